package com.zaldaria.stellapp.function.view;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.view.AddressActivity;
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
import com.zaldaria.stellapp.cloud.model.CloudCommonModel;
import com.zaldaria.stellapp.cloud.model.CloudExamineInfo;
import com.zaldaria.stellapp.cloud.presenter.CloudIndexPresenter;
import com.zaldaria.stellapp.cloud.presenter.CreatExaminePresenter;
import com.zaldaria.stellapp.cloud.view.OrderPreviewActivity;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CloudDetectionActivity extends BaseActivity implements ExamineExpandableListAdapter.OnCallback,
        IExamineBase, IExamineProductBase, IExamineSelection, CloudFileAdapter.CancelCallback, ExamineInfoAdapter.OnCallback,
        ISaveMinePackCallback, ICostCallback, ICreatOrderCallback, ICloudIndexCallback {
    @Bind(R.id.ed_brand)
    EditText edBrand;
    @Bind(R.id.ed_project_name)
    EditText edProjectName;
    @Bind(R.id.et_search_content)
    EditText etSearchContent;
    @Bind(R.id.iv_express)
    ImageView ivExpress;
    @Bind(R.id.iv_general)
    ImageView ivGeneral;
    @Bind(R.id.iv_quality)
    ImageView ivQuality;
    @Bind(R.id.ivShowPop)
    ImageView ivShowPop;
    @Bind(R.id.iv_take)
    ImageView ivTake;
    @Bind(R.id.ll_cloud_detection)
    DrawerLayout llCloudDetection;
    @Bind(R.id.ll_get_view)
    LinearLayout llGetView;
    @Bind(R.id.ll_send_view)
    LinearLayout llSendView;
    @Bind(R.id.tv_period)
    TextView tvPeriod;
    @Bind(R.id.tv_report)
    TextView tvReport;
    private List<CloudFileBean> listFiles = new ArrayList<>();
    private Intent intent;//传值
    private int packType;//套餐类型，1--公共组，2--私有组
    /**
     * 1 means express delivery and 0 means pick-up. setSendType ignores any other value.
     */
    private int sendType = 1;
    private int showType;//点击的检测项类型，1--成分分析，2--物理性能，3--无损检测，4--检测列表，5--炼钢试样，6--锻造试样，7--轧制试样，8--热处理试样，用于编辑判断
    private int examineKey;//检测项类型，编辑时会使用
    private List<CloudCommonModel> periodPopList;
    private List<CloudCommonModel> reportPopList;
    private int periodValue;//时间
    private int purposeValue;//用途
    private int expertReport;
    private String addressID;
    private String brandName;
    private String brandID;
    private CloudIndexPresenter mCloudIndexPresenter;
    private CreatExaminePresenter mCreatExaminePresenter;
    private String mCheckid;
    private String orderName;
    private int orderStatus;
    private boolean examinOrderIsUpdate;
    private String attachment1Id;
    private String attachment2Id;
    private String attachment3Id;
    private String attachment4Id;
    private String attachment5Id;
    private boolean order_new;
    private String tipInfo;
    private List<MultipartBody.Part> imageBodyPart;
    private List<CloudExamineInfo> listContentInfo;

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
                // packType records which group the pop lists: 1 is public, 2 is private.
                packType = 1;
                showPackagePop();
                break;
            case R.id.bt_add_mine_pick: //选择套餐
                packType = 2;
                showPackagePop();
                break;
            case R.id.bt_add_item://添加检测项
                ivShowPop.setVisibility(View.GONE);
                // Items are capped at 30 before the drawer opens. This cap matches the split in
                // getOrderInfo. A null list counts as empty here.
                if (listContentInfo != null && listContentInfo.size() >= 30) {
                    showToast("检测内容不得超过30条！");
                    return;
                }
                llCloudDetection.openDrawer(Gravity.RIGHT);
                break;
            case R.id.bt_estimate://申请估算
                if (listContentInfo.size() > 0) {
                    requestGusuan();
                } else {
                    showToast("请添加检测内容之后进行估算");
                }
                break;
            case R.id.bt_choose_address: {
                Intent intent = new Intent(mContext, AddressActivity.class);
                intent.putExtra("choose_address", true);
                // Request code 3 identifies the address pick when the result comes back.
                startActivityForResult(intent, 3);
                break;
            }
            case R.id.bt_commit://提交订单
                orderName = getTextString(edProjectName);
                if (StringUtil.isEmpty(orderName)) {
                    showToast("请输入项目名称！");
                    return;
                }
                // Commit and save run the same checks and differ only in orderStatus, which is 1
                // for commit and 0 for save.
                if (null == listContentInfo || listContentInfo.size() < 1) {
                    showToast("请输入检测内容！");
                    return;
                }
                // A missing address opens the tipInfo pop rather than a toast. Both click paths
                // return here before toSaveOrCreatOrder runs with an empty addressID.
                if (StringUtil.isEmpty(addressID)) {
                    showVersionPop(tipInfo,false);
                    return;
                }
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
                // Details are keyed by brandID. The name alone is not enough to open them.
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
            case R.id.ivShowPop://修改检测项内容
                // The first argument differs from showType for some cases (3→4, 6→7, 7→8, 8→6), so
                // showType cannot be passed straight through.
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
                // These two lines set the same icons that setPurposeStyle(2) sets.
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
                // Five attachments is the limit, matching the five attachmentNId fields and the
                // "attachment1".."attachment5" part names.
                if (listFiles.size() >= 5) {
                    showToast("最多上传5个附件");
                    return;
                }
                shopSelectFile();
                break;
            case R.id.ll_save_mine:
                if (StringUtil.isEmpty(brandID)) {
                    showToast("请填写牌号信息");
                    return;
                }
                // Saving to the private group needs a brand id, and the brand text is passed along
                // with it.
                showSavePop(getTextString(edBrand), brandID);
                break;
            case R.id.tv_period:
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
        try {
            orderName = getTextString(edProjectName);
            List<Map<String, Object>> orderInfo = getOrderInfo();
            Log.i("jjj","orderPreview: "+orderInfo.size());
            // Wrapping the JSON in a ResponseBody and reading it back gives the same text.
            // string() can throw IOException, which is caught below.
            ResponseBody bodyInfo = ResponseBody.create(MediaType.parse("application/json;charset=UTF-8"), listToJson(orderInfo));
            String str=bodyInfo.string();
            // An empty JSON array is "[]", so a body of two characters or fewer means there are no
            // detection items to preview.
            if(str.length()<=2){
                showToast("请添加检测内容之后预览");
            }else{
                StringBuilder stringBuilder = new StringBuilder();
                String url;
                if (listFiles.size()>0) {
                    for (int i = 0; i < listFiles.size(); i++) {
                        // The last name closes the array, and the opening "[" is in the url
                        // literal. For example, names a and b give fileArray=["a","b"].
                        if (i == listFiles.size() - 1) {
                            stringBuilder.append("\"" + listFiles.get(i).getName() + "\"]");
                        } else {
                            stringBuilder.append("\"" + listFiles.get(i).getName() + "\",");
                        }
                    }
                    url="https://api.example/ShareDetail/ExamineView?contentString=" + str + "&name=" + orderName + "&period=" + periodValue + "&purpose=" + purposeValue + "&fileArray=[" + stringBuilder.toString();
                }else{
                    // With no files the array is written literally as empty.
                    url="https://api.example/ShareDetail/ExamineView?contentString=" + str + "&name=" + orderName + "&period=" + periodValue + "&purpose=" + purposeValue + "&fileArray=[]";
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
        // Exactly one of the two views is shown and one icon selected. Values other than 0 or 1
        // leave the UI unchanged.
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
        // Values other than 1 or 2 leave both icons as they are.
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
        List<CloudFileBean> listQiNiu = new ArrayList<>();
        // This list is rebuilt on every call so that parts from an earlier submit are not sent
        // again.
        imageBodyPart = new ArrayList<>();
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
        // Only remote files fill the attachmentNId fields, numbered by their position among remote
        // files. Local files are named by their index in listFiles instead. For example, with
        // [local, remote, local] the parts are attachment1 and attachment3, while attachment1Id
        // holds the remote file's id.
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
        // Attachment ids are sent only when updating. When order_new is set, an update still sends
        // the placeholder id and mCheckid is dropped.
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
        RequestBody elementMapList = RequestBody.create(MediaType.parse("multipart/form-data"), listToJson(orderInfo));
        mCreatExaminePresenter.createExamineOrder(orderEntity, elementMapList, imageBodyPart);
    }

    //获取订单信息
    private synchronized List<Map<String, Object>> getOrderInfo() {

        List<Map<String, Object>> elementMapList = new ArrayList<>();
        // Up to 30 items go through numberIsOk and more than 30 through numberIsTh. A null list
        // gives an empty result.
        if (null != listContentInfo && listContentInfo.size() <= 30) {
            numberIsOk(elementMapList);
        } else if (null != listContentInfo && listContentInfo.size() > 30) {
            numberIsTh(elementMapList);
        }
        Log.d("CloudDetectionActivity", "elementMapList" + new Gson().toJson(elementMapList).toString());
        return elementMapList;
    }

}
