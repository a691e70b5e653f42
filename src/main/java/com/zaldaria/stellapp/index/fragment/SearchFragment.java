/*
 * Drives a steel-grade search screen: a keyword box, a right-hand filter drawer and a sortable
 * result list with pull-to-refresh and paging. Filter options arrive asynchronously from
 * SearchConditionPresenter; init() turns them into parallel display and selection lists on a
 * worker thread, then posts to the handler, which sets conditionReady and builds the drawer
 * adapters. Until that flag is set, searches, pop-ups, sorting and reset return early. Each search
 * reads the drawer state, builds a nested "condition" map, sends it as a JSON body through
 * SearchInfoPresenter, and onGetSearchInfo replaces or appends results depending on the refresh
 * flag.
 */
package com.zaldaria.stellapp.index.fragment;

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
import android.view.LayoutInflater;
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

import com.baidu.mobstat.StatService;
import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.callback.ISaveCollect;
import com.zaldaria.stellapp.center.presenter.SaveCollectPresenter;
import com.zaldaria.stellapp.common.adapter.SingleTextAdapter;
import com.zaldaria.stellapp.common.base.BaseFragment;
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
 * Acts as the view for four presenter callbacks (filter conditions, search results,
 * collect-saving) and for the XListView refresh and load-more gestures. Selection state for every
 * filter group is kept as parallel lists of display strings and option indexes.
 */
public class SearchFragment extends BaseFragment implements ISearchConditionCallback, ISearchCallback, XListView.IXListViewListener, SearchListAdapter.CollectCallback, ISaveCollect {


