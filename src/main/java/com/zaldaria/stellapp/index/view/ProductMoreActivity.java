/*
 * Shows a paged, pull-to-refresh list of products from ProductPresenter, reusing the notice list
 * layout. A tapped row opens ProductDetailsActivity by business id, or ProductUrlActivity with the
 * item's url, depending on whether a url is present. onRefresh and onLoadMore set isRefresh and
 * pages before getData. onGetProductSuccess uses those fields to replace or extend
 * productModelInfo, then calls onEndLoadOrRefresh to stop both spinners.
 */
package com.zaldaria.stellapp.index.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.view.ProductDetailsActivity;
import com.zaldaria.stellapp.center.view.ProductUrlActivity;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.index.adapter.ProductMoreAdapter;
import com.zaldaria.stellapp.index.callback.IProductCallback;
import com.zaldaria.stellapp.index.model.ProductModel;
import com.zaldaria.stellapp.index.presenter.ProductPresenter;

import java.util.List;

public class ProductMoreActivity extends BaseActivity implements XListView.IXListViewListener, IProductCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout title_view;

    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.rl_collect_search)
    RelativeLayout rlCollectSearch;
    @Bind(R.id.list_notice)
    XListView listProduct;
    @Bind(R.id.ll_collect)
    LinearLayout llCollect;

    private Intent intent;
    //Search key
    private String keyword = "";
    private ProductMoreAdapter productListAdapter;
    /**
     * Backing list passed to the adapter; null until the first non-empty reply, then replaced or
     * extended in place.
     */
    private List<ProductModel> productModelInfo;
    private ProductPresenter productPresenter;
    /**
     * Page to request next; onRefresh resets it to 1 and onLoadMore raises it before each request.
     */
    private int pages = 1;
    /**
     * True for the first load and for pull-to-refresh, so the reply replaces the list; false for
     * load-more, so it appends.
     */
    private boolean isRefresh = true;
    /**
     * Set when a reply is short or empty, which makes onEndLoadOrRefresh show the finished hint.
     */
    private boolean loadFinish = false;

    @Override
    public void initView() {
        setContentView(R.layout.activity_notice_more);
        ButterKnife.bind(this);

        initStatusBarHight(0, title_view);

        tvTitle.setText("特色产品");
        initListView();
        initPresenter();
    }

    private void initPresenter() {
        productPresenter = new ProductPresenter(mContext);
        productPresenter.setIProductView(this);

        getData();
    }

    private void initListView() {
        listProduct.setPullRefreshEnable(true);
        listProduct.setPullLoadEnable(true);
        listProduct.setXListViewListener(this);

        listProduct.setAdapter(null);

        listProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicked positions run one ahead of the data, so position 2 reads
                // productModelInfo index 1.
                int index = position - 1;
                // An item without a url opens the detail screen with its biz id and
                // intentForCustom false. An item with a url opens ProductUrlActivity, with is_file
                // true only when getIsFile is 1.
                if (StringUtil.isEmpty(productModelInfo.get(index).getUrl())) {
                    intent = new Intent(mContext, ProductDetailsActivity.class);
                    intent.putExtra("product_id", productModelInfo.get(index).getBizID());
                    intent.putExtra("intentForCustom", false);
                } else {
                    intent = new Intent(mContext, ProductUrlActivity.class);
                    if (1 == productModelInfo.get(index).getIsFile()) {
                        intent.putExtra("is_file", true);
                    } else {
                        intent.putExtra("is_file", false);
                    }

                    intent.putExtra("file_url", productModelInfo.get(index).getUrl());
                }
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        onBackPressed();
        finish();
    }

    /**
     * The parameter has the field's name, so this. marks the stored list and the bare name marks
     * the new page.
     */
    private void setData(List<ProductModel> productModelInfo) {
        // 15 matches the page size in getData: a full page leaves more to load, while a page of,
        // say, 4 marks the end.
        if (productModelInfo.size() == 15) {
            loadFinish = false;
        } else {
            loadFinish = true;
            listProduct.onHideBottom(false);
        }

        // A refresh clears and refills the stored list, so the adapter keeps the same object; the
        // first reply adopts the given list directly.
        if (isRefresh) {
            if (this.productModelInfo != null) {
                this.productModelInfo.clear();
                this.productModelInfo.addAll(productModelInfo);
            } else {
                this.productModelInfo = productModelInfo;
            }
        } else {
            this.productModelInfo.addAll(productModelInfo);
        }

        // The adapter is created on the first data and only notified afterwards.
        if (productListAdapter != null) {
            productListAdapter.notifyDataRefresh(this.productModelInfo);
        } else {
            productListAdapter = new ProductMoreAdapter(mContext, this.productModelInfo);
            listProduct.setAdapter(productListAdapter);
        }
    }

    @Override
    public void onRefresh() {
        listProduct.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        isRefresh = true;
        pages = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        pages++;
        getData();
    }

    private void onEndLoadOrRefresh() {
        listProduct.stopRefresh();
        listProduct.stopLoadMore();
        listProduct.setRefreshTime(DateUtils.getCurrentTime_Today_1());

        if (loadFinish) {
            listProduct.onLoadHint("数据加载完成");
        }
    }

    private void getData() {
        // Asks for page pages with 15 rows per page and the keyword, which stays empty here.
        productPresenter.getProductList(keyword, pages, 15, "CN");
    }

    @Override
    public void onGetProductSuccess(List<ProductModel> productModel) {
        // Null and empty replies both fall to the else branch: they mark the list finished and, on
        // a refresh, redraw the rows already held.
        if (productModel != null && productModel.size() > 0) {
            setData(productModel);
        } else {
            if (isRefresh && productModelInfo != null && productModelInfo.size() > 0
                    && productListAdapter != null) {
                productListAdapter.notifyDataRefresh(productModelInfo);
            }
            loadFinish = true;
        }

        onEndLoadOrRefresh();
    }

    private void initData(String s) {

    }
}
