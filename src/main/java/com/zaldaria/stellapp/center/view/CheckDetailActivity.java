/*
 * Shows the full detail of one inspection order and lets the user open its attached files. go
 * starts the screen with an order id; initView inflates and binds the layout, prepares the
 * platform-attachment list and asks MaterialCustomPresenter for the order detail. The result
 * returns through onOrderDetialSuccess, and initData splits the MaterialOrderDetailBean into
 * sections, each filled and shown or hidden by its own setter. Tapping an attachment opens a local
 * copy if one exists, otherwise it downloads the file first while FileDownDialog shows progress.
 * The field list is the backing data of the attachment adapter, so rows added to it appear in the
 * view after a notify.
 */
package com.zaldaria.stellapp.center.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.adapter.AttachMentAdapter;
import com.zaldaria.stellapp.center.adapter.InformDetailAdapter;
import com.zaldaria.stellapp.center.adapter.OrderStatusAdapter;
import com.zaldaria.stellapp.center.callback.IGetMaterialCustomCallback;
import com.zaldaria.stellapp.center.model.MaterialCustom;
import com.zaldaria.stellapp.center.presenter.MaterialCustomPresenter;
import com.zaldaria.stellapp.cloud.adapter.AttachmentDetailAdapter;
import com.zaldaria.stellapp.cloud.bean.CloudExamineModel;
import com.zaldaria.stellapp.cloud.bean.MaterialOrderDetailBean;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.constains.Constains;
import com.zaldaria.stellapp.common.utils.DownloadUtil;
import com.zaldaria.stellapp.common.utils.MultiGridView;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.common.widget.FileDownDialog;
import com.zaldaria.stellapp.common.widget.MyListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看订单详情
 */
public class CheckDetailActivity extends BaseActivity implements IGetMaterialCustomCallback {

