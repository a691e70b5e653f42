package com.zaldaria.stellapp.function.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.CloudFileAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineExpandableListAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineInfoAdapter;
import com.zaldaria.stellapp.cloud.bean.CloudFileBean;
import com.zaldaria.stellapp.cloud.callback.ICloudIndexCallback;
import com.zaldaria.stellapp.cloud.callback.ICostCallback;
import com.zaldaria.stellapp.cloud.callback.ICreatOrderCallback;
import com.zaldaria.stellapp.cloud.callback.IExamineBase;
import com.zaldaria.stellapp.cloud.callback.IExamineProductBase;
import com.zaldaria.stellapp.cloud.callback.IExamineSelection;
import com.zaldaria.stellapp.cloud.callback.ISaveMinePackCallback;
import com.zaldaria.stellapp.cloud.model.CloudBaseData;
import com.zaldaria.stellapp.cloud.model.CloudCommonModel;
import com.zaldaria.stellapp.cloud.model.CloudExamineInfo;
import com.zaldaria.stellapp.cloud.model.CommonStringKeyModel;
import com.zaldaria.stellapp.cloud.model.ExamineInfoGroup;
import com.zaldaria.stellapp.cloud.model.ExamineInfoItem;
import com.zaldaria.stellapp.cloud.model.chooseModel.ElementSelfModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.SampleStatusChoose;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.HeatTreatingUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.MetalMaterialModel;
import com.zaldaria.stellapp.cloud.model.useModel.OrderContentInfoModel;
import com.zaldaria.stellapp.cloud.model.useModel.SmeltingUseModel;
import com.zaldaria.stellapp.cloud.pop.ChooseValuePop;
import com.zaldaria.stellapp.cloud.pop.CloudAddTipDialog;
import com.zaldaria.stellapp.cloud.pop.DetectionPop;
import com.zaldaria.stellapp.cloud.pop.ElementDialog;
import com.zaldaria.stellapp.cloud.pop.ForgingDialog;
import com.zaldaria.stellapp.cloud.pop.HeatTreatingDialog;
import com.zaldaria.stellapp.cloud.pop.MaterialSmeltingDialog;
import com.zaldaria.stellapp.cloud.pop.MoreDialog;
import com.zaldaria.stellapp.cloud.pop.PhysicsDialog;
import com.zaldaria.stellapp.cloud.pop.RollingDialog;
import com.zaldaria.stellapp.cloud.pop.SaveMinePackageDialog;
import com.zaldaria.stellapp.cloud.pop.UndamageDialog;
import com.zaldaria.stellapp.cloud.presenter.CloudIndexPresenter;
import com.zaldaria.stellapp.cloud.presenter.CostPresenter;
import com.zaldaria.stellapp.cloud.presenter.CreatExaminePresenter;
import com.zaldaria.stellapp.cloud.presenter.ExamineBasePresenter;
import com.zaldaria.stellapp.cloud.presenter.ExamineProductBasePresenter;
import com.zaldaria.stellapp.cloud.presenter.ExamineSelectionPresenter;
import com.zaldaria.stellapp.cloud.presenter.SaveMinePackagePresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.MyListView;
import com.zaldaria.stellapp.common.widget.SelectPicPopWindow;
import com.zaldaria.stellapp.common.widget.VersionUpdateDialog;
import com.zaldaria.stellapp.function.model.SteelId;
import com.zaldaria.stellapp.function.pop.DetectionValuesPop1;
import com.zaldaria.stellapp.function.pop.MatchConditionBreedPop;
import com.zaldaria.stellapp.function.pop.MatchConditionPop2;
import com.zaldaria.stellapp.function.pop.UploadAttachmentPopWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MultipartBody;

/**
 * Screen for building a cloud detection order. It launches through go() with a "Checkid" extra and
 * receives presenter results through the callback interfaces it implements.
 */
public class CloudDetectionActivity extends BaseActivity implements CloudFileAdapter.CancelCallback, ExamineInfoAdapter.OnCallback, ExamineExpandableListAdapter.OnCallback, IExamineBase, ISaveMinePackCallback, IExamineProductBase, IExamineSelection, ICostCallback, ICreatOrderCallback, ICloudIndexCallback {

