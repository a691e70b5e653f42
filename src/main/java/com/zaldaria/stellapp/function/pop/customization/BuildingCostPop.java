/*
 * Shows ProductCustomInfo.BuildingCostArrayBean entries in a pop-up list drawn by
 * BuildingCostAdapter and reports a tap as key, value and position. Each constructor assigns the
 * context, list, callback and popWidth first, because initView reads them; it then calls initDate
 * and addListener. The window width follows popWidth, and the height is capped once the list
 * passes nine items. The window is focusable and can be closed by an outside touch, over the
 * bg_corner background.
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
import com.zaldaria.stellapp.function.adapter.custom.BuildingCostAdapter;
import com.zaldaria.stellapp.function.model.ProductCustomInfo;

import java.util.List;

/**
 * @description 制备费用
 */

public class BuildingCostPop extends BasePopWindow {

    public Callback callback;
    private Context context;

    private ListView mListView;
    private List<ProductCustomInfo.BuildingCostArrayBean> listInfo;
    private View conentView;
    private int popWidth;

    public BuildingCostPop(Context context, List<ProductCustomInfo.BuildingCostArrayBean> listInfo, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        // Zero tells initView to wrap the content width instead of using a fixed width.
        popWidth = 0;
        initView();
        initDate();
        addListener();
    }

    public BuildingCostPop(Context context, List<ProductCustomInfo.BuildingCostArrayBean> listInfo,int popWidth, Callback callback) {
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
        mListView.setAdapter(new BuildingCostAdapter(context, listInfo));
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The key and value are read from the same listInfo element the adapter drew at
                // this position.
                callback.onCallback(listInfo.get(position).getKey(), listInfo.get(position).getValue(), position);
            }
        });
        setContentView(mListView);
        // For example, a popWidth of 0 leads to WRAP_CONTENT, and a popWidth of 350 sets the width
        // to exactly 350.
        if (popWidth == 0){
            setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(popWidth);
        }
        // With 12 cost entries the height becomes 500 and the list scrolls; with 9 entries, or
        // when listInfo is null, the height wraps the content.
        if (listInfo != null && listInfo.size() > 9) {
            setHeight(500);
        } else {
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        setFocusable(true);
        setOutsideTouchable(true);
        // The background drawable comes from the inherited mContext and not from this class's
        // context field.
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner));
    }

    // 成功回调
    public interface Callback {
        void onCallback(String key, String value , int position);
    }
}
