/*
 * Shows a list of strings in a dropdown popup and hands the tapped string to a Callback. Both
 * constructors store their arguments and run initView, which builds a ListView in code, sizes the
 * popup and sets its background. The width is either wrapped to content or fixed by the caller,
 * and the height is capped once the list has more than nine entries.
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

public class MatchConditionBreedPop extends BasePopWindow {
    private Context context;
    private List<String> listInfo;
    private int popWidth;

    public Callback callback;

    private ListView mListView;
    private View conentView;

    public interface Callback {
        void onCallback(String str);
    }

    public MatchConditionBreedPop(Context context, List<String> listInfo, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        this.popWidth = 0;
        initView();
        initDate();
        addListener();

    }

    /**
     * popWidth is in pixels; passing 0 gives the same wrap-content width as the three-argument
     * constructor.
     */
    public MatchConditionBreedPop(Context context, List<String> listInfo, int popWidth, Callback callback) {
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


        mListView.setAdapter(new TextCenterAdapter(context, listInfo));
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes listInfo directly, so the list shown by the adapter must be
                // this same object in the same order.
                callback.onCallback(listInfo.get(position));
            }
        });
        setContentView(mListView);//设置弹出布局


        // 0 means no width was given: 0 gives WRAP_CONTENT, while 300 fixes the popup at 300
        // pixels.
        if (popWidth == 0) {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出菜单的大小
        } else {
            setWidth(popWidth);//设置弹出菜单的大小
        }

        // With ten or more entries the popup is 500 pixels tall and the list scrolls; with nine,
        // or with a null list, it wraps to its content.
        if (listInfo != null && listInfo.size() > 9) {
            setHeight(500);//设置弹出菜单的大小
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出菜单的大小
        }
        //设置弹出菜单是否可以选中
        setFocusable(true);
        setOutsideTouchable(true);
        //设置背景，
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner));
    }

    private void addListener() {
    }

    private void initDate() {
    }

}
