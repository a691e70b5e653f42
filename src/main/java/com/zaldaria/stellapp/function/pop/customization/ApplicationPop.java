/*
 * Pops up a list of ProductCustomInfo.ApplicationArrayBean entries drawn by ApplicationAdapter and
 * passes the tapped entry's key, value and index to the callback. Both constructors store the
 * context, list, callback and width before initView reads them, then run initDate and addListener.
 * initView makes the ListView the whole content and sizes the window from popWidth and the list
 * length. It also makes the window focusable and closable by an outside touch, over the bg_corner
 * background.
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
import com.zaldaria.stellapp.function.adapter.custom.ApplicationAdapter;
import com.zaldaria.stellapp.function.model.ProductCustomInfo;

import java.util.List;

/**
 * @description 产品应用
 */

public class ApplicationPop extends BasePopWindow {

    public Callback callback;
    private Context context;

    private ListView mListView;
    private List<ProductCustomInfo.ApplicationArrayBean> listInfo;
    private View conentView;
    private int popWidth;

    public ApplicationPop(Context context, List<ProductCustomInfo.ApplicationArrayBean> listInfo, Callback callback) {
        super(context);
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
        // 0 is the value initView treats as a request for WRAP_CONTENT width.
        popWidth = 0;
        initView();
        initDate();
        addListener();
    }

    public ApplicationPop(Context context, List<ProductCustomInfo.ApplicationArrayBean> listInfo,int popWidth, Callback callback) {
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
        mListView.setAdapter(new ApplicationAdapter(context, listInfo));
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes listInfo directly, which holds because the adapter shows the
                // same list in the same order.
                callback.onCallback(listInfo.get(position).getKey(), listInfo.get(position).getValue(), position);
            }
        });
        setContentView(mListView);
        // For example, popWidth 0 gives WRAP_CONTENT, while popWidth 400 gives a fixed width of
        // 400.
        if (popWidth == 0){
            setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(popWidth);
        }
        // Ten or more entries fix the height at 500 so the list scrolls inside it; nine or fewer
        // entries, or a null list, wrap the content.
        if (listInfo != null && listInfo.size() > 9) {
            setHeight(500);
        } else {
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        setFocusable(true);
        setOutsideTouchable(true);
        // mContext comes from BasePopWindow and is not the context field set in this class.
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_corner));
    }

    // 成功回调
    public interface Callback {
        void onCallback(String key, String value , int position);
    }
}
