/*
 * Shows a bottom pop-up list of product quality choices and passes the tapped choice to Callback
 * as a key and a text. The constructor keeps the context, list and callback. Then initView
 * inflates and binds the layout and sizes the window, and initData fills the list and sets the tap
 * handlers. That order matters because listInfo and tvCancel stay null until the bind in initView.
 * Tapping an item reports it but leaves the window open; the cancel text or a touch outside closes
 * it.
 */
package com.zaldaria.stellapp.center.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.ProductQualityAdapter;
import com.zaldaria.stellapp.center.model.OrderEvaluateBaseInfo;
import com.zaldaria.stellapp.common.widget.BasePopWindow;

import java.util.List;

public class ProductQualityPopWindow extends BasePopWindow {


    private Context context;

    private Callback callback;
    private List<OrderEvaluateBaseInfo.ProductQualityBean.DataBean> productList;
    private View conentView;
    @Bind(R.id.list_info)
    ListView listInfo;
    @Bind(R.id.tvCancel)
    TextView tvCancel;

    public interface Callback {
        void onCallback(String key, String text);
    }

    /**
     * productList must not be null, because initView reads its size and the click handler indexes
     * it; a null callback is allowed and only makes item taps do nothing.
     */
    public ProductQualityPopWindow(Context context, List<OrderEvaluateBaseInfo.ProductQualityBean.DataBean> productList, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.productList = productList;

        initView();
        initData();
        addListener();
    }

    private void initData() {
        // The tap handler below uses the row position as an index into this same list.
        listInfo.setAdapter(new ProductQualityAdapter(mContext,productList));
        listInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (callback != null){
                    callback.onCallback(productList.get(position).getKey(),productList.get(position).getText());
                }

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void addListener() {
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.pop_order_satisfaction, null);
        setContentView(conentView);
        ButterKnife.bind(this, conentView);

        // 列表项较多时限制弹窗高度
        this.setWidth(LayoutParams.MATCH_PARENT);
        // Above nine items the height is fixed at 500 pixels and the list scrolls inside it: 10
        // items give 500, while 9 give wrap-content.
        if (listInfo != null && productList.size()>9)
            this.setHeight(500);
        else
            this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置弹出窗体显示时的动画，从底部向上弹出
        this.setAnimationStyle(R.style.pop_bot_style);

    }

}
