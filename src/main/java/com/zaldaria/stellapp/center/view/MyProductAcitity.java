/*
 * Shows the user's products in a pull-to-refresh list with keyword search, paging, deletion and a
 * button that opens the add-product screen. Every fetch goes through getData, which sends the
 * current keyword and page to ProductListPresenter with a page size of 15. The result comes back
 * in onGetProductListSuccess, which replaces or appends rows depending on isRefresh and then ends
 * the list's loading state. Refresh, search, a successful delete and an updated result from the
 * add screen all reset to page 1 first, while load-more advances the page and appends.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.MyProductAdapter;
import com.zaldaria.stellapp.center.callback.IGetProductListCallback;
import com.zaldaria.stellapp.center.callback.IRemoveProductCallback;
import com.zaldaria.stellapp.center.model.MyProduct;
import com.zaldaria.stellapp.center.presenter.ProductListPresenter;
import com.zaldaria.stellapp.center.presenter.RemoveProductPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.function.pop.RemoveTipPop;

import java.util.ArrayList;
import java.util.List;

public class MyProductAcitity  extends BaseActivity implements IGetProductListCallback, IRemoveProductCallback, XListView.IXListViewListener {

    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.iv_title_save)
    ImageView iv_title_save;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.tv_title)
    TextView tv_title;


    @Bind(R.id.ll_my_product)
    LinearLayout llMyProduct;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.list_product)
    XListView listProduct;

    /**
     * Shared request state read by getData: the search text, the 1-based page number, whether the
     * next result replaces the list (true) or is appended (false), and whether the last response
     * held no more rows.
     */
    private String keyword = "";
    private int pages = 1;
    private boolean isRefresh = true;
    private boolean loadFinish =false;

    private ProductListPresenter productListPresenter;
    private RemoveProductPresenter removeProductPresenter;

    private RemoveTipPop removeTipPop;

    /**
     * The adapter is built over this same list object, so updates change it in place and then call
     * notifyDataSetChanged rather than swapping in a new list.
     */
    private List<MyProduct.DataBean> listInfo;
    private MyProductAdapter myProductAdapter;
    @Override
    public void initView() {
        // The layout must be inflated before ButterKnife.bind, because bind looks the views up by
        // id in it.
        setContentView(R.layout.activity_myproduct);
        ButterKnife.bind(this);
        initStatusBarHight(0,titleView);
        tv_title.setText("我的产品");
        initXListView();
        // Runs after initXListView because the first fetch's result is written into the listInfo
        // created there.
        initPresenter();
    }
    private void initPresenter() {
        productListPresenter = new ProductListPresenter(mContext);
        productListPresenter.setProductView(this);

        removeProductPresenter = new RemoveProductPresenter(mContext);
        removeProductPresenter.setRemoveProductView(this);

        getData();

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.d("产品订单", "actionId:" + actionId);
                // Only the keyboard search action starts a fetch. Any other action clears keyword
                // without fetching and returns false, so the system handles the event as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //放大镜搜索
                    keyword = etSearch.getText().toString().trim();
                    // Resetting to page 1 with isRefresh true makes the search results replace the
                    // current rows instead of being appended.
                    pages = 1;
                    isRefresh = true;
                    getData();

                    return true;
                }
                keyword = "";
                return false;
            }
        });


    }
    /**
     * 初始化listView
     */
    private void initXListView() {
        listProduct.setPullRefreshEnable(true);
        listProduct.setPullLoadEnable(true);
        listProduct.setXListViewListener(this);
        // No adapter yet; initData creates one on the first non-empty page.
        listProduct.setAdapter(null);
        listInfo = new ArrayList<MyProduct.DataBean>();
    }

    private void getData(){
        // Page size is fixed at 15, so pages = 2 asks for items 16 to 30 of the filtered list.
        productListPresenter.getMyProductSorderList(keyword,
                AppData.getInstance().getUserId(),
                AppData.getInstance().getUser().getRoleID(), pages, 15, "CN");
    }

    @OnClick({R.id.iv_title_back, R.id.iv_title_save})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.iv_title_save:

                startActivityForResult(new Intent(mContext,AddProductActivity.class),2);

                break;
        }
    }

    @Override
    public void onGetProductListSuccess(MyProduct product) {
        // A total of zero clears any rows already shown and marks loading finished, so a search
        // with no matches empties the list.
        if (product.getTotalCount()>0){
            initData(product.getData());
        }else{
            listProduct.onLoadHint("当前暂无订单信息");
            if (listInfo!=null&&myProductAdapter!=null){
                listInfo.clear();
                myProductAdapter.notifyDataSetChanged();
            }
            loadFinish =true;
        }
        onEndLoadOrRefresh();
    }
    /**
     * An empty page sets loadFinish, for example when load-more asks for page 3 of 30 items.
     * Otherwise rows are replaced on refresh or appended on load-more, and the adapter is created
     * on the first non-empty page with a delete callback.
     */
    private void initData(List<MyProduct.DataBean> data) {
        if(data.size()>0) {
            loadFinish =false;
            if (isRefresh) {
                if (listInfo == null && listInfo.size() <= 0) {
                    listInfo = data;
                } else {
                    // clear plus addAll keeps the list object the adapter already holds, so
                    // notifyDataSetChanged shows the new rows.
                    listInfo.clear();
                    listInfo.addAll(data);
                }
            } else {
                listInfo.addAll(data);
            }
            if(myProductAdapter!=null){
                myProductAdapter.notifyDataSetChanged();
            }else{
                myProductAdapter = new MyProductAdapter(mContext, listInfo, new MyProductAdapter.Callback() {
                    @Override
                    public void OnCallback(int position) {
                        // position is an index into listInfo and is used to find the product id to
                        // delete.
                        showTipPop("确认删除该订单？",position);
                    }
                });
                listProduct.setAdapter(myProductAdapter);
            }
        } else {
            loadFinish =true;
        }
    }

    @Override
    public void onRemoveProductSuccess(boolean flag) {
        if (flag){
            showToast("删除成功");
            // After a delete, the list reloads from page 1 so the removed row disappears and the
            // paging starts again.
            pages =1;
            isRefresh =true;
            getData();
        }else{
            showToast("删除失败");
        }
    }
    private void showTipPop(String content, final int position) {
        // A new popup is built on each call. Its callback reads listInfo at confirm time and
        // dismisses the popup whether or not the delete was confirmed.
        removeTipPop = new RemoveTipPop(MyProductAcitity.this, content, new RemoveTipPop.Callback() {
            @Override
            public void onCallback(boolean isOk) {
                if (isOk){
                    removeProductPresenter.deleteProductSorder(listInfo.get(position).getId(),AppData.getInstance().getUserId(),"CN");
                }
                removeTipPop.dismiss();
            }
        });
        if (removeTipPop != null && !removeTipPop.isShowing()) {
            removeTipPop.showAtLocation(llMyProduct, Gravity.CENTER, 0, 0);
        }
    }
    @Override
    public void onRefresh() {
        listProduct.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        // Pull-to-refresh goes back to page 1 in replace mode.
        isRefresh = true;
        pages = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Appends the next page, so page 1 becomes page 2 and its rows follow the existing 15.
        isRefresh = false;
        pages = pages+1;
        getData();
    }

    private void onEndLoadOrRefresh() {
        // Both indicators are stopped because either a refresh or a load-more may have started
        // this request.
        listProduct.stopRefresh();
        listProduct.stopLoadMore();
        listProduct.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if (loadFinish){
            listProduct.onLoadHint("数据加载完成");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("Test","requestCode:"+requestCode);
        Log.d("Test","resultCode:"+resultCode);
        // The add screen is opened with request code 2. A result code of 3 whose update_product
        // extra is true reloads the list from page 1.
        if (resultCode== 3){
            boolean isUpdate = data.getBooleanExtra("update_product",false);
            if (isUpdate){
                isRefresh = true;
                pages = 1;
                getData();
            }
        }
    }
}
