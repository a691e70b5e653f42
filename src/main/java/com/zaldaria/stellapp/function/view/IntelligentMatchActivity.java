/*
 * Runs a steel-grade matching screen that builds a search request and opens MatchingResultActivity
 * with it. When the screen opens, MatchConditionPresenter loads the option lists.
 * onGetConditionSuccess then fills the popup lists, and a posted handler message fills in the
 * defaults. Typing a grade name starts a debounced lookup through RequestClient. Picking a result
 * sets brandIDName and requests spec info. onGetSpeInfoSuccess refills the chemical rows and
 * requests property info, and onGetPropertyInfoSuccess refills the property and keyword rows. The
 * index_* fields and the isCondition flag hold which element or property each row points at, and
 * which list that position indexes; toMatching reads this shared state when it builds the request.
 */
package com.zaldaria.stellapp.function.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.api.ApiException;
import com.zaldaria.stellapp.common.api.RequestClient;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.NameLengthFilter;
import com.zaldaria.stellapp.common.utils.NetworkUtils;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.function.callback.IConditionGetListCallback;
import com.zaldaria.stellapp.function.callback.IMatchConditionCallback;
import com.zaldaria.stellapp.function.model.MatchingCondition;
import com.zaldaria.stellapp.function.model.PropertyInfo;
import com.zaldaria.stellapp.function.model.SpeInfo;
import com.zaldaria.stellapp.function.model.SteelId;
import com.zaldaria.stellapp.function.pop.MatchConditionPop;
import com.zaldaria.stellapp.function.pop.MatchConditionPop2;
import com.zaldaria.stellapp.function.presenter.ConditionGetSteelIDPresenter;
import com.zaldaria.stellapp.function.presenter.MatchConditionPresenter;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;

import java.io.Serializable;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

/**
 * 智能匹配
 */
public class IntelligentMatchActivity extends BaseActivity implements IMatchConditionCallback, IConditionGetListCallback {