    @Bind(R.id.iv_title_back)
    ImageView iv_title_back;
    @Bind(R.id.title_view)
    RelativeLayout title_view;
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
    @Bind(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    /**
     * Loads the filter option catalogue once in initData; its success callback stores
     * searchCondition and starts init().
     */
    private SearchConditionPresenter mSeaSearchConditionPresenter;

    @Bind(R.id.iv_filter_category)
    ImageView iv_filter_category;
    @Bind(R.id.iv_filter_shape)
    ImageView iv_filter_shape;
    @Bind(R.id.iv_product_category)
    ImageView iv_product_category;
    @Bind(R.id.iv_filter_purpose)
    ImageView iv_filter_purpose;
    @Bind(R.id.iv_filter_status)
    ImageView iv_filter_status;
    @Bind(R.id.iv_filter_chemical)
    ImageView iv_filter_chemical;
    @Bind(R.id.iv_filter_property)
    ImageView iv_filter_property;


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
    @Bind(R.id.ll_show_chemical)
    LinearLayout ll_show_chemical;
    @Bind(R.id.ll_show_property)
    LinearLayout ll_show_property;


    @Bind(R.id.ll_filter_category)
    RelativeLayout ll_filter_category;
    @Bind(R.id.ll_filter_shape)
    RelativeLayout ll_filter_shape;
    @Bind(R.id.ll_product_category)
    RelativeLayout ll_product_category;
    @Bind(R.id.ll_filter_purpose)
    RelativeLayout ll_filter_purpose;
    @Bind(R.id.ll_filter_status)
    RelativeLayout ll_filter_status;
    @Bind(R.id.ll_filter_chemical)
    RelativeLayout ll_filter_chemical;
    @Bind(R.id.ll_filter_property)
    RelativeLayout ll_filter_property;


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

    @Bind(R.id.ed_chemical_max_01)
    EditText ed_chemical_max_01;
    @Bind(R.id.ed_chemical_max_02)
    EditText ed_chemical_max_02;
    @Bind(R.id.ed_chemical_max_03)
    EditText ed_chemical_max_03;
    @Bind(R.id.ed_chemical_max_04)
    EditText ed_chemical_max_04;
    @Bind(R.id.ed_chemical_max_05)
    EditText ed_chemical_max_05;
    @Bind(R.id.ed_chemical_min_01)
    EditText ed_chemical_min_01;
    @Bind(R.id.ed_chemical_min_02)
    EditText ed_chemical_min_02;
    @Bind(R.id.ed_chemical_min_03)
    EditText ed_chemical_min_03;
    @Bind(R.id.ed_chemical_min_04)
    EditText ed_chemical_min_04;
    @Bind(R.id.ed_chemical_min_05)
    EditText ed_chemical_min_05;
    @Bind(R.id.ed_property_max_01)
    EditText ed_property_max_01;
    @Bind(R.id.ed_property_max_02)
    EditText ed_property_max_02;
    @Bind(R.id.ed_property_max_03)
    EditText ed_property_max_03;
    @Bind(R.id.ed_property_min_01)
    EditText ed_property_min_01;
    @Bind(R.id.ed_property_min_02)
    EditText ed_property_min_02;
    @Bind(R.id.ed_property_min_03)
    EditText ed_property_min_03;

    //筛选属性相关
    private List<SearchCondition.ChemicalElementsArrayBean> chemicalElementsArray; //元素
    private List<SearchCondition.ShapeArrayBean> shapeArray;    //形状
    private List<SearchCondition.MechanicsElementsArrayBean> mechanicsArray; //力学性能
    private List<SearchCondition.MaterialCategoryArrayBean> materialArray;   //类型
    private List<SearchCondition.ProductArrayBean> productArray;          //产品
    private List<SearchCondition.ApplicationArrayBean> applicationArray;    //用途
    private List<SearchCondition.DeliveryStateArrayBean> deliveryStateArray; //交货状态


    //设置筛选的内容相关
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
    //排序筛选
    @Bind(R.id.list_filter)
    ListView list_filter;
    @Bind(R.id.search_name)
    TextView search_name;
    @Bind(R.id.search_element)
    TextView search_element;
    @Bind(R.id.search_property)
    TextView search_property;
    @Bind(R.id.rl_filter)
    RelativeLayout rl_filter;
    @Bind(R.id.rl_filter_one)
    RelativeLayout rl_filter_one;
    @Bind(R.id.bt_reset)
    Button bt_reset;
    @Bind(R.id.bt_finish)
    Button bt_finish;
    @Bind(R.id.list_search)
    XListView list_search;
    @Bind(R.id.tv_intent_customization)
    TextView tv_intent_customization;
    @Bind(R.id.ll_no_search)
    RelativeLayout ll_no_search;
    @Bind(R.id.ll_search_have)
    RelativeLayout ll_search_have;
    @Bind(R.id.ll_search_no)
    RelativeLayout ll_search_no;

    @Bind(R.id.ed_search)
    EditText ed_search;
    @Bind(R.id.rl_search_name)
    RelativeLayout rl_search_name;
    @Bind(R.id.rl_search_property)
    RelativeLayout rl_search_property;
    @Bind(R.id.rl_search_element)
    RelativeLayout rl_search_element;
    @Bind(R.id.iv_search)
    ImageView iv_search;

    @Bind(R.id.iv_sort_name)
    ImageView ivSortName;
    @Bind(R.id.iv_sort_element)
    ImageView ivSortElement;
    @Bind(R.id.iv_sort_property)
    ImageView ivSortProperty;
    private int sort_name = 0;//默认0，升序1，降序2
    private int sort_element = 0;
    private int sort_property = 0;


    //筛选列表数据
    private String sortKey;
    private final String sortNameKey = "LongSteelName";
    private String sortAscOrDesc = "";//排序：默认为空；ASC升序、DESC降序
    private List<String> nameList = new ArrayList<>();  //名称筛选
    private List<String> nameKeyList = new ArrayList<>();  //名称筛选key
    private List<String> elementList = new ArrayList<>();  //元素筛选
    private List<String> propertyList = new ArrayList<>();  //力学性能筛选

    /**
     * Set when the user has picked a concrete sort column through the dropdown; while true,
     * tapping that column's sort icon flips direction instead of reopening the chooser. At most
     * one of the three is true after an item click.
     */
    private boolean isName = false;
    private boolean isElement = false;
    private boolean isProperty = false;
    private final String TAG = "SearchFragment";

    //初始化状态
    private boolean showChemical = true;
    private boolean showProperty = true;
    private boolean showCategory = true;
    private boolean showShape = false;
    private boolean showProductCategory = false;
    private boolean showPurpose = false;
    private boolean showStatus = false;
    //化学成分
    private List<String> listChemical = new ArrayList<>();
    /**
     * Holds the five chemical slots shown in the drawer; listPositionChemical keeps, at the same
     * index, each slot's position in chemicalElementsArray, which startToSearch uses to look up
     * the key sent to the server.
     */
    private List<String> listChooseChemical = new ArrayList<>();
    private List<Integer> listPositionChemical = new ArrayList<>();
    //力学性能
    private List<String> listProperty = new ArrayList<>();
    /**
     * Parallel to listProperty and mechanicsArray: index i holds the key of mechanicsArray entry
     * i, and these keys (not values) are what the property slots display.
     */
    private List<String> listPropertyKey = new ArrayList<>();
    private List<String> listChooseProperty = new ArrayList<>();
    private List<Integer> listPositionProperty = new ArrayList<>();
    //钢种分类
    private List<String> listCategory = new ArrayList<>();
    /**
     * Each filter group uses the same pattern: listChooseX holds the chosen labels, listPositionX
     * the matching option indexes in the same order, and listAddX one flag per option handed to
     * SearchFilterItemAdapter.
     */
    private List<String> listChooseCategory = new ArrayList<>();
    private List<Integer> listPositionCategory = new ArrayList<>();
    private List<Boolean> listAddCategory = new ArrayList<>();
    //钢坯形状
    private List<String> listShape = new ArrayList<>();
    private List<String> listChooseShape = new ArrayList<>();
    private List<Integer> listPositionShape = new ArrayList<>();
    private List<Boolean> listAddShape = new ArrayList<>();
    //产品分类
    private List<String> listProductCategory = new ArrayList<>();
    private List<String> listChooseProduct = new ArrayList<>();
    private List<Integer> listPositionProduct = new ArrayList<>();
    private List<Boolean> listAddProduct = new ArrayList<>();
    //用途分类
    private List<String> listPurpose = new ArrayList<>();
    private List<String> listChoosePurpose = new ArrayList<>();
    private List<Integer> listPositionPurpose = new ArrayList<>();
    private List<Boolean> listAddPurpose = new ArrayList<>();
    //状态
    private List<String> listStatus = new ArrayList<>();
    private List<String> listChooseStatus = new ArrayList<>();
    private List<Integer> listPositionStatus = new ArrayList<>();
    private List<Boolean> listAddStatus = new ArrayList<>();

    /**
     * Filled by getEditText from the min/max boxes, five entries for chemistry and three for
     * properties; an empty box yields an empty string at its index.
     */
    private List<String> chemicalMax = new ArrayList<>();
    private List<String> chemicalMin = new ArrayList<>();


    private List<String> propertyMax = new ArrayList<>();
    private List<String> propertyMin = new ArrayList<>();


    /**
     * Handler() binds to the looper of the thread that constructs the fragment, so the message
     * that init() sends from its worker thread runs setInitData on that thread, where the views
     * can be touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    conditionReady = true;
                    setInitData();
                    break;
            }
        }
    };

    /**
     * Passed to showPop to tell its callback whether to update the chemical slots or the property
     * slots.
     */
    private final int POP_CHOOSE_CHEMICAL = 0;
    private final int POP_CHOOSE_PROPERTY = 1;
    //条件筛选pop
    private MatchConditionPop matchConditionPop;

    //搜索
    private String Keywords = "";
    /**
     * Page requested from the server, starting at 1; onLoadMore increments it and every new
     * search, sort or filter change puts it back to 1.
     */
    private int pageIndex=1;
    /**
     * True means the next response replaces searchList; false means it is appended, as after a
     * load-more.
     */
    private boolean refresh;
    private SearchInfoPresenter mSearchInfoPresenter;
    private SearchListAdapter searchListAdapter;
    private List<SearchModel.DataBean> searchList=new ArrayList<>();
    /**
     * Set when a non-empty total count comes back with an empty page, meaning paging has run past
     * the last row; onLoad then shows the completion hint.
     */
    private boolean loadFinish=false;
    private LocalReceiver localReceiver;
    private IntentFilter intentFilter;
    private SearchCondition searchCondition;
    /**
     * Guards every action that reads the filter lists; it is only set by the handler after init()
     * has filled them.
     */
    private boolean conditionReady = false;

    /**
     * Row whose collect button was tapped, remembered until saveCollectSuccess marks that row.
     */
    private int collectIndex=-1;
    private SaveCollectPresenter saveCollectPresenter;
    private SearchAnotherAdapter searchAnotherAdapter;


    /**
     * Inflates the layout and binds the annotated views; the back arrow is hidden but kept in
     * layout so the title bar keeps its spacing.
     */
    @Override
    public View initView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.activity_search, null);
        ButterKnife.bind(this, view);
        iv_title_back.setVisibility(View.INVISIBLE);
        return view;
    }

    /**
     * Runs the setup in order: presenters first (the condition request starts here), then the
     * default expanded/collapsed state of the seven filter sections, the result list, the local
     * broadcast receiver and the keyboard search action.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initStatusBarHight(1, title_view);
        // Locking closed disables opening by swipe; the drawer then opens only through openDrawer
        // when rl_search_filter is tapped, and can still be closed in code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        conditionReady = false;
        mSeaSearchConditionPresenter = new SearchConditionPresenter(mContext);
        mSeaSearchConditionPresenter.setISearchConditionView(this);
        // Asynchronous; results arrive in onGetSearchSuccess, so the filter lists stay empty and
        // conditionReady stays false until then.
        mSeaSearchConditionPresenter.getSearchCondition();
        mSearchInfoPresenter = new SearchInfoPresenter(mContext);
        mSearchInfoPresenter.setISearchView(this);
        saveCollectPresenter = new SaveCollectPresenter(mContext);
        saveCollectPresenter.setSaveView(this);
        //默认初始显示
        setChemical(showChemical);
        setProperty(showProperty);
        setCategory(showCategory);
        setShape(showShape);
        setProductCategory(showProductCategory);
        setPurpose(showPurpose);
        setStatus(showStatus);
        // Both gestures route to onRefresh and onLoadMore below; a null adapter leaves the list
        // empty until the first result page creates SearchListAdapter.
        list_search.setPullRefreshEnable(true);
        list_search.setPullLoadEnable(true);
        list_search.setXListViewListener(this);
        list_search.setAdapter(null);
        localReceiver = new LocalReceiver();
        //实例化过滤器并设置要过滤的广播
        intentFilter = new IntentFilter();
        intentFilter.addAction(Constains.UPDATE_UI_BROADCAST);
        // Unregistered in onDestroyView, so each registration here is paired with that teardown.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(localReceiver, intentFilter);
        //监听输入法中搜索按钮
        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the keyboard's Search action is consumed; returning false for any other
                // action lets the EditText handle it normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    String search_tx = ed_search.getText().toString().trim();
                    Log.d(TAG, "search_tx:" + search_tx);
                    dealInfo(search_tx);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Runs on a worker thread after the conditions arrive and only fills lists, leaving all view
     * work to setInitData through the handler. Index i of each display list matches index i of its
     * source array, which is what lets the position lists map back to keys.
     */
    private void init() {
        // The two name-sort labels come from the server, while nameKeyList pairs them, at the same
        // indexes, with the fixed property names sent as OrderPropertyName.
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

        for (SearchCondition.ChemicalElementsArrayBean bean : chemicalElementsArray) {
            elementList.add(bean.getValue());
            listChemical.add(bean.getValue());
        }
        for (SearchCondition.ShapeArrayBean bean : shapeArray) {
            listShape.add(bean.getValue());
            listAddShape.add(false);
        }
        for (SearchCondition.MechanicsElementsArrayBean bean : mechanicsArray) {
            propertyList.add(bean.getValue());
            listProperty.add(bean.getValue());
            listPropertyKey.add(bean.getKey());
        }
        for (SearchCondition.MaterialCategoryArrayBean bean : materialArray) {
            listCategory.add(bean.getValue());
            listAddCategory.add(false);
        }
        for (SearchCondition.ProductArrayBean bean : productArray) {
            listProductCategory.add(bean.getValue());
            listAddProduct.add(false);
        }
        for (SearchCondition.ApplicationArrayBean bean : applicationArray) {
            listPurpose.add(bean.getValue());
            listAddPurpose.add(false);
        }
        for (SearchCondition.DeliveryStateArrayBean bean : deliveryStateArray) {
            listStatus.add(bean.getValue());
            listAddStatus.add(false);
        }
        //初始化数据
        for (int i = 0; i < 5; i++) {
            // The drawer always starts with the first five chemical entries and first three
            // mechanical keys preselected, with positions 0..4 and 0..2; get(i) requires the
            // server lists to hold at least that many.
            listChooseChemical.add(listChemical.get(i));
            listPositionChemical.add(i);
        }
        for (int i = 0; i < 3; i++) {
            listChooseProperty.add(listPropertyKey.get(i));
            listPositionProperty.add(i);
        }

        // Hands control back to the handler's thread, where conditionReady is set before
        // setInitData, so any click after that point sees filled lists.
        handler.sendEmptyMessage(0);
    }

    /**
     * Builds the five multi-select grids and fills the chemical and property slots from the
     * current lists. It is called both at startup and from resetConditional, and the callbacks
     * read the fields at click time, so they act on whichever list instances the fields hold then.
     */
    private void setInitData() {
        //初始化根据数据设置布局
        list_category.setAdapter(new SearchFilterItemAdapter(mContext, listCategory, listAddCategory, new SearchFilterItemAdapter.Callback() {
            @Override
            public void onCallback(boolean isAdd, int position) {
                // When the list is empty the entry is added directly; otherwise
                // forAddInteger/forAddString skip an index or label already present, so a repeated
                // "add" leaves one entry.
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
                // A new SingleTextAdapter is set after every change so the summary strip above the
                // grid shows the current selection in order.
                categoryListView.setAdapter(new SingleTextAdapter(mContext, listChooseCategory));
            }
        }));
        list_shape.setAdapter(new SearchFilterItemAdapter(mContext, listShape, listAddShape, new SearchFilterItemAdapter.Callback() {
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
            }
        }));
        list_product_category.setAdapter(new SearchFilterItemAdapter(mContext, listProductCategory, listAddProduct, new SearchFilterItemAdapter.Callback() {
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
            }
        }));
        list_purpose.setAdapter(new SearchFilterItemAdapter(mContext, listPurpose, listAddPurpose, new SearchFilterItemAdapter.Callback() {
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
            }
        }));
        list_status.setAdapter(new SearchFilterItemAdapter(mContext, listStatus, listAddStatus, new SearchFilterItemAdapter.Callback() {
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
            }
        }));

        // Labels of the five chemical slots are taken from the first five entries, matching the
        // defaults init() and resetConditional store in listChooseChemical.
        tv_choose_chemical_01.setText(listChemical.get(0));
        tv_choose_chemical_02.setText(listChemical.get(1));
        tv_choose_chemical_03.setText(listChemical.get(2));
        tv_choose_chemical_04.setText(listChemical.get(3));
        tv_choose_chemical_05.setText(listChemical.get(4));

        // Property slots display keys from listPropertyKey, the same strings kept in
        // listChooseProperty and offered by the property pop-up.
        tv_choose_property_01.setText(listPropertyKey.get(0));
        tv_choose_property_02.setText(listPropertyKey.get(1));
        tv_choose_property_03.setText(listPropertyKey.get(2));


        // Summary strips for the chemical and property slots show the current slot contents; the
        // grid groups refresh their own strips from their callbacks.
        chemicalListView.setAdapter(new SingleTextAdapter(mContext, listChooseChemical));
        propertyListView.setAdapter(new SingleTextAdapter(mContext, listChooseProperty));
    }

    /**
     * Each setX method shows or hides one filter section and swaps its arrow icon; onViewClicked
     * toggles the matching showX flag and passes it in, so flag and visibility stay in step.
     */
    private void setStatus(boolean isShow) {
        if (isShow) {
            ll_show_status.setVisibility(View.VISIBLE);
            iv_filter_status.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_status.setVisibility(View.GONE);
            iv_filter_status.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    private void setPurpose(boolean isShow) {
        if (isShow) {
            ll_show_purpose.setVisibility(View.VISIBLE);
            iv_filter_purpose.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_purpose.setVisibility(View.GONE);
            iv_filter_purpose.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    private void setProductCategory(boolean isShow) {
        if (isShow) {
            ll_show_product_category.setVisibility(View.VISIBLE);
            iv_product_category.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_product_category.setVisibility(View.GONE);
            iv_product_category.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    private void setShape(boolean isShow) {
        if (isShow) {
            ll_show_shape.setVisibility(View.VISIBLE);
            iv_filter_shape.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_shape.setVisibility(View.GONE);
            iv_filter_shape.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    private void setCategory(boolean isShow) {
        if (isShow) {
            ll_show_category.setVisibility(View.VISIBLE);
            iv_filter_category.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_category.setVisibility(View.GONE);
            iv_filter_category.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }


    private void setProperty(boolean isShow) {
        if (isShow) {
            ll_show_property.setVisibility(View.VISIBLE);
            iv_filter_property.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_property.setVisibility(View.GONE);
            iv_filter_property.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    private void setChemical(boolean isShow) {
        if (isShow) {
            ll_show_chemical.setVisibility(View.VISIBLE);
            iv_filter_chemical.setBackgroundResource(R.drawable.icon_unfold);
        } else {
            ll_show_chemical.setVisibility(View.GONE);
            iv_filter_chemical.setBackgroundResource(R.drawable.icon_pack_up);
        }
    }

    /**
     * One handler for all bound clicks, dispatched by view id; several cases depend on
     * conditionReady through the methods they call.
     */
    @OnClick({R.id.ll_filter_chemical, R.id.ll_filter_property, R.id.ll_filter_category, R.id.ll_filter_shape,
            R.id.ll_product_category, R.id.ll_filter_purpose, R.id.ll_filter_status, R.id.rl_search_filter, R.id.drawerLayout,
            R.id.tv_choose_chemical_01, R.id.tv_choose_chemical_02, R.id.tv_choose_chemical_03, R.id.tv_choose_chemical_04, R.id.tv_choose_chemical_05,
            R.id.tv_choose_property_01, R.id.tv_choose_property_02, R.id.tv_choose_property_03, R.id.bt_reset, R.id.bt_finish,
            R.id.search_name, R.id.search_element, R.id.search_property, R.id.rl_filter, R.id.rl_filter_one, R.id.iv_sort_name,
            R.id.iv_sort_element, R.id.iv_sort_property, R.id.iv_search, R.id.tv_intent_customization})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_filter_chemical:
                // Header taps flip the stored flag first, so the next tap reverses it.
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
            // A tap on the drawer background only dismisses the soft keyboard.
            case R.id.drawerLayout:
                hideKeyboard();
                break;
            // Opening the filter drawer also hides the sort-column chooser so both panels are
            // never shown together.
            case R.id.rl_search_filter:
                drawerLayout.openDrawer(Gravity.RIGHT);
                rl_filter_one.setVisibility(View.GONE);
                break;
            case R.id.tv_choose_chemical_01:
                // The slot index passed here is the position in listChooseChemical that the
                // pop-up's choice will replace, and the TextView is both the anchor and the label
                // to update.
                showPop(POP_CHOOSE_CHEMICAL, 0, listChemical, tv_choose_chemical_01);
                break;
            case R.id.tv_choose_chemical_02:
                showPop(POP_CHOOSE_CHEMICAL, 1, listChemical, tv_choose_chemical_02);
                break;
            case R.id.tv_choose_chemical_03:
                showPop(POP_CHOOSE_CHEMICAL, 2, listChemical, tv_choose_chemical_03);
                break;
            case R.id.tv_choose_chemical_04:
                showPop(POP_CHOOSE_CHEMICAL, 3, listChemical, tv_choose_chemical_04);
                break;
            case R.id.tv_choose_chemical_05:
                showPop(POP_CHOOSE_CHEMICAL, 4, listChemical, tv_choose_chemical_05);
                break;
            case R.id.tv_choose_property_01:
                showPop(POP_CHOOSE_PROPERTY, 0, listPropertyKey, tv_choose_property_01);
                break;
            case R.id.tv_choose_property_02:
                showPop(POP_CHOOSE_PROPERTY, 1, listPropertyKey, tv_choose_property_02);
                break;
            case R.id.tv_choose_property_03:
                showPop(POP_CHOOSE_PROPERTY, 2, listPropertyKey, tv_choose_property_03);
                break;
            // Only affects drawer state; the result list is not re-queried until Finish is tapped.
            case R.id.bt_reset:
                resetConditional();
                break;
            // The drawer stays open if validation fails, so the user can correct the range the
            // toast names; on success the search restarts from page 1 and replaces the list.
            case R.id.bt_finish:
                if (measureData()) {
                    pageIndex=1;
                    refresh = true;
                    startToSearch(getText(ed_search));
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
                break;
            case R.id.search_name:
                showThreeFilter(0);
                break;
            case R.id.search_element:
                showThreeFilter(1);
                break;
            case R.id.search_property:
                showThreeFilter(2);
                break;
            case R.id.rl_filter:
                rl_filter.setVisibility(View.GONE);
                break;
            case R.id.rl_filter_one:
                rl_filter_one.setVisibility(View.GONE);
                break;
            // After a column has been chosen, the icon cycles the sort direction; before that it
            // opens the chooser for that column.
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
            case R.id.iv_search:
                hideKeyboard();
                String search_tx = ed_search.getText().toString().trim();
                Log.d(TAG, "search_tx:" + search_tx);
                dealInfo(search_tx);
                break;
            case R.id.tv_intent_customization:
                if (userIsLogin(true)) {
                    startTo(ProductCustomizationActivity.class);
                }
                break;
        }
    }

    /**
     * Restores the drawer to its startup selection: default chemical and property slots, no grid
     * choices, every flag false and empty range boxes. It does nothing before conditionReady,
     * since the defaults are read from the loaded lists.
     */
    private void resetConditional() {
        if (!conditionReady) {
            return;
        }
        // The choose and position lists are replaced with new instances rather than cleared, so
        // every adapter that held the old instance has to be rebuilt, which the calls below do.
        listChooseChemical = new ArrayList<>();
        listChooseProperty = new ArrayList<>();
        listPositionChemical = new ArrayList<>();
        listPositionProperty = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            listChooseChemical.add(listChemical.get(i));
            listPositionChemical.add(i);
        }
        for (int i = 0; i < 3; i++) {
            listChooseProperty.add(listPropertyKey.get(i));
            listPositionProperty.add(i);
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

        // The flag lists are cleared and refilled in place, one false per option, so they keep the
        // same instance and length as the option arrays.
        listAddShape.clear();
        listAddCategory.clear();
        listAddProduct.clear();
        listAddPurpose.clear();
        listAddStatus.clear();
        for (SearchCondition.ShapeArrayBean bean : shapeArray) {
            listAddShape.add(false);
        }
        for (SearchCondition.MaterialCategoryArrayBean bean : materialArray) {
            listAddCategory.add(false);
        }
        for (SearchCondition.ProductArrayBean bean : productArray) {
            listAddProduct.add(false);
        }
        for (SearchCondition.ApplicationArrayBean bean : applicationArray) {
            listAddPurpose.add(false);
        }
        for (SearchCondition.DeliveryStateArrayBean bean : deliveryStateArray) {
            listAddStatus.add(false);
        }
        // Rebuilding the grid adapters here makes them read the fresh false flags and rewires
        // their callbacks to the new selection lists.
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

        // Empty summary strips for the five grid groups; setInitData only refreshes them from
        // clicks, so they are set directly after a reset.
        categoryListView.setAdapter(new SingleTextAdapter(mContext, listChooseCategory));
        shapeListView.setAdapter(new SingleTextAdapter(mContext, listChooseShape));
        productListView.setAdapter(new SingleTextAdapter(mContext, listChooseProduct));
        applicationListView.setAdapter(new SingleTextAdapter(mContext, listChoosePurpose));
        stateListView.setAdapter(new SingleTextAdapter(mContext, listChooseStatus));
    }

    /**
     * Validates every range row that has both a min and a max: each must parse as a double and min
     * must be strictly below max. A row with only one bound, or none, is accepted.
     */
    private boolean measureData() {
        chemicalMax = new ArrayList<>();
        chemicalMin = new ArrayList<>();
        propertyMax = new ArrayList<>();
        propertyMin = new ArrayList<>();
        // getEditText clears and fills the four lists just created, so the loops see five chemical
        // pairs and three property pairs.
        getEditText();
        for (int i = 0; i < chemicalMax.size(); i++) {
            // Example: min "0.2" and max "0.5" passes; min "0.5" and max "0.5" fails with the "max
            // must exceed min" toast because of the >= test; min "abc" fails the number check
            // first.
            if (!StringUtil.isEmpty(chemicalMax.get(i)) && !StringUtil.isEmpty(chemicalMin.get(i))) {
                if (!isNumber(chemicalMin.get(i)) || !isNumber(chemicalMax.get(i))) {
                    showToast("化学成分" + listChooseChemical.get(i) + "数值格式不正确");
                    return false;
                }
                if (Double.valueOf(chemicalMin.get(i)) >= Double.valueOf(chemicalMax.get(i))) {
                    showToast("化学成分" + listChooseChemical.get(i) + "最大值应大于最小值");
                    return false;
                }
            }
        }
        for (int i = 0; i < propertyMax.size(); i++) {
            if (!StringUtil.isEmpty(propertyMax.get(i)) && !StringUtil.isEmpty(propertyMin.get(i))) {
                if (!isNumber(propertyMin.get(i)) || !isNumber(propertyMax.get(i))) {
                    showToast(listChooseProperty.get(i) + "数值格式不正确");
                    return false;
                }
                if (Double.valueOf(propertyMin.get(i)) >= Double.valueOf(propertyMax.get(i))) {
                    showToast(listChooseProperty.get(i) + "最大值应大于最小值");
                    return false;
                }
            }
        }


        return true;
    }

    /**
     * Uses Double.valueOf purely as a parse test, so strings such as "1e3" and "NaN" count as
     * numbers.
     */
    private boolean isNumber(String value) {
        try {
            Double.valueOf(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void resetEditText(EditText ed) {
        ed.setText("");

    }

    /**
     * Cycles the chosen column's direction 0→1→2→1…, so the first tap is ascending and later taps
     * alternate; the other two columns return to the default icon and state 0. Then it re-runs the
     * search from page 1 with the current keyword.
     */
    private void setSortStyle(int type) {
        pageIndex = 1;
        refresh = true;
        switch (type) {
            // Example: sort_name 0 becomes 1 and setOrderBy gives "ASC"; the next tap makes it 2
            // and "DESC"; the third returns it to 1 and "ASC".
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
        }
        pageIndex = 1;
        startToSearch(getText(ed_search));
    }

    /**
     * Puts the given column at ascending (state 1) without searching, used when a new sort column
     * is picked so the first query from the chooser is always ascending.
     */
    private void setDefaultSortStyle(int type) {
        pageIndex = 1;
        refresh = true;
        switch (type) {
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
        }
    }


    /**
     * Opens the dropdown for one sort column: type 0 offers the two name options, 1 the five
     * chemical slots, 2 the three property slots. The listener captures type, so each opening
     * replaces the previous listener with one for this column.
     */
    private void showThreeFilter(final int type) {
        if (!conditionReady) {
            return;
        }
        rl_filter_one.setVisibility(View.VISIBLE);
        pageIndex = 1;
        refresh = true;
        if (type == 0) {
            searchAnotherAdapter = new SearchAnotherAdapter(mContext, nameList);
        } else if (type == 1) {
            searchAnotherAdapter = new SearchAnotherAdapter(mContext, listChooseChemical);
        } else if (type == 2) {
            searchAnotherAdapter = new SearchAnotherAdapter(mContext, listChooseProperty);
        }
        list_filter.setAdapter(searchAnotherAdapter);
        list_filter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking an entry closes the dropdown, starts the column at ascending, stores the
                // server property name as sortKey, highlights that column's header and then
                // searches from page 1.
                rl_filter_one.setVisibility(View.GONE);
                setDefaultSortStyle(type);
                if (type == 0) {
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
                } else if (type == 1) {

                    // position is the row in the dropdown, i.e. a slot index, so
                    // listPositionChemical turns it into the index in chemicalElementsArray.
                    // Example: if slot 2 was replaced by the element at index 7, picking row 2
                    // sorts by element 7's key.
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
                } else if (type == 2) {
                    // Same mapping for properties: the slot index goes through
                    // listPositionProperty to the mechanicsArray entry whose key becomes sortKey
                    // and the header text.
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
                pageIndex = 1;
                refresh = true;
                startToSearch(getText(ed_search));
            }
        });
    }

    /**
     * Only state 1 maps to "ASC"; both 2 and 0 map to "DESC". The value is sent only while sortKey
     * is non-empty.
     */
    private void setOrderBy(int type) {
        if (type == 1) {
            sortAscOrDesc = "ASC";
        } else {
            sortAscOrDesc = "DESC";
        }
    }

    /**
     * A non-empty trimmed keyword starts a fresh search from page 1; an empty one shows the
     * "nothing searched" panel with a toast instead of querying.
     */
    private void dealInfo(String search_tx) {
        if (!search_tx.isEmpty()) {
            pageIndex = 1;
            refresh = true;
            getEditText();
            startToSearch(search_tx);
        }
        if (search_tx == null || search_tx.length() <= 0) {
            showNoSearch();
            showToast("请输入搜索内容");
        }
    }

    /**
     * Builds and sends one page request from the current keyword, range boxes, slot choices, grid
     * choices, sort column and pageIndex. Before conditionReady it only stops the list's refresh
     * indicators.
     */
    private void startToSearch(String Keywords) {
        if (!conditionReady) {
            onLoad();
            return;
        }
        // A keyword that differs from a previous non-empty one drops the current sort column and
        // header highlights; the first search, starting from an empty keyword, keeps them.
        if (!StringUtil.isEmpty(this.Keywords) && !this.Keywords.equals(Keywords)) {
            clearOrderBy();
        }
        this.Keywords = Keywords;
        // Re-read so a request started by refresh, paging or sorting uses the boxes as they are
        // now, not as they were at the last Finish.
        getEditText();
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> condition = new HashMap<>();
        Map<String, Object> chemicalCondition;

        Map<String, Object> chemicalCondition1 = new HashMap<>();
        Map<String, Object> chemicalCondition2 = new HashMap<>();
        Map<String, Object> chemicalCondition3 = new HashMap<>();
        Map<String, Object> chemicalCondition4 = new HashMap<>();
        Map<String, Object> chemicalCondition5 = new HashMap<>();
        Map<String, Object> propertyCondition1 = new HashMap<>();
        Map<String, Object> propertyCondition2 = new HashMap<>();
        Map<String, Object> propertyCondition3 = new HashMap<>();
        List<Map<String, Object>> chemicalElementList = new ArrayList<>();
        List<Map<String, Object>> dynamicsElementList = new ArrayList<>();
        List<Map<String, Object>> selectedConditionList = new ArrayList<>();
        // Each of the five chemical slots, and below each of the three property slots, is always
        // sent with its key and both bounds, even when the bounds are empty strings.
        chemicalCondition1.put("PropertyName", chemicalElementsArray.get(listPositionChemical.get(0)).getKey());
        chemicalCondition1.put("max", chemicalMax.get(0));
        chemicalCondition1.put("min", chemicalMin.get(0));
        chemicalCondition2.put("PropertyName", chemicalElementsArray.get(listPositionChemical.get(1)).getKey());
        chemicalCondition2.put("max", chemicalMax.get(1));
        chemicalCondition2.put("min", chemicalMin.get(1));
        chemicalCondition3.put("PropertyName", chemicalElementsArray.get(listPositionChemical.get(2)).getKey());
        chemicalCondition3.put("max", chemicalMax.get(2));
        chemicalCondition3.put("min", chemicalMin.get(2));
        chemicalCondition4.put("PropertyName", chemicalElementsArray.get(listPositionChemical.get(3)).getKey());
        chemicalCondition4.put("max", chemicalMax.get(3));
        chemicalCondition4.put("min", chemicalMin.get(3));
        chemicalCondition5.put("PropertyName", chemicalElementsArray.get(listPositionChemical.get(4)).getKey());
        chemicalCondition5.put("max", chemicalMax.get(4));
        chemicalCondition5.put("min", chemicalMin.get(4));

        propertyCondition1.put("PropertyName", mechanicsArray.get(listPositionProperty.get(0)).getKey());
        propertyCondition1.put("max", propertyMax.get(0));
        propertyCondition1.put("min", propertyMin.get(0));
        propertyCondition2.put("PropertyName", mechanicsArray.get(listPositionProperty.get(1)).getKey());
        propertyCondition2.put("max", propertyMax.get(1));
        propertyCondition2.put("min", propertyMin.get(1));
        propertyCondition3.put("PropertyName", mechanicsArray.get(listPositionProperty.get(2)).getKey());
        propertyCondition3.put("max", propertyMax.get(2));
        propertyCondition3.put("min", propertyMin.get(2));

        chemicalElementList.add(0, chemicalCondition1);
        chemicalElementList.add(1, chemicalCondition2);
        chemicalElementList.add(2, chemicalCondition3);
        chemicalElementList.add(3, chemicalCondition4);
        chemicalElementList.add(4, chemicalCondition5);
        dynamicsElementList.add(0, propertyCondition1);
        dynamicsElementList.add(1, propertyCondition2);
        dynamicsElementList.add(2, propertyCondition3);


        // Grid selections are flattened into one list of ConditionType/ConditionValue pairs; for
        // example, picking two shapes and one category yields three entries, each holding the key
        // from the matching option array, found through the position list at the same index.
        if (listChooseShape.size() > 0) {
            for (int i = 0; i < listChooseShape.size(); i++) {
                chemicalCondition = new HashMap<>();
                chemicalCondition.put("ConditionType", "Shape");
                chemicalCondition.put("ConditionValue", shapeArray.get(listPositionShape.get(i)).getKey());
                selectedConditionList.add(chemicalCondition);
            }
        }
        if (listChooseCategory.size() > 0) {
            for (int i = 0; i < listChooseCategory.size(); i++) {
                chemicalCondition = new HashMap<>();
                chemicalCondition.put("ConditionType", "MainType");
                chemicalCondition.put("ConditionValue", materialArray.get(listPositionCategory.get(i)).getKey());
                selectedConditionList.add(chemicalCondition);
            }
        }
        if (listChooseProduct.size() > 0) {
            for (int i = 0; i < listChooseProduct.size(); i++) {
                chemicalCondition = new HashMap<>();
                chemicalCondition.put("ConditionType", "Product");
                chemicalCondition.put("ConditionValue", productArray.get(listPositionProduct.get(i)).getKey());
                selectedConditionList.add(chemicalCondition);
            }
        }
        if (listChoosePurpose.size() > 0) {
            for (int i = 0; i < listChoosePurpose.size(); i++) {
                chemicalCondition = new HashMap<>();
                chemicalCondition.put("ConditionType", "Application");
                chemicalCondition.put("ConditionValue", applicationArray.get(listPositionPurpose.get(i)).getKey());
                selectedConditionList.add(chemicalCondition);
            }
        }
        if (listChooseStatus.size() > 0) {
            for (int i = 0; i < listChooseStatus.size(); i++) {
                chemicalCondition = new HashMap<>();
                chemicalCondition.put("ConditionType", "DeliveryState");
                chemicalCondition.put("ConditionValue", deliveryStateArray.get(listPositionStatus.get(i)).getKey());
                selectedConditionList.add(chemicalCondition);
            }
        }

        condition.put("SelectedConditionList", selectedConditionList);
        condition.put("Keywords", Keywords);
        condition.put("UserID", AppData.getInstance().getUserId());
        // Without a chosen column, both ordering fields are sent as empty strings rather than left
        // out.
        if (!StringUtil.isEmpty(sortKey)) {
            condition.put("OrderBy", sortAscOrDesc);
            condition.put("OrderPropertyName", sortKey);
        } else {
            condition.put("OrderBy", "");
            condition.put("OrderPropertyName", "");
        }
        condition.put("ChemicalElementList", chemicalElementList);
        condition.put("DynamicsElementList", dynamicsElementList);
        condition.put("PageIndex", pageIndex);
        // Page size is sent as the string "15" while PageIndex is an int.
        condition.put("PageSize", "15");
        map.put("condition", condition);
        // The whole request is nested under a top-level "condition" key and posted as a UTF-8 JSON
        // body; the response comes back through onGetSearchInfo.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(map));
        mSearchInfoPresenter.getSearchInfo(body);
        Log.d(TAG, "当前参数值：" + map.toString());
    }

    /**
     * Returns the three sort headers to their default labels, colours and icons and clears
     * sortKey, direction, the 0/1/2 states and the isX flags together, so no column stays active.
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

    /**
     * The three panels are mutually exclusive; each showX method makes one visible and hides the
     * other two.
     */
    private void showNoSearch() {
        ll_no_search.setVisibility(View.VISIBLE);
        ll_search_no.setVisibility(View.GONE);
        ll_search_have.setVisibility(View.GONE);
    }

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
     * Builds a fresh dropdown of list under the tapped slot, sized to its width. The chosen entry
     * replaces that slot only if no other slot already holds it, keeping the five chemical and
     * three property slots distinct.
     */
    private void showPop(final int popStyle, final int positionItem, List<String> list, final TextView tv) {
        if (!conditionReady) {
            return;
        }
        matchConditionPop = new MatchConditionPop(MyApplication.context, list, tv.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(String title, int position) {
                switch (popStyle) {
                    case POP_CHOOSE_CHEMICAL:
                        // Choosing the value the slot already holds only rewrites the label; the
                        // lists stay unchanged. Strings are compared with ==, that is by
                        // reference.
                        if (title == listChooseChemical.get(positionItem)) {
                            tv.setText(title);
                        } else {
                            boolean isNew = true;
                            // Scans every slot, including the one being edited, so a title present
                            // in another slot is rejected with a toast.
                            for (int i = 0; i < listChooseChemical.size(); i++) {
                                if (listChooseChemical.get(i) == title) {
                                    isNew = false;
                                    break;
                                }
                            }
                            if (isNew) {
                                listChooseChemical.set(positionItem, title);
                                // The label and the pop-up's option position are stored at the
                                // same slot index, keeping listChooseChemical and
                                // listPositionChemical aligned for startToSearch and the sort
                                // chooser.
                                listPositionChemical.set(positionItem, position);
                                tv.setText(title);
                                chemicalListView.setAdapter(new SingleTextAdapter(mContext, listChooseChemical));
                            } else {
                                showToast("已选择该化学元素，无法再次选择");
                            }

                        }
                        break;
                    case POP_CHOOSE_PROPERTY:
                        if (title == listChooseProperty.get(positionItem)) {
                            tv.setText(title);
                        } else {
                            boolean isNew = true;
                            for (int i = 0; i < listChooseProperty.size(); i++) {
                                if (listChooseProperty.get(i) == title) {
                                    isNew = false;
                                    break;
                                }
                            }
                            if (isNew) {
                                listChooseProperty.set(positionItem, title);
                                listPositionProperty.set(positionItem, position);
                                tv.setText(title);
                                propertyListView.setAdapter(new SingleTextAdapter(mContext, listChooseProperty));
                            } else {
                                showToast("已选择该力学性能，无法再次选择");
                            }
                        }
                        break;
                    default:
                        break;
                }
                // The pop-up closes after every selection, accepted or rejected.
                matchConditionPop.dismiss();
            }
        });
        if (matchConditionPop != null) {
            if (!matchConditionPop.isShowing()) {
                matchConditionPop.showAsDropDown(tv, 0, 0);
            }
        }
    }


    /**
     * Undoes the registration from initData and releases the bound views when the view is torn
     * down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(localReceiver);
        ButterKnife.unbind(this);

    }

    /**
     * A null result keeps conditionReady false, so the filter and sort controls stay inert and
     * searches only stop the list indicators.
     */
    @Override
    public void onGetSearchSuccess(SearchCondition searchCondition) {
        this.searchCondition=searchCondition;
        if (searchCondition != null) {
            // init() does list building only; it reaches the views through the handler message
            // rather than directly from this thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    init();
                }
            }.start();
        } else {
            showToast("数据获取失败");
        }
    }

    /**
     * Three outcomes: a non-empty page replaces or extends the list; a positive total with an
     * empty page marks the end of paging; a null model or a zero total switches to the no-result
     * panel.
     */
    @Override
    public void onGetSearchInfo(SearchModel searchModel) {
        if (searchModel != null && searchModel.getTotalCount() > 0) {
            if (searchModel.getData().size() > 0) {
                showHaveResult();
                // On refresh, clearing in place keeps the list instance the adapter already holds;
                // an empty list is replaced by a new instance instead.
                if (refresh) {
                    loadFinish = false;
                    if (searchList != null && searchList.size() > 0) {
                        searchList.clear();
                    } else {
                        searchList = new ArrayList<>();
                    }
                    searchList.addAll(searchModel.getData());
                } else {
                    searchList.addAll(searchModel.getData());
                }
                // The adapter is created on the first page and reused afterwards, with updataUI
                // redrawing it for later pages.
                if (searchListAdapter == null) {
                    searchListAdapter = new SearchListAdapter(mContext, searchList,SearchFragment.this);
                    list_search.setAdapter(searchListAdapter);
                } else {
                    searchListAdapter.updataUI();
                }
            } else {
                // Example: with 30 results and page size 15, requesting page 3 returns an empty
                // page, so loadFinish becomes true and onLoad shows the completion hint.
                loadFinish = true;
            }
            onLoad();
        } else {
            showSearchNoResult();
        }


    }


    /**
     * Removes only the first element equal to goal; the int is unboxed, so the comparison is by
     * value.
     */
    private void forRemoveInt(List<Integer> listInt, int goal) {
        for (int i = 0; i < listInt.size(); i++) {
            if (listInt.get(i) == goal) {
                listInt.remove(i);
                break;
            }
        }
    }

    /**
     * Appends goal unless it is already present, so each option index appears at most once.
     */
    private void forAddInteger(List<Integer> listInt, int goal) {
        for (int i = 0; i < listInt.size(); i++) {
            if (listInt.get(i) == goal) {
                return;
            }
        }
        listInt.add(goal);
    }

    /**
     * Removes only the first entry with ==, i.e. the same String reference as goal, not just equal
     * text.
     */
    private void forRemoveString(List<String> listString, String goal) {
        for (int i = 0; i < listString.size(); i++) {
            if (listString.get(i) == goal) {
                listString.remove(i);
                break;
            }
        }
    }

    /**
     * Appends goal unless the same reference is already in the list; the check uses ==, not
     * equals.
     */
    private void forAddString(List<String> listString, String goal) {
        for (int i = 0; i < listString.size(); i++) {
            if (listString.get(i) == goal) {
                return;
            }
        }
        listString.add(goal);
    }


    /**
     * Always leaves five entries in each chemical list and three in each property list, in box
     * order, which the fixed get(0..4) and get(0..2) calls in startToSearch and the loops in
     * measureData rely on.
     */
    private void getEditText() {
        // 只保留当前输入框的值，避免读到旧值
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

    /**
     * Trimmed text of a field; an empty box gives an empty string, never null.
     */
    private String getText(EditText ed) {
        return ed.getText().toString().trim();
    }

    /**
     * Pull-down restarts at page 1 and replaces the list with the current keyword and filters.
     */
    @Override
    public void onRefresh() {
        pageIndex=1;
        refresh=true;
        startToSearch(getText(ed_search));
    }

    /**
     * Asks for the next page and appends it; after two load-mores from a fresh search pageIndex is
     * 3.
     */
    @Override
    public void onLoadMore() {
        pageIndex=pageIndex+1;
        refresh=false;
        startToSearch(getText(ed_search));
    }

    /**
     * Called after each response with data, and in place of a request before conditionReady, so
     * the pull indicators never stay spinning in those cases.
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
     * Remembers the row so saveCollectSuccess can mark it; the request is sent only if
     * userIsLogin(true) passes, with the user id and the row's steel, sub-steel and specification
     * ids.
     */
    @Override
    public void onCollectCallback(int position) {
        collectIndex = position;
        if (userIsLogin(true)) {
            AppData.getInstance().getUserId();
            Map<String, Object> params = new HashMap<>();
            params.put("userid", AppData.getInstance().getUserId());
            params.put("steelid", searchList.get(position).getSteelNameID());
            params.put("substeelid", searchList.get(position).getSubSteelNameID());
            params.put("specid", searchList.get(position).getSpecificationID());
            saveCollectPresenter.saveMyCollect(getRequestBody(params));
        }
    }

    /**
     * Marks the row remembered in collectIndex as collected and redraws the list.
     */
    @Override
    public void saveCollectSuccess(boolean isSuccess) {
        searchList.get(collectIndex).setIsMyCollection(1);
        searchListAdapter.notifyDataSetChanged();
    }


    /**
     * Page start and end are reported under the same page name so the statistics service can pair
     * them.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatService.onPageStart(mContext, "搜索界面");
    }

    @Override
    public void onPause() {
        super.onPause();
        StatService.onPageEnd(mContext, "搜索界面");
    }


    /**
     * Registered for Constains.UPDATE_UI_BROADCAST in initData; onReceive matches that action and
     * takes no action on it.
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Constains.UPDATE_UI_BROADCAST)) {
            }
        }
    }

}
