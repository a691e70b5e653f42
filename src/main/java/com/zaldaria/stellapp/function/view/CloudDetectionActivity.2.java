package com.zaldaria.stellapp.function.view;
import android.graphics.Paint;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import com.zaldaria.stellapp.MyApplication;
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
import com.zaldaria.stellapp.cloud.model.CloudExamineInfo;
import com.zaldaria.stellapp.cloud.model.ExamineInfoGroup;
import com.zaldaria.stellapp.cloud.model.ExamineInfoItem;
import com.zaldaria.stellapp.cloud.presenter.CloudIndexPresenter;
import com.zaldaria.stellapp.cloud.presenter.CostPresenter;
import com.zaldaria.stellapp.cloud.presenter.CreatExaminePresenter;
import com.zaldaria.stellapp.cloud.presenter.ExamineBasePresenter;
import com.zaldaria.stellapp.cloud.presenter.ExamineProductBasePresenter;
import com.zaldaria.stellapp.cloud.presenter.ExamineSelectionPresenter;
import com.zaldaria.stellapp.cloud.presenter.SaveMinePackagePresenter;
import com.zaldaria.stellapp.common.api.ApiException;
import com.zaldaria.stellapp.common.api.RequestClient;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.common.utils.NetworkUtils;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.common.widget.MyListView;
import com.zaldaria.stellapp.function.model.SteelId;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Screen for creating or editing a detection order. It implements every presenter and adapter
 * callback it uses, so each presenter reports results straight back to this activity.
 */
