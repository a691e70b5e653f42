/*
 * Shows the details of one steel grade and the actions built around it. initView inflates and
 * binds the layout, creates four presenters with this activity as their callback, then reads the
 * grade ids from the launching Intent and requests the details. onGetBrandInfoSuccess fills the
 * screen and only then requests share data; when that data reaches onGetShareSuccess, the share
 * button starts working. The callbacks write the shared fields brandDetails, isCollect and
 * materialShare, and the click handlers read them, so actions that depend on a response do nothing
 * or show a notice until it arrives. Clicks either call a presenter (collect, correction) or open
 * popups whose chosen labels start other screens with the grade ids.
 */
package com.zaldaria.stellapp.search.view;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.ISaveCollect;
import com.zaldaria.stellapp.center.pop.CreatSuggesttionPop;
import com.zaldaria.stellapp.center.presenter.SaveCollectPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.pop.MatchConditionBreedPop;
import com.zaldaria.stellapp.function.view.CloudDetectionActivity;
import com.zaldaria.stellapp.function.view.IntelligentMatchActivity;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;
import com.zaldaria.stellapp.index.pop.PopFilterItemAdapter;
import com.zaldaria.stellapp.search.adapter.BrandChemicalAdapter;
import com.zaldaria.stellapp.search.adapter.BrandSpecificationAdapter;
import com.zaldaria.stellapp.search.callback.IBrandDetailsCallback;
import com.zaldaria.stellapp.search.callback.ICreatSuggestCallback;
import com.zaldaria.stellapp.search.callback.IGetMaterialShareCallback;
import com.zaldaria.stellapp.search.model.BrandDetails;
import com.zaldaria.stellapp.search.model.MaterialShare;
import com.zaldaria.stellapp.search.presenter.BrandInfoPresenter;
import com.zaldaria.stellapp.search.presenter.CreatSuggestPresenter;
import com.zaldaria.stellapp.search.presenter.MaterialSharePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements the four callback interfaces so each presenter can report its result back to this
 * activity.
 */
