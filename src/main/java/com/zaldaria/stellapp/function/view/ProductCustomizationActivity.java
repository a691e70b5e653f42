/*
 * Runs a form for creating, editing or submitting a custom material product order. The base option
 * lists arrive through onGetCustomSuccess, and initBaseInfo seeds each option key from the first
 * entry of its list. After that it loads either the stored order, when an order_id extra is
 * present, or the user's default address. The user edits a list of shape rows in a left drawer,
 * picks options from popups that each write a label and a key field, and may attach one file from
 * the camera, the gallery or a file picker. A reference brand or product comes from a debounced
 * name lookup or from the recommendation popup. Save and commit both end in toSaveProduct, which
 * packs the keys and rows into a multipart request, and the create callback closes the page on
 * success.
 */
package com.zaldaria.stellapp.function.view;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.IGetMaterialCustomCallback;
import com.zaldaria.stellapp.center.model.MaterialCustom;
import com.zaldaria.stellapp.center.presenter.MaterialCustomPresenter;
import com.zaldaria.stellapp.center.view.AddressActivity;
import com.zaldaria.stellapp.center.view.ProductDetailsActivity;
import com.zaldaria.stellapp.cloud.bean.CloudTestPackageBean;
import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DownloadUtil;
import com.zaldaria.stellapp.common.utils.FileTypeUtils;
import com.zaldaria.stellapp.common.utils.FileUtilcll;
import com.zaldaria.stellapp.common.utils.GetPathFromUri;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.common.utils.NameLengthFilter;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.UriTofilePath;
import com.zaldaria.stellapp.common.widget.FileDownDialog;
import com.zaldaria.stellapp.function.adapter.ProductAddItemAdapter;
import com.zaldaria.stellapp.function.callback.ICreatProductCustomCallback;
import com.zaldaria.stellapp.function.callback.ICustomBaseCallback;
import com.zaldaria.stellapp.function.callback.IGetDefaultAddress;
import com.zaldaria.stellapp.function.callback.IGetProductSorder;
import com.zaldaria.stellapp.function.callback.IGetProductSorderInfo;
import com.zaldaria.stellapp.function.callback.IGetSteelIDCallback;
import com.zaldaria.stellapp.function.model.DefaultAddress;
import com.zaldaria.stellapp.function.model.ProductCustomInfo;
import com.zaldaria.stellapp.function.model.ProductCustomShape;
import com.zaldaria.stellapp.function.model.ProductSorder;
import com.zaldaria.stellapp.function.model.ProductSorderInfo;
import com.zaldaria.stellapp.function.model.SpeInfo;
import com.zaldaria.stellapp.function.model.SteelId;
import com.zaldaria.stellapp.function.pop.HintPayPop;
import com.zaldaria.stellapp.function.pop.MatchConditionBreedPop;
import com.zaldaria.stellapp.function.pop.MatchConditionPop;
import com.zaldaria.stellapp.function.pop.RecommendProductPop;
import com.zaldaria.stellapp.function.pop.UploadAttachmentPopWindow;
import com.zaldaria.stellapp.function.pop.customization.ApplicationPop;
import com.zaldaria.stellapp.function.pop.customization.BuildingCostPop;
import com.zaldaria.stellapp.function.pop.customization.CustomMtypePop;
import com.zaldaria.stellapp.function.pop.customization.IntellectualPropertyPop;
import com.zaldaria.stellapp.function.pop.customization.MaterialCategoryPop;
import com.zaldaria.stellapp.function.pop.customization.ProductUnitPop;
import com.zaldaria.stellapp.function.pop.customization.PurchaseHZPop;
import com.zaldaria.stellapp.function.pop.customization.QualificationsPop;
import com.zaldaria.stellapp.function.pop.customization.ResearchGrantPop;
import com.zaldaria.stellapp.function.pop.customization.ShapePop;
import com.zaldaria.stellapp.function.pop.customization.TermOfDeliveryPop;
import com.zaldaria.stellapp.function.pop.customization.UsageEnvironmentPop;
import com.zaldaria.stellapp.function.presenter.CreatProductCustomPresenter;
import com.zaldaria.stellapp.function.presenter.CustomBasePresenter;
import com.zaldaria.stellapp.function.presenter.DefaultAddressPresenter;
import com.zaldaria.stellapp.function.presenter.GetSteelIDPresenter;
import com.zaldaria.stellapp.function.presenter.ProductSorderInfoPresenter;
import com.zaldaria.stellapp.function.presenter.ProductSorderPresenter;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 产品定制
 */
