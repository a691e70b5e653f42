/*
 * Offers ProductCustomInfo.IntellectualPropertyArrayBean entries in a pop-up list drawn by
 * IntellectualPropertyAdapter and reports the tapped one as key, value and position. The
 * constructors assign the list, callback and popWidth before initView uses them, then call
 * initDate and addListener. initView puts the ListView in as the only content and picks the width
 * from popWidth. It picks the height from the entry count, and sets focus, outside-touch closing
 * and the bg_corner background.
 */
package com.zaldaria.stellapp.function.pop.customization;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;
import com.zaldaria.stellapp.function.adapter.custom.IntellectualPropertyAdapter;
import com.zaldaria.stellapp.function.model.ProductCustomInfo;

import java.util.List;

/**
 * @description 知识产权类型
 */

public class IntellectualPropertyPop extends BasePopWindow {

    public Callback callback;
    private Context context;

    private ListView mListView;
    private List<ProductCustomInfo.IntellectualPropertyArrayBean> listInfo;
    private View conentView;
    private int popWidth;

    public IntellectualPropertyPop(Context context, List<ProductCustomInfo.IntellectualPropertyArrayBean> listInfo, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        // 0 means no fixed width, so initView falls back to WRAP_CONTENT.
        popWidth = 0;
        initView();
        initDate();
        addListener();
    }
    public IntellectualPropertyPop(Context context, List<ProductCustomInfo.IntellectualPropertyArrayBean> listInfo,int popWidth, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        this.popWidth = popWidth;
        initView();
        initDate();
        addListener();
    }

    private void addListener() {
    }

    private void initDate() {
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListView = new ListView(context);
        mListView.setAdapter(new IntellectualPropertyAdapter(context, listInfo));
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the key and value from the listInfo element at the tapped position, the
                // same element the adapter rendered in that row.
                callback.onCallback(listInfo.get(position).getKey(), listInfo.get(position).getValue(), position);
            }
        });
        setContentView(mListView);
        // For example, a popWidth of 0 wraps the width and a popWidth of 420 fixes it at 420.
        if (popWidth == 0){
            setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(popWidth);
        }
        // More than nine entries, for example 15, fix the height at 500 so the list scrolls; nine
        // or fewer entries, or a null list, wrap the content.
        if (listInfo != null && listInfo.size() > 9) {
            setHeight(500);
        } else {
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        setFocusable(true);
        setOutsideTouchable(true);
        // mContext is the inherited field from BasePopWindow that is used for the drawable lookup.
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner));
    }

    // 成功回调
    public interface Callback {
        void onCallback(String key, String value, int position);
    }
}
