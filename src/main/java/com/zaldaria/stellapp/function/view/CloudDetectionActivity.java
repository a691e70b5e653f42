/*
 * Lets a user build a detection order from examination items, then save, submit, price, preview or
 * store it as a package. An item is kept twice: a summary CloudExamineInfo row in listContentInfo,
 * and a full model in one of eight maps picked by the row's type number and found by its data key.
 * Type-specific dialogs add or replace rows, and loaded orders and packages are rebuilt into the
 * same rows and maps. getOrderInfo walks the rows to turn the models back into request maps.
 * Presenters report through the callback methods, and both base-data callbacks must finish before
 * an existing order is requested.
 */
package com.zaldaria.stellapp.function.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import butterknife.OnClick;
import com.google.gson.Gson;
import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.view.AddressActivity;
import com.zaldaria.stellapp.cloud.adapter.CloudFileAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineExpandableListAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineInfoAdapter;
import com.zaldaria.stellapp.cloud.bean.CloudFileBean;
import com.zaldaria.stellapp.cloud.bean.EstimateBean;
import com.zaldaria.stellapp.cloud.bean.JCBCategoryBean;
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
import com.zaldaria.stellapp.cloud.model.ElementsModel;
import com.zaldaria.stellapp.cloud.model.ExamineBaseData;
import com.zaldaria.stellapp.cloud.model.ExamineInfoGroup;
import com.zaldaria.stellapp.cloud.model.ExamineInfoItem;
import com.zaldaria.stellapp.cloud.model.ExamineSelection;
import com.zaldaria.stellapp.cloud.model.ExamineTypeModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.ElementSelfModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.HeatTreatingElementModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.SampleStatusChoose;
import com.zaldaria.stellapp.cloud.model.chooseModel.SmeltingElementModel;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.ExaminePackageInfo;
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
import com.zaldaria.stellapp.cloud.view.CostActivity;
import com.zaldaria.stellapp.cloud.view.EditTestPackageActivity;
import com.zaldaria.stellapp.cloud.view.OrderPreviewActivity;
import com.zaldaria.stellapp.common.api.ApiException;
import com.zaldaria.stellapp.common.api.RequestClient;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.FileTypeUtils;
import com.zaldaria.stellapp.common.utils.FileUtilcll;
import com.zaldaria.stellapp.common.utils.GetPathFromUri;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.common.utils.NetworkUtils;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.common.utils.UriTofilePath;
import com.zaldaria.stellapp.common.widget.MyListView;
import com.zaldaria.stellapp.common.widget.SelectPicPopWindow;
import com.zaldaria.stellapp.common.widget.VersionUpdateDialog;
import com.zaldaria.stellapp.function.model.DefaultAddress;
import com.zaldaria.stellapp.function.model.SteelId;
import com.zaldaria.stellapp.function.pop.DetectionValuesPop1;
import com.zaldaria.stellapp.function.pop.MatchConditionBreedPop;
import com.zaldaria.stellapp.function.pop.MatchConditionPop2;
import com.zaldaria.stellapp.function.pop.UploadAttachmentPopWindow;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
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
import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * Screen for building a cloud detection order. It launches through go() with a "Checkid" extra and
 * receives presenter results through the callback interfaces it implements.
 *
 * Screen for creating or editing a detection order. It implements every presenter and adapter
 * callback it uses, so each presenter reports results straight back to this activity.
 */
public class CloudDetectionActivity extends BaseActivity implements CloudFileAdapter.CancelCallback, ExamineInfoAdapter.OnCallback, ExamineExpandableListAdapter.OnCallback, IExamineBase, ISaveMinePackCallback, IExamineProductBase, IExamineSelection, ICostCallback, ICreatOrderCallback, ICloudIndexCallback {

    /**
     * These request codes match the literals that chooseFile passes to startActivityForResult and
     * that onActivityResult switches on: 1 for camera, 2 for gallery, 3 for any file. Code 3 is
     * also the request code for the address screen and for go(), so onActivityResult tells those
     * apart by result code. -1 means a picked attachment, 2 or 100 means an address, and 3 flags
     * the package popup.
     */
    protected static final int CHOOSE_FILE = 3;
    protected static final int CHOOSE_PICTURE = 2;
    /**
     * The EXAMINE_* values equal the type numbers stored in CloudExamineInfo rows and switched on
     * when rows are edited, deleted, rebuilt or sent: 1 element, 2 physics, 4 undamage, 5
     * smelting, 6 heat treating, 7 forging, 8 rolling, 9 more. There is no type 3 among them. The
     * same names appear as string prefixes of the keys built from loaded orders and packages.
     */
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

    /**
     * Root drawer whose right panel holds the expandable list of examine types. initView locks it
     * closed, so edge swipes do nothing; bt_add_item opens it in code, and a dialog that saves a
     * row closes it again.
     */
    @Bind(R.id.ll_cloud_detection)
    DrawerLayout llCloudDetection;
    /**
     * Visible only while sendType is 1. setSendType hides it for 0 and shows llGetView in its
     * place.
     */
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
    /**
     * Shows the user's address text. It is written by onGetDefaltAddress, by setAddress after the
     * address screen returns, and for pick-up orders by onGetOrderContentSuccess.
     */
    @Bind(R.id.tv_get_address)
    TextView tvGetAddress;
    @Bind(R.id.tv_linkman)
    TextView tvLinkman;
    @Bind(R.id.bt_choose_address)
    Button btChooseAddress;

    /**
     * Filled from the base data's send address in onGetBaseInfo, together with the two views
     * below; no other method in this class writes these three views.
     */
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
    /**
     * A TextView used as a button; init underlines its text through its paint. A tap asks for a
     * price estimate, which is refused while there are no content rows.
     */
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
    /**
     * Shows the chosen period text. It starts as the first period from base data, then changes to
     * the user's pick in the value popup, or to the matching entry when an order is loaded.
     */
    @Bind(R.id.tv_period)
    TextView tvPeriod;

    /**
     * Attachment list. init binds mCloudFileAdapter to listFiles here, and a removal comes back
     * through onCalcelFileCallback with the adapter position.
     */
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

    /**
     * Attachments, capped at five by the add paths. Entries whose isLocalFile is true carry a File
     * and are uploaded as multipart parts on save. The others came from a loaded order and are
     * sent back only by server id. onGetOrderContentSuccess replaces this list object, so the
     * adapter is handed the new list afterwards.
     */
    private List<CloudFileBean> listFiles = new ArrayList<>();

    /**
     * Summary rows of the order, drawn by contentAdapter over listContentInfo. Taps on a row come
     * back through onExamineListCallback with the row index and a delete flag.
     */
    @Bind(R.id.list_detection)
    MultiListView listDetection;
    /**
     * Drawer list of examine and production types, built by initListView and replaced by search
     * results in onExamineTypeCallback. Tapping a child reaches examineCallback.
     */
    @Bind(R.id.list_expanded)
    ExpandableListView listExpanded;
    /**
     * Visible only while sendType is 0; it is the counterpart of llSendView.
     */
    @Bind(R.id.ll_get_view)
    LinearLayout llGetView;
    /**
     * Built once by initContentView and then refreshed with setDataRefresh after every change to
     * listContentInfo, so the adapter keeps drawing the current rows.
     */
    private ExamineInfoAdapter contentAdapter;
    @Bind(R.id.et_search_content)
    EditText etSearchContent;
    private CloudFileAdapter mCloudFileAdapter;

    private List<Integer> listAddItem = new ArrayList<>();
    private int add_num = 1;
    /**
     * Raw lookup lists from CloudBaseData, stored by initBaseData. The *PopList fields below are
     * CloudCommonModel copies of them, which the value popups and ElementDialog take.
     */
    private List<CloudBaseData.ExaminePeriodListBean> examinePeriodList;
    private List<CloudBaseData.ExaminePurposeListBean> examinePurposeList;
    private List<CloudBaseData.ExpertReportListBean> expertReportList;
    private List<CloudBaseData.PercentageListBean> percentageList;
    private List<CloudBaseData.JcbShapeListBean> mJcbShapeList;
    /**
     * Also turns a stored percentage key back into display text when element rows are rebuilt from
     * an order or package. A key with no matching entry gets empty text.
     */
    private List<CloudCommonModel> percentagePopList; //元素比例List
    private List<CloudCommonModel> periodPopList;
    private List<CloudCommonModel> reportPopList;
    /**
     * Key/value tables built by initProductBaseData. The smelting and heat-treating dialogs
     * receive them, and rebuilt orders and packages use them to turn stored keys into display
     * text.
     */
    private List<CommonStringKeyModel> coolingTypeList;
    private List<CommonStringKeyModel> furnaceProfileList; //熔炼范围List
    private List<CommonStringKeyModel> heatTreatmentList;
    //码表
    private List<CommonStringKeyModel> mTypeList; //熔炼残元素List
    private List<CommonStringKeyModel> metalFabricatingShapeList;
    private List<CommonStringKeyModel> smeltingWayList; //熔炼方式List
    private CloudAddTipDialog cloudAddTipDialog;
    private ChooseValuePop choosePop;
    private DetectionPop detectionPop;
    /**
     * Each dialog field keeps the last instance of its kind. A show method reopens that instance
     * only when showType and oldeExamineKey still match its kind and key, so values typed before
     * the dialog was hidden are still there.
     */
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
    /**
     * Directory for camera pictures, set from Constains.fileSavePath in chooseFile.
     * onActivityResult joins it with dateFolder and ".jpg" to find the picture. Neither field may
     * change between launching the camera and receiving its result, or the path will not match the
     * one given in EXTRA_OUTPUT.
     */
    private String filePath;
    /**
     * 1 means express delivery and 0 means pick-up. setSendType ignores any other value.
     *
     * Send type 1 is the default until order content sets it.
     */
    private int sendType = 1;
    private String upLoadFilePath;
    /**
     * Timestamp stem in yyyyMMddHHmmss form, used for the names of camera pictures and of gallery
     * images saved again as local files.
     */
    private String dateFolder;
    private String urlpath;
    private String ishavefile;
    /**
     * Required by save and commit, which show the address prompt while it is empty. It is set from
     * the default address, the address screen, or a loaded order.
     */
    private String addressID;
    /**
     * Shared by several launches: camera, gallery, file picker and brand details. Each use assigns
     * a fresh Intent before starting it, so no extras carry over.
     */
    private Intent intent; //传值
    private UploadAttachmentPopWindow uploadAttachmentPopWindow;
    /**
     * Rebuilt on every save or commit, with one part for each local attachment.
     */
    private List<MultipartBody.Part> imageBodyPart;
    private String linkphone;
    private String linkAddress;
    private String linkman;
    private String orderName;
    private String mCheckid; //检测订单id(为空时是新增，反之则编辑)

    /**
     * Each presenter is built in initPresenter with this activity as its view, so its results
     * arrive through the interface methods near the end of the class.
     */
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
    /**
     * Brand suggestion popup. It is kept so a new result list can refresh it in place while it is
     * open, instead of stacking a second popup.
     */
    private MatchConditionPop2 matchSteelPop;
    /**
     * Both lists come from the same response in the same order, so the position picked in the
     * suggestion popup indexes the matching SteelId.
     */
    private List<SteelId> steelIdList;
    private List<String> steelNameList;

    private List<String> listInfo = new ArrayList<>();
    private List<String> listRange = new ArrayList<>();
    /**
     * Full drawer data built from base data. Search results are shown without touching these
     * lists, so clearing the search text can restore them.
     */
    private ArrayList<ExamineInfoGroup> gData = null;
    private ArrayList<ArrayList<ExamineInfoItem>> iData = null;
    /**
     * Scratch list reused by the building loops. Each group gets a fresh instance before it is
     * filled, so lists already added to iData are not changed later.
     */
    private ArrayList<ExamineInfoItem> lData = null;
    private ExamineExpandableListAdapter myAdapter = null;
    private boolean needInit = false;
    private boolean isElement = false;
    private boolean isPhysics = false;
    //我的套餐属性item_key
    private int key_index = 10;
    /**
     * True when a chosen package is added to the current rows, false when it replaces them.
     * onGetJCBContentSuccess reads it to decide whether the package brand may overwrite one
     * already entered.
     */
    private boolean examineItem = true; //是否添加检测项
    /**
     * Compared against 2, 3, 4 and 5 by the show*Pop methods to decide whether the existing dialog
     * may be reused; the same numbers are what each dialog passes to setPopVisiblity when hidden.
     *
     * Compared with 6, 7 and 8 to decide whether a cached forging, rolling or heat-treating dialog
     * can be reused.
     */
    private int showType = 0; //点击的检测项类型，1--成分分析，2--物理性能，3--无损检测，4--检测列表，5--炼钢试样，6--锻造试样，7--轧制试样，8--热处理试样，用于编辑判断
    /**
     * Filled by initProductBaseData. examineCallback opens no dialog while this list is empty, so
     * no item dialog can open before that base data has arrived.
     */
    private List<ElementSelfModel> huaXueChooseList = new ArrayList<>();
    /**
     * Handed to each new ElementDialog. showElementPop clears every choice flag before building
     * one, so a new dialog starts with nothing selected.
     */
    private List<SampleStatusChoose> sampleStatusList = new ArrayList<>();
    private int packType = 0; //套餐类型，1--公共组，2--私有组
    /**
     * These two hold the base-data category lists that initListView turns into drawer groups,
     * examine types first and production types after.
     */
    private List<CloudBaseData.ProductionTypeListBean> productionList = new ArrayList<>();
    private List<CloudBaseData.ExamineTypeListBean> examineList = new ArrayList<>();
    /**
     * Key of the item last tapped in the drawer, set by examineCallback. The ivShowPop handler
     * passes it back to a show method, so that method's reuse test still matches the hidden
     * dialog.
     */
    private int examineKey = 0; //检测项类型，编辑时会使用
    /**
     * Stays at the Java default of 0 until a period is picked in showValuePop with pop == 1.
     *
     * Key of the chosen examination period. It defaults to the first entry of examinePeriodList.
     */
    //周期选择哪个数字--回传
    private int periodValue = 0; //时间
    /**
     * 1 for general use and 2 for quality dispute, set by the two purpose rows. setPurposeStyle
     * draws the choice, and a loaded order may override it.
     */
    private int purposeValue = 1; //用途
    /**
     * Stays 0 until picked; set by showValuePop for any pop value other than 1.
     *
     * Key of the chosen expert report option. It defaults to the first entry of expertReportList.
     */
    private int expertReport = 0; //专家选择哪个数字--回传
    /**
     * One value shared by all four dialog types; together with showType it decides whether a
     * dialog is reused.
     *
     * Examine key the current dialog was built for. All three dialog kinds share it, so building
     * one kind changes the reuse test for the others.
     */
    private int oldeExamineKey = -1;
    private List<ElementUseModel> elementUseModelList = new ArrayList<>();
    // 各大类添加和使用Map
    /**
     * The four element-style maps hold ElementUseModel values keyed by the entry's dataKey. Each
     * serves one examine type: element 1, physics 2, more 9, undamage 4.
     *
     * Each map holds one model per examine entry, keyed by the entry's dataKey. The type number of
     * the entry decides which map is used.
     *
     * Models keyed by the same generated key as their CloudExamineInfo row, so a row can be mapped
     * back to its model.
     */
    //化学元素
    private Map<String, ElementUseModel> elementUseModelMap = new HashMap<>(); //检测元素层集合
    //物理性能
    private Map<String, ElementUseModel> physicsUseModelMap = new HashMap<>(); //理化检测层集合
    //更多
    private Map<String, ElementUseModel> moreUseModelMap = new HashMap<>(); //更多层集合
    //无损
    private Map<String, ElementUseModel> undamageUseModelMap = new HashMap<>(); //无损检测层集合
    // key=dataKey, value=forging model
    /**
     * Forging (7) and rolling (8) share MetalMaterialModel but read different getters when the
     * request is built.
     */
    //锻造
    private Map<String, MetalMaterialModel> forgingUseModelMap = new HashMap<>(); //金属材料-锻造Map
    /**
     * key=dataKey, value=rolling model, same scheme as forgingUseModelMap.
     */
    //轧钢
    private Map<String, MetalMaterialModel> rollingUseModelMap = new HashMap<>(); //金属材料-轧制Map
    //熔炼
    private Map<String, SmeltingUseModel> smeltingUseModelMap = new HashMap<>(); //熔炼层集合
    /**
     * key=dataKey, value=heat-treating model.
     */
    //热处理
    private Map<String, HeatTreatingUseModel> heatTreatingUseModelMap = new HashMap<>(); //金属材料-热处理Map
    /**
     * Row index that update mode overwrites in listContentInfo; it must already point at the row
     * whose key is chooseListId, because the callbacks write by position and do not look the key
     * up.
     *
     * Index in listContentInfo of the row being edited. It must be valid whenever an update-mode
     * dialog saves.
     */
    private int elementPosition = -1;
    /**
     * Shared by all four dialog types, so every generated key is unique across the four model
     * maps.
     *
     * Counter behind new dataKeys, shared by all three row kinds. Keys therefore never collide
     * across the maps: from 0, the first new row gets "dataKey10" and the next "dataKey20".
     */
    private int dataKeyPosition = 0;
    /**
     * Each flag is true while the dialog of its kind edits an existing row, because a data key was
     * passed, and false when it adds one. The dialog callbacks read the flag when the dialog
     * saves, so it reflects the latest show call of that kind.
     */
    private boolean elementIsUpdate = false;
    private boolean physicsIsUpdate = false;
    private boolean moreIsUpdate = false;
    private boolean undamageIsUpdate = false;
    private boolean forgingIsUpdate = false;
    private boolean rollingIsUpdate = false;
    private boolean smeltingIsUpdate = false;
    private boolean heatTreatingIsUpdate = false;
    /**
     * The brand text watcher clears brandID whenever the text changes, so an id is kept only while
     * the text matches a picked, loaded or package brand.
     */
    private String brandName = "";
    private String brandID = "";
    /**
     * 1 for commit and 0 for save, as passed to toSaveOrCreatOrder and sent as orderStatus.
     */
    private int orderStatus = -1;
    /**
     * True when a non-empty Checkid extra was given. It makes save send the remote attachment ids,
     * and it stops onGetProductBaseInfo from requesting the default address.
     */
    private boolean examinOrderIsUpdate = false;
    /**
     * Server ids of remote attachments. toSaveOrCreatOrder fills them in listFiles order and sends
     * them only when an existing order is edited.
     */
    private String attachment1Id = "";
    private String attachment2Id = "";
    private String attachment3Id = "";
    private String attachment4Id = "";
    private String attachment5Id = "";
    private List<OrderContentInfoModel.AttachmentListBean> attachmentList = new ArrayList<>();
    private boolean order_new = false; //是否是新增(true为新增)
    /**
     * Message the address prompt shows when save or commit finds no addressID.
     */
    private String tipInfo = "请选择收货地址";
    /**
     * One entry per row in contentAdapter. The index must stay in step with the adapter, because
     * edits replace entries by elementPosition.
     *
     * Summary rows shown in the detail list, holding at most 30 entries when filled here.
     */
    private List<CloudExamineInfo> listContentInfo = new ArrayList<>(); //订单详情展示List
    /**
     * Gate for the debounced brand lookup. Code sets it false before it writes edBrand; delayRun2
     * then skips the lookup, closes any suggestion popup and sets it true again.
     */
    private boolean init = true;

    @Override
    public void initView() {
        // ButterKnife.bind must follow setContentView, because it looks up the bound views in the
        // layout that call has just set.
        setContentView(R.layout.activity_cloud_detection);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        // Locking the drawer closed stops it opening on an edge swipe; it opens only when
        // bt_add_item opens it in code.
        llCloudDetection.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // init runs before initPresenter because it reads the Checkid extra into
        // examinOrderIsUpdate, which the base-data callbacks test once the presenter requests
        // return.
        init();
        initPresenter();
        initBrand();
        initContentView();
    }