    /**
     * Holds the full-width custom panel as a right-hand drawer. setFullScreen locks it closed, so
     * swiping can't open it; only openDrawer from the custom tab does.
     */
    @Bind(R.id.match_drawer_layout)
    DrawerLayout matchDrawerLayout;
    @Bind(R.id.tab_match_custom)
    RadioButton tabMatchCustom;
    @Bind(R.id.tab_match_condition)
    RadioButton tabMatchCondition;
    /**
     * Tab group for the two modes. Its listener opens the drawer for the custom tab and closes it
     * for the condition tab.
     */
    @Bind(R.id.match_manger)
    RadioGroup matchManger;
    @Bind(R.id.ll_matching_custom)
    LinearLayout llMatchingCustom;
    @Bind(R.id.tv_range)
    TextView tvRange;
    @Bind(R.id.ll_range)
    LinearLayout llRange;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.ll_type)
    LinearLayout llType;
    @Bind(R.id.tv_shape)
    TextView tvShape;
    @Bind(R.id.ll_shape)
    LinearLayout llShape;
    @Bind(R.id.ed_brand)
    EditText edBrand;
    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.ll_brand)
    LinearLayout llBrand;
    /**
     * Chemical row 1 of 13. Each row pairs a value field (edChemicalNN) with a label
     * (tvChooseChemicalNN) that opens a popup to choose which element the row stands for.
     */
    @Bind(R.id.ed_chemical_01)
    EditText edChemical01;
    @Bind(R.id.tv_choose_chemical_01)
    TextView tvChooseChemical01;
    @Bind(R.id.ed_chemical_02)
    EditText edChemical02;
    @Bind(R.id.tv_choose_chemical_02)
    TextView tvChooseChemical02;
    @Bind(R.id.ed_chemical_03)
    EditText edChemical03;
    @Bind(R.id.tv_choose_chemical_03)
    TextView tvChooseChemical03;
    @Bind(R.id.ed_chemical_04)
    EditText edChemical04;
    @Bind(R.id.tv_choose_chemical_04)
    TextView tvChooseChemical04;
    @Bind(R.id.ed_chemical_05)
    EditText edChemical05;
    @Bind(R.id.tv_choose_chemical_05)
    TextView tvChooseChemical05;
    @Bind(R.id.ed_chemical_06)
    EditText edChemical06;
    @Bind(R.id.tv_choose_chemical_06)
    TextView tvChooseChemical06;
    @Bind(R.id.ed_chemical_07)
    EditText edChemical07;
    @Bind(R.id.tv_choose_chemical_07)
    TextView tvChooseChemical07;
    @Bind(R.id.ed_chemical_08)
    EditText edChemical08;
    @Bind(R.id.tv_choose_chemical_08)
    TextView tvChooseChemical08;
    @Bind(R.id.ed_chemical_09)
    EditText edChemical09;
    @Bind(R.id.tv_choose_chemical_09)
    TextView tvChooseChemical09;
    @Bind(R.id.ed_chemical_10)
    EditText edChemical10;
    @Bind(R.id.tv_choose_chemical_10)
    TextView tvChooseChemical10;
    @Bind(R.id.ed_chemical_11)
    EditText edChemical11;
    @Bind(R.id.tv_choose_chemical_11)
    TextView tvChooseChemical11;
    @Bind(R.id.ed_chemical_12)
    EditText edChemical12;
    @Bind(R.id.tv_choose_chemical_12)
    TextView tvChooseChemical12;
    @Bind(R.id.ed_chemical_13)
    EditText edChemical13;
    @Bind(R.id.tv_choose_chemical_13)
    TextView tvChooseChemical13;
    /**
     * Property rows 1 to 6 follow the same pattern as the chemical rows: a value field, a label
     * that opens a popup, and a clear icon.
     */
    @Bind(R.id.ed_type_value)
    EditText edTypeValue;
    @Bind(R.id.tv_property_type)
    TextView tvPropertyType;
    @Bind(R.id.iv_clean_type)
    ImageView ivCleanType;
    @Bind(R.id.ed_intension_value)
    EditText edIntensionValue;
    @Bind(R.id.tv_property_intension)
    TextView tvPropertyIntension;
    @Bind(R.id.iv_clean_intension)
    ImageView ivCleanIntension;
    @Bind(R.id.ed_stretch_value)
    EditText edStretchValue;
    @Bind(R.id.tv_property_stretch)
    TextView tvPropertyStretch;
    @Bind(R.id.iv_clean_stretch)
    ImageView ivCleanStretch;
    @Bind(R.id.ed_a_value)
    EditText edAValue;
    @Bind(R.id.tv_property_a)
    TextView tvPropertyA;
    @Bind(R.id.iv_clean_a)
    ImageView ivCleanA;
    @Bind(R.id.ed_stretch_akv)
    EditText edStretchAkv;
    @Bind(R.id.tv_property_akv)
    TextView tvPropertyAkv;
    @Bind(R.id.iv_clean_akv)
    ImageView ivCleanAkv;
    @Bind(R.id.ed_temperature_value)
    EditText edTemperatureValue;
    @Bind(R.id.tv_property_temperature)
    TextView tvPropertyTemperature;
    @Bind(R.id.iv_clean_temperature)
    ImageView ivCleanTemperature;
    @Bind(R.id.bt_custom_matching)
    Button btCustomMatching;
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.bt_condition_matching)
    Button btConditionMatching;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;

    /**
     * Display text of the Application entry in the last property info's sub array. The value sent
     * in requests is kept in applicationText.
     */
    private String application;
    private String product;
    /**
     * Sub array of the last property info. It supplies the MainType, Application, Deliverystate
     * and Product labels and values.
     */
    private List<PropertyInfo.SubArrayBean> subList;

    /**
     * The nine option arrays come from the loaded MatchingCondition. Each bean's key goes into the
     * request and its value is shown. The matching *ValueList holds those values in the same
     * order, so one popup position indexes both lists.
     */
    private List<MatchingCondition.MatchingRangeBean> matchingRangeArray;//查询范围
    private List<MatchingCondition.MaterialCategoryArrayBean> materialCategoryArray;//查询类别
    private List<MatchingCondition.ShapeArrayBean> shapeArray;//查询形状
    private List<MatchingCondition.ChemicalElementsArrayBean> chemicalElementsArray;//化学元素
    private List<MatchingCondition.MechanicsElementsArrayBean> propertyArray;//力学性能
    private List<MatchingCondition.MainTypeArrayBean> mainTypeArray;//类型
    private List<MatchingCondition.ApplicationArrayBean> applicationArray;//用途
    private List<MatchingCondition.DeliveryStateArrayBean> deliveryStateArray;//状态
    private List<MatchingCondition.ProductArrayBean> productArray;//品种

    /**
     * Nothing in this activity reads or writes it after it is created.
     */
    public List<String> breedList = new ArrayList<>();//品种列表
    /**
     * Rebuilt on every spec-info result from each breed's long steel name, so position n here is
     * breedInfo entry n.
     */
    private List<String> breedValueList = new ArrayList<>(); //品种值集合
    private List<String> rangeValueList = new ArrayList<>(); //范围值集合
    private List<String> categoryValueList = new ArrayList<>();//类别值集合
    private List<String> shapeValueList = new ArrayList<>();//形状值集合
    /**
     * Starts as the general element names. onGetSpeInfoSuccess replaces it with the grade's
     * default element keys, so the chemical popups then list that grade's elements.
     */
    private List<String> chemicalValueList = new ArrayList<>();//化学元素值集合
    /**
     * Display names of the mechanics elements, in propertyArray order. Property rows always choose
     * from this list, even after a grade is loaded.
     */
    private List<String> propertyValueList = new ArrayList<>();//力学性能值集合
    private List<String> mainTypeValueList = new ArrayList<>();//类型值集合
    private List<String> applicationValueList = new ArrayList<>();//用途值集合
    private List<String> stateValueList = new ArrayList<>();//状态值集合
    private List<String> productValueList = new ArrayList<>();//品种值集合

    private MatchingCondition matchingCondition;
    private MatchConditionPresenter matchConditionPresenter;
    private MatchConditionPop matchConditionPop;//选择当前查询标准弹框
    /**
     * Stays true except between a pick in the grade popup and the next delayRun2. While it is
     * false, the text change caused by writing the picked name into edBrand neither clears
     * brandIDName nor starts a new lookup.
     */
    private boolean init = true;

    /**
     * Trimmed text of edBrand. Each handler that uses it reads it again first, so it reflects the
     * field at the moment of the action.
     */
    private String brandName;
    /**
     * keyType, keyShape and keyRange are keys from the option beans, or from the grade detail.
     * parameterAndIntent sends them as MType, ShapeList and TargetStandSysList.
     */
    private String keyType;//类别
    private String keyShape;//形状
    private String keyRange;//查询范围
    /**
     * keyMainType through keyProduct are not used in this activity. The keyword keys travel in
     * mainTypeText, applicationText, stateText and productText.
     */
    private String keyMainType;//主类型
    private String keyApplication;//用途
    private String keyState;//状态
    private String keyProduct;//品种

    /**
     * Steel id of the chosen grade, or the one passed in as "steelid". When it is empty, no valid
     * pick exists: the details icon and condition matching refuse, and custom matching uses mode
     * 1.
     */
    private String brandIDName;

    /**
     * Popup positions of the last range, category, shape, breed and grade picks. index_breed also
     * indexes breedInfo, and index_brand indexes steelIdList.
     */
    private int index_range = 0;
    private int index_cate = 0;
    private int index_shape = 0;
    private int index_breed = 0;
    private int index_brand = 0;

    /**
     * Sub-steel and specification ids sent as SelectedSubSteelNameId and SelectSpecificationId in
     * mode 0. Spec info sets them from the steel detail, and a breed pick overwrites them.
     */
    private String SelectedSubSteelNameId;//子表id
    private String SelectSpecificationId;//牌号表id
    /**
     * Sub-steel id of the current breed. It is passed to the details page together with
     * specificationID.
     */
    private String substeelid;//子表id


    private final String TAG = "Intelligent";

    @Bind(R.id.ll_show_keyword)
    LinearLayout llShowKeyword;
    @Bind(R.id.tv_keyword_category)
    TextView tvKeywordCategory;
    @Bind(R.id.ed_keyword_category_value)
    TextView tvKeywordCategoryValue;
    @Bind(R.id.tv_keyword_type)
    TextView tvKeywordType;
    @Bind(R.id.ed_keyword_type_value)
    TextView tvKeywordTypeValue;
    @Bind(R.id.tv_keyword_purpose)
    TextView tvKeywordPurpose;
    @Bind(R.id.ed_keyword_purpose_value)
    TextView tvKeywordPurposeValue;
    @Bind(R.id.tv_keyword_status)
    TextView tvKeywordStatus;
    @Bind(R.id.ed_keyword_status_value)
    TextView tvKeywordStatusValue;
    @Bind(R.id.tv_Material_stander)
    TextView tvMaterialStander;
    @Bind(R.id.ll_chemical_info)
    LinearLayout llChemicalInfo;
    @Bind(R.id.ll_show_property)
    LinearLayout llShowProperty;
    @Bind(R.id.iv_brand_info)
    ImageView ivBrandInfo;


    private PropertyInfo propertyInfoList;
    /**
     * Mechanical property entries (key, value, max, min) of the current specification. Mode 0 and
     * setPropertyText look entries up here by key.
     */
    private List<PropertyInfo.LiXueArrayBean> propertyList;
    /**
     * Results of the last grade lookup. steelNameList holds their names in the same order, so a
     * popup position picks the matching SteelId.
     */
    private List<SteelId> steelIdList;//牌号索引
    private List<SpeInfo.BreedListBean> breedInfo;
    /**
     * Default element entries of the loaded grade. In mode 0, and after a grade has loaded, a
     * chemical row's position indexes this list for the name, value, max and min.
     */
    private List<SpeInfo.DefaultValueListBean> defaultValueList;
    private List<String> steelNameList;//牌号值集合
    /**
     * The position each chemical row points at in the current element list: the general list
     * before a grade loads, and defaultValueList after. For example, row 3 pointing at 7 sends
     * that list's eighth element.
     */
    private int index_chemical_01, index_chemical_02, index_chemical_03, index_chemical_04, index_chemical_05, index_chemical_06;
    private int index_chemical_07, index_chemical_08, index_chemical_09, index_chemical_10, index_chemical_11, index_chemical_12, index_chemical_13;
    /**
     * Position of each property row in propertyArray and propertyValueList. setInitData and every
     * property-info result reset rows 1 to 6 to positions 0 to 5.
     */
    private int index_property_01, index_property_02, index_property_03, index_property_04, index_property_05, index_property_06;
    private ConditionGetSteelIDPresenter conditionGetSteelIDPresenter;
    /**
     * The only message code handleMessage acts on; it triggers setInitData.
     */
    private static final int MSG_SET_CLEAR = 0;
    /**
     * A snapshot of the row inputs and their positions, built by getChemicalPropertyValue just
     * before a match. Index n in a value list and index n in its position list describe the same
     * row.
     */
    private List<String> chemicalChooseValueList;
    private List<String> propertyChooseValueList;
    private List<Integer> chemicalPositionList;
    private List<Integer> propertyPositionList;

    /**
     * This handler is created during field setup on the main thread, so it is bound to the main
     * looper. MSG_SET_CLEAR sent by init(), and the debounced brand lookups, all run on the UI
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_CLEAR:
                    setInitData();
                    // A grade handed in by the caller loads its data as a pick does, over the
                    // defaults just set.
                    if (!StringUtil.isEmpty(brandIDName)) {
                        conditionGetSteelIDPresenter.getSpeInfo(brandIDName, "CN");
                    }
                    break;
            }
        }
    };
    /**
     * Grade name passed in by the caller. onResume writes it into edBrand once and then nulls it.
     */
    private String brand_name;
    /**
     * mainType and state hold the keyword display texts from the sub array. mainTypeText,
     * applicationText, stateText and productText hold the values sent in the request.
     */
    private String mainType;
    private String mainTypeText;
    private String applicationText;
    private String stateText;
    private String state;
    /**
     * Popup positions of the last keyword picks; they index the matching option arrays.
     */
    private int index_application;
    private String productText;
    private int index_state;
    private int index_product;
    private int index_type;
    /**
     * Holds 0 to 12 once init() runs, so each chemical label passes its own row number minus one
     * as the popup's chooseIndex. For example, label 3 passes indexChemical.get(2), which is 2,
     * and the callback then sets index_chemical_03. Because init() fills these lists, the row
     * pickers depend on the condition data having arrived.
     */
    private List<Integer> indexChemical = new ArrayList<>();
    private List<Integer> indexProperty = new ArrayList<>();
    /**
     * Modes for toMatching. They match the argument values of parameterAndIntent only through the
     * branches in toMatching.
     */
    private static final int MATCH_CONDITION = 0;
    private static final int MATCH_CUSTOM = 1;
    /**
     * Popup kinds. CHOOSE_CHEMICAL and CHOOSE_PROPERTY go to showChemicalPropertyPop; the other
     * four go to showKeywordPop.
     */
    private static final int CHOOSE_CHEMICAL = 0;
    private static final int CHOOSE_PROPERTY = 1;
    private static final int CHOOSE_TYPE = 2;
    private static final int CHOOSE_APPLICATION = 3;
    private static final int CHOOSE_STATE = 4;
    private static final int CHOOSE_PRODUCT = 5;
    @Bind(R.id.rl_show_chemical)
    RelativeLayout rlShowChemical;
    @Bind(R.id.ll_matching_condition)
    LinearLayout llMatchingCondition;
    private Intent intent;
    /**
     * Becomes true once spec info arrives and is not reset in this activity. While it is true,
     * chemical picks read values and names from defaultValueList instead of the general element
     * list.
     */
    private boolean isCondition = false;
    /**
     * Values of the thick, rel, rm, a, akv and akvt entries from the last property info. They are
     * null when that key is absent.
     */
    private String property_type;
    private String property_intension;
    private String property_stretch;
    private String property_a;
    private String property_akv;
    private String property_akvt;
    /**
     * "0" for a grade-based match and "1" for a match on entered values only. Sent under
     * AdvancedPipei.
     */
    private String AdvancedPipei;
    @Bind(R.id.rl_show_keyword)
    RelativeLayout rlShowKeyword;
    @Bind(R.id.iv_keyword)
    ImageView ivKeyword;
    @Bind(R.id.rl_show_property)
    RelativeLayout rlShowProperty;
    @Bind(R.id.iv_property)
    ImageView ivProperty;
    @Bind(R.id.iv_chemical)
    ImageView ivChemical;
    @Bind(R.id.ll_breed)
    LinearLayout llBreed;
    @Bind(R.id.tv_breed)
    TextView tvBreed;
    @Bind(R.id.iv_clean_chemical_01)
    ImageView ivCleanChemical01;
    @Bind(R.id.iv_clean_chemical_02)
    ImageView ivCleanChemical02;
    @Bind(R.id.iv_clean_chemical_03)
    ImageView ivCleanChemical03;
    @Bind(R.id.iv_clean_chemical_04)
    ImageView ivCleanChemical04;
    @Bind(R.id.iv_clean_chemical_05)
    ImageView ivCleanChemical05;
    @Bind(R.id.iv_clean_chemical_06)
    ImageView ivCleanChemical06;
    @Bind(R.id.iv_clean_chemical_07)
    ImageView ivCleanChemical07;
    @Bind(R.id.iv_clean_chemical_08)
    ImageView ivCleanChemical08;
    @Bind(R.id.iv_clean_chemical_09)
    ImageView ivCleanChemical09;
    @Bind(R.id.iv_clean_chemical_10)
    ImageView ivCleanChemical10;
    @Bind(R.id.iv_clean_chemical_11)
    ImageView ivCleanChemical11;
    @Bind(R.id.iv_clean_chemical_12)
    ImageView ivCleanChemical12;
    @Bind(R.id.iv_clean_chemical_13)
    ImageView ivCleanChemical13;
    /**
     * Grade-name dropdown. It is kept between lookups so that a visible dropdown can be refreshed
     * in place rather than rebuilt.
     */
    private MatchConditionPop2 matchSteelPop;

    /**
     * Order matters here: views must be bound before initPresenter sets the input filter on
     * edBrand and before initData attaches its listeners.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_intelligen_match);
        ButterKnife.bind(this);
        initStatusBarHight(0, title_view);
        tvTitle.setText("智能匹配");
        // The condition request starts here, and its result reaches onGetConditionSuccess.
        initPresenter();
        initData();
    }


    /**
     * Wires the grade field, with an immediate search on the keyboard action and a debounced
     * search while typing. It also wires the tabs, sizes the drawer, and reads the caller's
     * extras.
     */
    private void initData() {
        // The keyboard search action skips the debounce. If the field is empty, it still consumes
        // the action, so nothing else handles it.
        edBrand.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    brandName = getText(edBrand);
                    if (!StringUtil.isEmpty(brandName)) {
                        getSteelID();
                    }
                    return true;
                }
                return false;
            }
        });

        // Debounce: each edit removes the pending delayRun2 and posts it again, so typing four
        // letters quickly gives one lookup, 500 ms after the last key.
        edBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun2 != null) {
                    handler.removeCallbacks(delayRun2);
                }
                brandName = getText(edBrand);
                // Typing invalidates an earlier pick. Two edits keep it: the edit from a popup
                // pick (init is false) and the edit made by onResume (brand_name still set).
                if (init && brand_name == null) {
                    brandIDName = null;
                }
                handler.postDelayed(delayRun2, 500);
            }
        });
        matchManger.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tab_match_condition:
                        matchDrawerLayout.closeDrawer(Gravity.RIGHT);
                        break;
                    case R.id.tab_match_custom:
                        matchDrawerLayout.openDrawer(Gravity.RIGHT);
                        break;
                }
            }
        });
        // Checking the condition tab after the listener is attached runs the listener, so the
        // screen starts with the drawer closed.
        matchManger.check(R.id.tab_match_condition);
        setFullScreen(); //右边布局全屏
        // brand_name is written into edBrand in onResume. steelid preselects the brand id, and its
        // data loads once the conditions are set, so a condition match or the details page works
        // without a new pick.
        brand_name = getIntent().getStringExtra("brand_name");
        brandIDName = getIntent().getStringExtra("steelid");
    }

    /**
     * Fills the grade field with the caller's name on the first resume only, because brand_name is
     * then nulled. Later resumes keep whatever the user typed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!StringUtil.isEmpty(brand_name)) {
            // Runs while brand_name is still set, so the text watcher keeps the steelid passed in.
            // The debounced lookup then shows the dropdown for this name.
            edBrand.setText(brand_name);  //品种初始化
            brand_name = null;
        }
    }

    //初始化请求数据
    private void initPresenter() {
        matchConditionPresenter = new MatchConditionPresenter(mContext);//加载查询条件默认数据
        matchConditionPresenter.setIMatchConditionView(this);
        matchConditionPresenter.getCondition("CN");
        conditionGetSteelIDPresenter = new ConditionGetSteelIDPresenter(mContext);//加载定制查询默认数据
        // This presenter serves spec info and property info after a pick, and breed picks also
        // request property info through it.
        conditionGetSteelIDPresenter.setIConditionGetView(this);


        // Limits the grade field through NameLengthFilter with a limit of 200.
        InputFilter[] filters = {new NameLengthFilter(200)};
        edBrand.setFilters(filters);
    }


    /**
     * 800 ms debounce target for the watcher that initGetBrand adds. It asks the spec presenter
     * for conditions by name when init is set and the text is non-empty, and then sets init back
     * to true.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            hideKeyboard();
            if (init & !StringUtil.isEmpty(brandName)) {
                conditionGetSteelIDPresenter.getCondition(brandName, "CN");
            }
            init = true;
        }
    };

    /**
     * Adds a second watcher that debounces to delayRun. It removes only its own pending run, so it
     * does not interfere with delayRun2.
     */
    private void initGetBrand() {
        edBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                brandName = getText(edBrand);
                handler.postDelayed(delayRun, 800);
            }
        });
    }

    //弹出框
    private void showPop(final List<String> list, LinearLayout ll, final TextView tv, final int type) {
        matchConditionPop = new MatchConditionPop(MyApplication.context, list, tv.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(String name, int position) {
                tv.setText(name);
                matchConditionPop.dismiss();
                switch (type) {
                    case 1://品种
                        index_breed = position;
                        // A breed pick switches the specification. The ids become the ones mode 0
                        // sends, and new property info refills the property and keyword rows for
                        // this breed.
                        specificationID = breedInfo.get(index_breed).getSpecificationID();
                        substeelid = breedInfo.get(index_breed).getSubSteelNameID();
                        SelectSpecificationId = specificationID;
                        SelectedSubSteelNameId = substeelid;
                        conditionGetSteelIDPresenter.getPropertyInfo(specificationID, "CN");
                        break;

                    case 2://查询范围
                        index_range = position;
                        keyRange = matchingRangeArray.get(index_range).getKey();
                        break;

                    case 3://查询类别
                        index_cate = position;
                        keyType = materialCategoryArray.get(index_cate).getKey();
                        break;

                    case 4://形状
                        index_shape = position;
                        keyShape = shapeArray.get(index_shape).getKey();
                        break;
                }
            }
        });

        if (matchConditionPop != null && !matchConditionPop.isShowing()) {
            matchConditionPop.showAsDropDown(ll, 0, 0);
        }
    }

    /**
     * Shows lookup results under the grade row. If no results came back, or the field was cleared
     * before they arrived, any open dropdown is dismissed instead.
     */
    private void showBrandPop2(List<String> list, LinearLayout ll, final EditText tv) {
        brandName = getText(edBrand);
        if (list.size() == 0 || StringUtil.isEmpty(brandName)) {
            if (matchSteelPop != null) {
                matchSteelPop.dismiss();
            }
            return;
        }
        // While the dropdown is visible, new results replace its list in place. Typing more
        // letters therefore refreshes the list without reopening it.
        if (matchSteelPop != null && matchSteelPop.isShowing()) {
            Log.d("RequestClient", "1");
            matchSteelPop.upDataAdapter(list);
        } else {
            Log.d("RequestClient", "2");
            matchSteelPop = new MatchConditionPop2(MyApplication.context, list, llBrand.getWidth(), new MatchConditionPop2.Callback() {
                @Override
                public void onCallback(String name, int position) {
                    // Set before the name is written into edBrand, so that the watcher's run keeps
                    // brandIDName and delayRun2 only dismisses the popup.
                    init = false;
                    hideKeyboard();
                    tv.setText(name);
                    // Shows the picked grade's name from SteelId in the material-standard label.
                    tvMaterialStander.setText(steelIdList.get(position).getName());
                    Log.d(TAG, "tv.setText:" + init);
                    index_brand = position;
                    matchSteelPop.dismiss();
                    // steelNameList was built from steelIdList in the same order, so the dropdown
                    // position selects the matching SteelId.
                    brandIDName = steelIdList.get(index_brand).getSteelID();
                    conditionGetSteelIDPresenter.getSpeInfo(brandIDName, "CN");
                }
            });
            if (matchSteelPop != null && !matchSteelPop.isShowing()) {
                matchSteelPop.showAsDropDown(ll, 0, 0);
            }
        }
    }

    /**
     * Target of the 500 ms debounce. When the last edit came from a user, it looks up grades for
     * the current text. When it came from a popup pick, or the text is empty, it only closes the
     * dropdown.
     */
    private Runnable delayRun2 = new Runnable() {
        @Override
        public void run() {

            if (init & !StringUtil.isEmpty(brandName)) {

                getSteelID();
            } else {
                if (matchSteelPop != null) {
                    matchSteelPop.dismiss();
                }
            }
            // Re-arms the watcher for the next user edit once the pick's own text change has been
            // handled.
            init = true;
        }
    };

    //点击事件
    @OnClick({R.id.iv_title_back, R.id.ll_range, R.id.ll_type, R.id.ll_shape, R.id.iv_clean_type, R.id.bt_custom_matching,
            R.id.tv_choose_chemical_01, R.id.tv_choose_chemical_02, R.id.tv_choose_chemical_03, R.id.tv_choose_chemical_04,
            R.id.tv_choose_chemical_05, R.id.tv_choose_chemical_06, R.id.tv_choose_chemical_07, R.id.tv_choose_chemical_08,
            R.id.tv_choose_chemical_09, R.id.tv_choose_chemical_10, R.id.tv_choose_chemical_11, R.id.tv_choose_chemical_12,
            R.id.tv_choose_chemical_13, R.id.tv_property_type, R.id.tv_property_intension, R.id.tv_property_stretch,
            R.id.tv_property_a, R.id.tv_property_akv, R.id.tv_property_temperature, R.id.ed_keyword_category_value,
            R.id.ed_keyword_type_value, R.id.ed_keyword_purpose_value, R.id.ed_keyword_status_value, R.id.rl_show_chemical,
            R.id.rl_show_property, R.id.rl_show_keyword, R.id.ll_breed, R.id.iv_search, R.id.iv_clean_a, R.id.iv_clean_akv, R.id.iv_clean_intension, R.id.iv_clean_stretch, R.id.iv_clean_temperature
            , R.id.bt_condition_matching, R.id.iv_brand_info,
            R.id.iv_clean_chemical_01, R.id.iv_clean_chemical_02, R.id.iv_clean_chemical_03, R.id.iv_clean_chemical_04, R.id.iv_clean_chemical_05, R.id.iv_clean_chemical_06, R.id.iv_clean_chemical_07,
            R.id.iv_clean_chemical_08, R.id.iv_clean_chemical_09, R.id.iv_clean_chemical_10, R.id.iv_clean_chemical_11, R.id.iv_clean_chemical_12, R.id.iv_clean_chemical_13
    })
    public void onViewClicked(View view) {
        // A single handler for every clickable view, dispatched on view id.
        switch (view.getId()) {
            // The details page opens only for a picked grade. It receives the grade id with the
            // sub-steel and specification ids set by the last spec info or breed pick.
            case R.id.iv_brand_info: //牌号查询
                brandName = edBrand.getText().toString().trim();
                if (!StringUtil.isEmpty(brandIDName)) {
                    intent = new Intent(MyApplication.context, BrandDetailsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("brand_name", brandName);
                    intent.putExtra("steelid", brandIDName);
                    intent.putExtra("substeelid", substeelid);
                    intent.putExtra("specid", specificationID);
                    intent.putExtra("isshow", true);
                    Log.d("ProductCustomization", "specid:" + specificationID);
                    startActivity(intent);
                } else {
                    showToast("请选择正确的牌号");
                }
                break;
            // Custom matching. toMatching decides between mode 0 and mode 1 by whether a grade is
            // picked.
            case R.id.bt_custom_matching: //开始匹配
                toMatching(MATCH_CUSTOM); //定制查询
                break;

            case R.id.bt_condition_matching:
                toMatching(MATCH_CONDITION);
                break;

            // Finishes the activity after onBackPressed.
            case R.id.iv_title_back://返回
                onBackPressed();
                finish();
                break;

            case R.id.ll_range://查询范围
                showPop(rangeValueList, llRange, tvRange, 2);
                break;

            case R.id.ll_type://查询类型
                showPop(categoryValueList, llType, tvType, 3);
                break;

            case R.id.ll_shape://查询形状
                showPop(shapeValueList, llShape, tvShape, 4);
                break;

            // Breed choices exist only after spec info has filled breedValueList; before that the
            // popup list is empty.
            case R.id.ll_breed://品种

                showPop(breedValueList, llBreed, tvBreed, 1);
                break;
            // The search icon works like the keyboard search action and looks up grades
            // immediately.
            case R.id.iv_search:
                hideKeyboard();
                brandName = getText(edBrand);
                if (!StringUtil.isEmpty(brandName)) {
                    getSteelID();
                }
                break;
            // Clear icons empty only the value field. The row keeps the element or property it was
            // set to.
            case R.id.iv_clean_type:
                edTypeValue.setText("");
                break;
            case R.id.iv_clean_intension:
                edIntensionValue.setText("");
                break;
            case R.id.iv_clean_stretch:
                edStretchValue.setText("");
                break;
            case R.id.iv_clean_a:
                edAValue.setText("");
                break;
            case R.id.iv_clean_akv:
                edStretchAkv.setText("");
                break;
            case R.id.iv_clean_temperature:
                edTemperatureValue.setText("");
                break;
            // Each label passes its row number minus one and the shared element list. The callback
            // uses that number to update the row's index and field.
            case R.id.tv_choose_chemical_01:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(0), chemicalValueList, tvChooseChemical01);
                break;

            case R.id.tv_choose_chemical_02:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(1), chemicalValueList, tvChooseChemical02);
                break;

            case R.id.tv_choose_chemical_03:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(2), chemicalValueList, tvChooseChemical03);
                break;

            case R.id.tv_choose_chemical_04:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(3), chemicalValueList, tvChooseChemical04);
                break;

            case R.id.tv_choose_chemical_05:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(4), chemicalValueList, tvChooseChemical05);
                break;

            case R.id.tv_choose_chemical_06:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(5), chemicalValueList, tvChooseChemical06);
                break;

            case R.id.tv_choose_chemical_07:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(6), chemicalValueList, tvChooseChemical07);
                break;

            case R.id.tv_choose_chemical_08:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(7), chemicalValueList, tvChooseChemical08);
                break;

            case R.id.tv_choose_chemical_09:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(8), chemicalValueList, tvChooseChemical09);
                break;

            case R.id.tv_choose_chemical_10:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(9), chemicalValueList, tvChooseChemical10);
                break;

            case R.id.tv_choose_chemical_11:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(10), chemicalValueList, tvChooseChemical11);
                break;

            case R.id.tv_choose_chemical_12:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(11), chemicalValueList, tvChooseChemical12);
                break;

            case R.id.tv_choose_chemical_13:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(12), chemicalValueList, tvChooseChemical13);
                break;

            // Property labels choose from propertyValueList. Their positions index propertyArray
            // when the request is built.
            case R.id.tv_property_type:
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(0), propertyValueList, tvPropertyType);
                break;

            case R.id.tv_property_intension:
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(1), propertyValueList, tvPropertyIntension);
                break;

            case R.id.tv_property_stretch:
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(2), propertyValueList, tvPropertyStretch);
                break;
            case R.id.tv_property_a:
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(3), propertyValueList, tvPropertyA);
                break;
            case R.id.tv_property_akv:
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(4), propertyValueList, tvPropertyAkv);
                break;
            case R.id.tv_property_temperature:
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(5), propertyValueList, tvPropertyTemperature);
                break;

            // Keyword labels use a popup centered on the drawer panel. Each kind writes a key into
            // one of the *Text fields.
            case R.id.ed_keyword_category_value:
                showKeywordPop(CHOOSE_PRODUCT, productValueList, tvKeywordCategoryValue);
                break;

            case R.id.ed_keyword_type_value:
                showKeywordPop(CHOOSE_TYPE, mainTypeValueList, tvKeywordTypeValue);
                break;

            case R.id.ed_keyword_purpose_value:
                showKeywordPop(CHOOSE_APPLICATION, applicationValueList, tvKeywordPurposeValue);
                break;

            case R.id.ed_keyword_status_value:
                showKeywordPop(CHOOSE_STATE, stateValueList, tvKeywordStatusValue);
                break;
            // Each section header toggles its section's visibility. icon_unfold marks a visible
            // section and icon_pack_up a hidden one.
            case R.id.rl_show_chemical:
                showChemical = !showChemical;
                if (showChemical) {
                    llChemicalInfo.setVisibility(View.VISIBLE);
                    ivChemical.setImageResource(R.drawable.icon_unfold);
                } else {
                    llChemicalInfo.setVisibility(View.GONE);
                    ivChemical.setImageResource(R.drawable.icon_pack_up);
                }

                break;
            case R.id.rl_show_property:
                showProperty = !showProperty;
                if (showProperty) {
                    llShowProperty.setVisibility(View.VISIBLE);
                    ivProperty.setImageResource(R.drawable.icon_unfold);
                } else {
                    llShowProperty.setVisibility(View.GONE);
                    ivProperty.setImageResource(R.drawable.icon_pack_up);
                }
                break;
            case R.id.rl_show_keyword:
                showKeyword = !showKeyword;
                if (showKeyword) {
                    llShowKeyword.setVisibility(View.VISIBLE);
                    ivKeyword.setImageResource(R.drawable.icon_unfold);
                } else {
                    llShowKeyword.setVisibility(View.GONE);
                    ivKeyword.setImageResource(R.drawable.icon_pack_up);
                }
                break;

            case R.id.iv_clean_chemical_01:
                edChemical01.setText("");
                break;
            case R.id.iv_clean_chemical_02:
                edChemical02.setText("");
                break;
            case R.id.iv_clean_chemical_03:
                edChemical03.setText("");
                break;
            case R.id.iv_clean_chemical_04:
                edChemical04.setText("");
                break;
            case R.id.iv_clean_chemical_05:
                edChemical05.setText("");
                break;
            case R.id.iv_clean_chemical_06:
                edChemical06.setText("");
                break;
            case R.id.iv_clean_chemical_07:
                edChemical07.setText("");
                break;
            case R.id.iv_clean_chemical_08:
                edChemical08.setText("");
                break;
            case R.id.iv_clean_chemical_09:
                edChemical09.setText("");
                break;
            case R.id.iv_clean_chemical_10:
                edChemical10.setText("");
                break;
            case R.id.iv_clean_chemical_11:
                edChemical11.setText("");
                break;
            case R.id.iv_clean_chemical_12:
                edChemical12.setText("");
                break;
            case R.id.iv_clean_chemical_13:
                edChemical13.setText("");
                break;
        }
    }

    /**
     * Takes the row snapshot first, so both modes read the current field values and positions.
     * Condition mode needs a grade name and id. Custom mode with a valid grade sends mode 0;
     * otherwise it sends mode 1, and only if at least one value was entered.
     */
    private void toMatching(int condition) {

        getChemicalPropertyValue();
        brandName = getText(edBrand);
        switch (condition) {
            case MATCH_CONDITION:
                // Text typed after a pick clears brandIDName through the watcher, so only a name
                // chosen from the dropdown, or passed in, gets past this check.
                if (StringUtil.isEmpty(brandName) || StringUtil.isEmpty(brandIDName)) {
                    showToast("请选择正确的牌号");
                    return;
                }
                AdvancedPipei = "0";
                parameterAndIntent(0);
                break;

            case MATCH_CUSTOM:
                if (!StringUtil.isEmpty(brandName) && !StringUtil.isEmpty(brandIDName)) {
                    AdvancedPipei = "0";
                    parameterAndIntent(0);
                } else {
                    AdvancedPipei = "1";
                    // With no grade, every row empty shows a prompt and nothing is sent. For
                    // example, filling only the tensile row passes and sends mode 1.
                    boolean b = valueIsEmpy();
                    if (b) {
                        parameterAndIntent(1);
                    }
                }

                break;
        }
    }

    /**
     * Builds the snapshot lists in fixed row order: 13 chemical rows, then 6 property rows. Values
     * are trimmed text, and positions are the row indexes at this moment.
     */
    private void getChemicalPropertyValue() {
        chemicalChooseValueList = new ArrayList<>();
        chemicalChooseValueList.add(getText(edChemical01));
        chemicalChooseValueList.add(getText(edChemical02));
        chemicalChooseValueList.add(getText(edChemical03));
        chemicalChooseValueList.add(getText(edChemical04));
        chemicalChooseValueList.add(getText(edChemical05));
        chemicalChooseValueList.add(getText(edChemical06));
        chemicalChooseValueList.add(getText(edChemical07));
        chemicalChooseValueList.add(getText(edChemical08));
        chemicalChooseValueList.add(getText(edChemical09));
        chemicalChooseValueList.add(getText(edChemical10));
        chemicalChooseValueList.add(getText(edChemical11));
        chemicalChooseValueList.add(getText(edChemical12));
        chemicalChooseValueList.add(getText(edChemical13));

        // Pairs with the value list by index. For example, if row 3 points at element 7, entry 2
        // here is 7.
        chemicalPositionList = new ArrayList<>();
        chemicalPositionList.add(index_chemical_01);
        chemicalPositionList.add(index_chemical_02);
        chemicalPositionList.add(index_chemical_03);
        chemicalPositionList.add(index_chemical_04);
        chemicalPositionList.add(index_chemical_05);
        chemicalPositionList.add(index_chemical_06);
        chemicalPositionList.add(index_chemical_07);
        chemicalPositionList.add(index_chemical_08);
        chemicalPositionList.add(index_chemical_09);
        chemicalPositionList.add(index_chemical_10);
        chemicalPositionList.add(index_chemical_11);
        chemicalPositionList.add(index_chemical_12);
        chemicalPositionList.add(index_chemical_13);

        propertyChooseValueList = new ArrayList<>();
        propertyChooseValueList.add(getText(edTypeValue));
        propertyChooseValueList.add(getText(edIntensionValue));
        propertyChooseValueList.add(getText(edStretchValue));
        propertyChooseValueList.add(getText(edAValue));
        propertyChooseValueList.add(getText(edStretchAkv));
        propertyChooseValueList.add(getText(edTemperatureValue));

        propertyPositionList = new ArrayList<>();
        propertyPositionList.add(index_property_01);
        propertyPositionList.add(index_property_02);
        propertyPositionList.add(index_property_03);
        propertyPositionList.add(index_property_04);
        propertyPositionList.add(index_property_05);
        propertyPositionList.add(index_property_06);
    }

    /**
     * Builds the request under "condition" and starts MatchingResultActivity. Only rows with
     * non-empty input become entries: with rows 2 and 5 filled, HuaXueChengFenList holds two maps
     * in row order. Mode 0 takes Name, Max and Min from the brand data (defaultValueList,
     * propertyList), so spec info and property info must already be loaded. Mode 1 takes Name from
     * the lists the rows were picked from and sends Max and Min as "0".
     */
    private void parameterAndIntent(int condition) {

        // Outer map with the single key "condition". It wraps the request fields so that
        // MatchingResultActivity receives one serializable object.
        Map<String, Map<String, Object>> mapMain = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        map.put("AdvancedPipei", AdvancedPipei);
        // Keyword and shape values go out as one-element arrays, while range and category go out
        // as plain strings.
        map.put("ApplicationList", new String[]{applicationText});
        map.put("DeliverStateList", new String[]{stateText});
        map.put("ProductList", new String[]{productText});
        map.put("TargetStandSysList", keyRange);
        map.put("MType", keyType);
        map.put("ShapeList", new String[]{keyShape});
        // Six ConditionType/ConditionValue pairs in fixed order: MType, Shape, MainType,
        // Application, Deliverystate, Product. They travel as "mapList" next to the request.
        List<Map<String, String>> conditionList = new ArrayList<>();
        Map<String, String> mType = new HashMap<>();
        Map<String, String> shape = new HashMap<>();
        Map<String, String> mainT = new HashMap<>();
        Map<String, String> application = new HashMap<>();
        Map<String, String> stateUse = new HashMap<>();
        Map<String, String> product = new HashMap<>();
        mType.put("ConditionType", "MType");
        mType.put("ConditionValue", keyType);
        shape.put("ConditionType", "Shape");
        shape.put("ConditionValue", keyShape);
        mainT.put("ConditionType", "MainType");
        mainT.put("ConditionValue", mainTypeText);
        application.put("ConditionType", "Application");
        application.put("ConditionValue", applicationText);
        stateUse.put("ConditionType", "Deliverystate");
        stateUse.put("ConditionValue", stateText);
        product.put("ConditionType", "Product");
        product.put("ConditionValue", productText);
        conditionList.add(mType);
        conditionList.add(shape);
        conditionList.add(mainT);
        conditionList.add(application);
        conditionList.add(stateUse);
        conditionList.add(product);
        intent = new Intent(mContext, MatchingResultActivity.class);
        Bundle bundle = new Bundle();
        switch (condition) {

            case 0: //智能匹配

                // Mode 0 sends the grade id with the sub-steel and specification ids set by spec
                // info or a breed pick.
                map.put("SelectedSteelNameId", brandIDName);
                map.put("SelectedSubSteelNameId", SelectedSubSteelNameId);
                map.put("SelectSpecificationId", SelectSpecificationId);
                List<Map<String, String>> chemicalList_01 = new ArrayList<>();
                List<Map<String, String>> chemicalSelectList_01 = new ArrayList<>();
                for (int j = 0; j < 13; j++) {
                    Map<String, String> chemical_01 = new HashMap<>();
                    Map<String, String> chemicalType_01 = new HashMap<>();
                    String value = chemicalChooseValueList.get(j);
                    if (!StringUtil.isEmpty(value)) {
                        // The name, max and min come from the grade default at the row's position,
                        // so this position must be within defaultValueList.
                        chemical_01.put("Name", defaultValueList.get(chemicalPositionList.get(j)).getKey());
                        chemical_01.put("Value", chemicalChooseValueList.get(j));
                        chemical_01.put("Max", String.valueOf(defaultValueList.get(chemicalPositionList.get(j)).getMax()));
                        chemical_01.put("Min", String.valueOf(defaultValueList.get(chemicalPositionList.get(j)).getMin()));
                        chemicalList_01.add(chemical_01);
                        chemicalType_01.put("ConditionType", defaultValueList.get(chemicalPositionList.get(j)).getKey());
                        chemicalType_01.put("ConditionValue", chemicalChooseValueList.get(j));
                        chemicalSelectList_01.add(chemicalType_01);
                    }
                }
                // Typed arrays built from the lists. The arrays go into the request map, while the
                // lists go into the bundle for the result page.
                Map<String, String>[] chemicalArray_01 = chemicalList_01.toArray(new Map[0]);
                Map<String, String>[] chemicalArraySelect_01 = chemicalSelectList_01.toArray(new Map[0]);

                // The result page receives the same entries as a list under "chemical_map", and
                // the property entries under "property_map".
                bundle.putSerializable("chemical_map", (Serializable) chemicalList_01);

                List<Map<String, String>> propertyList_02 = new ArrayList<>();
                List<Map<String, String>> propertySelectList_02 = new ArrayList<>();
                for (int l = 0; l < 6; l++) {
                    Map<String, String> chemical_02 = new HashMap<>();
                    Map<String, String> chemicalType_02 = new HashMap<>();
                    String value = propertyChooseValueList.get(l);
                    if (!StringUtil.isEmpty(value)) {
                        // The row's position indexes propertyArray, the popup's source; the
                        // brand's entry for that property is found by key, as setPropertyText
                        // does. A property the brand lacks goes out with Max and Min "0".
                        String name = propertyArray.get(propertyPositionList.get(l)).getKey();
                        String max = "0";
                        String min = "0";
                        for (PropertyInfo.LiXueArrayBean bean : propertyList) {
                            // Matching is case-insensitive. If two entries matched, the later one
                            // would win, because the loop does not stop early.
                            if (bean.getKey().equalsIgnoreCase(name)) {
                                name = bean.getKey();
                                max = bean.getMax();
                                min = bean.getMin();
                            }
                        }
                        chemical_02.put("Name", name);
                        chemical_02.put("Value", propertyChooseValueList.get(l));
                        chemical_02.put("Max", max);
                        chemical_02.put("Min", min);
                        propertyList_02.add(chemical_02);
                        chemicalType_02.put("ConditionType", name);
                        chemicalType_02.put("ConditionValue", propertyChooseValueList.get(l));
                        propertySelectList_02.add(chemicalType_02);
                    }
                }
                Map<String, String>[] propertyArray_02 = propertyList_02.toArray(new Map[0]);
                Map<String, String>[] propertyArraySelect_02 = propertySelectList_02.toArray(new Map[0]);

                bundle.putSerializable("property_map", (Serializable) propertyList_02);
                // The request carries the arrays, in row order with empty rows skipped.
                map.put("HuaXueChengFenList", chemicalArray_01);
                map.put("XingNengList", propertyArray_02);

                break;

            case 1://定制查询

                // Mode 1 sends empty id strings rather than leaving the keys out.
                map.put("SelectedSteelNameId", "");
                map.put("SelectedSubSteelNameId", "");
                map.put("SelectSpecificationId", "");

                List<Map<String, String>> chemicalList = new ArrayList<>();
                List<Map<String, String>> chemicalSelectList = new ArrayList<>();
                for (int i = 0; i < 13; i++) {

                    Map<String, String> chemical = new HashMap<>();
                    Map<String, String> chemicalType = new HashMap<>();
                    String value = chemicalChooseValueList.get(i);
                    if (!StringUtil.isEmpty(value)) {
                        // Once a brand has loaded, the rows and their popup list its default
                        // elements, even after the brand is cleared.
                        String name = isCondition ? defaultValueList.get(chemicalPositionList.get(i)).getKey()
                                : chemicalElementsArray.get(chemicalPositionList.get(i)).getKey();
                        chemical.put("Name", name);         //化学元素 header
                        chemical.put("Value", chemicalChooseValueList.get(i));  //用户输入
                        chemical.put("Max", "0");
                        chemical.put("Min", "0");
                        chemicalList.add(chemical);//name:C  key  value: ***.**/*.**
                        chemicalType.put("ConditionType", name);
                        chemicalType.put("ConditionValue", chemicalChooseValueList.get(i));
                        chemicalSelectList.add(chemicalType);//conditionType:C    conditionValue:  ***.**/*.**
                    }
                }
                Map<String, String>[] chemicalArray = chemicalList.toArray(new Map[0]);
                Map<String, String>[] chemicalArraySelect = chemicalSelectList.toArray(new Map[0]);

                bundle.putSerializable("chemical_map", (Serializable) chemicalList);

                List<Map<String, String>> propertyList = new ArrayList<>();
                List<Map<String, String>> propertySelectList = new ArrayList<>();
                for (int k = 0; k < 6; k++) {
                    Map<String, String> chemical = new HashMap<>();
                    Map<String, String> chemicalType = new HashMap<>();

                    String value = propertyChooseValueList.get(k);
                    if (!StringUtil.isEmpty(value)) {
                        // Mode 1 names each property from propertyArray at the row's position and
                        // sends Max and Min as "0", because no grade data exists to bound it.
                        chemical.put("Name", propertyArray.get(propertyPositionList.get(k)).getKey());
                        chemical.put("Value", propertyChooseValueList.get(k));
                        chemical.put("Max", "0");
                        chemical.put("Min", "0");
                        propertyList.add(chemical);

                        chemicalType.put("ConditionType", propertyArray.get(propertyPositionList.get(k)).getKey());
                        chemicalType.put("ConditionValue", propertyChooseValueList.get(k));
                        propertySelectList.add(chemicalType);
                    }
                }
                Map<String, String>[] propertyArray = propertyList.toArray(new Map[0]);
                Map<String, String>[] propertyArraySelect = propertySelectList.toArray(new Map[0]);

                bundle.putSerializable("property_map", (Serializable) propertyList);
                map.put("HuaXueChengFenList", chemicalArray);
                map.put("XingNengList", propertyArray);
                break;
        }
        // Every key of the request map has been set at this point, for either mode.
        mapMain.put("condition", map);

        // HashMap and ArrayList implement Serializable, so both casts hold at runtime.
        bundle.putSerializable("condition", (Serializable) mapMain);
        bundle.putSerializable("mapList", (Serializable) conditionList);
        intent.putExtras(bundle);
        // The grade name goes along as a separate extra next to the bundle.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("brand_name", brandName);
        startActivity(intent);
    }

    /**
     * Returns true when at least one chemical or property row has input. When both lists are empty
     * it shows a prompt and returns false. Each loop stops at its first non-empty value.
     */
    private boolean valueIsEmpy() {
        boolean chemicalValueEmpty = true;

        for (String value : chemicalChooseValueList) {
            if (!StringUtil.isEmpty(value)) {
                chemicalValueEmpty = false;
                break;
            }
        }

        boolean propertyValueEmpty = true;

        for (String value : propertyChooseValueList) {
            if (!StringUtil.isEmpty(value)) {
                propertyValueEmpty = false;
                break;
            }
        }

        if (chemicalValueEmpty && propertyValueEmpty) {
            showToast("请至少匹配一个化学元素或者力学性能!");
            return false;
        } else {

            return true;
        }

    }


    /**
     * 右边布局全屏
     */
    private void setFullScreen() {
        // Keeps the drawer from opening by swipe. The panel is then set to the full screen width,
        // so that when the custom tab opens it, it covers the whole screen.
        matchDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        DisplayMetrics dm = new DisplayMetrics();   //屏幕宽度
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int Width = dm.widthPixels;
        ViewGroup.LayoutParams params = llMatchingCustom.getLayoutParams();
        params.width = Width;
        llMatchingCustom.setLayoutParams(params);
    }

    /**
     * Copies the option arrays out of matchingCondition and appends each bean's value to its
     * display list. The lists are appended to, not cleared, so a second call would add every entry
     * again.
     */
    private void init() {
        matchingRangeArray = matchingCondition.getMatchingRange();
        materialCategoryArray = matchingCondition.getMaterialCategoryArray();
        shapeArray = matchingCondition.getShapeArray();
        chemicalElementsArray = matchingCondition.getChemicalElementsArray();
        propertyArray = matchingCondition.getMechanicsElementsArray();
        mainTypeArray = matchingCondition.getMainTypeArray();
        applicationArray = matchingCondition.getApplicationArray();
        deliveryStateArray = matchingCondition.getDeliveryStateArray();
        productArray = matchingCondition.getProductArray();

        for (MatchingCondition.MatchingRangeBean bean : matchingRangeArray) {
            rangeValueList.add(bean.getValue());
        }
        for (MatchingCondition.MaterialCategoryArrayBean bean : materialCategoryArray) {
            categoryValueList.add(bean.getValue());
        }
        for (MatchingCondition.ShapeArrayBean bean : shapeArray) {
            shapeValueList.add(bean.getValue());
        }
        for (MatchingCondition.ChemicalElementsArrayBean bean : chemicalElementsArray) {
            chemicalValueList.add(bean.getValue());
        }
        for (MatchingCondition.MechanicsElementsArrayBean bean : propertyArray) {
            propertyValueList.add(bean.getValue());
        }
        for (MatchingCondition.MainTypeArrayBean bean : mainTypeArray) {
            mainTypeValueList.add(bean.getValue());
        }
        for (MatchingCondition.ApplicationArrayBean bean : applicationArray) {
            applicationValueList.add(bean.getValue());
        }
        for (MatchingCondition.DeliveryStateArrayBean bean : deliveryStateArray) {
            stateValueList.add(bean.getValue());
        }
        for (MatchingCondition.ProductArrayBean bean : productArray) {
            productValueList.add(bean.getValue());
        }

        // Row-number lists used by the label clicks: 13 entries for chemical rows and 6 for
        // property rows.
        for (int i = 0; i < 13; i++) {
            indexChemical.add(i);
        }
        for (int j = 0; j < 6; j++) {
            indexProperty.add(j);
        }

        // Posted only after every list has been filled.
        handler.sendEmptyMessage(MSG_SET_CLEAR);
    }

    /**
     * Sets each label to the first entry of its list, and each chemical and property row to its
     * own position. So it needs every option list non-empty, at least 13 element names and at
     * least 6 property names.
     */
    private void setInitData() {
        tvRange.setText(rangeValueList.get(0));
        tvType.setText(categoryValueList.get(0));
        tvShape.setText(shapeValueList.get(0));
        keyRange = matchingRangeArray.get(0).getKey();
        keyType = materialCategoryArray.get(0).getKey();
        keyShape = shapeArray.get(0).getKey();

        index_chemical_01 = 0;
        index_chemical_02 = 1;
        index_chemical_03 = 2;
        index_chemical_04 = 3;
        index_chemical_05 = 4;
        index_chemical_06 = 5;
        index_chemical_07 = 6;
        index_chemical_08 = 7;
        index_chemical_09 = 8;
        index_chemical_10 = 9;
        index_chemical_11 = 10;
        index_chemical_12 = 11;
        index_chemical_13 = 12;

        index_property_01 = 0;
        index_property_02 = 1;
        index_property_03 = 2;
        index_property_04 = 3;
        index_property_05 = 4;
        index_property_06 = 5;

        tvPropertyType.setText(propertyValueList.get(index_property_01));
        tvPropertyIntension.setText(propertyValueList.get(index_property_02));
        tvPropertyStretch.setText(propertyValueList.get(index_property_03));
        tvPropertyA.setText(propertyValueList.get(index_property_04));
        tvPropertyAkv.setText(propertyValueList.get(index_property_05));
        tvPropertyTemperature.setText(propertyValueList.get(index_property_06));

        index_type = 0;
        index_application = 0;
        index_state = 0;
        index_product = 0;
        // The keyword *Text fields hold keys, not display text. The labels below show the matching
        // values from the display lists.
        productText = productArray.get(0).getKey();
        stateText = deliveryStateArray.get(0).getKey();
        applicationText = applicationArray.get(0).getKey();
        mainTypeText = mainTypeArray.get(0).getKey();
        tvKeywordTypeValue.setText(mainTypeValueList.get(index_type));
        tvKeywordPurposeValue.setText(applicationValueList.get(index_application));
        tvKeywordStatusValue.setText(stateValueList.get(index_state));
        tvKeywordCategoryValue.setText(productValueList.get(index_product));
        tvChooseChemical01.setText(chemicalValueList.get(index_chemical_01));
        tvChooseChemical02.setText(chemicalValueList.get(index_chemical_02));
        tvChooseChemical03.setText(chemicalValueList.get(index_chemical_03));
        tvChooseChemical04.setText(chemicalValueList.get(index_chemical_04));
        tvChooseChemical05.setText(chemicalValueList.get(index_chemical_05));
        tvChooseChemical06.setText(chemicalValueList.get(index_chemical_06));
        tvChooseChemical07.setText(chemicalValueList.get(index_chemical_07));
        tvChooseChemical08.setText(chemicalValueList.get(index_chemical_08));
        tvChooseChemical09.setText(chemicalValueList.get(index_chemical_09));
        tvChooseChemical10.setText(chemicalValueList.get(index_chemical_10));
        tvChooseChemical11.setText(chemicalValueList.get(index_chemical_11));
        tvChooseChemical12.setText(chemicalValueList.get(index_chemical_12));
        tvChooseChemical13.setText(chemicalValueList.get(index_chemical_13));
    }

    /**
     * A null result leaves every list empty and shows a failure toast, so the pickers then have
     * nothing to show.
     */
    @Override
    public void onGetConditionSuccess(MatchingCondition matchingCondition) {
        this.matchingCondition = matchingCondition;
        if (matchingCondition != null) {
            // init() fills the option lists here on the main thread, which reads them, and ends
            // by posting MSG_SET_CLEAR, so setInitData runs next.
            init();
        } else {
            showToast("数据获取失败");
        }
    }


    private String specificationID;
    private boolean showChemical = true;//显示表格
    private boolean showProperty = true;//显示表格
    private boolean showKeyword = true;//显示表格


    /**
     * Looks up grades whose names match brandName through RequestClient. Results go to
     * showBrandPop2. Network failures show a toast by type: a timeout shows nothing, and an
     * ApiException of type "-100" shows nothing.
     */
    private void getSteelID() {
        RequestClient.getInstance().getSteelId(brandName, "CN").subscribe(new Subscriber<List<SteelId>>() {
            @Override
            public void onStart() {
                // Checked before the request starts. Without a network connection it unsubscribes,
                // so neither onNext nor onError is called.
                if (!NetworkUtils.isNetworkAvailable(MyApplication.context)) {
                    ToastUtil.show("网络中断，请检查您的网络状态");
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                    return;
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (e instanceof SocketTimeoutException) {
                } else if (e instanceof ConnectException) {
                    ToastUtil.show("网络中断，请检查您的网络状态");
                } else if (e instanceof ApiException) {
                    if (!"-100".equals(((ApiException) e).type)) {
                        ToastUtil.show(e.getMessage());
                    }
                } else if (e instanceof SocketException) {
                    ToastUtil.show("网路连接异常，请稍后重试！");
                    Log.d("异常", "e.toString()：" + e.toString());
                } else {
                    ToastUtil.show("服务器异常！！！");
                }
            }

            @Override
            public void onNext(List<SteelId> steelIds) {
                // Replaces the previous results. The name list is rebuilt in the same order so
                // that dropdown positions map back to steelIdList.
                steelIdList = steelIds;
                steelNameList = new ArrayList<>();
                if (steelIdList != null) {
                    for (SteelId s : steelIdList) {
                        steelNameList.add(s.getSteelName());
                    }
                    showBrandPop2(steelNameList, llBrand, edBrand);
                } else {
                    showToast("数据获取失败");
                }
            }
        });
    }


    /**
     * Handles grade results delivered by the presenter exactly as the direct lookup's onNext does.
     */
    @Override
    public void onGetSteelIDSuccess(List<SteelId> steelIdList) {
        this.steelIdList = steelIdList;
        steelNameList = new ArrayList<>();

        if (steelIdList != null) {

            for (SteelId s : steelIdList) {
                steelNameList.add(s.getSteelName());
            }
            showBrandPop2(steelNameList, llBrand, edBrand);
        } else {
            showToast("数据获取失败");
        }
    }

    /**
     * Loads the picked grade. It fills the breeds, sets the type and shape from the grade detail,
     * puts the grade's default elements into chemical rows 1 to 13, and requests property info for
     * the first breed's specification. It expects at least 13 default entries.
     */
    @Override
    public void onGetSpeInfoSuccess(SpeInfo speInfo) {
        if (speInfo == null || speInfo.getBreedList() == null) {

            showToast("数据获取失败");
            return;
        } else {
            // From here on, chemical picks and mode 1 names read from the grade's defaults.
            isCondition = true;
            breedInfo = speInfo.getBreedList();
            if (breedInfo.size() > 0) {
                // A new brand starts on its first breed, the one the label shows.
                index_breed = 0;
                specificationID = breedInfo.get(index_breed).getSpecificationID();
                substeelid = breedInfo.get(index_breed).getSubSteelNameID();
            }
            // If the breed list is empty, specificationID keeps its earlier value, and that
            // specification's property info is requested again.
            if (!StringUtil.isEmpty(specificationID)) {
                conditionGetSteelIDPresenter.getPropertyInfo(specificationID, "CN");
            }

            breedValueList = new ArrayList<>();
            for (int i = 0; i < speInfo.getBreedList().size(); i++) {
                breedValueList.add(speInfo.getBreedList().get(i).getLongSteelName());
            }
            if (breedValueList == null || breedValueList.size() <= 0) {
                tvBreed.setText("");
            } else {
                tvBreed.setText(breedValueList.get(0));

            }

            // The ids sent in mode 0 start from the steel detail, not from the first breed. A
            // breed pick replaces them with that breed's ids.
            SelectSpecificationId = speInfo.getSteelDetial().getSpecificationID();
            SelectedSubSteelNameId = speInfo.getSteelDetial().getSubSteelNameID();

            // The grade's own category and shape replace the popup choices, with their names on
            // the labels.
            keyType = speInfo.getSteelDetial().getMType();
            keyShape = speInfo.getSteelDetial().getDefaultShape();
            tvShape.setText(speInfo.getSteelDetial().getDefaultShapeName());
            tvType.setText(speInfo.getSteelDetial().getMTypeName());

            // The element list is rebuilt from the defaults, so popup position n now means
            // defaultValueList entry n.
            defaultValueList = speInfo.getDefaultValueList();
            chemicalValueList = new ArrayList<>();
            for (SpeInfo.DefaultValueListBean bean : defaultValueList) {
                chemicalValueList.add(bean.getKey());
            }
            // Default values turned into text. Each row's field gets the value of element n.
            chemicalChooseValueList = new ArrayList<>();
            for (int j = 0; j < defaultValueList.size(); j++) {
                chemicalChooseValueList.add(defaultValueList.get(j).getValue() + "");
            }
            edChemical01.setText(chemicalChooseValueList.get(0));
            edChemical02.setText(chemicalChooseValueList.get(1));
            edChemical03.setText(chemicalChooseValueList.get(2));
            edChemical04.setText(chemicalChooseValueList.get(3));
            edChemical05.setText(chemicalChooseValueList.get(4));
            edChemical06.setText(chemicalChooseValueList.get(5));
            edChemical07.setText(chemicalChooseValueList.get(6));

            edChemical08.setText(chemicalChooseValueList.get(7));
            edChemical09.setText(chemicalChooseValueList.get(8));
            edChemical10.setText(chemicalChooseValueList.get(9));
            edChemical11.setText(chemicalChooseValueList.get(10));
            edChemical12.setText(chemicalChooseValueList.get(11));
            edChemical13.setText(chemicalChooseValueList.get(12));

            // Row i shows the brand's element i again, whatever was picked before.
            index_chemical_01 = 0;
            index_chemical_02 = 1;
            index_chemical_03 = 2;
            index_chemical_04 = 3;
            index_chemical_05 = 4;
            index_chemical_06 = 5;
            index_chemical_07 = 6;
            index_chemical_08 = 7;
            index_chemical_09 = 8;
            index_chemical_10 = 9;
            index_chemical_11 = 10;
            index_chemical_12 = 11;
            index_chemical_13 = 12;
            tvChooseChemical01.setText(chemicalValueList.get(0));
            tvChooseChemical02.setText(chemicalValueList.get(1));
            tvChooseChemical03.setText(chemicalValueList.get(2));
            tvChooseChemical04.setText(chemicalValueList.get(3));
            tvChooseChemical05.setText(chemicalValueList.get(4));
            tvChooseChemical06.setText(chemicalValueList.get(5));
            tvChooseChemical07.setText(chemicalValueList.get(6));
            tvChooseChemical08.setText(chemicalValueList.get(7));
            tvChooseChemical09.setText(chemicalValueList.get(8));
            tvChooseChemical10.setText(chemicalValueList.get(9));
            tvChooseChemical11.setText(chemicalValueList.get(10));
            tvChooseChemical12.setText(chemicalValueList.get(11));
            tvChooseChemical13.setText(chemicalValueList.get(12));
        }
    }


    /**
     * Fills the property rows from this specification's mechanical values, and fills the four
     * keyword labels and their keys from the sub array.
     */
    @Override
    public void onGetPropertyInfoSuccess(PropertyInfo propertyInfo) {

        propertyInfoList = propertyInfo;
        if (propertyInfoList == null) {
            showToast("数据获取失败");
        } else {

            propertyList = propertyInfoList.getLiXueArray();
            // The keys thick, rel, rm, a, akv and akvt fill, in that order, the type, intension,
            // stretch, a, akv and temperature rows. A key this spec lacks leaves its row empty,
            // and each row shows its own property again, whatever was picked before.
            property_type = property_intension = property_stretch = property_a = property_akv = property_akvt = null;
            index_property_01 = 0;
            index_property_02 = 1;
            index_property_03 = 2;
            index_property_04 = 3;
            index_property_05 = 4;
            index_property_06 = 5;
            // Labels go back to the first six general property names, matching the positions reset
            // just above.
            tvPropertyType.setText(propertyValueList.get(index_property_01));
            tvPropertyIntension.setText(propertyValueList.get(index_property_02));
            tvPropertyStretch.setText(propertyValueList.get(index_property_03));
            tvPropertyA.setText(propertyValueList.get(index_property_04));
            tvPropertyAkv.setText(propertyValueList.get(index_property_05));
            tvPropertyTemperature.setText(propertyValueList.get(index_property_06));
            // Keys are compared case-sensitively here. When a key appears twice, the later entry's
            // value wins.
            for (int j = 0; j < propertyList.size(); j++) {
                if (propertyList.get(j).getKey().equals("thick")) {
                    property_type = propertyList.get(j).getValue() + "";
                }
                if (propertyList.get(j).getKey().equals("rel")) {
                    property_intension = propertyList.get(j).getValue() + "";
                }
                if (propertyList.get(j).getKey().equals("rm")) {
                    property_stretch = propertyList.get(j).getValue() + "";
                }
                if (propertyList.get(j).getKey().equals("a")) {
                    property_a = propertyList.get(j).getValue() + "";
                }
                if (propertyList.get(j).getKey().equals("akv")) {
                    property_akv = propertyList.get(j).getValue() + "";
                }
                if (propertyList.get(j).getKey().equals("akvt")) {
                    property_akvt = propertyList.get(j).getValue() + "";
                }
            }
            setTextByInfo(edTypeValue, property_type);
            setTextByInfo(edIntensionValue, property_intension);
            setTextByInfo(edStretchValue, property_stretch);
            setTextByInfo(edAValue, property_a);
            setTextByInfo(edStretchAkv, property_akv);
            setTextByInfo(edTemperatureValue, property_akvt);

            subList = propertyInfoList.getSubArray();
            // Each sub entry supplies a display text and a value to send. If a key is missing, the
            // label and value keep whatever was set before.
            for (int k = 0; k < subList.size(); k++) {
                if (subList.get(k).getKey().equals("MainType")) {
                    mainType = subList.get(k).getText();
                    mainTypeText = subList.get(k).getValue();
                }
                if (subList.get(k).getKey().equals("Application")) {
                    application = subList.get(k).getText();
                    applicationText = subList.get(k).getValue();
                }
                if (subList.get(k).getKey().equals("Deliverystate")) {
                    state = subList.get(k).getText();
                    stateText = subList.get(k).getValue();
                }
                if (subList.get(k).getKey().equals("Product")) {
                    product = subList.get(k).getText();
                    productText = subList.get(k).getValue();
                }
            }

            tvKeywordTypeValue.setText(mainType);
            tvKeywordStatusValue.setText(state);
            tvKeywordPurposeValue.setText(application);
            tvKeywordCategoryValue.setText(product);


        }
    }


    /**
     * Empty input, and the literal text "null", both leave the field blank; any other text is
     * shown as is.
     */
    private void setTextByInfo(EditText et, String value) {
        if (StringUtil.isEmpty(value) || "null".equals(value)) {
            et.setText("");
        } else {
            et.setText(value);
        }
    }


    /**
     * Creates a fresh keyword popup on each click, centered over the drawer panel. The pick stores
     * the option key for its kind. For example, picking state position 1 sets stateText from
     * deliveryStateArray entry 1.
     */
    private void showKeywordPop(final int indexPosition, final List<String> list, final TextView tv) {
        matchConditionPop = new MatchConditionPop(this, list, tv.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(String name, int position) {
                tv.setText(name);
                matchConditionPop.dismiss();
                switch (indexPosition) {
                    case CHOOSE_TYPE:
                        index_type = position;
                        mainTypeText = mainTypeArray.get(index_type).getKey();
                        break;
                    case CHOOSE_APPLICATION:
                        index_application = position;
                        applicationText = applicationArray.get(index_application).getKey();
                        break;
                    case CHOOSE_STATE:
                        index_state = position;
                        stateText = deliveryStateArray.get(index_state).getKey();
                        break;
                    case CHOOSE_PRODUCT:
                        index_product = position;
                        productText = productArray.get(index_product).getKey();
                        break;
                }
            }
        });
        if (matchConditionPop != null && !matchConditionPop.isShowing()) {
            matchConditionPop.showAtLocation(llMatchingCustom, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Creates a fresh popup below the label. The pick records the row's new position and refills
     * the row's field, for chemical rows from the grade defaults and for property rows from the
     * property info.
     */
    private void showChemicalPropertyPop(final int chooseType, final int chooseIndex, final List<String> list, final TextView tv) {
        matchConditionPop = new MatchConditionPop(MyApplication.context, list, tv.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(final String name, int position) {
                tv.setText(name);
                matchConditionPop.dismiss();
                if (chooseType == CHOOSE_CHEMICAL) {
                    if (isCondition) {

                        // With a grade loaded, the snapshot slot for this row also takes the
                        // default value of the picked element.
                        chemicalChooseValueList.set(chooseIndex, defaultValueList.get(position).getValue() + "");
                    }

                    switch (chooseIndex) {
                        case 0:
                            index_chemical_01 = position;
                            setChemicalText(edChemical01, index_chemical_01, position);
                            break;
                        case 1:
                            index_chemical_02 = position;
                            setChemicalText(edChemical02, index_chemical_02, position);
                            break;
                        case 2:
                            index_chemical_03 = position;
                            setChemicalText(edChemical03, index_chemical_03, position);
                            break;
                        case 3:
                            index_chemical_04 = position;
                            setChemicalText(edChemical04, index_chemical_04, position);
                            break;
                        case 4:
                            index_chemical_05 = position;
                            setChemicalText(edChemical05, index_chemical_05, position);
                            break;
                        case 5:
                            index_chemical_06 = position;
                            setChemicalText(edChemical06, index_chemical_06, position);
                            break;
                        case 6:
                            index_chemical_07 = position;
                            setChemicalText(edChemical07, index_chemical_07, position);
                            break;
                        case 7:
                            index_chemical_08 = position;
                            setChemicalText(edChemical08, index_chemical_08, position);
                            break;
                        case 8:
                            index_chemical_09 = position;
                            setChemicalText(edChemical09, index_chemical_09, position);
                            break;
                        case 9:
                            index_chemical_10 = position;
                            setChemicalText(edChemical10, index_chemical_10, position);
                            break;
                        case 10:
                            index_chemical_11 = position;
                            setChemicalText(edChemical11, index_chemical_11, position);
                            break;
                        case 11:
                            index_chemical_12 = position;
                            setChemicalText(edChemical12, index_chemical_12, position);
                            break;
                        case 12:
                            index_chemical_13 = position;
                            setChemicalText(edChemical13, index_chemical_13, position);
                            break;
                    }
                }
                // Property picks store the row's position and refill its field by key from
                // propertyList.
                if (chooseType == CHOOSE_PROPERTY) {
                    switch (chooseIndex) {
                        case 0:
                            index_property_01 = position;
                            setPropertyText(edTypeValue, index_chemical_01, position, name);
                            break;
                        case 1:
                            index_property_02 = position;
                            setPropertyText(edIntensionValue, index_chemical_02, position, name);
                            break;
                        case 2:

                            index_property_03 = position;
                            setPropertyText(edStretchValue, index_chemical_03, position, name);
                            break;
                        case 3:
                            index_property_04 = position;
                            setPropertyText(edAValue, index_chemical_04, position, name);
                            break;
                        case 4:
                            index_property_05 = position;
                            setPropertyText(edStretchAkv, index_chemical_05, position, name);
                            break;
                        case 5:
                            index_property_06 = position;
                            setPropertyText(edTemperatureValue, index_chemical_06, position, name);
                            break;
                    }
                }
            }
        });
        if (matchConditionPop != null && !matchConditionPop.isShowing()) {
            matchConditionPop.showAsDropDown(tv, 0, 0);
        }

    }

    /**
     * Writes the grade's default for the picked element into the row, showing "0.0" as empty. For
     * example, 0.35 shows as "0.35". Before a grade loads, the field keeps what the user typed.
     */
    private void setChemicalText(EditText et, int chemicalIndex, int position) {
        if (isCondition) {
            String value = defaultValueList.get(position).getValue() + "";
            if (!"0.0".equals(value)) {
                et.setText(value);
            } else {
                et.setText("");
            }

        }
    }

    /**
     * Fills the field from the first propertyList entry whose key matches the picked property,
     * ignoring case, and blanks it when no entry matches. With an empty propertyList, or before a
     * grade loads, the field is left unchanged.
     */
    private void setPropertyText(EditText et, int chemicalIndex, int position, String name) {
        Log.d(TAG, "arrayKey:" + propertyArray.get(position).getKey());
        if (isCondition) {

            for (int K = 0; K < propertyList.size(); K++) {
                Log.d(TAG, "pKey:" + propertyList.get(K).getKey());
                if (!propertyList.get(K).getKey().equalsIgnoreCase(

                        propertyArray.get(position).getKey())) { //判断详情是否包含此力学性能

                    et.setText("");
                } else {

                    et.setText(propertyList.get(K).getValue() + "");
                    break;
                }
            }
        }
    }

    /**
     * The field's text with surrounding whitespace removed.
     */
    private String getText(EditText et) {
        return et.getText().toString().trim();
    }

}
