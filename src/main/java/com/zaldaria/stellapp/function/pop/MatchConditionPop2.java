/*
 * Shows a string list in a popup that can be refilled after creation, and reports the tapped
 * string and its index to a Callback. Unlike the focusable list popups, it neither takes focus nor
 * closes on outside taps, so input focus stays with the window behind it and the caller must
 * dismiss it. initView keeps the adapter in a field so upDataAdapter can hand it a new list.
 * listInfo is replaced at the same time so that clicks index the new data.
 */
package com.zaldaria.stellapp.function.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.adapter.TextCenterAdapter;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

import java.util.List;

public class MatchConditionPop2 extends BasePopWindow {
    private Context context;
    private List<String> listInfo;
    private int popWidth;
    public Callback callback;
    private ListView mListView;
    private View conentView;
    /**
     * Held so that later list updates reach the adapter the ListView shows.
     */
    private TextCenterAdapter adapter;

    public interface Callback {
        void onCallback(String petsName, int position);
    }

    public MatchConditionPop2(Context context, List<String> listInfo, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        this.popWidth = 0;
        initView();
        initDate();
        addListener();

    }

    public MatchConditionPop2(Context context, List<String> listInfo, int popWidth, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        this.popWidth = popWidth;
        initView();
        initDate();
        addListener();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mListView = new ListView(context);

        adapter = new TextCenterAdapter(context, listInfo);
        mListView.setAdapter(adapter);
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                callback.onCallback(listInfo.get(position), position);
            }
        });
        setContentView(mListView);//设置弹出布局


        if (popWidth == 0) {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出菜单的大小
        } else {
            setWidth(popWidth);//设置弹出菜单的大小
        }

        // The height is chosen once from the initial list size, and upDataAdapter does not
        // recompute it. A popup built with 5 entries stays wrap-content even after it receives 12.
        if (listInfo != null && listInfo.size() > 9) {
            setHeight(500);//设置弹出菜单的大小
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出菜单的大小
        }
        //设置弹出菜单是否可以选中
        setOutsideTouchable(false);
        setFocusable(false);
        //设置背景，
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner));
    }

    public void upDataAdapter(List<String> list) {
        // adapter is always set by the time the constructor returns; the field and the adapter
        // switch to the new list together.
        if (adapter != null) {
            listInfo = list;
            adapter.upDataAdapter(list);
        }
    }

    private void addListener() {
    }

    private void initDate() {
    }

}
