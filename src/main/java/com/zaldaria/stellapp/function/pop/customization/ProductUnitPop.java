/*
 * Shows ProductUnitArrayBean entries in a popup built from an inflated layout, and reports the
 * tapped entry's key, value and row position through Callback. Both constructors store their
 * arguments before calling initView, because initView reads the list, the callback and the width.
 * Width either wraps the content or uses the caller's value, and height always wraps the content.
 * showUp opens the popup as a drop-down under a text view.
 */
package com.zaldaria.stellapp.function.pop.customization;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.BasePopWindow;
import com.zaldaria.stellapp.function.adapter.custom.ProductUnitAdapter;
import com.zaldaria.stellapp.function.model.ProductCustomInfo;

import java.util.List;

public class ProductUnitPop extends BasePopWindow {

    private Context context;
    private List<ProductCustomInfo.ProductUnitArrayBean> listInfo;

    private int popWidth;
    private int popupWidth;
    private int popupHeight;
    private View parentView;
    private ListView mListView;
    private View conentView;

    /**
     * key and value come from the tapped entry; position is its index in the list passed to the
     * constructor.
     */
    public interface Callback {
        void onCallback(String key, String value,int position);
    }

    public Callback callback;

    public ProductUnitPop(Context context, List<ProductCustomInfo.ProductUnitArrayBean> listInfo,Callback callback) {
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
     * a popWidth of 0 behaves exactly like the shorter constructor, so a width of zero itself
     * cannot be requested.
     */
    public ProductUnitPop(Context context, List<ProductCustomInfo.ProductUnitArrayBean> listInfo,int popWidth,Callback callback) {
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
        parentView = View.inflate(context,R.layout.popup_product_unit,null);
        mListView = (ListView) parentView.findViewById(R.id.list);
        setContentView(parentView);
        // the adapter and the click listener hold the same list, so the position a tap reports
        // indexes that list.
        mListView.setAdapter(new ProductUnitAdapter(context, listInfo));
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // runs on every tap with no null check, so callback must be non-null; nothing here
                // dismisses the popup.
                callback.onCallback(listInfo.get(position).getKey(), listInfo.get(position).getValue(),position);
            }
        });
        setContentView(parentView);
        // 0 marks "no width given": for example popWidth 0 wraps the content, while popWidth 400
        // sets the width to 400.
        if (popWidth == 0) {
            setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(popWidth);
        }
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_corner));
        // both measure specs of 0 ask for the unbounded natural size, so the stored height and
        // width are the content's own size before the popup is placed.
        parentView.measure(0,0);
        popupHeight = parentView.getMeasuredHeight();
        popupWidth = parentView.getMeasuredWidth();
    }

    public void showUp(TextView anchorView){
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // opens directly below the anchor with zero horizontal and vertical offset.
        showAsDropDown(anchorView,0,0);
    }

    private void initDate() {

    }

    private void addListener() {

    }

}
