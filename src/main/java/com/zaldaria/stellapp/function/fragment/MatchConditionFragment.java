/*
 * Drives a brand matching form. Typing a brand name triggers a presenter lookup 750 ms after the
 * last keystroke, and onGetSteelIDSuccess shows the matching names as a drop-down under the brand
 * row. Picking a name stores its id in brandIDName and requests specification data, which
 * onGetSpeInfoSuccess turns into the breed picker and a default type and shape. The range, type
 * and shape pickers start from the MatchingCondition passed to the constructor, and every picker
 * writes the key of its choice into shared fields. The start button needs both a typed name and a
 * picked id, and sends the collected keys to MatchingResultActivity as a nested map.
 */
package com.zaldaria.stellapp.function.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseFragment;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.callback.IConditionGetListCallback;
import com.zaldaria.stellapp.function.model.MatchingCondition;
import com.zaldaria.stellapp.function.model.PropertyInfo;
import com.zaldaria.stellapp.function.model.SpeInfo;
import com.zaldaria.stellapp.function.model.SteelId;
import com.zaldaria.stellapp.function.pop.MatchConditionPop;
import com.zaldaria.stellapp.function.presenter.ConditionGetSteelIDPresenter;
import com.zaldaria.stellapp.function.view.MatchingResultActivity;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class MatchConditionFragment extends BaseFragment implements IConditionGetListCallback {

    @Bind(R.id.ed_brand)
    EditText edBrand;
    @Bind(R.id.iv_brand_info)
    ImageView ivBrandInfo;
    @Bind(R.id.tv_breed)
    TextView tvBreed;
    @Bind(R.id.ll_breed)
    LinearLayout llBreed;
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
    @Bind(R.id.ll_brand)
    LinearLayout llBrand;
    @Bind(R.id.bt_start)
    Button btStart;
    /**
     * breedInfo and breedList are filled together in onGetSpeInfoSuccess in the same order, so an
     * index picked in one selects the matching entry in the other.
     */
    private List<SpeInfo.BreedListBean> breedInfo;

    public List<String> breedList = new ArrayList<>();
    private List<MatchingCondition.MatchingRangeBean> rangeInfo = new ArrayList<>();
    public List<MatchingCondition.MaterialCategoryArrayBean> typeInfo = new ArrayList<>();
    private List<MatchingCondition.ShapeArrayBean> shapeInfo = new ArrayList<>();

    /**
     * Each name list is parallel to its info list (rangeList to rangeInfo, and so on), which is
     * what lets a popup index be looked up as a key.
     */
    private List<String> rangeList = new ArrayList<>();
    public List<String> typeList = new ArrayList<>();
    private List<String> shapeList = new ArrayList<>();
    private List<String> steelIDList = new ArrayList<>();

    private MatchingCondition matchingCondition;
    private int index_range = 0, index_type = 0, index_shape = 0, index_breed = 0, index_brand = 0;

    /**
     * These are the keys of the current range, type and shape choices; they go into the start
     * request and are set by initData, the pickers and onGetSpeInfoSuccess.
     */
    private String keyRange, keyType, keyShape;
    private ConditionGetSteelIDPresenter conditionGetSteelIDPresenter;
    private MatchConditionPop matchConditionPop;
    private List<SteelId> steelIdList;

    private Intent intent;
    /**
     * Holds the id of the brand picked from the popup; it is cleared whenever the text changes
     * while init is true, so the start button needs a fresh pick after any edit.
     */
    private String brandIDName;
    private String SelectedSubSteelNameId;
    private String SelectSpecificationId;
    private List<SpeInfo.DefaultValueListBean> defaultValueList;

    /**
     * This is false only between a popup pick and the next run of delayRun, so the text set by the
     * pick neither clears brandIDName nor starts a new lookup.
     */
    private boolean init = true;

    private Handler handler = new Handler();
    private String brandName;

    /**
     * The system recreates the fragment through this constructor, without the condition; the
     * range, type and shape pickers then stay empty.
     */
    public MatchConditionFragment() {
    }

    @SuppressLint("ValidFragment")
    public MatchConditionFragment(MatchingCondition matchingCondition) {
        this.matchingCondition = matchingCondition;
    }

    @Override
    public View initView(LayoutInflater inflater) {
        view = View.inflate(MyApplication.context, R.layout.fragment_match_condition, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The text watcher and presenter are set up before the null check, so brand lookup works
        // even without a condition.
        initGetBrand();
        conditionGetSteelIDPresenter = new ConditionGetSteelIDPresenter(mContext);
        conditionGetSteelIDPresenter.setIConditionGetView(this);
        if (matchingCondition == null) {
            return;
        }

        rangeInfo = matchingCondition.getMatchingRange();
        typeInfo = matchingCondition.getMaterialCategoryArray();
        shapeInfo = matchingCondition.getShapeArray();

        for (MatchingCondition.MatchingRangeBean bean : rangeInfo) {
            rangeList.add(bean.getValue());
        }

        for (MatchingCondition.MaterialCategoryArrayBean bean : typeInfo) {
            typeList.add(bean.getValue());
        }

        for (MatchingCondition.ShapeArrayBean bean : shapeInfo) {
            shapeList.add(bean.getValue());
        }

        // Each condition list must hold at least one entry; the first is shown and its key
        // preselected, so the request has keys without opening a picker.
        tvRange.setText(rangeList.get(0));
        tvType.setText(typeList.get(0));
        tvShape.setText(shapeList.get(0));

        keyRange = rangeInfo.get(0).getKey();
        keyType = typeInfo.get(0).getKey();
        keyShape = shapeInfo.get(0).getKey();

    }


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
                // Removing the pending run before posting again restarts the 750 ms wait: typing
                // a, b and c 200 ms apart does one lookup, 750 ms after the c.
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                brandName = edBrand.getText().toString().trim();
                if (init) {
                    brandIDName = null;
                }
                handler.postDelayed(delayRun, 750);//每次延时都重新计时
            }
        });
    }

    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // init is false right after a brand was picked from the popup, so that text change triggers no lookup
            if (init & !StringUtil.isEmpty(brandName)) {
                conditionGetSteelIDPresenter.getCondition(brandName, "CN");
            }
            // Resets init so edits made after a pick are treated as new input again.
            init = true;
        }
    };


    //响应单击事件的方法
    @OnClick({R.id.ll_breed, R.id.ll_range, R.id.ll_shape, R.id.ll_type, R.id.bt_start,
            R.id.iv_brand_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_breed:
                // The last argument tells the popup callback which info list and key to update: 1
                // breed, 2 range, 3 type, 4 shape.
                showPop(breedList, llBreed, tvBreed, 1);

                break;
            case R.id.ll_range:
                showPop(rangeList, llRange, tvRange, 2);
                break;
            case R.id.ll_type:
                showPop(typeList, llType, tvType, 3);
                break;
            case R.id.ll_shape:
                showPop(shapeList, llShape, tvShape, 4);
                break;
            //星号点击事件
            case R.id.iv_brand_info:
                brandName = edBrand.getText().toString().trim();
                if (!StringUtil.isEmpty(brandName)) {
                    intent = new Intent(MyApplication.context, BrandDetailsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("brand_name", brandName);
                    startActivity(intent);
                } else {
                    showToast("牌号不能为空");
                }
                break;
            //开始匹配点击事件
            case R.id.bt_start:
                brandName = edBrand.getText().toString().trim();
                // brandIDName is set only by picking from the brand popup, so a typed name that
                // was never picked gets the same toast as an empty one.
                if (!StringUtil.isEmpty(brandName) && !StringUtil.isEmpty(brandIDName)) {
                    Map<String, Object> paramsData = new HashMap<>();
                    Map<String, Object> condition = new HashMap<>();
                    condition.put("SelectedSteelNameId", brandIDName);
                    condition.put("SelectedSubSteelNameId", SelectedSubSteelNameId);
                    condition.put("SelectSpecificationId", SelectSpecificationId);
                    // Range is sent as a single key string and shape as a one-element array; the
                    // remaining lists are sent empty.
                    condition.put("AdvancedPipei", "0");
                    condition.put("MType", keyType);
                    condition.put("TargetStandSysList", keyRange);
                    condition.put("ShapeList", new String[]{keyShape});
                    condition.put("HuaXueChengFenList", new String[]{});
                    condition.put("XingNengList", new String[]{});
                    condition.put("ApplicationList", new String[]{});
                    condition.put("DeliverStateList", new String[]{});
                    condition.put("ProductList", new String[]{});

                    paramsData.put("condition", condition);

                    intent = new Intent(getActivity(), MatchingResultActivity.class);
                    Bundle bundle = new Bundle();
                    // HashMap is Serializable, and the values inside are strings, maps and string
                    // arrays, so the map can travel in the bundle.
                    bundle.putSerializable("condition", (Serializable) paramsData);
                    intent.putExtras(bundle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("brand_name", brandName);
                    startActivity(intent);
                } else {
                    showToast("牌号不能为空");
                }
                break;
        }
    }

    private void showPop(List<String> list, LinearLayout llBreed, final TextView tvBreed, final int type) {

        // A new popup is built on every tap, sized to the text view's width and anchored below the
        // row.
        matchConditionPop = new MatchConditionPop(MyApplication.context, list, tvBreed.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(String breed, int index) {
                tvBreed.setText(breed);
                switch (type) {
                    case 1:
                        index_breed = index;
                        // Picking a breed overrides the specification and sub-name ids that
                        // onGetSpeInfoSuccess took from the steel detail.
                        SelectSpecificationId = breedInfo.get(index_breed).getSpecificationID();
                        SelectedSubSteelNameId = breedInfo.get(index_breed).getSubSteelNameID();
                        break;
                    case 2:
                        index_range = index;
                        keyRange = rangeInfo.get(index_range).getKey();

                        break;
                    case 3:
                        index_type = index;
                        keyType = typeInfo.get(index_type).getKey();

                        break;
                    case 4:
                        index_shape = index;
                        keyShape = shapeInfo.get(index_shape).getKey();
                        break;
                }
                matchConditionPop.dismiss();
            }
        });
        if (matchConditionPop != null && !matchConditionPop.isShowing()) {
            matchConditionPop.showAsDropDown(llBreed, 0, 0);
        }
    }

    private void showBrandPop(List<String> list, LinearLayout llBreed, final EditText tvBreed) {

        matchConditionPop = new MatchConditionPop(MyApplication.context, list, tvBreed.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(String breed, int index) {
                // This is set before the two setText calls; each call triggers afterTextChanged,
                // which with init false keeps brandIDName, and the delayed run then skips the
                // lookup.
                init = false;
                tvBreed.setText("");//先置空
                tvBreed.setText(breed);//再设值
                Log.d("MatchConditionFragment", "tv.setText:" + init);
                index_brand = index;

                matchConditionPop.dismiss();

                // steelIDList was built from steelIdList in the same order, so the popup index
                // selects the matching id.
                brandIDName = steelIdList.get(index_brand).getSteelID();
                // 获取匹配条件
                conditionGetSteelIDPresenter.getSpeInfo(brandIDName, "CN");


            }
        });
        if (matchConditionPop != null && !matchConditionPop.isShowing()) {
            matchConditionPop.showAsDropDown(llBreed, 0, 0);
        }
    }


    @Override
    public void onGetPropertyInfoSuccess(PropertyInfo propertyInfo) {
    }

    @Override
    public void onGetSteelIDSuccess(List<SteelId> steelIdList) {

        // Kept so the brand popup callback can map a picked index back to an id.
        this.steelIdList = steelIdList;

        steelIDList = new ArrayList<>();
        for (SteelId bean : steelIdList) {
            steelIDList.add(bean.getSteelName());
        }

        // Each lookup result opens the brand popup at once, with the popup as wide as the edit
        // field.
        showBrandPop(steelIDList, llBrand, edBrand);
    }

    @Override
    public void onGetSpeInfoSuccess(SpeInfo speInfo) {

        breedInfo = speInfo.getBreedList();

        breedList = new ArrayList<>();
        for (int i = 0; i < speInfo.getBreedList().size(); i++) {
            breedList.add(speInfo.getBreedList().get(i).getLongSteelName());
        }
        // The breed list must not be empty; the first name is shown, but the ids below come from
        // the steel detail rather than from that first breed.
        tvBreed.setText(breedList.get(0));


        SelectSpecificationId = speInfo.getSteelDetial().getSpecificationID();
        SelectedSubSteelNameId = speInfo.getSteelDetial().getSubSteelNameID();


        // Type and shape are overwritten with the brand's own values, while the range choice is
        // left as it was.
        keyType = speInfo.getSteelDetial().getMType();
        keyShape = speInfo.getSteelDetial().getShape();


        tvShape.setText(speInfo.getSteelDetial().getShapeName());
        tvType.setText(speInfo.getSteelDetial().getMTypeName());
    }

}
