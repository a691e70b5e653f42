/*
 * Presents ProductCustomInfo.MaterialCategoryArrayBean entries in a pop-up list drawn by
 * MaterialCategoryAdapter and passes the tapped entry's key, value and index to the callback. The
 * constructors set the context, list, callback and popWidth before initView reads them, then call
 * initDate and addListener. The width follows popWidth, and the height always wraps the list no
 * matter how many entries it has. The window is focusable, closes on an outside touch and uses the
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
import com.zaldaria.stellapp.function.adapter.custom.MaterialCategoryAdapter;
import com.zaldaria.stellapp.function.model.ProductCustomInfo;

import java.util.List;

/**
 * @description 物料类别
 */

public class MaterialCategoryPop extends BasePopWindow {

    public Callback callback;
    private Context context;

    private ListView mListView;
    private List<ProductCustomInfo.MaterialCategoryArrayBean> listInfo;
    private View conentView;
    private int popWidth;

    public MaterialCategoryPop(Context context, List<ProductCustomInfo.MaterialCategoryArrayBean> listInfo, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        // Zero is the marker that makes initView wrap the content width.
        popWidth = 0;
        initView();
        initDate();
        addListener();
    }
    public MaterialCategoryPop(Context context, List<ProductCustomInfo.MaterialCategoryArrayBean> listInfo,int popWidth, Callback callback) {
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
        mListView.setAdapter(new MaterialCategoryAdapter(context, listInfo));
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes listInfo directly, because the adapter displays that
                // same list in the same order.
                callback.onCallback(listInfo.get(position).getKey(), listInfo.get(position).getValue(), position);
            }
        });
        setContentView(mListView);
        // For example, popWidth 0 gives WRAP_CONTENT and popWidth 280 gives a fixed width of 280.
        if (popWidth == 0){
            setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(popWidth);
        }
            // The height is always WRAP_CONTENT, so for example 20 categories make the window as
            // tall as all 20 rows.
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);
        // Loads bg_corner through the mContext inherited from BasePopWindow.
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner));
    }

    // 成功回调
    public interface Callback {
        void onCallback(String key, String value , int position);
    }
}