    /**
     * Wires both text fields. On edBrand, the IME search action runs the lookup at once, while
     * typing is debounced through delayRun2. On the type search field, the IME search action
     * queries the presenter. On both fields, a watcher deletes a just-typed character that
     * isEmojiCharacter rejects.
     */
    private void initBrand() {
        edBrand.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override

            public boolean onEditorAction(TextView v, int actionId,

                                          KeyEvent event) {

                // The search action hides the keyboard and looks the brand up at once, skipping
                // the 500 ms debounce. An empty field sends no request, but the action is still
                // consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    hideKeyboard();
                    //搜索
                    brandName = getTextString(edBrand);
                    if (!StringUtil.isEmpty(brandName)) {
                        getSteelID();
                    }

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
                // Only the character just before the cursor is checked. For text "AB" with the
                // cursor at the end, position 1 ('B') is tested. A rejected character is deleted
                // and the method returns early; the deletion fires this watcher again for the
                // shortened text.
                int posotion = edBrand.getSelectionStart() - 1;
                if (posotion >= 0) {
                    char emoji = s.charAt(posotion);
                    if (isEmojiCharacter(emoji)) {
                        edBrand.getText().delete(posotion, posotion + 1);
                        return;
                    }
                }

                // Removing the pending run before posting a new one leaves a single lookup, 500 ms
                // after the last change. For example, five keystrokes 100 ms apart send one
                // request, 500 ms after the fifth.
                if (delayRun2 != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun2);
                }
                // Text that differs from the remembered brand drops brandID, so new text is not
                // sent or opened together with an id that belonged to an earlier brand.
                if (!getTextString(edBrand).equals(brandName)) {
                    brandID = "";
                }
                brandName = getTextString(edBrand);

                handler.postDelayed(delayRun2, 500);
            }
        });

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.d("收藏列表", "actionId:" + actionId);
                // The search text, possibly empty, is sent to getExamineTypeList in language CN.
                // Results replace the drawer content in onExamineTypeCallback.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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
                // Same rejection rule as the brand field. The second watcher that initListView
                // adds to this field is the one that restores the full list when the text is
                // cleared.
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
     * Starts the screen with request code 3. A non-empty Checkid loads that order for editing.
     * After a successful save or commit the screen finishes with result code 3, which the caller
     * can check.
     */
    public static void go(Activity mContext, String Checkid) {
        Intent intent = new Intent(mContext, CloudDetectionActivity.class);
        intent.putExtra("Checkid", Checkid);
        mContext.startActivityForResult(intent, 3);
    }

    /**
     * Same as the two-argument go, but with is_new true an order loaded by Checkid is saved under
     * the fixed id used for new orders instead of mCheckid, so its content goes out as a new
     * order.
     */
    public static void go(Activity mContext, String Checkid, boolean is_new) {
        Intent intent = new Intent(mContext, CloudDetectionActivity.class);
        intent.putExtra("Checkid", Checkid);
        intent.putExtra("order_new", is_new);
        mContext.startActivityForResult(intent, 3);
    }

    /**
     * Created on the main thread during construction, so delayRun2 runs there and may touch views
     * and popups directly.
     */
    private Handler handler = new Handler();
    // 牌号输入停止 500ms 后再去请求
    private Runnable delayRun2 = new Runnable() {
        @Override
        public void run() {
            // When init is false the edit came from code, such as a package, a loaded order or a
            // picked suggestion, so no lookup is sent and any open suggestion popup is closed. An
            // empty brand also closes the popup without a request.
            if (init & !StringUtil.isEmpty(brandName)) {
                //请求牌号
                getSteelID();
            } else {
                if (matchSteelPop != null) {
                    matchSteelPop.dismiss();
                }
            }
            // Reset after every run, so the next edit by the user triggers a lookup again.
            init = true;
        }
    };

    /**
     * Queries brand ids matching brandName, in language CN, and shows their names under edBrand
     * through showBrandPop2. Failures only show toasts and leave steelIdList and the popup as they
     * were.
     */
    private void getSteelID()
    {
        RequestClient.getInstance().getSteelId(brandName,"CN").subscribe(new Subscriber<List<SteelId>>()
        {
            @Override
            public void onCompleted()
            {
            }

            @Override
            public void onError(Throwable e)
            {
                e.printStackTrace();
                // A timeout is printed to the log but shows no message to the user.
                if (e instanceof SocketTimeoutException)
                {
                    //请求超时
                }
                else if (e instanceof ConnectException)
                {
                    //连接错误
                    ToastUtil.show("网络中断，请检查您的网络状态");
                }
                else if (e instanceof ApiException)
                {
                    // An ApiException whose type is "-100" shows no toast; any other API error
                    // shows its message.
                    if (!("-100").equals(((ApiException) e).type))
                    {
                        ToastUtil.show(e.getMessage());
                    }
                }
                else if(e instanceof SocketException)
                {
                    ToastUtil.show("网路连接异常，请稍后重试！");
                    Log.d("异常", "e.toString()：" + e.toString());
                }
                else
                {
                    ToastUtil.show("服务器异常！！！");
                }
            }

            @Override
            public void onNext(List<SteelId> list)
            {
                // steelNameList is rebuilt from the response in its own order, so names and ids
                // stay aligned by index for the popup. A null response only shows a failure toast.
                steelIdList = list;
                steelNameList = new ArrayList<>();
                if (steelIdList != null)
                {
                    for (SteelId item : steelIdList)
                    {
                        steelNameList.add(item.getSteelName());
                    }
                    showBrandPop2(steelNameList, edBrand, edBrand);
                }
                else
                {
                    showToast("数据获取失败");
                }
            }

            @Override
            public void onStart()
            {
                // Runs before the request is made. With no network it shows a toast and
                // unsubscribes this subscriber.
                if (!NetworkUtils.isNetworkAvailable(MyApplication.context))
                {
                    ToastUtil.show("网络中断，请检查您的网络状态");
                    if (!isUnsubscribed())
                    {
                        unsubscribe();
                    }
                    return;
                }
            }
        });
    }

    /**
     * Creates contentAdapter on first use and otherwise hands it the current listContentInfo. The
     * rebuild methods call it once all their rows are added.
     */
    private void initContentView()
    {
        if (contentAdapter == null)
        {
            contentAdapter = new ExamineInfoAdapter(mContext, listContentInfo, this);
            listDetection.setAdapter(contentAdapter);
        }
        else
        {
            contentAdapter.setDataRefresh(listContentInfo);
        }


    }

    /**
     * Shows the attachment panel when listFiles has entries, and points the adapter at the current
     * list object, which onGetOrderContentSuccess may have replaced.
     */
    private void initFileView()
    {
        if (listFiles.size() > 0)
        {
            llUploadFile.setVisibility(View.VISIBLE);
        }
        if (mCloudFileAdapter == null)
        {
            mCloudFileAdapter = new CloudFileAdapter(this, listFiles, this);
            lvFile.setAdapter(mCloudFileAdapter);
        }
        else
        {
            mCloudFileAdapter.notifyDataRefresh(listFiles);
        }
    }

    //按类型打开对应的弹窗
    private void updateExamineInfo(int type, String key, String text, String dataKey)
    {
        // Opens the dialog for a row's type in edit mode by passing its dataKey. key is the row's
        // examine type key and must parse as an int, or Integer.valueOf throws
        // NumberFormatException. text is the row's type name, shown as the dialog title value.
        // Type 3, and any type not listed, opens nothing.
        switch (type)
        {
            //化学成份
            case 1:
                showElementPop(type, Integer.valueOf(key), text, dataKey);
                break;
            //物理性能
            case 2:
                showPhysicsPop(type, Integer.valueOf(key), text, dataKey);
                break;
            //无损检测
            case 4:
                showUndamagePop(type, Integer.valueOf(key), text, dataKey);
                break;
            //冶炼
            case 5:
                showSmeltingPop(type, Integer.valueOf(key), text, dataKey);
                break;
            //热处理
            case 6:
                showHeatTreatingDialog(type, Integer.valueOf(key), text, dataKey);
                break;
            //锻造
            case 7:
                showForgingDialog(type, Integer.valueOf(key), text, dataKey);
                break;
            //轧制
            case 8:
                showRollingDialog(type, Integer.valueOf(key), text, dataKey);
                break;
            //其他
            case 9:
                showMorePop(type, Integer.valueOf(key), text, dataKey);
                break;
            default:
                break;
        }
    }

    /**
     * Creates each presenter with this activity as its view, then starts the two base-data
     * requests. Their callbacks, onGetBaseInfo and onGetProductBaseInfo, may arrive in either
     * order; each checks a list that the other one builds before it requests an existing order.
     */
    private void initPresenter()
    {
        mCreatExaminePresenter = new CreatExaminePresenter(mContext);
        mCreatExaminePresenter.setICreatView(this);

        examineBasePresenter = new ExamineBasePresenter(mContext);
        examineBasePresenter.setBaseView(this);

        examineProductBasePresenter = new ExamineProductBasePresenter(mContext);
        examineProductBasePresenter.setProductBaseView(this);

        examineSelectionPresenter = new ExamineSelectionPresenter(mContext);
        examineSelectionPresenter.setSelectionView(this);

        mCloudIndexPresenter = new CloudIndexPresenter(mContext);
        mCloudIndexPresenter.setIndexView(this);


        examineBasePresenter.getExamineBaseList("CN");
        examineProductBasePresenter.getExamineProductionBase("CN");

        // This presenter gets the application context and this activity as its callback, unlike
        // the others, which take mContext.
        mSaveMinePackagePresenter = new SaveMinePackagePresenter(MyApplication.context, this);

        mCostPresenter = new CostPresenter(this, this);
    }


    /**
     * Builds the drawer data from base data. gData and iData are filled in the same order, examine
     * categories first and production categories after, so the children of group i sit at iData
     * index i. For example, two examine categories and one production category give groups 0, 1
     * and 2, with child lists at the same three indexes.
     */
    private void initListView(CloudBaseData base)
    {
        examineList = base.getExamineTypeList();
        productionList = base.getProductionTypeList();
        gData = new ArrayList<>();
        //iData为二维数组，存放子数据
        iData = new ArrayList<>();

        for (int m = 0; m < examineList.size(); m++)
        {
            // Only the first group of each section carries a header label ("检测" or "生产/试制/加工");
            // the other groups get an empty label, so each section is labelled once.
            if (m == 0)
            {
                //如果是检测则添加提示文字
                gData.add(new ExamineInfoGroup(examineList.get(m).getCategory(), examineList.get(m).getCategoryText(), "检测"));
            }
            else
            {
                gData.add(new ExamineInfoGroup(examineList.get(m).getCategory(), examineList.get(m).getCategoryText(), ""));
            }
        }

        for (int j = 0; j < examineList.size(); j++)
        {
            //lData存放组的子数据
            lData = new ArrayList<>();
            for (int k = 0; k < examineList.get(j).getCategoryList().size(); k++)
            {
                lData.add(new ExamineInfoItem(examineList.get(j).getCategoryList().get(k).getKey(), examineList.get(j).getCategoryList().get(k).getValue(), examineList.get(j).getCategoryList().get(k).getType()));
            }
            iData.add(lData);

        }

        for (int i = 0; i < productionList.size(); i++)
        {
            if (i == 0)
            {
                //如果是生产/试制/加工则添加提示文字
                gData.add(new ExamineInfoGroup(productionList.get(i).getCategory(), productionList.get(i).getCategoryText(), "生产/试制/加工"));
            }
            else
            {
                gData.add(new ExamineInfoGroup(productionList.get(i).getCategory(), productionList.get(i).getCategoryText(), ""));
            }
        }
        for (int j = 0; j < productionList.size(); j++)
        {
            //lData存放组的子数据
            lData = new ArrayList<>();
            for (int k = 0; k < productionList.get(j).getCategoryList().size(); k++)
            {
                lData.add(new ExamineInfoItem(productionList.get(j).getCategoryList().get(k).getKey(), productionList.get(j).getCategoryList().get(k).getValue(), productionList.get(j).getCategoryList().get(k).getType()));
            }
            iData.add(lData);
        }

        myAdapter = new ExamineExpandableListAdapter(gData, iData, mContext, listExpanded, this);
        listExpanded.setAdapter(myAdapter);
        listExpanded.setGroupIndicator(null);
        if (myAdapter != null)
            myAdapter.notifyDataSetChanged();

        // Clearing the search text puts the full gData and iData back into the adapter and hides
        // the no-result text. A new watcher of this kind is added each time base data arrives.
        etSearchContent.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                if (s.toString().length() == 0)


                {
                    myAdapter.notifyDataRefresh(gData, iData);
                    listExpanded.setGroupIndicator(null);
                    if (myAdapter != null)
                    {
                        myAdapter.notifyDataSetChanged();
                        tvSearchNoResult.setVisibility(View.GONE);
                        listExpanded.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * Reads the launch extras and prepares the static parts of the screen. A non-empty Checkid
     * switches the screen to editing an existing order, and the brand_name and steelid extras
     * prefill the brand.
     */
    private void init()
    {
        tvTitle.setText("云检测");
        mCheckid = getIntent().getStringExtra("Checkid");//检测订单id
        order_new = getIntent().getBooleanExtra("order_new", false);
        // An empty or missing Checkid means a new order: no order is requested, and the default
        // address is fetched instead.
        if (StringUtil.isEmpty(mCheckid))
        {
            examinOrderIsUpdate = false;
        }
        else
        {
            //包含订单id则为修改订单
            examinOrderIsUpdate = true;
        }
        btEstimate.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        btEstimate.getPaint().setAntiAlias(true);

        // Binding the file adapter here lets uploadPic refresh it before any order has been
        // loaded.
        mCloudFileAdapter = new CloudFileAdapter(this, listFiles, this);
        lvFile.setAdapter(mCloudFileAdapter);

        llCloudDetection.addDrawerListener(new DrawerLayout.DrawerListener()
        {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset)
            {

            }

            @Override
            public void onDrawerOpened(View drawerView)
            {
            }

            // Closing the drawer resets showType to 0 and hides ivShowPop. After that, no show
            // method's reuse test passes, so the next dialog of any kind is built fresh.
            @Override
            public void onDrawerClosed(View drawerView)
            {
                Log.d("CloudDetectionActivity", "onDrawerClosed");
                showType = 0;
                ivShowPop.setVisibility(View.GONE);
            }

            @Override
            public void onDrawerStateChanged(int newState)
            {

            }
        });

        // Both extras may be absent. The brand text is set only when a name was passed, and
        // brandID keeps whatever steelid held.
        brandName = getIntent().getStringExtra("brand_name");
        brandID = getIntent().getStringExtra("steelid");
        if (!StringUtil.isEmpty(brandName))
        {
            edBrand.setText(brandName);
        }
    }

    /**
     * Dispatches every bound click. Save and commit run the same three checks in the same order
     * (project name, content, address) and differ only in the status they pass on.
     */
    @OnClick({R.id.bt_add_public_pick, R.id.bt_choose_address, R.id.bt_estimate, R.id.bt_add_mine_pick,
        R.id.bt_add_item, R.id.ll_cloud_detection, R.id.bt_save, R.id.bt_commit, R.id.iv_title_back,
        R.id.iv_brand_info, R.id.ivSearchContent, R.id.ivShowPop, R.id.ll_general, R.id.ll_quality,
        R.id.bt_commit_files, R.id.ll_express, R.id.ll_take, R.id.ll_save_mine, R.id.tv_period, R.id.tv_report,R.id.bt_preview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSearchContent:
                String etSearchContent = getTextString(this.etSearchContent);
                mCloudIndexPresenter.getExamineTypeList(etSearchContent, "CN");
                break;
            case R.id.ll_cloud_detection://点击空白让键盘隐藏
                hideKeyboard();
                break;
            case R.id.bt_add_public_pick: //选择套餐
                packType = 1;
                showPackagePop();
                break;
            case R.id.bt_add_mine_pick: //选择套餐
                packType = 2;
                showPackagePop();
                break;
            case R.id.bt_add_item://添加检测项
                ivShowPop.setVisibility(View.GONE);
                // The 30-row limit is checked here before the drawer opens. Rebuilt orders and
                // packages also stop adding rows once 30 exist.
                if (listContentInfo != null && listContentInfo.size() >= 30) {
                    showToast("检测内容不得超过30条！");
                    return;
                }
                llCloudDetection.openDrawer(Gravity.RIGHT);
                break;
            case R.id.bt_estimate://申请估算
                // An estimate needs at least one row; the request body is built from the same
                // content list that save uses.
                if (listContentInfo.size() > 0) {
                    requestGusuan();
                } else {
                    showToast("请添加检测内容之后进行估算");
                }
                break;
            // The address screen is started with request code 3. Its result arrives with result
            // code 2 or 100, and onActivityResult handles both.
            case R.id.bt_choose_address: {
                Intent intent = new Intent(mContext, AddressActivity.class);
                intent.putExtra("choose_address", true);
                startActivityForResult(intent, 3);
                break;
            }
            case R.id.bt_commit://提交订单
                orderName = getTextString(edProjectName);
                if (StringUtil.isEmpty(orderName)) {
                    showToast("请输入项目名称！");
                    return;
                }
                if (null == listContentInfo || listContentInfo.size() < 1) {
                    showToast("请输入检测内容！");
                    return;
                }
                if (StringUtil.isEmpty(addressID)) {
                    showVersionPop(tipInfo,false);
                    return;
                }
                // Status 1 commits the order; bt_save below sends 0. Both go through the same
                // request builder.
                orderStatus = 1;
                toSaveOrCreatOrder(orderStatus);
                break;
            case R.id.bt_save://保存订单
                orderName = getTextString(edProjectName);
                if (StringUtil.isEmpty(orderName)) {
                    showToast("请输入项目名称！");
                    return;
                }
                if (null == listContentInfo || listContentInfo.size() < 1) {
                    showToast("请输入检测内容！");
                    return;
                }
                if (StringUtil.isEmpty(addressID)) {
                    showVersionPop(tipInfo,false);
                    return;
                }
                orderStatus = 0;
                toSaveOrCreatOrder(orderStatus);
                break;
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.iv_brand_info:  //获取牌号相关信息
                // Brand details need the id, so text typed without picking a suggestion, which
                // leaves brandID empty, is refused with a toast.
                if (StringUtil.isEmpty(brandID)) {
                    showToast("请输入牌号信息！");
                    return;
                }
                intent = new Intent(mContext, BrandDetailsActivity.class);
                intent.putExtra("brand_name", brandName);
                intent.putExtra("steelid", brandID);
                intent.putExtra("substeelid", "");
                intent.putExtra("specid", "");
                intent.putExtra("isshow", true);
                startActivity(intent);
                break;
            // Reopens the dialog that was hidden while the floating button showed. showType holds
            // the number that dialog passed to setPopVisiblity, and each case maps it back to a
            // type number: 3 to undamage 4, 4 to more 9, 6 to forging 7, 7 to rolling 8 and 8 to
            // heat treating 6, while 1, 2 and 5 keep theirs. examineKey still equals the dialog's
            // key, so the reuse test passes and the entered values return.
            case R.id.ivShowPop://修改检测项内容
                switch (showType) {
                    case 1://成分
                        showElementPop(1, examineKey, "", null);
                        break;
                    case 2://物理性能
                        showPhysicsPop(2, examineKey, "", null);
                        break;
                    case 3://无损检测
                        showUndamagePop(4, examineKey, "", null);
                        break;
                    case 4://检测列表(多选)
                        showMorePop(9, examineKey, "", null);
                        break;
                    case 5://炼钢试样
                        showSmeltingPop(5, examineKey, "", null);
                        break;
                    case 6://锻造试样
                        showForgingDialog(7, examineKey, "", null);
                        break;
                    case 7://轧制试样
                        showRollingDialog(8, examineKey, "", null);
                        break;
                    case 8://热处理试样
                        showHeatTreatingDialog(6, examineKey, "", null);
                        break;
                }
                break;
            case R.id.ll_general: //一般用途
                purposeValue = 1;
                setPurposeStyle(purposeValue);
                break;
            case R.id.ll_quality: //质量争议
                purposeValue = 2;
                ivQuality.setImageResource(R.mipmap.icon_select);
                ivGeneral.setImageResource(R.mipmap.icon_noselect);
                setPurposeStyle(purposeValue);
                break;
            case R.id.ll_express:
                sendType = 1;
                setSendType(sendType);
                break;
            case R.id.ll_take:
                sendType = 0;
                setSendType(sendType);
                break;
            case R.id.bt_commit_files:
                // The limit is checked again in uploadPic, because the picker result arrives after
                // this check.
                if (listFiles.size() >= 5) {
                    showToast("最多上传5个附件");
                    return;
                }
                shopSelectFile();
                break;
            case R.id.ll_save_mine:
                // Saving as a personal package needs a brand id, so a brand that was typed but not
                // picked from suggestions is refused.
                if (StringUtil.isEmpty(brandID)) {
                    showToast("请填写牌号信息");
                    return;
                }
                showSavePop(getTextString(edBrand), brandID);
                break;
            case R.id.tv_period:
                // Popup 1 writes periodValue and popup 2 writes expertReport. Nothing opens until
                // base data has filled the lists.
                showValuePop(1, periodPopList, tvPeriod);
                break;
            case R.id.tv_report:
                showValuePop(2, reportPopList, tvReport);
                break;
            case R.id.bt_preview://预览
                orderPreview();
                break;
        }
    }

    //订单预览
    private void orderPreview() {
        // Builds the same content list that save uses, then opens a preview page with the content,
        // project name, period, purpose and attachment names as query values. getOrderInfo caps
        // the content at the first 30 rows, so the preview does too.
        try {
            orderName = getTextString(edProjectName);
            List<Map<String, Object>> orderInfo = getOrderInfo();
            Log.i("jjj","orderPreview: "+orderInfo.size());
            // The JSON is wrapped in a ResponseBody and read back as a string; that string feeds
            // the emptiness check and the URL. The IOException caught below comes from string().
            ResponseBody bodyInfo = ResponseBody.create(MediaType.parse("application/json;charset=UTF-8"), listToJson(orderInfo));
            String str=bodyInfo.string();
            // A string of at most two characters, such as an empty JSON array, counts as no
            // content, and only a toast is shown.
            if(str.length()<=2){
                showToast("请添加检测内容之后预览");
            }else{
                // Builds a JSON-style array of attachment names without its opening bracket, which
                // is prepended when the value is encoded. For names a.jpg and b.pdf the builder
                // holds "a.jpg","b.pdf"] and the value sent is ["a.jpg","b.pdf"] after URL
                // encoding.
                StringBuilder stringBuilder = new StringBuilder();
                String url;
                if (listFiles.size()>0) {
                    for (int i = 0; i < listFiles.size(); i++) {
                        if (i == listFiles.size() - 1) {
                            stringBuilder.append("\"" + listFiles.get(i).getName() + "\"]");
                        } else {
                            stringBuilder.append("\"" + listFiles.get(i).getName() + "\",");
                        }
                    }
                    // The base address comes from the stellapp.baseUrl system property, with a
                    // built-in default when it is unset. Content and name are URL-encoded; period
                    // and purpose go as plain numbers.
                    url=System.getProperty("stellapp.baseUrl", "https://api.example/") + "ShareDetail/ExamineView?contentString=" + URLEncoder.encode(str, "UTF-8") + "&name=" + URLEncoder.encode(orderName, "UTF-8") + "&period=" + periodValue + "&purpose=" + purposeValue + "&fileArray=" + URLEncoder.encode("[" + stringBuilder.toString(), "UTF-8");
                }else{
                    url=System.getProperty("stellapp.baseUrl", "https://api.example/") + "ShareDetail/ExamineView?contentString=" + URLEncoder.encode(str, "UTF-8") + "&name=" + URLEncoder.encode(orderName, "UTF-8") + "&period=" + periodValue + "&purpose=" + purposeValue + "&fileArray=[]";
                }
                Log.i("jjj","orderPreview: "+url);
                OrderPreviewActivity.go(this, url);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //设置发送样品方式
    private void setSendType(int sendType) {
        if (sendType == 1) {
            ivExpress.setImageResource(R.mipmap.icon_select);
            ivTake.setImageResource(R.mipmap.icon_noselect);
            llSendView.setVisibility(View.VISIBLE);
            llGetView.setVisibility(View.GONE);
        } else if (sendType == 0) {
            ivTake.setImageResource(R.mipmap.icon_select);
            ivExpress.setImageResource(R.mipmap.icon_noselect);
            llGetView.setVisibility(View.VISIBLE);
            llSendView.setVisibility(View.GONE);
        }
    }

    //选择用途
    private void setPurposeStyle(int purposeValue) {
        if (purposeValue == 1) {//一般用途
            ivGeneral.setImageResource(R.mipmap.icon_select);
            ivQuality.setImageResource(R.mipmap.icon_noselect);
        } else if (purposeValue == 2) {//质量争议
            ivQuality.setImageResource(R.mipmap.icon_select);
            ivGeneral.setImageResource(R.mipmap.icon_noselect);
        }
    }

    //提交或者保存订单
    private synchronized void toSaveOrCreatOrder(int status) {
        //如果上门发送,地址信息不能为空
        if (sendType == 0 && StringUtil.isEmpty(addressID)) {
            showToast("地址信息不能为空");
            return;
        }
        // Start of the request builder behind save and commit; when sendType is 0 it has already
        // stopped if no address was chosen. It splits attachments into local parts and remote ids,
        // builds the order header, and sends both with the content list through
        // mCreatExaminePresenter. It is synchronized on this activity, as are getOrderInfo and
        // getOrderInfo2.
        List<CloudFileBean> listQiNiu = new ArrayList<>();
        imageBodyPart = new ArrayList<>();
        // Each local file becomes a part named "attachment" plus its one-based position in
        // listFiles, with remote entries counted too. For listFiles [remote, local, local] the
        // parts are attachment2 and attachment3.
        for (int i = 0; i < listFiles.size(); i++) {
            if (listFiles.get(i).isLocalFile()) {
                RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), listFiles.get(i).getFile());
                //multipart/form-data请求时控制字段:Content-Disposition,字段名为"attachment"加序号
                MultipartBody.Part imagePart = MultipartBody.Part.createFormData("attachment" + (i + 1), listFiles.get(i).getName(), image);
                imageBodyPart.add(imagePart);
            } else {//网络文件
                listQiNiu.add(new CloudFileBean(listFiles.get(i).getId(), listFiles.get(i).getName(), listFiles.get(i).getPhotoUrl(), false));
            }

        }
        // Remote ids fill attachment1Id to attachment5Id in order among the remote entries only.
        // For [remote A, local, remote B], attachment1Id is A and attachment2Id is B. Fields past
        // the number of remote entries keep their earlier values.
        for (int i = 0; i < listQiNiu.size(); i++) {
            if (i == 0) {
                attachment1Id = listQiNiu.get(i).getId();
            } else if (1==i) {
                attachment2Id = listQiNiu.get(i).getId();
            } else if (2==i) {
                attachment3Id = listQiNiu.get(i).getId();
            } else if (3==i) {
                attachment4Id = listQiNiu.get(i).getId();
            } else if (4==i) {
                attachment5Id = listQiNiu.get(i).getId();
            }
        }
        // Order header fields under the server's names. Period, purpose, delivery type, status and
        // expert report go in as int values; the header and the content list become two separate
        // JSON parts.
        Map map = new HashMap();
        map.put("userId", AppData.getInstance().getUserId());
        map.put("name", orderName);
        map.put("materialPlateNumber", brandName);
        map.put("materialPlateID", brandID);
        map.put("SampleTimeValue", periodValue);
        map.put("purposeValue", purposeValue);
        map.put("sampleDeliverType", sendType);
        map.put("orderStatus", status);
        map.put("addressID", addressID);
        map.put("expertReport", expertReport);
        // Only an edit sends the five remote attachment ids. For a new order listFiles can hold
        // only local files, because remote entries come from a loaded order.
        if (examinOrderIsUpdate) {
            if (order_new) {
                map.put("id", "00000000-0000-0000-0000-000000000000");//将id传为空
            } else {
                map.put("id", mCheckid);
            }
            map.put("attachment1Id", attachment1Id);
            map.put("attachment2Id", attachment2Id);
            map.put("attachment3Id", attachment3Id);
            map.put("attachment4Id", attachment4Id);
            map.put("attachment5Id", attachment5Id);
        } else {
            map.put("id", "00000000-0000-0000-0000-000000000000");//将id传为空
        }
        Log.d("CloudDetectionActivity", "orderEntity:" + new Gson().toJson(map).toString());
        List<Map<String, Object>> orderInfo = getOrderInfo();
        // 创建 RequestBody，用于封装构建 Map
        RequestBody orderEntity = RequestBody.create(MediaType.parse("multipart/form-data"), mapToJson(map));
        // The order header and the content list are both sent as multipart/form-data bodies, next
        // to the file parts in imageBodyPart.
        RequestBody elementMapList = RequestBody.create(MediaType.parse("multipart/form-data"), listToJson(orderInfo));
        mCreatExaminePresenter.createExamineOrder(orderEntity, elementMapList, imageBodyPart);
    }

    //获取订单信息
    private synchronized List<Map<String, Object>> getOrderInfo() {

        // Up to 30 rows go through numberIsOk; with more than 30, numberIsTh takes the first 30. A
        // null listContentInfo matches neither branch and gives an empty list.
        List<Map<String, Object>> elementMapList = new ArrayList<>();
        if (null != listContentInfo && listContentInfo.size() <= 30) {
            numberIsOk(elementMapList);
        } else if (null != listContentInfo && listContentInfo.size() > 30) {
            numberIsTh(elementMapList);
        }
        Log.d("CloudDetectionActivity", "elementMapList" + new Gson().toJson(elementMapList).toString());
        return elementMapList;
    }


    /**
     * Same mapping as numberIsOk, but over the first 30 rows only. An item list with no entries is
     * sent here as an empty array instead of null. Each row needs its model stored under its
     * dataKey in the map of its type.
     */
    private void numberIsTh(List<Map<String, Object>> allRequestList) {
        Log.d("RequestClient", "numberIsTh: ");
        for (int i = 0; i < 30; i++) {
            CloudExamineInfo cloudExamineInfo = listContentInfo.get(i);
            String dataKey = cloudExamineInfo.getDataKey();
            int examineType = cloudExamineInfo.getExamineType();
            Map<String, Object> requestMap = new HashMap<>();
            List<Map<String, Object>> selectionItemArray = new ArrayList<>();
            Map<String, String> selectionInfo = new HashMap<>();
            // The row's type number picks the model map and the request layout. Types 1, 2 and 4
            // share one flat layout; 5 to 8 nest their data under one object; 9 sends only its id
            // and memo.
            switch (examineType) {
                case 1://成分
                    ElementUseModel elementUseModel1 = elementUseModelMap.get(dataKey);
                    List<ElementsModel> elementsModelList1 = elementUseModel1.getElementsModelList();
                    List<Map<String, Object>> listInfo1 = new ArrayList<>();
                    for (ElementsModel mm : elementsModelList1) {
                        Map mapInfo = new HashMap();
                        mapInfo.put("examineItemId", mm.getExamineItemId());

                        // The percentage key is sent as an int when present and left out when
                        // empty. Key "3" gives elementPercentageValue 3; key "" adds no such
                        // field.
                        if (mm.getElementPercentageKey().length() > 0) {
                            mapInfo.put("elementPercentageValue", Integer.valueOf(mm.getElementPercentageKey()));
                        }

                        mapInfo.put("elementQuantity", mm.getElementQuantity());
                        mapInfo.put("sampleNumber", mm.getSampleNumber());
                        listInfo1.add(mapInfo);
                    }
                    requestMap.put("selectionItemArray", listInfo1);
                    requestMap.put("examTypeId", elementUseModel1.getExamTypeId());
                    requestMap.put("sampleStatus", elementUseModel1.getSampleStatus());
                    requestMap.put("sampleStatusText", elementUseModel1.getSampleStatusText());
                    requestMap.put("memo", elementUseModel1.getMemo());
                    requestMap.put("sampleNumber", elementUseModel1.getSampleNumber());
                    requestMap.put("quantity", elementUseModel1.getQuantity());
                    requestMap.put("needSampleProcess", elementUseModel1.getNeedSampleProcess());
                    allRequestList.add(requestMap);
                    break;
                case 2://物理性能
                    ElementUseModel physicsUseModel = physicsUseModelMap.get(dataKey);
                    List<ElementsModel> elementsModelList2 = physicsUseModel.getElementsModelList();
                    List<Map<String, Object>> listInfo2 = new ArrayList<>();
                    for (ElementsModel mm : elementsModelList2) {
                        Map mapInfo = new HashMap();
                        mapInfo.put("examineItemId", mm.getExamineItemId());

                        // Physics items have no percentage, so an empty string is sent in that
                        // field.
                        mapInfo.put("elementPercentageValue", "");

                        mapInfo.put("elementQuantity", mm.getElementQuantity());
                        mapInfo.put("sampleNumber", mm.getSampleNumber());
                        listInfo2.add(mapInfo);
                    }
                    requestMap.put("selectionItemArray", listInfo2);
                    requestMap.put("examTypeId", physicsUseModel.getExamTypeId());
                    requestMap.put("sampleStatus", physicsUseModel.getSampleStatus());
                    requestMap.put("sampleStatusText", physicsUseModel.getSampleStatusText());
                    requestMap.put("memo", physicsUseModel.getMemo());
                    requestMap.put("sampleNumber", physicsUseModel.getSampleNumber());
                    requestMap.put("quantity", physicsUseModel.getQuantity());
                    requestMap.put("needSampleProcess", physicsUseModel.getNeedSampleProcess());
                    allRequestList.add(requestMap);
                    break;
                case 4://无损
                    // Undamage rows send an empty sample number per item and needSampleProcess 0,
                    // whatever the model holds.
                    Map<String, Object> requestUnMap = new HashMap<>();
                    ElementUseModel undamageUseModel = undamageUseModelMap.get(dataKey);
                    Map<String,String> inerMap = new HashMap<>();
                    List<ElementsModel> elementsModelList4 = undamageUseModel.getElementsModelList();
                    List<Map<String, Object>> listInfo4 = new ArrayList<>();
                    for (ElementsModel mm : elementsModelList4) {
                        Map mapInfo = new HashMap();
                        mapInfo.put("examineItemId", mm.getExamineItemId());
                        mapInfo.put("elementPercentageValue", "");
                        mapInfo.put("elementQuantity", mm.getElementQuantity());
                        mapInfo.put("sampleNumber", "");
                        listInfo4.add(mapInfo);
                    }
                    requestUnMap.put("selectionItemArray", listInfo4);
                    requestUnMap.put("examTypeId", undamageUseModel.getExamTypeId());
                    requestUnMap.put("sampleStatus", undamageUseModel.getSampleStatus());
                    requestUnMap.put("sampleStatusText", undamageUseModel.getSampleStatusText());
                    requestUnMap.put("memo", undamageUseModel.getMemo());
                    requestUnMap.put("sampleNumber", undamageUseModel.getSampleNumber());
                    requestUnMap.put("quantity", undamageUseModel.getQuantity());
                    requestUnMap.put("needSampleProcess", 0);
                    allRequestList.add(requestUnMap);
                    break;
                case 5://冶炼
                    // Smelting data is nested under metalSmelting, with element targets and limits
                    // in metalSmeltingElementArray. Only examTypeId stays at the top level of the
                    // request map.
                    Map<String, Object> requestSmeltingMap = new HashMap<>();
                    Map<String,Object> mapSmeltingInfo = new HashMap<>();
                    SmeltingUseModel smeltingUseModel = smeltingUseModelMap.get(dataKey);
                    Map<String,String> innerSmeltingMap = new HashMap<>();
                    List<SmeltingElementModel> elementModelList = smeltingUseModel.getMetalSmeltingElementArray();
                    List<Map<String, Object>> listInfoElement = new ArrayList<>();
                    for (SmeltingElementModel mm : elementModelList) {
                        Map mapInfo = new HashMap();
                        mapInfo.put("ElementName", mm.getElementName());
                        mapInfo.put("TargetValue", mm.getTargetValue());
                        mapInfo.put("EMax", mm.getEMax());
                        mapInfo.put("EMin", mm.getEMin());
                        listInfoElement.add(mapInfo);
                    }
                    mapSmeltingInfo.put("metalSmeltingElementArray", listInfoElement);
                    mapSmeltingInfo.put("ResidualEements", smeltingUseModel.getResidualEements());
                    mapSmeltingInfo.put("FurnaceProfile", smeltingUseModel.getFurnaceProfile());
                    mapSmeltingInfo.put("IngotWeight", smeltingUseModel.getIngotWeight());
                    mapSmeltingInfo.put("SmeltingWay", smeltingUseModel.getSmeltingWay());
                    mapSmeltingInfo.put("FurnaceNum", smeltingUseModel.getFurnaceNum());
                    mapSmeltingInfo.put("Remark", smeltingUseModel.getRemark());
                    requestSmeltingMap.put("metalSmelting", mapSmeltingInfo);
                    requestSmeltingMap.put("examTypeId", smeltingUseModel.getExamTypeId());
                    allRequestList.add(requestSmeltingMap);
                    break;
                case 6://热处理
                    // Heat-treating steps send their craft and cooling keys, not the display
                    // names, nested under heatTreatment.
                    Map<String, Object> requestHeatTreatingMap = new HashMap<>();
                    Map<String,Object> mapHeatTreatingInfo = new HashMap<>();
                    HeatTreatingUseModel heatTreatingUseModel = heatTreatingUseModelMap.get(dataKey);
                    Map<String,String> innerHeatTreatingMap = new HashMap<>();
                    List<HeatTreatingElementModel> heatTreatingElementModelList1 = heatTreatingUseModel.getHeatTreatingElementModelList();
                    List<Map<String, Object>> listInfoHeat = new ArrayList<>();
                    for (HeatTreatingElementModel mm : heatTreatingElementModelList1) {
                        Map mapInfo = new HashMap();
                        mapInfo.put("CraftType", mm.getCraftTypeKey());
                        mapInfo.put("WarmT", mm.getWarmT());
                        mapInfo.put("KeepWarmTime", mm.getKeepWarmTime());
                        mapInfo.put("CoolingType", mm.getCoolingTypeKey());
                        mapInfo.put("Remark", mm.getRemark());
                        listInfoHeat.add(mapInfo);
                    }
                    mapHeatTreatingInfo.put("heatTreatmentItemArray", listInfoHeat);
                    mapHeatTreatingInfo.put("Nums", heatTreatingUseModel.getNums());
                    mapHeatTreatingInfo.put("SampleNumber", heatTreatingUseModel.getSampleNumber());
                    mapHeatTreatingInfo.put("Remark", heatTreatingUseModel.getRemark());
                    requestHeatTreatingMap.put("heatTreatment", mapHeatTreatingInfo);
                    requestHeatTreatingMap.put("examTypeId", heatTreatingUseModel.getExamTypeId());
                    allRequestList.add(requestHeatTreatingMap);
                    break;
                case 7://锻造
                    // Forging data goes under metalFabricating and rolling data under metalRoll.
                    // Both come from MetalMaterialModel, but each reads its own set of getters.
                    Map<String, Object> requestForgingMap = new HashMap<>();
                    Map<String,Object> mapForgingInfo = new HashMap<>();
                    MetalMaterialModel forginModel = forgingUseModelMap.get(dataKey);
                    mapForgingInfo.put("Nums", forginModel.getNums());
                    mapForgingInfo.put("SampleNumber", forginModel.getSampleNumber());
                    mapForgingInfo.put("StartForgingT", forginModel.getStartForgingT());
                    mapForgingInfo.put("EndForgingT", forginModel.getEndForgingT());
                    mapForgingInfo.put("Shape", forginModel.getShape());
                    mapForgingInfo.put("Size1", forginModel.getSize1());
                    mapForgingInfo.put("Size2", forginModel.getSize2());
                    mapForgingInfo.put("Size3", forginModel.getSize3());
                    mapForgingInfo.put("SizeOther", forginModel.getSizeOther());
                    mapForgingInfo.put("Remark", forginModel.getRemark());
                    requestForgingMap.put("examTypeId", forginModel.getExamTypeId());
                    requestForgingMap.put("metalFabricating", mapForgingInfo);
                    allRequestList.add(requestForgingMap);
                    break;
                case 8://轧材
                    Map<String, Object> requestRollingMap = new HashMap<>();
                    MetalMaterialModel rollingModel = rollingUseModelMap.get(dataKey);
                    Map<String,Object> mapRollingInfo = new HashMap<>();
                    mapRollingInfo.put("Nums", rollingModel.getNums());
                    mapRollingInfo.put("SampleNumber", rollingModel.getSampleNumber());
                    mapRollingInfo.put("WarmT", rollingModel.getWarmT());
                    mapRollingInfo.put("KeepWarmTime", rollingModel.getKeepWarmTime());
                    mapRollingInfo.put("OpenRollingT", rollingModel.getOpenRollingT());
                    mapRollingInfo.put("BLKPly", rollingModel.getBLKPly());
                    mapRollingInfo.put("EndRollingPly", rollingModel.getEndRollingPly());
                    mapRollingInfo.put("Remark", rollingModel.getRemark());
                    requestRollingMap.put("metalRoll", mapRollingInfo);
                    requestRollingMap.put("examTypeId", rollingModel.getExamTypeId());
                    allRequestList.add(requestRollingMap);
                    break;
                case 9:
                    // A more row carries only its type id and memo. The item array is empty, the
                    // other strings are blank, and needSampleProcess is 0.
                    Map<String, Object> requestMoreMap = new HashMap<>();
                    ElementUseModel moreUseModel = moreUseModelMap.get(dataKey);
                    requestMoreMap.put("selectionItemArray", new ArrayList());
                    requestMoreMap.put("examTypeId", moreUseModel.getExamTypeId());
                    requestMoreMap.put("sampleStatus", "");
                    requestMoreMap.put("sampleStatusText", "");
                    requestMoreMap.put("memo", moreUseModel.getMemo());
                    requestMoreMap.put("sampleNumber", "");
                    requestMoreMap.put("quantity", "");
                    requestMoreMap.put("needSampleProcess", 0);
                    allRequestList.add(requestMoreMap);
                    break;
            }
        }
    }

    /**
     * Turns each row into one request map, in row order, so the server sees items in the order
     * shown. The row's type picks the model map and its dataKey picks the model. Unlike
     * numberIsTh, an item list that is null or empty is sent as null.
     */
    private void numberIsOk(List<Map<String, Object>> allRequestList) {
        Log.d("RequestClient", "numberIsOk: ");
        // Iterates the live list, so it must not be changed while the request is built; all
        // callers run on the UI thread.
        for (CloudExamineInfo cloudExamineInfo : listContentInfo) {
            String dataKey = cloudExamineInfo.getDataKey();
            Log.d("CloudDetectionActivity", "numberIsOk--dataKey: " + dataKey);
            int examineType = cloudExamineInfo.getExamineType();
            Map<String, Object> requestMap = new HashMap<>();
            List<Map<String, Object>> selectionItemArray = new ArrayList<>();
            Map<String, String> selectionInfo = new HashMap<>();
            switch (examineType) {
                case 1://成分
                    // Element rows send, per element, the item id, the percentage key, the
                    // quantity and the sample number; per row they send the sample status, memo,
                    // sample number, quantity and processing flag.
                    ElementUseModel elementUseModel1 = elementUseModelMap.get(dataKey);
                    List<ElementsModel> elementsModelList1 = elementUseModel1.getElementsModelList();
                    List<Map<String, Object>> listInfo1 = new ArrayList<>();
                    if (elementsModelList1 != null && elementsModelList1.size() > 0) {
                        for (ElementsModel mm : elementsModelList1) {
                            Map mapInfo = new HashMap();
                            mapInfo.put("examineItemId", mm.getExamineItemId());

                            // For example, key "2" is sent as 2, while an empty key leaves
                            // elementPercentageValue out of that item.
                            if (mm.getElementPercentageKey().length() > 0) {
                                mapInfo.put("elementPercentageValue", Integer.valueOf(mm.getElementPercentageKey()));
                            }

                            mapInfo.put("elementQuantity", mm.getElementQuantity());
                            mapInfo.put("sampleNumber", mm.getSampleNumber());
                            listInfo1.add(mapInfo);
                        }
                    } else {
                        // An element row with no items sends selectionItemArray as null, while its
                        // other fields are sent as usual.
                        listInfo1 = null;
                    }
                    requestMap.put("selectionItemArray", listInfo1);
                    requestMap.put("examTypeId", elementUseModel1.getExamTypeId());
                    requestMap.put("sampleStatus", elementUseModel1.getSampleStatus());
                    requestMap.put("sampleStatusText", elementUseModel1.getSampleStatusText());
                    requestMap.put("memo", elementUseModel1.getMemo());
                    requestMap.put("sampleNumber", elementUseModel1.getSampleNumber());
                    requestMap.put("quantity", elementUseModel1.getQuantity());
                    requestMap.put("needSampleProcess", elementUseModel1.getNeedSampleProcess());
                    allRequestList.add(requestMap);
                    break;
                case 2://物理性能
                    // Physics rows use the element layout, with an empty percentage for every
                    // item.
                    ElementUseModel physicsUseModel = physicsUseModelMap.get(dataKey);
                    List<ElementsModel> elementsModelList2 = physicsUseModel.getElementsModelList();
                    List<Map<String, Object>> listInfo2 = new ArrayList<>();
                    if (elementsModelList2 != null && elementsModelList2.size() > 0) {
                        for (ElementsModel mm : elementsModelList2) {
                            Map mapInfo = new HashMap();
                            mapInfo.put("examineItemId", mm.getExamineItemId());

                            mapInfo.put("elementPercentageValue", "");
                            mapInfo.put("elementQuantity", mm.getElementQuantity());
                            mapInfo.put("sampleNumber", mm.getSampleNumber());
                            listInfo2.add(mapInfo);
                        }
                    } else {
                        listInfo2 = null;
                    }
                    requestMap.put("selectionItemArray", listInfo2);
                    requestMap.put("examTypeId", physicsUseModel.getExamTypeId());
                    requestMap.put("sampleStatus", physicsUseModel.getSampleStatus());
                    requestMap.put("sampleStatusText", physicsUseModel.getSampleStatusText());
                    requestMap.put("memo", physicsUseModel.getMemo());
                    requestMap.put("sampleNumber", physicsUseModel.getSampleNumber());
                    requestMap.put("quantity", physicsUseModel.getQuantity());
                    requestMap.put("needSampleProcess", physicsUseModel.getNeedSampleProcess());
                    allRequestList.add(requestMap);
                    break;
                case 4://无损
                    Map<String, Object> requestUnMap = new HashMap<>();
                    // Same flat layout, but with needSampleProcess fixed at 0 and an empty
                    // per-item sample number.
                    ElementUseModel undamageUseModel = undamageUseModelMap.get(dataKey);
                    Map<String,String> inerMap = new HashMap<>();
                    List<ElementsModel> elementsModelList4 = undamageUseModel.getElementsModelList();
                    List<Map<String, Object>> listInfo4 = new ArrayList<>();
                    if (elementsModelList4 != null && elementsModelList4.size() > 0) {
                        for (ElementsModel mm : elementsModelList4) {
                            Map mapInfo = new HashMap();
                            mapInfo.put("examineItemId", mm.getExamineItemId());
                            mapInfo.put("elementPercentageValue", "");
                            mapInfo.put("elementQuantity", mm.getElementQuantity());
                            mapInfo.put("sampleNumber", "");
                            listInfo4.add(mapInfo);
                        }
                    } else {
                        listInfo4 = null;
                    }
                    requestUnMap.put("selectionItemArray", listInfo4);
                    requestUnMap.put("examTypeId", undamageUseModel.getExamTypeId());
                    requestUnMap.put("sampleStatus", undamageUseModel.getSampleStatus());
                    requestUnMap.put("sampleStatusText", undamageUseModel.getSampleStatusText());
                    requestUnMap.put("memo", undamageUseModel.getMemo());
                    requestUnMap.put("sampleNumber", undamageUseModel.getSampleNumber());
                    requestUnMap.put("quantity", undamageUseModel.getQuantity());
                    requestUnMap.put("needSampleProcess", 0);
                    allRequestList.add(requestUnMap);
                    break;
                case 5://冶炼
                    Map<String, Object> requestSmeltingMap = new HashMap<>();
                    Map<String,Object> mapSmeltingInfo = new HashMap<>();
                    // An element array that is null or empty becomes null in
                    // metalSmeltingElementArray. Residual elements, furnace profile and smelting
                    // way go as the stored keys.
                    SmeltingUseModel smeltingUseModel = smeltingUseModelMap.get(dataKey);
                    Map<String,String> innerSmeltingMap = new HashMap<>();
                    List<SmeltingElementModel> elementModelList = smeltingUseModel.getMetalSmeltingElementArray();
                    List<Map<String, Object>> listInfoElement = new ArrayList<>();
                    if (elementModelList != null && elementModelList.size() > 0) {
                        for (SmeltingElementModel mm : elementModelList) {
                            Map mapInfo = new HashMap();
                            mapInfo.put("ElementName", mm.getElementName());
                            mapInfo.put("TargetValue", mm.getTargetValue());
                            mapInfo.put("EMax", mm.getEMax());
                            mapInfo.put("EMin", mm.getEMin());
                            listInfoElement.add(mapInfo);
                        }
                    } else {
                        listInfoElement = null;
                    }
                    mapSmeltingInfo.put("metalSmeltingElementArray", listInfoElement);
                    mapSmeltingInfo.put("ResidualEements", smeltingUseModel.getResidualEements());
                    mapSmeltingInfo.put("FurnaceProfile", smeltingUseModel.getFurnaceProfile());
                    mapSmeltingInfo.put("IngotWeight", smeltingUseModel.getIngotWeight());
                    mapSmeltingInfo.put("SmeltingWay", smeltingUseModel.getSmeltingWay());
                    mapSmeltingInfo.put("FurnaceNum", smeltingUseModel.getFurnaceNum());
                    mapSmeltingInfo.put("Remark", smeltingUseModel.getRemark());
                    requestSmeltingMap.put("metalSmelting", mapSmeltingInfo);
                    requestSmeltingMap.put("examTypeId", smeltingUseModel.getExamTypeId());
                    allRequestList.add(requestSmeltingMap);
                    break;
                case 6://热处理
                    Map<String, Object> requestHeatTreatingMap = new HashMap<>();
                    Map<String,Object> mapHeatTreatingInfo = new HashMap<>();
                    // A null or empty step list becomes null in heatTreatmentItemArray. Count,
                    // sample number and remark are always sent.
                    HeatTreatingUseModel heatTreatingUseModel = heatTreatingUseModelMap.get(dataKey);
                    Map<String,String> innerHeatTreatingMap = new HashMap<>();
                    List<HeatTreatingElementModel> heatTreatingElementModelList1 = heatTreatingUseModel.getHeatTreatingElementModelList();
                    List<Map<String, Object>> listInfoHeat = new ArrayList<>();
                    if (heatTreatingElementModelList1 != null && heatTreatingElementModelList1.size() > 0) {
                        for (HeatTreatingElementModel mm : heatTreatingElementModelList1) {
                            Map mapInfo = new HashMap();
                            mapInfo.put("CraftType", mm.getCraftTypeKey());
                            mapInfo.put("WarmT", mm.getWarmT());
                            mapInfo.put("KeepWarmTime", mm.getKeepWarmTime());
                            mapInfo.put("CoolingType", mm.getCoolingTypeKey());
                            mapInfo.put("Remark", mm.getRemark());
                            listInfoHeat.add(mapInfo);
                        }
                    } else {
                        listInfoHeat = null;
                    }
                    mapHeatTreatingInfo.put("heatTreatmentItemArray", listInfoHeat);
                    mapHeatTreatingInfo.put("Nums", heatTreatingUseModel.getNums());
                    mapHeatTreatingInfo.put("SampleNumber", heatTreatingUseModel.getSampleNumber());
                    mapHeatTreatingInfo.put("Remark", heatTreatingUseModel.getRemark());
                    requestHeatTreatingMap.put("heatTreatment", mapHeatTreatingInfo);
                    requestHeatTreatingMap.put("examTypeId", heatTreatingUseModel.getExamTypeId());
                    allRequestList.add(requestHeatTreatingMap);
                    break;
                case 7://锻造
                    Map<String, Object> requestForgingMap = new HashMap<>();
                    Map<String,Object> mapForgingInfo = new HashMap<>();
                    // Forging sends its temperatures, shape, three sizes and an extra size; the
                    // rolling case below sends its own set of fields under metalRoll.
                    MetalMaterialModel forginModel = forgingUseModelMap.get(dataKey);
                    mapForgingInfo.put("Nums", forginModel.getNums());
                    mapForgingInfo.put("SampleNumber", forginModel.getSampleNumber());
                    mapForgingInfo.put("StartForgingT", forginModel.getStartForgingT());
                    mapForgingInfo.put("EndForgingT", forginModel.getEndForgingT());
                    mapForgingInfo.put("Shape", forginModel.getShape());
                    mapForgingInfo.put("Size1", forginModel.getSize1());
                    mapForgingInfo.put("Size2", forginModel.getSize2());
                    mapForgingInfo.put("Size3", forginModel.getSize3());
                    mapForgingInfo.put("SizeOther", forginModel.getSizeOther());
                    mapForgingInfo.put("Remark", forginModel.getRemark());
                    requestForgingMap.put("examTypeId", forginModel.getExamTypeId());
                    requestForgingMap.put("metalFabricating", mapForgingInfo);
                    allRequestList.add(requestForgingMap);
                    break;
                case 8://轧材
                    Map<String, Object> requestRollingMap = new HashMap<>();
                    MetalMaterialModel rollingModel = rollingUseModelMap.get(dataKey);
                    Map<String,Object> mapRollingInfo = new HashMap<>();
                    mapRollingInfo.put("Nums", rollingModel.getNums());
                    mapRollingInfo.put("SampleNumber", rollingModel.getSampleNumber());
                    mapRollingInfo.put("WarmT", rollingModel.getWarmT());
                    mapRollingInfo.put("KeepWarmTime", rollingModel.getKeepWarmTime());
                    mapRollingInfo.put("OpenRollingT", rollingModel.getOpenRollingT());
                    mapRollingInfo.put("BLKPly", rollingModel.getBLKPly());
                    mapRollingInfo.put("EndRollingPly", rollingModel.getEndRollingPly());
                    mapRollingInfo.put("Remark", rollingModel.getRemark());
                    requestRollingMap.put("metalRoll", mapRollingInfo);
                    requestRollingMap.put("examTypeId", rollingModel.getExamTypeId());
                    allRequestList.add(requestRollingMap);
                    break;
                case 9:
                    Map<String, Object> requestMoreMap = new HashMap<>();
                    // Rebuilt from the model's type id and memo alone; the stored model's other
                    // fields are not read.
                    ElementUseModel moreUseModel = moreUseModelMap.get(dataKey);
                    requestMoreMap.put("selectionItemArray", new ArrayList());
                    requestMoreMap.put("examTypeId", moreUseModel.getExamTypeId());
                    requestMoreMap.put("sampleStatus", "");
                    requestMoreMap.put("sampleStatusText", "");
                    requestMoreMap.put("memo", moreUseModel.getMemo());
                    requestMoreMap.put("sampleNumber", "");
                    requestMoreMap.put("quantity", "");
                    requestMoreMap.put("needSampleProcess", 0);
                    allRequestList.add(requestMoreMap);
                    break;
            }
        }
    }

    /**
     * 用于显示可以选择的Pop
     */
    private void showPop(List<String> list, TextView view) {
        // Builds a new selection popup below view on each call and writes the picked text into
        // view. The popup's width comes from view.getWidth(), so view must already be laid out.
        matchConditionBreedPop = new MatchConditionBreedPop(MyApplication.context, list, view.getWidth(), new MatchConditionBreedPop.Callback() {
            @Override
            public void onCallback(String strCallback) {
                view.setText(strCallback);
                matchConditionBreedPop.dismiss();
            }
        });

        if (matchConditionBreedPop != null && !matchConditionBreedPop.isShowing()) {
            matchConditionBreedPop.showAsDropDown(view, 0, 0);
        }
    }

    /**
     * Shows key/value choices under view. The picked text goes into view, and the key into
     * periodValue for pop 1 or into expertReport otherwise. A null or empty list, as before base
     * data arrives, shows nothing.
     */
    private void showValuePop(int pop, List<CloudCommonModel> list, TextView view) {
        if (list != null && list.size() > 0) {
            choosePop = new ChooseValuePop(MyApplication.context, list, view.getWidth(), new ChooseValuePop.Callback() {
                @Override
                public void onCallback(final int id, final String strCallback) {
                    view.setText(strCallback);
                    if (pop == 1) {//周期
                        periodValue = id;
                    } else {
                        expertReport = id;
                    }
                    choosePop.dismiss();
                }

                @Override
                public void onCallback(String strCallback, String id) {

                }
            });

            if (choosePop != null && !choosePop.isShowing()) {
                choosePop.showAsDropDown(view, 0, 0);
            }
        }
    }


    /**
     * Opens the public (packType 1) or private (2) package list under the title bar. Choosing a
     * package while rows exist asks through showTipPop whether to add or replace; with no rows it
     * is added directly. The edit action opens EditTestPackageActivity for that package.
     */
    private void showPackagePop() {
        detectionPop = new DetectionPop(MyApplication.context, packType, new DetectionPop.Callback() {
            @Override
            public void onCallback(String type, String value) {

            }

            @Override
            public void onItemCallback(String packageId) {
                detectionPop.dismiss();
                if (listContentInfo != null && listContentInfo.size() > 0) {
                    showTipPop(packageId);
                } else {
                    examineItem = true;
                    mCloudIndexPresenter.getExaminePackageContent(AppData.getInstance().getUserId(), packageId, "CN");
                }
            }

            @Override
            public void examineCallback(int showType, int position) {
            }

            @Override
            public void onEditPackageCallback(String packageId) {
                EditTestPackageActivity.go(CloudDetectionActivity.this, packageId);
            }
        });
        if (detectionPop != null && !detectionPop.isShowing()) {
            detectionPop.showAsDropDown(titleView, 0, 0);
        }
    }


    /**
     * Result code -1 equals Activity.RESULT_OK and marks a picked attachment. Result codes 100 and
     * 2 carry an address, and result code 3 flags the package popup through setResetData(true).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            switch (requestCode) {
                // 当选择拍照时调用
                case 1:
                    // The camera wrote to the path passed in EXTRA_OUTPUT; the same filePath and
                    // dateFolder rebuild that path here.
                    uploadPic(filePath + dateFolder + ".jpg");
                    break;
                // 当选择从本地获取图片时
                case 2:
                    ContentResolver cr = getApplicationContext().getContentResolver();
                    // A fresh timestamp names the local copy of the gallery image, so the upload
                    // works on a file path rather than a content uri.
                    dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                    try {
                        // Decodes the picked image and saves it again as a local .jpg, so the
                        // upload always works on a real file path. If the stream cannot be opened,
                        // the error is reported and nothing is added.
                        Bitmap bm = FileUtilcll.decodeUri(cr, data.getData());
                        // 将Bitmap保存到本地
                        urlpath = FileUtilcll.saveFile(this, dateFolder + ".jpg", bm);
                        Log.d("photoUrl", "图片路径：" + urlpath);
                        uploadPic(urlpath);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        showToast("图片读取失败，请重试");
                    }
                    break;
                //当选择文件时
                case 3:
                    // GetPathFromUri is tried first. If it throws, UriTofilePath resolves the uri
                    // instead, and uploadPic reports a path that comes back empty.
                    Uri uri = data.getData();// 获取到选择的文件的uri
                    String img_path;
                    try {
                        img_path = GetPathFromUri.getPath(mContext, uri);
                    } catch (Exception e) {
                        Log.d("SDKID", "getFilePathByUri:" + UriTofilePath.getFilePathByUri(mContext, uri));
                        img_path = UriTofilePath.getFilePathByUri(mContext, uri);
                    }
                    Log.d("SDKID", "img_path:" + img_path);
                    uploadPic(img_path);

                    break;

            }
        } else if (resultCode == 100) {
            // Result 100 applies the returned address only when its id equals the current
            // addressID. In that case an empty returned phone clears addressID, so save asks for
            // an address again. setAddress then redraws the views from the link fields.
            String addID = data.getStringExtra("address_id");
            String linkMan = data.getStringExtra("address_name");
            String linkPhone = data.getStringExtra("address_phone");
            String linkAddress = data.getStringExtra("address_info");

            if (addressID != null && addressID.equals(addID)) {
                addressID = data.getStringExtra("address_id");
                linkman = linkMan;
                linkphone = linkPhone;
                this.linkAddress = linkAddress;

                if (StringUtil.isEmpty(linkphone)) {
                    addressID = "";
                }
            }
            setAddress();
        } else if (resultCode == 2) {
            // Result 2 replaces the address id and all three display fields with the returned
            // values.
            addressID = data.getStringExtra("address_id");
            linkman = data.getStringExtra("address_name");
            linkphone = data.getStringExtra("address_phone");
            linkAddress = data.getStringExtra("address_info");
            setAddress();
        } else if (resultCode == 3) {
            detectionPop.setResetData(true);
        }

    }

    /**
     * Opens the bottom sheet for choosing camera, gallery or file, centred at the bottom of the
     * root view; the choice goes to chooseFile.
     */
    private void shopSelectFile() {
        uploadAttachmentPopWindow = new UploadAttachmentPopWindow(this, new UploadAttachmentPopWindow.Callback() {
            @Override
            public void onCallback(int type) {
                chooseFile(type);
            }
        });
        if (uploadAttachmentPopWindow != null && !uploadAttachmentPopWindow.isShowing()) {
            uploadAttachmentPopWindow.showAtLocation(llCloudDetection, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

    }

    /**
     * Launches the picker for the chosen source, with the source number as request code, so the
     * switch in onActivityResult matches the source.
     */
    private void chooseFile(int item) {
        switch (item) {
            // 选择拍照时跳转相机页面，并执行返回事件
            case 1:
                intent = new Intent("android.media.action.IMAGE_CAPTURE");
                filePath = Constains.fileSavePath;
                // Creates the save directory if needed, then names the picture after the current
                // time so that EXTRA_OUTPUT and onActivityResult agree on the same path.
                File files = new File(filePath);
                // 如果存储卡的目录不存在，便创建该目录
                if (!files.exists()) {
                    files.mkdirs();
                }
                dateFolder = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                // 指定存储卡目录，作为通过相机获取到的数据存放的位置
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filePath, dateFolder + ".jpg")));
                startActivityForResult(intent, 1);
                break;
            case 2:
                // 从相册中选择图片
                intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 2);
                break;
            case 3:
                // 选择任意类型的文件
                intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                // Any MIME type is offered, limited to openable content so the picked item can be
                // read as a stream.
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                //第二个参数为请求码，可以通过onActivityResult()方法获取到返回码做相对应的操作
                startActivityForResult(intent, 3);
                break;
        }


    }

    /**
     * Checks a picked path and appends it to listFiles as a local entry holding the File itself,
     * which save later uploads. An empty path shows a toast and adds nothing; at five entries the
     * limit toast is shown instead of adding.
     */
    private void uploadPic(String path) {
        Log.d("photoUrl", "图片路径：" + path);
        if (!StringUtil.isEmpty(path)) {
            // 根据返回的文件地址创建文件
            File file = new File(path);
            //进行图片的大小限制
            try {
                // If the size check itself throws, the file is rejected as well.
                if (!FileTypeUtils.getFileIsTrue(file)) {
                    showToast("文件大小不得超过10M");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast("文件读取失败，请重试");
                return;
            }
            // These three fields record the last accepted file; save reads the files from
            // listFiles instead.
            ishavefile = "0";
            upLoadFilePath = path;
            check_file = file;
            llUploadFile.setVisibility(View.VISIBLE);
            if (listFiles.size() >= 5) {
                showToast("最多上传5个附件");
            } else {
                listFiles.add(new CloudFileBean(file.getName(), path, file, true));
                mCloudFileAdapter.notifyDataSetChanged();
            }
        } else {
            showToast("文件路径丢失，请重试");
        }
    }


    /**
     * Copies the link fields into the address views; callers set the fields first.
     */
    private void setAddress() {
        tvLinkman.setText(linkman);
        tvPhone.setText(linkphone);
        tvGetAddress.setText(linkAddress);
    }

    /**
     * Opens the element dialog. position is the examine key, value is the type name, and dataKey
     * is the row key in edit mode or null to add. A kept dialog is reused only when showType is 1
     * and it was built for the same key. Otherwise a new one is built with the percentage options,
     * cleared sample statuses and the stored model.
     */
    private void showElementPop(int showType, int position, String value, String dataKey) {
        ElementUseModel elementUseModel;
        if (StringUtil.isEmpty(dataKey)) {
            elementIsUpdate = false;
            elementUseModel = null;
        } else {
            elementUseModel = elementUseModelMap.get(dataKey);
            elementIsUpdate = true;
        }
        // In edit mode the floating button is hidden and any kept dialog is closed before a dialog
        // is built for the row.
        if (elementIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (elementDialog != null) {
                elementDialog.dismiss();
            }
        }
        // Reuse scrolls the kept dialog back to the top and shows it with its earlier input.
        if (elementDialog != null && this.showType == 1 && oldeExamineKey == position) {
            elementDialog.scrollTop();
            Log.d("RequestClient", "存在");
        } else {
            Log.d("RequestClient", "不存在");
            // The status list is shared between dialogs, so flags left by an earlier dialog are
            // cleared before the new one reads it.
            for (SampleStatusChoose sampleStatusChoose : sampleStatusList) {
                Log.d("RequestClient", "value2: " + sampleStatusChoose.getValue() + "→isChoose:" + sampleStatusChoose.isChoose());
                sampleStatusChoose.setChoose(false);
            }

            elementDialog = new ElementDialog(mContext, position, showType, value
                    , percentagePopList
                    , sampleStatusList
                    , elementUseModel
                    , new ElementDialog.OnElementCallback() {
                @Override
                public void onElementCallabck(boolean isAdd, ElementUseModel model) {
                    // A callback without isAdd is a cancel: showType returns to 0 and the floating
                    // button hides.
                    if (!isAdd) {
                        setPopVisiblity(0);
                    }
                    if (isAdd) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        List<ElementsModel> elementsModels = model.getElementsModelList();
                        // The row's item text joins the element names with commas, or falls back
                        // to the memo when no element was chosen. For elements C, Si and Mn it
                        // reads "C,Si,Mn".
                        StringBuilder memoBuffer = new StringBuilder();
                        if (elementsModels == null || elementsModels.size() <= 0) {
                            memoBuffer.append(model.getMemo());
                        } else {
                            for (int i = 0; i < elementsModels.size(); i++) {
                                if (i == elementsModels.size() - 1) {
                                    memoBuffer.append(elementsModels.get(i).getExamineItemName());
                                } else {
                                    memoBuffer.append(elementsModels.get(i).getExamineItemName() + ",");
                                }
                            }
                        }
                        String sampleStatus = "";
                        // "1" is shown as 是 (yes); any other string, including an empty one, as 否
                        // (no).
                        if (model.getNeedSampleProcess().equals("1")) {
                            sampleStatus = "是";
                        } else {
                            sampleStatus = "否";
                        }

                        // Edit mode keeps the row's dataKey and writes the new model and row in
                        // place at elementPosition, which onExamineListCallback set when the row
                        // was tapped.
                        if (elementIsUpdate) {
                            elementUseModelMap.put(dataKey, model);
                            listContentInfo.set(
                                    elementPosition,
                                    new CloudExamineInfo(
                                            model.getExamTypeId()
                                            , model.getExamTypeValue()
                                            , memoBuffer.toString()
                                            , model.getQuantity()
                                            , model.getSampleNumber()
                                            , sampleStatus
                                            , dataKey
                                            , 1));

                            if (contentAdapter != null) {
                                contentAdapter.setDataRefresh(listContentInfo);
                            }
                        } else {
                            // A new row takes the next key from the shared counter. With
                            // dataKeyPosition at 20, the key becomes "dataKey30".
                            dataKeyPosition = dataKeyPosition + 10;
                            String dKey = "dataKey" + dataKeyPosition;
                            elementUseModelMap.put(dKey, model);
                            listContentInfo.add(new CloudExamineInfo(
                                    model.getExamTypeId()
                                    , model.getExamTypeValue()
                                    , memoBuffer.toString()
                                    , model.getQuantity()
                                    , model.getSampleNumber()
                                    , sampleStatus
                                    , dKey
                                    , 1));

                            if (contentAdapter != null) {
                                contentAdapter.setDataRefresh(listContentInfo);
                            }
                        }

                    }
                }
            });
            elementDialog.setCanceledOnTouchOutside(true);
            // The close button dismisses an edit dialog and resets showType. An add dialog is only
            // hidden, and showType is set to 1, so the floating button can reopen it with its
            // values.
            elementDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (elementIsUpdate) {
                        elementDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        elementDialog.hide();
                        setPopVisiblity(1);
                    }
                }
            });
            // Recorded only when a new dialog is built; it is half of the next reuse test.
            oldeExamineKey = position;
        }
        elementDialog.show();

    }

    /**
     * Stores flag in showType and shows the floating button for any positive value. 0 hides the
     * button, and no reuse test can pass until a dialog is hidden again.
     */
    private void setPopVisiblity(int flag) {
        showType = flag;
        if (flag > 0) {
            ivShowPop.setVisibility(View.VISIBLE);
        } else {
            ivShowPop.setVisibility(View.GONE);

        }
    }


    /**
     * Called by the drawer adapter when an item is tapped. The showType parameter here is the
     * item's type number, not the field of that name, and position is the item key, which becomes
     * examineKey. Type 3 has no case and opens nothing.
     */
    @Override
    public void examineCallback(int showType, String value, int position) {
        examineKey = position;
        if (huaXueChooseList != null && huaXueChooseList.size() > 0) {
            switch (showType) {
//                1.化学元素
//                2.物理性能检验
//                4.完好程度
//                5.冶炼方法
//                6.热处理
//                7.锻造
//                8.轧制
//                9.多类别或多牌号或性能较为特殊的样品

                case 1:
                    showElementPop(showType, position, value, null);
                    break;
                case 2:
                    showPhysicsPop(showType, position, value, null);
                    break;
                case 4:
                    showUndamagePop(showType, position, value, null);
                    break;
                case 5:
                    showSmeltingPop(showType, position, value, null);
                    break;
                case 6:
                    showHeatTreatingDialog(showType, position, value, null);
                    break;
                case 7:
                    showForgingDialog(showType, position, value, null);
                    break;
                case 8:
                    showRollingDialog(showType, position, value, null);
                    break;
                case 9:
                    showMorePop(showType, position, value, null);
                    break;
            }
        }
    }


    /**
     * 显示保存检测包弹窗
     */
    private void showSavePop(String packageName, String aliasName) {
        // Opens the save-as-package dialog with the package shapes from base data. Saving runs
        // only when rows exist and then dismisses the dialog; the names typed into the dialog go
        // into the request.
        mSaveMinePackageDialog = new SaveMinePackageDialog(mContext, mJcbShapeList, new SaveMinePackageDialog.OnSaveMineCallback() {
            @Override
            public void onSavepackageCallback(String aliasName, String packageName, String packageDetail, String packageShape, String sampleQuality, String samplePrice, String estimatedTime) {
                if (listContentInfo.size() > 0) {
                    saveMinePackage(aliasName, packageName, packageDetail, packageShape, sampleQuality, samplePrice, estimatedTime);
                    mSaveMinePackageDialog.dismiss();
                } else {
                    showToast("请添加至少一条数据再进行操作");
                }
            }
        });
        mSaveMinePackageDialog.setCanceledOnTouchOutside(true);
        mSaveMinePackageDialog.show();
    }

    /**
     * 请求估算接口
     */
    private void requestGusuan() {
        // Sends the content list together with the expert report, period and purpose, each turned
        // into a string, to the cost estimate through mCostPresenter.
        Map<String, Object> jsonParams = new HashMap<>();
        List<Map<String, String>> orderInfoList = new ArrayList<>();
        jsonParams.put("content", getOrderInfo());
        jsonParams.put("isExpertReport", "" + expertReport);
        jsonParams.put("period", "" + periodValue);
        jsonParams.put("purpose", "" + purposeValue);
        RequestBody body = getRequestBody(jsonParams);
        mCostPresenter.getAppExamineEstimate(body, null, null, null);
    }

    /**
     * Builds a package header from the dialog fields and the current brand, adds the same content
     * list that save uses, and sends both as multipart/form-data bodies.
     */
    private void saveMinePackage(String aliasName, String packageName, String packageDetail, String packageShape, String sampleQuality, String samplePrice, String estimatedTime) {
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("id", "00000000-0000-0000-0000-000000000000");
        jsonParams.put("userId", AppData.getInstance().getUserId());
        jsonParams.put("name", aliasName);
        jsonParams.put("JCBCategory", packageName);
        jsonParams.put("materialPlateNumber", brandName);
        jsonParams.put("materialPlateID", brandID);
        jsonParams.put("Explain", packageDetail);
        jsonParams.put("Shape", packageShape);
        jsonParams.put("Quality", sampleQuality);
        jsonParams.put("Price", samplePrice);
        jsonParams.put("Period", estimatedTime);
        List<Map<String, Object>> mapList = getOrderInfo();
        requestNewPackage(
                RequestBody.create(MediaType.parse("multipart/form-data"), mapToJson(jsonParams)),
                RequestBody.create(MediaType.parse("multipart/form-data"), listToJson(mapList)));
    }

    /**
     * 提交新建的检测包
     */
    private void requestNewPackage(RequestBody body, RequestBody listBody) {
        mSaveMinePackagePresenter.createJCBExamine(body, listBody);
    }


    /**
     * Opens the dialog for type 9. The parameters are named differently from the other show
     * methods: examineItemId carries the type number and examineTypeId the examine key. The final
     * local oldeExamineKey copies the key, so the field can be set after the new dialog is built.
     */
    private void showMorePop(int examineItemId, int examineTypeId, String imageItemName, String chooseListId) {
        final int oldeExamineKey = examineTypeId;
        ElementUseModel elementUseModel = null;
        if (StringUtil.isEmpty(chooseListId)) {
            moreIsUpdate = false;
        } else {
            moreIsUpdate = true;
            // A non-empty chooseListId loads that row's model into the dialog, and the flag tells
            // the callback to overwrite the row.
            elementUseModel = moreUseModelMap.get(chooseListId);
        }
        if (moreIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (moreDialog != null) {
                moreDialog.dismiss();
            }
        }
        // The empty branch is the reuse case: the kept dialog is shown as it was.
        if (moreDialog != null && showType == 4 && this.oldeExamineKey == examineTypeId) {
        } else {
            if (moreDialog != null) {
                moreDialog.dismiss();
            }
            moreDialog = new MoreDialog(mContext, examineTypeId, examineItemId, imageItemName, elementUseModel, new MoreDialog.OnMoreCallback() {

                @Override
                public void onMoreCallabck(boolean isUpdate, ElementUseModel elementUseModel) {
                    if (!isUpdate) {
                        setPopVisiblity(0);
                    }
                    if (isUpdate) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        //检测元素
                        String memo = elementUseModel.getMemo();
                        // An empty memo is shown as 查看, so the row still has visible item text.
                        if (StringUtil.isEmpty(memo)) {
                            memo = "查看";
                        }
                        //更新
                        if (moreIsUpdate) {
                            moreUseModelMap.put(chooseListId, elementUseModel);
                            // More rows show the fixed type text 更多, the memo, two empty columns
                            // and / for processing.
                            listContentInfo.set(elementPosition, new CloudExamineInfo(elementUseModel.getExamTypeId(), "更多", memo, "", "", "/", chooseListId, 9));
                        } else {
                            // Same shared counter as the other kinds, so this key cannot match a
                            // key in another map.
                            dataKeyPosition = dataKeyPosition + 10;
                            String dataKey = "dataKey" + dataKeyPosition;
                            moreUseModelMap.put(dataKey, elementUseModel);
                            listContentInfo.add(new CloudExamineInfo(elementUseModel.getExamTypeId(), "更多", memo, "", "", "/", dataKey, 9));
                        }
                        if (contentAdapter != null) {
                            contentAdapter.setDataRefresh(listContentInfo);
                        }
                    }
                }
            });

            moreDialog.setCanceledOnTouchOutside(true);

            moreDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (moreIsUpdate) {
                        moreDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        moreDialog.hide();
                        setPopVisiblity(4);
                    }
                }
            });
            // The field is written only after a rebuild, so reuse later compares against this key.
            this.oldeExamineKey = oldeExamineKey;
        }

        moreDialog.show();
    }

    /**
     * 显示理化检测入参弹层
     *
     * @param examineItemId
     * @param examineTypeId
     * @param imageItemName
     * @param chooseListId
     */
    private void showPhysicsPop(int examineItemId, int examineTypeId, String imageItemName, String chooseListId) {
        // Opens the physics dialog, with the same edit and reuse rules as showMorePop but tested
        // against showType 2, the value its close button records.
        final int oldeExamineKey = examineTypeId;
        ElementUseModel elementUseModel = null;
        if (StringUtil.isEmpty(chooseListId)) {
            physicsIsUpdate = false;
        } else {
            physicsIsUpdate = true;
            elementUseModel = physicsUseModelMap.get(chooseListId);
        }
        if (physicsIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (physicsDialog != null) {
                physicsDialog.dismiss();
            }
        }
        // Reuse keeps the hidden dialog and its entered values; the dialog is then shown again
        // below.
        if (physicsDialog != null && showType == 2 && this.oldeExamineKey == examineTypeId) {

        } else {
            Log.d("RequestClient", "不存在");
            if (physicsDialog != null) {
                physicsDialog.dismiss();
            }
            // The dialog takes the key first and the type number second, together with the stored
            // model in edit mode or null when adding.
            physicsDialog = new PhysicsDialog(mContext, examineTypeId, examineItemId, imageItemName, elementUseModel, new PhysicsDialog.OnPhysicsCallback() {

                @Override
                public void onPhysicsCallabck(boolean isUpdate, ElementUseModel elementUseModel) {
                    if (!isUpdate) {
                        setPopVisiblity(0);
                    }
                    if (isUpdate) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        //检测元素
                        List<ElementsModel> elementsModelList = elementUseModel.getElementsModelList();
                        // Names, quantities and sample numbers are joined into three comma lists
                        // at matching positions. For items A (quantity 2, sample 1) and B
                        // (quantity 3, sample 2), the row shows "A,B", "2,3" and "1,2". With no
                        // items it shows the memo and two empty columns.
                        StringBuilder elementNameSB = new StringBuilder();
                        StringBuilder elementNumSB = new StringBuilder();
                        StringBuilder sampleNumSB = new StringBuilder();
                        if (elementsModelList != null && elementsModelList.size() > 0) {
                            for (int i = 0; i < elementsModelList.size(); i++) {
                                if (i == elementsModelList.size() - 1) {
                                    elementNameSB.append(elementsModelList.get(i).getExamineItemName());
                                    elementNumSB.append(elementsModelList.get(i).getElementQuantity());
                                    sampleNumSB.append(elementsModelList.get(i).getSampleNumber());
                                } else {
                                    elementNameSB.append(elementsModelList.get(i).getExamineItemName() + ",");
                                    elementNumSB.append(elementsModelList.get(i).getElementQuantity() + ",");
                                    sampleNumSB.append(elementsModelList.get(i).getSampleNumber() + ",");
                                }
                            }
                        } else {
                            elementNameSB.append(elementUseModel.getMemo());
                            elementNumSB.append("");
                            sampleNumSB.append("");
                        }
                        //是否需要制样：1是;0否
                        String s = "";
                        if (elementUseModel.getNeedSampleProcess().equals("1")) {
                            s = "是";
                        } else {
                            s = "否";
                        }
                        if (physicsIsUpdate) {
                            physicsUseModelMap.put(chooseListId, elementUseModel);
                            listContentInfo.set(elementPosition, new CloudExamineInfo(elementUseModel.getExamTypeId(), elementUseModel.getExamTypeValue(), elementNameSB.toString(), elementNumSB.toString(), sampleNumSB.toString(), s, chooseListId, 2));
                        } else {
                            // A new physics row goes to the end of the list with a fresh key; edit
                            // mode instead replaces the row at elementPosition.
                            dataKeyPosition = dataKeyPosition + 10;
                            String dataKey = "dataKey" + dataKeyPosition;
                            physicsUseModelMap.put(dataKey, elementUseModel);
                            listContentInfo.add(new CloudExamineInfo(elementUseModel.getExamTypeId(), elementUseModel.getExamTypeValue(), elementNameSB.toString(), elementNumSB.toString(), sampleNumSB.toString(), s, dataKey, 2));
                        }
                        if (contentAdapter != null) {
                            contentAdapter.setDataRefresh(listContentInfo);
                        }
                    }
                }
            });

            physicsDialog.setCanceledOnTouchOutside(true);

            physicsDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (physicsIsUpdate) {
                        physicsDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        physicsDialog.hide();
                        setPopVisiblity(2);
                    }
                }
            });
            // Written only when a new dialog was built, as in the other show methods.
            this.oldeExamineKey = oldeExamineKey;
        }

        physicsDialog.show();
    }

    /**
     * 显示无损检测入参弹层
     *
     * @param examineItemId
     * @param examineTypeId
     * @param imageItemName
     * @param chooseListId
     */
    private void showUndamagePop(int examineItemId, int examineTypeId, String imageItemName, String chooseListId) {
        // Opens the undamage dialog. Reuse is tested against showType 3, the value its close
        // button records, and the same key.
        final int oldeExamineKey = examineTypeId;
        ElementUseModel elementUseModel = null;
        if (StringUtil.isEmpty(chooseListId)) {
            undamageIsUpdate = false;
        } else {
            undamageIsUpdate = true;
            elementUseModel = undamageUseModelMap.get(chooseListId);
        }
        if (undamageIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (undamageDialog != null) {
                undamageDialog.dismiss();
            }
        }
        // The reuse test uses 3 although the row type is 4; the ivShowPop handler maps 3 back to
        // 4.
        if (undamageDialog != null && showType == 3 && this.oldeExamineKey == examineTypeId) {
        } else {
            if (undamageDialog != null) {
                undamageDialog.dismiss();
            }
            // The dialog gets the key, the type number, the type name and, in edit mode, the
            // stored model.
            undamageDialog = new UndamageDialog(mContext, examineTypeId, examineItemId, imageItemName, elementUseModel, new UndamageDialog.OnUndamageCallback() {

                @Override
                public void onUndamageCallback(boolean isUpdate, ElementUseModel elementUseModel) {
                    if (!isUpdate) {
                        setPopVisiblity(0);
                    }
                    if (isUpdate) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        //检测元素
                        List<ElementsModel> elementsModelList = elementUseModel.getElementsModelList();
                        StringBuilder elementNameSB = new StringBuilder();
                        StringBuilder elementNumSB = new StringBuilder();
                        // Only names and quantities are joined; the sample column stays empty and
                        // processing shows /.
                        if (elementsModelList != null && elementsModelList.size() > 0) {
                            for (int i = 0; i < elementsModelList.size(); i++) {
                                if (i == elementsModelList.size() - 1) {
                                    elementNameSB.append(elementsModelList.get(i).getExamineItemName());
                                    elementNumSB.append(elementsModelList.get(i).getElementQuantity());
                                } else {
                                    elementNameSB.append(elementsModelList.get(i).getExamineItemName() + ",");
                                    elementNumSB.append(elementsModelList.get(i).getElementQuantity() + ",");
                                }
                            }
                        } else {
                            elementNameSB.append(elementUseModel.getMemo());
                            elementNumSB.append("");
                        }


                        if (undamageIsUpdate) {
                            undamageUseModelMap.put(chooseListId, elementUseModel);
                            listContentInfo.set(elementPosition, new CloudExamineInfo(elementUseModel.getExamTypeId(), elementUseModel.getExamTypeValue(), elementNameSB.toString(), elementNumSB.toString(), "", "/", chooseListId, 4));
                        } else {
                            // New undamage rows take the next shared key, like every other kind.
                            dataKeyPosition = dataKeyPosition + 10;
                            String dataKey = "dataKey" + dataKeyPosition;
                            undamageUseModelMap.put(dataKey, elementUseModel);
                            listContentInfo.add(new CloudExamineInfo(elementUseModel.getExamTypeId(), elementUseModel.getExamTypeValue(), elementNameSB.toString(), elementNumSB.toString(), "", "/", dataKey, 4));
                        }
                        if (contentAdapter != null) {
                            contentAdapter.setDataRefresh(listContentInfo);
                        }
                    }
                }
            });

            undamageDialog.setCanceledOnTouchOutside(true);

            undamageDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (undamageIsUpdate) {
                        undamageDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        undamageDialog.hide();
                        setPopVisiblity(3);
                    }
                }
            });
            this.oldeExamineKey = oldeExamineKey;
        }

        undamageDialog.show();
    }


    /**
     * 冶炼
     *
     * @param examineItemId
     * @param examineTypeId
     * @param imageItemName
     * @param chooseListId
     */
    private void showSmeltingPop(int examineItemId, int examineTypeId, String imageItemName, String chooseListId) {
        // Opens the smelting dialog with the chemical element choices, residual-element,
        // furnace-profile and smelting-way options. Reuse needs showType 5 and the same key.
        final int oldeExamineKey = examineTypeId;
        SmeltingUseModel smeltingUseModel = null;
        if (StringUtil.isEmpty(chooseListId)) {
            smeltingIsUpdate = false;
        } else {
            smeltingUseModel = smeltingUseModelMap.get(chooseListId);
            smeltingIsUpdate = true;
        }

        if (smeltingIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (materialSmeltingDialog != null) {
                materialSmeltingDialog.dismiss();
            }
        }

        // This is the negated form of the reuse test the other show methods use, so a rebuild
        // happens whenever either part of reuse fails.
        if (materialSmeltingDialog == null || showType != 5 || this.oldeExamineKey != examineTypeId) {
            if (materialSmeltingDialog != null) {
                materialSmeltingDialog.dismiss();
            }
            // The four option lists must already be filled by initProductBaseData, because the
            // dialog receives them as they are at this moment.
            materialSmeltingDialog = new MaterialSmeltingDialog(mContext, examineTypeId, examineItemId, imageItemName, huaXueChooseList, mTypeList, furnaceProfileList, smeltingWayList, smeltingUseModel, new MaterialSmeltingDialog.Callback() {
                @Override
                public void onMaterialSmeltingCallback(boolean isUpdate, SmeltingUseModel smeltingUseModel) {
                    if (!isUpdate) {
                        setPopVisiblity(0);
                    } else {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        //检测元素
                        List<SmeltingElementModel> metalSmeltingElementArray = smeltingUseModel.getMetalSmeltingElementArray();
                        StringBuilder elementNameSB = new StringBuilder();
                        // Each element is shown as name→target, joined with semicolons: C with 0.2
                        // and Si with 0.5 give "C→0.2;Si→0.5". The dialog must return a non-null
                        // element list, because it is read without a check.
                        for (int i = 0; i < metalSmeltingElementArray.size(); i++) {
                            if (i == metalSmeltingElementArray.size() - 1) {
                                elementNameSB.append(metalSmeltingElementArray.get(i).getElementName() + "→" + metalSmeltingElementArray.get(i).getTargetValue());
                            } else {
                                elementNameSB.append(metalSmeltingElementArray.get(i).getElementName() + "→" + metalSmeltingElementArray.get(i).getTargetValue() + ";");
                            }
                        }
                        if (smeltingIsUpdate) {
                            smeltingUseModelMap.put(chooseListId, smeltingUseModel);
                            // The row's key and type text come from this method's arguments, not
                            // from the model. In edit mode they are the row's own values, passed
                            // through updateExamineInfo.
                            listContentInfo.set(elementPosition, new CloudExamineInfo(examineTypeId + "", imageItemName, elementNameSB.toString(), "/", "/", "/", chooseListId, 5));
                        } else {
                            // A new smelting row takes the next shared key, and its model is
                            // stored under it before the row is appended.
                            dataKeyPosition = dataKeyPosition + 10;
                            String dataKey = "dataKey" + dataKeyPosition;
                            smeltingUseModelMap.put(dataKey, smeltingUseModel);
                            listContentInfo.add(new CloudExamineInfo(examineTypeId + "", imageItemName, elementNameSB.toString(), "/", "/", "/", dataKey, 5));
                        }
                        if (contentAdapter != null) {
                            contentAdapter.setDataRefresh(listContentInfo);
                        }
                    }
                }
            });

            materialSmeltingDialog.setCanceledOnTouchOutside(true);

            materialSmeltingDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (smeltingIsUpdate) {
                        materialSmeltingDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        materialSmeltingDialog.hide();
                        setPopVisiblity(5);
                    }
                }
            });
            // Key recorded for the next reuse test.
            this.oldeExamineKey = oldeExamineKey;
        }
        materialSmeltingDialog.show();
    }


    /**
     * Opens the forging dialog. Reuse needs showType 6, the value its close button records, and
     * the same key.
     */
    private void showForgingDialog(int showType, int examineKey, String value, String dataKey) {
        MetalMaterialModel forgingUseModel = null;
        if (StringUtil.isEmpty(dataKey)) {
            forgingIsUpdate = false;
        } else {
            forgingIsUpdate = true;
            forgingUseModel = forgingUseModelMap.get(dataKey);
        }
        if (forgingIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (forgingDialog != null) {
                forgingDialog.dismiss();
            }
        }

        // Any mismatch in the reuse test rebuilds; in edit mode the kept dialog was already
        // dismissed above.
        if (forgingDialog == null || this.showType != 6 || oldeExamineKey != examineKey) {
            if (forgingDialog != null) {
                forgingDialog.dismiss();
            }
            // The dialog is built with the key, the type number, the type name and the stored
            // model or null.
            forgingDialog = new ForgingDialog(mContext, examineKey, showType, value, forgingUseModel, new ForgingDialog.OnForgingCallback() {
                @Override
                public void onForgingCallback(boolean isSave, MetalMaterialModel useModel) {
                    if (!isSave) {
                        setPopVisiblity(0);
                    }
                    if (isSave) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        if (forgingIsUpdate) {
                            forgingUseModelMap.put(dataKey, useModel);
                            // Forging rows show / for the items and processing columns, the count
                            // as quantity, and the sample number.
                            listContentInfo.set(elementPosition, new CloudExamineInfo(useModel.getExamTypeId(), useModel.getExamTypeValue(), "/", useModel.getNums(), useModel.getSampleNumber(), "/", dataKey, 7));
                        } else {
                            dataKeyPosition = dataKeyPosition + 10;
                            // keyPosition copies the counter into a local before the key is built.
                            // The local dataKey shadows the parameter, which is null in add mode.
                            int keyPosition = dataKeyPosition;
                            String dataKey = "dataKey" + keyPosition;
                            forgingUseModelMap.put(dataKey, useModel);
                            listContentInfo.add(new CloudExamineInfo(useModel.getExamTypeId(), useModel.getExamTypeValue(), "/", useModel.getNums(), useModel.getSampleNumber(), "/", dataKey, 7));
                        }
                        if (contentAdapter != null) {
                            contentAdapter.setDataRefresh(listContentInfo);
                        }
                    }
                }
            });
            forgingDialog.setCanceledOnTouchOutside(true);
            forgingDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (forgingIsUpdate) {
                        forgingDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        forgingDialog.hide();
                        setPopVisiblity(6);
                    }
                }
            });
            // Key recorded for the next reuse test.
            oldeExamineKey = examineKey;
        }
        forgingDialog.show();
    }

    /**
     * Opens the rolling dialog. Reuse is tied to showType 7, and rows take the same shape as
     * forging rows with type number 8.
     */
    private void showRollingDialog(int showType, int examineKey, String value, String dataKey) {
        MetalMaterialModel rollingUseModel = null;
        if (StringUtil.isEmpty(dataKey)) {
            rollingIsUpdate = false;
        } else {
            rollingIsUpdate = true;
            rollingUseModel = rollingUseModelMap.get(dataKey);
        }
        if (rollingIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (rollingDialog != null) {
                rollingDialog.dismiss();
            }
        }

        // Reuse requires the rolling value 7 that its close button records.
        if (rollingDialog == null || this.showType != 7 || oldeExamineKey != examineKey) {
            if (rollingDialog != null) {
                rollingDialog.dismiss();
            }
            // Same argument order as the forging dialog.
            rollingDialog = new RollingDialog(mContext, examineKey, showType, value, rollingUseModel, new RollingDialog.OnRollingCallback() {
                @Override
                public void onRollingCallback(boolean isSave, MetalMaterialModel useModel) {
                    if (!isSave) {
                        setPopVisiblity(0);
                    }
                    if (isSave) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        if (rollingIsUpdate) {
                            rollingUseModelMap.put(dataKey, useModel);
                            listContentInfo.set(elementPosition, new CloudExamineInfo(useModel.getExamTypeId(), useModel.getExamTypeValue(), "/", useModel.getNums(), useModel.getSampleNumber(), "/", dataKey, 8));
                        } else {
                            // New rolling rows take the next shared key.
                            dataKeyPosition = dataKeyPosition + 10;
                            int keyPosition = dataKeyPosition;
                            String dataKey = "dataKey" + keyPosition;
                            rollingUseModelMap.put(dataKey, useModel);
                            listContentInfo.add(new CloudExamineInfo(useModel.getExamTypeId(), useModel.getExamTypeValue(), "/", useModel.getNums(), useModel.getSampleNumber(), "/", dataKey, 8));
                        }
                        if (contentAdapter != null) {
                            contentAdapter.setDataRefresh(listContentInfo);
                        }
                    }
                }
            });
            rollingDialog.setCanceledOnTouchOutside(true);
            rollingDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (rollingIsUpdate) {
                        rollingDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        rollingDialog.hide();
                        setPopVisiblity(7);
                    }
                }
            });
            // Key recorded for the next reuse test.
            oldeExamineKey = examineKey;
        }
        rollingDialog.show();
    }

    /**
     * Opens the heat-treating dialog with the treatment and cooling options. Its constructor takes
     * value before showType, unlike the forging and rolling dialogs. Reuse needs showType 8 and
     * the same key.
     */
    private void showHeatTreatingDialog(int showType, int examineKey, String value, String dataKey) {
        HeatTreatingUseModel heatTreatingUseModel = null;
        if (StringUtil.isEmpty(dataKey)) {
            heatTreatingIsUpdate = false;
        } else {
            heatTreatingIsUpdate = true;
            heatTreatingUseModel = heatTreatingUseModelMap.get(dataKey);
        }
        if (heatTreatingIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (heatTreatingDialog != null) {
                heatTreatingDialog.dismiss();
            }
        }
        // Reuse requires the heat-treating value 8 that its close button records.
        if (heatTreatingDialog == null || this.showType != 8 || oldeExamineKey != examineKey) {
            if (heatTreatingDialog != null) {
                heatTreatingDialog.dismiss();
            }
            // The treatment and cooling lists must already be filled by initProductBaseData when
            // the dialog is built.
            heatTreatingDialog = new HeatTreatingDialog(mContext, examineKey, value, showType,
                    heatTreatmentList, coolingTypeList, heatTreatingUseModel, new HeatTreatingDialog.Callback() {

                @Override
                public void onHeatTreatingCallback(boolean isSave, HeatTreatingUseModel useModel) {
                    if (!isSave) {
                        setPopVisiblity(0);
                    } else {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        List<HeatTreatingElementModel> heatTreatingElementModelList = useModel.getHeatTreatingElementModelList();
                        // Craft type names are joined with semicolons, or replaced by 查看 when
                        // there are none. Steps named Q and T give "Q;T".
                        StringBuilder craftTypes = new StringBuilder();
                        if (heatTreatingElementModelList != null && heatTreatingElementModelList.size() > 0) {
                            for (int i = 0; i < heatTreatingElementModelList.size(); i++) {
                                if (i == heatTreatingElementModelList.size() - 1) {
                                    craftTypes.append(heatTreatingElementModelList.get(i).getCraftTypeName());
                                } else {
                                    craftTypes.append(heatTreatingElementModelList.get(i).getCraftTypeName() + ";");
                                }
                            }
                        } else {
                            craftTypes.append("查看");
                        }
                        if (heatTreatingIsUpdate) {
                            heatTreatingUseModelMap.put(dataKey, useModel);
                            // As with smelting rows, the key and type text come from the arguments
                            // rather than the model.
                            listContentInfo.set(elementPosition, new CloudExamineInfo(examineKey + "", value, craftTypes.toString(), useModel.getNums(), useModel.getSampleNumber(), "/", dataKey, 6));
                        } else {
                            // New heat-treating rows take the next shared key.
                            dataKeyPosition = dataKeyPosition + 10;
                            int keyPosition = dataKeyPosition;
                            String dataKey = "dataKey" + keyPosition;
                            heatTreatingUseModelMap.put(dataKey, useModel);
                            listContentInfo.add(new CloudExamineInfo(examineKey + "", value, craftTypes.toString(), useModel.getNums(), useModel.getSampleNumber(), "/", dataKey, 6));
                        }
                        if (contentAdapter != null) {
                            contentAdapter.setDataRefresh(listContentInfo);
                        }
                    }
                }
            });
            heatTreatingDialog.setCanceledOnTouchOutside(true);
            heatTreatingDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("CloudTest", "showElementPop--onClick");
                    if (heatTreatingIsUpdate) {
                        heatTreatingDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        heatTreatingDialog.hide();
                        setPopVisiblity(8);
                    }
                }
            });
            // Key recorded for the next reuse test.
            oldeExamineKey = examineKey;
        }
        heatTreatingDialog.show();
    }

    /**
     * Builds the lookup lists before the drawer, then fills the lab address views and keeps the
     * package shapes. A null payload changes nothing.
     */
    @Override
    public void onGetBaseInfo(CloudBaseData cloudBaseData) {
        if (cloudBaseData != null) {
            initBaseData(cloudBaseData);
            initListView(cloudBaseData);
            // getSendAddress() must be present in the payload, since its fields are read without a
            // check.
            tvSendAddress.setText(cloudBaseData.getSendAddress().getAddress());
            tvSendLinkman.setText(cloudBaseData.getSendAddress().getReceiver());
            tvSendLinkphone.setText(cloudBaseData.getSendAddress().getTel());

            mJcbShapeList = cloudBaseData.getJcbShapeList();
        }
    }

    /**
     * Fills the address views from the default address. The province is left out when it equals
     * the city: province P, city P, county K and street S give "PKS", while province P, city C,
     * county K and street S give "PCKS". An empty county is skipped.
     */
    @Override
    public void onGetDefaltAddress(DefaultAddress defaultAddress) {
        if (defaultAddress != null) {
            addressID = defaultAddress.getID();
            tvLinkman.setText(defaultAddress.getName());
            tvPhone.setText(defaultAddress.getTel());

            String province = defaultAddress.getProvince();
            String city = defaultAddress.getCity();
            String area = defaultAddress.getCounty();
            StringBuilder address = new StringBuilder();
            if (province.equals(city)) {
                address.append(city);
            } else {
                address.append(province);
                address.append(city);
            }
            if (!StringUtil.isEmpty(area)) {
                address.append(area);
            }
            address.append(defaultAddress.getAddress());
            linkAddress = address.toString();
            tvGetAddress.setText(linkAddress);
        }
    }

    /**
     * Fills the product lookup lists. Only a new order asks for the default address, so an edited
     * order keeps the address loaded with it.
     */
    @Override
    public void onGetProductBaseInfo(ExamineBaseData examineBaseData) {
        if (examineBaseData != null) {
            initProductBaseData(examineBaseData);
        }
        if (!examinOrderIsUpdate) {
            examineBasePresenter.getDefaultAddress(AppData.getInstance().getUserId());
        }
    }

    /**
     * Turns base data into sample statuses and popup lists and selects the first report and
     * period. expertReportList and examinePeriodList must each hold at least one entry, since
     * index 0 is read. The whole block is skipped when the sample status list is null.
     */
    private void initBaseData(CloudBaseData cloudBaseData) {
        List<CloudBaseData.SampleStatusListBean> sampleStatusListBeans = cloudBaseData.getSampleStatusList();
        if (cloudBaseData.getSampleStatusList() != null) {
            for (int i = 0; i < sampleStatusListBeans.size(); i++) {
                // Each status starts unselected; showElementPop clears the flags again before
                // every new dialog.
                sampleStatusList.add(new SampleStatusChoose(sampleStatusListBeans.get(i).getKey(), sampleStatusListBeans.get(i).getValue(), false, null));
            }
            examinePeriodList = cloudBaseData.getExaminePeriodList();
            expertReportList = cloudBaseData.getExpertReportList();
            examinePurposeList = cloudBaseData.getExaminePurposeList();
            percentageList = cloudBaseData.getPercentageList();
            periodPopList = new ArrayList<>();
            reportPopList = new ArrayList<>();
            percentagePopList = new ArrayList<>();
            // The first report and the first period become the defaults shown and sent, until the
            // user or a loaded order changes them.
            tvReport.setText(expertReportList.get(0).getValue());
            expertReport = expertReportList.get(0).getKey();
            expertReport = expertReportList.get(0).getKey();
            tvPeriod.setText(examinePeriodList.get(0).getValue());
            periodValue = examinePeriodList.get(0).getKey();

            // The popup copies keep the keys, so a pick writes the key straight into periodValue
            // or expertReport.
            for (int i = 0; i < examinePeriodList.size(); i++) {
                periodPopList.add(new CloudCommonModel(examinePeriodList.get(i).getKey(), examinePeriodList.get(i).getValue()));
            }
            for (int i = 0; i < expertReportList.size(); i++) {
                reportPopList.add(new CloudCommonModel(expertReportList.get(i).getKey(), expertReportList.get(i).getValue()));
            }
            for (int i = 0; i < percentageList.size(); i++) {
                percentagePopList.add(new CloudCommonModel(percentageList.get(i).getKey(), percentageList.get(i).getValue()));
            }
            // smeltingWayList is built by initProductBaseData, so this request goes out here only
            // if that callback ran first; otherwise initProductBaseData sends it.
            if (examinOrderIsUpdate && smeltingWayList != null) {
                mCloudIndexPresenter.getExamineOrder(AppData.getInstance().getUserId(), mCheckid, "CN");
            }

        }
    }

    /**
     * Builds the chemical element choices and the six key/value tables for smelting and heat
     * treating. Each list getter's entries are cast to their bean type one by one.
     */
    private void initProductBaseData(ExamineBaseData examineBaseData) {
        List<ExamineBaseData.HuaxueListBean> huaxueListBeans = examineBaseData.getHuaxueList();
        if (examineBaseData.getHuaxueList() != null) {
            for (int i = 0; i < huaxueListBeans.size(); i++) {
                huaXueChooseList.add(new ElementSelfModel(huaxueListBeans.get(i).getKey(), huaxueListBeans.get(i).getValue(), false,null, null));
            }

            coolingTypeList = new ArrayList<>();
            furnaceProfileList = new ArrayList<>();
            heatTreatmentList = new ArrayList<>();
            metalFabricatingShapeList = new ArrayList<>();
            mTypeList = new ArrayList<>();
            smeltingWayList = new ArrayList<>();

            // Every getter used in these loops must return a non-null list, since size() is called
            // on each of them.
            for (int i = 0; i < examineBaseData.getCoolingTypeList().size(); i++) {
                coolingTypeList.add(new CommonStringKeyModel(((ExamineBaseData.CoolingTypeListBean) examineBaseData.getCoolingTypeList().get(i)).getKey(), ((ExamineBaseData.CoolingTypeListBean) examineBaseData.getCoolingTypeList().get(i)).getValue()));
            }
            for (int i = 0; i < examineBaseData.getFurnaceProfileList().size(); i++) {
                furnaceProfileList.add(new CommonStringKeyModel(((ExamineBaseData.FurnaceProfileListBean) examineBaseData.getFurnaceProfileList().get(i)).getKey(), ((ExamineBaseData.FurnaceProfileListBean) examineBaseData.getFurnaceProfileList().get(i)).getValue()));
            }
            for (int i = 0; i < examineBaseData.getHeatTreatmentList().size(); i++) {
                heatTreatmentList.add(new CommonStringKeyModel(((ExamineBaseData.HeatTreatmentListBean) examineBaseData.getHeatTreatmentList().get(i)).getKey(), ((ExamineBaseData.HeatTreatmentListBean) examineBaseData.getHeatTreatmentList().get(i)).getValue()));
            }
            for (int i = 0; i < examineBaseData.getMetalFabricatingShapeList().size(); i++) {
                metalFabricatingShapeList.add(new CommonStringKeyModel(((ExamineBaseData.MetalFabricatingShapeListBean) examineBaseData.getMetalFabricatingShapeList().get(i)).getKey(), ((ExamineBaseData.MetalFabricatingShapeListBean) examineBaseData.getMetalFabricatingShapeList().get(i)).getValue()));
            }
            for (int i = 0; i < examineBaseData.getMtypeList().size(); i++) {
                mTypeList.add(new CommonStringKeyModel(((ExamineBaseData.MtypeListBean) examineBaseData.getMtypeList().get(i)).getKey(), ((ExamineBaseData.MtypeListBean) examineBaseData.getMtypeList().get(i)).getValue()));
            }
            for (int i = 0; i < examineBaseData.getSmeltingWayList().size(); i++) {
                smeltingWayList.add(new CommonStringKeyModel(((ExamineBaseData.SmeltingWayListBean) examineBaseData.getSmeltingWayList().get(i)).getKey(), ((ExamineBaseData.SmeltingWayListBean) examineBaseData.getSmeltingWayList().get(i)).getValue()));
            }

            // The existing order is requested only after every option list here and the base
            // lookup tables are built, so the order data arrives with these lists already filled.
            if (examinOrderIsUpdate && percentagePopList != null) {
                mCloudIndexPresenter.getExamineOrder(AppData.getInstance().getUserId(), mCheckid, "CN");
            }
        }
    }


    /**
     * Removes the attachment at the adapter position and hides the panel once none remain.
     */
    @Override
    public void onCalcelFileCallback(int position) {
        listFiles.remove(position);
        mCloudFileAdapter.notifyDataSetChanged();
        if (listFiles.size() == 0) {
            llUploadFile.setVisibility(View.GONE);
        }
    }

    /**
     * Row tap from contentAdapter. elementPosition is stored before anything else, because an edit
     * dialog later writes its row back to that index.
     */
    @Override
    public void onExamineListCallback(int position, boolean isDelete) {
        // The row's type and key select the model map and the model for both delete and edit.
        int examineType = listContentInfo.get(position).getExamineType();
        String dataKey = listContentInfo.get(position).getDataKey();
        this.elementPosition = position;
        if (isDelete) {
            deleteExamineInfo(position, examineType, dataKey);
        } else {
            updateExamineInfo(examineType,
                    listContentInfo.get(position).getExamineTypeKey(),
                    listContentInfo.get(position).getExamineTypeValue(),
                    dataKey);
        }
    }

    /**
     * Removes the row first, then its model from the map of its type. Type 3 has no map, so only
     * the row is removed.
     */
    private void deleteExamineInfo(int position, int examineType, String dataKey) {
        listContentInfo.remove(position);
        // The adapter is refreshed before the model is dropped; a later save then no longer sees
        // the row.
        contentAdapter.setDataRefresh(listContentInfo);
        switch (examineType) {
            case 1:
                elementUseModelMap.remove(dataKey);
                Log.d("CloudDetectionActivity", "elementUseModelList.size():" + elementUseModelMap.size());
                break;
            case 2:
                physicsUseModelMap.remove(dataKey);
                Log.d("CloudDetectionActivity", "physicsUseModelMap.size():" + physicsUseModelMap.size());
                break;
            case 4:
                undamageUseModelMap.remove(dataKey);
                Log.d("CloudDetectionActivity", "undamageUseModelMap.size():" + undamageUseModelMap.size());
                break;
            case 5:
                smeltingUseModelMap.remove(dataKey);
                Log.d("CloudDetectionActivity", "smeltingUseModelMap.size():" + smeltingUseModelMap.size());
                break;
            case 6:
                heatTreatingUseModelMap.remove(dataKey);
                Log.d("CloudDetectionActivity", "heatTreatingUseModelMap.size():" + heatTreatingUseModelMap.size());
                break;
            case 7:
                forgingUseModelMap.remove(dataKey);
                Log.d("CloudDetectionActivity", "forgingUseModelMap.size():" + forgingUseModelMap.size());
                break;
            case 8:
                rollingUseModelMap.remove(dataKey);
                Log.d("CloudDetectionActivity", "rollingUseModelMap.size():" + rollingUseModelMap.size());
                break;
            case 9:
                moreUseModelMap.remove(dataKey);
                Log.d("CloudDetectionActivity", "moreUseModelMap.size():" + moreUseModelMap.size());
                break;
        }
    }

    /**
     * Logs every row key and the models behind the last row. It reads the last row, so
     * listContentInfo must not be empty.
     */
    private void initTest() {
        for (CloudExamineInfo info : listContentInfo) {
            Log.d("CloudDetectionActivity", "numberIsOk--dataKey: " + info.getDataKey());
        }
        String dataKey = listContentInfo.get(listContentInfo.size() - 1).getDataKey();
        int examineType = listContentInfo.get(listContentInfo.size() - 1).getExamineType();
        switch (examineType) {
            case 1:
                List<ElementsModel> elementsModelList1 = elementUseModelMap.get(dataKey).getElementsModelList();
                Log.d("CloudDetectionActivity", "elementUseModelList.size():" + elementUseModelMap.get(dataKey).getElementsModelList().size());
                for (int j = 0; j < elementsModelList1.size(); j++) {
                    Log.d("CloudDetectionActivity", "initTest: " + elementsModelList1.get(j).getExamineItemName());
                    Log.d("CloudDetectionActivity", "initTest: " + elementsModelList1.get(j).getElementPercentageValue());
                }
                break;
            case 2:
                List<ElementsModel> elementsModelList2 = physicsUseModelMap.get(dataKey).getElementsModelList();
                Log.d("CloudDetectionActivity", "physicsUseModelMap.size():" + physicsUseModelMap.get(dataKey).getElementsModelList().size());
                for (int j = 0; j < elementsModelList2.size(); j++) {
                    Log.d("CloudDetectionActivity", "initTest: " + elementsModelList2.get(j).getExamineItemName());
                    Log.d("CloudDetectionActivity", "initTest: " + elementsModelList2.get(j).getElementPercentageValue());
                }
                break;
            case 4:
                Log.d("CloudDetectionActivity", "undamageUseModelMap.size():" + undamageUseModelMap.size());
                break;
            case 5:
                Log.d("CloudDetectionActivity", "smeltingUseModelMap.size():" + smeltingUseModelMap.size());
                break;
            case 6:
                Log.d("CloudDetectionActivity", "heatTreatingUseModelMap.size():" + heatTreatingUseModelMap.size());
                break;
            case 7:
                Log.d("CloudDetectionActivity", "forgingUseModelMap.size():" + forgingUseModelMap.size());
                break;
            case 8:
                Log.d("CloudDetectionActivity", "rollingUseModelMap.size():" + rollingUseModelMap.size());
                break;
            case 9:
                Log.d("CloudDetectionActivity", "moreUseModelMap.size():" + moreUseModelMap.size());
                break;
        }
    }

    /**
     * Shows a save toast only; unlike onCreatOrderCallback, it does not close the screen.
     */
    @Override
    public void onCreateExamineSuccess(Boolean isSuccess) {
        if (isSuccess) {
            showToast("保存成功");
        } else {
            showToast("保存失败");
        }
    }

    /**
     * Opens CostActivity with examine type entries 0, 2 and 1, in that order, plus the production
     * type and the rows. The examine type list needs at least three entries.
     */
    @Override
    public void onGetExamineSuccess(EstimateBean data) {
        if (data != null) {
            CostActivity.go(this,
                    (String) data.getExamineType().get(0),
                    (String) data.getExamineType().get(2),
                    (String) data.getExamineType().get(1),
                    data.getProductionType(),
                    listContentInfo);
        }
    }

    /**
     * Shows or refreshes brand suggestions under edBrand. An open popup receives the new list in
     * place; otherwise a new one is shown. An empty list or empty brand closes any popup.
     */
    private void showBrandPop2(final List<String> hotWorldListAll, final EditText tvUsage, final EditText tv) {
        brandName = getTextString(edBrand);
        // brandName is reread from the field, so a result for text that has since been cleared is
        // not shown.
        if (hotWorldListAll.size() != 0 && ! StringUtil.isEmpty(brandName)) {
            if (matchSteelPop != null && matchSteelPop.isShowing()) {
                Log.d("RequestClient", "1");
                matchSteelPop.upDataAdapter(hotWorldListAll);
            } else {
                Log.d("RequestClient", "2");
                matchSteelPop = new MatchConditionPop2(MyApplication.context, hotWorldListAll, tvUsage.getWidth(), new MatchConditionPop2.Callback() {
                    @Override
                    public void onCallback(final String key, int position) {
                        // Here init stays false after a brand is picked from the list. The
                        // debounced run set off by the text change sets it back to true.
                        init = false;
                        hideKeyboard();
                        tv.setText(key);
                        Log.d("CloudDetectionActivity", "tv.setText:" + init);
                        matchSteelPop.dismiss();
                        // The pick position indexes steelIdList, which arrived with the names in
                        // the same order.
                        brandID = steelIdList.get(position).getSteelID();
                        brandName = key;
                    }
                });

                if (matchSteelPop != null && ! matchSteelPop.isShowing()) {
                    matchSteelPop.showAsDropDown(tvUsage, 0, 0);
                }
            }
        } else {
            if (matchSteelPop != null) {
                matchSteelPop.dismiss();
            }
        }
    }

    /**
     * On success, sets result 3 for the caller that used go(), then leaves the screen.
     */
    @Override
    public void onCreatOrderCallback(boolean isSuccess) {
        if (isSuccess) {
            showToast("保存成功");
            setResult(3);
            onBackPressed();
            finish();
        } else {
            showToast("保存失败");
        }
    }

    /**
     * Applies a package's brand, then merges its content. When adding (examineItem true), a brand
     * already chosen is kept, and the package brand fills only an empty brandID. When replacing,
     * the package brand always wins.
     */
    @Override
    public void onGetJCBContentSuccess(ExaminePackageInfo packageInfo) {
        String steelid = packageInfo.getOrder().getSteelid();
        String steelname = packageInfo.getOrder().getSteelname();

        if (examineItem) {
            if (StringUtil.isEmpty(brandID)) {
                // The flag is cleared before setText, so the text change does not start a lookup.
                init = false;
                brandID = steelid;
                brandName = steelname;
                edBrand.setText(brandName);
            }
        } else {
            init = false;
            brandID = steelid;
            brandName = steelname;
            edBrand.setText(brandName);
        }
        // init stays false after the brand text has been set from code, so the debounced run
        // set off by that change skips its lookup and then sets init back to true.
        getOrderInfo2(packageInfo);
    }

    /**
     * Shows type search results in the drawer, with the same group layout as initListView, without
     * touching gData and iData. When there are no examine entries and no production entries, the
     * no-result text is shown instead.
     */
    @Override
    public void onExamineTypeCallback(ExamineTypeModel data) {
        if (data != null) {
            List<ExamineTypeModel.ExamineTypeListBean> examineTypeList = data.getExamineTypeList();
            List<ExamineTypeModel.ProductionTypeListBean> productionTypeList = data.getProductionTypeList();

            // needInit records that the last search was empty.
            if (examineTypeList.size() < 1 && productionTypeList.size() < 1) {
                needInit = true;
                tvSearchNoResult.setVisibility(View.VISIBLE);
                listExpanded.setVisibility(View.GONE);
            } else {
                ArrayList<ExamineInfoGroup> lGroup = new ArrayList<>();
                ArrayList<ArrayList<ExamineInfoItem>> lChild = new ArrayList<>();

                for (int i = 0; i < examineTypeList.size(); i++) {
                    if (i == 0) {
                        lGroup.add(new ExamineInfoGroup(examineTypeList.get(i).getCategory(), examineTypeList.get(i).getCategoryText(), "检测"));
                    } else {
                        lGroup.add(new ExamineInfoGroup(examineTypeList.get(i).getCategory(), examineTypeList.get(i).getCategoryText(), ""));
                    }
                }

                for (int i = 0; i < examineTypeList.size(); i++) {
                    lData = new ArrayList<>();
                    for (int j = 0; j < examineTypeList.get(i).getCategoryList().size(); j++) {
                        lData.add(
                                new ExamineInfoItem(
                                        examineTypeList.get(i).getCategoryList().get(j).getKey(),
                                        examineTypeList.get(i).getCategoryList().get(j).getValue(),
                                        examineTypeList.get(i).getCategoryList().get(j).getType()
                                )
                        );
                    }
                    lChild.add(lData);
                }

                for (int i = 0; i < productionTypeList.size(); i++) {
                    if (i == 0) {
                        lGroup.add(new ExamineInfoGroup(productionTypeList.get(i).getCategory(), productionTypeList.get(i).getCategoryText(), "生产/试制/加工"));
                    } else {
                        lGroup.add(new ExamineInfoGroup(productionTypeList.get(i).getCategory(), productionTypeList.get(i).getCategoryText(), ""));
                    }
                }

                for (int i = 0; i < productionTypeList.size(); i++) {
                    lData = new ArrayList<>();
                    for (int j = 0; j < productionTypeList.get(i).getCategoryList().size(); j++) {
                        lData.add(
                                new ExamineInfoItem(
                                        productionTypeList.get(i).getCategoryList().get(j).getKey(),
                                        productionTypeList.get(i).getCategoryList().get(j).getValue(),
                                        productionTypeList.get(i).getCategoryList().get(j).getType()
                                )
                        );
                    }
                    lChild.add(lData);
                }

                // Only the adapter's data changes, so clearing the search text can restore the
                // full lists.
                if (myAdapter != null) {
                    myAdapter.notifyDataRefresh(lGroup, lChild);
                }
                tvSearchNoResult.setVisibility(View.GONE);
                listExpanded.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills the screen from a loaded order: content rows first, then header fields, then
     * attachments. Each part is applied only when present.
     */
    @Override
    public void onGetOrderContentSuccess(OrderContentInfoModel data) {
        if (data != null) {
            if (data.getContentList() != null) {
                getOrderInfo3(data.getContentList());
            }

            if (data.getOrderEntity() != null) {
                OrderContentInfoModel.OrderEntityBean bean = data.getOrderEntity();
                // The project name is filled from the order header.
                edProjectName.setText(bean.getName());

                // init is cleared before the brand field is filled from code; the debounced run
                // set off by that change restores it.
                init = false;
                // brandName is set before the text, so the watcher finds the text unchanged and
                // keeps brandID.
                brandName = bean.getMaterialPlateNumber();
                edBrand.setText(bean.getMaterialPlateNumber());
                brandID = bean.getMaterialPlateID();

                // purposeValue arrives as a string and must parse as an int.
                purposeValue = Integer.valueOf(bean.getPurposeValue());
                periodValue = bean.getSampleTimeValue();
                // setSendType below redraws the delivery views for this value; only 0 or 1 change
                // them.
                sendType = bean.getSampleDeliverType();
                addressID = bean.getAddressID();
                expertReport = bean.getExpertReport();
                setPurposeStyle(purposeValue);

                // Shows the period and report text whose key matches the loaded value. With no
                // match, the text from base data stays.
                for (int i = 0; i < periodPopList.size(); i++) {
                    if (periodPopList.get(i).getKey() == periodValue) {
                        tvPeriod.setText(periodPopList.get(i).getValue());
                        break;
                    }
                }

                for (int i = 0; i < expertReportList.size(); i++) {
                    if (expertReportList.get(i).getKey() == expertReport) {
                        tvReport.setText(expertReportList.get(i).getValue());
                        break;
                    }
                }
                setSendType(sendType);

                // Pick-up orders show the saved contact and address; StringUtil.getText is applied
                // to province, city, district and street before they are joined.
                if (sendType == 0) {
                    tvLinkman.setText(bean.getContactName());
                    tvPhone.setText(bean.getContactCell());
                    tvGetAddress.setText(StringUtil.getText(bean.getContactAddressProvince())
                            + StringUtil.getText(bean.getContactAddressCity())
                            + StringUtil.getText(bean.getContactAddressDistrict())
                            + StringUtil.getText(bean.getContactAddressStreet()));
                }
            }

            if (data.getAttachmentList() != null && data.getAttachmentList().size() > 0) {
                attachmentList = data.getAttachmentList();
                // A new list object replaces listFiles, so initFileView hands it to the adapter.
                listFiles = new ArrayList<>();
                for (int i = 0; i < attachmentList.size(); i++) {
                    listFiles.add(new CloudFileBean(
                            attachmentList.get(i).getId(),
                            attachmentList.get(i).getFileName(),
                            attachmentList.get(i).getUrl(),
                            false
                    ));
                }
                Log.e("CloudDetectionActivity", "listFiles: " + listFiles.size());
                initFileView();
            }
        }
    }


    /**
     * 将订单内容按检测类型转换为各层模型，并生成展示列表
     */
    private void getOrderInfo3(List<OrderContentInfoModel.ContentListBean> contentList) {
        // Rebuilds rows and models from an order's content. Each item's key is its type prefix,
        // then 1000 plus its index, then key_index after a step of 10. For item 2 with key_index
        // going from 30 to 40, that is "EXAMINE_ELEMENT100240". The model of a handled type is
        // stored even when the list already has 30 rows, so later items stay in the maps without
        // rows.
        for (int i = 0; i < contentList.size(); i++) {
            Log.d("CloudDetectionActivity","contentList.get(i).getExamType():"+ contentList.get(i).getExamType()+"" +
                    "contentList.get(i).getExamTypeName():"+contentList.get(i).getExamTypeName());
            // examType must parse as an int; types without a case are skipped.
            switch (Integer.parseInt(contentList.get(i).getExamType())) {
                case 1: {
                    //元素检测层
                    ElementUseModel elementUseModel = new ElementUseModel();
                    List<OrderContentInfoModel.ContentListBean.SelectionItemArrayBean> selectionItemArray = contentList.get(i).getSelectionItemArray(); //检测元素List
                    List<ElementsModel> elementsModelList = new ArrayList<>();
                    int key = 0;
                    // The content bean supplies the row-level fields, while selectionItemArray
                    // supplies the items.
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    if (null != selectionItemArray && selectionItemArray.size() > 0) {
                        for (OrderContentInfoModel.ContentListBean.SelectionItemArrayBean elementsBean :
                                selectionItemArray) {
                            // The stored percentage key must parse as an int. It is looked up in
                            // percentagePopList for its text; a key with no match keeps empty
                            // text.
                            key = Integer.valueOf(elementsBean.getElementPercentageValue()); //比例key
                            String value = "";
                            for (CloudCommonModel cloudCommonModel : percentagePopList) {
                                if (cloudCommonModel.getKey() == key) {
                                    value = cloudCommonModel.getValue(); //比例value
                                    break;
                                }
                            }
                            ElementsModel elementsModel = new ElementsModel("" + elementsBean.getExamineItemId(),
                                    elementsBean.getSelectionName(),
                                    "" + elementsBean.getElementPercentageValue(),
                                    value,
                                    elementsBean.getElementQuantity(),
                                    elementsBean.getSampleNumber(),
                                    true);
                            elementsModelList.add(elementsModel);
                        }
                    }
                    // An item-less row gets a null list, which numberIsOk then sends as null.
                    elementUseModel.setElementsModelList(null == elementsModelList || elementsModelList.size() <= 0 ? null : elementsModelList);
                    elementUseModel.setExamTypeId("" + contentListBean.getExamTypeId());
                    elementUseModel.setSampleStatus("" + contentListBean.getSampleStatus());
                    elementUseModel.setSampleStatusText("" + contentListBean.getSampleStatusText());
                    elementUseModel.setMemo(contentListBean.getMemo());
                    elementUseModel.setSampleNumber(contentListBean.getSampleNumber());
                    elementUseModel.setQuantity(contentListBean.getQuantity());
                    elementUseModel.setNeedSampleProcess("" + contentListBean.getNeedSampleProcess());
                    elementUseModel.setExamType(Integer.valueOf(contentListBean.getExamType()));
                    elementUseModel.setExamTypeValue(contentListBean.getExamTypeName());

                    // The shared counter moves on by 10 for every item of any type.
                    key_index += 10;
                    String index = "EXAMINE_ELEMENT" + (1000 + i) + key_index;
                    elementUseModelMap.put(index, elementUseModel);

                    List<ElementsModel> item = elementUseModel.getElementsModelList(); //层级元素模型集合
                    StringBuilder examineItemName = new StringBuilder();
                    if (null != item && item.size() > 0) {
                        for (int j = 0; j < item.size(); j++) {
                            if (j == item.size() - 1) {
                                examineItemName.append(item.get(j).getExamineItemName());
                            } else {
                                examineItemName.append(item.get(j).getExamineItemName() + ",");
                            }
                        }
                    } else {
                        examineItemName.append(elementUseModel.getMemo()); //备注
                    }
                    String needSampleProcess = elementUseModel.getNeedSampleProcess().equals("1") ? "是" : "否"; //是否制样
                    // The 30-row cap applies to rows only; the model was already stored above.
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(elementUseModel.getExamTypeId(),
                                elementUseModel.getExamTypeValue(),
                                examineItemName.toString(), elementUseModel.getQuantity(), elementUseModel.getSampleNumber(), needSampleProcess, index, 1));
                    }
                    break;
                }
                case 2: {
                    //理化检测层
                    ElementUseModel physicsUseModel = new ElementUseModel();
                    List<OrderContentInfoModel.ContentListBean.SelectionItemArrayBean> selectionItemArray = contentList.get(i).getSelectionItemArray(); //检测元素List
                    List<ElementsModel> elementsModelList = new ArrayList<>();
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    if (null != selectionItemArray && selectionItemArray.size() > 0) {
                        for (OrderContentInfoModel.ContentListBean.SelectionItemArrayBean elementsBean :
                                selectionItemArray) {
                            ElementsModel elementsModel = new ElementsModel("" + elementsBean.getExamineItemId(),
                                    elementsBean.getSelectionName(),
                                    "",
                                    "",
                                    elementsBean.getElementQuantity(),
                                    elementsBean.getSampleNumber(),
                                    true);
                            elementsModelList.add(elementsModel);
                        }
                    }
                    physicsUseModel.setElementsModelList(null == elementsModelList || elementsModelList.size() <= 0 ? null : elementsModelList);
                    physicsUseModel.setExamTypeId("" + contentListBean.getExamTypeId());
                    physicsUseModel.setSampleStatus("" + contentListBean.getSampleStatus());
                    physicsUseModel.setSampleStatusText("" + contentListBean.getSampleStatusText());
                    physicsUseModel.setMemo(contentListBean.getMemo());
                    physicsUseModel.setSampleNumber(contentListBean.getSampleNumber());
                    physicsUseModel.setQuantity(contentListBean.getQuantity());
                    physicsUseModel.setNeedSampleProcess("" + contentListBean.getNeedSampleProcess());
                    physicsUseModel.setExamType(Integer.valueOf(contentListBean.getExamType()));
                    physicsUseModel.setExamTypeValue(contentListBean.getExamTypeName());

                    key_index += 10;
                    String index = "EXAMINE_PHYSICS" + (1000 + i) + key_index;
                    physicsUseModelMap.put(index, physicsUseModel);

                    List<ElementsModel> item = physicsUseModel.getElementsModelList(); //层级元素模型集合
                    StringBuilder examineItemName = new StringBuilder();
                    StringBuilder elementQuantity = new StringBuilder();
                    StringBuilder sampleNumber = new StringBuilder();
                    if (null != item && item.size() > 0) {
                        for (int j = 0; j < item.size(); j++) {
                            if (j == item.size() - 1) {
                                examineItemName.append(item.get(j).getExamineItemName());
                                elementQuantity.append(item.get(j).getElementQuantity());
                                sampleNumber.append(item.get(j).getSampleNumber());
                            } else {
                                examineItemName.append(item.get(j).getExamineItemName() + ",");
                                elementQuantity.append(item.get(j).getElementQuantity() + ",");
                                sampleNumber.append(item.get(j).getSampleNumber() + ",");
                            }
                        }
                    } else {
                        examineItemName.append(physicsUseModel.getMemo()); //备注
                        elementQuantity.append("");
                        sampleNumber.append("");
                    }
                    String needSampleProcess = physicsUseModel.getNeedSampleProcess().equals("1") ? "是" : "否"; //是否制样
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(physicsUseModel.getExamTypeId(),
                                physicsUseModel.getExamTypeValue(),
                                examineItemName.toString(), elementQuantity.toString(), sampleNumber.toString(), needSampleProcess, index, 2));
                    }
                    break;
                }
                case 4: {
                    //无损检测层
                    ElementUseModel undamageUseModel = new ElementUseModel();
                    List<OrderContentInfoModel.ContentListBean.SelectionItemArrayBean> selectionItemArray = contentList.get(i).getSelectionItemArray(); //检测元素List
                    List<ElementsModel> elementsModelList = new ArrayList<>();
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    if (null != selectionItemArray && selectionItemArray.size() > 0) {
                        for (OrderContentInfoModel.ContentListBean.SelectionItemArrayBean elementsBean :
                                selectionItemArray) {
                            ElementsModel elementsModel = new ElementsModel("" + elementsBean.getExamineItemId(),
                                    elementsBean.getSelectionName(),
                                    "",
                                    "",
                                    elementsBean.getElementQuantity(),
                                    elementsBean.getSampleNumber(),
                                    true);
                            elementsModelList.add(elementsModel);
                        }
                    }
                    undamageUseModel.setElementsModelList(null == elementsModelList || elementsModelList.size() <= 0 ? null : elementsModelList);
                    undamageUseModel.setExamTypeId("" + contentListBean.getExamTypeId());
                    undamageUseModel.setSampleStatus("" + contentListBean.getSampleStatus());
                    undamageUseModel.setSampleStatusText("" + contentListBean.getSampleStatusText());
                    undamageUseModel.setMemo(contentListBean.getMemo());
                    undamageUseModel.setSampleNumber(contentListBean.getSampleNumber());
                    undamageUseModel.setQuantity(contentListBean.getQuantity());
                    undamageUseModel.setNeedSampleProcess("" + contentListBean.getNeedSampleProcess());
                    undamageUseModel.setExamType(Integer.valueOf(contentListBean.getExamType()));
                    undamageUseModel.setExamTypeValue(contentListBean.getExamTypeName());

                    key_index += 10;
                    String index = "EXAMINE_UNDAMAGE" + (1000 + i) + key_index;
                    undamageUseModelMap.put(index, undamageUseModel);

                    List<ElementsModel> item = undamageUseModel.getElementsModelList(); //层级元素模型集合
                    StringBuilder examineItemName = new StringBuilder();
                    StringBuilder elementQuantity = new StringBuilder();
                    if (null != item && item.size() > 0) {
                        for (int j = 0; j < item.size(); j++) {
                            if (j == item.size() - 1) {
                                examineItemName.append(item.get(j).getExamineItemName());
                                elementQuantity.append(item.get(j).getElementQuantity());
                            } else {
                                examineItemName.append(item.get(j).getExamineItemName() + ",");
                                elementQuantity.append(item.get(j).getElementQuantity() + ",");
                            }
                        }
                    } else {
                        examineItemName.append(undamageUseModel.getMemo()); //备注
                        elementQuantity.append("");
                    }
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(undamageUseModel.getExamTypeId(),
                                undamageUseModel.getExamTypeValue(),
                                examineItemName.toString(), elementQuantity.toString(), "", "/", index, 4));
                    }
                    break;
                }
                case 9: {
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    ElementUseModel moreUseModel = new ElementUseModel();
                    moreUseModel.setElementsModelList(null);
                    moreUseModel.setExamTypeId("" + contentListBean.getExamTypeId());
                    moreUseModel.setSampleStatus("");
                    moreUseModel.setSampleStatusText("");
                    moreUseModel.setMemo(contentListBean.getMemo());
                    moreUseModel.setSampleNumber("");
                    moreUseModel.setQuantity("");
                    moreUseModel.setNeedSampleProcess("");
                    moreUseModel.setExamType(Integer.valueOf(contentListBean.getExamType()));
                    moreUseModel.setExamTypeValue(contentListBean.getExamTypeName());

                    key_index += 10;
                    String index = "EXAMINE_MORE" + (1000 + i) + key_index;
                    moreUseModelMap.put(index, moreUseModel);

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        // Rows of type 9 from an order put / as the item text and the memo in the
                        // sample-number column, a layout that differs from rows added by
                        // showMorePop or getOrderInfo2.
                        listContentInfo.add(new CloudExamineInfo(moreUseModel.getExamTypeId(),
                                "更多",
                                "/", moreUseModel.getQuantity(), moreUseModel.getMemo(), "", index, 9));
                    }

                    break;
                }
                case 7: {
                    //锻造
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    OrderContentInfoModel.ContentListBean.MetalFabricatingBean metalFabricatingBean =
                            contentList.get(i).getMetalFabricating(); //锻造集合
                    // The forging constructor takes the forging fields; rolling below uses another
                    // constructor with its own argument order.
                    MetalMaterialModel metalMaterialModel = new MetalMaterialModel(contentListBean.getExamTypeId(),
                            contentListBean.getExamTypeName(),
                            Integer.valueOf(contentListBean.getExamType()),
                            "" + metalFabricatingBean.getNums(),
                            metalFabricatingBean.getSampleNumber(),
                            metalFabricatingBean.getRemark(),
                            metalFabricatingBean.getStartForgingT(),
                            metalFabricatingBean.getEndForgingT(),
                            metalFabricatingBean.getShape(),
                            metalFabricatingBean.getSize1(),
                            metalFabricatingBean.getSize2(),
                            metalFabricatingBean.getSize3(),
                            metalFabricatingBean.getSizeOther());

                    key_index += 10;
                    String index = "EXAMINE_FORGING" + (1000 + i) + key_index;
                    forgingUseModelMap.put(index, metalMaterialModel);

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        // Forging and rolling rows from an order show the remark in the
                        // sample-number column and / in the others.
                        listContentInfo.add(new CloudExamineInfo(metalMaterialModel.getExamTypeId(),
                                metalMaterialModel.getExamTypeValue(),
                                "/", "/", metalMaterialModel.getRemark(), "/", index, 7));
                    }

                    break;
                }
                case 8: {
                    //轧制
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    OrderContentInfoModel.ContentListBean.MetalRollBean metalRollBean =
                            contentList.get(i).getMetalRoll(); //轧制集合
                    MetalMaterialModel rollingModel = new MetalMaterialModel(contentListBean.getExamTypeId(),
                            contentListBean.getExamTypeName(),
                            Integer.valueOf(contentListBean.getExamType()),
                            "" + metalRollBean.getNums(),
                            metalRollBean.getSampleNumber(),
                            metalRollBean.getWarmT(),
                            metalRollBean.getKeepWarmTime(),
                            metalRollBean.getOpenRollingT(),
                            metalRollBean.getBLKPly(),
                            metalRollBean.getEndRollingPly(),
                            metalRollBean.getRemark());

                    key_index += 10;
                    String index = "EXAMINE_ROLLING" + (1000 + i) + key_index;
                    rollingUseModelMap.put(index, rollingModel);
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(rollingModel.getExamTypeId(),
                                rollingModel.getExamTypeValue(),
                                "/", "/", rollingModel.getRemark(), "/", index, 8));
                    }

                    break;
                }
                case 6: {
                    //热处理
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    OrderContentInfoModel.ContentListBean.HeatTreatmentBean heatTreatmentBean =
                            contentList.get(i).getHeatTreatment(); //热处理集合
                    // getHeatTreatment() must be present for type 6, since its step list is read
                    // directly.
                    List<OrderContentInfoModel.ContentListBean.HeatTreatmentBean.HeatTreatmentItemArrayBean> heatTreatmentItemArray = heatTreatmentBean.getHeatTreatmentItemArray();
                    List<HeatTreatingElementModel> modelList1 = new ArrayList<>();
                    if (null != heatTreatmentItemArray && heatTreatmentItemArray.size() > 0) {
                        for (OrderContentInfoModel.ContentListBean.HeatTreatmentBean.HeatTreatmentItemArrayBean bean :
                                heatTreatmentItemArray) {
                            // Cooling keys are turned into display names through coolingTypeList;
                            // an unknown key gives an empty name.
                            String CoolingTypeValue = "";
                            String coolingType = bean.getCoolingType();
                            for (CommonStringKeyModel model : coolingTypeList) {
                                if (model.getKey().equals(coolingType)) {
                                    CoolingTypeValue = model.getValue();
                                    break;
                                }

                            }
                            HeatTreatingElementModel heatTreatingElementModel = new HeatTreatingElementModel(bean.getCraftType(),
                                    bean.getCraftTypeText(),
                                    bean.getWarmT(),
                                    bean.getKeepWarmTime(),
                                    bean.getCoolingType(),
                                    CoolingTypeValue,
                                    bean.getRemark());
                            modelList1.add(heatTreatingElementModel);
                        }
                    } else {
                        modelList1 = null;
                    }
                    // A null step list is passed on, so the row text below falls back to 查看.
                    HeatTreatingUseModel heatTreatingUseModel = new HeatTreatingUseModel(contentListBean.getExamTypeId(),
                            contentListBean.getExamTypeName(),
                            Integer.valueOf(contentListBean.getExamType()),
                            "" + heatTreatmentBean.getNums(),
                            heatTreatmentBean.getSampleNumber(),
                            heatTreatmentBean.getRemark(),
                            modelList1);

                    key_index += 10;
                    String index = "EXAMINE_HEATTREATING" + (1000 + i) + key_index;
                    heatTreatingUseModelMap.put(index, heatTreatingUseModel);
                    List<HeatTreatingElementModel> heatTreatingElementModelList = heatTreatingUseModel.getHeatTreatingElementModelList(); //层级元素模型集合
                    StringBuilder examineItemName = new StringBuilder();
                    if (null != heatTreatingElementModelList && heatTreatingElementModelList.size() > 0) {
                        for (int j = 0; j < heatTreatingElementModelList.size(); j++) {
                            if (j == heatTreatingElementModelList.size() - 1) {
                                examineItemName.append(heatTreatingElementModelList.get(j).getCraftTypeName());
                            } else {
                                examineItemName.append(heatTreatingElementModelList.get(j).getCraftTypeName() + ";");
                            }
                        }
                    } else {
                        examineItemName.append("查看");
                    }
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(heatTreatingUseModel.getExamTypeId(),
                                heatTreatingUseModel.getExamTypeValue(),
                                examineItemName.toString(), heatTreatingUseModel.getNums(), heatTreatingUseModel.getSampleNumber(), "/", index, 6));
                    }

                    break;
                }
                case 5: {
                    //熔炼
                    OrderContentInfoModel.ContentListBean contentListBean = contentList.get(i); //每一层元素大集合
                    OrderContentInfoModel.ContentListBean.MetalSmeltingBean metalSmeltingBean =
                            contentList.get(i).getMetalSmelting(); //熔炼集合

                    List<OrderContentInfoModel.ContentListBean.MetalSmeltingBean.MetalSmeltingElementArrayBean> smeltingElementModelArray = metalSmeltingBean.getMetalSmeltingElementArray();
                    List<SmeltingElementModel> modelList = new ArrayList<>();

                    if (null != smeltingElementModelArray && smeltingElementModelArray.size() > 0) {
                        for (OrderContentInfoModel.ContentListBean.MetalSmeltingBean.MetalSmeltingElementArrayBean bean :
                                smeltingElementModelArray) {
                            // The element name fills both the key and the name slots of
                            // SmeltingElementModel.
                            SmeltingElementModel elementModel = new SmeltingElementModel(bean.getElementName(), bean.getElementName(), bean.getTargetValue(), bean.getEMax(), bean.getEMin());

                            modelList.add(elementModel);
                        }

                    } else {
                        modelList = null;
                    }
                    // Furnace profile, smelting way and residual elements are each resolved from
                    // key to text in the same way, defaulting to empty text.
                    String range = "";
                    String furnaceProfile = metalSmeltingBean.getFurnaceProfile();
                    String smeltingWay = metalSmeltingBean.getSmeltingWay();
                    String residualEements = metalSmeltingBean.getResidualEements();
                    for (CommonStringKeyModel model : furnaceProfileList) {
                        if (model.getKey().equals(furnaceProfile)) {
                            range = model.getValue();
                            break;
                        }
                    }
                    String way = "";
                    for (CommonStringKeyModel model : smeltingWayList) {
                        if (model.getKey().equals(smeltingWay)) {
                            way = model.getValue();
                            break;
                        }

                    }
                    String mSave = "";
                    for (CommonStringKeyModel model : mTypeList) {
                        if (model.getKey().equals(residualEements)) {
                            mSave = model.getValue();
                            break;
                        }

                    }
                    // Each value is kept both as its stored key and as its display text, so the
                    // dialog can show text and the request can send keys.
                    SmeltingUseModel smeltingUseModel = new SmeltingUseModel(contentListBean.getExamTypeId(),
                            contentListBean.getExamTypeName(),
                            Integer.valueOf(contentListBean.getExamType()),
                            metalSmeltingBean.getResidualEements(),
                            mSave,
                            metalSmeltingBean.getFurnaceProfile(),
                            range,
                            metalSmeltingBean.getIngotWeight(),
                            metalSmeltingBean.getSmeltingWay(),
                            way,
                            metalSmeltingBean.getFurnaceNum(),
                            metalSmeltingBean.getRemark(),
                            modelList);
                    key_index += 10;
                    String index = "EXAMINE_SMELTING" + (1000 + i) + key_index;
                    smeltingUseModelMap.put(index, smeltingUseModel);
                    List<SmeltingElementModel> metalSmeltingElementArray = smeltingUseModel.getMetalSmeltingElementArray(); //层级元素模型集合
                    StringBuilder examineItemName = new StringBuilder();
                    if (null != metalSmeltingElementArray && metalSmeltingElementArray.size() > 0) {
                        for (int j = 0; j < metalSmeltingElementArray.size(); j++) {
                            if (j == metalSmeltingElementArray.size() - 1) {
                                examineItemName.append(metalSmeltingElementArray.get(j).getElementName() + "→"
                                        + StringUtil.getText(metalSmeltingElementArray.get(j).getTargetValue()));
                            } else {
                                examineItemName.append(metalSmeltingElementArray.get(j).getElementName() + "→"
                                        + StringUtil.getText(metalSmeltingElementArray.get(j).getTargetValue()) + ";");
                            }
                        }
                    } else {
                        examineItemName.append("");
                    }
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(smeltingUseModel.getExamTypeId(),
                                smeltingUseModel.getExamTypeValue(),
                                examineItemName.toString(), "/", "/", "/", index, 5));
                    }

                    break;
                }
            }
        }

        initContentView();

    }


    //将套餐内容转换为各类检测模型及详情列表数据
    private synchronized void getOrderInfo2(ExaminePackageInfo examinePackageInfo) {
        // Rebuilds rows and models from a package's content, in the same way as getOrderInfo3,
        // with i + 1000 in each key. Rows are appended to whatever listContentInfo already holds,
        // up to 30 in all.
        List<ExaminePackageInfo.ContentListBean> contentList = examinePackageInfo.getContentList();
        List<ExaminePackageInfo.ContentListBean.SelectionItemArrayBean> selectionItemArray;
        List<ExaminePackageInfo.ContentListBean.MetalSmeltingBean.MetalSmeltingElementArrayBean> metalSmeltingElementArray;//熔炼元素

        List<ExaminePackageInfo.ContentListBean.HeatTreatmentBean.HeatTreatmentItemArrayBean> heatTreatmentItemArray;
        for (int i = 0; i < contentList.size(); i++) {
            // examType must parse as an int; the default case skips types it does not know.
            String conten = contentList.get(i).getExamType();
            List<ElementsModel> elementCommonModels = new ArrayList<>();
            List<Object> preparationModels = new ArrayList<>();
            List<Object> trainingModels = new ArrayList<>();
            switch (Integer.parseInt(conten)) {
                //化学元素
                case 1:
                    ElementUseModel elementUseModel = new ElementUseModel();

                    selectionItemArray = contentList.get(i).getSelectionItemArray();
                    List<ElementsModel> elementsModelList = new ArrayList<>();
                    ExaminePackageInfo.ContentListBean contentListBean = contentList.get(i);

                    if (null != selectionItemArray && selectionItemArray.size() > 0) {
                        for (ExaminePackageInfo.ContentListBean.SelectionItemArrayBean itemArray : selectionItemArray) {

                            // Percentage keys must parse as ints; the text comes from
                            // percentagePopList, or stays empty when no entry matches.
                            int key = Integer.valueOf(itemArray.getElementPercentageValue());

                            String value = "";

                            for (CloudCommonModel cloudCommonModel : percentagePopList) {
                                if (cloudCommonModel.getKey() == key) {
                                    value = cloudCommonModel.getValue();
                                    break;
                                }
                            }
                            elementsModelList.add(new ElementsModel(itemArray.getExamineItemId() + "", itemArray.getSelectionName(),
                                    itemArray.getElementPercentageValue() + "", value, itemArray.getElementQuantity(), itemArray.getSampleNumber(), true));
                        }
                    } else {
                        // Package element rows with no items keep a null list, like rows rebuilt
                        // from an order.
                        elementsModelList = null;
                    }

                    elementUseModel.setElementsModelList(elementsModelList);
                    elementUseModel.setExamTypeId(contentListBean.getExamTypeId() + "");
                    elementUseModel.setSampleStatus(contentListBean.getSampleStatus() + "");
                    elementUseModel.setSampleStatusText(contentListBean.getSampleStatusText() + "");
                    elementUseModel.setMemo(contentListBean.getMemo());
                    elementUseModel.setSampleNumber(contentListBean.getSampleNumber());
                    elementUseModel.setQuantity(contentListBean.getQuantity());
                    elementUseModel.setNeedSampleProcess(contentListBean.getNeedSampleProcess() + "");
                    elementUseModel.setExamType(Integer.valueOf(contentListBean.getExamType()));
                    elementUseModel.setExamTypeValue(contentListBean.getExamTypeName());
                    key_index += 10;
                    // The key is the prefix, then i + 1000, then the running key_index. For i = 0
                    // and key_index starting at 10 this gives "EXAMINE_ELEMENT100020". key_index is never
                    // reset here, so a second call keeps counting up (for example
                    // "EXAMINE_ELEMENT100040"), and earlier keys in the map are never overwritten.
                    String key_1 = "EXAMINE_ELEMENT" + (i + 1000) + key_index;
                    elementUseModelMap.put(key_1, elementUseModel);


                    List<ElementsModel> listElements1 = elementUseModel.getElementsModelList();
                    StringBuilder items1 = new StringBuilder();
                    if (listElements1 != null && listElements1.size() > 0) {
                        for (int k = 0; k < listElements1.size(); k++) {
                            if (k == (listElements1.size() - 1)) {
                                items1.append(listElements1.get(k).getExamineItemName());
                            } else {
                                items1.append(listElements1.get(k).getExamineItemName() + ",");
                            }
                        }
                    } else {
                        items1.append(elementUseModel.getMemo());
                    }
                    //是否需要送样加工
                    String isSendProcess = elementUseModel.getNeedSampleProcess().equals("1") ? "是" : "否";
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(elementUseModel.getExamTypeId(), elementUseModel.getExamTypeValue(),
                                items1.toString(), elementUseModel.getQuantity(), elementUseModel.getSampleNumber(), isSendProcess,
                                key_1, 1));
                    }
                    break;

                //物理性能
                case 2:
                    ElementUseModel physicsUseModel = new ElementUseModel();

                    selectionItemArray = contentList.get(i).getSelectionItemArray();
                    List<ElementsModel> physicsModelList = new ArrayList<>();
                    ExaminePackageInfo.ContentListBean physicsListBean = contentList.get(i);
                    ElementsModel model;
                    // Physics items carry no percentage key or text.
                    if (selectionItemArray != null && selectionItemArray.size() > 0) {
                        for (ExaminePackageInfo.ContentListBean.SelectionItemArrayBean info : selectionItemArray) {
                            model = new ElementsModel(info.getExamineItemId() + "", info.getSelectionName(), "", "", info.getElementQuantity(),
                                    info.getSampleNumber(), true);
                            physicsModelList.add(model);
                        }
                    } else {
                        physicsModelList = null;
                    }
                    physicsUseModel.setElementsModelList(physicsModelList);
                    physicsUseModel.setExamTypeId(physicsListBean.getExamTypeId() + "");
                    physicsUseModel.setSampleStatus(physicsListBean.getSampleStatus() + "");
                    physicsUseModel.setSampleStatusText(physicsListBean.getSampleStatusText() + "");
                    physicsUseModel.setMemo(physicsListBean.getMemo());
                    physicsUseModel.setSampleNumber(physicsListBean.getSampleNumber());
                    physicsUseModel.setQuantity(physicsListBean.getQuantity());
                    physicsUseModel.setNeedSampleProcess(physicsListBean.getNeedSampleProcess() + "");
                    physicsUseModel.setExamType(Integer.valueOf(physicsListBean.getExamType()));
                    physicsUseModel.setExamTypeValue(physicsListBean.getExamTypeName());
                    key_index += 10;
                    String key_2 = "EXAMINE_PHYSICS" + (i + 1000) + key_index;
                    physicsUseModelMap.put(key_2, physicsUseModel);

                    List<ElementsModel> list2 = physicsUseModel.getElementsModelList();
                    StringBuilder items2 = new StringBuilder();
                    StringBuilder quantity2 = new StringBuilder();
                    StringBuilder sampleNumber2 = new StringBuilder();

                    if (list2 != null && list2.size() > 0) {
                        for (int k = 0; k < list2.size(); k++) {
                            if (k == (list2.size() - 1)) {
                                items2.append(list2.get(k).getExamineItemName());
                                quantity2.append(list2.get(k).getElementQuantity());
                                sampleNumber2.append(list2.get(k).getSampleNumber());
                            } else {
                                items2.append(list2.get(k).getExamineItemName() + ",");
                                quantity2.append(list2.get(k).getElementQuantity() + ",");
                                sampleNumber2.append(list2.get(k).getSampleNumber() + ",");
                            }
                        }
                    } else {
                        items2.append(physicsUseModel.getMemo());
                        quantity2.append("");
                        sampleNumber2.append("");
                    }
                    //是否需要送样加工
                    String isSendProcess2 = physicsUseModel.getNeedSampleProcess().equals("1") ? "是" : "否";
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(physicsUseModel.getExamTypeId(), physicsUseModel.getExamTypeValue(),
                                items2.toString(), quantity2.toString(), sampleNumber2.toString(), isSendProcess2,
                                key_2, 2));
                    }
                    break;
                //无损
                case 4:
                    ElementUseModel undamageUseModel = new ElementUseModel();

                    selectionItemArray = contentList.get(i).getSelectionItemArray();
                    List<ElementsModel> undamageModelList = new ArrayList<>();
                    ExaminePackageInfo.ContentListBean undamageListBean = contentList.get(i);
                    ElementsModel model2;
                    if (selectionItemArray != null && selectionItemArray.size() > 0) {
                        for (ExaminePackageInfo.ContentListBean.SelectionItemArrayBean info : selectionItemArray) {
                            model2 = new ElementsModel(info.getExamineItemId() + "", info.getSelectionName(), "", "", info.getElementQuantity(),
                                    info.getSampleNumber(), true);
                            undamageModelList.add(model2);
                        }
                    } else {
                        undamageModelList = null;
                    }
                    undamageUseModel.setElementsModelList(undamageModelList);
                    undamageUseModel.setExamTypeId(undamageListBean.getExamTypeId() + "");
                    undamageUseModel.setSampleStatus(undamageListBean.getSampleStatus() + "");
                    undamageUseModel.setSampleStatusText(undamageListBean.getSampleStatusText() + "");
                    undamageUseModel.setMemo(undamageListBean.getMemo());
                    undamageUseModel.setSampleNumber(undamageListBean.getSampleNumber());
                    undamageUseModel.setQuantity(undamageListBean.getQuantity());
                    undamageUseModel.setNeedSampleProcess(undamageListBean.getNeedSampleProcess() + "");
                    undamageUseModel.setExamType(Integer.valueOf(undamageListBean.getExamType()));
                    undamageUseModel.setExamTypeValue(undamageListBean.getExamTypeName());
                    key_index += 10;
                    String key_4 = "EXAMINE_UNDAMAGE" + (i + 1000) + key_index;
                    undamageUseModelMap.put(key_4, undamageUseModel);

                    List<ElementsModel> list4 = undamageUseModel.getElementsModelList();
                    StringBuilder items4 = new StringBuilder();
                    StringBuilder quantity4 = new StringBuilder();

                    if (list4 != null && list4.size() > 0) {
                        for (int k = 0; k < list4.size(); k++) {
                            if (k == (list4.size() - 1)) {
                                items4.append(list4.get(k).getExamineItemName());
                                quantity4.append(list4.get(k).getElementQuantity());
                            } else {
                                items4.append(list4.get(k).getExamineItemName() + ",");
                                quantity4.append(list4.get(k).getElementQuantity() + ",");
                            }
                        }
                    } else {
                        items4.append(undamageUseModel.getMemo());
                        quantity4.append("");
                    }
                    //是否需要送样加工
                    String isSendProcess4 = "/";
                    // Undamage rows show / for processing, whatever flag the package holds.
                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(undamageUseModel.getExamTypeId(), undamageUseModel.getExamTypeValue(),
                                items4.toString(), quantity4.toString(), "", isSendProcess4,
                                key_4, 4));
                    }
                    break;
                //更多
                case 9:
                    ElementUseModel moreUseModel = new ElementUseModel();
                    ExaminePackageInfo.ContentListBean moreUseLisBean = contentList.get(i);
                    moreUseModel.setElementsModelList(null);
                    moreUseModel.setExamTypeId(moreUseLisBean.getExamTypeId() + "");
                    moreUseModel.setSampleStatus("");
                    moreUseModel.setSampleStatusText("");
                    moreUseModel.setMemo(moreUseLisBean.getMemo());
                    moreUseModel.setSampleNumber("");
                    moreUseModel.setQuantity("");
                    moreUseModel.setNeedSampleProcess("");
                    moreUseModel.setExamType(Integer.valueOf(moreUseLisBean.getExamType()));
                    moreUseModel.setExamTypeValue(moreUseLisBean.getExamTypeName());
                    key_index += 10;
                    String key_9 = "EXAMINE_MORE" + (i + 1000) + key_index;
                    moreUseModelMap.put(key_9, moreUseModel);

                    //初始化详情列表数据集合

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        // Rows of type 9 from a package show the memo as item text, unlike rows
                        // rebuilt from an order.
                        listContentInfo.add(new CloudExamineInfo(moreUseModel.getExamTypeId(), "更多", moreUseModel.getMemo(),
                                "", "", "/", key_9, 9));
                    }
                    break;


                //金属熔炼
                case 5:
                    ExaminePackageInfo.ContentListBean smeltingListBean = contentList.get(i);
                    // getMetalSmelting() must be present for type 5, since it is read directly.
                    ExaminePackageInfo.ContentListBean.MetalSmeltingBean metalSmeltingBean = contentList.get(i).getMetalSmelting();
                    metalSmeltingElementArray = metalSmeltingBean.getMetalSmeltingElementArray();
                    List<SmeltingElementModel> smeltingElementModelList = new ArrayList<>();
                    if (metalSmeltingElementArray != null && metalSmeltingElementArray.size() > 0) {
                        for (ExaminePackageInfo.ContentListBean.MetalSmeltingBean.MetalSmeltingElementArrayBean info : metalSmeltingElementArray) {
                            SmeltingElementModel smeltingElementModel = new SmeltingElementModel(info.getElementName(), info.getElementName(), info.getTargetValue(), info.getEMax(), info.getEMin());
                            smeltingElementModelList.add(smeltingElementModel);
                        }
                    } else {
                        smeltingElementModelList = null;
                    }

                    String furnanceValue = "";
                    String smeltingWayValue = "";
                    String mTypeValue = "";

                    String furnanceKey = metalSmeltingBean.getFurnaceProfile();
                    String smeltingWayKey = metalSmeltingBean.getSmeltingWay();
                    String mTypeKey = metalSmeltingBean.getResidualEements();

                    for (CommonStringKeyModel info1 : furnaceProfileList) {
                        if (info1.getKey().equals(furnanceKey)) {
                            furnanceValue = info1.getValue();
                            break;
                        }
                    }
                    for (CommonStringKeyModel info2 : smeltingWayList) {
                        if (info2.getKey().equals(smeltingWayKey)) {
                            smeltingWayValue = info2.getValue();
                            break;
                        }
                    }
                    for (CommonStringKeyModel info3 : mTypeList) {
                        if (info3.getKey().equals(mTypeKey)) {
                            mTypeValue = info3.getValue();
                            break;
                        }
                    }

                    SmeltingUseModel smeltingUseModel = new SmeltingUseModel(smeltingListBean.getExamTypeId(), smeltingListBean.getExamTypeName(),
                            Integer.valueOf(smeltingListBean.getExamType()), metalSmeltingBean.getResidualEements(), mTypeValue,
                            metalSmeltingBean.getFurnaceProfile(), furnanceValue, metalSmeltingBean.getIngotWeight(), metalSmeltingBean.getSmeltingWay(),
                            smeltingWayValue, metalSmeltingBean.getFurnaceNum(), metalSmeltingBean.getRemark(), smeltingElementModelList);
                    key_index += 10;
                    String key_5 = "EXAMINE_SMELTING" + (i + 1000) + key_index;
                    smeltingUseModelMap.put(key_5, smeltingUseModel);

                    List<SmeltingElementModel> list5 = smeltingUseModel.getMetalSmeltingElementArray();
                    StringBuilder items5 = new StringBuilder();

                    if (list5 != null && list5.size() > 0) {
                        for (int k = 0; k < list5.size(); k++) {
                            if (k == (list5.size() - 1)) {
                                items5.append(list5.get(k).getElementName() + "→" + StringUtil.getText(list5.get(k).getTargetValue()));
                            } else {
                                items5.append(list5.get(k).getElementName() + "→" + StringUtil.getText(list5.get(k).getTargetValue()) + ";");
                            }
                        }
                    } else {
                        items5.append("");
                    }

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(smeltingUseModel.getExamTypeId(), smeltingUseModel.getExamTypeValue(),
                                items5.toString(), "/", "/", "/", key_5, 5));
                    }
                    break;

                //热处理
                case 6:
                    ExaminePackageInfo.ContentListBean heatTreatmentListBean = contentList.get(i);
                    ExaminePackageInfo.ContentListBean.HeatTreatmentBean heatTreatmentBean = contentList.get(i).getHeatTreatment();
                    heatTreatmentItemArray = heatTreatmentBean.getHeatTreatmentItemArray();
                    // Each step's cooling key is resolved to text through coolingTypeList.
                    List<HeatTreatingElementModel> heatTreatingElementModelList = new ArrayList<>();
                    if (heatTreatmentItemArray != null && heatTreatmentItemArray.size() > 0) {
                        for (ExaminePackageInfo.ContentListBean.HeatTreatmentBean.HeatTreatmentItemArrayBean info : heatTreatmentItemArray) {
                            String value = info.getCoolingType();
                            String coolingTypeValue = "";
                            for (CommonStringKeyModel info2 : coolingTypeList) {
                                if (info2.getKey().equals(value)) {
                                    coolingTypeValue = info2.getValue();
                                    break;
                                }
                            }
                            HeatTreatingElementModel htEleMode = new HeatTreatingElementModel(info.getCraftType(), info.getCraftTypeText(), info.getWarmT(),
                                    info.getKeepWarmTime(), info.getCoolingType(), coolingTypeValue, info.getRemark());
                            heatTreatingElementModelList.add(htEleMode);
                        }
                    } else {
                        heatTreatingElementModelList = null;
                    }

                    HeatTreatingUseModel heatTreatingUseModel = new HeatTreatingUseModel(heatTreatmentListBean.getExamTypeId(), heatTreatmentListBean.getExamTypeName(),
                            Integer.valueOf(heatTreatmentListBean.getExamType()), heatTreatmentBean.getNums() + "", heatTreatmentBean.getSampleNumber(),
                            heatTreatmentBean.getRemark(), heatTreatingElementModelList);
                    key_index += 10;
                    String key_6 = "EXAMINE_HEATTREATING" + (i + 1000) + key_index;
                    heatTreatingUseModelMap.put(key_6, heatTreatingUseModel);

                    List<HeatTreatingElementModel> list6 = heatTreatingUseModel.getHeatTreatingElementModelList();
                    StringBuilder items6 = new StringBuilder();

                    if (list6 != null && list6.size() > 0) {
                        for (int k = 0; k < list6.size(); k++) {
                            if (k == (list6.size() - 1)) {
                                items6.append(list6.get(k).getCraftTypeName());
                            } else {
                                items6.append(list6.get(k).getCraftTypeName() + ";");
                            }
                        }
                    } else {
                        items6.append("查看");
                    }

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(heatTreatingUseModel.getExamTypeId(), heatTreatingUseModel.getExamTypeValue(),
                                items6.toString(), heatTreatingUseModel.getNums(), heatTreatingUseModel.getSampleNumber(), "/",
                                key_6, 6));
                    }
                    break;

                //锻造
                case 7:
                    ExaminePackageInfo.ContentListBean forgingListBean = contentList.get(i);
                    ExaminePackageInfo.ContentListBean.MetalFabricatingBean metalFabricatingBean = contentList.get(i).getMetalFabricating();
                    // The package's count and sample number are kept as strings on the model.
                    MetalMaterialModel metalMaterialModel = new MetalMaterialModel(forgingListBean.getExamTypeId(), forgingListBean.getExamTypeName(),
                            Integer.valueOf(forgingListBean.getExamType()), metalFabricatingBean.getNums() + "", metalFabricatingBean.getSampleNumber(),
                            metalFabricatingBean.getRemark(), metalFabricatingBean.getStartForgingT(), metalFabricatingBean.getEndForgingT(),
                            metalFabricatingBean.getShape(), metalFabricatingBean.getSize1(), metalFabricatingBean.getSize2(),
                            metalFabricatingBean.getSize3(), metalFabricatingBean.getSizeOther());
                    key_index += 10;
                    String key_7 = "EXAMINE_FORGING" + (i + 1000) + key_index;
                    forgingUseModelMap.put(key_7, metalMaterialModel);

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        // Forging and rolling rows from a package show the count and the sample
                        // number, like rows added through their dialogs.
                        listContentInfo.add(new CloudExamineInfo(metalMaterialModel.getExamTypeId(), metalMaterialModel.getExamTypeValue(),
                                "/", metalMaterialModel.getNums(), metalMaterialModel.getSampleNumber(), "/",
                                key_7, 7));
                    }
                    break;

                //轧制
                case 8:
                    ExaminePackageInfo.ContentListBean rollingListBean = contentList.get(i);
                    ExaminePackageInfo.ContentListBean.MetalRollBean metalRollBean = contentList.get(i).getMetalRoll();
                    // Same argument order as the rolling constructor in getOrderInfo3.
                    MetalMaterialModel rollMaterialModel = new MetalMaterialModel(rollingListBean.getExamTypeId(), rollingListBean.getExamTypeName(),
                            Integer.valueOf(rollingListBean.getExamType()), metalRollBean.getNums() + "", metalRollBean.getSampleNumber(),
                            metalRollBean.getWarmT(), metalRollBean.getKeepWarmTime(), metalRollBean.getOpenRollingT(),
                            metalRollBean.getBLKPly(), metalRollBean.getEndRollingPly(), metalRollBean.getRemark());
                    key_index += 10;
                    String key_8 = "EXAMINE_ROLLING" + (i + 1000) + key_index;
                    rollingUseModelMap.put(key_8, rollMaterialModel);

                    if (null != listContentInfo && listContentInfo.size() < 30) {
                        listContentInfo.add(new CloudExamineInfo(rollMaterialModel.getExamTypeId(), rollMaterialModel.getExamTypeValue(),
                                "/", rollMaterialModel.getNums(), rollMaterialModel.getSampleNumber(), "/",
                                key_8, 8));
                    }
                    break;

                default:
                    break;
            }
        }
        initContentView();
    }

    /**
     * True for control characters other than NUL, tab, LF and CR, for surrogate chars (0xD800 to
     * 0xDFFF) and for 0xFFFE and 0xFFFF. For example, 0x01 gives true, '\t' gives false and
     * 'A' gives false.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        Log.d("RequestClient", "isEmojiCharacter: " + codePoint);
        return (codePoint != 0x0) && (codePoint != 0x9) && (codePoint != 0xA) && (codePoint != 0xD) &&
                ((codePoint < 0x20) || ((codePoint > 0xD7FF) && (codePoint < 0xE000)) ||
                (codePoint > 0xFFFD));
    }

    /**
     * Asks whether a chosen package should replace the rows or be added to them. The dialog cannot
     * be cancelled, so one choice must be made. Choice 2 clears the rows, swaps in new empty maps
     * and loads the package; any other choice adds it unless 30 rows already exist.
     */
    private void showTipPop(final String typeName) {
        cloudAddTipDialog = new CloudAddTipDialog(mContext, true, new CloudAddTipDialog.Callback() {
            @Override
            public void onCallback(int type) {
                if(type == 2){
                    examineItem = false;
                    listContentInfo.clear();
                    // New map objects replace the old ones. dataKeyPosition and key_index keep
                    // counting, so new keys do not reuse old values.
                    elementUseModelMap = new HashMap<>();
                    physicsUseModelMap = new HashMap<>();
                    moreUseModelMap = new HashMap<>();
                    undamageUseModelMap = new HashMap<>();
                    forgingUseModelMap = new HashMap<>();
                    rollingUseModelMap = new HashMap<>();
                    smeltingUseModelMap = new HashMap<>();
                    heatTreatingUseModelMap = new HashMap<>();
                    contentAdapter.setDataRefresh(listContentInfo);
                    // examineItem was set false above, so the package brand overwrites the current
                    // one when it arrives.
                    mCloudIndexPresenter.getExaminePackageContent(AppData.getInstance().getUserId(),typeName, "CN");
                    cloudAddTipDialog.dismiss();
                }else {
                    examineItem = true;
                    cloudAddTipDialog.dismiss();
                    // When adding, the limit is checked before the request; the rebuild itself
                    // also stops adding rows at 30.
                    if(listContentInfo != null && listContentInfo.size() >= 30){
                        showToast("检测内容不得超过30条！");
                        return;
                    }
                    mCloudIndexPresenter.getExaminePackageContent(AppData.getInstance().getUserId(),typeName, "CN");
                }
            }
        });
        cloudAddTipDialog.setCancelable(false);
        cloudAddTipDialog.setCanceledOnTouchOutside(false);
        cloudAddTipDialog.show();
    }

    /**
     * Shows a one-button prompt; confirming opens the address screen with request code 3. Only
     * with compelTion true is it made non-cancelable by back or outside touches.
     */
    private void showVersionPop(String url, boolean compelTion) {
        tipPop = new VersionUpdateDialog(mContext, url, compelTion, new VersionUpdateDialog.Callback() {
            @Override
            public void onCallback(boolean confirm) {
                if (confirm) {
                    Intent intent = new Intent(mContext, AddressActivity.class);
                    intent.putExtra("choose_address", true);
                    startActivityForResult(intent, 3);
                }
                tipPop.dismiss();
            }
        });
        if (compelTion) {
            tipPop.setCancelable(false);
            tipPop.setCanceledOnTouchOutside(false);
        }
        tipPop.setOkText("确定");
        tipPop.hideCancelBtn();
        tipPop.show();
    }

    /**
     * These interface callbacks are left empty; this screen takes no action on their results.
     */
    @Override
    public void onGetSelectionInfo(List<ExamineSelection> listSelection) {
    }

    @Override
    public void onGetJCBCategorySuccess(JCBCategoryBean data) {
    }

    @Override
    public void onExamineViewSuccess(Object typeContentClass) {}
}
