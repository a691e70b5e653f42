package com.zaldaria.stellapp.function.view;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.CloudFileAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineExpandableListAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineInfoAdapter;
import com.zaldaria.stellapp.cloud.bean.CloudFileBean;
import com.zaldaria.stellapp.cloud.bean.EstimateBean;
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
import com.zaldaria.stellapp.cloud.model.ElementsModel;
import com.zaldaria.stellapp.cloud.model.ExamineInfoGroup;
import com.zaldaria.stellapp.cloud.model.ExamineInfoItem;
import com.zaldaria.stellapp.cloud.model.ExamineTypeModel;
import com.zaldaria.stellapp.cloud.model.useModel.ElementUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.ExaminePackageInfo;
import com.zaldaria.stellapp.cloud.model.useModel.HeatTreatingUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.MetalMaterialModel;
import com.zaldaria.stellapp.cloud.model.useModel.OrderContentInfoModel;
import com.zaldaria.stellapp.cloud.model.useModel.SmeltingUseModel;
import com.zaldaria.stellapp.cloud.view.CostActivity;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.model.SteelId;
import com.zaldaria.stellapp.function.pop.MatchConditionPop2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This screen collects an order's project name, brand, examine entries, attachments and delivery
 * details. The cloud requests report their results back through the interfaces listed here.
 */