    /**
     * Shows listContentInfo through AttachMentAdapter; the adapter is created in setOrderFujian
     * only when the order has content rows.
     */
    @Bind(R.id.check_detail_attach)
    MultiListView lvAttach;
    /**
     * Receives an InformDetailAdapter only when the operation list is non-empty; otherwise it is
     * left without an adapter.
     */
    @Bind(R.id.detail_msg_lv)
    MultiListView mlInforDetail;
    @Bind(R.id.order_detail)
    LinearLayout llMsg;//动态
    /**
     * Expanded and collapsed by taps on llMsg. Its visibility flips together with detailflag.
     */
    @Bind(R.id.order_detail_msg)
    LinearLayout llMsglist;
    @Bind(R.id.order_detail_iv)
    ImageView ivMsg;
    @Bind(R.id.order_detail_content)
    LinearLayout llOrderContent;
    /**
     * Expanded and collapsed by taps on llOrderContent. Its visibility flips together with
     * orderflag.
     */
    @Bind(R.id.order_content_item)
    LinearLayout llContentList;
    @Bind(R.id.order_content_iv)
    ImageView ivOrder;
    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.tv_first_trial)
    TextView mTvFirstTrial;
    @Bind(R.id.view_first_trial)
    View mViewFirstTrial;
    @Bind(R.id.tv_check)
    TextView mTvCheck;
    @Bind(R.id.view_check)
    View mViewCheck;
    @Bind(R.id.tv_compact)
    TextView mTvCompact;
    @Bind(R.id.view_compact)
    View mViewCompact;
    @Bind(R.id.tv_execute)
    TextView mTvExecute;
    @Bind(R.id.view_execute)
    View mViewExecute;
    @Bind(R.id.tv_pay)
    TextView mTvPay;
    @Bind(R.id.view_pay)
    View mViewPay;
    @Bind(R.id.tv_finish)
    TextView mTvFinish;
    @Bind(R.id.view_finish)
    View mViewFinish;
    @Bind(R.id.tv_appraise)
    TextView mTvAppraise;
    @Bind(R.id.ll_order_state)
    LinearLayout mLlOrderState;
    @Bind(R.id.order_tv)
    TextView mOrderTv;
    @Bind(R.id.check_detail_ordernum)
    TextView mCheckDetailOrdernum;
    @Bind(R.id.check_detail_orderstate)
    TextView mCheckDetailOrderstate;
    @Bind(R.id.check_detail_proname)
    TextView mCheckDetailProname;
    @Bind(R.id.check_detail_msg)
    TextView mCheckDetailMsg;
    @Bind(R.id.check_detail_money)
    TextView mCheckDetailMoney;
    /**
     * Lists the platform attachments held in list. Tapping a row opens or downloads that row's
     * file.
     */
    @Bind(R.id.lv_fujian)
    MyListView mLvFujian;

    @Bind(R.id.check_detail_prjectname)
    TextView mCheckDetailPrjectname;
    @Bind(R.id.check_detail_orderid)
    TextView mCheckDetailOrderid;
    @Bind(R.id.check_detail_aim)
    TextView mCheckDetailAim;
    @Bind(R.id.check_detail_cycle)
    TextView mCheckDetailCycle;
    @Bind(R.id.check_detail_report1)
    TextView mCheckDetailReport1;
    @Bind(R.id.check_detail_report2)
    TextView mCheckDetailReport2;
    @Bind(R.id.ll_ordercontent)
    LinearLayout mLlOrdercontent;
    @Bind(R.id.ll_contract_title)
    LinearLayout mLlContracTile;
    @Bind(R.id.ll_contract)
    LinearLayout mLlContract;
    @Bind(R.id.tv_order_contact)
    TextView mTvOrderContact;
    @Bind(R.id.tv_order_phone)
    TextView mTvOrderPhone;
    @Bind(R.id.tv_order_post)
    TextView mTvOrderPost;
    @Bind(R.id.tv_order_address)
    TextView mTvOrderAddress;
    @Bind(R.id.ll_posttous)
    LinearLayout mLlPosttous;
    @Bind(R.id.tv_receicer)
    TextView mTvReceicer;
    @Bind(R.id.tv_receive_phone)
    TextView mTvReceivePhone;
    @Bind(R.id.tv_receive_address)
    TextView mTvReceiveAddress;
    @Bind(R.id.tv_username)
    TextView mTvUsername;
    @Bind(R.id.tv_phone)
    TextView mTvPhone;
    @Bind(R.id.tv_post)
    TextView mTvPost;
    @Bind(R.id.tv_company_name)
    TextView mTvCompanyName;
    @Bind(R.id.tv_company_Address)
    TextView mTvCompanyAddress;
    @Bind(R.id.tv_company_phone)
    TextView mTvCompanyPhone;
    @Bind(R.id.tv_person_num)
    TextView mTvPersonNum;
    @Bind(R.id.tv_bankname)
    TextView mTvBankname;
    @Bind(R.id.tv_banknumber)
    TextView mTvBanknumber;
    @Bind(R.id.tv_userinfo)//企业信息
            TextView mTvUserInfo;
    @Bind(R.id.ll_custom_info)
    LinearLayout mLlCustomInfor;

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
    @Bind(R.id.tv_fujian)
    TextView tvFujian;
    /**
     * Grid of process steps. setOrderState gives it an OrderStatusAdapter that also receives the
     * current status id.
     */
    @Bind(R.id.listOrderStatus)
    MultiGridView listOrderStatus;

    private InformDetailAdapter informDetailAdapter;
    private AttachMentAdapter mAttachMentAdapter;

    private MaterialCustomPresenter materialCustomPresenter;
    /**
     * Rows for the content section, built by setEditPackageData. Rows are only ever appended to
     * this list, never removed.
     */
    private List<CloudExamineModel> listContentInfo = new ArrayList<>();
    /**
     * true means the next tap on order_detail will expand the message list. After each tap it
     * holds the opposite value.
     */
    private boolean detailflag=true;
    /**
     * Starts false, so the first tap on order_detail_content hides the content list and sets the
     * flag to true. The next tap shows the list again.
     */
    private boolean orderflag=false;
    private String orderid;
    private String userid;
    private String usertypeid;
    private AttachmentDetailAdapter mAttachmentDetailAdapter;
    /**
     * The same list instance is handed to mAttachmentDetailAdapter in initView. Adding to it and
     * calling notifyDataSetChanged is how attachments reach the screen.
     */
    private List<MaterialOrderDetailBean.AttachmentBean> list;
    /**
     * Local file resolved for the attachment being viewed. It is overwritten on each tap and again
     * when a download succeeds.
     */
    private File check_file;
    /**
     * null while no download progress is shown. It is created on the first progress callback and
     * dismissed and reset to null on success or failure, so the next download creates a fresh
     * dialog.
     */
    private FileDownDialog mFileDownDialog;
    private List<MaterialOrderDetailBean.AttachmentBean> mAttachmentList;

    /**
     * Puts the order id under "order_id", the key initPresenter reads back. Passing a null or
     * empty id opens the screen without requesting any data.
     */
    public static void go(Context context,String orderid){
        Intent intent=new Intent(context,CheckDetailActivity.class);
        intent.putExtra("order_id",orderid);
        context.startActivity(intent);
    }

    /**
     * setContentView must come before ButterKnife.bind, because binding looks views up in the
     * content view. The attachment adapter is attached to mLvFujian before addListener, so click
     * positions index the same list the adapter shows.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_check_detail);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        tvTitle.setText("检测订单详情");
        initPresenter();
        list = new ArrayList<>();
        mAttachmentDetailAdapter = new AttachmentDetailAdapter(this, list);
        mLvFujian.setAdapter(mAttachmentDetailAdapter);
        addListener();
    }



    /**
     * Collects the three request parameters: user id and role id from AppData, and the order id
     * from the launching intent. It requests the detail only when the order id is non-empty;
     * otherwise the views stay bound but unfilled.
     */
    private void initPresenter() {
        materialCustomPresenter=new MaterialCustomPresenter(mContext,this);
        userid = AppData.getInstance().getUserId();
        usertypeid = AppData.getInstance().getUser().getRoleID();
        orderid = getIntent().getStringExtra("order_id");
        if (!StringUtil.isEmpty(orderid)){
            request();
        }
    }
    /**
     * position indexes list directly. This is valid because the attachment adapter was built on
     * that same list instance.
     */
    private void addListener() {
        mLvFujian.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                watckAttachmentFile(list.get(position).getUrl());
            }
        });
    }

    /**
     * Asks the presenter for this order's detail with the current user and role. The answer
     * arrives through onOrderDetialSuccess.
     */
    private void request() {
        //请求详情数据
        materialCustomPresenter.getExamineOrderDetial(orderid,userid,usertypeid,"CN");
    }

    /**
     * The same three ids are wired by the view binder, which calls this method with the tapped
     * view.
     */
    @OnClick({R.id.order_detail,R.id.order_detail_content,R.id.iv_title_back})
    public void click(View view){
        switch (view.getId()){
            // Header toggle. With detailflag true a tap shows llMsglist with the detail_show icon
            // and clears the flag; the following tap hides it with detail_close and sets the flag
            // again.
            case R.id.order_detail:
                if (detailflag){
                    llMsglist.setVisibility(View.VISIBLE);
                    ivMsg.setBackgroundResource(R.drawable.detail_show);
                    detailflag=false;
                }else{
                    llMsglist.setVisibility(View.GONE);
                    ivMsg.setBackgroundResource(R.drawable.detail_close);
                    detailflag=true;
                }
                break;
            // Same toggle pattern driven by orderflag, but inverted: false means the list is
            // shown, so the next tap hides it.
            case R.id.order_detail_content:
                if(orderflag){
                    llContentList.setVisibility(View.VISIBLE);
                    ivOrder.setBackgroundResource(R.drawable.detail_show);
                    orderflag=false;
                }else{
                    llContentList.setVisibility(View.GONE);
                    ivOrder.setBackgroundResource(R.drawable.detail_close);
                    orderflag=true;
                }
                break;
            // Runs the normal back handling and then finishes the activity explicitly.
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
        }
    }
    /**
     * Required by IGetMaterialCustomCallback. This screen does nothing with custom data.
     */
    @Override
    public void onGetCustomSuccess(MaterialCustom materialCustom) {

    }

    /**
     * A null bean shows a "no data" toast (暂无数据) and leaves every section as laid out. A non-null
     * bean fills all sections.
     */
    @Override
    public void onOrderDetialSuccess(MaterialOrderDetailBean bean) {
        if (bean!=null){
            initData(bean);
        }else{
            showToast("暂无数据");
        }
    }

    /**
     * orderEntity, processList, contentList, userInfo and the attachment list are used without
     * null checks, so a usable bean must carry all of them and a non-empty processList. The
     * sections are filled one after another, with no dependency between them beyond sharing
     * orderEntity.
     */
    private void initData(MaterialOrderDetailBean bean) {
        List<MaterialOrderDetailBean.ProcessListBean> processList = bean.getProcessList();//订单状态
        MaterialOrderDetailBean.OrderEntityBean orderEntity = bean.getOrderEntity();//订单内容
        List<MaterialOrderDetailBean.ContentListBean> contentList = bean.getContentList();//检测内容
        MaterialOrderDetailBean.SendAddressBean sendAddress = bean.getSendAddress();//收件地址
        MaterialOrderDetailBean.CustomerInfoBean customerInfo = bean.getCustomerInfo();//客户信息
        MaterialOrderDetailBean.EvaluationBean evaluation = bean.getEvaluation();//订单评价
        MaterialOrderDetailBean.UserInfoBean userInfo = bean.getUserInfo();//客户信息

        //最外面订单状态
        int orderStatus = orderEntity.getOrderStatus();
        // Maps the overall status to a label: 1 gives 提交, 9 gives 已完成, and any other value,
        // including 0, gives 未提交.
        if (orderStatus==1){
            mCheckDetailOrderstate.setText("提交");
        }else if (orderStatus==9){
            mCheckDetailOrderstate.setText("已完成");
        }else{
            mCheckDetailOrderstate.setText("未提交");
        }

        //详细订单状态
        int currentStatusId = orderEntity.getCurrentStatusId();
        // The state bar appears only once the current status has reached the first step's id. For
        // example, with a first step id of 3, a current id of 5 shows the bar with step 5 passed
        // to the adapter, while a current id of 2 hides it.
        if (currentStatusId>=processList.get(0).getId()){
            mLlOrderState.setVisibility(View.VISIBLE);
            //下边状态栏
            setOrderState(currentStatusId,processList);
        }else{
            mLlOrderState.setVisibility(View.GONE);
        }

        //订单内容
        mCheckDetailOrdernum.setText(orderEntity.getOrderNumber());//往来单号
        mCheckDetailProname.setText(orderEntity.getName());//客户名
        setOrderContant(orderEntity);//订单内容
        //订单附件
        setOrderFujian(contentList);

        //收件地址
        setRecevieAddress(sendAddress, orderEntity);

        //联系人信息
        setOrderLinkInfo(bean.getAddress());
        //订单动态
        setOrderOperation(bean.getOperationList());

        //客户信息
        setCustomerInfo(customerInfo, userInfo);
        //订单评价
        setOrderEvaluation(evaluation);

        //平台附件
        setAttachmentInfo(bean.getAttachmentList());
    }

    //联系人信息
    private void setOrderLinkInfo(MaterialOrderDetailBean.AddressBean bean) {
        // With no contact address, both the contact title row and the contact block are hidden.
        if (bean!=null){
            mLlContracTile.setVisibility(View.VISIBLE);
            mLlContract.setVisibility(View.VISIBLE);
            mTvOrderContact.setText(bean.getName());
            mTvOrderPhone.setText(bean.getTel());
            mTvOrderPost.setText(bean.getEmail());
            String province = bean.getProvince();
            String city = bean.getCity();
            String county = bean.getCounty();
            // When province and city are equal the city is written once. Province P, city P,
            // county C and address A give "PCA", whereas city Q gives "PQCA".
            if (province.equals(city)){
                mTvOrderAddress.setText(city+county+bean.getAddress());
            }else{
                mTvOrderAddress.setText(province+city+county+bean.getAddress());
            }
        }else{
            mLlContracTile.setVisibility(View.GONE);
            mLlContract.setVisibility(View.GONE);
        }
    }

    //平台附件
    private void setAttachmentInfo(List<MaterialOrderDetailBean.AttachmentBean> list) {
        if (list.size()>0){
            tvFujian.setVisibility(View.VISIBLE);
            mLvFujian.setVisibility(View.VISIBLE);
            this.list.addAll(list);
        }else{
            tvFujian.setVisibility(View.GONE);
            mLvFujian.setVisibility(View.GONE);
        }
        mAttachmentDetailAdapter.notifyDataSetChanged();
    }
    /*下载文件并打开文件*/
    private void watckAttachmentFile(String fileUrl) {
        if (!StringUtil.isEmpty(fileUrl)) {
            // The name keeps the leading slash and is lowercased. For "a/b/Report.PDF" the slash
            // is at index 3, so fileName becomes "/report.pdf". A URL with no slash after index 0
            // leaves fileName empty, and the path is then fileSavePath itself.
            int lastIndexOf = fileUrl.lastIndexOf("/");
            String fileName = "";
            if (lastIndexOf > 0) {
                fileName = fileUrl.substring(lastIndexOf, fileUrl.length()).toLowerCase();
            }
            check_file = new File(Constains.fileSavePath + fileName);
            if (check_file != null && check_file.exists()) {
                startIntentForFile(check_file);
            } else {
                // Callbacks from the download drive the progress dialog. Progress creates or
                // updates it, and success or failure dismisses it.
                mDownloadUtil.download(fileUrl, Constains.fileSavePath, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String path) {
                        if (mFileDownDialog != null) {
                            mFileDownDialog.dismiss();
                            mFileDownDialog = null;
                        }
                        showToast("文件已保存：" + Constains.fileSavePath);
                        // The saved file is looked up under the same lowercased name computed
                        // before the download. If nothing exists there, a toast reports that the
                        // file does not exist or was deleted instead of opening it.
                        int lastIndexOf = fileUrl.lastIndexOf("/");
                        String fileName = "";
                        if (lastIndexOf > 0) {
                            fileName = fileUrl.substring(lastIndexOf, fileUrl.length()).toLowerCase();
                        }
                        check_file = new File(Constains.fileSavePath + fileName);
                        if (check_file.exists()) {
                            startIntentForFile(check_file);
                        } else {
                            showToast("文件不存在或已被删除");
                        }
                    }

                    @Override
                    public void onDownloading(int progress) {
                        // The first progress report creates the dialog through showProgressPop;
                        // later reports only update its text.
                        if (mFileDownDialog != null) {
                            mFileDownDialog.setProgressText(progress);
                        } else {
                            showProgressPop(true, progress);
                        }
                    }

                    @Override
                    public void onDownloadFailed() {
                        // Failure dismisses any progress dialog so the next attempt starts a new
                        // one, then reports the failure.
                        if (mFileDownDialog != null) {
                            mFileDownDialog.dismiss();
                            mFileDownDialog = null;
                        }
                        showToast("文件下载失败！");
                    }
                });
            }
        }
    }

    /**
     * With at least one content row, this binds a new AttachMentAdapter over listContentInfo and
     * then fills that list, and setEditPackageData notifies the adapter at its end. With no rows
     * the whole content section is hidden. list must not be null.
     */
    private void setOrderFujian(List<MaterialOrderDetailBean.ContentListBean> list) {
        if (list.size()>0){
            mLlOrdercontent.setVisibility(View.VISIBLE);
            mAttachMentAdapter = new AttachMentAdapter(mContext, listContentInfo);
            lvAttach.setAdapter(mAttachMentAdapter);
            setEditPackageData(list);
        }else{
            mLlOrdercontent.setVisibility(View.GONE);
        }
    }

    //客户信息
    public void setCustomerInfo(MaterialOrderDetailBean.CustomerInfoBean customerInfo, MaterialOrderDetailBean.UserInfoBean userInfo) {
        mTvUsername.setText(userInfo.getName());
        mTvPhone.setText(userInfo.getMobile());
        mTvPost.setText(userInfo.getEmail());

        if (customerInfo!=null){
            mLlCustomInfor.setVisibility(View.VISIBLE);
            mTvUserInfo.setVisibility(View.VISIBLE);
            mTvCompanyName.setText(customerInfo.getCompanyName());
            mTvCompanyAddress.setText(customerInfo.getAddress());//企业地址
            mTvCompanyPhone.setText(customerInfo.getCompanyTel());
            mTvPersonNum.setText(customerInfo.getTaxNumber());
            mTvBankname.setText(customerInfo.getBank());
            mTvBanknumber.setText(customerInfo.getBankAccount());
        }else{
            mLlCustomInfor.setVisibility(View.GONE);
            mTvUserInfo.setVisibility(View.GONE);
        }
    }

    //评价
    private void setOrderEvaluation(MaterialOrderDetailBean.EvaluationBean bean) {
        if (bean!=null){
            orderAppraise.setVisibility(View.VISIBLE);
            tvProductQuality.setText(bean.getProductQuality());
            tvServiceQuality.setText(bean.getServiceQuality());
            tvTimePeriod.setText(bean.getTimeQuality());
            tvSuggest.setText(bean.getSuggestion());
        }else{
            orderAppraise.setVisibility(View.GONE);
        }
    }

    //动态
    private void setOrderOperation(List<MaterialOrderDetailBean.OperationListBean> list) {
        if (list != null && list.size() > 0) {
            informDetailAdapter = new InformDetailAdapter(this, list);
            mlInforDetail.setAdapter(informDetailAdapter);
        }
    }

    //订单内容
    private void setOrderContant(MaterialOrderDetailBean.OrderEntityBean orderEntity) {
        mCheckDetailPrjectname.setText(orderEntity.getName());//项目名称
        mCheckDetailOrderid.setText(orderEntity.getMaterialPlateNumber());//牌号
        int purpose = orderEntity.getPurposeValue();
        switch (purpose){//检测目的
            case 1:
                mCheckDetailAim.setText("一般测试");
                break;
            case 2:
                mCheckDetailAim.setText("质量仲裁");
                break;
        }
        int sampleTime = orderEntity.getSampleTimeValue();

        switch (sampleTime){
            case 1://安排周期
                mCheckDetailCycle.setText("正常");

                break;
            case 2:
                mCheckDetailCycle.setText("加急");
                break;
            case 3:
                mCheckDetailCycle.setText("特急");
                break;
        }
        int receiveIsExpert = orderEntity.getExpertReport();
        //是否需要专家
        switch (receiveIsExpert){
            case 0:
                mCheckDetailReport1.setText("不需要");
                break;
            case 1:
                mCheckDetailReport1.setText("需要");
                break;
        }
    }

    /**
     * The receiving block is shown only when a send address exists and the delivery type is 1. For
     * example, type 2 fills the three fields but then hides the block.
     */
    private void setRecevieAddress(MaterialOrderDetailBean.SendAddressBean sendAddress, MaterialOrderDetailBean.OrderEntityBean orderEntity) {
        if (sendAddress!=null){
            mLlPosttous.setVisibility(View.VISIBLE);
            mTvReceicer.setText(sendAddress.getReceiver());
            mTvReceivePhone.setText(sendAddress.getTel());
            mTvReceiveAddress.setText(sendAddress.getAddress());
            int isReceive = orderEntity.getSampleDeliverType();
            if (isReceive==1){
                mLlPosttous.setVisibility(View.VISIBLE);
            }else{
                mLlPosttous.setVisibility(View.GONE);
            }
        }else{
            mLlPosttous.setVisibility(View.GONE);
        }
    }

    /**
     * A new adapter is created on each call, carrying currentStatusId so it can tell steps reached
     * from steps not yet reached.
     */
    private void setOrderState(int currentStatusId,List<MaterialOrderDetailBean.ProcessListBean> list) {
        listOrderStatus.setAdapter(new OrderStatusAdapter(mContext,list,currentStatusId));
    }


    /**
     * A new dialog is built on every call. The only caller invokes this when mFileDownDialog is
     * null, so at most one dialog is tracked at a time.
     */
    private void showProgressPop(boolean isCancelable, int progress) {
        mFileDownDialog = new FileDownDialog(mContext, progress,isCancelable);
        if (!mFileDownDialog.isShowing()) {
            mFileDownDialog.show();
        }
    }

    private int getDrawableResColor(int resid){
        return getResources().getColor(resid);
    }

    private Drawable getDrawableRes(int resid){
        return getResources().getDrawable(resid);
    }

    /**
     * Turns each content bean into one CloudExamineModel, choosing the text columns by exam type
     * and passing that type as the last argument. Types not listed, such as 3, add no row. The
     * adapter is notified once after all beans are processed.
     */
    private void setEditPackageData(List<MaterialOrderDetailBean.ContentListBean> list) {
        for (MaterialOrderDetailBean.ContentListBean bean : list) {
            switch (bean.getExamType()) {
                //外协检测 0/N
                case 1:
                    List<MaterialOrderDetailBean.ContentListBean.SelectionItemArrayBean> selectionItemArray = bean.getSelectionItemArray();
                    if (selectionItemArray.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder2 = new StringBuilder();
                        // Joins names with commas and no trailing separator: items A, B and C give
                        // "A,B,C". The result becomes the second column, with the memo moved to
                        // the fourth.
                        for (int i = 0; i < selectionItemArray.size(); i++) {
                            if (i == selectionItemArray.size() - 1) {
                                stringBuilder.append(selectionItemArray.get(i).getSelectionName());
                            } else {
                                stringBuilder.append(selectionItemArray.get(i).getSelectionName()+",");
                            }
                        }
                        listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), stringBuilder.toString(), bean.getQuantity(), bean.getMemo(),bean.getNeedSampleProcess(),1));
                    } else {
                        // Without selection items, the memo takes the second column and the fourth
                        // is left empty.
                        listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), bean.getMemo(), bean.getQuantity(), "",bean.getNeedSampleProcess(),1));
                    }
                    break;
                //外协实验 非类非破
                case 2:
                    List<MaterialOrderDetailBean.ContentListBean.SelectionItemArrayBean> selectionItemArray2 = bean.getSelectionItemArray();
                    if (selectionItemArray2.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder2 = new StringBuilder();
                        StringBuilder stringBuilder3 = new StringBuilder();

                        // Builds three parallel comma lists in the same item order. Items (A, 2,
                        // S1) and (B, 3, S2) give "A,B", "2,3" and "S1,S2" for name, element
                        // quantity and sample number.
                        for (int i = 0; i < selectionItemArray2.size(); i++) {
                            if (i == selectionItemArray2.size() - 1) {
                                stringBuilder.append(selectionItemArray2.get(i).getSelectionName());
                                stringBuilder2.append(selectionItemArray2.get(i).getElementQuantity());
                                stringBuilder3.append(selectionItemArray2.get(i).getSampleNumber());
                            } else {
                                stringBuilder.append(selectionItemArray2.get(i).getSelectionName()+",");
                                stringBuilder2.append(selectionItemArray2.get(i).getElementQuantity()+",");
                                stringBuilder3.append(selectionItemArray2.get(i).getSampleNumber()+",");
                                }
                        }
                        listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), stringBuilder.toString(), stringBuilder2.toString(), stringBuilder3.toString(),bean.getNeedSampleProcess(),2));

                    } else {
                        listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), bean.getMemo(), "", "",bean.getNeedSampleProcess(),2));
                    }
                    break;
                case 4:
                    List<MaterialOrderDetailBean.ContentListBean.SelectionItemArrayBean> selectionItemArray3 = bean.getSelectionItemArray();
                    if (selectionItemArray3.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder2 = new StringBuilder();
                        for (int i = 0; i < selectionItemArray3.size(); i++) {
                            if (i == selectionItemArray3.size() - 1) {
                                stringBuilder.append(selectionItemArray3.get(i).getSelectionName());
                                stringBuilder2.append(selectionItemArray3.get(i).getElementQuantity());
                            } else {
                                stringBuilder.append(selectionItemArray3.get(i).getSelectionName()+",");
                                stringBuilder2.append(selectionItemArray3.get(i).getElementQuantity()+",");
                            }
                        }
                        // Type 4 joins names and element quantities like type 2 but keeps the memo
                        // as the fourth column and passes -1 in place of the sample-process value.
                        listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), stringBuilder.toString(), stringBuilder2.toString(), bean.getMemo(),-1,4));

                    } else {
                        listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), bean.getMemo(), "", "",-1,4));
                    }
                    break;
                //金属熔炼
                case 5:
                    List<MaterialOrderDetailBean.ContentListBean.MetalSmelTingBean.MetelSmeltingList> metalSmeltingElementArray = bean.getMetalSmelting().getMetalSmeltingElementArray();
                    StringBuilder stringBuilder1 = new StringBuilder();
                    StringBuilder stringBuilder2 = new StringBuilder();
                    // Pairs each element with its target value using an arrow and separates pairs
                    // with semicolons. Elements Fe with 10 and C with 2 give "Fe→10;C→2". An empty
                    // array yields an empty second column. getMetalSmelting must not be null.
                    for (int i = 0; i < metalSmeltingElementArray.size(); i++) {
                        if (i == metalSmeltingElementArray.size() - 1) {
                            stringBuilder1.append(metalSmeltingElementArray.get(i).getElementName() + "→" + metalSmeltingElementArray.get(i).getTargetValue());
                        } else {
                            stringBuilder1.append(metalSmeltingElementArray.get(i).getElementName() + "→" + metalSmeltingElementArray.get(i).getTargetValue() + ";");
                        }
                    }
                    stringBuilder2.append("/");
                    listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), stringBuilder1.toString(), stringBuilder2.toString(), "/",-1,5));
                    break;
                case 6:
                    //热处理
                    List<MaterialOrderDetailBean.ContentListBean.HeatTreatmentBean.MetelSmeltingList> heatTreatmentItemArray = bean.getHeatTreatment().getHeatTreatmentItemArray();
                    if (heatTreatmentItemArray.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder3 = new StringBuilder();
                        for (int i = 0; i < heatTreatmentItemArray.size(); i++) {

                            // An item with an empty craft type contributes the prompt text
                            // 请选择热处理工艺 with no separator. The others contribute their craft text,
                            // separated by ";" except for the last item.
                            if (StringUtil.isEmpty(heatTreatmentItemArray.get(i).getCraftType())) {
                                stringBuilder.append("请选择热处理工艺");
                            } else {
                                if (i == heatTreatmentItemArray.size() - 1) {
                                    stringBuilder.append(heatTreatmentItemArray.get(i).getCraftTypeText());
                                } else {
                                    stringBuilder.append(heatTreatmentItemArray.get(i).getCraftTypeText() + ";");
                                }

                            }
                        }
                        stringBuilder3.append("/");
                        // Quantity and sample number come from the heat-treatment bean itself, not
                        // from its items.
                        listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), stringBuilder.toString(), bean.getHeatTreatment().getNums(), bean.getHeatTreatment().getSampleNumber(),-1,6));
                    } else {
                        // With no heat-treatment items the row shows 查看 and leaves both count
                        // columns empty.
                        listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), "查看", "", "",-1,6));
                    }

                    break;
                case 7:
                    //金属铸造
                    MaterialOrderDetailBean.ContentListBean.MetalFabricatingBean metalFabricating = bean.getMetalFabricating();
                    // Appending to an empty string turns the numeric count into text for the third
                    // column. getMetalFabricating must not be null.
                    listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), "/", metalFabricating.getNums()+"", metalFabricating.getSampleNumber(),-1,7));
                    break;
                case 8:
                    //轧制
                    MaterialOrderDetailBean.ContentListBean.MetalRollBean metalRoll = bean.getMetalRoll();
                    listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), "/", metalRoll.getNums()+"", metalRoll.getSampleNumber(),-1,8));
                    break;
                case 9:
                    //备注
                    listContentInfo.add(new CloudExamineModel(bean.getExamTypeName(), bean.getMemo(), "", "",-1,9));
                    break;

            }
        }
        // One notify after the loop refreshes lvAttach with every row appended above.
        mAttachMentAdapter.notifyDataSetChanged();
    }

}
