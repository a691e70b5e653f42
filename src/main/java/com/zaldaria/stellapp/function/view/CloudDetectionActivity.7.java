package com.zaldaria.stellapp.function.view;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.adapter.CloudFileAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineExpandableListAdapter;
import com.zaldaria.stellapp.cloud.adapter.ExamineInfoAdapter;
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
import com.zaldaria.stellapp.cloud.model.ExamineBaseData;
import com.zaldaria.stellapp.cloud.model.chooseModel.ElementSelfModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.HeatTreatingElementModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.SampleStatusChoose;
import com.zaldaria.stellapp.cloud.model.useModel.HeatTreatingUseModel;
import com.zaldaria.stellapp.cloud.model.useModel.MetalMaterialModel;
import com.zaldaria.stellapp.cloud.pop.ForgingDialog;
import com.zaldaria.stellapp.cloud.pop.HeatTreatingDialog;
import com.zaldaria.stellapp.cloud.pop.RollingDialog;
import com.zaldaria.stellapp.cloud.presenter.CloudIndexPresenter;
import com.zaldaria.stellapp.cloud.presenter.ExamineBasePresenter;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.model.DefaultAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Screen for building an examination order. It is the receiver for the presenter, adapter and
 * dialog callbacks it implements. Rows shown in the content list live in listContentInfo, and each
 * row's full input is kept in a per-type map under the row's dataKey.
 */