public class CloudDetectionActivity extends BaseActivity implements ExamineExpandableListAdapter.OnCallback,
        IExamineBase,
        IExamineProductBase,
        IExamineSelection,
        CloudFileAdapter.CancelCallback,
        ExamineInfoAdapter.OnCallback,
        ISaveMinePackCallback,
        ICostCallback,
        ICreatOrderCallback,
        ICloudIndexCallback {

    private String addressID;
    private ExamineInfoAdapter contentAdapter;
    @Bind(R.id.ed_brand)
    EditText edBrand;
    @Bind(R.id.ed_project_name)
    EditText edProjectName;
    private List<CloudBaseData.ExpertReportListBean> expertReportList;
    @Bind(R.id.list_expanded)
    ExpandableListView listExpanded;
    @Bind(R.id.ll_upload_file)
    LinearLayout llUploadFile;
    private MatchConditionPop2 matchSteelPop;
    private List<CloudCommonModel> periodPopList;
    private List<SteelId> steelIdList;
    @Bind(R.id.tv_get_address)
    TextView tvGetAddress;
    @Bind(R.id.tv_linkman)
    TextView tvLinkman;
    @Bind(R.id.tv_period)
    TextView tvPeriod;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_report)
    TextView tvReport;
    @Bind(R.id.tvSearchNoResult)
    TextView tvSearchNoResult;
    private ArrayList<ExamineInfoItem> lData;
    private ExamineExpandableListAdapter myAdapter;
    private boolean needInit;
    private boolean examineItem;
    private int periodValue;
    private int purposeValue;
    private int expertReport;
    /**
     * Each map holds one model per examine entry, keyed by the entry's dataKey. The type number of
     * the entry decides which map is used.
     */
    private Map<String, ElementUseModel> elementUseModelMap;
    private Map<String, ElementUseModel> physicsUseModelMap;
    private Map<String, ElementUseModel> moreUseModelMap;
    private Map<String, ElementUseModel> undamageUseModelMap;
    private Map<String, MetalMaterialModel> forgingUseModelMap;
    private Map<String, MetalMaterialModel> rollingUseModelMap;
    private Map<String, SmeltingUseModel> smeltingUseModelMap;
    private Map<String, HeatTreatingUseModel> heatTreatingUseModelMap;
    private int elementPosition;
    private String brandName;
    private String brandID;
    private List<OrderContentInfoModel.AttachmentListBean> attachmentList;
    private List<CloudExamineInfo> listContentInfo;
    private boolean init;

    @Override
    public void onCalcelFileCallback(int position) {
        listFiles.remove(position);
        mCloudFileAdapter.notifyDataSetChanged();
        // The upload area is hidden once the last file is removed. The position must be within
        // listFiles.
        if (listFiles.size() == 0) {
            llUploadFile.setVisibility(View.GONE);
        }
    }

    @Override
    public void onExamineListCallback(int position, boolean isDelete) {
        // The position is recorded before the row is deleted or updated, so elementPosition may
        // point past the end after a delete.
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
     * The row is removed first, and then its model is removed from the map chosen by examineType.
     * Type 3 and any unknown type have no map, so only the row goes. The rows and the maps must
     * stay keyed by the same dataKey.
     */
    private void deleteExamineInfo(int position, int examineType, String dataKey) {
        listContentInfo.remove(position);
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
     * This reads the last entry, so an empty listContentInfo throws. For types 1 and 2 the map
     * must contain that dataKey, or the lookup returns null and the next call throws.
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

    @Override
    public void onCreateExamineSuccess(Boolean isSuccess) {
        if (isSuccess) {
            showToast("保存成功");
        } else {
            showToast("保存失败");
        }
    }

    @Override
    public void onGetExamineSuccess(EstimateBean data) {
        if (data != null) {
            // getExamineType must hold at least three String entries. They are passed in the order
            // 0, 2, 1, not 0, 1, 2, and the casts throw if an entry is not a String. A null
            // estimate does nothing.
            CostActivity.go(this,
                    (String) data.getExamineType().get(0),
                    (String) data.getExamineType().get(2),
                    (String) data.getExamineType().get(1),
                    data.getProductionType(),
                    listContentInfo);
        }
    }

    private void showBrandPop2(final List<String> hotWorldListAll, final EditText tvUsage, final EditText tv) {
        brandName = getTextString(edBrand);
        // The popup is dismissed when there are no matches or the brand field is empty.
        if (hotWorldListAll.size() != 0 && ! StringUtil.isEmpty(brandName)) {
            // A popup that is already open only gets new data, so it is not created and shown a
            // second time.
            if (matchSteelPop != null && matchSteelPop.isShowing()) {
                Log.d("RequestClient", "1");
                matchSteelPop.upDataAdapter(hotWorldListAll);
            } else {
                Log.d("RequestClient", "2");
                matchSteelPop = new MatchConditionPop2(MyApplication.context, hotWorldListAll, tvUsage.getWidth(), new MatchConditionPop2.Callback() {
                    @Override
                    public void onCallback(final String key, int position) {
                        // Here init stays false after a brand is picked from the list. It is set
                        // back to true only on the order-loading paths.
                        init = false;
                        hideKeyboard();
                        tv.setText(key);
                        Log.d("CloudDetectionActivity", "tv.setText:" + init);
                        matchSteelPop.dismiss();
                        // position indexes the list shown in the popup, so steelIdList must hold
                        // the same entries in the same order as hotWorldListAll. Otherwise the
                        // brand ID and brand name will not match.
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

    @Override
    public void onCreatOrderCallback(boolean isSuccess) {
        if (isSuccess) {
            showToast("保存成功");
            // Result code 3 is set before leaving, so the calling screen receives it.
            setResult(3);
            onBackPressed();
            finish();
        } else {
            showToast("保存失败");
        }
    }

    @Override
    public void onGetJCBContentSuccess(ExaminePackageInfo packageInfo) {
        String steelid = packageInfo.getOrder().getSteelid();
        String steelname = packageInfo.getOrder().getSteelname();

        // While editing an examine item, a brand the user already chose is kept. The package's
        // brand fills in only when no brand ID is set. Otherwise the package always overwrites it.
        if (examineItem) {
            if (StringUtil.isEmpty(brandID)) {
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
        // init goes back to true only after the brand text has been set from code, so anything
        // that reads init while the text changes sees false. getOrderInfo2 then runs with init
        // already true.
        init = true;
        getOrderInfo2(packageInfo);
    }

    @Override
    public void onExamineTypeCallback(ExamineTypeModel data) {
        if (data != null) {
            List<ExamineTypeModel.ExamineTypeListBean> examineTypeList = data.getExamineTypeList();
            List<ExamineTypeModel.ProductionTypeListBean> productionTypeList = data.getProductionTypeList();

            // The no-result view is shown only when both lists are empty. If only one is empty,
            // the groups are built from the other.
            if (examineTypeList.size() < 1 && productionTypeList.size() < 1) {
                needInit = true;
                tvSearchNoResult.setVisibility(View.VISIBLE);
                listExpanded.setVisibility(View.GONE);
            } else {
                ArrayList<ExamineInfoGroup> lGroup = new ArrayList<>();
                ArrayList<ArrayList<ExamineInfoItem>> lChild = new ArrayList<>();

                for (int i = 0; i < examineTypeList.size(); i++) {
                    // Only the first group of each section carries the section heading. The later
                    // groups get an empty heading, so the heading shows once per section.
                    if (i == 0) {
                        lGroup.add(new ExamineInfoGroup(examineTypeList.get(i).getCategory(), examineTypeList.get(i).getCategoryText(), "检测"));
                    } else {
                        lGroup.add(new ExamineInfoGroup(examineTypeList.get(i).getCategory(), examineTypeList.get(i).getCategoryText(), ""));
                    }
                }

                // lChild must be appended in the same order as lGroup, examine categories first
                // and production categories second, so that group index i finds its children at
                // index i. With 3 examine and 2 production categories, groups 0–2 are examine and
                // 3–4 are production, and so are their child lists.
                for (int i = 0; i < examineTypeList.size(); i++) {
                    // lData is a field that is replaced for each category. After the loops it
                    // holds the children of the last category built.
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

                // Without an adapter the new groups are dropped, but the list view is still made
                // visible.
                if (myAdapter != null) {
                    myAdapter.notifyDataRefresh(lGroup, lChild);
                }
                tvSearchNoResult.setVisibility(View.GONE);
                listExpanded.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onGetOrderContentSuccess(OrderContentInfoModel data) {
        if (data != null) {
            if (data.getContentList() != null) {
                getOrderInfo3(data.getContentList());
            }

            if (data.getOrderEntity() != null) {
                OrderContentInfoModel.OrderEntityBean bean = data.getOrderEntity();
                edProjectName.setText(bean.getName());

                // init is cleared before the brand field is filled from code and restored at the
                // end of this block.
                init = false;
                brandName = bean.getMaterialPlateNumber();
                edBrand.setText(bean.getMaterialPlateNumber());
                brandID = bean.getMaterialPlateID();

                purposeValue = Integer.valueOf(bean.getPurposeValue());
                periodValue = bean.getSampleTimeValue();
                sendType = bean.getSampleDeliverType();
                addressID = bean.getAddressID();
                expertReport = bean.getExpertReport();
                setPurposeStyle(purposeValue);

                // periodPopList and expertReportList must already be filled when order content
                // arrives. If no key matches, the label keeps its previous text.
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

                // Contact and address fields are filled only for send type 0. The address is the
                // province, city, district and street joined with no separator.
                if (sendType == 0) {
                    tvLinkman.setText(bean.getContactName());
                    tvPhone.setText(bean.getContactCell());
                    tvGetAddress.setText(StringUtil.getText(bean.getContactAddressProvince())
                            + StringUtil.getText(bean.getContactAddressCity())
                            + StringUtil.getText(bean.getContactAddressDistrict())
                            + StringUtil.getText(bean.getContactAddressStreet()));
                }
                init = true;
            }

            // A new file list replaces the old one only when the order has at least one
            // attachment. An empty or absent list keeps the current files.
            if (data.getAttachmentList() != null && data.getAttachmentList().size() > 0) {
                attachmentList = data.getAttachmentList();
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

    private CloudFileAdapter mCloudFileAdapter;
    /**
     * This starts as an empty list, so removing files and checking the size work before any
     * attachments are loaded.
     */
    private List<CloudFileBean> listFiles = new ArrayList<>();
    /**
     * Send type 1 is the default until order content sets it.
     */
    private int sendType = 1;
}
