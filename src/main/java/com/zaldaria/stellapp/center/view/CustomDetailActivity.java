/*
 * Shows one custom material order. It takes an order id from the launching intent, asks
 * CustomOrderDetailsPresenter for the details, and fills the bound views section by section when
 * the presenter calls onGetOrderDetails. initData stores the report file name and URL in fields
 * that setOrderContant and the report tap read later, so it sets them before calling the section
 * helpers. click handles five tappable views: two collapsible headers tracked by detailflag and
 * orderflag, back, a service screen, and the report. The report is opened from a local copy if one
 * exists, otherwise downloaded while a FileDownDialog shows progress.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.CustomOrderStatusAdapter;
import com.zaldaria.stellapp.center.adapter.InformDetailAdapter;
import com.zaldaria.stellapp.center.callback.IGetCustomDetailsCallback;
import com.zaldaria.stellapp.center.model.CustomOrderDetails;
import com.zaldaria.stellapp.center.presenter.CustomOrderDetailsPresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DownloadUtil;
import com.zaldaria.stellapp.common.utils.MultiGridView;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.FileDownDialog;

import java.io.File;
import java.util.List;

/**
 * Registered with the presenter as its view through IGetCustomDetailsCallback, so the presenter
 * decides when details arrive. mContext, mDownloadUtil, showToast and startIntentForFile come from
 * BaseActivity.
 */
public class CustomDetailActivity extends BaseActivity implements IGetCustomDetailsCallback {

