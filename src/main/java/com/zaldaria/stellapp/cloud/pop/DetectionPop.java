/*
 * Shows a full-screen popup listing test packages in two expandable lists, public and the user's
 * own, with a search box and two tabs that switch which list is visible. The constructor inflates
 * and binds the layout, registers this popup with a ProductSorderPresenter and immediately
 * requests the list. The presenter answers through onGetJCBListSuccess, which updates the tab
 * titles and rebuilds both adapters from the response. Taps on packages reach the caller's
 * Callback as the package value, while deleting a private package goes through the presenter and,
 * on success, triggers another request. The keyword field is shared state: every request sends its
 * current value.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.DetectionMinePackageAdapter;
import com.zaldaria.stellapp.cloud.adapter.DetectionPublicPackageAdapter;
import com.zaldaria.stellapp.cloud.bean.CloudTestPackageBean;
import com.zaldaria.stellapp.cloud.model.TestGroup;
import com.zaldaria.stellapp.cloud.model.TestItem;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.common.widget.BasePopWindow;
import com.zaldaria.stellapp.function.callback.IGetProductSorder;
import com.zaldaria.stellapp.function.model.ProductSorder;
import com.zaldaria.stellapp.function.presenter.ProductSorderPresenter;

import java.util.ArrayList;
import java.util.List;

public class DetectionPop extends BasePopWindow implements IGetProductSorder, DetectionPublicPackageAdapter.OnCallback {
    @Bind(R.id.ivOff)
    ImageView ivOff;
    @Bind(R.id.et_search_content)
    EditText etSearchContent;
    @Bind(R.id.ivSearchContent)
    ImageView ivSearchContent;
    @Bind(R.id.rl_head)
    RelativeLayout rlHead;
    @Bind(R.id.tv_no_data)
    TextView tvNoData;
    @Bind(R.id.tv_public_package)
    TextView tvPublicPackage;
    @Bind(R.id.tv_mine_package)
    TextView tvMinePackage;
    @Bind(R.id.frame)
    FrameLayout frame;
    @Bind(R.id.ll_package_info)
    LinearLayout llPackageInfo;
    @Bind(R.id.view_public)
    View viewPublic;
    @Bind(R.id.rl_public)
    RelativeLayout rlPublic;
    @Bind(R.id.view_mine)
    View viewMine;
    @Bind(R.id.rl_mine)
    RelativeLayout rlMine;
    @Bind(R.id.list_mine)
    ExpandableListView listMine;
    @Bind(R.id.list_public)
    ExpandableListView listPublic;

    private View conentView;
    private Context context;
    private ProductSorderPresenter productSorderPresenter;
    public Callback callback;
    /**
     * Selected tab: 1 shows the public list and 2 the user's list. 0 means no tab styling has been
     * applied yet.
     */
    private int packType = 0;
    private List<CloudTestPackageBean> mProductSorders;
    // 自定义的TestGroup类
    private ArrayList<TestGroup> gData = null;
    // 自定义的TestItem类
    private ArrayList<ArrayList<TestItem>> iData = null;
    /**
     * lData and minelData hold only the last child list built by initDate; the full per-group
     * lists live in iData and mineiData.
     */
    private ArrayList<TestItem> lData = null;
    private DetectionPublicPackageAdapter publicAdapter = null;
    private DetectionMinePackageAdapter mineAdapter = null;
    /**
     * Search text sent with every request. It starts empty and keeps its last trimmed value until
     * the search icon or the keyboard search action overwrites it.
     */
    private String keyword = "";
    private ArrayList<TestGroup> minegData;
    private ArrayList<ArrayList<TestItem>> mineiData;
    private ArrayList<TestItem> minelData;

    /**
     * initView must run before initPresenter, because initPresenter issues the first request,
     * whose result writes into the bound views. A type of 0 or less leaves the tabs as laid out; 1
     * or 2 selects that tab.
     */
    public DetectionPop(Context context, int type, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.packType = type;
        initView();
        initPresenter();
        if (type > 0) {
            setPackageStyle(type);
        }
    }

    @Override
    public void onGetProductSorder(List<ProductSorder> productSorders) {

    }

    /**
     * A null response is ignored and the previous lists stay shown. If both lists are empty, the
     * package area is hidden, the no-data text is shown and the adapters are not rebuilt.
     * Otherwise each tab title carries its count: for example, 3 public and 0 private packages
     * give 公共检测包(3) and 我的检测包(0).
     */
    @Override
    public void onGetJCBListSuccess(CloudTestPackageBean arrayList) {
        if (arrayList != null) {
            if (arrayList.getPublicList().size() == 0 && arrayList.getPrivateList().size() == 0) {
                llPackageInfo.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            } else {
                llPackageInfo.setVisibility(View.VISIBLE);
                tvNoData.setVisibility(View.GONE);
                tvPublicPackage.setText("公共检测包(" + arrayList.getPublicList().size() + ")");
                tvMinePackage.setText("我的检测包(" + arrayList.getPrivateList().size() + ")");
                initDate(arrayList);
            }

        }
    }

    /**
     * Only a true result has an effect: a toast is shown and the list is requested again with the
     * current keyword, so the deleted package disappears once the reply rebuilds the adapters.
     */
    @Override
    public void ondeletePrivateJCBSuccess(Boolean arrayList) {
        if (arrayList) {
            ToastUtil.show("删除成功");
            request();
        }
    }

    @OnClick({R.id.ivOff, R.id.ivSearchContent, R.id.rl_public, R.id.rl_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivOff:
                dismiss();
                break;
            case R.id.ivSearchContent:     //搜索内容
                // The keyword field is overwritten even when the trimmed text is empty, but a
                // request is sent only for non-empty text. An empty keyword is then used by the
                // next refresh or by a request that follows a delete.
                keyword = etSearchContent.getText().toString().trim();
                if (!StringUtil.isEmpty(keyword)) {
                    request();
                }
                break;
            // Switching tabs only restyles the tabs and swaps list visibility; no new request is
            // made.
            case R.id.rl_public:
                packType = 1;
                setPackageStyle(packType);
                break;
            case R.id.rl_mine:
                packType = 2;
                setPackageStyle(packType);
                break;
        }
    }

    /**
     * One tab is highlighted and its list shown while the other list is hidden. Values other than
     * 1 or 2 change nothing.
     */
    private void setPackageStyle(int packType) {
        if (packType == 1) {
            rlPublic.setBackgroundColor(Color.parseColor("#ffffff"));
            tvPublicPackage.setTextColor(Color.parseColor("#c7000a"));
            viewPublic.setVisibility(View.VISIBLE);

            rlMine.setBackgroundColor(Color.parseColor("#eeeeee"));
            tvMinePackage.setTextColor(Color.parseColor("#666666"));
            viewMine.setVisibility(View.GONE);

            listPublic.setVisibility(View.VISIBLE);
            listMine.setVisibility(View.GONE);
        }
        if (packType == 2) {
            rlMine.setBackgroundColor(Color.parseColor("#ffffff"));
            tvMinePackage.setTextColor(Color.parseColor("#c7000a"));
            viewMine.setVisibility(View.VISIBLE);

            rlPublic.setBackgroundColor(Color.parseColor("#eeeeee"));
            tvPublicPackage.setTextColor(Color.parseColor("#666666"));
            viewPublic.setVisibility(View.GONE);

            listMine.setVisibility(View.VISIBLE);
            listPublic.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the owner refresh the lists with the current keyword; passing false does nothing.
     */
    public void setResetData(boolean isrefresh) {
        if (isrefresh) {
            request();
        }
    }

    private void initPresenter() {
        productSorderPresenter = new ProductSorderPresenter(context);
        productSorderPresenter.setIProductSorderView(this);
        request();
    }

    private void request() {
        // Sends the signed-in user's id, the current keyword and the fixed string "CN". The result
        // arrives through onGetJCBListSuccess.
        productSorderPresenter.getJCBList(AppData.getInstance().getUserId(), keyword, "CN");
    }

    private void initDate(CloudTestPackageBean arrayList) {
        /**
         * 公共检测包
         */
        List<CloudTestPackageBean.PublicListBean> publicList = arrayList.getPublicList();
        // Groups and their child lists are built in parallel and in response order: group i in
        // gData has its packages at index i of iData. Adapter positions (i, j) therefore map
        // straight back to publicList.get(i).getList().get(j).
        gData = new ArrayList<TestGroup>();
        iData = new ArrayList<ArrayList<TestItem>>();
        for (int i = 0; i < publicList.size(); i++) {
            gData.add(new TestGroup(publicList.get(i).getCategoryText()));
            lData = new ArrayList<TestItem>();
            for (int j = 0; j < publicList.get(i).getList().size(); j++) {
                lData.add(new TestItem(R.mipmap.ic_launcher_round, publicList.get(i).getList().get(j).getName()));
            }
            iData.add(lData);
        }
        /**
         * 我的检测包
         */
        List<CloudTestPackageBean.PrivateListBean> privateList = arrayList.getPrivateList();
        minegData = new ArrayList<TestGroup>();
        mineiData = new ArrayList<ArrayList<TestItem>>();
        for (int i = 0; i < privateList.size(); i++) {
            minegData.add(new TestGroup(privateList.get(i).getCategoryText()));
            minelData = new ArrayList<TestItem>();
            for (int j = 0; j < privateList.get(i).getList().size(); j++) {
                minelData.add(new TestItem(R.mipmap.ic_launcher_round, privateList.get(i).getList().get(j).getName()));
            }
            mineiData.add(minelData);
        }

        // The listeners capture this call's publicList and privateList, so a tap resolves against
        // the response that built the current adapter. For example, tapping the second package of
        // the first public category gives (0, 1) and sends that package's value to
        // callback.onItemCallback.
        publicAdapter = new DetectionPublicPackageAdapter(gData, iData, mContext, listPublic, new DetectionPublicPackageAdapter.OnCallback() {
            @Override
            public void onItemCallback(int i, int j) {
                callback.onItemCallback(publicList.get(i).getList().get(j).getValue());
            }

            @Override
            public void examineCallback(int i, int j) {

            }
        });

        listPublic.setAdapter(publicAdapter);
        // 配置我的检测包
        mineAdapter = new DetectionMinePackageAdapter(minegData, mineiData, mContext, listMine, new DetectionMinePackageAdapter.OnCallback() {
            @Override
            public void onItemCallback(int i, int j) {
                callback.onItemCallback(privateList.get(i).getList().get(j).getValue());
            }

            @Override
            public void examineCallback(int i, int j) {
                callback.onEditPackageCallback(privateList.get(i).getList().get(j).getValue());
            }

            @Override
            public void ondeleteCallback(int i, int j) {
                productSorderPresenter.deletePrivateJCB(AppData.getInstance().getUserId(), privateList.get(i).getList().get(j).getValue());
            }
        });

        listMine.setAdapter(mineAdapter);

        // The search action listener is installed here, so the keyboard search key works only once
        // a non-empty response has been loaded; the listener is set again on every rebuild. Unlike
        // the search icon, this path sends a request for any keyword, including an empty one.
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = etSearchContent.getText().toString().trim();
                    // When the keyword equals the literal text 没有数据, the package area is hidden
                    // and the no-data text shown before the request goes out. Any other keyword
                    // shows the package area.
                    if (!StringUtil.isEmpty(keyword) && keyword.equals("没有数据")) {
                        llPackageInfo.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        llPackageInfo.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                    }
                    request();
                    // Returning true consumes the search action; other keyboard actions return
                    // false and keep their default handling.
                    return true;
                }

                return false;
            }
        });

    }

    @Override
    public void onItemCallback(int i, int j) {

    }

    @Override
    public void examineCallback(int i, int j) {

    }

    /**
     * Implemented by the popup's owner; the roomId parameters receive each package's value from
     * the response.
     */
    public interface Callback {
        void onCallback(String name, String roomId);

        void onItemCallback(String roomId);

        void onEditPackageCallback(String roomId);

        void examineCallback(int i, int j);

    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so the popup's own width and height, set below,
        // decide its size.
        conentView = inflater.inflate(R.layout.pop_detection_info, null);
        setContentView(conentView);
        ButterKnife.bind(this, conentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the search field receive keyboard input, and the window background is
        // fully transparent.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setAnimationStyle(R.style.pop_bot_style);

    }

}
