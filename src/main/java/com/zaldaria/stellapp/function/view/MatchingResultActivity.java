/*
 * Shows the grades matched against a set of search conditions and lets the user send one or two of
 * them to a comparison screen. initView sets the layout, binds the views and creates the presenter
 * with this activity as its callback. initV then reads the extras, builds conditionBaseMap and
 * posts the condition map as a JSON body through the presenter. onGetResultSuccess stores the
 * returned rows and installs an adapter whose callback keeps number and positionList current. The
 * contrast button copies the chosen rows' identifiers into conditionBaseMap and starts
 * ResultContrastActivity with it.
 */
package com.zaldaria.stellapp.function.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseActivity;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.adapter.MatchingResultAdapter;
import com.zaldaria.stellapp.function.callback.IMatchingResultCallback;
import com.zaldaria.stellapp.function.model.MatchingResult;
import com.zaldaria.stellapp.function.presenter.MatchingResultPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MatchingResultActivity extends BaseActivity implements IMatchingResultCallback {

    @Bind(R.id.title_view)
    RelativeLayout titleView;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_title_back)
    ImageView ivTitleBack;
    @Bind(R.id.list_result)
    ListView listResult;
    @Bind(R.id.bt_contrast)
    Button btContrast;
    private MatchingResultPresenter matchingResultPresenter;
    /**
     * Rows from the last result callback; positionList holds indexes into this list.
     */
    private List<MatchingResult> matchingResultInfo;
    /**
     * One selection flag per result row, each false when the adapter is built.
     */
    private List<Boolean> listInfo = new ArrayList<>();
    private MatchingResultAdapter matchingResultAdapter;
    /**
     * How many rows are selected, as last reported by the adapter callback; only 1 and 2 lead to
     * the comparison screen.
     */
    private int number = 0;
    private Intent intent;
    private List<Integer> positionList;
    /**
     * Request condition built in initParmas and later handed to the comparison screen as its
     * extras.
     */
    private HashMap<String, Object> conditionBaseMap;

    @Override
    public void initView() {
        setContentView(R.layout.activity_matching_result);
        ButterKnife.bind(this);
        initStatusBarHight(0, titleView);
        // The presenter must exist before initV, which issues the request through it.
        initPresenter();
        initV();
        initData();
    }

    private void initPresenter() {
        matchingResultPresenter = new MatchingResultPresenter(mContext);
        matchingResultPresenter.setIMatchingView(this);
    }

    private void initV() {
        intent = getIntent();
        String brand_name = intent.getStringExtra("brand_name");
        Bundle bundle = getIntent().getExtras();
        // These are unchecked casts, so the extras must hold a map under condition and lists of
        // maps under mapList, chemical_map and property_map. If any of the three lists is absent,
        // the toArray calls below throw.
        Map<String, Object> map = (Map<String, Object>) bundle.get("condition");
        List<Map> MaterialBaseInfoList = (List<Map>) bundle.get("mapList");
        // Passing an empty array lets toArray allocate a Map[] sized to the list.
        Map[] mapArray_new = MaterialBaseInfoList.toArray(new Map[0]);

        //把List<Map>转换为Map[]
        List<Map> chemical_map = (List<Map>) bundle.getSerializable("chemical_map");
        List<Map> property_map = (List<Map>) bundle.getSerializable("property_map");
        Map[] mapchemical = chemical_map.toArray(new Map[0]);
        Map[] mapProperty = property_map.toArray(new Map[0]);

        // conditionBaseMap is built only when a condition map was passed.
        if (map != null) {
            initParmas(map, mapchemical, mapProperty, mapArray_new);
        }
        if (!StringUtil.isEmpty(brand_name)) {
            tvTitle.setText("与牌号：" + brand_name + "相匹配的牌号");
        } else {
            tvTitle.setText("匹配结果");
        }
        // The raw condition map, not conditionBaseMap, is serialized as the request body and sent
        // through the presenter, which was given this activity as its result callback.
        if (map != null){
            RequestBody param = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(map));
            matchingResultPresenter.getResultList(param);
        }else{
            showToast("数据源丢失");
        }
    }

    //筛选额外条件列表
    private void initParmas(Map<String, Object> map, Map[] mapchemical, Map[] mapProperty, Map[] mapArray_new) {

        String mainTypeText = intent.getStringExtra("mainTypeText");
        // The outer map nests the actual search fields under its own condition key.
        Map<String,Object> ConditionMap = (Map<String,Object>) map.get("condition");
        String SelectedSteelNameId = (String) ConditionMap.get("SelectedSteelNameId");
        String SelectedSubSteelNameId = (String) ConditionMap.get("SelectedSubSteelNameId");
        String SelectSpecificationId = (String) ConditionMap.get("SelectSpecificationId");
        String AdvancedPipei = (String) ConditionMap.get("AdvancedPipei");
        // These four values must be String arrays, not lists, or the casts throw
        // ClassCastException.
        String[] ShapeList = (String[]) ConditionMap.get("ShapeList");
        String[] ApplicationList = (String[]) ConditionMap.get("ApplicationList");
        String[] DeliverStateList = (String[]) ConditionMap.get("DeliverStateList");
        String[] ProductList = (String[]) ConditionMap.get("ProductList");
        String MType = (String) ConditionMap.get("MType");

        // Only the first entry of each array is kept; an empty array throws
        // ArrayIndexOutOfBoundsException.
        String shape = ShapeList[0];
        String application = ApplicationList[0];
        String deliverystate = DeliverStateList[0];
        String product = ProductList[0];
        Map<String, Object> MaterialBaseInfoList = new HashMap<>();
        MaterialBaseInfoList.put("MType", MType);
        MaterialBaseInfoList.put("Shape", shape);
        MaterialBaseInfoList.put("Application", application);
        MaterialBaseInfoList.put("Deliverystate", deliverystate);
        MaterialBaseInfoList.put("Product", product);

        // Keys are renamed for the comparison request; for example, SelectedSteelNameId from the
        // search becomes SteelID. SelectContrastSteelList is added later, when the user compares.
        conditionBaseMap = new HashMap<String, Object>();
        conditionBaseMap.put("SteelID", SelectedSteelNameId);
        conditionBaseMap.put("SubSteelID", SelectedSubSteelNameId);
        conditionBaseMap.put("SpecID", SelectSpecificationId);
        conditionBaseMap.put("IsCustomSetting", AdvancedPipei);
        // These three arrays come from the extras converted in initV, not from the nested
        // condition map.
        conditionBaseMap.put("ChemicalElementList", mapchemical);
        conditionBaseMap.put("DynamicsElementList", mapProperty);
        conditionBaseMap.put("MaterialBaseInfoList", mapArray_new);

        Log.d("传送值", "SteelID-->SubSteelID-->SpecID-->IsCustomSetting："+ SelectedSteelNameId + "-->"+SelectedSubSteelNameId + "-->" + SelectSpecificationId + "-->" + AdvancedPipei);
        Log.d("传送值", "当前参数值："+ map.toString());

    }

    @OnClick({R.id.iv_title_back, R.id.bt_contrast})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                finish();
                break;
            case R.id.bt_contrast:
                // One or two selected rows open the comparison, none shows a prompt, and a count
                // above two does nothing.
                if (number>=1 && number<=2)
                {
                    parameterAndIntent();
                }else if (number==0){
                    showToast("请至少选择一个牌号进行对比！");
                }
        }
    }

    /**
     * Builds one map per selected row holding its steel, sub-steel and spec ids plus its DS, DSC,
     * DSP and DSK values. For example, number 2 with positionList [3, 0] yields two maps, row 3
     * first and row 0 second. The array goes into conditionBaseMap under SelectContrastSteelList,
     * and conditionBaseMap travels to ResultContrastActivity as the condition extra. positionList
     * must hold at least number valid indexes into matchingResultInfo.
     */
    private void parameterAndIntent() {
        Map<String,Object> map_1 = new HashMap<>();
        Map<String,Object> map_2 = new HashMap<>();
        List<Map> brandNumbers = new ArrayList<>();
        if (number==1){
            int positon_1 = positionList.get(0);
            Object steelName_ID_1 = matchingResultInfo.get(positon_1).getSteelName_ID();
            Object subSteelName_ID_1 = matchingResultInfo.get(positon_1).getSubSteelName_ID();
            Object specification_ID_1 = matchingResultInfo.get(positon_1).getSpecification_ID();
            map_1.put("SteelID", steelName_ID_1);
            map_1.put("SubSteelID", subSteelName_ID_1);
            map_1.put("SpecID", specification_ID_1);
            String DS_1 = matchingResultInfo.get(positon_1).getDS();
            String DSC_1 = matchingResultInfo.get(positon_1).getDSC();
            String DSP_1 = matchingResultInfo.get(positon_1).getDSP();
            String DSK_1 = matchingResultInfo.get(positon_1).getDSK();
            map_1.put("DS",DS_1);
            map_1.put("DSC",DSC_1);
            map_1.put("DSP",DSP_1);
            map_1.put("DSK",DSK_1);
            brandNumbers.add(map_1);

        }
        if (number==2){
            int positon_1 = positionList.get(0);
            Object steelName_ID_1 = matchingResultInfo.get(positon_1).getSteelName_ID();
            Object subSteelName_ID_1 = matchingResultInfo.get(positon_1).getSubSteelName_ID();
            Object specification_ID_1 = matchingResultInfo.get(positon_1).getSpecification_ID();
            map_1.put("SteelID", steelName_ID_1);
            map_1.put("SubSteelID", subSteelName_ID_1);
            map_1.put("SpecID", specification_ID_1);
            String DS_1 = matchingResultInfo.get(positon_1).getDS();
            String DSC_1 = matchingResultInfo.get(positon_1).getDSC();
            String DSP_1 = matchingResultInfo.get(positon_1).getDSP();
            String DSK_1 = matchingResultInfo.get(positon_1).getDSK();
            map_1.put("DS",DS_1);
            map_1.put("DSC",DSC_1);
            map_1.put("DSP",DSP_1);
            map_1.put("DSK",DSK_1);

            int positon_2 = positionList.get(1);
            Object steelName_ID_2 = matchingResultInfo.get(positon_2).getSteelName_ID();
            Object subSteelName_ID_2 = matchingResultInfo.get(positon_2).getSubSteelName_ID();
            Object specification_ID_2 = matchingResultInfo.get(positon_2).getSpecification_ID();
            map_2.put("SteelID", steelName_ID_2);
            map_2.put("SubSteelID", subSteelName_ID_2);
            map_2.put("SpecID", specification_ID_2);

            String DS_2 = matchingResultInfo.get(positon_2).getDS();
            String DSC_2 = matchingResultInfo.get(positon_2).getDSC();
            String DSP_2 = matchingResultInfo.get(positon_2).getDSP();
            String DSK_2 = matchingResultInfo.get(positon_2).getDSK();
            map_2.put("DS",DS_2);
            map_2.put("DSC",DSC_2);
            map_2.put("DSP",DSP_2);
            map_2.put("DSK",DSK_2);
            // map_1 is added before map_2, so the comparison receives rows in the order
            // positionList gives them.
            brandNumbers.add(map_1);
            brandNumbers.add(map_2);
        }

        Map[] selectContrastSteelList = brandNumbers.toArray(new Map[0]);
        conditionBaseMap.put("SelectContrastSteelList", selectContrastSteelList);

        intent = new Intent(mContext, ResultContrastActivity.class);
        Bundle bundle = new Bundle();
        // The whole conditionBaseMap, including its arrays of maps, goes in as one serializable
        // extra, so every value placed in it must be serializable.
        bundle.putSerializable("condition", conditionBaseMap);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onGetResultSuccess(List<MatchingResult> resultInfo) {
        // The list is stored even when null or empty, so later lookups by position use the same
        // rows the adapter was given.
        matchingResultInfo = resultInfo;
        Log.d("数量","resultInfo.size()："+(resultInfo == null ? 0 : resultInfo.size()));
        Log.d("onGetResultSuccess", String.valueOf(resultInfo));
        // Flags are appended one per row; for example, five results add five false entries before
        // the adapter receives listInfo.
        if (resultInfo != null && resultInfo.size() > 0) {
            for (int i = 0; i < resultInfo.size(); i++) {
                listInfo.add(false);
            }
            // Each callback replaces number and positionList, so the contrast button always acts
            // on the adapter's latest report.
            matchingResultAdapter = new MatchingResultAdapter(mContext, resultInfo, listInfo, new MatchingResultAdapter.OnCallBack() {
                @Override
                public void onCallback(int num, List<Integer> positionList) {
                    number = num;
                    MatchingResultActivity.this.positionList = positionList;
                    Log.d("number", "number:" + number);
                    Log.d("positionList", "positionList:" + positionList.toString());
                }
            });
            listResult.setAdapter(matchingResultAdapter);
        } else {
            showToast("没有相似的匹配结果");
        }
    }


    private void initData() {

    }

}