public class CloudDetectionActivity extends BaseActivity implements ExamineExpandableListAdapter.OnCallback,
        IExamineBase, IExamineProductBase, IExamineSelection, CloudFileAdapter.CancelCallback,
        ExamineInfoAdapter.OnCallback, ISaveMinePackCallback, ICostCallback, ICreatOrderCallback, ICloudIndexCallback
{
    @Bind(R.id.bt_estimate)
    TextView btEstimate;
    private ExamineInfoAdapter contentAdapter;
    @Bind(R.id.ed_brand)
    EditText edBrand;
    @Bind(R.id.et_search_content)
    EditText etSearchContent;
    private ExamineBasePresenter examineBasePresenter;
    private ExamineProductBasePresenter examineProductBasePresenter;
    private ExamineSelectionPresenter examineSelectionPresenter;
    @Bind(R.id.ivShowPop)
    ImageView ivShowPop;
    @Bind(R.id.list_detection)
    MultiListView listDetection;
    @Bind(R.id.list_expanded)
    ExpandableListView listExpanded;
    @Bind(R.id.ll_cloud_detection)
    DrawerLayout llCloudDetection;
    @Bind(R.id.ll_upload_file)
    LinearLayout llUploadFile;
    @Bind(R.id.lv_file)
    MyListView lvFile;
    private String mCheckid;//检测订单id(为空时是新增，反之则编辑)
    private CloudFileAdapter mCloudFileAdapter;
    private CloudIndexPresenter mCloudIndexPresenter;
    private CostPresenter mCostPresenter;
    private CreatExaminePresenter mCreatExaminePresenter;
    private SaveMinePackagePresenter mSaveMinePackagePresenter;
    private List<SteelId> steelIdList;
    private List<String> steelNameList;
    @Bind(R.id.tvSearchNoResult)
    TextView tvSearchNoResult;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    private List<CloudFileBean> listFiles = new ArrayList<>();
    private ArrayList<ExamineInfoGroup> gData;
    private ArrayList<ArrayList<ExamineInfoItem>> iData;
    private ArrayList<ExamineInfoItem> lData;
    private ExamineExpandableListAdapter myAdapter;
    private int showType;
    private List<CloudBaseData.ProductionTypeListBean> productionList;
    private List<CloudBaseData.ExamineTypeListBean> examineList;

    private String brandName;
    private String brandID;

    private List<CloudExamineInfo> listContentInfo;

    private void getSteelID()
    {
        // The lookup uses the current brandName and the fixed language code "CN".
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
                // A timeout shows nothing to the user; only the stack trace printed above records
                // it.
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
                    // An ApiException whose type is "-100" shows no toast at all; every other API
                    // error shows its own message.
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
                // Ids and names are kept in two parallel lists in the same order, so position n in
                // steelNameList belongs to position n in steelIdList.
                steelIdList = list;
                steelNameList = new ArrayList<>();
                // A null list shows a failure toast. An empty list still opens the popup, just
                // with no names in it.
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
                // onStart runs before the request goes out. With no network the subscriber
                // unsubscribes at once, so neither onNext nor onError runs and this toast is the
                // only feedback.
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

    private void initContentView()
    {
        // The first call creates and attaches the adapter; later calls only hand the new
        // listContentInfo to the existing adapter.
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

    private void initFileView()
    {
        // The upload panel is only ever made visible here, never hidden, so it stays shown after
        // the file list empties.
        if (listFiles.size() > 0)
        {
            llUploadFile.setVisibility(View.VISIBLE);
        }
        // init creates this adapter, so after init has run this method only refreshes the existing
        // one.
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
        // Type 3 and any other unlisted type fall through to default, so no popup opens. The key
        // must be numeric text, because Integer.valueOf throws NumberFormatException on anything
        // else.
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


        // Both base lists are requested with the fixed code "CN". Their results come back through
        // the IExamineBase and IExamineProductBase callbacks.
        examineBasePresenter.getExamineBaseList("CN");
        examineProductBasePresenter.getExamineProductionBase("CN");

        // This presenter is built on the application context, not mContext like the presenters
        // above.
        mSaveMinePackagePresenter = new SaveMinePackagePresenter(MyApplication.context, this);

        mCostPresenter = new CostPresenter(this, this);
    }

    private boolean examinOrderIsUpdate;
    private boolean order_new;//是否是新增(true为新增)

    /**
     * Groups go into gData in a fixed order: all examine groups first, then all production groups.
     * iData is filled in the same order, so group i in gData always owns child list i in iData.
     * Both lists from base, and each group's category list, must be non-null, or the loops throw.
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
            // Only the first examine group gets the "检测" hint; every later group gets an empty
            // hint.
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
            // Only the first production group gets the "生产/试制/加工" hint, which marks where the
            // second section starts.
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

        // A new watcher is added on every call to this method.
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
                // When the search text is cleared, the full gData and iData are put back and the
                // no-result label is hidden. Non-empty text causes no change here.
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

    private boolean init;

    private void init()
    {
        tvTitle.setText("云检测");
        mCheckid = getIntent().getStringExtra("Checkid");//检测订单id
        // order_new is false when the intent does not carry it.
        order_new = getIntent().getBooleanExtra("order_new", false);
        // An empty or missing Checkid means a new order; any non-empty id means the existing order
        // is being edited.
        if (StringUtil.isEmpty(mCheckid))
        {
            examinOrderIsUpdate = false;
        }
        else
        {
            //包含订单id则为修改订单
            examinOrderIsUpdate = true;
        }
        // The estimate text is drawn underlined and anti-aliased.
        btEstimate.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        btEstimate.getPaint().setAntiAlias(true);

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

            @Override
            public void onDrawerClosed(View drawerView)
            {
                Log.d("CloudDetectionActivity", "onDrawerClosed");
                // Closing the drawer always resets showType to 0 and hides the popup icon,
                // whatever state the drawer was in before.
                showType = 0;
                ivShowPop.setVisibility(View.GONE);
            }

            @Override
            public void onDrawerStateChanged(int newState)
            {

            }
        });

        // Both values come from the intent and are null when absent. The brand field is filled in
        // only when a brand name was passed.
        brandName = getIntent().getStringExtra("brand_name");
        brandID = getIntent().getStringExtra("steelid");
        if (!StringUtil.isEmpty(brandName))
        {
            edBrand.setText(brandName);
        }
    }
}