public class ProductCustomizationActivity extends BaseActivity implements ICustomBaseCallback, IGetProductSorder, IGetDefaultAddress,IGetProductSorderInfo,IGetSteelIDCallback,ICreatProductCustomCallback,IGetMaterialCustomCallback {

    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.ll_product_customization)
    DrawerLayout llProductCustomization;
    @Bind(R.id.tv_product_type)
    TextView tvProductType;
    @Bind(R.id.tv_product_purpose)
    TextView tvProductPurpose;
    @Bind(R.id.tv_allotted_time)
    TextView tvAllottedTime;
    @Bind(R.id.tv_environment)
    TextView tvEnvironment;
    @Bind(R.id.tv_funding_source)
    TextView tvFundingSource;
    @Bind(R.id.tv_shape)
    TextView tvShape;
    @Bind(R.id.tv_height)
    TextView tvHeight;
    @Bind(R.id.tv_width)
    TextView tvWidth;
    @Bind(R.id.tv_length)
    TextView tvLength;
    @Bind(R.id.tv_unit)
    TextView tvUnit;
    @Bind(R.id.tv_qualifications)
    TextView tvQualifications;
    @Bind(R.id.ll_use_environment)
    LinearLayout llUseEnvironment;
    @Bind(R.id.ll_intellectual_property)
    LinearLayout llIntellectualProperty;
    @Bind(R.id.ll_funding_source)
    LinearLayout llFundingSource;
    @Bind(R.id.ll_qualifications)
    LinearLayout llQualifications;
    @Bind(R.id.ll_purchase_frequency)
    LinearLayout llPurchaseFrequency;
    @Bind(R.id.tv_frequency)
    TextView tvFrequency;
    @Bind(R.id.tv_property)
    TextView tvProperty;
    @Bind(R.id.ll_left)
    RelativeLayout llLeft;
    @Bind(R.id.ll_address_info)
    LinearLayout llAddressInfo;
    @Bind(R.id.bt_recommend_products)
    Button btRecommendProducts;
    @Bind(R.id.bt_custom_require)
    Button btCustomRequire;
    @Bind(R.id.bt_save)
    Button btSave;
    @Bind(R.id.bt_commit)
    Button btCommit;
    @Bind(R.id.bt_reset)
    Button btReset;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_linkman)
    TextView tvLinkman;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.tv_phone_tx)
    TextView tvPhoneTx;
    @Bind(R.id.tv_call)
    TextView tvCall;
    @Bind(R.id.iv_shape_cancel)
    ImageView ivShapeCancel;
    @Bind(R.id.et_height)
    EditText etHeight;
    @Bind(R.id.et_width)
    EditText etWidth;
    @Bind(R.id.et_length)
    EditText etLength;
    @Bind(R.id.bt_commit_files)
    Button btCommitFiles;
    @Bind(R.id.bt_choose_address)
    Button btChooseAddress;
    @Bind(R.id.ed_project_name)
    EditText edProjectName;
    @Bind(R.id.ed_product_reference)
    EditText edProductReference;
    @Bind(R.id.iv_remove)
    ImageView ivRemove;
    @Bind(R.id.tv_file_name)
    TextView tvFileName;
    @Bind(R.id.bt_commit_value)
    Button btCommitValue;
    @Bind(R.id.tv_count)
    TextView tvCount;
    @Bind(R.id.bt_finish)
    Button btFinish;
    @Bind(R.id.ed_cost)
    EditText edCost;
    @Bind(R.id.ed_remark)
    EditText edRemark;
    @Bind(R.id.ll_width)
    LinearLayout llWidth;
    @Bind(R.id.ll_length)
    LinearLayout llLength;
    @Bind(R.id.iv_reference)
    ImageView ivReference;
    @Bind(R.id.ed_require_remark)
    EditText edRequireRemark;
    @Bind(R.id.ll_upload_file)
    LinearLayout llUpLoadFile;

    /**
     * Request codes for the three attachment sources that chooseFile starts. The address picker is
     * also started with request code 3, the same value as CHOOSE_FILE. onActivityResult tells them
     * apart by result code: the file picker's reply is handled only under RESULT_OK, while the
     * address page's replies arrive with result codes 2 or 100.
     */
    protected static final int TAKE_PICTURE = 1;
    protected static final int CHOOSE_PICTURE = 2;
    protected static final int CHOOSE_FILE = 3;
    @Bind(R.id.ll_height)
    LinearLayout llHeight;
    @Bind(R.id.tv_Height1)
    TextView tvHeight1;
    @Bind(R.id.et_Height1)
    EditText etHeight1;
    @Bind(R.id.ll_Height1)
    LinearLayout llHeight1;
    @Bind(R.id.list_standard)
    MultiListView listStandard;
    @Bind(R.id.tv_ProductQuantity)
    TextView tvProductQuantity;
    @Bind(R.id.et_ProductQuantity)
    EditText etProductQuantity;
    @Bind(R.id.ll_ProductQuantity)
    LinearLayout llProductQuantity;
    @Bind(R.id.tv_OtherShape)
    TextView tvOtherShape;
    @Bind(R.id.et_OtherShape)
    EditText etOtherShape;
    @Bind(R.id.ll_OtherShape)
    LinearLayout llOtherShape;
    @Bind(R.id.ll_materials_guide)
    LinearLayout llMaterialsGuide;
    private ShapePop shapePop;
    private List<Integer> listAddItem=new ArrayList<>();
    private MatchConditionBreedPop matchConditionBreedPop;
    private HintPayPop hintPayPop;

    private Intent intent;
    private UploadAttachmentPopWindow uploadAttachmentPopWindow;
    /**
     * The contact chosen for delivery. addressID is what save and commit check and what is sent as
     * ContactID. The three text fields only feed the address block that setAddress draws. All four
     * are filled from the default address, the address picker result or a loaded order.
     */
    private String addressID=null;
    private String linkman=null;
    private String linkphone=null;
    private String linkAddress=null;
    private CustomBasePresenter customBasePresenter;
    private ProductCustomInfo mBaseInfo;
    /**
     * The local file that tapping the attachment name opens. After uploadPic it points at the
     * picked file. When an order with a stored file is loaded, it points at the expected download
     * location derived from downUrl. If that file is missing, a tap downloads it first.
     */
    private File check_file;
    /**
     * order_id comes from the launching intent. When it is set, the stored order is loaded and its
     * Id is reused on save, unless order_new asks for a fresh record built from it.
     */
    private String order_id;
    private boolean order_new=false;
    private List<ProductSorder> recommendProductList=new ArrayList<>();
    private RecommendProductPop recommendPop;
    private final String TAG="ProductCustomization";
    private MaterialCategoryPop materialCategoryPop;
    private ApplicationPop applicationPop;
    private TermOfDeliveryPop termOfDeliveryPop;
    private UsageEnvironmentPop usageEnvironmentPop;
    private PurchaseHZPop purchaseHZPop;
    private BuildingCostPop buildingCostPop;
    private QualificationsPop qualificationsPop;
    private IntellectualPropertyPop intellectualPropertyPop;
    private ProductUnitPop productUnitPop;
    private ResearchGrantPop researchGrantPop;
    private CustomMtypePop mTypePop;
    /**
     * Option lists from the base info reply. Each dropdown popup lists one of them, and its
     * callback stores the chosen entry's key in the matching Key field below, which is what
     * toSaveProduct sends. ShapeConfigArray works differently: it is matched by shape key to
     * decide which size fields the left drawer shows and what labels they carry.
     */
    private List<ProductCustomInfo.ProductUnitArrayBean>productUnitArray;
    private List<ProductCustomInfo.MaterialCategoryArrayBean>materialCategoryArray;
    private List<ProductCustomInfo.MtypeArrayBean>mtypeArray;
    private List<ProductCustomInfo.ApplicationArrayBean>applicationArray;
    private List<ProductCustomInfo.TermOfDeliveryArrayBean>termOfDeliveryArray;
    private List<ProductCustomInfo.UsageEnvironmentArrayBean>usageEnvironmentArray;
    private List<ProductCustomInfo.PurchaseHZArrayBean>purchaseHZArray;
    private List<ProductCustomInfo.BuildingCostArrayBean>buildingCostArray;
    private List<ProductCustomInfo.QualificationsArrayBean>qualificationsArray;
    private List<ProductCustomInfo.ShapeConfigBean>ShapeConfigArray;

    /**
     * Selected keys sent on save. initBaseInfo sets each to the first entry of its list. The
     * popups, a recommended product or a loaded order then overwrite them.
     */
    private String productUnitKey;
    private String materialCategoryKey;
    private String applicationKey;
    private String termOfDeliveryKey;
    private String usageEnvironmentKey;
    private String purchaseHZKey;
    private String buildingCostKey;
    private String qualificationsKey;
    private String mtypeKey;

    private String intellectualPropertyKey;
    private String researchGrantKey;
    private List<ProductCustomInfo.IntellectualPropertyArrayBean>intellectualPropertyArray;
    private List<ProductCustomInfo.ResearchGrantArrayBean>researchGrantArray;
    private List<ProductCustomInfo.ShapeArrayBean>shapeArray;
    private String shapeKey;
    /**
     * Which reference the order points at: 0 for none, 1 for a brand found by name lookup or
     * passed in by intent, and 2 for a recommended product. It decides whether SteelNameID and
     * StandardSysName are sent for a new order, and which details page the reference icon opens.
     */
    private int brandOrproduct=0;
    /**
     * Default shape and unit text, paired with shapeKey and productUnitKey. They are used for
     * every new row, and for rows saved without a shape or unit of their own.
     */
    private String shapeValue;
    private String productUnitValue;
    /**
     * Brand lookup results and their names, kept in the same order. The position reported by the
     * name popup therefore indexes straight back into steelIdList.
     */
    private List<SteelId> steelIdList;
    private ArrayList<String> steelNameList;
    private MatchConditionPop matchConditionPop;
    /**
     * The id sent as SteelNameID. It holds a brand's steel id when brandOrproduct is 1, a product
     * id when it is 2, and the stored value for a loaded order.
     */
    private String SteelNameID="";
    private DefaultAddressPresenter defaultAddressPresenter;
    private ProductSorderPresenter productSorderPresenter;
    private ProductSorderInfoPresenter productSorderInfoPresenter;
    /**
     * Gate for the debounced brand lookup. Code that writes the reference text itself clears this
     * flag first, so the lookup queued by that text change is skipped. delayRun sets it back to
     * true after each run.
     */
    private boolean init = true;
    private GetSteelIDPresenter getSteelIDPresenter;
    private MaterialCustomPresenter materialCustomPresenter;

    /**
     * Created with the activity on its thread, so delayRun is posted back to the UI thread.
     */
    private Handler handler = new Handler();
    private String brandName=null;
    private CreatProductCustomPresenter creatProductCustomPresenter;

    @Override
    public void initView() {
        // Views are bound before initTitleInfo and initPresenter touch them. initTitleInfo runs
        // before initPresenter, so order_id is already read when any reply to the startup requests
        // reaches initBaseInfo.
        setContentView(R.layout.activity_product_customization);
        ButterKnife.bind(this);
        initStatusBarHight(0,titleView);
        initTitleInfo();
        initPresenter();

    }

    /**
     * Stretches the left drawer panel to the full screen width taken from the display metrics, so
     * the shape editor covers the page when opened. It also caps the project name and remark
     * fields with NameLengthFilter limits of 200 and 4000.
     */
    private void setFullScreen() {
        /*动态设置volumnMenu 的宽和高。 占据屏幕的*/
        DisplayMetrics dm2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm2);
        int mW = dm2.widthPixels;
        ViewGroup.LayoutParams params = llLeft.getLayoutParams();
        params.width = mW;
        llLeft.setLayoutParams(params);

        InputFilter[] filters = {new NameLengthFilter(200)};
        edProjectName.setFilters(filters);
        InputFilter[] filters2 = {new NameLengthFilter(4000)};
        edRemark.setFilters(filters2);
    }

    /**
     * Creates the presenters, registers this activity as the view of each one, and sends the two
     * startup requests: the base option lists (language "CN") and the recommended product list.
     * The address, order and brand requests are sent later, from callbacks or user actions.
     */
    private void initPresenter() {
        materialCustomPresenter=new MaterialCustomPresenter(mContext,this);

        customBasePresenter=new CustomBasePresenter(mContext);
        customBasePresenter.setICustomView(this);
        customBasePresenter.getCustomInfo("CN");

        productSorderPresenter = new ProductSorderPresenter(mContext);
        productSorderPresenter.setIProductSorderView(this);
        productSorderPresenter.getProductSorder("");

        defaultAddressPresenter = new DefaultAddressPresenter(mContext);
        defaultAddressPresenter.setIDefaultAddressView(this);
        productSorderInfoPresenter=new ProductSorderInfoPresenter(mContext);
        productSorderInfoPresenter.setIProductSorderView(this);
        getSteelIDPresenter=new GetSteelIDPresenter(mContext);
        getSteelIDPresenter.setISteelIDView(this);
        creatProductCustomPresenter=new CreatProductCustomPresenter(mContext);
        creatProductCustomPresenter.setICreatProductView(this);
        //两种情况一种：可能点击搜素的推荐产品
        brand_name = getIntent().getStringExtra("brand_name");
        SteelNameID = brandID = getIntent().getStringExtra("steelid");
        if (!StringUtil.isEmpty(brand_name)) {
            //点击了商品推荐的牌号
            brandOrproduct = 1;
            edProductReference.setText(brand_name);
            brandName = brand_name;
            if (!StringUtil.isEmpty(brandID)) {
                getSteelIDPresenter.getSpeInfo(brandID, "CN");
            }
            brand_name=null;
        }
        // The text watcher is attached only after the preset name was written, so the setText
        // above does not schedule a brand lookup.
        initGetBrand();
    }

    private void initTitleInfo() {
        tvTitle.setText("产品定制");
        // Locking the drawer closed stops swipe gestures. The drawers open and close only through
        // the openDrawer and closeDrawer calls in the click handler and in setDetectionInfo.
        llProductCustomization.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        setFullScreen();
        // order_id selects edit mode. order_new, which defaults to false, makes a loaded order
        // save as a new record.
        order_id = getIntent().getStringExtra("order_id");
        order_new=getIntent().getBooleanExtra("order_new", false);

        // The free-text shape field is capped at 50 by NameLengthFilter.
        InputFilter[] filters = {new NameLengthFilter(50)};
        etOtherShape.setFilters(filters);
    }

    /**
     * Inserts a new shape row at position number_product_shape - 1. Callers set that count to the
     * new row total first, so the row lands at the end: with two rows and the count raised to 3,
     * it goes to index 2. The row takes the default shape and unit, with blank sizes. The adapter
     * is created on first use and wired to setDetectionInfo; later calls only refresh it.
     */
    private void initAddShapeData(){
        customShapesList.add(number_product_shape-1, new ProductCustomShape(shapeKey, shapeValue, "", "", "", "", "", "", productUnitValue, productUnitKey));

        if (productAddAdapter != null) {
            productAddAdapter.notifyDataSetChanged();
        } else {
            productAddAdapter = new ProductAddItemAdapter(this, customShapesList, new ProductAddItemAdapter.Callback() {
                @Override
                public void onCallback(int action, int index) {
                    setDetectionInfo(action, index);
                }
            });
            listStandard.setAdapter(productAddAdapter);
        }
    }
    /**
     * Drops the row at index. setDetectionInfo has already decremented number_product_shape, so
     * the count keeps matching the list.
     */
    private void initRemoveShapeData(int index){
        customShapesList.remove(index);
        if (productAddAdapter != null) {
            productAddAdapter.notifyDataSetChanged();
        } else {
            productAddAdapter = new ProductAddItemAdapter(this, customShapesList,  new ProductAddItemAdapter.Callback() {
                @Override
                public void onCallback(int action, int index) {
                    setDetectionInfo(action, index);
                }
            });
            listStandard.setAdapter(productAddAdapter);
        }
    }

    /**
     * Stores the option lists and preselects the first entry of each, as both key and visible
     * text, so a new order is complete without touching any dropdown. Every list must hold at
     * least one entry, because get(0) throws on an empty list.
     */
    private void initBaseInfo(ProductCustomInfo mBaseInfo) {
        mtypeArray=mBaseInfo.getMtypeArray();
        shapeArray=mBaseInfo.getShapeArray();
        ShapeConfigArray=mBaseInfo.getShapeConfig();
        productUnitArray=mBaseInfo.getProductUnitArray();
        materialCategoryArray=mBaseInfo.getMaterialCategoryArray();
        applicationArray=mBaseInfo.getApplicationArray();
        termOfDeliveryArray=mBaseInfo.getTermOfDeliveryArray();
        usageEnvironmentArray=mBaseInfo.getUsageEnvironmentArray();
        purchaseHZArray=mBaseInfo.getPurchaseHZArray();
        buildingCostArray=mBaseInfo.getBuildingCostArray();
        qualificationsArray=mBaseInfo.getQualificationsArray();

        intellectualPropertyArray=mBaseInfo.getIntellectualPropertyArray();
        researchGrantArray=mBaseInfo.getResearchGrantArray();
        //keyList
        mtypeKey=mtypeArray.get(0).getKey();
        shapeKey=shapeArray.get(0).getKey();
        productUnitKey=productUnitArray.get(0).getKey();
        materialCategoryKey=materialCategoryArray.get(0).getKey();
        applicationKey=applicationArray.get(0).getKey();
        termOfDeliveryKey=termOfDeliveryArray.get(0).getKey();
        usageEnvironmentKey=usageEnvironmentArray.get(0).getKey();
        purchaseHZKey=purchaseHZArray.get(0).getKey();
        buildingCostKey=buildingCostArray.get(0).getKey();
        qualificationsKey=qualificationsArray.get(0).getKey();
        intellectualPropertyKey=intellectualPropertyArray.get(0).getKey();
        researchGrantKey=researchGrantArray.get(0).getKey();

        //valueList
        shapeValue=shapeArray.get(0).getValue();
        productUnitValue=productUnitArray.get(0).getValue();
        tvEnvironment.setText(usageEnvironmentArray.get(0).getValue());
        tvFrequency.setText(purchaseHZArray.get(0).getValue());
        tvProperty.setText(intellectualPropertyArray.get(0).getValue());
        tvFundingSource.setText(researchGrantArray.get(0).getValue());
        tvUnit.setText(buildingCostArray.get(0).getValue());
        tvQualifications.setText(qualificationsArray.get(0).getValue());
        tvProductType.setText(mtypeArray.get(0).getValue());
        tvProductPurpose.setText(applicationArray.get(0).getValue());
        tvAllottedTime.setText(termOfDeliveryArray.get(0).getValue());

        // The first shape row is created only now, once the default shape and unit values exist. A
        // stored order later replaces the rows and fields when its data arrives. A new order
        // instead fetches the default address.
        initAddShapeData();
        if (!StringUtil.isEmpty(order_id)) {
            isUpdateState=true;
            materialCustomPresenter.getMaterialCustom(order_id, AppData.getInstance().getUserId(),"CN");
        } else {
            isUpdateState=false;
            defaultAddressPresenter.getDefaultAddress(AppData.getInstance().getUserId());
        }
    }

    @OnClick({2131297482, 2131296745, 2131296361, 2131296347, 2131297581, 2131296734, 2131297578, 2131297377,
            2131296341, 2131296337, 2131296365, 2131296339, 2131296962, 2131296921, 2131296880, 2131296870, 2131297650,
            2131296364, 2131296351, 2131296883, 2131296923, 2131297632, 2131296735, 2131297442, 2131296342, 2131296737})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.tv_product_type:
                showCustomMtypePop(tvProductType);
                break;
            case R.id.tv_product_purpose:
                showApplicationPop(tvProductPurpose);
                break;
            case R.id.tv_allotted_time:
                showTermOfDeliveryPop (tvAllottedTime);
                break;
            case R.id.ll_use_environment:
                showUsageEnvironmentPop(llUseEnvironment,tvEnvironment);
                break;
            case R.id.ll_purchase_frequency:
                showPurchaseHZPop(llPurchaseFrequency,tvFrequency);
                break;
            case R.id.tv_unit:
                showBuildingCostPop(tvUnit);
                break;
            case R.id.ll_qualifications:
                showQualificationsPop(llQualifications,tvQualifications);
                break;
            case R.id.ll_intellectual_property:
                showIntellectualPropertyPop(llIntellectualProperty,tvProperty);
                break;
            case R.id.ll_funding_source:
                showResearchGrantPop(llFundingSource,tvFundingSource);
                break;
            case R.id.tv_shape:
                showShapePop(tvShape);
                break;
            case R.id.bt_recommend_products:
                showRecommendProductPop();
                break;
            case R.id.bt_custom_require:
                llProductCustomization.openDrawer(Gravity.RIGHT);//第一个参数指定是由哪一个侧边弹出布局
                break;
            case R.id.bt_finish:
                llProductCustomization.closeDrawer(Gravity.RIGHT);
                break;
            case R.id.bt_save:
                // Save and commit run the same two checks: a non-blank project name and a chosen
                // address id. DataStatus records which button was used. It is sent with the
                // request and selects the toast in onCreatCustomSuccess.
                if (StringUtil.isEmpty(getText(edProjectName))) {
                    showToast("项目名称不能为空");
                    return;
                }
                if (StringUtil.isEmpty(addressID)) {
                    showToast("地址信息不能为空");
                    return;
                }
                DataStatus=0;
                toSaveProduct();
                break;
            case R.id.bt_commit:
                if (StringUtil.isEmpty(getText(edProjectName))) {
                    showToast("项目名称不能为空");
                    return;
                }
                if (StringUtil.isEmpty(addressID)) {
                    showToast("地址信息不能为空");
                    return;
                }
                DataStatus=1;
                // Commit only sets the dialog title here. toSaveProduct runs from showTipDialog
                // once the user confirms.
                titleText="确认提交本次定制？";
                showTipDialog();
                break;
            case R.id.bt_reset:
                resetCondition();
                break;
            // Closing the shape drawer with cancel discards the pending shape and unit picks
            // without writing the drawer's fields into the row.
            case R.id.iv_shape_cancel:
                llProductCustomization.closeDrawer(Gravity.LEFT);
                cleanShapeUnit();
                break;
            case R.id.bt_choose_address: {
                //选择收货地址
                Intent intent = new Intent(mContext, AddressActivity.class);
                intent.putExtra("choose_address", true);
                startActivityForResult(intent, 3);
                break;
            }
            case R.id.bt_commit_files:
                //上传附件
                shopSelectFile();
                break;
            case R.id.bt_commit_value:
                // The edited row is written back from the drawer fields. Then the pending picks
                // are cleared and the list is refreshed to show the new values.
                saveShapeValue();
                llProductCustomization.closeDrawer(Gravity.LEFT);
                cleanShapeUnit();
                productAddAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_count:
                showProductUnitPop(tvCount);
                break;
            case R.id.iv_reference:
                // Opens details for the current reference. With no reference it only shows a
                // toast. For a brand it opens the brand page with the brand name, steel id and
                // specid. For a product it opens the product page with SteelNameID, which holds
                // the product id in that case.
                if (brandOrproduct == 0) {
                    showToast("请选择产品");
                } else if (brandOrproduct == 1) {
                    intent = new Intent(mContext, BrandDetailsActivity.class);
                    intent.putExtra("brand_name", brandName);
                    intent.putExtra("steelid", brandID);
                    intent.putExtra("substeelid", "");
                    intent.putExtra("specid", specid);
                    intent.putExtra("isshow",true);
                    startActivity(intent);
                }else if (brandOrproduct == 2) {
                    intent = new Intent(mContext, ProductDetailsActivity.class);
                    intent.putExtra("product_id", SteelNameID);
                    intent.putExtra("intentForCustom", true);
                    startActivity(intent);
                }
                break;
            case R.id.iv_remove:
                // Hides the attachment row and drops the pending upload path. It also resets
                // ishavefile, which setOrderInfo raised to 1 when the stored order had a file.
                // imageBodyPart stays built, but toSaveProduct sends it only when upLoadFilePath
                // is set.
                if (StringUtil.isEmpty(upLoadFilePath)) {
                    llUpLoadFile.setVisibility(View.GONE);
                } else {
                    upLoadFilePath = null;
                    llUpLoadFile.setVisibility(View.GONE);
                }
                ishavefile="0";
                break;
            case R.id.tv_file_name:
                // Opens the file directly when the expected local copy exists. Otherwise it
                // downloads downUrl into Constains.fileSavePath while showing a progress dialog,
                // then opens the result.
                if (check_file != null && check_file.exists()) {
                    startIntentForFile(check_file);
                } else {
                    mDownloadUtil.download(downUrl, Constains.fileSavePath,
                            new DownloadUtil.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess(String path) {
                                    if (mFileDownDialog != null)
                                        mFileDownDialog.dismiss();
                                    mFileDownDialog = null;

                                    showToast("文件已保存：" + Constains.fileSavePath);
                                    // The local name is the last path segment of downUrl,
                                    // lower-cased with its slash included, appended to the save
                                    // folder. A url ending in /Spec.PDF gives fileSavePath +
                                    // "/spec.pdf", the same path setOrderInfo precomputed. If the
                                    // url has no slash after its first character, type stays empty
                                    // and the folder path itself is checked.
                                    String type = "";
                                    int seat = downUrl.lastIndexOf("/");
                                    if (seat > 0) {
                                        type = downUrl.substring(seat, downUrl.length()).toLowerCase();
                                    }
                                    check_file = new File(Constains.fileSavePath + type);
                                    if (check_file.exists()) {
                                        startIntentForFile(check_file);
                                    } else {
                                        showToast("文件不存在或已被删除");
                                    }
                                }

                                @Override
                                public void onDownloading(int progress) {
                                    // The first progress report creates the dialog; later reports
                                    // only update its text.
                                    if (mFileDownDialog != null) {
                                        mFileDownDialog.setProgressText(progress);
                                    } else {
                                        showProgressPop(true, progress);
                                    }
                                }

                                @Override
                                public void onDownloadFailed() {
                                    // On failure the dialog is closed and cleared, so a later
                                    // download attempt creates a new one.
                                    if (mFileDownDialog != null)
                                        mFileDownDialog.dismiss();
                                    mFileDownDialog = null;
                                    showToast("文件下载失败！");
                                }
                            });
                }
                break;
        }
    }

    //关联onclick: R.id.bt_commit, R.id.bt_save
    private void toSaveProduct() {
        Map<String, Object> params = new HashMap<>();

        // With no order_id a new record is built, using the same fixed Id that order_new copies
        // use. The reference fields are blank when no brand or product was chosen, and
        // TechniqueRequest and MaterialCategory go empty.
        if (StringUtil.isEmpty(order_id)) {
            //来自新建订单
            params.put("Id","00000000-0000-0000-0000-000000000000");
            if (brandOrproduct == 0) {
                params.put("StandardSysName", "");
                params.put("SteelNameID", "");
            } else {
                params.put("SteelNameID", SteelNameID);
                params.put("StandardSysName", StandardSysName);
            }
            params.put("TechniqueRequest", "");
            params.put("MaterialCategory","");
            params.put("DataStatus", DataStatus);

        } else {
            //条件筛选出来的订单
            if (order_new){
                //来自基产订单的新建订单 走新建订单的规则
                params.put("Id","00000000-0000-0000-0000-000000000000");
            }else {
                //来自更新
                params.put("Id", Id);
            }

            // For a loaded order, the reference, TechniqueRequest and MaterialCategory come from
            // the stored order or from later edits. The Id is the stored one unless order_new
            // asked for a fresh record.
            params.put("SteelNameID", SteelNameID);
            params.put("StandardSysName", StandardSysName);

            // A missing TechniqueRequest is sent as an empty string instead of null.
            if (StringUtil.isEmpty(TechniqueRequest)){
                params.put("TechniqueRequest", "");
            }else {
                params.put("TechniqueRequest", TechniqueRequest);
            }
            params.put("MaterialCategory", materialCategoryKey);
            params.put("DataStatus", DataStatus);
        }



        params.put("ProjectName", getText(edProjectName));

        // Each shape row becomes one JSON object with the same eight keys, and the array is sent
        // as a string under ShapeNums. An order with three rows therefore sends a three-element
        // array. If a JSONException is raised, that row's object is still appended with the keys
        // put so far.
        List<Map<String, String>> list = new ArrayList<>();
        JSONArray array=new JSONArray();
        for (ProductCustomShape item : customShapesList) {
            Map<String, String> map1 = new HashMap<>();
            map1.put("Shape", item.getShape());
            map1.put("Height", item.getHeight());
            map1.put("Width", item.getWidth());
            map1.put("Length", item.getLength());
            map1.put("ProductQuantity", item.getProductQuantity());
            map1.put("ProductUnit", item.getProductUnit());
            map1.put("Height1", item.getHeight1());
            map1.put("OtherShape", item.getOtherShape());
            list.add(map1);

            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("Shape", item.getShape());
                jsonObject.put("Height", item.getHeight());
                jsonObject.put("Width", item.getWidth());
                jsonObject.put("Length", item.getLength());
                jsonObject.put("ProductQuantity", item.getProductQuantity());
                jsonObject.put("ProductUnit", item.getProductUnit());
                jsonObject.put("Height1", item.getHeight1());
                jsonObject.put("OtherShape", item.getOtherShape());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(jsonObject);
        }
        Log.d("ShapeNums","ShapeNums:"+array.toString());
        params.put("ShapeNums", array.toString());
        params.put("MType", mtypeKey);
        params.put("ProductApplication", applicationKey);
        params.put("TermOfDelivery", termOfDeliveryKey);
        params.put("UsageEnvironment", usageEnvironmentKey);
        params.put("PurchaseHZ", purchaseHZKey);
        // Cost and Remark are read, trimmed, from the edit texts at send time. The other choices
        // use the stored keys.
        params.put("Cost", getText(edCost));
        params.put("CostUnit", buildingCostKey);
        params.put("Qualifications", qualificationsKey);
        params.put("IntellectualProperty", intellectualPropertyKey);
        params.put("ResearchGrant", researchGrantKey);
        params.put("Remark", getText(edRemark));
        params.put("Creator", AppData.getInstance().getUserId());

        Log.i(TAG, "toSaveProduct: " + mapToJson(params));
        // The whole field map becomes one text part through mapToJson. ContactID and ishavefile
        // follow as separate text parts. addressID is non-empty here because both buttons check it
        // before reaching this method.
        RequestBody creator_comid = RequestBody.create(MediaType.parse("multipart/form-data"), mapToJson(params));

        RequestBody ContactID = RequestBody.create(MediaType.parse("multipart/form-data"),addressID);
        RequestBody ishavefileBody = RequestBody.create(MediaType.parse("multipart/form-data"),ishavefile);

        // The fourth argument carries the file part: null when no new file was chosen, or the part
        // prebuilt by uploadPic.
        if (StringUtil.isEmpty(upLoadFilePath)) {
            creatProductCustomPresenter.createMaterialCustom(creator_comid,ContactID,ishavefileBody, null);
        } else {
            creatProductCustomPresenter.createMaterialCustom(creator_comid,ContactID,ishavefileBody, imageBodyPart);
        }
    }

    /**
     * Shows a bottom popup offering camera, gallery or file. Its choice index goes straight to
     * chooseFile, so the popup's indexes 1 to 3 must match the cases there.
     */
    private void shopSelectFile() {
        uploadAttachmentPopWindow = new UploadAttachmentPopWindow(this, new UploadAttachmentPopWindow.Callback() {
            @Override
            public void onCallback(int index) {
                chooseFile(index);
            }
        });
        if (uploadAttachmentPopWindow != null && !uploadAttachmentPopWindow.isShowing()) {
            uploadAttachmentPopWindow.showAtLocation(llProductCustomization, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private void chooseFile(int index) {

        switch (index) {
            case 1://拍照
                // The camera writes a jpg named from the yyyyMMddHHmmss time into
                // Constains.fileSavePath, creating the folder if missing. filePath and dateFolder
                // are kept in fields so onActivityResult can rebuild the same name when the camera
                // returns.
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                filePath = Constains.fileSavePath;
                File file = new File(filePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(new File(filePath, dateFolder + ".jpg")));
                startActivityForResult(intent, TAKE_PICTURE);
                break;
            case 2://相册
                // Gallery pick limited to images from external media. The result is decoded and
                // re-saved before upload.
                intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, CHOOSE_PICTURE);
                break;
            case 3://文件
                // Any openable document type. The returned uri is turned into a path in
                // onActivityResult.
                intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, CHOOSE_FILE);
                break;
        }
    }

    /**
     * Makes a local path the single attachment. After the size check it records the path, shows
     * the file name and prebuilds the multipart part named AttachmentID that toSaveProduct sends.
     * A new pick replaces any earlier one and resets ishavefile to 0. An empty path only shows a
     * toast.
     */
    private void uploadPic(String photoUrl) {
        Log.d("photoUrl","图片路径："+photoUrl);
        if (!StringUtil.isEmpty(photoUrl)) {
            File file = new File(photoUrl);
            try {
                // Rejects the file when the size check returns false or throws.
                Boolean fileBoolean= FileTypeUtils.getFileIsTrue(file);
                if(!fileBoolean){
                    showToast("文件大小不得超过10M");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast("文件读取失败，请重试");
                return;
            }
            ishavefile="0";
            upLoadFilePath = photoUrl;
            check_file = file;
            llUpLoadFile.setVisibility(View.VISIBLE);
            tvFileName.setText(file.getName());
            RequestBody requestFile =  RequestBody.create(MediaType.parse("multipart/form-data"), file);
            imageBodyPart = MultipartBody.Part.createFormData("AttachmentID", file.getName(), requestFile);
        } else {
            showToast("文件路径丢失，请重试");
        }
    }
    /**
     * Clears the shape and unit picked in the drawer, so the next edit starts with none. It is
     * called after a row is saved, after a cancel, and after a row is built from a product.
     */
    private void cleanShapeUnit(){
        shapeKey1=null;
        shapeValue1=null;
        productUnitKey1=null;
        productUnitValue1=null;
    }
    /**
     * Copies the drawer fields into the row being edited (shape_index), and must run before
     * cleanShapeUnit clears the pending picks. If no shape or unit was picked while the drawer was
     * open, the row keeps its own earlier values, and gets the page-wide default key and text
     * (shapeKey/shapeValue, productUnitKey/productUnitValue) only when it has none.
     */
    private void saveShapeValue(){
        customShapesList.get(shape_index).setHeight(getText(etHeight));
        customShapesList.get(shape_index).setWidth(getText(etWidth));
        customShapesList.get(shape_index).setLength(getText(etLength));
        customShapesList.get(shape_index).setHeight1(getText(etHeight1));
        customShapesList.get(shape_index).setProductQuantity(getText(etProductQuantity));
        customShapesList.get(shape_index).setOtherShape(getText(etOtherShape));

        if(!StringUtil.isEmpty(shapeKey1)){
            customShapesList.get(shape_index).setShape(shapeKey1);// 优先取shape
            customShapesList.get(shape_index).setShapeText(shapeValue1);
        }else if (StringUtil.isEmpty(customShapesList.get(shape_index).getShape())) {
            customShapesList.get(shape_index).setShape(shapeKey);
            customShapesList.get(shape_index).setShapeText(shapeValue);
        }
        if(!StringUtil.isEmpty(productUnitKey1)){
            customShapesList.get(shape_index).setProductUnit(productUnitKey1);
            customShapesList.get(shape_index).setProductUnitText(productUnitValue1);
        }else if (StringUtil.isEmpty(customShapesList.get(shape_index).getProductUnit())) {
            customShapesList.get(shape_index).setProductUnit(productUnitKey);
            customShapesList.get(shape_index).setProductUnitText(productUnitValue);
        }
    }
    /**
     * Restores only the requirement fields of the right drawer to their first options:
     * environment, frequency, property, grant, cost unit and qualifications. It also empties the
     * cost. Type, purpose, delivery term, shape rows and the reference stay as they are.
     */
    private void resetCondition() {
        usageEnvironmentKey=usageEnvironmentArray.get(0).getKey();
        purchaseHZKey=purchaseHZArray.get(0).getKey();
        buildingCostKey=buildingCostArray.get(0).getKey();
        qualificationsKey=qualificationsArray.get(0).getKey();
        intellectualPropertyKey=intellectualPropertyArray.get(0).getKey();
        researchGrantKey=researchGrantArray.get(0).getKey();

        tvEnvironment.setText(usageEnvironmentArray.get(0).getValue());
        tvFrequency.setText(purchaseHZArray.get(0).getValue());
        tvProperty.setText(intellectualPropertyArray.get(0).getValue());
        tvFundingSource.setText(researchGrantArray.get(0).getValue());
        tvUnit.setText(buildingCostArray.get(0).getValue());
        tvQualifications.setText(qualificationsArray.get(0).getValue());

        edCost.setText("");

    }


    /**
     * Lists the recommended products fetched at startup. Picking one clears init before writing
     * the name, so no brand lookup fires. It then requests that product's details, which
     * onGetProductSuccess applies.
     */
    private void showRecommendProductPop() {
        recommendPop = new RecommendProductPop(mContext, recommendProductList, new RecommendProductPop.Callback() {
            @Override
            public void onCallback(String ID,String ProductName) {
                Log.d("产品定制","推荐产品："+ID);
                init = false;
                edProductReference.setText(ProductName);
                productSorderInfoPresenter.getProductSorderByProductID(ID);
                recommendPop.dismiss();
            }
        });
        if (null != recommendPop && !recommendPop.isShowing()) {
            recommendPop.showAtLocation(llProductCustomization, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Builds a fresh popup on each tap, as wide as the anchor row. The choice updates the row
     * label and usageEnvironmentKey, which toSaveProduct sends.
     */
    private void showUsageEnvironmentPop(final LinearLayout ll, final TextView tv) {
        usageEnvironmentPop= new UsageEnvironmentPop(MyApplication.context, usageEnvironmentArray, ll.getWidth(), new UsageEnvironmentPop.Callback() {
            @Override
            public void onCallback(String id, String name,int index) {
                tv.setText(name);
                usageEnvironmentKey=id;
                usageEnvironmentPop.dismiss();
            }
        });
        if (null != usageEnvironmentPop && !usageEnvironmentPop.isShowing()) {
            usageEnvironmentPop.showAsDropDown(ll, 0, 0);
        }
    }
    /**
     * Same pattern for purchase frequency: the choice sets the label and purchaseHZKey.
     */
    private void showPurchaseHZPop(final LinearLayout ll, final TextView tv) {
        purchaseHZPop= new PurchaseHZPop(MyApplication.context, purchaseHZArray, ll.getWidth(), new PurchaseHZPop.Callback() {
            @Override
            public void onCallback(String id, String name,int index) {
                tv.setText(name);
                purchaseHZKey=id;
                purchaseHZPop.dismiss();
            }
        });
        if (null != purchaseHZPop && !purchaseHZPop.isShowing()) {
            purchaseHZPop.showAsDropDown(ll, 0, 0);
        }
    }
    /**
     * Cost unit choice. It sets the label and buildingCostKey, which is sent as CostUnit.
     */
    private void showBuildingCostPop( final TextView tv) {
        buildingCostPop= new BuildingCostPop(MyApplication.context, buildingCostArray, tv.getWidth(), new BuildingCostPop.Callback() {
            @Override
            public void onCallback(String id, String name,int index) {
                tv.setText(name);
                buildingCostKey=id;
                buildingCostPop.dismiss();
            }
        });
        if (null != buildingCostPop && !buildingCostPop.isShowing()) {
            buildingCostPop.showAsDropDown(tv, 0, 0);
        }
    }
    /**
     * Intellectual property choice. It sets the label and intellectualPropertyKey.
     */
    private void showIntellectualPropertyPop(final LinearLayout ll, final TextView tv) {
        intellectualPropertyPop= new IntellectualPropertyPop(MyApplication.context, intellectualPropertyArray, ll.getWidth(), new IntellectualPropertyPop.Callback() {
            @Override
            public void onCallback(String id, String name,int index) {
                tv.setText(name);
                intellectualPropertyKey=id;
                intellectualPropertyPop.dismiss();
            }
        });
        if (null != intellectualPropertyPop && !intellectualPropertyPop.isShowing()) {
            intellectualPropertyPop.showAsDropDown(ll, 0, 0);
        }
    }
    /**
     * Research grant choice. It sets the label and researchGrantKey.
     */
    private void showResearchGrantPop(final LinearLayout ll, final TextView tv) {
        researchGrantPop= new ResearchGrantPop(MyApplication.context, researchGrantArray, ll.getWidth(), new ResearchGrantPop.Callback() {
            @Override
            public void onCallback(String id, String name,int index) {
                tv.setText(name);
                researchGrantKey=id;
                researchGrantPop.dismiss();
            }
        });
        if (null != researchGrantPop && !researchGrantPop.isShowing()) {
            researchGrantPop.showAsDropDown(ll, 0, 0);
        }
    }
    /**
     * Qualifications choice. It sets the label and qualificationsKey, which a recommended product
     * can also overwrite.
     */
    private void showQualificationsPop(final LinearLayout ll, final TextView tv) {
        qualificationsPop= new QualificationsPop(MyApplication.context, qualificationsArray, ll.getWidth(), new QualificationsPop.Callback() {
            @Override
            public void onCallback(String id, String name,int index) {
                tv.setText(name);
                qualificationsKey=id;
                qualificationsPop.dismiss();
            }
        });
        if (null != qualificationsPop && !qualificationsPop.isShowing()) {
            qualificationsPop.showAsDropDown(ll, 0, 0);
        }
    }
    /**
     * Product type choice. It sets the label and mtypeKey, which is sent as MType.
     */
    private void showCustomMtypePop( final TextView tv) {
        mTypePop= new CustomMtypePop(MyApplication.context, mtypeArray, tv.getWidth(), new CustomMtypePop.Callback() {
            @Override
            public void onCallback(String id, String name,int index) {
                tv.setText(name);
                mtypeKey=id;
                mTypePop.dismiss();
            }
        });
        if (null != mTypePop && !mTypePop.isShowing()) {
            mTypePop.showAsDropDown(tv, 0, 0);
        }
    }
    /**
     * Unlike the page-level dropdowns, the shape choice is only held in shapeKey1 and shapeValue1
     * until the drawer is confirmed. showShapeUI then changes the visible size fields to suit the
     * new shape and reloads the row's stored values into them.
     */
    private void showShapePop( final TextView tv) {
        shapePop= new ShapePop(MyApplication.context, shapeArray, tv.getWidth(), new ShapePop.Callback() {
            @Override
            public void onCallback(String id, String name,int index) {
                tv.setText(name);
                shapeKey1=id;
                shapeValue1=name;
                showShapeUI(shape_index);
                shapePop.dismiss();
            }
        });
        if (null != shapePop && !shapePop.isShowing()) {
            shapePop.showAsDropDown(tv, 0, 0);
        }
    }

    /**
     * The unit choice is also held as a pending pick, in productUnitKey1 and productUnitValue1.
     * This popup is built on mContext instead of the application context and opens through showUp
     * on the anchor.
     */
    private void showProductUnitPop( final TextView tv) {
        productUnitPop= new ProductUnitPop(mContext, productUnitArray, tv.getWidth(), new ProductUnitPop.Callback() {
            @Override
            public void onCallback(String id, String name,int index) {
                tv.setText(name);
                productUnitKey1=id;
                productUnitValue1=name;
                productUnitPop.dismiss();
            }
        });
        if (null != productUnitPop && !productUnitPop.isShowing()) {
            productUnitPop.showUp(tv);
        }
    }

    /**
     * Product purpose choice. It sets the label and applicationKey, which is sent as
     * ProductApplication.
     */
    private void showApplicationPop( final TextView tv) {
        applicationPop= new ApplicationPop(MyApplication.context, applicationArray, tv.getWidth(), new ApplicationPop.Callback() {
            @Override
            public void onCallback(String id, String name,int index) {
                tv.setText(name);
                applicationKey=id;
                applicationPop.dismiss();
            }
        });
        if (null != applicationPop && !applicationPop.isShowing()) {
            applicationPop.showAsDropDown(tv, 0, 0);
        }
    }
    /**
     * Delivery term choice. It sets the label and termOfDeliveryKey.
     */
    private void showTermOfDeliveryPop( final TextView tv) {
        termOfDeliveryPop= new TermOfDeliveryPop(MyApplication.context, termOfDeliveryArray, tv.getWidth(), new TermOfDeliveryPop.Callback() {
            @Override
            public void onCallback(String id, String name,int index) {
                tv.setText(name);
                termOfDeliveryKey=id;
                termOfDeliveryPop.dismiss();
            }
        });
        if (null != termOfDeliveryPop && !termOfDeliveryPop.isShowing()) {
            termOfDeliveryPop.showAsDropDown(tv, 0, 0);
        }
    }


    /**
     * Generic string-list popup that only writes the chosen text into tv and stores no key.
     */
    private void showLLPop(List<String> list, final LinearLayout ll, final TextView tv) {
        matchConditionBreedPop = new MatchConditionBreedPop(MyApplication.context, list, ll.getWidth(), new MatchConditionBreedPop.Callback() {
            @Override
            public void onCallback(String i) {
                tv.setText(i);
                matchConditionBreedPop.dismiss();
            }
        });
        if (null != matchConditionBreedPop && !matchConditionBreedPop.isShowing()) {
            matchConditionBreedPop.showAsDropDown(ll, 0, 0);
        }
    }

    //定制基础信息列表
    @Override
    public void onGetCustomSuccess(ProductCustomInfo mBaseInfos) {
        // The rest of the page waits for this reply. A null body leaves the option lists, the keys
        // and the first shape row unset.
        this.mBaseInfo= mBaseInfos;
        if (mBaseInfo!=null){
            initBaseInfo(mBaseInfo);
        }
    }

    @Override
    public void onGetProductSorder(List<ProductSorder> mProductSorders) {
        // A null list shows a toast and keeps the previous list, which starts empty.
        if (mProductSorders != null) {
            recommendProductList = mProductSorders;
        } else {
            showToast("数据获取失败");
        }
    }

    @Override
    public void onGetDefaultAddress(DefaultAddress defaultAddress) {
        // Builds one display line from province, city, county and street. A province equal to its
        // city is written once, and an empty county is skipped. For province A, city A, county B
        // and street C the line is ABC; with city D instead it is ADBC.
        if (defaultAddress != null){
            addressID = defaultAddress.getID();
            linkman = defaultAddress.getName();
            linkphone = defaultAddress.getTel();
            String province = defaultAddress.getProvince();
            String city = defaultAddress.getCity();
            String county = defaultAddress.getCounty();
            StringBuilder stringBuilder = new StringBuilder();
            if (province.equals(city)){
                stringBuilder.append(city);
            }else{
                stringBuilder.append(province);
                stringBuilder.append(city);
            }
            if(!StringUtil.isEmpty(county)){
                stringBuilder.append(county);
            }
            stringBuilder.append(defaultAddress.getAddress());
            linkAddress = stringBuilder.toString();
            setAddress();
        }else {
            // With no default address the block is hidden and addressID stays null, so save and
            // commit require an address to be chosen.
            llAddressInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the contact block only when both name and phone are present; the texts are set either
     * way. addressID is not touched here, so an id can still be sent while the block is hidden.
     */
    private void setAddress(){
        if (StringUtil.isEmpty(linkman) || StringUtil.isEmpty(linkphone)){
            llAddressInfo.setVisibility(View.GONE);
            tvLinkman.setText(linkman);
            tvPhone.setText(linkphone);
            tvAddress.setText(linkAddress);
        }else {
            llAddressInfo.setVisibility(View.VISIBLE);
            tvLinkman.setText(linkman);
            tvPhone.setText(linkphone);
            tvAddress.setText(linkAddress);
        }
    }

    /**
     * Camera output folder, the path of the file to upload, the saved gallery copy, the timestamp
     * name and the prebuilt multipart file part. uploadPic and chooseFile set them.
     */
    private String filePath;
    private String upLoadFilePath=null;
    private String urlpath=null;
    private String dateFolder;
    private MultipartBody.Part imageBodyPart;

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on the result code first. RESULT_OK carries the three attachment sources,
        // while result codes 100 and 2 carry address extras.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case TAKE_PICTURE://拍照
                        // Rebuilds the camera output path from filePath and dateFolder, which
                        // chooseFile set before the camera started.
                        uploadPic(filePath + dateFolder + ".jpg");
                        break;
                    case CHOOSE_PICTURE://相册
                        // The picked image is decoded to a bitmap and re-saved under a new
                        // timestamped jpg name, and the saved copy becomes the attachment. If the
                        // image cannot be found, the method ends with a toast and changes nothing.
                        ContentResolver resolver = getApplicationContext()
                                .getContentResolver();
                        dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                        try {
                            Uri originalUri = data.getData();
                            Bitmap photo = FileUtilcll.decodeUri(resolver, originalUri);
                            // 得到bitmap后 保存 并提交到服务器
                            String photoName = dateFolder + ".jpg";
                            urlpath = FileUtilcll.saveFile(this, photoName,
                                    photo);
                            Log.d("photoUrl","图片路径："+urlpath);
                            uploadPic(urlpath);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            showToast("图片读取失败，请重试");
                        }
                        break;
                    case CHOOSE_FILE://文件
                        // GetPathFromUri resolves the returned uri to a path. If it throws,
                        // UriTofilePath is tried instead. An empty result ends in uploadPic's
                        // lost-path toast.
                        Uri uri = data.getData();
                        String img_path = "";
                        try {
                            img_path = GetPathFromUri.getPath(mContext, uri);
                        } catch (Exception e) {
                            Log.d("SDKID","getFilePathByUri:"+UriTofilePath.getFilePathByUri(mContext,uri));
                            img_path=UriTofilePath.getFilePathByUri(mContext,uri);
                        }
                        Log.d("SDKID","img_path:"+img_path);
                        uploadPic(img_path);
                        break;
                }
                break;
            case 100:
                // Accepts the returned details only when they describe the address already
                // selected, updating its contact and text. A returned entry with no phone clears
                // addressID, so save and commit then require a new choice. Any other id leaves the
                // selection as it is, and setAddress only redraws.
                String rAddressID = data.getStringExtra("address_id");
                String name = data.getStringExtra("address_name");
                String Tel = data.getStringExtra("address_phone");
                String Info = data.getStringExtra("address_info");

                if(addressID!=null && addressID.equals(rAddressID)){
                    addressID = data.getStringExtra("address_id");
                    linkman = name;
                    linkphone = Tel;
                    linkAddress = Info;
                    if (StringUtil.isEmpty(linkphone)) {
                        addressID = "";
                    }
                }
                setAddress();
                break;
            case 2://从选择地址页面返回
                // The address picker's selection replaces the id and all three display fields at
                // once.
                addressID = data.getStringExtra("address_id");
                linkman = data.getStringExtra("address_name");
                linkphone = data.getStringExtra("address_phone");
                linkAddress = data.getStringExtra("address_info");
                setAddress();
                break;

            default:
                break;
        }
    }

    /**
     * brandID and specid go to the brand details page. brandID is set from the intent or from a
     * brand pick, and specid by onGetSpeInfoSuccess.
     */
    private String brandID=null;
    private String specid=null;
    private int brand_position;
    // 由基产订单跳转而来的牌号
    private String brand_name=null;
    //获得产品信息
    @Override
    public void onGetProductSuccess(ProductSorderInfo mProductSorderInfo) {
        // Makes the recommended product the reference: SteelNameID now holds its id and
        // brandOrproduct becomes 2. Each product attribute overrides the page's key and label only
        // when its text is non-empty, so an empty attribute keeps the current choice.
        brandOrproduct=2;
        SteelNameID =mProductSorderInfo.getProductSorderID();
        String applicationShortText=mProductSorderInfo.getApplicationShortText();
        String productsTypeText=mProductSorderInfo.getProductsTypeText();
        String productsShapeText=mProductSorderInfo.getProductsShapeText();
        String productsServiceEnvironmentsText=mProductSorderInfo.getProductsServiceEnvironmentsText();
        String manufacturerQualificationText=mProductSorderInfo.getManufacturerQualificationText();

        //从产品拿到需要的key，赋值到后台提交的参数中
        if (!StringUtil.isEmpty(applicationShortText)) {
            applicationKey=mProductSorderInfo.getApplicationShortKey();
            tvProductPurpose.setText(applicationShortText);
        }
        if (!StringUtil.isEmpty(productsTypeText)) {
            mtypeKey=mProductSorderInfo.getProductsType();
            tvProductType.setText(productsTypeText);
        }
        if (!StringUtil.isEmpty(productsShapeText)) {
            // A product shape replaces all rows with a single row of that shape and the default
            // unit, and resets the count to 1. The adapter must already exist, which holds once
            // the base info has loaded.
            shapeKey1=mProductSorderInfo.getProductsShape();
            shapeValue1=productsShapeText;
            number_product_shape=1;
            customShapesList.clear();
            customShapesList.add(0, new ProductCustomShape(shapeKey1, shapeValue1, "", "", "", "", "", "", productUnitValue, productUnitKey));
            productAddAdapter.notifyDataSetChanged();
            cleanShapeUnit();
        }
        if (!StringUtil.isEmpty(productsServiceEnvironmentsText)) {
            usageEnvironmentKey=mProductSorderInfo.getProductsServiceEnvironments();
            tvEnvironment.setText(productsServiceEnvironmentsText);
        }
        if (!StringUtil.isEmpty(manufacturerQualificationText)) {
            qualificationsKey=mProductSorderInfo.getManufacturerQualification();
            tvQualifications.setText(manufacturerQualificationText);
        }
    }

    @Override
    public void onGetJCBListSuccess(CloudTestPackageBean mCloudTestIndex) {

    }

    @Override
    public void onOrderDetialSuccess(MaterialOrderDetailBean mCloudOrderDetal) {

    }

    @Override
    public void ondeletePrivateJCBSuccess(Boolean isDeleted) {

    }

    @Override
    public void onGetSteelIDSuccess(List<SteelId> mSteelIDList) {
        // Collects the names in lookup order, so the position the popup returns also indexes
        // steelIdList.
        steelIdList = mSteelIDList;

        steelNameList = new ArrayList<>();
        for (SteelId id : mSteelIDList) {
            steelNameList.add(id.getSteelName());
        }
        showBrandPop(steelNameList, edProductReference);
    }

    @Override
    public void onGetSpeInfoSuccess(SpeInfo info) {

        // specid
        if (info == null){
            return;
        }
        if (info.getBreedList() != null && info.getBreedList().size() > 0){
            specid = info.getBreedList().get(0).getSpecificationID();
        }else if (info.getSteelDetial() != null){
            specid = info.getSteelDetial().getSpecificationID();
        }
        if (StringUtil.isEmpty(StandardSysName) && info.getSteelDetial() != null){
            StandardSysName = info.getSteelDetial().getStateName() + info.getSteelDetial().getStandardName();
        }
    }

    /**
     * StandardSysName is the state name followed by the standard name of the chosen brand, sent
     * alongside SteelNameID.
     */
    private int index_brand = -1;
    private String StandardSysName="";
    /**
     * Lists the lookup results under the reference field. init is cleared before the chosen name
     * is written, so the watcher's delayed run skips a second lookup. The brand's ids and standard
     * name are then stored, and its spec info is requested.
     */
    private void showBrandPop(List<String> list, final EditText tv) {
        Log.d("RequestClient","showBrandPop");
        matchConditionPop = new MatchConditionPop(MyApplication.context, list, tv.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(String str, int position) {
                brand_position = position;
                init = false;
                tv.setText("");
                tv.setText(str);
                Log.d("ProductCustomization","tv.setText:"+init);
                index_brand = position;
                matchConditionPop.dismiss();
                SteelNameID=brandID=steelIdList.get(index_brand).getSteelID();
                brandOrproduct = 1;
                StandardSysName=steelIdList.get(index_brand).getStateName()+steelIdList.get(index_brand).getStandardName();
                //获取牌号的 specid
                getSteelIDPresenter.getSpeInfo(brandID,"CN");
            }
        });

        if (null != matchConditionPop && !matchConditionPop.isShowing()) {
            matchConditionPop.showAsDropDown(tv, 0, 0);
        }
    }

    /**
     * Debounces typing in the reference field. Each change cancels the pending run and schedules
     * delayRun 750 ms later with the trimmed text. Typing ab and then abc within that time issues
     * one lookup, for abc.
     */
    private void initGetBrand() {
        edProductReference.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                brandName = getText(edProductReference);
                handler.postDelayed(delayRun, 750);

            }
        });
    }

    /**
     * Runs the brand name lookup only when init is set and the text is non-blank. Either way init
     * returns to true, so the next typed change is looked up. Results arrive in
     * onGetSteelIDSuccess, which opens the name list.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {

            if (init & !StringUtil.isEmpty(brandName)) {
                getSteelIDPresenter.getSteelId(brandName,"CN");
            }
            init = true;
        }
    };

    /**
     * Reads an edit text with surrounding whitespace removed, so fields holding only spaces count
     * as empty.
     */
    private String getText(EditText text) {
        return text.getText().toString().trim();
    }

    @Override
    public void onCreatCustomSuccess(boolean create) {
        if (create) {
            Log.d("RequestClient1", "order_id:" + order_id);
            Intent intent = new Intent();
            intent.putExtra("update_list", true);
            setResult(3, intent);
            switch (DataStatus){
                case 0:
                    showToast("保存成功");
                    break;
                case 1:
                    showToast("提交成功");
                    break;
            }
            onBackPressed();
            finish();
        } else {
            switch (DataStatus){
                case 0:
                    showToast("保存失败");
                    break;
                case 1:
                    showToast("提交失败");
                    break;
            }
        }
    }

    @Override
    public void onGetCustomSuccess(MaterialCustom mMaterialCustomForBasic) {
        if (mMaterialCustomForBasic!=null){
            setOrderInfo(mMaterialCustomForBasic);
        }
    }

    /**
     * Overwrites the defaults with the stored order: all selected keys, labels, texts, shape rows,
     * the reference and the contact. Id, TechniqueRequest and DataStatus are kept for
     * toSaveProduct.
     */
    private void setOrderInfo(MaterialCustom mMaterialCustomForBasic) {

        MaterialCustom.ProductBean mProduct= mMaterialCustomForBasic.getProduct();
        Id=mMaterialCustomForBasic.getProduct().getId();
        List<MaterialCustom.ShapeValueInfoBean> mShapeValueInfo= mMaterialCustomForBasic.getShapeValueInfo();
        mtypeKey=mProduct.getMType();
        materialCategoryKey=mProduct.getMaterialCategory();
        applicationKey=mProduct.getProductApplication();
        termOfDeliveryKey=mProduct.getTermOfDelivery();
        usageEnvironmentKey=mProduct.getUsageEnvironment();
        purchaseHZKey=mProduct.getPurchaseHZ();
        buildingCostKey=mProduct.getCostUnit();
        qualificationsKey=mProduct.getQualifications();
        intellectualPropertyKey=mProduct.getIntellectualProperty();
        researchGrantKey=mProduct.getResearchGrant();

        // A stored file name shows the attachment row and sets ishavefile to 1. check_file is
        // derived from the last segment of downUrl the same way the download code names its file,
        // so a copy fetched earlier opens without downloading again.
        FileName=mProduct.getFileName();
        if (StringUtil.isEmpty(FileName)) {
            ishavefile="0";
        }else {
            ishavefile="1";
            llUpLoadFile.setVisibility(View.VISIBLE);
            tvFileName.setText(FileName);
            downUrl=mProduct.getFileUrl();
            if (!StringUtil.isEmpty(downUrl)) {
                int index = downUrl.lastIndexOf("/");
                if (index>0){
                    String fileType = downUrl.substring(index, downUrl.length()).toLowerCase();
                    check_file = new File(Constains.fileSavePath + fileType);
                }
            }
        }

        // Rows are rebuilt from the stored shape values only when there is at least one; otherwise
        // the single default row stays. number_product_shape is set to the stored count so later
        // insertions append.
        if (mShapeValueInfo!=null&&mShapeValueInfo.size()>0){
            number_product_shape=mShapeValueInfo.size();
            customShapesList.clear();
            for (int i=0;i<number_product_shape;i++){
                ProductCustomShape mProductCustomShape=new ProductCustomShape();
                mProductCustomShape.setShape(mShapeValueInfo.get(i).getKey());
                mProductCustomShape.setShapeText(mShapeValueInfo.get(i).getKeyValue());
                mProductCustomShape.setHeight(mShapeValueInfo.get(i).getData().getHeight().getValue());
                mProductCustomShape.setWidth(mShapeValueInfo.get(i).getData().getWidth().getValue());
                mProductCustomShape.setHeight1(mShapeValueInfo.get(i).getData().getHeight1().getValue());
                mProductCustomShape.setLength(mShapeValueInfo.get(i).getData().getLength().getValue());
                mProductCustomShape.setOtherShape(mShapeValueInfo.get(i).getData().getOtherShape().getValue());
                mProductCustomShape.setProductQuantity(mShapeValueInfo.get(i).getData().getProductQuantity().getValue());
                // The unit label and the unit key both come from the stored ProductUnit entry, its
                // value and its unit key.
                mProductCustomShape.setProductUnitText(mShapeValueInfo.get(i).getData().getProductUnit().getValue());
                mProductCustomShape.setProductUnit(mShapeValueInfo.get(i).getData().getProductUnit().getUnitKey());
                customShapesList.add(mProductCustomShape);
            }
            if (productAddAdapter != null) {
                productAddAdapter.notifyDataSetChanged();
            } else {
                productAddAdapter = new ProductAddItemAdapter(this, customShapesList, new ProductAddItemAdapter.Callback() {
                    @Override
                    public void onCallback(int action, int index) {
                        setDetectionInfo(action, index);
                    }
                });
                listStandard.setAdapter(productAddAdapter);
            }
        }

        //下拉标题文字
        tvEnvironment.setText(mProduct.getUsageEnvironmentText());
        tvFrequency.setText(mProduct.getPurchaseHZText());
        tvProperty.setText(mProduct.getIntellectualPropertyText());
        tvFundingSource.setText(mProduct.getResearchGrantText());
        tvUnit.setText(mProduct.getCostUnitText());
        tvQualifications.setText(mProduct.getQualificationsText());
        tvProductType.setText(mProduct.getMTypeText());
        tvProductPurpose.setText(mProduct.getProductApplicationText());
        tvAllottedTime.setText(mProduct.getTermOfDeliveryText());
        //经费Remark
        edCost.setText(mProduct.getCost());
        edProjectName.setText(mProduct.getProjectName());
        edRemark.setText(mProduct.getRemark());

        //牌号
        if (StringUtil.isEmpty(mProduct.getStandardSysName())) {
            StandardSysName="";
        }else {
            init=false;
            StandardSysName=mProduct.getStandardSysName();
            edProductReference.setText(StandardSysName);
        }
        //牌号ID
        if (StringUtil.isEmpty(mProduct.getSteelNameID())) {
            SteelNameID="";
        }else {
            SteelNameID=mProduct.getSteelNameID();
        }
        TechniqueRequest=mProduct.getTechniqueRequest();
        // The stored DataStatus is replaced again when save or commit is pressed, before anything
        // is sent.
        DataStatus=mProduct.getDataStatus();
        //地址信息
        addressID=mMaterialCustomForBasic.getProduct().getAddressID();
        if (!StringUtil.isEmpty(addressID)) {
            linkman=mMaterialCustomForBasic.getProduct().getContactName();
            linkphone=mMaterialCustomForBasic.getProduct().getContactMobile();
            linkAddress=mMaterialCustomForBasic.getProduct().getContactAddress();
            setAddress();
        }else {
            llAddressInfo.setVisibility(View.GONE);
        }
    }
    private String FileName;
    /**
     * Text flag sent with every save. It is 1 only while a stored order's file is still attached,
     * and 0 after a new pick, after a removal, or when there was no file.
     */
    private String ishavefile="0";
    private String downUrl="";
    private boolean isUpdateState=false;
    private String Id="";
    private String TechniqueRequest="";
    /**
     * -1 until a save or commit button sets it to 0 or 1, or a loaded order supplies its value.
     */
    private int DataStatus=-1;
    /**
     * The row being edited in the left drawer. It is -1 until a row's edit action, and
     * saveShapeValue and showShapeUI read it.
     */
    private int shape_index=-1;
    private List<ProductCustomShape> customShapesList = new ArrayList<>();
    /**
     * Row count kept equal to customShapesList, so that initAddShapeData's insert position is the
     * end of the list.
     */
    private int number_product_shape = 1;
    /**
     * Shape and unit picked in the drawer and not yet saved. saveShapeValue prefers them over the
     * row's own values.
     */
    private String shapeKey1=null;
    private String shapeValue1=null;
    private String titleText;
    private ProductAddItemAdapter productAddAdapter;
    private String productUnitKey1=null;
    private String productUnitValue1=null;
    /**
     * Handles the row adapter's actions: 0 opens the drawer for row index, 1 appends a default
     * row, and 2 removes row index. For action 0, initShapeUI fills the drawer from the index it
     * receives, and shape_index is stored for the later save.
     */
    private void setDetectionInfo(int type, int index) {
        switch (type) {
            case 0: {//搭接里面的尺寸形状选择
                initShapeUI(index);
                shape_index=index;
                llProductCustomization.openDrawer(Gravity.LEFT);
                break;
            }
            case 1: {//增加一条新的数据
                number_product_shape++;
                initAddShapeData();
                productAddAdapter.notifyDataSetChanged();
                break;
            }
            case 2: {//删除一条数据
                number_product_shape--;
                initRemoveShapeData(index);
                break;
            }
        }
    }

    /**
     * Looks up the pending shape key in ShapeConfigArray, ignoring case. It then shows or hides
     * each size field, using the placeholder as its label, and reloads the edited row's stored
     * values, so unsaved typing in the drawer is replaced. An unknown or null key changes nothing.
     * The type argument is a row index.
     */
    private void showShapeUI(int type){
        String shape=shapeKey1;
        Log.d(TAG,"key:"+shape);
        int index = -1;
        for (int i = 0; i < ShapeConfigArray.size(); i++) {
            if (ShapeConfigArray.get(i).getKey().equalsIgnoreCase(shape)) {
                index = i;
                break;
            }
        }
        Log.d(TAG,"index:"+index);

        if (index >= 0) {

            String sHeight = ShapeConfigArray.get(index).getData().getHeight().getPlaceholder();
            String sWidth = ShapeConfigArray.get(index).getData().getWidth().getPlaceholder();
            String sLength = ShapeConfigArray.get(index).getData().getLength().getPlaceholder();
            String sHeight1 = ShapeConfigArray.get(index).getData().getHeight1().getPlaceholder();
            String sProductQuantity = ShapeConfigArray.get(index).getData().getProductQuantity().getPlaceholder();
            ShapeConfigArray.get(index).getData().getProductUnit().getPlaceholder();
            String sOtherShape = ShapeConfigArray.get(index).getData().getOtherShape().getPlaceholder();
            setLLVisible(sHeight, llHeight, tvHeight, ShapeConfigArray.get(index).getData().getHeight().getDisplay());
            setLLVisible(sWidth,  llWidth, tvWidth,ShapeConfigArray.get(index).getData().getWidth().getDisplay());
            setLLVisible(sLength,  llLength, tvLength,ShapeConfigArray.get(index).getData().getLength().getDisplay());
            setLLVisible(sHeight1, llHeight1, tvHeight1, ShapeConfigArray.get(index).getData().getHeight1().getDisplay());
            setLLVisible(sProductQuantity, llProductQuantity, tvProductQuantity, ShapeConfigArray.get(index).getData().getProductQuantity().getDisplay());
            setLLVisible(sOtherShape, llOtherShape, tvOtherShape, ShapeConfigArray.get(index).getData().getOtherShape().getDisplay());

            setShapeData(type);
        }
    }
    /**
     * Prepares the drawer for row type. The shape and unit labels come from the row, and the row's
     * own shape key selects the field config, as in showShapeUI.
     */
    private void initShapeUI(int type) {
        String shape=customShapesList.get(type).getShape();
        tvShape.setText(customShapesList.get(type).getShapeText());
        tvCount.setText(customShapesList.get(type).getProductUnitText());
        Log.d(TAG,"key:"+shape);
        Log.d(TAG,"getProductUnitText:"+customShapesList.get(type).getProductUnitText());
        int index = -1;
        for (int i = 0; i < ShapeConfigArray.size(); i++) {
            if (ShapeConfigArray.get(i).getKey().equalsIgnoreCase(shape)) {
                index = i;
                break;
            }
        }
        Log.d(TAG,"index:"+index);

        if (index >= 0) {
            String sHeight = ShapeConfigArray.get(index).getData().getHeight().getPlaceholder();
            String sWidth = ShapeConfigArray.get(index).getData().getWidth().getPlaceholder();
            String sLength = ShapeConfigArray.get(index).getData().getLength().getPlaceholder();
            String sHeight1 = ShapeConfigArray.get(index).getData().getHeight1().getPlaceholder();
            String sProductQuantity = ShapeConfigArray.get(index).getData().getProductQuantity().getPlaceholder();
            ShapeConfigArray.get(index).getData().getProductUnit().getPlaceholder();
            String sOtherShape = ShapeConfigArray.get(index).getData().getOtherShape().getPlaceholder();
            setLLVisible(sHeight, llHeight, tvHeight, ShapeConfigArray.get(index).getData().getHeight().getDisplay());
            setLLVisible(sWidth,  llWidth, tvWidth,ShapeConfigArray.get(index).getData().getWidth().getDisplay());
            setLLVisible(sLength,  llLength, tvLength,ShapeConfigArray.get(index).getData().getLength().getDisplay());
            setLLVisible(sHeight1, llHeight1, tvHeight1, ShapeConfigArray.get(index).getData().getHeight1().getDisplay());
            setLLVisible(sProductQuantity, llProductQuantity, tvProductQuantity, ShapeConfigArray.get(index).getData().getProductQuantity().getDisplay());
            setLLVisible(sOtherShape, llOtherShape, tvOtherShape, ShapeConfigArray.get(index).getData().getOtherShape().getDisplay());
            setShapeData(type);
        }
    }

    /**
     * Copies the six stored size values of row type into the drawer's edit texts, blanking any
     * that are empty.
     */
    private void setShapeData(int type){
        String Height=customShapesList.get(type).getHeight();
        String Width=customShapesList.get(type).getWidth();
        String Length=customShapesList.get(type).getLength();
        String Height1=customShapesList.get(type).getHeight1();
        String ProductQuantity=customShapesList.get(type).getProductQuantity();
        String OtherShape=customShapesList.get(type).getOtherShape();
        setTextValue(Height, etHeight);
        setTextValue(Width, etWidth);
        setTextValue(Length, etLength);
        setTextValue(Height1, etHeight1);
        setTextValue(ProductQuantity, etProductQuantity);
        setTextValue(OtherShape, etOtherShape);




    }
    /**
     * A null or empty value clears the field, so no value from another row is left behind.
     */
    private void setTextValue(String text,EditText edText){
        if (!StringUtil.isEmpty(text)) {
            edText.setText(text);
        } else {
            edText.setText("");
        }
    }

    /**
     * A field is hidden when its placeholder is empty or its display value is "none". Otherwise it
     * is shown, with the placeholder as its label text.
     */
    private void setLLVisible(String text,LinearLayout ll,TextView tv,String display) {
        if (StringUtil.isEmpty(text)||display.equals("none")) {
            ll.setVisibility(View.GONE);
        } else {
            ll.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }


    /**
     * Turns a uri into a filesystem path. A null uri gives null. A uri with no scheme or the file
     * scheme gives its path. A content uri is queried for the image DATA column and the cursor is
     * closed afterwards. Any other scheme, or a query with no row or column, gives null.
     */
    public static String getRealFilePath( final Context context, final Uri uri ) {
        if ( null == uri ) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if ( scheme == null )
            data = uri.getPath();
        else if ( ContentResolver.SCHEME_FILE.equals( scheme ) ) {
            data = uri.getPath();
        } else if ( ContentResolver.SCHEME_CONTENT.equals( scheme ) ) {
            Cursor cursor = context.getContentResolver().query( uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null );
            if ( null != cursor ) {
                if ( cursor.moveToFirst() ) {
                    int index = cursor.getColumnIndex( MediaStore.Images.ImageColumns.DATA );
                    if ( index > -1 ) {
                        data = cursor.getString( index );
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Asks for confirmation with titleText. toSaveProduct runs only when the user agrees, and the
     * dialog is dismissed either way.
     */
    private void showTipDialog() {
        hintPayPop = new HintPayPop(this, titleText, new HintPayPop.Callback() {
            @Override
            public void onCallback(boolean flag) {
                if (flag) {
                    toSaveProduct();
                }
                hintPayPop.dismiss();
            }
        });
        if (null != hintPayPop && !hintPayPop.isShowing()) {
            hintPayPop.showAtLocation(llProductCustomization, Gravity.CENTER, 0, 0);
        }
    }

    private FileDownDialog mFileDownDialog;

    /**
     * Creates and shows the download progress dialog with its first progress value. Later progress
     * reports update it through mFileDownDialog.
     */
    private void showProgressPop(boolean isCancle, int progress) {
        mFileDownDialog = new FileDownDialog(mContext, progress, isCancle);
        if (!mFileDownDialog.isShowing())
            mFileDownDialog.show();
    }


}