    /**
     * The operation-log list; setOrderOperation gives it an adapter only when the log has entries.
     */
    @Bind(R.id.detail_custommsg_lv)
    MultiListView mlMsgDetail;
    @Bind(R.id.custom_detail_msg)
    LinearLayout llMsg;
    @Bind(R.id.custom_msg_content)
    LinearLayout llMsglist;
    @Bind(R.id.custom_msg_iv)
    ImageView ivMsg;
    @Bind(R.id.custom_order_msgcontent)
    LinearLayout llOrderContent;
    @Bind(R.id.custom_content_item)
    LinearLayout llContentList;
    @Bind(R.id.custom_content_iv)
    ImageView ivOrder;
    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_title_service)
    LinearLayout iv_title_service;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.order_tv)
    TextView orderTv;
    @Bind(R.id.custom_detail_ordernum)
    TextView customDetailOrdernum;
    @Bind(R.id.order_state)
    TextView orderState;
    @Bind(R.id.custom_detail_orderstate)
    TextView customDetailOrderstate;
    @Bind(R.id.project_name)
    TextView projectName;
    @Bind(R.id.custom_detail_proname)
    TextView customDetailProname;
    @Bind(R.id.check_detail_msg)
    TextView checkDetailMsg;
    @Bind(R.id.check_detail_money)
    TextView checkDetailMoney;
    @Bind(R.id.check_detail_content)
    TextView checkDetailContent;
    @Bind(R.id.check_detail_prjectname)
    TextView checkDetailPrjectname;
    @Bind(R.id.check_detail_orderid)
    TextView checkDetailOrderid;
    @Bind(R.id.orderRemark)
    TextView orderRemark;
    @Bind(R.id.check_detail_aim)
    TextView checkDetailAim;
    @Bind(R.id.check_detail_cycle)
    TextView checkDetailCycle;
    @Bind(R.id.check_detail_report1)
    TextView checkDetailReport1;
    @Bind(R.id.detail_material_categories)
    TextView detailMaterialCategories;
    @Bind(R.id.detail_material_uses)
    TextView detailMaterialUses;
    @Bind(R.id.check_pay_time)
    TextView checkPayTime;
    @Bind(R.id.detail_use_environment)
    TextView detailUseEnvironment;
    @Bind(R.id.detail_purchase_frequency)
    TextView detailPurchaseFrequency;
    @Bind(R.id.detail_cost)
    TextView detailCost;
    @Bind(R.id.detail_property_require)
    TextView detailPropertyRequire;
    @Bind(R.id.check_detail_report2)
    TextView checkDetailReport2;
    /**
     * Each progress step has a label and a paired plain view, for first trial, check, compact,
     * execute, pay and finish.
     */
    @Bind(R.id.tv_first_trial)
    TextView tvFirstTrial;
    @Bind(R.id.view_first_trial)
    View viewFirstTrial;
    @Bind(R.id.tv_check)
    TextView tvCheck;
    @Bind(R.id.view_check)
    View viewCheck;
    @Bind(R.id.tv_compact)
    TextView tvCompact;
    @Bind(R.id.view_compact)
    View viewCompact;
    @Bind(R.id.tv_execute)
    TextView tvExecute;
    @Bind(R.id.view_execute)
    View viewExecute;
    @Bind(R.id.tvQualifications)
    TextView tvQualifications;
    @Bind(R.id.tv_pay)
    TextView tvPay;
    @Bind(R.id.view_pay)
    View viewPay;
    @Bind(R.id.tv_finish)
    TextView tvFinish;
    @Bind(R.id.view_finish)
    View viewFinish;
    @Bind(R.id.llLinkInfo)
    LinearLayout llLinkInfo;
    @Bind(R.id.tvLinkName)
    TextView tvLinkName;
    @Bind(R.id.tv_link_phone)
    TextView tvLinkPhone;
    @Bind(R.id.tvLinkEmail)
    TextView tvLinkEmail;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.tv_appraise)
    TextView tvAppraise;
    @Bind(R.id.ll_order_state)
    LinearLayout llOrderState;
    @Bind(R.id.tvUserName)
    TextView tvUserName;
    @Bind(R.id.tvUserPhone)
    TextView tvUserPhone;
    @Bind(R.id.tvUserEmail)
    TextView tvUserEmail;
    @Bind(R.id.tvCompanyName)
    TextView tvCompanyName;
    @Bind(R.id.tvCompanyAddress)
    TextView tvCompanyAddress;
    @Bind(R.id.tvCompanyTel)
    TextView tvCompanyTel;
    @Bind(R.id.tvTaxNumber)
    TextView tvTaxNumber;
    @Bind(R.id.tvBank)
    TextView tvBank;
    @Bind(R.id.tvBankAccount)
    TextView tvBankAccount;
    @Bind(R.id.llCustomerInfo)
    LinearLayout llCustomerInfo;
    @Bind(R.id.tvProductQuality)
    TextView tvProductQuality;
    @Bind(R.id.tvServiceQuality)
    TextView tvServiceQuality;
    @Bind(R.id.tvTimePeriod)
    TextView tvTimePeriod;
    @Bind(R.id.tvSuggest)
    TextView tvSuggest;
    @Bind(R.id.order_appraise)
    LinearLayout orderAppraise;
    /**
     * A grid whose cells CustomOrderStatusAdapter builds from the process list and the current
     * status id.
     */
    @Bind(R.id.listOrderStatus)
    MultiGridView listOrderStatus;


    /**
     * Created in initPresenter, which also registers this activity to receive the result.
     */
    private CustomOrderDetailsPresenter customOrderDetailsPresenter;
    private String usertypeid;
    private String userid;
    private InformDetailAdapter informDetailAdapter;

    /**
     * detailflag true means the next tap on the log header shows llMsglist. orderflag false means
     * the next tap on the order header hides llContentList. The two sections therefore start in
     * opposite states: the first tap opens one and closes the other.
     */
    private boolean detailflag = true;
    private boolean orderflag = false;

    /**
     * Read from the "order_id" extra. It drives the details request and is passed on under the
     * same key to OrderServiceActivity.
     */
    private String product_id;//订单id
    /**
     * Local path of the report, rebuilt from fileUrl on every report tap and again after a
     * download.
     */
    private File check_file;
    /**
     * Null until the first download progress arrives, and reset to null on success or failure, so
     * the next download creates a fresh dialog.
     */
    private FileDownDialog mFileDownDialog;
    /**
     * Set only in initData. Until details arrive, a report tap does nothing, because the click
     * path first checks it with StringUtil.isEmpty.
     */
    private String fileUrl;
    private String fileName;

    @Override
    public void initView() {
        setContentView(R.layout.activity_custom_detail);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("定制订单详情");
        initPresenter();
    }

    /**
     * The callback is registered before the request starts. The request is made only when an order
     * id came with the intent, with "CN" as its last argument. Without an id the screen keeps its
     * layout defaults.
     */
    private void initPresenter() {
        customOrderDetailsPresenter = new CustomOrderDetailsPresenter(mContext);
        customOrderDetailsPresenter.setOrderView(this);
        product_id = getIntent().getStringExtra("order_id");
        userid = AppData.getInstance().getUserId();
        usertypeid = AppData.getInstance().getUser().getRoleID();
        if (!StringUtil.isEmpty(product_id))
            customOrderDetailsPresenter.getMaterialCustomOrderDetial(product_id, userid, usertypeid, "CN");
    }

    @OnClick({R.id.custom_detail_msg, R.id.custom_order_msgcontent, R.id.iv_title_back, R.id.iv_title_service, R.id.check_detail_report1})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.custom_detail_msg:
                // A trace from the start: detailflag is true, so the first tap shows the list with
                // the detail_show arrow and sets the flag to false; the second tap hides it again.
                if (detailflag) {
                    llMsglist.setVisibility(View.VISIBLE);
                    ivMsg.setBackgroundResource(R.drawable.detail_show);
                    detailflag = false;
                } else {
                    llMsglist.setVisibility(View.GONE);
                    ivMsg.setBackgroundResource(R.drawable.detail_close);
                    detailflag = true;
                }
                break;
            case R.id.custom_order_msgcontent:
                // orderflag starts false, so the first tap takes the else branch and hides
                // llContentList with the detail_close arrow.
                if (orderflag) {
                    llContentList.setVisibility(View.VISIBLE);
                    ivOrder.setBackgroundResource(R.drawable.detail_show);
                    orderflag = false;
                } else {
                    llContentList.setVisibility(View.GONE);
                    ivOrder.setBackgroundResource(R.drawable.detail_close);
                    orderflag = true;
                }
                break;
            case R.id.iv_title_back:
                // onBackPressed runs the normal back handling, and finish then ends this activity.
                onBackPressed();
                finish();
                break;
            case R.id.iv_title_service:
                // Opens the service screen for the same order by passing product_id on.
                Intent intent = new Intent(mContext, OrderServiceActivity.class);
                intent.putExtra("order_id", product_id);
                startActivity(intent);
                break;
            case R.id.check_detail_report1:
                if (!StringUtil.isEmpty(fileUrl)) {
                    // The local file name is the URL's last segment, slash included, in lower
                    // case. For example, ".../docs/Report.PDF" gives "/report.pdf", which is
                    // appended to Constains.fileSavePath. When the last slash is at index 0 or
                    // there is none, mType stays empty.
                    int i = fileUrl.lastIndexOf("/");
                    String mType = "";
                    if (i > 0) {
                        mType = fileUrl.substring(i, fileUrl.length()).toLowerCase();
                    }
                    check_file = new File(Constains.fileSavePath + mType);
                    // An existing local copy is opened directly, with no download.
                    if (check_file != null && check_file.exists()) {
                        startIntentForFile(check_file);
                    } else {
                        // The download goes to Constains.fileSavePath, and its callbacks drive the
                        // progress dialog.
                        mDownloadUtil.download(fileUrl, Constains.fileSavePath, new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(String filepath) {
                                if (mFileDownDialog != null) {
                                    mFileDownDialog.dismiss();
                                    mFileDownDialog = null;
                                }
                                showToast("文件已保存：" + Constains.fileSavePath);
                                int i = fileUrl.lastIndexOf("/");
                                String mType = "";
                                if (i > 0) {
                                    mType = fileUrl.substring(i, fileUrl.length()).toLowerCase();
                                }
                                check_file = new File(Constains.fileSavePath + mType);
                                if (check_file.exists())
                                    startIntentForFile(check_file);
                                else
                                    showToast("文件不存在或已被删除");
                            }

                            @Override
                            public void onDownloading(int progress) {
                                if (mFileDownDialog != null)
                                    mFileDownDialog.setProgressText(progress);
                                else
                                    showProgressPop(true, progress);
                            }

                            @Override
                            public void onDownloadFailed() {
                                if (mFileDownDialog != null) {
                                    mFileDownDialog.dismiss();
                                    mFileDownDialog = null;
                                }
                                showToast("文件下载失败！");
                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    public void onGetOrderDetails(CustomOrderDetails result) {
        if (result != null) {
            initData(result);
        } else
            showToast("暂无数据");
    }


    /**
     * Expects at least one process step and a non-null order entity and product, because
     * processList.get(0) and the getters below run without checks.
     */
    private void initData(CustomOrderDetails result) {
        List<CustomOrderDetails.ProcessListBean> processList = result.getProcessList();
        CustomOrderDetails.OrderEntityBean orderInfo = result.getOrderEntity();
        CustomOrderDetails.ProductBean productInfo = result.getProduct();

        // This is compared with the first process step's id to decide whether the progress grid is
        // shown.
        int currentStatusId = orderInfo.getCurrentStatusId();//订单状态
        int id = processList.get(0).getId();
        int orderStatus = orderInfo.getOrderStatus();//订单状态
        // Only the values 1 and 9 have their own labels; any other value shows the not-submitted
        // text.
        if (orderStatus == 1)
            customDetailOrderstate.setText("提交"); //已提交
        else if (orderStatus == 9)
            customDetailOrderstate.setText("已完成"); //已完成
        else
            customDetailOrderstate.setText("未提交"); //未提交

        // For example, a current status of 3 with a first step id of 1 shows the grid, while 0
        // against 1 hides the whole progress row.
        if (currentStatusId >= id) {//有进度显示
            llOrderState.setVisibility(View.VISIBLE);
            setOrderState(currentStatusId, processList);
        } else
            llOrderState.setVisibility(View.GONE);

        // These are stored before setOrderContant runs, because it writes fileName into
        // checkDetailReport1 and the report tap reads fileUrl.
        fileName = productInfo.getFileName();
        fileUrl = productInfo.getFileUrl();

        customDetailOrdernum.setText(orderInfo.getOrderNumber());
        customDetailProname.setText(productInfo.getProjectName());

        setOrderContant(productInfo, orderInfo);//订单内容
        // The helpers below each fill and show or hide their own section; only setCustomerInfo
        // requires its user info to be non-null.
        setOrderLinkInfo(result.getAddress());//联系信息
        setOrderOperation(result.getOperationList());//操作日志记录
        setCustomerInfo(result.getUserInfo(), result.getCustomerInfo()); //客户信息
        setOrderEvaluation(result.getEvaluation());//评价
    }

    /**
     * 评价信息
     *
     * @param evaluationBean
     */
    private void setOrderEvaluation(CustomOrderDetails.EvaluationBean evaluationBean) {
        // With no evaluation the whole block is hidden, so old values never show.
        if (evaluationBean != null) {
            orderAppraise.setVisibility(View.VISIBLE);
            tvProductQuality.setText(evaluationBean.getProductQuality());
            tvServiceQuality.setText(evaluationBean.getServiceQuality());
            tvTimePeriod.setText(evaluationBean.getTimeQuality());
            tvSuggest.setText(evaluationBean.getSuggestion());
        } else
            orderAppraise.setVisibility(View.GONE);
    }

    /**
     * 操作日志记录
     *
     * @param operationList
     */
    private void setOrderOperation(List<CustomOrderDetails.OperationListBean> operationList) {
        // An empty or null log leaves the list without a new adapter.
        if (null != operationList && operationList.size() > 0) {
            informDetailAdapter = new InformDetailAdapter(CustomDetailActivity.this, operationList);
            mlMsgDetail.setAdapter(informDetailAdapter);
        }
    }


    /**
     * 联系信息
     *
     * @param addressBean
     */
    private void setOrderLinkInfo(CustomOrderDetails.AddressBean addressBean) {
        // With no address, the whole contact block is hidden.
        if (addressBean != null) {
            llLinkInfo.setVisibility(View.VISIBLE);
            tvLinkName.setText(addressBean.getName());
            tvLinkPhone.setText(addressBean.getTel());
            tvLinkEmail.setText(addressBean.getEmail());
            String province = addressBean.getProvince();
            String city = addressBean.getCity();
            String county = addressBean.getCounty();
            // When province and city are the same string, it appears once. For example, province
            // "A", city "A" and county "B" give "AB" followed by the street address. province must
            // be non-null for equals.
            if (province.equals(city))
                tvAddress.setText(city + county + addressBean.getAddress());
            else
                tvAddress.setText(province + city + county + addressBean.getAddress());
        } else
            llLinkInfo.setVisibility(View.GONE);
    }

    /**
     * 客户信息
     *
     * @param userinfo
     * @param customerInfo
     */
    private void setCustomerInfo(CustomOrderDetails.UserInfoBean userinfo, CustomOrderDetails.CustomerInfoBean customerInfo) {

        // userinfo is used without a null check, unlike customerInfo below.
        tvUserName.setText(userinfo.getName());
        tvUserPhone.setText(userinfo.getMobile());
        tvUserEmail.setText(userinfo.getEmail());

        // Company and billing fields are shown only when customer info exists.
        if (customerInfo != null) {
            llCustomerInfo.setVisibility(View.VISIBLE);
            tvCompanyName.setText(customerInfo.getCompanyName());
            tvCompanyAddress.setText(customerInfo.getAddress());
            tvCompanyTel.setText(customerInfo.getCompanyTel());
            tvTaxNumber.setText(customerInfo.getTaxNumber());
            tvBank.setText(customerInfo.getBank());
            tvBankAccount.setText(customerInfo.getBankAccount());
        } else
            llCustomerInfo.setVisibility(View.GONE);
    }

    /**
     * 订单内容
     *
     * @param productInfo
     * @param orderEntity
     */
    private void setOrderContant(CustomOrderDetails.ProductBean productInfo, CustomOrderDetails.OrderEntityBean orderEntity) {

        checkDetailPrjectname.setText(productInfo.getProjectName()); //项目名称
        checkDetailOrderid.setText(productInfo.getMTypeText()); //材料类型
        checkDetailAim.setText(productInfo.getStandardSysName()); //控制目标
        checkDetailCycle.setText(productInfo.getShapeNums());//验证周期
        checkDetailReport1.setText(fileName);//电子报告
        detailMaterialCategories.setText(productInfo.getMaterialCategoryText()); //材料分类
        detailMaterialUses.setText(productInfo.getProductApplicationText());//产品用途
        checkPayTime.setText(productInfo.getTermOfDeliveryText());//结款方式
        orderRemark.setText(productInfo.getRemark());//订单备注
        detailUseEnvironment.setText(productInfo.getUsageEnvironmentText());//使用环境
        detailPurchaseFrequency.setText(productInfo.getPurchaseHZText());//采购频率
        // An empty cost shows blank text. Otherwise the amount and its unit text are joined
        // directly, so "500" with unit "kg" shows "500kg".
        if (StringUtil.isEmpty(productInfo.getCost()))
            detailCost.setText("");
        else
            detailCost.setText(productInfo.getCost() + productInfo.getCostUnitText());//预算成本
        tvQualifications.setText(productInfo.getQualificationsText());//资质需求
        detailPropertyRequire.setText(productInfo.getIntellectualPropertyText());//知识产权
        checkDetailReport2.setText(productInfo.getResearchGrantText());//国家财政资助
    }

    /**
     * 订单状态
     *
     * @param statusId 当前状态
     */
    private void setOrderState(int statusId, List<CustomOrderDetails.ProcessListBean> listStatus) {
        // A new adapter is built on each call from the steps and the current status id.
        CustomOrderStatusAdapter orderStatusAdapter = new CustomOrderStatusAdapter(mContext, listStatus, statusId);
        listOrderStatus.setAdapter(orderStatusAdapter);
    }


    /**
     * 显示文件下载弹窗
     */
    private void showProgressPop(boolean isClickEnable, int finishNum) {
        // Creates a new dialog on every call, which is why onDownloading calls this only while
        // mFileDownDialog is null.
        mFileDownDialog = new FileDownDialog(mContext, finishNum, isClickEnable);
        if (!mFileDownDialog.isShowing())
            mFileDownDialog.show();
    }

    /**
     * Resolves a color resource id to its color value through the activity's Resources.
     */
    private int getDrawableResColor(int colorId) {
        return getResources().getColor(colorId);
    }

    /**
     * Loads a drawable resource through the activity's Resources.
     */
    private Drawable getDrawableRes(int pic) {
        return getResources().getDrawable(pic);
    }

}