    /**
     * The EXAMINE_* codes (1, 2 and 4 to 9) reuse the numbers of TAKE_PICTURE (1), CHOOSE_PICTURE
     * (2) and CHOOSE_FILE (3), so one switch cannot tell an examine code from a picture or file
     * code.
     */
    protected static final int CHOOSE_FILE = 3;
    protected static final int CHOOSE_PICTURE = 2;
    protected static final int EXAMINE_ELEMENT = 1;
    protected static final int EXAMINE_FORGING = 7;
    protected static final int EXAMINE_HEATTREATING = 6;
    protected static final int EXAMINE_MORE = 9;
    protected static final int EXAMINE_PHYSICS = 2;
    protected static final int EXAMINE_ROLLING = 8;
    protected static final int EXAMINE_SMELTING = 5;
    protected static final int EXAMINE_UNDAMAGE = 4;
    protected static final int TAKE_PICTURE = 1;

    private final String TAG = "CloudDetectionActivity";

    @Bind(R.id.ll_cloud_detection)
    DrawerLayout llCloudDetection;
    @Bind(R.id.ll_send_view)
    LinearLayout llSendView;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.ll_address_info)
    LinearLayout llAddressInfo;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.tv_get_address)
    TextView tvGetAddress;
    @Bind(R.id.tv_linkman)
    TextView tvLinkman;
    @Bind(R.id.bt_choose_address)
    Button btChooseAddress;

    @Bind(R.id.tv_send_address)
    TextView tvSendAddress;
    @Bind(R.id.tv_send_linkman)
    TextView tvSendLinkman;
    @Bind(R.id.tv_send_linkphone)
    TextView tvSendLinkphone;

    @Bind(R.id.tv_phone_tx)
    TextView tvPhoneTx;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_call)
    TextView tvCall;
    @Bind(R.id.ed_project_name)
    EditText edProjectName;
    @Bind(R.id.ed_brand)
    EditText edBrand;
    @Bind(R.id.bt_add_item)
    Button btAddItem;
    @Bind(R.id.bt_save)
    Button btSave;
    @Bind(R.id.bt_add_public_pick)
    Button btAddPublicPick;
    @Bind(R.id.bt_add_mine_pick)
    Button btAddMinePick;
    @Bind(R.id.bt_commit)
    Button btCommit;
    @Bind(R.id.bt_preview)
    Button btPreview;
    @Bind(R.id.bt_commit_files)
    Button btCommitFiles;
    @Bind(R.id.bt_estimate)
    TextView btEstimate;
    @Bind(R.id.iv_quality)
    ImageView ivQuality;
    @Bind(R.id.iv_express)
    ImageView ivExpress;
    @Bind(R.id.iv_general)
    ImageView ivGeneral;
    @Bind(R.id.ll_quality)
    LinearLayout llQuality;
    @Bind(R.id.ll_general)
    LinearLayout llGeneral;
    @Bind(R.id.ll_express)
    LinearLayout llExpress;
    @Bind(R.id.ll_save_mine)
    LinearLayout llSaveMine;
    @Bind(R.id.ll_take)
    LinearLayout llTake;
    @Bind(R.id.tv_period)
    TextView tvPeriod;

    @Bind(R.id.lv_file)
    MyListView lvFile;
    @Bind(R.id.tv_report)
    TextView tvReport;
    @Bind(R.id.iv_take)
    ImageView ivTake;
    @Bind(R.id.iv_brand_info)
    ImageView ivBrandInfo;
    @Bind(R.id.ll_upload_file)
    LinearLayout llUploadFile;

    private List<CloudFileBean> listFiles = new ArrayList<>();

    @Bind(R.id.list_detection)
    MultiListView listDetection;
    @Bind(R.id.list_expanded)
    ExpandableListView listExpanded;
    @Bind(R.id.ll_get_view)
    LinearLayout llGetView;
    private ExamineInfoAdapter contentAdapter;
    @Bind(R.id.et_search_content)
    EditText etSearchContent;
    private CloudFileAdapter mCloudFileAdapter;

    private List<Integer> listAddItem = new ArrayList<>();
    private int add_num = 1;
    private List<CloudBaseData.ExaminePeriodListBean> examinePeriodList;
    private List<CloudBaseData.ExaminePurposeListBean> examinePurposeList;
    private List<CloudBaseData.ExpertReportListBean> expertReportList;
    private List<CloudBaseData.PercentageListBean> percentageList;
    private List<CloudBaseData.JcbShapeListBean> mJcbShapeList;
    private List<CloudCommonModel> percentagePopList;
    private List<CloudCommonModel> periodPopList;
    private List<CloudCommonModel> reportPopList;
    private List<CommonStringKeyModel> coolingTypeList;
    private List<CommonStringKeyModel> furnaceProfileList;
    private List<CommonStringKeyModel> heatTreatmentList;
    private List<CommonStringKeyModel> mTypeList;
    private List<CommonStringKeyModel> metalFabricatingShapeList;
    private List<CommonStringKeyModel> smeltingWayList;
    private CloudAddTipDialog cloudAddTipDialog;
    private ChooseValuePop choosePop;
    private DetectionPop detectionPop;
    private ElementDialog elementDialog;
    private ForgingDialog forgingDialog;
    private HeatTreatingDialog heatTreatingDialog;
    private MaterialSmeltingDialog materialSmeltingDialog;
    private MoreDialog moreDialog;
    private PhysicsDialog physicsDialog;
    private RollingDialog rollingDialog;
    private UndamageDialog undamageDialog;
    private SaveMinePackageDialog mSaveMinePackageDialog;
    private SelectPicPopWindow selectPicPopWindow;
    private VersionUpdateDialog tipPop;
    private MatchConditionBreedPop matchConditionBreedPop;
    private File check_file;
    private String filePath;
    private int sendType = 1;
    private String upLoadFilePath;
    private String dateFolder;
    private String urlpath;
    private String ishavefile;
    private String addressID;
    private Intent intent;
    private UploadAttachmentPopWindow uploadAttachmentPopWindow;
    private List<MultipartBody.Part> imageBodyPart;
    private String linkphone;
    private String linkAddress;
    private String linkman;
    private String orderName;
    private String mCheckid;

    private ExamineBasePresenter examineBasePresenter;
    private ExamineProductBasePresenter examineProductBasePresenter;
    private ExamineSelectionPresenter examineSelectionPresenter;
    private CloudIndexPresenter mCloudIndexPresenter;
    private CreatExaminePresenter mCreatExaminePresenter;
    private SaveMinePackagePresenter mSaveMinePackagePresenter;

    //搜索
    @Bind(R.id.ivShowPop)
    ImageView ivShowPop;
    @Bind(R.id.tvSearchNoResult)
    TextView tvSearchNoResult;
    @Bind(R.id.ll_elements_detection)
    LinearLayout llElementsDetection;
    @Bind(R.id.ivSearchContent)
    ImageView ivSearchContent;
    private DetectionValuesPop1 valuesPop1;
    private MatchConditionPop2 matchSteelPop;
    private List<SteelId> steelIdList;
    private List<String> steelNameList;

    private List<String> listInfo = new ArrayList<>();
    private List<String> listRange = new ArrayList<>();
    private ArrayList<ExamineInfoGroup> gData = null;
    private ArrayList<ArrayList<ExamineInfoItem>> iData = null;
    private ArrayList<ExamineInfoItem> lData = null;
    private ExamineExpandableListAdapter myAdapter = null;
    private boolean needInit = false;
    private boolean isElement = false;
    private boolean isPhysics = false;
    private int key_index = 10;
    private boolean examineItem = true;
    private int showType = 0;
    private List<ElementSelfModel> huaXueChooseList = new ArrayList<>();
    private List<SampleStatusChoose> sampleStatusList = new ArrayList<>();
    private int packType = 0;
    private List<CloudBaseData.ProductionTypeListBean> productionList = new ArrayList<>();
    private List<CloudBaseData.ExamineTypeListBean> examineList = new ArrayList<>();
    private int examineKey = 0;
    private int periodValue = 0;
    private int purposeValue = 1;
    private int expertReport = 0;
    private int oldeExamineKey = -1;
    private List<ElementUseModel> elementUseModelList = new ArrayList<>();
    private Map<String, ElementUseModel> elementUseModelMap = new HashMap<>();
    private Map<String, ElementUseModel> physicsUseModelMap = new HashMap<>();
    private Map<String, ElementUseModel> moreUseModelMap = new HashMap<>();
    private Map<String, ElementUseModel> undamageUseModelMap = new HashMap<>();
    private Map<String, MetalMaterialModel> forgingUseModelMap = new HashMap<>();
    private Map<String, MetalMaterialModel> rollingUseModelMap = new HashMap<>();
    private Map<String, SmeltingUseModel> smeltingUseModelMap = new HashMap<>();
    private Map<String, HeatTreatingUseModel> heatTreatingUseModelMap = new HashMap<>();
    private int elementPosition = -1;
    private int dataKeyPosition = 0;
    private boolean elementIsUpdate = false;
    private boolean physicsIsUpdate = false;
    private boolean moreIsUpdate = false;
    private boolean undamageIsUpdate = false;
    private boolean forgingIsUpdate = false;
    private boolean rollingIsUpdate = false;
    private boolean smeltingIsUpdate = false;
    private boolean heatTreatingIsUpdate = false;
    private String brandName = "";
    private String brandID = "";
    private int orderStatus = -1;
    private boolean examinOrderIsUpdate = false;
    private String attachment1Id = "";
    private String attachment2Id = "";
    private String attachment3Id = "";
    private String attachment4Id = "";
    private String attachment5Id = "";
    private List<OrderContentInfoModel.AttachmentListBean> attachmentList = new ArrayList<>();
    private boolean order_new = false;
    private String tipInfo = "请选择收货地址";
    private List<CloudExamineInfo> listContentInfo = new ArrayList<>();
    private boolean init = true;

    @Override
    public void initView() {
        setContentView(R.layout.activity_cloud_detection);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        // The drawer is locked closed, so a swipe cannot open it. It can only be opened from code.
        llCloudDetection.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        init();
        initPresenter();
        initBrand();
        initContentView();
    }

    /**
     * Both edit boxes strip an emoji typed just before the cursor. Brand input gets a 500 ms
     * debounced lookup. Either box can also search at once from the keyboard's search action.
     */
    private void initBrand() {
        edBrand.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override

            public boolean onEditorAction(TextView v, int actionId,

                                          KeyEvent event) {

                // The search key looks up the brand at once, without waiting for the debounce.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    hideKeyboard();
                    //搜索
                    brandName = getTextString(edBrand);
                    // An empty brand sends no request.
                    if (!StringUtil.isEmpty(brandName)) {
                        getSteelID();
                    }

                    // Returning true consumes the search action, so the keyboard does not run its
                    // default handling.
                    return true;

                }

                return false;

            }
        });
        edBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the single char before the cursor is checked. With the cursor at the start
                // there is none, and position is below 0.
                int posotion = edBrand.getSelectionStart() - 1;
                if (posotion >= 0) {
                    char emoji = s.charAt(posotion);
                    if (isEmojiCharacter(emoji)) {
                        // Deleting the char changes the text again, so afterTextChanged runs once
                        // more with the cleaned text. The early return leaves the debounce to that
                        // second pass.
                        edBrand.getText().delete(posotion, posotion + 1);
                        return;
                    }
                }

                // Dropping the pending lookup means only the last change in a burst of typing
                // fires. Typing "Q", "23" and "5" within 500 ms sends one request for "Q235".
                if (delayRun2 != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun2);
                }
                // brandName is captured now, but delayRun2 reads it when it runs. Further edits
                // before then replace it.
                brandName = getTextString(edBrand);

                // This restarts the 500 ms wait on every change.
                handler.postDelayed(delayRun2, 500);
            }
        });

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.d("收藏列表", "actionId:" + actionId);
                // Unlike the brand box, this search also runs with empty content.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search text goes to the presenter unchanged, together with the fixed
                    // "CN" argument.
                    String content = StringUtil.getTextString(etSearchContent);
                    //请求搜索数据
                    mCloudIndexPresenter.getExamineTypeList(content, "CN");
                    return true;
                }
                return false;
            }
        });

        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int posotion = etSearchContent.getSelectionStart() - 1;
                if (posotion >= 0) {
                    char emoji = s.charAt(posotion);
                    if (isEmojiCharacter(emoji)) {
                        etSearchContent.getText().delete(posotion, posotion + 1);
                        return;
                    }
                }
            }
        });
    }


    private CostPresenter mCostPresenter;

    /**
     * Starts this screen for a result with request code 3. The caller's onActivityResult must
     * match on 3. "order_new" is not set here, so the reader falls back to its default.
     */
    public static void go(Activity mContext, String Checkid) {
        Intent intent = new Intent(mContext, CloudDetectionActivity.class);
        intent.putExtra("Checkid", Checkid);
        mContext.startActivityForResult(intent, 3);
    }

    /**
     * Same as the overload above, but it also passes "order_new" so the caller decides whether the
     * order is new.
     */
    public static void go(Activity mContext, String Checkid, boolean is_new) {
        Intent intent = new Intent(mContext, CloudDetectionActivity.class);
        intent.putExtra("Checkid", Checkid);
        intent.putExtra("order_new", is_new);
        mContext.startActivityForResult(intent, 3);
    }

    /**
     * The Handler is built on the thread that creates the activity, so delayRun2 runs on the UI
     * thread and may touch views.
     */
    private Handler handler = new Handler();
    // 牌号输入停止 500ms 后再去请求
    private Runnable delayRun2 = new Runnable() {
        @Override
        public void run() {
            // A lookup runs only when init is true and brandName is not empty. Otherwise any open
            // steel match popup is dismissed.
            if (init & !StringUtil.isEmpty(brandName)) {
                //请求牌号
                getSteelID();
            } else {
                if (matchSteelPop != null) {
                    matchSteelPop.dismiss();
                }
            }
            // init is reset on every run. A false value skips the lookup for just one debounced
            // run, and later typing queries as usual.
            init = true;
        }
    };
}