public class CloudDetectionActivity extends BaseActivity implements ExamineExpandableListAdapter.OnCallback,
        IExamineBase,
        IExamineProductBase,
        IExamineSelection,
        CloudFileAdapter.CancelCallback,
        ExamineInfoAdapter.OnCallback, ISaveMinePackCallback, ICostCallback, ICreatOrderCallback, ICloudIndexCallback {

    /**
     * One entry per row in contentAdapter. The index must stay in step with the adapter, because
     * edits replace entries by elementPosition.
     */
    private List<CloudExamineInfo> listContentInfo;

    /**
     * Filled by appending in initProductBaseData. It is never cleared here, so a second
     * product-base response adds the entries again.
     */
    private List<ElementSelfModel> huaXueChooseList;

    /**
     * Filled by appending in initBaseData and never cleared here.
     */
    private List<SampleStatusChoose> sampleStatusList;

    private ExamineInfoAdapter contentAdapter;

    private ExamineBasePresenter examineBasePresenter;

    @Bind(R.id.ivShowPop)
    ImageView ivShowPop;

    @Bind(R.id.tv_get_address)
    TextView tvGetAddress;

    @Bind(R.id.tv_linkman)
    TextView tvLinkman;

    @Bind(R.id.tv_phone)
    TextView tvPhone;

    @Bind(R.id.tv_send_address)
    TextView tvSendAddress;
    @Bind(R.id.tv_send_linkman)
    TextView tvSendLinkman;
    @Bind(R.id.tv_send_linkphone)
    TextView tvSendLinkphone;

    private ForgingDialog forgingDialog;

    private List<CommonStringKeyModel> coolingTypeList;
    private List<CommonStringKeyModel> furnaceProfileList;
    private List<CommonStringKeyModel> heatTreatmentList;
    private List<CommonStringKeyModel> metalFabricatingShapeList;
    private List<CommonStringKeyModel> mTypeList;
    private List<CommonStringKeyModel> smeltingWayList;

    private String addressID;

    private String linkAddress;

    private List<CloudBaseData.ExaminePeriodListBean> examinePeriodList;
    private List<CloudBaseData.ExpertReportListBean> expertReportList;
    private List<CloudBaseData.ExaminePurposeListBean> examinePurposeList;
    private List<CloudBaseData.PercentageListBean> percentageList;

    private List<CloudCommonModel> periodPopList;
    private List<CloudCommonModel> reportPopList;
    private List<CloudCommonModel> percentagePopList;

    @Bind(R.id.tv_report)
    TextView tvReport;
    @Bind(R.id.tv_period)
    TextView tvPeriod;

    /**
     * Key of the chosen examination period. It defaults to the first entry of examinePeriodList.
     */
    private int periodValue;
    /**
     * Key of the chosen expert report option. It defaults to the first entry of expertReportList.
     */
    private int expertReport;

    private List<CloudBaseData.JcbShapeListBean> mJcbShapeList;

    @Bind(R.id.ll_cloud_detection)
    DrawerLayout llCloudDetection;

    /**
     * Examine key the current dialog was built for. All three dialog kinds share it, so building
     * one kind changes the reuse test for the others.
     */
    private int oldeExamineKey;
    /**
     * Compared with 6, 7 and 8 to decide whether a cached forging, rolling or heat-treating dialog
     * can be reused.
     */
    private int showType;

    // key=dataKey, value=forging model
    private Map<String, MetalMaterialModel> forgingUseModelMap;

    /**
     * key=dataKey, value=rolling model, same scheme as forgingUseModelMap.
     */
    private Map<String, MetalMaterialModel> rollingUseModelMap;
    private RollingDialog rollingDialog;

    /**
     * key=dataKey, value=heat-treating model.
     */
    private Map<String, HeatTreatingUseModel> heatTreatingUseModelMap;

    private HeatTreatingDialog heatTreatingDialog;
    /**
     * Index in listContentInfo of the row being edited. It must be valid whenever an update-mode
     * dialog saves.
     */
    private int elementPosition;

    /**
     * Counter behind new dataKeys, shared by all three row kinds. Keys therefore never collide
     * across the maps: from 0, the first new row gets "dataKey10" and the next "dataKey20".
     */
    private int dataKeyPosition;
    private boolean forgingIsUpdate;
    private boolean rollingIsUpdate;
    private boolean heatTreatingIsUpdate;
    /**
     * True when an existing order (mCheckid) is being edited rather than created.
     */
    private boolean examinOrderIsUpdate;

    private String mCheckid;

    private CloudIndexPresenter mCloudIndexPresenter;

    /**
     * An empty dataKey opens the dialog to add a new forging row. Otherwise it edits the row
     * stored under dataKey.
     */
    private void showForgingDialog(int showType, int examineKey, String value, String dataKey) {
        MetalMaterialModel forgingUseModel = null;
        if (StringUtil.isEmpty(dataKey)) {
            forgingIsUpdate = false;
        } else {
            forgingIsUpdate = true;
            forgingUseModel = forgingUseModelMap.get(dataKey);
        }
        // In edit mode any open forging dialog is dismissed first, so it cannot keep input from
        // another row.
        if (forgingIsUpdate) {
            ivShowPop.setVisibility(View.GONE);
            if (forgingDialog != null) {
                forgingDialog.dismiss();
            }
        }

        // The dialog is rebuilt unless one exists, showType is 6 and the examine key is unchanged.
        // A reused dialog keeps the dataKey, value and model captured when it was built.
        if (forgingDialog == null || this.showType != 6 || oldeExamineKey != examineKey) {
            if (forgingDialog != null) {
                forgingDialog.dismiss();
            }
            forgingDialog = new ForgingDialog(mContext, examineKey, showType, value, forgingUseModel, new ForgingDialog.OnForgingCallback() {
                // forgingIsUpdate is read at save time, not captured at build time, so it reflects
                // the latest showForgingDialog call.
                @Override
                public void onForgingCallback(boolean isSave, MetalMaterialModel useModel) {
                    if (!isSave) {
                        setPopVisiblity(0);
                    }
                    if (isSave) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        if (forgingIsUpdate) {
                            forgingUseModelMap.put(dataKey, useModel);
                            // Forging rows are stored with row type 7. The same dataKey goes into
                            // the row and the map, so a later edit can find the model.
                            listContentInfo.set(elementPosition, new CloudExamineInfo(useModel.getExamTypeId(), useModel.getExamTypeValue(), "/", useModel.getNums(), useModel.getSampleNumber(), "/", dataKey, 7));
                        } else {
                            // New rows get the next key from the shared counter. This local
                            // dataKey shadows the captured one only inside this branch.
                            dataKeyPosition = dataKeyPosition + 10;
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
                    // Edit mode discards the dialog. Add mode only hides it, so the same instance
                    // and its entered values come back on the next show().
                    if (forgingIsUpdate) {
                        forgingDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        forgingDialog.hide();
                        setPopVisiblity(6);
                    }
                }
            });
            oldeExamineKey = examineKey;
        }
        forgingDialog.show();
    }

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

        // Same reuse rule as the forging dialog, keyed on showType 7.
        if (rollingDialog == null || this.showType != 7 || oldeExamineKey != examineKey) {
            if (rollingDialog != null) {
                rollingDialog.dismiss();
            }
            rollingDialog = new RollingDialog(mContext, examineKey, showType, value, rollingUseModel, new RollingDialog.OnRollingCallback() {
                @Override
                public void onRollingCallback(boolean isSave, MetalMaterialModel useModel) {
                    if (!isSave) {
                        setPopVisiblity(0);
                    }
                    if (isSave) {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        // Rolling rows are stored with row type 8.
                        if (rollingIsUpdate) {
                            rollingUseModelMap.put(dataKey, useModel);
                            listContentInfo.set(elementPosition, new CloudExamineInfo(useModel.getExamTypeId(), useModel.getExamTypeValue(), "/", useModel.getNums(), useModel.getSampleNumber(), "/", dataKey, 8));
                        } else {
                            // New rolling rows draw from the same counter as forging and
                            // heat-treating rows.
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
                    // Edit mode dismisses, while add mode hides to keep the instance for the next
                    // show().
                    if (rollingIsUpdate) {
                        rollingDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        rollingDialog.hide();
                        setPopVisiblity(7);
                    }
                }
            });
            oldeExamineKey = examineKey;
        }
        rollingDialog.show();
    }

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
        // Same reuse rule, keyed on showType 8. heatTreatmentList and coolingTypeList are passed
        // in, so initProductBaseData must have filled them first.
        if (heatTreatingDialog == null || this.showType != 8 || oldeExamineKey != examineKey) {
            if (heatTreatingDialog != null) {
                heatTreatingDialog.dismiss();
            }
            heatTreatingDialog = new HeatTreatingDialog(mContext, examineKey, value, showType,
                    heatTreatmentList, coolingTypeList, heatTreatingUseModel, new HeatTreatingDialog.Callback() {

                @Override
                public void onHeatTreatingCallback(boolean isSave, HeatTreatingUseModel useModel) {
                    if (!isSave) {
                        setPopVisiblity(0);
                    } else {
                        llCloudDetection.closeDrawer(Gravity.RIGHT);
                        // Craft names are joined with ';' and no trailing separator, e.g. A, B, C
                        // gives "A;B;C". A null or empty list gives a fixed placeholder label.
                        List<HeatTreatingElementModel> heatTreatingElementModelList = useModel.getHeatTreatingElementModelList();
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
                        // Heat-treating rows are stored with row type 6. Their first two columns
                        // come from the call's examineKey and value, not from the model.
                        if (heatTreatingIsUpdate) {
                            heatTreatingUseModelMap.put(dataKey, useModel);
                            listContentInfo.set(elementPosition, new CloudExamineInfo(examineKey + "", value, craftTypes.toString(), useModel.getNums(), useModel.getRemark(), "/", dataKey, 6));
                        } else {
                            // New heat-treating rows draw from the shared counter.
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
                    // Edit mode dismisses, while add mode hides to keep the instance for the next
                    // show().
                    if (heatTreatingIsUpdate) {
                        heatTreatingDialog.dismiss();
                        setPopVisiblity(0);
                    } else {
                        heatTreatingDialog.hide();
                        setPopVisiblity(8);
                    }
                }
            });
            oldeExamineKey = examineKey;
        }
        heatTreatingDialog.show();
    }

    @Override
    public void onGetBaseInfo(CloudBaseData cloudBaseData) {
        // A null response leaves the screen unchanged. Otherwise getSendAddress() must be non-null
        // for the three labels below.
        if (cloudBaseData != null) {
            initBaseData(cloudBaseData);
            initListView(cloudBaseData);
            tvSendAddress.setText(cloudBaseData.getSendAddress().getAddress());
            tvSendLinkman.setText(cloudBaseData.getSendAddress().getReceiver());
            tvSendLinkphone.setText(cloudBaseData.getSendAddress().getTel());

            mJcbShapeList = cloudBaseData.getJcbShapeList();
        }
    }

    @Override
    public void onGetDefaltAddress(DefaultAddress defaultAddress) {
        if (defaultAddress != null) {
            addressID = defaultAddress.getID();
            tvLinkman.setText(defaultAddress.getName());
            tvPhone.setText(defaultAddress.getTel());

            // The address is concatenated with no separators. When province equals city it appears
            // once, e.g. "X","X","Y" gives "XY" plus the street. An empty county is skipped.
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

    @Override
    public void onGetProductBaseInfo(ExamineBaseData examineBaseData) {
        if (examineBaseData != null) {
            initProductBaseData(examineBaseData);
        }
        // The default address is requested only for a new order. When editing, no request is made
        // here.
        if (!examinOrderIsUpdate) {
            examineBasePresenter.getDefaultAddress(AppData.getInstance().getUserId());
        }
    }

    /**
     * Nothing is set when the sample status list is null. Otherwise expertReportList and
     * examinePeriodList must be non-empty, since their first entries become the defaults shown.
     */
    private void initBaseData(CloudBaseData cloudBaseData) {
        List<CloudBaseData.SampleStatusListBean> sampleStatusListBeans = cloudBaseData.getSampleStatusList();
        if (cloudBaseData.getSampleStatusList() != null) {
            for (int i = 0; i < sampleStatusListBeans.size(); i++) {
                sampleStatusList.add(new SampleStatusChoose(sampleStatusListBeans.get(i).getKey(), sampleStatusListBeans.get(i).getValue(), false, null));
            }
            examinePeriodList = cloudBaseData.getExaminePeriodList();
            expertReportList = cloudBaseData.getExpertReportList();
            examinePurposeList = cloudBaseData.getExaminePurposeList();
            percentageList = cloudBaseData.getPercentageList();
            // The pop-up lists are rebuilt on every call, unlike sampleStatusList, which is
            // appended to.
            periodPopList = new ArrayList<>();
            reportPopList = new ArrayList<>();
            percentagePopList = new ArrayList<>();
            tvReport.setText(expertReportList.get(0).getValue());
            expertReport = expertReportList.get(0).getKey();
            expertReport = expertReportList.get(0).getKey();
            tvPeriod.setText(examinePeriodList.get(0).getValue());
            periodValue = examinePeriodList.get(0).getKey();

            for (int i = 0; i < examinePeriodList.size(); i++) {
                periodPopList.add(new CloudCommonModel(examinePeriodList.get(i).getKey(), examinePeriodList.get(i).getValue()));
            }
            for (int i = 0; i < expertReportList.size(); i++) {
                reportPopList.add(new CloudCommonModel(expertReportList.get(i).getKey(), expertReportList.get(i).getValue()));
            }
            for (int i = 0; i < percentageList.size(); i++) {
                percentagePopList.add(new CloudCommonModel(percentageList.get(i).getKey(), percentageList.get(i).getValue()));
            }

        }
    }

    /**
     * A null huaxue list skips everything here. No option lists are created and the existing order
     * is not requested.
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

            // Each source list must be non-null once the huaxue list is present. Entries are cast
            // to their bean types and copied as key/value pairs.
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

            // The existing order is requested only after every option list is built, so the order
            // data arrives with these lists already filled.
            if (examinOrderIsUpdate) {
                mCloudIndexPresenter.getExamineOrder(AppData.getInstance().getUserId(), mCheckid, "CN");
            }
        }
    }

}