public class BrandDetailsActivity extends BaseActivity implements IBrandDetailsCallback, ISaveCollect, ICreatSuggestCallback, IGetMaterialShareCallback {
    /**
     * These bound fields are package-private because BrandDetailsActivity$$ViewBinder assigns them
     * directly; making one private would break that binder.
     */
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.title_brand_name)
    TextView title_brand_name;

    @Bind(R.id.tv_more_service)
    TextView tv_more_service;
    @Bind(R.id.tv_more_info)
    TextView tv_more_info;

    @Bind(R.id.tv_brand_name)
    TextView tv_brand_name;
    @Bind(R.id.tv_standard)
    TextView tv_standard;
    @Bind(R.id.tv_brand_type)
    TextView tv_brand_type;
    @Bind(R.id.tv_product)
    TextView tv_product;
    @Bind(R.id.ll_product)
    LinearLayout ll_product;
    @Bind(R.id.tv_purpose)
    TextView tv_purpose;
    @Bind(R.id.ll_purpose)
    LinearLayout ll_purpose;
    @Bind(R.id.tv_remark)
    TextView tv_remark;
    @Bind(R.id.ll_remark)
    LinearLayout ll_remark;
    @Bind(R.id.tv_ceq)
    TextView tv_ceq;
    @Bind(R.id.ll_ceq)
    LinearLayout ll_ceq;

    @Bind(R.id.list_chemical_element)
    MultiListView list_chemical_element;
    @Bind(R.id.list_specification)
    MultiListView list_specification;
    @Bind(R.id.tv_collect)
    TextView tv_collect;
    @Bind(R.id.tv_share)
    TextView tv_share;
    @Bind(R.id.tv_error_recovery)
    TextView tv_error_recovery;
    @Bind(R.id.tv_Descriptions)
    TextView tvDescriptions;
    @Bind(R.id.ll_add_info)
    LinearLayout llAddInfo;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.ll_brand)
    LinearLayout llBrand;

    /**
     * The service menu labels. startVauleTo compares the chosen label against these exact strings,
     * so a label changed here must also be changed there.
     */
    private List<String> listService = new ArrayList<>();
    /**
     * The info menu labels, matched in startVauleTo the same way.
     */
    private List<String> listInfo = new ArrayList<>();
    private final String TAG = "BrandDetailsActivity";
    /**
     * The grade id from the Intent, sent with the details, share and collect requests and passed
     * on to every screen started from the menus.
     */
    private String steelid;
    private String substeelid;
    /**
     * Starts as the Intent's value and is replaced by the server's steel name once details load,
     * so menu launches after that pass the server's name.
     */
    private String brand_name;
    /**
     * Stays null when the Intent has no specid extra, and is then put into the collect request as
     * null.
     */
    private String specid = null;

    private MatchConditionBreedPop matchConditionBreedPop;
    /**
     * Starts as the launch Intent and is overwritten by most of the launches in startVauleTo.
     */
    private Intent intent;
    private ListView mTypeLv;
    private PopupWindow typeSelectPopup;
    private PopFilterItemAdapter testDataAdapter;
    private CreatSuggesttionPop creatSuggesttionPop;

    //brand数据
    private BrandDetails brandDetails;
    //P层
    private BrandInfoPresenter brandInfoPresenter;
    private CreatSuggestPresenter creatSuggestPresenter;
    private SaveCollectPresenter saveCollectPresenter;
    private MaterialSharePresenter materialSharePresenter;

    //显示化学元素
    private List<BrandDetails.ChemicalElementListBean> chemicalList;
    private BrandChemicalAdapter chemicalAdapter;
    //显示规格
    private List<BrandDetails.SpecificationListBean> specificationList;
    private BrandSpecificationAdapter specificationAdapter;

    private MaterialShare materialShare;

    /**
     * Mirrors the server's collected flag through setCollectionInfo; while it is true, a collect
     * tap only shows a notice and sends no request.
     */
    private boolean isCollect = false;
    //选择服务 跳转时，判断是否需要finish当前页
    private boolean isshow = false;

    /**
     * Chooses the details request in initData: getMyMaterialDitail when true, getMaterialDitail
     * otherwise.
     */
    private boolean isMaterial = false;


    @Override
    public void initView() {
        // setContentView and ButterKnife.bind must run before anything touches the bound fields.
        // initPresenter must come before initData, because initData calls brandInfoPresenter.
        setContentView(R.layout.activity_brand_details);
        ButterKnife.bind(this);
        initStatusBarHight(0, title_view);
        tv_title.setText("牌号详情");
        initPresenter();
        initData();

    }

    /**
     * Each presenter is given this activity as its view, which is how results come back through
     * the callback methods below.
     */
    private void initPresenter() {
        brandInfoPresenter = new BrandInfoPresenter(mContext);
        brandInfoPresenter.setIBrandDetailsView(this);

        saveCollectPresenter = new SaveCollectPresenter(mContext);
        saveCollectPresenter.setSaveView(this);

        creatSuggestPresenter = new CreatSuggestPresenter(mContext);
        creatSuggestPresenter.setICreatSuggestView(this);

        materialSharePresenter = new MaterialSharePresenter(mContext);
        materialSharePresenter.setShareView(this);
    }

    /**
     * The details request goes out only when both brand_name and steelid are non-empty. With a
     * name but no steelid it only logs; with no name it requests nothing and the layout keeps its
     * defaults.
     */
    private void initData() {

        intent = getIntent();
        steelid = intent.getStringExtra("steelid");
        substeelid = intent.getStringExtra("substeelid");
        brand_name = intent.getStringExtra("brand_name");
        specid = intent.getStringExtra("specid");
        isshow = intent.getBooleanExtra("isshow", false);
        isMaterial = intent.getBooleanExtra("isMaterial", false);
        if (!StringUtil.isEmpty(brand_name)) {
            Log.d(TAG, "brand_name:" + brand_name);
            if (!StringUtil.isEmpty(steelid)) {
                // A missing substeelid becomes "" before the call, so the details, share and
                // collect requests all get a non-null value.
                if (StringUtil.isEmpty(substeelid)) {
                    substeelid = "";
                }

                if (isMaterial) {
                    brandInfoPresenter.getMyMaterialDitail(steelid, substeelid, AppData.getInstance().getUserId());
                } else {
                    brandInfoPresenter.getMaterialDitail(steelid, substeelid, AppData.getInstance().getUserId());

                }

            } else {
                Log.d(TAG, "数据为空:" + brand_name);
            }
        }
        // Appended after the request is sent, whether or not it was; list order is the order the
        // popup rows appear in.
        listService.add("我要检测");
        listService.add("我要定制");
        listService.add("我要匹配");
        listInfo.add("材质特性");
        listInfo.add("Ceq信息");
        listInfo.add("力学扩展");
    }


    @OnClick({R.id.iv_title_back, R.id.tv_collect, R.id.tv_share,
            R.id.tv_more_service, R.id.tv_more_info, R.id.tv_error_recovery})
    public void onViewClicked(View view) {
        // Each case matches one id from the @OnClick list above.
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.tv_collect:
                // Collect runs only if userIsLogin(true) passes. When isCollect is already true no
                // request is sent, so a second tap cannot collect twice.
                if (userIsLogin(true)) {
                    if (isCollect) {
                        showToast("已收藏");
                    } else {
                        toAddCollect();
                    }
                }
                break;

            case R.id.tv_error_recovery://我要纠错
                if (userIsLogin(true)) {
                    showCreatPop();
                }
                break;

            case R.id.tv_more_info://我要信息
                // Both menus use initSelectPopup; only the anchor view and label list differ, and
                // startVauleTo handles labels from either list.
                initSelectPopup(tv_more_info, listInfo);
                break;
            case R.id.tv_more_service://我要服务
                initSelectPopup(tv_more_service, listService);
                break;

            case R.id.tv_share://我要分享
                // Only onGetShareSuccess sets materialShare, and that follows a successful details
                // load, so until then a share tap does nothing.
                if (materialShare != null) {
                    showShare();
                }
                break;

        }
    }

    /**
     * Sends the current user and grade ids. getRequestBody, from the base class, turns the map
     * into the request body, and the answer arrives in saveCollectSuccess.
     */
    private void toAddCollect() {
        AppData.getInstance().getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userid", AppData.getInstance().getUserId());
        map.put("steelid", steelid);
        map.put("substeelid", substeelid);
        map.put("specid", specid);
        saveCollectPresenter.saveMyCollect(getRequestBody(map));
    }


    /**
     * Builds a new popup on every tap, using the anchor's current width so the drop-down lines up
     * under it. Picking a row hands its label to startVauleTo and then dismisses the popup.
     */
    private void initSelectPopup(final TextView view, List<String> dataList) {
        matchConditionBreedPop = new MatchConditionBreedPop(MyApplication.context, dataList, view.getWidth(), new MatchConditionBreedPop.Callback() {
            @Override
            public void onCallback(String name) {
                startVauleTo(name);
                matchConditionBreedPop.dismiss();

            }
        });
        if (matchConditionBreedPop != null && !matchConditionBreedPop.isShowing()) {
            matchConditionBreedPop.showAsDropDown(view, 0, 0);
        }
    }

    /**
     * Dispatches on the exact label text through independent if blocks, so a null label or one
     * matching no block does nothing. The detection and customization entries need
     * userIsLogin(true) to pass, but matching does not. When isshow is true, those three entries
     * close this screen instead of opening a new one.
     */
    private void startVauleTo(String value) {
        if (value != null) {
            if (value.equals("我要检测")) {
                if (userIsLogin(true)) {
                    if (isshow) {
                        finish();
                    } else {
                        intent = new Intent(mContext, CloudDetectionActivity.class);
                        intent.putExtra("brand_name", brand_name);
                        intent.putExtra("steelid", steelid);
                        startActivity(intent);
                    }

                }

            }
            if (value.equals("我要定制")) {
                if (userIsLogin(true)) {
                    if (isshow) {
                        finish();
                    } else {
                        intent = new Intent(mContext, ProductCustomizationActivity.class);
                        intent.putExtra("brand_name", brand_name);
                        intent.putExtra("steelid", steelid);
                        startActivity(intent);
                    }

                }

            }
            if (value.equals("我要匹配")) {
                if (isshow) {
                    onBackPressed();
                    finish();
                } else {
                    intent = new Intent(mContext, IntelligentMatchActivity.class);
                    intent.putExtra("brand_name", brand_name);
                    intent.putExtra("steelid", steelid);
                    startActivity(intent);
                }

            }
            if (value.equals("材质特性")) {
                // Opens without checking brandDetails, using only the Intent's steelid, and uses a
                // local Intent so the intent field is left as it was.
                Intent intent = new Intent(mContext, MaterialActivity.class);
                intent.putExtra("steelid", steelid);
                startActivity(intent);
            }
            if (value.equals("Ceq信息")) {
                // Opens only after details have loaded with a non-empty Ceq extension, otherwise
                // shows a notice. This target reads the id under "SteelID", not the "steelid" key
                // the other screens use.
                if (brandDetails != null && !StringUtil.isEmpty(brandDetails.getCeqExtend())) {
                    intent = new Intent(mContext, CeqActivity.class);
                    intent.putExtra("SteelID", steelid);
                    startActivity(intent);
                } else {
                    showToast("当前暂无Ceq信息");
                }
            }
            if (value.equals("力学扩展")) {
                // Follows the same rule as the Ceq entry, checked against the mechanics extension
                // field and passed under "SteelID".
                if (brandDetails != null && !StringUtil.isEmpty(brandDetails.getLixueExtend())) {
                    intent = new Intent(mContext, MechanicsActivity.class);
                    intent.putExtra("SteelID", steelid);
                    startActivity(intent);
                } else {
                    showToast("当前暂无扩展信息");
                }

            }

        }
    }

    /**
     * The correction popup reports through one callback. When isClose is true and
     * userIsLogin(false) passes, the form map gets UserID, is wrapped under a "model" key by
     * mapToJson and is sent as a UTF-8 JSON body; for example, form {a: x} is sent as {"model":
     * {a: x, UserID: id}}. The popup is dismissed either way, and the outcome arrives later in
     * onCreatSuggSuccess.
     */
    private void showCreatPop() {
        creatSuggesttionPop = new CreatSuggesttionPop(this, new CreatSuggesttionPop.Callback() {
            @Override
            public void onCallback(boolean isClose, Map<String, Object> map) {
                if (isClose) {
                    if (userIsLogin(false)) {
                        map.put("UserID", AppData.getInstance().getUserId());
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("model", map);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(maps));
                        creatSuggestPresenter.creatErrorSuggestion(requestBody);
                    }
                }
                creatSuggesttionPop.dismiss();

            }
        });

        if (creatSuggesttionPop != null && !creatSuggesttionPop.isShowing()) {
            // llBrand supplies the window for showAtLocation; Gravity.CENTER with zero offsets
            // places the popup in the middle of that window.
            creatSuggesttionPop.showAtLocation(llBrand, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onGetBrandInfoSuccess(BrandDetails details) {
        // The share request is sent before details is null-checked, so it goes out on every
        // details callback, including one with null details.
        materialSharePresenter.getMaterialShareData(steelid, substeelid);
        brandDetails = details;
        if (brandDetails != null) {
            // Overwrites the Intent's brand_name, so detection, customization and matching
            // launches after this point pass the server's name.
            brand_name = brandDetails.getSteelName();
            title_brand_name.setText(details.getSteelName());
            tv_brand_name.setText(details.getSteelName());//牌号名
            tv_standard.setText(details.getStandardName());
            tv_brand_type.setText(details.getMainType());//牌号类型
            String productName = details.getProductName();
            // Each optional row is shown only when its text is non-empty and is set to GONE
            // otherwise, so no empty label appears.
            if (!StringUtil.isEmpty(productName)) {
                ll_product.setVisibility(View.VISIBLE);
                tv_product.setText(productName);//做什么产品
            } else {
                ll_product.setVisibility(View.GONE);
            }

            String applicationName = details.getApplicationName();
            if (!StringUtil.isEmpty(applicationName)) {
                ll_purpose.setVisibility(View.VISIBLE);
                tv_purpose.setText(applicationName);//用途
            } else {
                ll_purpose.setVisibility(View.GONE);
            }

            // The remark row is set to GONE on both paths; the remark text reaches the screen only
            // through the chemical adapter below.
            String compositionRemark = details.getCompositionRemark();
            if (!StringUtil.isEmpty(compositionRemark)) {
                //尽注释不展示
                ll_remark.setVisibility(View.GONE);
            } else {
                ll_remark.setVisibility(View.GONE);
            }
            tvDescriptions.setText(details.getDescriptions());//介绍
            // The Ceq row is also set to GONE on both paths; the formula is shown through the
            // chemical adapter or the llAddInfo row instead.
            if (!StringUtil.isEmpty(details.getCeqFormula())) {
                ll_ceq.setVisibility(View.GONE);
            } else {
                ll_ceq.setVisibility(View.GONE);
            }
            chemicalList = details.getChemicalElementList();
            // With two or more elements the adapter is given the Ceq formula itself. With exactly
            // one it is given null, and the formula goes into llAddInfo instead, e.g. formula
            // C+Mn/6 gives "Ceq=C+Mn/6". A null or empty list creates no adapter, so
            // chemicalAdapter keeps its earlier value (null on the first load) and the list is
            // hidden below.
            if (chemicalList != null) {
                if (chemicalList.size() >= 2) {
                    chemicalAdapter = new BrandChemicalAdapter(mContext, chemicalList, compositionRemark, details.getCeqFormula());
                } else if (chemicalList.size() == 1) {
                    chemicalAdapter = new BrandChemicalAdapter(mContext, chemicalList, compositionRemark, null);

                    if (!StringUtil.isEmpty(details.getCeqFormula())) {
                        llAddInfo.setVisibility(View.VISIBLE);
                        tvContent.setText("Ceq=" + details.getCeqFormula());

                    }
                }
            }
            list_chemical_element.setAdapter(chemicalAdapter);
            if (chemicalList != null && chemicalList.size() > 0) {
                list_chemical_element.setVisibility(View.VISIBLE);
            } else {
                list_chemical_element.setVisibility(View.GONE);
            }
            //设置规格
            specificationList = details.getSpecificationList();
            // The specification list always gets a new adapter, unlike the chemical list, and its
            // visibility is not changed here.
            specificationAdapter = new BrandSpecificationAdapter(mContext, specificationList);
            list_specification.setAdapter(specificationAdapter);
            //设置收藏
            setCollectionInfo(details);

        }
    }

    /**
     * Maps the server flag onto the label and isCollect: 0 means not collected, 1 means collected,
     * and any other value leaves both unchanged.
     */
    private void setCollectionInfo(BrandDetails details) {
        int isMyCollection = details.getIsMyCollection();
        if (isMyCollection==0) {
            tv_collect.setText("收藏");
            isCollect = false;
        } else if (1 == isMyCollection) {
            tv_collect.setText("已收藏");
            isCollect = true;
        }
    }

    @Override
    public void saveCollectSuccess(boolean isSuccess) {
        if (isSuccess) {
            showToast("收藏成功");
            if (brandDetails != null) {
                brandDetails.setIsMyCollection(1);
                setCollectionInfo(brandDetails);
            }
        } else {
            showToast("收藏失败");
        }
    }

    @Override
    public void onCreatSuggSuccess(boolean isSuccess) {
        if (isSuccess) {
            showToast("纠错成功");
        } else {
            showToast("纠错失败");
        }
    }

    @Override
    public void onGetShareSuccess(MaterialShare data) {
        // Storing the data is what lets the share tap call showShare; nothing else happens when it
        // arrives.
        materialShare = data;
    }

    /**
     * Builds a OnekeyShare from the stored share data. The one link serves as title link, content
     * link and site link; title, text and image come from the same data; and the app name is used
     * as the site name. It is called only once materialShare is non-null.
     */
    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 标题
        oks.setTitle(materialShare.getTitle());
        //设置分享链接
        oks.setTitleUrl(materialShare.getLink());
        // 分享文本
        oks.setText(materialShare.getContent());
        //设置网络图片路径
        oks.setImageUrl(materialShare.getLogourl());
        //设置网络链接
        oks.setUrl(materialShare.getLink());

        // 网站名称
        oks.setSite(getString(R.string.app_name));
        // 网站地址
        oks.setSiteUrl(materialShare.getLink());

        // 启动分享GUI
        oks.show(this);
    }
}
