/*
 * Presents product categories in a popup list with a keyword search box, and reports the id and
 * name of the tapped category to a Callback. A search starts from the button or from the
 * keyboard's search action and sends the trimmed keyword to ProductSorderPresenter. The presenter
 * has this popup registered as its view and delivers results to onGetProductSorder. Those results
 * are copied into the list the adapter already holds, and initDate refreshes the display. The
 * constructor must run initView before initPresenter and initDate, since initDate uses the bound
 * views and the presenter.
 */
package com.zaldaria.stellapp.function.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.bean.CloudTestPackageBean;
import com.zaldaria.stellapp.common.widget.BasePopWindow;
import com.zaldaria.stellapp.function.adapter.RecommendProductAdapter;
import com.zaldaria.stellapp.function.callback.IGetProductSorder;
import com.zaldaria.stellapp.function.model.ProductSorder;
import com.zaldaria.stellapp.function.presenter.ProductSorderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐品类弹窗
 */
public class RecommendProductPop extends BasePopWindow implements IGetProductSorder {

    @Bind(R.id.ed_keyword)
    EditText edKeyword;
    @Bind(R.id.bt_search)
    Button btSearch;
    @Bind(R.id.show_title)
    RelativeLayout showTitle;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.list_product)
    ListView listProduct;
    @Bind(R.id.pop_update2)
    LinearLayout popUpdate2;
    private View conentView;
    private Context context;

    private ProductSorderPresenter productSorderPresenter;
    /**
     * The constructor replaces this empty list with the caller's list, which may be null.
     */
    private List<ProductSorder> listInfo = new ArrayList<>();
    private RecommendProductAdapter recommendProductAdapter;

    public Callback callback;

    public interface Callback {
        void onCallback(String id, String name);
    }

    /**
     * The caller's list object is kept, not copied, so later search results clear and refill that
     * same list.
     */
    public RecommendProductPop(Context context, List<ProductSorder> listInfo, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.listInfo = listInfo;
        initView();
        initPresenter();
        initDate(this.listInfo);
    }

    @Override
    public void onGetProductSorder(List<ProductSorder> listInfo) {
        // Refilling in place keeps the list the adapter already holds, so notifyDataSetChanged in
        // initDate is enough. The incoming list must not be null here, and must not be this same
        // list, or clear would empty it before addAll.
        if (this.listInfo != null) {
            this.listInfo.clear();
            this.listInfo.addAll(listInfo);
        } else {
            // Without an existing list there is no usable adapter data, so the adapter is dropped
            // and initDate builds a new one over the delivered list.
            this.listInfo = listInfo;
            recommendProductAdapter = null;
        }
        initDate(this.listInfo);
    }

    @Override
    public void onGetJCBListSuccess(CloudTestPackageBean cloudTestPackageBean) {

    }

    @Override
    public void ondeletePrivateJCBSuccess(Boolean b) {

    }


    private void initPresenter() {
        productSorderPresenter = new ProductSorderPresenter(mContext);
        // Registers this popup to receive the presenter's results through the IGetProductSorder
        // methods.
        productSorderPresenter.setIProductSorderView(this);
    }

    private void initDate(List<ProductSorder> list) {
        // Only the first call creates the adapter and the row-click listener; later calls just
        // redraw the adapter's rows.
        if (recommendProductAdapter != null) {
            recommendProductAdapter.notifyDataSetChanged();
        } else {
            recommendProductAdapter = new RecommendProductAdapter(context, this.listInfo);
            listProduct.setAdapter(recommendProductAdapter);
            listProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // listInfo is read at tap time, so it indexes the current results in the same
                    // list the adapter shows.
                    callback.onCallback(listInfo.get(position).getId(), listInfo.get(position).getName());
                }
            });
        }

        //设置回车键搜索
        edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a query, and returning true consumes it. Other
                // actions return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = edKeyword.getText().toString().trim();
                    productSorderPresenter.getProductSorder(keyword);
                    return true;
                }
                return false;
            }
        });

    }


    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.pop_recommend_products, null);
        setContentView(conentView);//设置弹出布局
        ButterKnife.bind(this, conentView);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出菜单的大小
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出菜单的大小
        //设置弹出菜单是否可以选中
        setFocusable(true);
        setOutsideTouchable(true);
        //设置背景，
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置动画
        setAnimationStyle(R.style.pop_bot_style);
    }


    @OnClick(R.id.bt_search)
    public void onViewClicked() {
        // Runs the same query as the keyboard search action; an empty field still sends an empty
        // keyword.
        String keyword = edKeyword.getText().toString().trim();
        productSorderPresenter.getProductSorder(keyword);

    }

}
