/*
 * Runs a steel-grade search screen with a keyword box, a result list that supports pull-to-refresh
 * and load-more, three sortable column headers, and a right-hand drawer of filters. The drawer
 * holds five chemical-element ranges, three mechanical-property ranges and multi-select groups for
 * category, shape, product, application and delivery state. Filter options come from
 * SearchConditionPresenter through onGetSearchSuccess, which fills parallel option, choice and
 * position lists and then builds the drawer adapters. Each search runs in one of two modes chosen
 * by intentSearch. When the launching intent carried a "condition" map, that map is reused and
 * only its order, keyword and page fields are rewritten; otherwise startToSearch builds a fresh
 * condition from the drawer state. Every search request goes to SearchInfoPresenter as a JSON
 * body, and onGetSearchInfo either replaces or appends the shared searchList depending on refresh.
 */
package com.zaldaria.stellapp.search.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.ISaveCollect;
import com.zaldaria.stellapp.center.presenter.SaveCollectPresenter;
import com.zaldaria.stellapp.common.adapter.SingleTextAdapter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DateUtils;
import com.zaldaria.stellapp.common.utils.HorizontalListView;
import com.zaldaria.stellapp.common.utils.MultiGridView;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;
import com.zaldaria.stellapp.function.callback.ISearchConditionCallback;
import com.zaldaria.stellapp.function.model.SearchCondition;
import com.zaldaria.stellapp.function.pop.MatchConditionPop;
import com.zaldaria.stellapp.function.presenter.SearchConditionPresenter;
import com.zaldaria.stellapp.function.view.ProductCustomizationActivity;
import com.zaldaria.stellapp.index.adapter.SearchAnotherAdapter;
import com.zaldaria.stellapp.index.adapter.SearchFilterItemAdapter;
import com.zaldaria.stellapp.search.adapter.SearchListAdapter;
import com.zaldaria.stellapp.search.callback.ISearchCallback;
import com.zaldaria.stellapp.search.model.SearchModel;
import com.zaldaria.stellapp.search.presenter.SearchInfoPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseActivity implements
        ISearchConditionCallback, ISearchCallback,
        XListView.IXListViewListener, SearchListAdapter.CollectCallback, ISaveCollect {
    @Bind(R.id.title_view)
    RelativeLayout title_view;
    @Bind(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @Bind(R.id.ed_search)
    EditText ed_search;
    @Bind(R.id.ll_search_no)
    RelativeLayout ll_search_no;
    @Bind(R.id.ll_no_search)
    RelativeLayout ll_no_search;
    @Bind(R.id.ll_search_have)
    RelativeLayout ll_search_have;
    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.iv_search)
    ImageView iv_search;
    @Bind(R.id.list_search)
    XListView list_search;
    @Bind(R.id.search_name)
    TextView search_name;
    @Bind(R.id.search_element)
    TextView search_element;
    @Bind(R.id.search_property)
    TextView search_property;
    @Bind(R.id.iv_sort_name)
    ImageView ivSortName;
    @Bind(R.id.iv_sort_element)
    ImageView ivSortElement;
    @Bind(R.id.iv_sort_property)
    ImageView ivSortProperty;
    @Bind(R.id.rl_search_name)
    RelativeLayout rl_search_name;
    @Bind(R.id.rl_search_element)
    RelativeLayout rl_search_element;
    @Bind(R.id.rl_search_property)
    RelativeLayout rl_search_property;
    @Bind(R.id.rl_search_filter)
    RelativeLayout rl_search_filter;
    @Bind(R.id.search_filter)
    TextView search_filter;
    @Bind(R.id.tv_intent_customization)
    TextView tv_intent_customization;

    /**
     * Application options from searchCondition. listPurpose holds their display values, and
     * listPositionPurpose indexes back into this list so startToSearch can send getKey() as the
     * ConditionValue.
     */
    private List<SearchCondition.ApplicationArrayBean> applicationArray;

    //处理筛选数据
    private SearchCondition searchCondition;
    /**
     * Option arrays copied from searchCondition in init. Their getValue() texts are only shown on
     * screen, while their getKey() values are what every request sends, looked up through the
     * matching position lists.
     */
    private List<SearchCondition.ChemicalElementsArrayBean> chemicalElementsArray;
    private List<SearchCondition.ShapeArrayBean> shapeArray;
    private List<SearchCondition.MechanicsElementsArrayBean> mechanicsArray;
    private List<SearchCondition.MaterialCategoryArrayBean> materialArray;
    private List<SearchCondition.ProductArrayBean> productArray;
    private List<SearchCondition.DeliveryStateArrayBean> deliveryStateArray;

    @Bind(R.id.tv_choose_chemical_01)
    TextView tv_choose_chemical_01;
    @Bind(R.id.tv_choose_chemical_02)
    TextView tv_choose_chemical_02;
    @Bind(R.id.tv_choose_chemical_03)
    TextView tv_choose_chemical_03;
    @Bind(R.id.tv_choose_chemical_04)
    TextView tv_choose_chemical_04;
    @Bind(R.id.tv_choose_chemical_05)
    TextView tv_choose_chemical_05;
    @Bind(R.id.tv_choose_property_01)
    TextView tv_choose_property_01;
    @Bind(R.id.tv_choose_property_02)
    TextView tv_choose_property_02;
    @Bind(R.id.tv_choose_property_03)
    TextView tv_choose_property_03;
    @Bind(R.id.list_category)
    MultiGridView list_category;
    @Bind(R.id.list_shape)
    MultiGridView list_shape;
    @Bind(R.id.list_product_category)
    MultiGridView list_product_category;
    @Bind(R.id.list_purpose)
    MultiGridView list_purpose;
    @Bind(R.id.list_status)
    MultiGridView list_status;
    @Bind(R.id.bt_reset)
    Button bt_reset;
    @Bind(R.id.bt_finish)
    Button bt_finish;
    @Bind(R.id.rl_filter)
    RelativeLayout rl_filter;
    @Bind(R.id.rl_filter_one)
    RelativeLayout rl_filter_one;
    @Bind(R.id.list_filter)
    ListView list_filter;

    @Bind(R.id.category_list)
    HorizontalListView categoryListView;
    @Bind(R.id.shape_list)
    HorizontalListView shapeListView;
    @Bind(R.id.product_list)
    HorizontalListView productListView;
    @Bind(R.id.application_list)
    HorizontalListView applicationListView;
    @Bind(R.id.state_list)
    HorizontalListView stateListView;


    @Bind(R.id.chemical_list)
    HorizontalListView chemicalListView;
    @Bind(R.id.property_list)
    HorizontalListView propertyListView;

    @Bind(R.id.ed_chemical_max_01)
    EditText ed_chemical_max_01;
    @Bind(R.id.ed_chemical_min_01)
    EditText ed_chemical_min_01;
    @Bind(R.id.ed_chemical_max_02)
    EditText ed_chemical_max_02;
    @Bind(R.id.ed_chemical_min_02)
    EditText ed_chemical_min_02;
    @Bind(R.id.ed_chemical_max_03)
    EditText ed_chemical_max_03;
    @Bind(R.id.ed_chemical_min_03)
    EditText ed_chemical_min_03;
    @Bind(R.id.ed_chemical_max_04)
    EditText ed_chemical_max_04;
    @Bind(R.id.ed_chemical_min_04)
    EditText ed_chemical_min_04;
    @Bind(R.id.ed_chemical_max_05)
    EditText ed_chemical_max_05;
    @Bind(R.id.ed_chemical_min_05)
    EditText ed_chemical_min_05;

    @Bind(R.id.ed_property_max_01)
    EditText ed_property_max_01;
    @Bind(R.id.ed_property_min_01)
    EditText ed_property_min_01;
    @Bind(R.id.ed_property_max_02)
    EditText ed_property_max_02;
    @Bind(R.id.ed_property_min_02)
    EditText ed_property_min_02;
    @Bind(R.id.ed_property_max_03)
    EditText ed_property_max_03;
    @Bind(R.id.ed_property_min_03)
    EditText ed_property_min_03;

    //排序处理
    private int sort_name = 0;//默认
    /**
     * Sort states use 0 for unsorted, 1 for ascending and 2 for descending. setSortStyle cycles a
     * column 0→1→2→1, and every sort action resets the other two to 0, so at most one column is
     * non-zero.
     */
    private int sort_element = 0;
    private int sort_property = 0;
    /**
     * Adapter for the sort-option dropdown (list_filter). showThreeFilter rebuilds it each time it
     * runs, from the list belonging to the tapped column.
     */
    private SearchAnotherAdapter searchAnotherAdapter;
    private final String sortNameKey = "LongSteelName";//排序时，名称属性的key
    /**
     * Holds "ASC" or "DESC" from setOrderBy, or "" after clearOrderBy. Requests send it as OrderBy
     * only when sortKey is non-empty; otherwise they send "" for both order fields.
     */
    private String sortAscOrDesc = "";//排序是否逆序
    /**
     * nameList holds the two display labels for the name column and nameKeyList holds the parallel
     * keys. Picking row 1 of the dropdown, for example, shows nameList.get(1) and sets sortKey to
     * "SteelName".
     */
    private List<String> nameList = new ArrayList<>();
    private List<String> nameKeyList = new ArrayList<>();

    private List<String> elementList = new ArrayList<>();
    private List<String> propertyList = new ArrayList<>();
    /**
     * Property name sent as OrderPropertyName. It stays null until an option is picked in
     * showThreeFilter, and clearOrderBy sets it to "". Both states count as no sorting in the
     * StringUtil.isEmpty checks.
     */
    private String sortKey;

    private final String TAG = "SearchActivity";

    //隐藏与显示筛选条件
    private boolean showChemical = true;
    /**
     * Expanded state of each drawer section. initPresenter applies these through the matching set*
     * methods, and a tap on the section header flips them. Chemical, property and category start
     * expanded; the rest start collapsed.
     */
    private boolean showProperty = true;
    private boolean showCategory = true;
    private boolean showShape = false;
    private boolean showProductCategory = false;
    private boolean showPurpose = false;
    private boolean showStatus = false;
    /**
     * Containers that setChemical, setProperty and the other set* methods show or hide; each pairs
     * with one show flag above and one arrow icon below.
     */
    @Bind(R.id.ll_show_chemical)
    LinearLayout ll_show_chemical;
    @Bind(R.id.ll_show_property)
    LinearLayout ll_show_property;
    @Bind(R.id.ll_show_category)
    LinearLayout ll_show_category;
    @Bind(R.id.ll_show_shape)
    LinearLayout ll_show_shape;
    @Bind(R.id.ll_show_product_category)
    LinearLayout ll_show_product_category;
    @Bind(R.id.ll_show_purpose)
    LinearLayout ll_show_purpose;
    @Bind(R.id.ll_show_status)
    LinearLayout ll_show_status;


    //筛选过滤
    @Bind(R.id.rl_show)
    RelativeLayout rlShow;//当前筛选栏
    /**
     * Tappable section header rows and their arrow icons. onViewClicked routes each row id to the
     * matching show flag, and the set* methods swap the icon between unfold and pack-up.
     */
    @Bind(R.id.ll_filter_chemical)
    RelativeLayout ll_filter_chemical;
    @Bind(R.id.iv_filter_chemical)
    ImageView iv_filter_chemical;
    @Bind(R.id.ll_filter_property)
    RelativeLayout ll_filter_property;
    @Bind(R.id.iv_filter_property)
    ImageView iv_filter_property;
    @Bind(R.id.ll_filter_category)
    RelativeLayout ll_filter_category;
    @Bind(R.id.iv_filter_category)
    ImageView iv_filter_category;
    @Bind(R.id.ll_filter_shape)
    RelativeLayout ll_filter_shape;
    @Bind(R.id.iv_filter_shape)
    ImageView iv_filter_shape;
    @Bind(R.id.ll_product_category)
    RelativeLayout ll_product_category;
    @Bind(R.id.iv_product_category)
    ImageView iv_product_category;
    @Bind(R.id.ll_filter_purpose)
    RelativeLayout ll_filter_purpose;
    @Bind(R.id.iv_filter_purpose)
    ImageView iv_filter_purpose;
    @Bind(R.id.ll_filter_status)
    RelativeLayout ll_filter_status;
    @Bind(R.id.iv_filter_status)
    ImageView iv_filter_status;

    /**
     * Display names of all chemical elements, in chemicalElementsArray order; it is also the
     * option list that showPop offers for chemical slots.
     */
    private List<String> listChemical = new ArrayList<>();
    private List<String> listChooseChemical = new ArrayList<>();//选择五个化学成分，显示汉字项
    /**
     * For each of the five chemical slots, the index into chemicalElementsArray. If slot 2 is set
     * to option 7, for example, startToSearch sends chemicalElementsArray.get(7).getKey() as
     * chemicalMap3's PropertyName.
     */
    private List<Integer> listPositionChemical = new ArrayList<>();

    private List<String> listProperty = new ArrayList<>();
    /**
     * Mechanical property keys, parallel to listProperty's display names. These keys are what the
     * property popup offers and what the slot labels show.
     */
    private List<String> listPropertyKey = new ArrayList<>();
    private List<String> listChooseProperty = new ArrayList<>();//选择三个力学性能，显示缩写项
    private List<String> listChoosePropertyValue = new ArrayList<>();//选择三个力学性能，显示汉字项
    /**
     * For each of the three property slots, the index into mechanicsArray. A size below 3 means
     * init has not run yet, and startToSearch uses that as its guard.
     */
    private List<Integer> listPositionProperty = new ArrayList<>();

    /**
     * Each multi-select group follows this pattern: the full display list, the chosen names, their
     * indexes into the option array kept in the same order as the chosen names, and one checked
     * flag per option passed to SearchFilterItemAdapter. Shape, product, purpose and status repeat
     * it.
     */
    private List<String> listCategory = new ArrayList<>();
    private List<String> listChooseCategory = new ArrayList<>();
    private List<Integer> listPositionCategory = new ArrayList<>();
    private List<Boolean> listAddCategory = new ArrayList<>();

    private List<String> listShape = new ArrayList<>();
    private List<String> listChooseShape = new ArrayList<>();
    private List<Integer> listPositionShape = new ArrayList<>();
    private List<Boolean> listAddShape = new ArrayList<>();

    private List<String> listProductCategory = new ArrayList<>();
    private List<String> listChooseProduct = new ArrayList<>();
    private List<Integer> listPositionProduct = new ArrayList<>();
    private List<Boolean> listAddProduct = new ArrayList<>();

    private List<String> listPurpose = new ArrayList<>();
    private List<String> listChoosePurpose = new ArrayList<>();
    private List<Integer> listPositionPurpose = new ArrayList<>();
    private List<Boolean> listAddPurpose = new ArrayList<>();

    private List<String> listStatus = new ArrayList<>();
    private List<String> listChooseStatus = new ArrayList<>();
    private List<Integer> listPositionStatus = new ArrayList<>();
    private List<Boolean> listAddStatus = new ArrayList<>();

    /**
     * Snapshot of the range fields taken by getEditText. Index i is slot i, and entries are
     * trimmed strings that may be empty.
     */
    private List<String> chemicalMax = new ArrayList<>();
    private List<String> chemicalMin = new ArrayList<>();
    private List<String> propertyMax = new ArrayList<>();
    private List<String> propertyMin = new ArrayList<>();
    /**
     * Which column last had an option picked in the sort dropdown. It decides whether tapping that
     * column's sort icon toggles direction or reopens the option list.
     */
    private boolean isName = false;
    private boolean isElement = false;
    private boolean isProperty = false;

    /**
     * Handler created on the thread that constructs the activity. A message with what 0 rebuilds
     * every filter adapter through setInitData.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                setInitData();
            }
        }
    };

    /**
     * Values for showPop's type argument; they select which slot lists the popup callback updates.
     */
    private final int POP_CHOOSE_CHEMICAL = 0;
    private final int POP_CHOOSE_PROPERTY = 1;

    private SearchInfoPresenter mSearchInfoPresenter;

    private SearchListAdapter searchListAdapter;

    //请求网络处理
    private SearchConditionPresenter mSearchConditionPresenter;
    /**
     * Kept so that init, which runs only after filter options arrive, can still read the extra
     * preset keys from the launching intent.
     */
    private Intent intent;
    /**
     * In intent mode each request writes its order, keyword and page fields into this same map, so
     * those values carry over between requests.
     */
    private Map<String, Object> condition;//设置意图参数携带条件时用

    /**
     * Sends collect requests for result rows; it reports back through saveCollectSuccess.
     */
    private SaveCollectPresenter saveCollectPresenter;

    //上次搜索的关键字
    private String Keywords = "";

    /**
     * Sets the layout, binds views, then lets initPresenter start loading filter options and any
     * intent-driven search. It also wires pull and load callbacks, the local broadcast receiver
     * and the keyboard search action. initPresenter must come after ButterKnife.bind because it
     * touches bound views.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initStatusBarHight(1, title_view);
        initPresenter();

        // Pull-down and pull-up gestures call back into onRefresh and onLoadMore through this
        // activity as the listener.
        list_search.setPullRefreshEnable(true);
        list_search.setPullLoadEnable(true);
        list_search.setXListViewListener(this);
        list_search.setAdapter(null);//刷新列表

        // Registered here and unregistered in onDestroy on the same LocalBroadcastManager, so the
        // receiver lives exactly as long as the activity.
        localReceiver = new LocalReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction(Constains.UPDATE_UI_BROADCAST);
        //注册本地广播监听
        LocalBroadcastManager.getInstance(mContext).registerReceiver(localReceiver, intentFilter);


        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.d("RequestClient", "actionId:" + actionId);
                // Only the keyboard search action is consumed (returns true). Any other action
                // returns false so the editor keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    String text = getText(ed_search);
                    // Starting from page 1 with refresh set makes onGetSearchInfo replace the list
                    // rather than append to it.
                    pageIndex = 1;
                    refresh = true;
                    // Intent mode reuses the launching condition map and only overwrites ordering,
                    // keyword, page and user. With no sortKey, both order fields are sent as "".
                    if (intentSearch) {
                        if (!StringUtil.isEmpty(sortKey)) {//升降序处理
                            condition.put("OrderBy", sortAscOrDesc);
                            condition.put("OrderPropertyName", sortKey);
                        } else {
                            condition.put("OrderBy", "");
                            condition.put("OrderPropertyName", "");
                        }

                        condition.put("Keywords", getText(ed_search));
                        condition.put("PageIndex", pageIndex);
                        String userId = AppData.getInstance().getUserId();
                        condition.put("UserID", userId);

                        Map<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put("condition", condition);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(paramsMap));
                        mSearchInfoPresenter.getSearchInfo(body);
                    } else {
                        // Drawer mode: dealInfo starts startToSearch for a non-empty keyword and
                        // shows the empty placeholder otherwise.
                        dealInfo(text);
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void initPresenter() {
        // Locking the drawer closed stops swipe gestures from opening it; it opens only through
        // openDrawer when rl_search_filter is tapped.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mSearchConditionPresenter = new SearchConditionPresenter(mContext);
        mSearchConditionPresenter.setISearchConditionView(this);
        // Filter options come back through onGetSearchSuccess, which calls init; until then the
        // option and slot lists are empty.
        mSearchConditionPresenter.getSearchCondition();

        mSearchInfoPresenter = new SearchInfoPresenter(mContext);
        mSearchInfoPresenter.setISearchView(this);

        saveCollectPresenter = new SaveCollectPresenter(mContext);
        saveCollectPresenter.setSaveView(this);

        //初始化筛选默认收起或展开
        setChemical(showChemical);
        setProperty(showProperty);
        setCategory(showCategory);
        setShape(showShape);
        setProductCategory(showProductCategory);
        setPurpose(showPurpose);
        setStatus(showStatus);

        //携带参数
        intent = getIntent();
        // The bundle may carry a "condition" map prepared by the caller; if present, it switches
        // the screen into intent mode.
        Bundle bundle = intent.getExtras();
        Map<String, Object> paramsMap = new HashMap<>();

        condition = (Map<String, Object>) bundle.get("condition");
        List<Object> listSelected = new ArrayList<>();
        listSelected = (List<Object>) bundle.get("listSelected");

        // With a condition map, the first search is sent right away without waiting for filter
        // options. Ordering is cleared and the current pageIndex (1 at this point) and user id are
        // added first.
        if (condition != null) {
            intentSearch = true;
            condition.put("OrderBy", "");
            condition.put("OrderPropertyName", "");
            condition.put("PageIndex", pageIndex);

            String userId = AppData.getInstance().getUserId();
            condition.put("UserID", userId);

            paramsMap.put("condition", condition);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(paramsMap));
            mSearchInfoPresenter.getSearchInfo(body);

        } else {
            Log.d(TAG, "当前参数值：为空");
            // Without a condition map, every later search goes through startToSearch and the
            // drawer state.
            intentSearch = false;
        }
    }

    /**
     * Runs once filter options arrive. It builds the display and flag lists, fills the default
     * slots, applies any preset extras from the intent, and then builds the adapters. It assumes
     * at least five chemical and three mechanical entries; fewer makes the default-slot loops
     * throw on get.
     */
    private void init() {
        // Display labels for the name-column dropdown, paired by index with the keys added just
        // below.
        nameList.add(searchCondition.getOrderName().getFullCode());
        nameList.add(searchCondition.getOrderName().getSteelName());
        nameKeyList.add("FullCode");
        nameKeyList.add("SteelName");

        chemicalElementsArray = searchCondition.getChemicalElementsArray();
        shapeArray = searchCondition.getShapeArray();
        mechanicsArray = searchCondition.getMechanicsElementsArray();
        materialArray = searchCondition.getMaterialCategoryArray();
        productArray = searchCondition.getProductArray();
        applicationArray = searchCondition.getApplicationArray();
        deliveryStateArray = searchCondition.getDeliveryStateArray();

        // Each display list is filled in array order, so index i in a display list and index i in
        // its array describe the same option; every group's checked flag starts false.
        for (SearchCondition.ChemicalElementsArrayBean arr : chemicalElementsArray) {
            elementList.add(arr.getValue());
            listChemical.add(arr.getValue());
        }
        for (SearchCondition.ShapeArrayBean arr : shapeArray) {
            listShape.add(arr.getValue());
            listAddShape.add(false);
        }
        for (SearchCondition.MechanicsElementsArrayBean arr : mechanicsArray) {
            propertyList.add(arr.getValue());
            listProperty.add(arr.getValue());
            listPropertyKey.add(arr.getKey());
        }
        for (SearchCondition.MaterialCategoryArrayBean arr : materialArray) {
            listCategory.add(arr.getValue());
            listAddCategory.add(false);
        }
        for (SearchCondition.ProductArrayBean arr : productArray) {
            listProductCategory.add(arr.getValue());
            listAddProduct.add(false);
        }
        for (SearchCondition.ApplicationArrayBean arr : applicationArray) {
            listPurpose.add(arr.getValue());
            listAddPurpose.add(false);
        }
        for (SearchCondition.DeliveryStateArrayBean arr : deliveryStateArray) {
            listStatus.add(arr.getValue());
            listAddStatus.add(false);
        }


        // Default chemical slots are the first five options, with positions 0–4 matching so the
        // position list maps straight back to chemicalElementsArray.
        for (int i = 0; i < 5; i++) {//默认选择5个化学成分
            listChooseChemical.add(listChemical.get(i));
            listPositionChemical.add(i);
        }

        // listChooseProperty stores keys and listChoosePropertyValue stores the display names,
        // both taken from the first three mechanical options.
        for (int i = 0; i < 3; i++) {//默认选择三个力学性能
            listChooseProperty.add(listPropertyKey.get(i));
            listPositionProperty.add(i);
            listChoosePropertyValue.add(listProperty.get(i));
        }

        //处理意图携带的其他参数条件--开始
        String shape = intent.getStringExtra("shape");
        String app = intent.getStringExtra("app");
        String MainType = intent.getStringExtra("MainType");
        String DeliveryState = intent.getStringExtra("DeliveryState");

        // The Rel, Rm and Akvt flags each pin one fixed slot (0, 1 and 2) to the matching key and
        // prefill that slot's max and min fields. If a key is missing from mechanicsArray, that
        // slot keeps its default.
        boolean Rel = intent.getBooleanExtra("Rel", false);
        String Rel_max = intent.getStringExtra("Rel_max");
        String Rel_min = intent.getStringExtra("Rel_min");
        String Rm_max = intent.getStringExtra("Rm_max");
        String Rm_min = intent.getStringExtra("Rm_min");
        String Akvt_max = intent.getStringExtra("Akvt_max");
        String Akvt_min = intent.getStringExtra("Akvt_min");

        if (Rel) {//力学
            Log.d("listSelected", "Rel--最大值:" + Rel_max);
            for (int i = 0; i < mechanicsArray.size(); i++) {
                if ("Rel".equals(mechanicsArray.get(i).getKey())) {
                    listChooseProperty.set(0, listPropertyKey.get(i));
                    listPositionProperty.set(0, i);
                    listChoosePropertyValue.set(0, listProperty.get(i));
                    ed_property_max_01.setText(Rel_max);
                    ed_property_min_01.setText(Rel_min);
                    break;
                }
            }
        }
        if (intent.getBooleanExtra("Rm", false)) {
            Log.d("listSelected", "Rm--最大值:" + Rm_max);
            for (int i = 0; i < mechanicsArray.size(); i++) {
                if ("Rm".equals(mechanicsArray.get(i).getKey())) {
                    listChooseProperty.set(1, listPropertyKey.get(i));
                    listPositionProperty.set(1, i);
                    listChoosePropertyValue.set(1, listProperty.get(i));
                    ed_property_max_02.setText(Rm_max);
                    ed_property_min_02.setText(Rm_min);
                    break;
                }
            }
        }

        if (intent.getBooleanExtra("Akvt", false)) {//只判断是否有此属性
            Log.d("listSelected", "Akvt--最大值:" + Akvt_max);
            for (int i = 0; i < mechanicsArray.size(); i++) {
                if ("Akvt".equals(mechanicsArray.get(i).getKey())) {
                    listChooseProperty.set(2, listPropertyKey.get(i));
                    listPositionProperty.set(2, i);
                    listChoosePropertyValue.set(2, listProperty.get(i));
                    ed_property_max_03.setText(Akvt_max);
                    ed_property_min_03.setText(Akvt_min);
                    break;
                }
            }
        }

        // Each preset extra preselects at most one option, matched by key. If MainType matches
        // materialArray index 3, for example, the result is listPositionCategory [3],
        // listChooseCategory [listCategory.get(3)] and listAddCategory[3] = true.
        if (!StringUtil.isEmpty(shape)) {
            Log.d("listSelected", "shape:" + shape);
            for (int i = 0; i < shapeArray.size(); i++) {
                if (shape.equals(shapeArray.get(i).getKey())) {
                    listPositionShape.add(i);
                    listChooseShape.add(listShape.get(i));
                    listAddShape.set(i, true);
                    break;
                }
            }
        }

        if (!StringUtil.isEmpty(app)) {
            Log.d("listSelected", "app:" + app);
            for (int i = 0; i < applicationArray.size(); i++) {
                if (app.equals(applicationArray.get(i).getKey())) {
                    listPositionPurpose.add(i);
                    listChoosePurpose.add(listPurpose.get(i));
                    listAddPurpose.set(i, true);
                    break;
                }
            }
        }

        if (!StringUtil.isEmpty(MainType)) {
            Log.d("listSelected", "MainType:" + MainType);
            for (int i = 0; i < materialArray.size(); i++) {
                if (MainType.equals(materialArray.get(i).getKey())) {
                    listPositionCategory.add(i);
                    listChooseCategory.add(listCategory.get(i));
                    listAddCategory.set(i, true);
                    break;
                }
            }
        }

        if (!StringUtil.isEmpty(DeliveryState)) {
            Log.d("listSelected", "DeliveryState:" + DeliveryState);
            for (int i = 0; i < deliveryStateArray.size(); i++) {
                Log.d("listW", "deliveryStateArray:" + i);
                if (DeliveryState.equals(deliveryStateArray.get(i).getKey())) {
                    listPositionStatus.add(i);
                    listChooseStatus.add(listStatus.get(i));
                    listAddStatus.set(i, true);
                    break;
                }
            }
        }
        //处理意图携带的其他参数条件--结束

        for (int i = 0; i < listAddShape.size(); i++) {
            Log.d("listSelected", "listAddShape.get(" + i + "):" + listAddShape.get(i));
        }
        for (int i = 0; i < listChooseShape.size(); i++) {
            Log.d("listSelected", "listChooseShape.get(" + i + "):" + listChooseShape.get(i));
        }
        // Must come last, because the adapters it creates read the lists and flags prepared above.
        setInitData();
    }

    /**
     * Rebuilds every chip row and drawer grid from the current lists. It creates new adapter
     * instances each time, so lists that resetConditional has replaced with new instances are
     * picked up.
     */
    private void setInitData() {
        categoryListView.setAdapter(new SingleTextAdapter(mContext, listChooseCategory));
        shapeListView.setAdapter(new SingleTextAdapter(mContext, listChooseShape));
        productListView.setAdapter(new SingleTextAdapter(mContext, listChooseProduct));
        applicationListView.setAdapter(new SingleTextAdapter(mContext, listChoosePurpose));
        stateListView.setAdapter(new SingleTextAdapter(mContext, listChooseStatus));

        // Category grid; the callback runs with isAdd and the option position whenever an option's
        // state changes.
        SearchFilterItemAdapter filterItemAdapterCategory = new SearchFilterItemAdapter(mContext, listCategory, listAddCategory,
                new SearchFilterItemAdapter.Callback() {
                    @Override
                    public void onCallback(boolean isAdd, int position) {
                        // Adding appends the position and name through duplicate-checking helpers,
                        // which keeps listPositionCategory and listChooseCategory in step.
                        // Removing deletes the matching entry from both. Checking option 2 and
                        // then option 5 gives positions [2, 5]; unchecking 2 leaves [5].
                        if (isAdd) {
                            if (listPositionCategory.size() > 0) {
                                forAddInteger(listPositionCategory, position);
                                forAddString(listChooseCategory, listCategory.get(position));
                            } else {
                                listPositionCategory.add(position);
                                listChooseCategory.add(listCategory.get(position));
                            }
                        } else {
                            forRemoveInt(listPositionCategory, position);
                            forRemoveString(listChooseCategory, listCategory.get(position));
                        }
                        // The chip row is rebuilt with a fresh adapter so it reflects the changed
                        // selection.
                        categoryListView.setAdapter(new SingleTextAdapter(mContext, listChooseCategory));
                        rlShow.invalidate();
                    }
                });
        list_category.setAdapter(filterItemAdapterCategory);

        Log.d("listW", "deliveryStateArray:www");

        // Shape grid, handled the same way as category, against listPositionShape and
        // listChooseShape.
        SearchFilterItemAdapter filterItemAdapterShape = new SearchFilterItemAdapter(mContext, listShape, listAddShape,
                new SearchFilterItemAdapter.Callback() {
                    @Override
                    public void onCallback(boolean isAdd, int position) {
                        if (isAdd) {
                            if (listPositionShape.size() > 0) {
                                forAddInteger(listPositionShape, position);
                                forAddString(listChooseShape, listShape.get(position));
                            } else {
                                listPositionShape.add(position);
                                listChooseShape.add(listShape.get(position));
                            }
                        } else {
                            forRemoveInt(listPositionShape, position);
                            forRemoveString(listChooseShape, listShape.get(position));
                        }
                        shapeListView.setAdapter(new SingleTextAdapter(mContext, listChooseShape));
                        rlShow.invalidate();
                    }
                });

        list_shape.setAdapter(filterItemAdapterShape);

        // Product grid, handled the same way, against listPositionProduct and listChooseProduct.
        SearchFilterItemAdapter filterItemAdapterCategory2 = new SearchFilterItemAdapter(mContext, listProductCategory, listAddProduct,
                new SearchFilterItemAdapter.Callback() {
                    @Override
                    public void onCallback(boolean isAdd, int position) {
                        if (isAdd) {
                            if (listPositionProduct.size() > 0) {
                                forAddInteger(listPositionProduct, position);
                                forAddString(listChooseProduct, listProductCategory.get(position));
                            } else {
                                listPositionProduct.add(position);
                                listChooseProduct.add(listProductCategory.get(position));
                            }
                        } else {
                            forRemoveInt(listPositionProduct, position);
                            forRemoveString(listChooseProduct, listProductCategory.get(position));
                        }
                        productListView.setAdapter(new SingleTextAdapter(mContext, listChooseProduct));
                        rlShow.invalidate();
                    }
                });

        list_product_category.setAdapter(filterItemAdapterCategory2);


        // Application grid, handled the same way, against listPositionPurpose and
        // listChoosePurpose.
        SearchFilterItemAdapter filterItemAdapterPurpose = new SearchFilterItemAdapter(mContext, listPurpose, listAddPurpose,
                new SearchFilterItemAdapter.Callback() {
                    @Override
                    public void onCallback(boolean isAdd, int position) {
                        if (isAdd) {
                            if (listPositionPurpose.size() > 0) {
                                forAddInteger(listPositionPurpose, position);
                                forAddString(listChoosePurpose, listPurpose.get(position));
                            } else {
                                listPositionPurpose.add(position);
                                listChoosePurpose.add(listPurpose.get(position));
                            }
                        } else {
                            forRemoveInt(listPositionPurpose, position);
                            forRemoveString(listChoosePurpose, listPurpose.get(position));
                        }
                        applicationListView.setAdapter(new SingleTextAdapter(mContext, listChoosePurpose));
                        rlShow.invalidate();
                    }
                });

        list_purpose.setAdapter(filterItemAdapterPurpose);

        // Delivery-state grid, handled the same way, against listPositionStatus and
        // listChooseStatus.
        SearchFilterItemAdapter filterItemAdapterStatus = new SearchFilterItemAdapter(mContext, listStatus, listAddStatus,
                new SearchFilterItemAdapter.Callback() {
                    @Override
                    public void onCallback(boolean isAdd, int position) {
                        if (isAdd) {
                            if (listPositionStatus.size() > 0) {
                                forAddInteger(listPositionStatus, position);
                                forAddString(listChooseStatus, listStatus.get(position));
                            } else {
                                listPositionStatus.add(position);
                                listChooseStatus.add(listStatus.get(position));
                            }
                        } else {
                            forRemoveInt(listPositionStatus, position);
                            forRemoveString(listChooseStatus, listStatus.get(position));
                        }
                        stateListView.setAdapter(new SingleTextAdapter(mContext, listChooseStatus));
                        rlShow.invalidate();
                    }
                });

        list_status.setAdapter(filterItemAdapterStatus);

        //设置顶部筛选栏文字
        tv_choose_chemical_01.setText(listChemical.get(0));
        // Chemical labels show the first five option names. Property labels show keys looked up
        // through listPositionProperty, so slots pinned by the Rel, Rm or Akvt extras display the
        // pinned key.
        tv_choose_chemical_02.setText(listChemical.get(1));
        tv_choose_chemical_03.setText(listChemical.get(2));
        tv_choose_chemical_04.setText(listChemical.get(3));
        tv_choose_chemical_05.setText(listChemical.get(4));
        tv_choose_property_01.setText(listPropertyKey.get(listPositionProperty.get(0)));
        tv_choose_property_02.setText(listPropertyKey.get(listPositionProperty.get(1)));
        tv_choose_property_03.setText(listPropertyKey.get(listPositionProperty.get(2)));

        // Chip rows for the chosen chemical names and property keys.
        chemicalListView.setAdapter(new SingleTextAdapter(mContext, listChooseChemical));
        propertyListView.setAdapter(new SingleTextAdapter(mContext, listChooseProperty));

    }


    @OnClick({R.id.bt_finish, R.id.iv_title_back,
            R.id.ll_filter_chemical, R.id.ll_filter_property, R.id.ll_filter_category, R.id.ll_filter_shape, R.id.ll_product_category, R.id.ll_filter_purpose, R.id.ll_filter_status,
            R.id.tv_choose_chemical_01, R.id.tv_choose_chemical_02, R.id.tv_choose_chemical_03, R.id.tv_choose_chemical_04, R.id.tv_choose_chemical_05,
            R.id.tv_choose_property_01, R.id.tv_choose_property_02, R.id.tv_choose_property_03,
            R.id.bt_reset, R.id.search_name, R.id.search_element, R.id.search_property, R.id.iv_sort_name, R.id.iv_sort_element, R.id.iv_sort_property,
            R.id.rl_search_filter, R.id.iv_search, R.id.rl_filter, R.id.rl_filter_one, R.id.tv_intent_customization})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.drawerLayout:
                hideKeyboard();
                break;
            // Same flow as the keyboard search action: in intent mode the stored condition map is
            // resent, otherwise dealInfo is used.
            case R.id.iv_search:
                hideKeyboard();

                String text = getText(ed_search);
                pageIndex = 1;
                refresh = true;
                if (intentSearch) {
                    if (!StringUtil.isEmpty(sortKey)) {//升降序处理
                        condition.put("OrderBy", sortAscOrDesc);
                        condition.put("OrderPropertyName", sortKey);
                    } else {
                        condition.put("OrderBy", "");
                        condition.put("OrderPropertyName", "");
                    }

                    condition.put("Keywords", getText(ed_search));
                    condition.put("PageIndex", pageIndex);
                    String userId = AppData.getInstance().getUserId();
                    condition.put("UserID", userId);

                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("condition", condition);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(paramsMap));
                    mSearchInfoPresenter.getSearchInfo(body);
                } else {
                    dealInfo(text);
                }
                break;
            case R.id.tv_intent_customization:
                // Opening the customization screen requires a logged-in user, checked through
                // userIsLogin(true).
                if (userIsLogin(true)) {
                    startTo(ProductCustomizationActivity.class);
                }
                break;
            // Tapping the dimmed overlay hides it.
            case R.id.rl_filter:
                rl_filter.setVisibility(View.GONE);
                break;
            case R.id.rl_filter_one:
                rl_filter_one.setVisibility(View.GONE);
                break;
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            // Each header tap flips its section's flag and re-applies visibility and icon.
            case R.id.ll_filter_chemical:
                showChemical = !showChemical;
                setChemical(showChemical);
                break;
            case R.id.ll_filter_property:
                showProperty = !showProperty;
                setProperty(showProperty);
                break;
            case R.id.ll_filter_category:
                showCategory = !showCategory;
                setCategory(showCategory);
                break;
            case R.id.ll_filter_shape:
                showShape = !showShape;
                setShape(showShape);
                break;
            case R.id.ll_product_category:
                showProductCategory = !showProductCategory;
                setProductCategory(showProductCategory);
                break;
            case R.id.ll_filter_purpose:
                showPurpose = !showPurpose;
                setPurpose(showPurpose);
                break;
            case R.id.ll_filter_status:
                showStatus = !showStatus;
                setStatus(showStatus);
                break;
            // The second argument is the slot index (0–4) that the popup selection replaces.
            case R.id.tv_choose_chemical_01:
                showPop(0, 0, listChemical, tv_choose_chemical_01);
                break;
            case R.id.tv_choose_chemical_02:
                showPop(0, 1, listChemical, tv_choose_chemical_02);
                break;
            case R.id.tv_choose_chemical_03:
                showPop(0, 2, listChemical, tv_choose_chemical_03);
                break;
            case R.id.tv_choose_chemical_04:
                showPop(0, 3, listChemical, tv_choose_chemical_04);
                break;
            case R.id.tv_choose_chemical_05:
                showPop(0, 4, listChemical, tv_choose_chemical_05);
                break;
            // Property slots offer keys rather than display names, matching what
            // listChooseProperty stores.
            case R.id.tv_choose_property_01:
                showPop(1, 0, listPropertyKey, tv_choose_property_01);
                break;
            case R.id.tv_choose_property_02:
                showPop(1, 1, listPropertyKey, tv_choose_property_02);
                break;
            case R.id.tv_choose_property_03:
                showPop(1, 2, listPropertyKey, tv_choose_property_03);
                break;
            case R.id.bt_reset:
                resetConditional();
                break;
            // Confirming the drawer searches only after measureData accepts the ranges. It also
            // sets intentSearch to false, so from then on the drawer filters drive every search.
            case R.id.bt_finish:
                if (measureData()) {
                    intentSearch = false;
                    pageIndex = 1;
                    refresh = true;
                    startToSearch(getText(ed_search));
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
                break;
            // Tapping a column label always opens its option dropdown.
            case R.id.search_name:
                showThreeFilter(0);
                break;
            case R.id.search_element:
                showThreeFilter(1);
                break;
            case R.id.search_property:
                showThreeFilter(2);
                break;
            // The sort icon toggles direction only after an option was picked for that column;
            // otherwise it opens the option list first.
            case R.id.iv_sort_name:
                if (isName) {
                    setSortStyle(0);
                } else {
                    showThreeFilter(0);
                }
                break;
            case R.id.iv_sort_element:
                if (isElement) {
                    setSortStyle(1);
                } else {
                    showThreeFilter(1);
                }
                break;
            case R.id.iv_sort_property:
                if (isProperty) {
                    setSortStyle(2);
                } else {
                    showThreeFilter(2);
                }
                break;
            case R.id.rl_search_filter://筛选
                // Opening the drawer also hides any open sort dropdown.
                drawerLayout.openDrawer(Gravity.RIGHT);
                rl_filter_one.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    /**
     * Restores the default filter state and leaves intent mode. The choice and position lists get
     * new instances, while the flag lists are cleared in place and refilled with false to the size
     * of their option arrays. The adapters are rebuilt and every range field is emptied. No search
     * is sent.
     */
    private void resetConditional() {
        intentSearch = false;
        listChooseChemical = new ArrayList<>();
        listChooseProperty = new ArrayList<>();
        listChoosePropertyValue = new ArrayList<>();

        listPositionChemical = new ArrayList<>();
        listPositionProperty = new ArrayList<>();

        // Default slots match init: the first five chemical options and the first three mechanical
        // options.
        for (int i = 0; i < 5; i++) {//默认选择5个化学成分
            listChooseChemical.add(listChemical.get(i));
            listPositionChemical.add(i);
        }

        for (int i = 0; i < 3; i++) {//默认选择三个力学性能
            listChooseProperty.add(listPropertyKey.get(i));
            listPositionProperty.add(i);
            listChoosePropertyValue.add(listProperty.get(i));
        }

        listChooseCategory = new ArrayList<>();
        listChooseStatus = new ArrayList<>();
        listChooseProduct = new ArrayList<>();
        listChoosePurpose = new ArrayList<>();
        listChooseShape = new ArrayList<>();
        listChoosePurpose = new ArrayList<>();

        listPositionCategory = new ArrayList<>();
        listPositionProduct = new ArrayList<>();
        listPositionPurpose = new ArrayList<>();
        listPositionShape = new ArrayList<>();
        listPositionStatus = new ArrayList<>();

        // Refilling with one false per option keeps each flag list the same length as its option
        // list, which the grid adapters are given together.
        listAddShape.clear();
        listAddCategory.clear();
        listAddProduct.clear();
        listAddPurpose.clear();
        listAddStatus.clear();
        for (SearchCondition.ShapeArrayBean arr : shapeArray) {
            listAddShape.add(false);
        }
        for (SearchCondition.MaterialCategoryArrayBean arr : materialArray) {
            listAddCategory.add(false);
        }
        for (SearchCondition.ProductArrayBean arr : productArray) {
            listAddProduct.add(false);
        }
        for (SearchCondition.ApplicationArrayBean arr : applicationArray) {
            listAddPurpose.add(false);
        }
        for (SearchCondition.DeliveryStateArrayBean arr : deliveryStateArray) {
            listAddStatus.add(false);
        }
        setInitData();

        resetEditText(ed_chemical_max_01);
        resetEditText(ed_chemical_min_01);
        resetEditText(ed_chemical_max_02);
        resetEditText(ed_chemical_min_02);
        resetEditText(ed_chemical_max_03);
        resetEditText(ed_chemical_min_03);
        resetEditText(ed_chemical_max_04);
        resetEditText(ed_chemical_min_04);
        resetEditText(ed_chemical_max_05);
        resetEditText(ed_chemical_min_05);

        resetEditText(ed_property_max_01);
        resetEditText(ed_property_min_01);
        resetEditText(ed_property_max_02);
        resetEditText(ed_property_min_02);
        resetEditText(ed_property_max_03);
        resetEditText(ed_property_min_03);
        drawerLayout.postInvalidate();
    }

    /**
     * Returns true only when every slot with both bounds filled has min below max. For example,
     * min "5" with max "3" shows a toast naming the slot's element and returns false. Equal bounds
     * are rejected too, a slot with one side empty is skipped, and a non-numeric entry such as
     * "abc" ends in the NumberFormatException toast.
     */
    private boolean measureData() {
        boolean result = false;

        chemicalMax = new ArrayList<>();
        chemicalMin = new ArrayList<>();
        propertyMax = new ArrayList<>();
        propertyMin = new ArrayList<>();

        // Fills the four range lists so index i of each lines up with slot i of listChooseChemical
        // and listChooseProperty.
        getEditText();

        try {
            for (int i = 0; i < chemicalMax.size(); i++) {
                if (!StringUtil.isEmpty(chemicalMax.get(i)) && !StringUtil.isEmpty(chemicalMin.get(i)) && Double.valueOf(chemicalMin.get(i)) >= Double.valueOf(chemicalMax.get(i))) {
                    String chemical = listChooseChemical.get(i);
                    showToast("化学成分" + chemical + "最大值应大于最小值");
                    result = false;
                    return result;
                }
            }
            for (int i = 0; i < propertyMax.size(); i++) {
                if (!StringUtil.isEmpty(propertyMax.get(i)) && !StringUtil.isEmpty(propertyMin.get(i)) && Double.valueOf(propertyMin.get(i)) >= Double.valueOf(propertyMax.get(i))) {
                    // Property toasts name the slot's key, because listChooseProperty holds keys.
                    String property = listChooseProperty.get(i);
                    showToast(property + "最大值应大于最小值");
                    result = false;
                    return result;
                }
            }
        } catch (NumberFormatException e) {
            showToast("请输入正确的数值");
            return false;
        }
        result = true;
        return result;
    }

    /**
     * Replaces the lists' contents, so index i always holds slot i+1 as the fields read now.
     */
    private void getEditText() {
        chemicalMax.clear();
        chemicalMin.clear();
        propertyMax.clear();
        propertyMin.clear();
        chemicalMax.add(getText(ed_chemical_max_01));
        chemicalMax.add(getText(ed_chemical_max_02));
        chemicalMax.add(getText(ed_chemical_max_03));
        chemicalMax.add(getText(ed_chemical_max_04));
        chemicalMax.add(getText(ed_chemical_max_05));

        chemicalMin.add(getText(ed_chemical_min_01));
        chemicalMin.add(getText(ed_chemical_min_02));
        chemicalMin.add(getText(ed_chemical_min_03));
        chemicalMin.add(getText(ed_chemical_min_04));
        chemicalMin.add(getText(ed_chemical_min_05));

        propertyMax.add(getText(ed_property_max_01));
        propertyMax.add(getText(ed_property_max_02));
        propertyMax.add(getText(ed_property_max_03));

        propertyMin.add(getText(ed_property_min_01));
        propertyMin.add(getText(ed_property_min_02));
        propertyMin.add(getText(ed_property_min_03));

    }

    private void resetEditText(EditText v) {
        v.setText("");
    }

    /**
     * Advances the chosen column's state (0→1, 1→2, 2→1) and swaps its icon. It then resets the
     * other two columns and resends the search from page 1. Three taps on the name icon, for
     * example, give ASC, DESC, ASC.
     */
    private void setSortStyle(int sort) {
        pageIndex = 1;
        refresh = true;
        switch (sort) {
            case 0:
                if (sort_name == 0) {
                    sort_name = 1;
                    ivSortName.setImageResource(R.drawable.icon_sort_asc);
                } else if (sort_name == 1) {
                    sort_name = 2;
                    ivSortName.setImageResource(R.drawable.icon_sort_desc);
                } else if (sort_name == 2) {
                    sort_name = 1;
                    ivSortName.setImageResource(R.drawable.icon_sort_asc);
                }
                // Converts the new state into sortAscOrDesc before the request below reads it.
                setOrderBy(sort_name);
                ivSortElement.setImageResource(R.drawable.icon_sort_default);
                ivSortProperty.setImageResource(R.drawable.icon_sort_default);
                sort_element = 0;
                sort_property = 0;
                break;
            case 1:
                if (sort_element == 0) {
                    sort_element = 1;
                    ivSortElement.setImageResource(R.drawable.icon_sort_asc);
                } else if (sort_element == 1) {
                    sort_element = 2;
                    ivSortElement.setImageResource(R.drawable.icon_sort_desc);
                } else if (sort_element == 2) {
                    sort_element = 1;
                    ivSortElement.setImageResource(R.drawable.icon_sort_asc);
                }
                setOrderBy(sort_element);
                ivSortName.setImageResource(R.drawable.icon_sort_default);
                ivSortProperty.setImageResource(R.drawable.icon_sort_default);
                sort_name = 0;
                sort_property = 0;
                break;
            case 2:
                if (sort_property == 0) {
                    sort_property = 1;
                    ivSortProperty.setImageResource(R.drawable.icon_sort_asc);
                } else if (sort_property == 1) {
                    sort_property = 2;
                    ivSortProperty.setImageResource(R.drawable.icon_sort_desc);
                } else if (sort_property == 2) {
                    sort_property = 1;
                    ivSortProperty.setImageResource(R.drawable.icon_sort_asc);
                }
                setOrderBy(sort_property);
                ivSortName.setImageResource(R.drawable.icon_sort_default);
                ivSortElement.setImageResource(R.drawable.icon_sort_default);
                sort_name = 0;
                sort_element = 0;
                break;
            default:
                break;
        }

        //重新跳转搜索，意图携带的条件之外所有条件可筛选
        if (intentSearch) {
            // The intent-mode request keeps the caller's filters and changes only order, keyword
            // and page.
            if (!StringUtil.isEmpty(sortKey)) {//升降序处理
                condition.put("OrderBy", sortAscOrDesc);
                condition.put("OrderPropertyName", sortKey);
            } else {
                condition.put("OrderBy", "");
                condition.put("OrderPropertyName", "");
            }

            condition.put("Keywords", getText(ed_search));
            condition.put("PageIndex", pageIndex);

            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("condition", condition);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(paramsMap));
            mSearchInfoPresenter.getSearchInfo(body);

        } else {
            // In drawer mode, startToSearch rebuilds the whole condition from the drawer state.
            startToSearch(getText(ed_search));
        }
    }

    /**
     * Forces the chosen column to ascending (state 1) and resets the others, without sending a
     * request; showThreeFilter calls it after an option pick.
     */
    private void setDefaultSortStyle(int sort) {
        pageIndex = 1;
        refresh = true;
        switch (sort) {
            case 0:
                sort_name = 1;
                ivSortName.setImageResource(R.drawable.icon_sort_asc);
                setOrderBy(sort_name);
                ivSortElement.setImageResource(R.drawable.icon_sort_default);
                ivSortProperty.setImageResource(R.drawable.icon_sort_default);
                sort_element = 0;
                sort_property = 0;
                break;
            case 1:
                sort_element = 1;
                ivSortElement.setImageResource(R.drawable.icon_sort_asc);
                setOrderBy(sort_element);
                ivSortName.setImageResource(R.drawable.icon_sort_default);
                ivSortProperty.setImageResource(R.drawable.icon_sort_default);
                sort_name = 0;
                sort_property = 0;
                break;
            case 2:
                sort_property = 1;
                ivSortProperty.setImageResource(R.drawable.icon_sort_asc);
                setOrderBy(sort_property);
                ivSortName.setImageResource(R.drawable.icon_sort_default);
                ivSortElement.setImageResource(R.drawable.icon_sort_default);
                sort_name = 0;
                sort_element = 0;
                break;
            default:
                break;
        }
    }

    //筛选排序，type：0名称，1成分，2性能
    private void showThreeFilter(int type) {
        // The dropdown lists name labels for type 0, the chosen chemical names for type 1 and the
        // chosen property keys for type 2. A new click listener replaces the old one on each call,
        // so the captured type always matches the list shown.
        rl_filter_one.setVisibility(View.VISIBLE);
        pageIndex = 1;
        refresh = true;
        if (type == 0) {//筛选名称
            searchAnotherAdapter = new SearchAnotherAdapter(mContext, nameList);
        } else if (type == 1) {//筛选成分
            searchAnotherAdapter = new SearchAnotherAdapter(mContext, listChooseChemical);
        } else if (type == 2) {//筛选性能
            searchAnotherAdapter = new SearchAnotherAdapter(mContext, listChooseProperty);
        }

        list_filter.setAdapter(searchAnotherAdapter);
        list_filter.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                rl_filter_one.setVisibility(View.GONE);
                // Resets direction to ascending so a newly picked option starts in ascending
                // order.
                setDefaultSortStyle(type);
                if (type == 0) {//筛选名称
                    sortKey = nameKeyList.get(position);
                    setOrderBy(sort_name);
                    search_name.setText(nameList.get(position));
                    search_element.setText("成分");
                    search_property.setText("性能");
                    isName = true;
                    isElement = false;
                    isProperty = false;

                    search_name.setTextColor(Color.parseColor("#d6000f"));
                    search_element.setTextColor(Color.parseColor("#666666"));
                    search_property.setTextColor(Color.parseColor("#666666"));

                    ivSortElement.setImageResource(R.drawable.icon_sort_default);
                    ivSortProperty.setImageResource(R.drawable.icon_sort_default);
                } else if (type == 1) {//筛选成分
                    // The dropdown position refers to a chosen slot, so listPositionChemical maps
                    // it to the full array. If slot 1 holds option 4, for example, sortKey becomes
                    // chemicalElementsArray.get(4).getKey(), and the header shows that key.
                    sortKey = chemicalElementsArray.get(listPositionChemical.get(position)).getKey();
                    setOrderBy(sort_element);
                    search_name.setText("名称");
                    search_element.setText(sortKey);
                    search_property.setText("性能");

                    isName = false;
                    isElement = true;
                    isProperty = false;

                    search_name.setTextColor(Color.parseColor("#666666"));
                    search_element.setTextColor(Color.parseColor("#d6000f"));
                    search_property.setTextColor(Color.parseColor("#666666"));

                    ivSortName.setImageResource(R.drawable.icon_sort_default);
                    ivSortProperty.setImageResource(R.drawable.icon_sort_default);
                } else if (type == 2) {//筛选性能
                    // Same slot-to-array mapping for properties, through listPositionProperty into
                    // mechanicsArray.
                    sortKey = mechanicsArray.get(listPositionProperty.get(position)).getKey();
                    setOrderBy(sort_property);
                    search_name.setText("名称");
                    search_element.setText("成分");
                    search_property.setText(sortKey);

                    isName = false;
                    isElement = false;
                    isProperty = true;

                    search_name.setTextColor(Color.parseColor("#666666"));
                    search_element.setTextColor(Color.parseColor("#666666"));
                    search_property.setTextColor(Color.parseColor("#d6000f"));

                    ivSortName.setImageResource(R.drawable.icon_sort_default);
                    ivSortElement.setImageResource(R.drawable.icon_sort_default);
                }

                // The new sort is applied by requesting page 1 again with refresh set.
                pageIndex = 1;
                refresh = true;
                if (intentSearch) {
                    if (!StringUtil.isEmpty(sortKey)) {//升降序处理
                        condition.put("OrderBy", sortAscOrDesc);
                        condition.put("OrderPropertyName", sortKey);
                    } else {
                        condition.put("OrderBy", "");
                        condition.put("OrderPropertyName", "");
                    }

                    condition.put("Keywords", getText(ed_search));
                    condition.put("PageIndex", pageIndex);

                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("condition", condition);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(paramsMap));
                    mSearchInfoPresenter.getSearchInfo(body);
                } else {
                    startToSearch(getText(ed_search));
                }
            }
        });
    }

    /**
     * State 1 maps to "ASC"; any other value, including 0, maps to "DESC".
     */
    private void setOrderBy(int sort) {
        if (sort == 1) {
            sortAscOrDesc = "ASC";
        } else {
            sortAscOrDesc = "DESC";
        }
    }

    /**
     * A keyword with content starts a drawer-mode search; an empty one shows the placeholder panel
     * and a prompt. getText trims, so a keyword of spaces counts as empty.
     */
    private void dealInfo(String text) {
        if (!text.isEmpty()) {
            startToSearch(text);
        }

        if (null == text || text.length() <= 0) {
            showNoSearch();
            showToast("请输入搜索条件");
        }
    }

    /*
     *
     * {\"ConditionType\":\"Shape\",\"ConditionValue\":\"Rebar\"},{\"ConditionType\":\"Shape\",\"ConditionValue\":\"ReinforcingBar\"},{\"ConditionType\":\"Application\",\"ConditionValue\":\"Construction\"},{\"ConditionType\":\"MainType\",\"ConditionValue\":\"Ferroalloy\"}
     */
    private void startToSearch(String text) {
        // Until init has filled the slots there is nothing to build a request from. The list's
        // refresh and load indicators are stopped so a pull gesture does not spin forever.
        if (listPositionProperty.size() < 3) {
            list_search.stopRefresh();
            list_search.stopLoadMore();
            return;
        }
        //关键字变化时清除排序
        if (!StringUtil.isEmpty(Keywords)) {
            // A changed keyword drops the current sort. The first search starts with Keywords
            // empty, so it never clears; searching "A" then "B" clears, while "A" then "A" keeps
            // the order.
            if (!Keywords.equals(text)) {
                clearOrderBy();
            }
        }
        Keywords = text;

        // Reads the range fields fresh, so the request uses what is typed now even if the drawer
        // was never confirmed.
        getEditText();

        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, Object> condition = new HashMap<>();
        Map<String, Object> selectedCondition = new HashMap<>();
        Map<String, Object> chemicalMap1 = new HashMap<>();
        Map<String, Object> chemicalMap2 = new HashMap<>();
        Map<String, Object> chemicalMap3 = new HashMap<>();
        Map<String, Object> chemicalMap4 = new HashMap<>();
        Map<String, Object> chemicalMap5 = new HashMap<>();
        Map<String, Object> propertyMap1 = new HashMap<>();
        Map<String, Object> propertyMap2 = new HashMap<>();
        Map<String, Object> propertyMap3 = new HashMap<>();
        List<Map<String, Object>> chemicalElementList = new ArrayList<>();
        List<Map<String, Object>> dynamicsElementList = new ArrayList<>();
        List<Map<String, Object>> selectedConditionList = new ArrayList<>();

        // Each chemical entry sends the key of the option in that slot plus the raw trimmed max
        // and min text, which may be empty strings.
        chemicalMap1.put("PropertyName", chemicalElementsArray.get(listPositionChemical.get(0)).getKey());
        chemicalMap1.put("max", chemicalMax.get(0));
        chemicalMap1.put("min", chemicalMin.get(0));

        chemicalMap2.put("PropertyName", chemicalElementsArray.get(listPositionChemical.get(1)).getKey());
        chemicalMap2.put("max", chemicalMax.get(1));
        chemicalMap2.put("min", chemicalMin.get(1));

        chemicalMap3.put("PropertyName", chemicalElementsArray.get(listPositionChemical.get(2)).getKey());
        chemicalMap3.put("max", chemicalMax.get(2));
        chemicalMap3.put("min", chemicalMin.get(2));

        chemicalMap4.put("PropertyName", chemicalElementsArray.get(listPositionChemical.get(3)).getKey());
        chemicalMap4.put("max", chemicalMax.get(3));
        chemicalMap4.put("min", chemicalMin.get(3));

        chemicalMap5.put("PropertyName", chemicalElementsArray.get(listPositionChemical.get(4)).getKey());
        chemicalMap5.put("max", chemicalMax.get(4));
        chemicalMap5.put("min", chemicalMin.get(4));

        propertyMap1.put("PropertyName", mechanicsArray.get(listPositionProperty.get(0)).getKey());
        propertyMap1.put("max", propertyMax.get(0));
        propertyMap1.put("min", propertyMin.get(0));

        propertyMap2.put("PropertyName", mechanicsArray.get(listPositionProperty.get(1)).getKey());
        propertyMap2.put("max", propertyMax.get(1));
        propertyMap2.put("min", propertyMin.get(1));

        propertyMap3.put("PropertyName", mechanicsArray.get(listPositionProperty.get(2)).getKey());
        propertyMap3.put("max", propertyMax.get(2));
        propertyMap3.put("min", propertyMin.get(2));

        chemicalElementList.add(0, chemicalMap1);
        chemicalElementList.add(1, chemicalMap2);
        chemicalElementList.add(2, chemicalMap3);
        chemicalElementList.add(3, chemicalMap4);
        chemicalElementList.add(4, chemicalMap5);

        dynamicsElementList.add(0, propertyMap1);
        dynamicsElementList.add(1, propertyMap2);
        dynamicsElementList.add(2, propertyMap3);

        // Every chosen option in each group becomes one ConditionType/ConditionValue pair.
        // Positions are read at the same index as the chosen names, which relies on the two lists
        // being kept in step.
        if (listChooseShape.size() > 0) {
            for (int i = 0; i < listChooseShape.size(); i++) {
                Map<String, Object> shape = new HashMap<>();
                shape.put("ConditionType", "Shape");
                shape.put("ConditionValue", shapeArray.get(listPositionShape.get(i)).getKey());
                selectedConditionList.add(shape);
            }
        }

        if (listChooseCategory.size() > 0) {
            for (int i = 0; i < listChooseCategory.size(); i++) {
                Map<String, Object> category = new HashMap<>();
                category.put("ConditionType", "MainType");
                category.put("ConditionValue", materialArray.get(listPositionCategory.get(i)).getKey());
                selectedConditionList.add(category);
            }
        }

        if (listChooseProduct.size() > 0) {
            for (int i = 0; i < listChooseProduct.size(); i++) {
                Map<String, Object> product = new HashMap<>();
                product.put("ConditionType", "Product");
                product.put("ConditionValue", productArray.get(listPositionProduct.get(i)).getKey());
                selectedConditionList.add(product);
            }
        }

        if (listChoosePurpose.size() > 0) {
            for (int i = 0; i < listChoosePurpose.size(); i++) {
                Map<String, Object> Purpose = new HashMap<>();
                Purpose.put("ConditionType", "Application");
                Purpose.put("ConditionValue", applicationArray.get(listPositionPurpose.get(i)).getKey());
                selectedConditionList.add(Purpose);
            }
        }

        if (listChooseStatus.size() > 0) {
            for (int i = 0; i < listChooseStatus.size(); i++) {
                Map<String, Object> status = new HashMap<>();
                status.put("ConditionType", "DeliveryState");
                status.put("ConditionValue", deliveryStateArray.get(listPositionStatus.get(i)).getKey());
                selectedConditionList.add(status);
            }
        }

        // Assembled condition map; SelectedConditionList is empty when no group option is chosen.
        condition.put("SelectedConditionList", selectedConditionList);//选择条件

        condition.put("Keywords", text);//关键字
        String userId = AppData.getInstance().getUserId();
        condition.put("UserID", userId);

        if (!StringUtil.isEmpty(sortKey)) {//升降序处理
            condition.put("OrderBy", sortAscOrDesc);
            condition.put("OrderPropertyName", sortKey);
        } else {
            condition.put("OrderBy", "");
            condition.put("OrderPropertyName", "");
        }

        condition.put("ChemicalElementList", chemicalElementList);

        condition.put("DynamicsElementList", dynamicsElementList);

        condition.put("PageIndex", pageIndex);

        // The page size is sent as the string "15", not a number.
        condition.put("PageSize", "15");

        paramsMap.put("condition", condition);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(paramsMap));
        mSearchInfoPresenter.getSearchInfo(body);

        Log.d(TAG, "当前参数值：" + paramsMap.toString());
    }

    /**
     * 展示没有任何搜索数据
     */
    private void showNoSearch() {
        // The three result panels are exclusive; each show method makes one visible and hides the
        // other two.
        ll_no_search.setVisibility(View.VISIBLE);
        ll_search_no.setVisibility(View.GONE);
        ll_search_have.setVisibility(View.GONE);
    }

    /**
     * 搜索完成无结果
     */
    private void showSearchNoResult() {
        ll_search_no.setVisibility(View.VISIBLE);
        ll_search_have.setVisibility(View.GONE);
        ll_no_search.setVisibility(View.GONE);
    }

    private void showHaveResult() {
        ll_search_have.setVisibility(View.VISIBLE);
        ll_search_no.setVisibility(View.GONE);
        ll_no_search.setVisibility(View.GONE);
    }

    /**
     * Restores the column labels and colors, empties sortKey and sortAscOrDesc so requests send
     * blank ordering, and resets every state and column flag.
     */
    private void clearOrderBy() {
        search_name.setText("名称");
        search_element.setText("成分");
        search_property.setText("性能");

        search_name.setTextColor(Color.parseColor("#666666"));
        search_element.setTextColor(Color.parseColor("#666666"));
        search_property.setTextColor(Color.parseColor("#666666"));

        sortKey = "";
        sortAscOrDesc = "";

        ivSortName.setImageResource(R.drawable.icon_sort_default);
        ivSortElement.setImageResource(R.drawable.icon_sort_default);
        ivSortProperty.setImageResource(R.drawable.icon_sort_default);

        sort_name = 0;
        sort_element = 0;
        sort_property = 0;

        isName = false;
        isElement = false;
        isProperty = false;
    }


    private MatchConditionPop matchConditionPop;

    /**
     * Builds a new popup on each call, as wide as the tapped label and anchored under it. type
     * picks chemical or property handling, position is the slot being edited, and listfor is the
     * option list.
     */
    private void showPop(int type, int position, List<String> listfor, TextView tv) {

        matchConditionPop = new MatchConditionPop(MyApplication.context, listfor, tv.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(String text, int position2) {
                boolean canAdd = true;

                switch (type) {
                    case POP_CHOOSE_CHEMICAL:
                        if (text == listChooseChemical.get(position)) {
                            tv.setText(text);
                            break;
                        }
                        for (int i = 0; i < listChooseChemical.size(); i++) {
                            if (listChooseChemical.get(i) == text) {
                                canAdd = false;
                                break;
                            }
                        }
                        if (canAdd) {
                            // position2 is treated as the picked option's index in the full list.
                            // Storing it in the slot's position list keeps the slot mapping to the
                            // right array entry for requests and sorting.
                            listChooseChemical.set(position, text);
                            listPositionChemical.set(position, position2);
                            tv.setText(text);
                            chemicalListView.setAdapter(new SingleTextAdapter(mContext, listChooseChemical));

                        } else {
                            showToast("已选择该化学元素，无法再次选择");
                        }
                        break;
                    case POP_CHOOSE_PROPERTY:
                        if (text == listChooseProperty.get(position)) {
                            tv.setText(text);
                            break;
                        }
                        for (int i = 0; i < listChooseProperty.size(); i++) {
                            if (listChooseProperty.get(i) == text) {
                                canAdd = false;
                                break;
                            }
                        }
                        if (canAdd) {
                            listChooseProperty.set(position, text);
                            listPositionProperty.set(position, position2);
                            // The property display name is looked up from listProperty by the same
                            // index, keeping the value list in step with the key list.
                            listChoosePropertyValue.set(position, listProperty.get(position2));
                            tv.setText(text);
                            propertyListView.setAdapter(new SingleTextAdapter(mContext, listChooseProperty));
                        } else {
                            showToast("已选择该力学性能，无法再次选择");
                        }

                        break;
                }
                // The popup is dismissed after any pick, whether the slot was changed, left as it
                // was or the choice was refused.
                matchConditionPop.dismiss();
            }
        });
        //显示PopupWindow
        if (matchConditionPop != null && !matchConditionPop.isShowing()) {
            matchConditionPop.showAsDropDown(tv, 0, 0);
        }
    }

    /**
     * Stores the options and runs init, which fills the slots and builds the drawer; startToSearch
     * does nothing useful until this has happened.
     */
    @Override
    public void onGetSearchSuccess(SearchCondition searchCondition) {
        this.searchCondition = searchCondition;
        init();
    }

    private List<SearchModel.DataBean> searchList = new ArrayList<>();

    /**
     * A response with TotalCount > 0 and rows shows the result panel. It replaces searchList on
     * refresh or appends on load-more. TotalCount > 0 with no rows marks loading finished, and
     * TotalCount 0 shows the no-result panel.
     */
    @Override
    public void onGetSearchInfo(SearchModel searchModel) {
        Log.d(TAG, "searchModel.getTotalCount():" + searchModel.getTotalCount());
        Log.d(TAG, "searchModel.getData().size():" + searchModel.getData().size());
        //加载处理
        if (null != searchModel && searchModel.getTotalCount() > 0) {

            if (searchModel.getData().size() > 0) {
                showHaveResult();//显示搜索到结果了
                // On a refresh the list is emptied before the new page is added, so page 1 does
                // not stack onto earlier results.
                if (refresh) {//主动刷新
                    loadFinish = false;

                    if (null != searchList && searchList.size() > 0) {
                        searchList.clear();
                    } else {
                        searchList = new ArrayList<>();
                    }
                    searchList.addAll(searchModel.getData());
                } else {//加载更多
                    searchList.addAll(searchModel.getData());
                }

                // The adapter is created once with searchList; later responses only ask it to
                // redraw through updataUI.
                if (null == searchListAdapter) {
                    searchListAdapter = new SearchListAdapter(mContext, searchList, this);
                    list_search.setAdapter(searchListAdapter);
                } else {
                    searchListAdapter.updataUI();
                }
            } else {//没有新数据
                // An empty page after earlier results means there is nothing more to load; onLoad
                // then shows the completion hint.
                loadFinish = true;
            }
            onLoad();
        } else {
            showSearchNoResult();//搜索完成无结果
        }
    }

    /**
     * 设置筛选展开状态
     *
     * @param showChemical
     */
    private void setStatus(boolean showChemical) {
        // Despite the parameter name, this controls the delivery-state section: true shows it with
        // the unfold icon, false hides it with the pack-up icon. The other set* methods follow the
        // same pattern for their sections.
        if (showChemical) {
            ll_show_status.setVisibility(View.VISIBLE);
            iv_filter_status.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_status.setVisibility(View.GONE);
            iv_filter_status.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    /**
     * 设置筛选展开状态
     *
     * @param showChemical
     */
    private void setPurpose(boolean showChemical) {
        if (showChemical) {
            ll_show_purpose.setVisibility(View.VISIBLE);
            iv_filter_purpose.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_purpose.setVisibility(View.GONE);
            iv_filter_purpose.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    /**
     * 设置筛选展开状态
     *
     * @param showChemical
     */
    private void setProductCategory(boolean showChemical) {
        if (showChemical) {
            ll_show_product_category.setVisibility(View.VISIBLE);
            iv_product_category.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_product_category.setVisibility(View.GONE);
            iv_product_category.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    /**
     * 设置筛选展开状态
     *
     * @param showChemical
     */
    private void setShape(boolean showChemical) {
        if (showChemical) {
            ll_show_shape.setVisibility(View.VISIBLE);
            iv_filter_shape.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_shape.setVisibility(View.GONE);
            iv_filter_shape.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    /**
     * 设置筛选展开状态
     *
     * @param showChemical
     */
    private void setCategory(boolean showChemical) {
        if (showChemical) {
            ll_show_category.setVisibility(View.VISIBLE);
            iv_filter_category.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_category.setVisibility(View.GONE);
            iv_filter_category.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    /**
     * 设置筛选展开状态
     *
     * @param showChemical
     */
    private void setProperty(boolean showChemical) {
        if (showChemical) {
            ll_show_property.setVisibility(View.VISIBLE);
            iv_filter_property.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_property.setVisibility(View.GONE);
            iv_filter_property.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    /**
     * 设置筛选展开状态
     *
     * @param showChemical
     */
    private void setChemical(boolean showChemical) {
        if (showChemical) {
            ll_show_chemical.setVisibility(View.VISIBLE);
            iv_filter_chemical.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_chemical.setVisibility(View.GONE);
            iv_filter_chemical.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    /**
     * 移除List集合中指定值
     */
    private void forRemoveInt(List<Integer> listPosition, int valueRemove) {
        // Finds the index of the first entry equal to valueRemove and removes by index. The loop
        // is needed because remove(int) on a List<Integer> treats its argument as an index, not as
        // a value.
        for (int i = 0; i < listPosition.size(); i++) {
            if (listPosition.get(i) == valueRemove) {
                listPosition.remove(i);
                break;
            }
        }
    }

    /**
     * Appends valueAdd unless it is already present, so checking an option twice does not
     * duplicate its position.
     */
    private void forAddInteger(List<Integer> listPosition, int valueAdd) {
        for (int i = 0; i < listPosition.size(); i++) {
            if (listPosition.get(i) == valueAdd) {
                return;
            }
        }
        listPosition.add(valueAdd);
    }

    /**
     * Matches with ==, that is, the same String instance. Each caller passes an element read
     * straight from the group's display list, such as listCategory.get(position).
     */
    private void forRemoveString(List<String> listChoose, String valueRemove) {
        for (int i = 0; i < listChoose.size(); i++) {
            if (listChoose.get(i) == valueRemove) {
                listChoose.remove(i);
                break;
            }
        }
    }

    /**
     * Appends unless the same String instance is already present, which keeps the chosen names in
     * step with forAddInteger's positions.
     */
    private void forAddString(List<String> listChoose, String valueAdd) {
        for (int i = 0; i < listChoose.size(); i++) {
            if (listChoose.get(i) == valueAdd) {
                return;
            }
        }
        listChoose.add(valueAdd);
    }


    /**
     * Trimming turns a field containing only spaces into "", which the empty checks in dealInfo
     * and measureData rely on.
     */
    private String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    //直接开启的搜索跳转
    private boolean intentSearch = true;

    //下拉刷新，上拉加载
    private int pageIndex = 1;
    /**
     * When refresh is true, the next onGetSearchInfo replaces searchList; onLoadMore is the only
     * place that sets it false, so results append. loadFinish becomes true when a page returns no
     * rows.
     */
    private boolean refresh;
    private boolean loadFinish = false;

    /**
     * Resets to page 1 with refresh set, then resends through the mode-appropriate path.
     */
    @Override
    public void onRefresh() {

        pageIndex = 1;
        refresh = true;
        if (intentSearch) {
            if (!StringUtil.isEmpty(sortKey)) {//升降序处理
                condition.put("OrderBy", sortAscOrDesc);
                condition.put("OrderPropertyName", sortKey);
            } else {
                condition.put("OrderBy", "");
                condition.put("OrderPropertyName", "");
            }

            condition.put("Keywords", getText(ed_search));
            condition.put("PageIndex", pageIndex);

            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("condition", condition);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(paramsMap));
            mSearchInfoPresenter.getSearchInfo(body);
        } else {
            startToSearch(getText(ed_search));
        }
    }

    /**
     * Requests the next page (1→2, for example) with refresh false, so the response is appended.
     */
    @Override
    public void onLoadMore() {
        pageIndex++;
        refresh = false;
        if (intentSearch) {
            if (!StringUtil.isEmpty(sortKey)) {//升降序处理
                condition.put("OrderBy", sortAscOrDesc);
                condition.put("OrderPropertyName", sortKey);
            } else {
                condition.put("OrderBy", "");
                condition.put("OrderPropertyName", "");
            }

            condition.put("Keywords", getText(ed_search));
            condition.put("PageIndex", pageIndex);

            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("condition", condition);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(paramsMap));
            mSearchInfoPresenter.getSearchInfo(body);
        } else {
            startToSearch(getText(ed_search));
        }
    }

    /**
     * Stops both list indicators and stamps the refresh time; once loadFinish is set, it also
     * shows the completion hint and toast.
     */
    private void onLoad() {
        list_search.stopRefresh();
        list_search.stopLoadMore();
        list_search.setRefreshTime(DateUtils.getCurrentTime_Today_1());
        if (loadFinish) {
            list_search.onLoadHint("数据加载完成");
            showToast("数据加载完成");
        }
    }

    /**
     * Records the row index first, because saveCollectSuccess uses it to mark that row. The
     * request is sent only for a logged-in user and carries the row's steel, sub-steel and
     * specification ids.
     */
    @Override
    public void onCollectCallback(int collect) {
        collectIndex = collect;
        if (userIsLogin(true)) {//判断登录条件--开始
            String userId = AppData.getInstance().getUserId();
            Map<String, Object> map = new HashMap<>();
            map.put("userid", userId);//		用户ID
            map.put("steelid", searchList.get(collect).getSteelNameID());//		钢种名称ID
            map.put("substeelid", searchList.get(collect).getSubSteelNameID());//		钢种小类名称ID
            map.put("specid", searchList.get(collect).getSpecificationID());//		规格名称ID
            saveCollectPresenter.saveMyCollect(getRequestBody(map));
        }//判断登录条件--结束
    }

    private int collectIndex = -1;

    /**
     * Marks the row remembered by onCollectCallback as collected and redraws the list; the boolean
     * argument is not read.
     */
    @Override
    public void saveCollectSuccess(boolean get) {
        searchList.get(collectIndex).setIsMyCollection(1);
        searchListAdapter.notifyDataSetChanged();
    }

    private IntentFilter intentFilter;
    private LocalReceiver localReceiver;

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in initView.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(localReceiver);
        super.onDestroy();
    }

    /**
     * Listens for Constains.UPDATE_UI_BROADCAST through the filter built in initView; any other
     * action returns at once.
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!(intent.getAction().equals(Constains.UPDATE_UI_BROADCAST))) {
                return;
            }
        }
    }
}
