/*
 * Builds a custom matching query. From a MatchingCondition it fills eight chemical pickers, six
 * property pickers and four keyword dropdowns, lets the user pick entries from popup lists and
 * type values, then packs everything into a nested map and starts MatchingResultActivity with it.
 * initView inflates and binds the layout, and initData copies each bean list's getValue() strings
 * into a parallel list and sets default picks. onViewClicked routes clicks by view id, and the two
 * popup helpers write chosen positions into the index_* fields, which toMatching later uses to
 * read keys from the bean lists. A position in a string list is the same position in its bean
 * list, which lets one index serve both display and key lookup.
 */
package com.zaldaria.stellapp.function.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseFragment;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.model.MatchingCondition;
import com.zaldaria.stellapp.function.pop.MatchConditionPop;
import com.zaldaria.stellapp.function.view.MatchingResultActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Silences lint's ValidFragment warning, which the non-default constructor below raises.
 */
@SuppressLint("ValidFragment")
public class MatchCustomFragment extends BaseFragment {
    @Bind(R.id.iv_chemical)
    ImageView ivChemical;
    @Bind(R.id.rl_show_chemical)
    RelativeLayout rlShowChemical;
    @Bind(R.id.tv_choose_chemical_01)
    TextView tvChooseChemical01;
    @Bind(R.id.ed_chemical_01)
    EditText edChemical01;
    @Bind(R.id.tv_choose_chemical_02)
    TextView tvChooseChemical02;
    @Bind(R.id.ed_chemical_02)
    EditText edChemical02;
    @Bind(R.id.tv_choose_chemical_03)
    TextView tvChooseChemical03;
    @Bind(R.id.ed_chemical_03)
    EditText edChemical03;
    @Bind(R.id.tv_choose_chemical_04)
    TextView tvChooseChemical04;
    @Bind(R.id.ed_chemical_04)
    EditText edChemical04;
    @Bind(R.id.tv_choose_chemical_05)
    TextView tvChooseChemical05;
    @Bind(R.id.ed_chemical_05)
    EditText edChemical05;
    @Bind(R.id.tv_choose_chemical_06)
    TextView tvChooseChemical06;
    @Bind(R.id.ed_chemical_06)
    EditText edChemical06;
    @Bind(R.id.tv_choose_chemical_07)
    TextView tvChooseChemical07;
    @Bind(R.id.ed_chemical_07)
    EditText edChemical07;
    @Bind(R.id.tv_choose_chemical_08)
    TextView tvChooseChemical08;
    @Bind(R.id.ed_chemical_08)
    EditText edChemical08;
    @Bind(R.id.ll_chemical_info)
    LinearLayout llChemicalInfo;
    @Bind(R.id.iv_property)
    ImageView ivProperty;
    @Bind(R.id.rl_show_property)
    RelativeLayout rlShowProperty;
    @Bind(R.id.tv_property_type)
    TextView tvPropertyType;
    @Bind(R.id.ed_type_value)
    EditText edTypeValue;
    @Bind(R.id.iv_clean_type)
    ImageView ivCleanType;
    @Bind(R.id.tv_property_intension)
    TextView tvPropertyIntension;
    @Bind(R.id.ed_intension_value)
    EditText edIntensionValue;
    @Bind(R.id.iv_clean_intension)
    ImageView ivCleanIntension;
    @Bind(R.id.tv_property_stretch)
    TextView tvPropertyStretch;
    @Bind(R.id.ed_stretch_value)
    EditText edStretchValue;
    @Bind(R.id.iv_clean_stretch)
    ImageView ivCleanStretch;
    @Bind(R.id.tv_property_a)
    TextView tvPropertyA;
    @Bind(R.id.ed_a_value)
    EditText edAValue;
    @Bind(R.id.iv_clean_a)
    ImageView ivCleanA;
    @Bind(R.id.tv_property_akv)
    TextView tvPropertyAkv;
    @Bind(R.id.ed_stretch_akv)
    EditText edStretchAkv;
    @Bind(R.id.iv_clean_akv)
    ImageView ivCleanAkv;
    @Bind(R.id.tv_property_temperature)
    TextView tvPropertyTemperature;
    @Bind(R.id.ed_temperature_value)
    EditText edTemperatureValue;
    @Bind(R.id.iv_clean_temperature)
    ImageView ivCleanTemperature;
    @Bind(R.id.ll_show_property)
    LinearLayout llShowProperty;
    @Bind(R.id.iv_keyword)
    ImageView ivKeyword;
    @Bind(R.id.rl_show_keyword)
    RelativeLayout rlShowKeyword;
    @Bind(R.id.tv_keyword_type)
    TextView tvKeywordType;
    /**
     * Declared as a TextView for an ed_ id. toMatching never reads its text, only index_type.
     */
    @Bind(R.id.ed_keyword_type_value)
    TextView tvKeywordTypeValue;
    @Bind(R.id.tv_keyword_purpose)
    TextView tvKeywordPurpose;
    @Bind(R.id.ed_keyword_purpose_value)
    TextView tvKeywordPurposeValue;
    @Bind(R.id.tv_keyword_status)
    TextView tvKeywordStatus;
    @Bind(R.id.ed_keyword_status_value)
    TextView tvKeywordStatusValue;
    @Bind(R.id.tv_keyword_category)
    TextView tvKeywordCategory;
    @Bind(R.id.ed_keyword_category_value)
    TextView tvKeywordCategoryValue;
    @Bind(R.id.ll_show_keyword)
    LinearLayout llShowKeyword;
    /**
     * Its click triggers toMatching.
     */
    @Bind(R.id.bt_matching)
    Button btMatching;
    @Bind(R.id.iv_clean_chemical_01)
    ImageView ivCleanChemical01;
    @Bind(R.id.iv_clean_chemical_02)
    ImageView ivCleanChemical02;
    @Bind(R.id.iv_clean_chemical_03)
    ImageView ivCleanChemical03;
    @Bind(R.id.iv_clean_chemical_04)
    ImageView ivCleanChemical04;
    @Bind(R.id.iv_clean_chemical_05)
    ImageView ivCleanChemical05;
    @Bind(R.id.iv_clean_chemical_06)
    ImageView ivCleanChemical06;
    @Bind(R.id.iv_clean_chemical_07)
    ImageView ivCleanChemical07;
    @Bind(R.id.iv_clean_chemical_08)
    ImageView ivCleanChemical08;
    /**
     * All three sections start expanded. Each header click flips its flag first and then sets
     * visibility and icon from the new value.
     */
    private boolean showChemical = true;
    private boolean showProperty = true;
    private boolean showKeyword = true;
    /**
     * Bean lists taken from the condition in initData. toMatching reads getKey() from them at the
     * index_* positions, while the list* strings below hold their getValue() text for display.
     */
    private List<MatchingCondition.ChemicalElementsArrayBean> chemicalInfo;
    private List<MatchingCondition.MechanicsElementsArrayBean> propertyInfo;
    private List<MatchingCondition.MainTypeArrayBean> typeInfo;
    private List<MatchingCondition.ApplicationArrayBean> applicationInfo;
    private List<MatchingCondition.DeliveryStateArrayBean> stateInfo;
    private List<MatchingCondition.ProductArrayBean> productInfo;
    /**
     * Reassigned on each match request and used only inside toMatching.
     */
    private Intent intent;
    /**
     * Display strings, one per bean in bean order, filled by initData. They are handed to the
     * popups as item lists, so a popup position is also a bean position.
     */
    private List<String> listChemical = new ArrayList<>();
    private List<String> listProperty = new ArrayList<>();
    private List<String> listType = new ArrayList<>();
    private List<String> listApplication = new ArrayList<>();
    private List<String> listState = new ArrayList<>();
    private List<String> listProduct = new ArrayList<>();
    /**
     * Holds the most recently created popup. Each helper call replaces it, and its callback
     * dismisses whatever popup this field holds when the callback runs.
     */
    private MatchConditionPop matchConditionBreedPop;
    private MatchingCondition matchingCondition;
    /**
     * After initData, indexChemical holds 0..7 and indexProperty holds 0..5. onViewClicked reads
     * them as slot numbers, so slot k feeds the field ending in k+1, for example 0 to
     * index_chemical_01.
     */
    private List<Integer> indexChemical = new ArrayList<>();
    private List<Integer> indexProperty = new ArrayList<>();
    /**
     * Tags passed as chooseType so the shared callbacks know which group of index fields to write.
     */
    private final int CHOOSE_CHEMICAL = 0;
    private final int CHOOSE_PROPERTY = 1;
    private final int CHOOSE_TYPE = 2;
    private final int CHOOSE_APPLICATION = 3;
    private final int CHOOSE_STATE = 4;
    private final int CHOOSE_PRODUCT = 5;
    /**
     * Positions into listChemical and chemicalInfo for the eight chemical rows. initData sets them
     * to 0..7, and popup picks overwrite them.
     */
    private int index_chemical_01;
    private int index_chemical_02;
    private int index_chemical_03;
    private int index_chemical_04;
    private int index_chemical_05;
    private int index_chemical_06;
    private int index_chemical_07;
    private int index_chemical_08;
    /**
     * Positions into listProperty and propertyInfo for the six property rows, 0..5 by default.
     */
    private int index_property_01;
    private int index_property_02;
    private int index_property_03;
    private int index_property_04;
    private int index_property_05;
    private int index_property_06;
    /**
     * Positions into the four keyword lists. Each starts at 0, the first entry.
     */
    private int index_type;
    private int index_application;
    private int index_state;
    private int index_product;


    /**
     * The system recreates the fragment through the empty constructor, without the condition.
     * initData then leaves the pickers empty, and toMatching's null check shows a toast.
     */
    public MatchCustomFragment() {
    }

    /**
     * Keeps the condition in a field. Nothing reads it until initData and toMatching.
     */
    @SuppressLint("ValidFragment")
    public MatchCustomFragment(MatchingCondition matchingCondition) {
        this.matchingCondition = matchingCondition;
    }

    /**
     * Inflates fragment_match_custom with the application context and no parent, and stores the
     * root in the base class's view field.
     */
    @Override
    public View initView(LayoutInflater inflater) {
        view = View.inflate(MyApplication.context, R.layout.fragment_match_custom, null);
        // Fills every @Bind field from the new root through the generated binder, before the root
        // is returned.
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Preconditions, once a condition is given: all six bean lists are non-null, the chemical
     * list has at least 8 entries, the property list at least 6, and each keyword list at least 1.
     * Otherwise a for-each or a get below throws.
     */
    @Override
    public void initData(Bundle bundle) {
//初始化索引值
        for (int i = 0; i < 8; i++) {
            // Filled before the null check, so the slot numbers exist even without a condition and
            // the picker clicks can still read them.
            indexChemical.add(i);
        }
        // Six property slots, numbered 0..5.
        for (int i = 0; i < 6; i++) {
            indexProperty.add(i);
        }
        // Returning here leaves every list* string list empty and every index_* field at 0.
        if (matchingCondition == null) {
            return;
        }
        // Six bean lists, one per picker group. The loops below iterate each one.
        chemicalInfo = matchingCondition.getChemicalElementsArray();
        propertyInfo = matchingCondition.getMechanicsElementsArray();
        typeInfo = matchingCondition.getMainTypeArray();
        applicationInfo = matchingCondition.getApplicationArray();
        stateInfo = matchingCondition.getDeliveryStateArray();
        productInfo = matchingCondition.getProductArray();
        // Appends in iteration order, so listChemical.get(i) is chemicalInfo.get(i).getValue().
        // The same index later gives chemicalInfo.get(i).getKey().
        for (MatchingCondition.ChemicalElementsArrayBean contents : chemicalInfo) {
            listChemical.add(contents.getValue());
        }
        for (MatchingCondition.MechanicsElementsArrayBean contents : propertyInfo) {
            listProperty.add(contents.getValue());
        }
        for (MatchingCondition.MainTypeArrayBean contents : typeInfo) {
            listType.add(contents.getValue());
        }
        for (MatchingCondition.ApplicationArrayBean contents : applicationInfo) {
            listApplication.add(contents.getValue());
        }
        for (MatchingCondition.DeliveryStateArrayBean contents : stateInfo) {
            listState.add(contents.getValue());
        }
        for (MatchingCondition.ProductArrayBean contents : productInfo) {
            listProduct.add(contents.getValue());
        }
        //初始化索引值
        index_chemical_01 = 0;
        index_chemical_02 = 1;
        index_chemical_03 = 2;
        index_chemical_04 = 3;
        index_chemical_05 = 4;
        index_chemical_06 = 5;
        index_chemical_07 = 6;
        index_chemical_08 = 7;
        // Slot texts start as entries 0..7 to match the defaults just set. For example, slot 3
        // shows listChemical.get(2) until the user picks another entry.
        tvChooseChemical01.setText(listChemical.get(index_chemical_01));
        tvChooseChemical02.setText(listChemical.get(index_chemical_02));
        tvChooseChemical03.setText(listChemical.get(index_chemical_03));
        tvChooseChemical04.setText(listChemical.get(index_chemical_04));
        tvChooseChemical05.setText(listChemical.get(index_chemical_05));
        tvChooseChemical06.setText(listChemical.get(index_chemical_06));
        tvChooseChemical07.setText(listChemical.get(index_chemical_07));
        tvChooseChemical08.setText(listChemical.get(index_chemical_08));

        // Default property picks are the first six entries, one per row.
        index_property_01 = 0;
        index_property_02 = 1;
        index_property_03 = 2;
        index_property_04 = 3;
        index_property_05 = 4;
        index_property_06 = 5;
        // Each row shows the entry its index field names, so the text and the later key agree
        // before any pick.
        tvPropertyType.setText(listProperty.get(index_property_01));
        tvPropertyIntension.setText(listProperty.get(index_property_02));
        tvPropertyStretch.setText(listProperty.get(index_property_03));
        tvPropertyA.setText(listProperty.get(index_property_04));
        tvPropertyAkv.setText(listProperty.get(index_property_05));
        tvPropertyTemperature.setText(listProperty.get(index_property_06));
        // Each keyword dropdown defaults to its first entry.
        index_type = 0;
        index_application = 0;
        index_state = 0;
        index_product = 0;
        // These are the texts whose keys toMatching sends if the user never opens the dropdowns.
        tvKeywordTypeValue.setText(listType.get(index_type));
        tvKeywordPurposeValue.setText(listApplication.get(index_application));
        tvKeywordStatusValue.setText(listState.get(index_state));
        tvKeywordCategoryValue.setText(listProduct.get(index_product));

    }

    /**
     * Called when the fragment's view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Makes the generated unbind null every bound field after the base class has handled the
        // view teardown.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.rl_show_chemical, R.id.tv_choose_chemical_01, R.id.tv_choose_chemical_02, R.id.tv_choose_chemical_03, R.id.tv_choose_chemical_04,
            R.id.tv_choose_chemical_05, R.id.tv_choose_chemical_06, R.id.tv_choose_chemical_07, R.id.tv_choose_chemical_08, R.id.rl_show_property,
            R.id.tv_property_type, R.id.iv_clean_type, R.id.tv_property_intension, R.id.iv_clean_intension, R.id.tv_property_stretch, R.id.iv_clean_stretch,
            R.id.tv_property_a, R.id.iv_clean_a, R.id.tv_property_akv, R.id.iv_clean_akv, R.id.tv_property_temperature, R.id.iv_clean_temperature,
            R.id.rl_show_keyword, R.id.ed_keyword_type_value, R.id.ed_keyword_purpose_value, R.id.ed_keyword_status_value, R.id.ed_keyword_category_value,
            R.id.iv_clean_chemical_01, R.id.iv_clean_chemical_02, R.id.iv_clean_chemical_03, R.id.iv_clean_chemical_04, R.id.iv_clean_chemical_05,
            R.id.iv_clean_chemical_06, R.id.iv_clean_chemical_07, R.id.iv_clean_chemical_08, R.id.bt_matching})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's resource id. An id matching no case does nothing.
        switch (view.getId()) {
            case R.id.ll_chemical_info:
                break;
            case R.id.tv_choose_chemical_01:
                // indexChemical.get(0) is 0, so the callback writes index_chemical_01. Each slot
                // is offered the full chemical list, so the same entry can be picked in more than
                // one slot.
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(0), listChemical, tvChooseChemical01);
                break;
            case R.id.tv_choose_chemical_02:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(1), listChemical, tvChooseChemical02);
                break;
            case R.id.tv_choose_chemical_03:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(2), listChemical, tvChooseChemical03);
                break;
            case R.id.tv_choose_chemical_04:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(3), listChemical, tvChooseChemical04);
                break;
            case R.id.tv_choose_chemical_05:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(4), listChemical, tvChooseChemical05);
                break;
            case R.id.tv_choose_chemical_06:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(5), listChemical, tvChooseChemical06);
                break;
            case R.id.tv_choose_chemical_07:
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(6), listChemical, tvChooseChemical07);
                break;
            case R.id.tv_choose_chemical_08:
                // The last chemical slot passes 7, handled by the final case of the chemical
                // switch.
                showChemicalPropertyPop(CHOOSE_CHEMICAL, indexChemical.get(7), listChemical, tvChooseChemical08);
                break;
            case R.id.rl_show_chemical:
                // Flip first, then render the new state. true makes the panel VISIBLE with
                // icon_unfold, and false makes it GONE, so it takes no space, with icon_pack_up.
                showChemical = !showChemical;
                if (showChemical) {
                    llChemicalInfo.setVisibility(View.VISIBLE);
                    ivChemical.setImageResource(R.drawable.icon_unfold);
                } else {
                    // GONE rather than INVISIBLE, so the sections below move up.
                    llChemicalInfo.setVisibility(View.GONE);
                    ivChemical.setImageResource(R.drawable.icon_pack_up);

                }
                break;
            case R.id.rl_show_property:
                showProperty = !showProperty;
                if (showProperty) {
                    llShowProperty.setVisibility(View.VISIBLE);
                    ivProperty.setImageResource(R.drawable.icon_unfold);
                } else {
                    llShowProperty.setVisibility(View.GONE);
                    ivProperty.setImageResource(R.drawable.icon_pack_up);
                }
                break;
            case R.id.rl_show_keyword:
                showKeyword = !showKeyword;
                if (showKeyword) {
                    llShowKeyword.setVisibility(View.VISIBLE);
                    ivKeyword.setImageResource(R.drawable.icon_unfold);
                } else {
                    llShowKeyword.setVisibility(View.GONE);
                    ivKeyword.setImageResource(R.drawable.icon_pack_up);
                }
                break;
            case R.id.tv_property_type:
                // Property rows reuse the chemical helper with CHOOSE_PROPERTY, and the slot
                // number picks among index_property_01..06.
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(0), listProperty, tvPropertyType);
                break;
            case R.id.tv_property_intension:
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(1), listProperty, tvPropertyIntension);
                break;
            case R.id.tv_property_stretch:
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(2), listProperty, tvPropertyStretch);
                break;
            case R.id.tv_property_a:
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(3), listProperty, tvPropertyA);
                break;
            case R.id.tv_property_akv:
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(4), listProperty, tvPropertyAkv);
                break;
            case R.id.tv_property_temperature:
                showChemicalPropertyPop(CHOOSE_PROPERTY, indexProperty.get(5), listProperty, tvPropertyTemperature);
                break;
            case R.id.tv_keyword_type:
                break;
            case R.id.ed_keyword_type_value:
                // Keyword dropdowns need no slot number, since each of the four has its own
                // chooseType and index field.
                showKeywordPop(CHOOSE_TYPE, listType, tvKeywordTypeValue);
                break;
            case R.id.tv_keyword_purpose:
                break;
            case R.id.ed_keyword_purpose_value:
                showKeywordPop(CHOOSE_APPLICATION, listApplication, tvKeywordPurposeValue);
                break;
            case R.id.tv_keyword_status:
                break;
            case R.id.ed_keyword_status_value:
                showKeywordPop(CHOOSE_STATE, listState, tvKeywordStatusValue);
                break;
            case R.id.tv_keyword_category:
                break;
            case R.id.ed_keyword_category_value:
                showKeywordPop(CHOOSE_PRODUCT, listProduct, tvKeywordCategoryValue);
                break;
            case R.id.ed_type_value:
                break;
            case R.id.ed_intension_value:
                break;
            case R.id.ed_stretch_value:
                break;
            case R.id.ed_a_value:
                break;
            case R.id.ed_stretch_akv:
                break;
            case R.id.ed_temperature_value:
                break;
            case R.id.ed_chemical_01:
                break;
            case R.id.ed_chemical_02:
                break;
            case R.id.ed_chemical_03:
                break;
            case R.id.ed_chemical_04:
                break;
            case R.id.ed_chemical_05:
                break;
            case R.id.ed_chemical_06:
                break;
            case R.id.ed_chemical_07:
                break;
            case R.id.ed_chemical_08:
                break;
            case R.id.bt_matching:
                toMatching();
                break;
            case R.id.iv_clean_chemical_01:
                // Clearing to an empty string makes toMatching send "0" as this row's value,
                // because the empty check replaces it.
                edChemical01.setText("");
                break;
            case R.id.iv_clean_chemical_02:
                edChemical02.setText("");
                break;
            case R.id.iv_clean_chemical_03:
                edChemical03.setText("");
                break;
            case R.id.iv_clean_chemical_04:
                edChemical04.setText("");
                break;
            case R.id.iv_clean_chemical_05:
                edChemical05.setText("");
                break;
            case R.id.iv_clean_chemical_06:
                edChemical06.setText("");
                break;
            case R.id.iv_clean_chemical_07:
                edChemical07.setText("");
                break;
            case R.id.iv_clean_chemical_08:
                edChemical08.setText("");
                break;
            case R.id.iv_clean_type:
                // Same effect for the first property row: an empty box becomes Value "0" in
                // XingNengList.
                edTypeValue.setText("");
                break;
            case R.id.iv_clean_intension:
                edIntensionValue.setText("");
                break;
            case R.id.iv_clean_stretch:
                edStretchValue.setText("");
                break;
            case R.id.iv_clean_a:
                edAValue.setText("");
                break;
            case R.id.iv_clean_akv:
                edStretchAkv.setText("");
                break;
            case R.id.iv_clean_temperature:
                edTemperatureValue.setText("");
                break;
        }

    }

    /**
     * Builds params = {"condition": condition}. condition holds fixed fields, AdvancedPipei "1",
     * the type key as MType, three one-element key lists from the dropdowns, an 8-map HuaXueChengFenList and a 6-map
     * XingNengList. Each row map holds Name = selected key, Value = trimmed text or "0", Max "1",
     * Min "0". With a null matchingCondition only a toast is shown.
     */
    private void toMatching() {
        // Runs only when a condition was supplied. Otherwise the else branch shows a toast and
        // starts nothing.
        if (matchingCondition != null) {
            String typeKey, appKey, stateKey, productKey;//下拉note的key
            List<String> chemicalKey = new ArrayList<>();//化学成分的key
            List<String> ChemicalValue = new ArrayList<>();//化学成分的value
            List<String> propertyKey = new ArrayList<>();//性能指标的key
            List<String> propertyValue = new ArrayList<>();//性能指标的value
            String value = "0";
            String max = "1";
            String min = "0";
//---------------把化学成分的数据放入List集合，方便使用循环赋值--------------------------------------
            //化学成分01：
            String chemicalKey_01 = chemicalInfo.get(index_chemical_01).getKey();
            // The key comes from the bean at the slot's chosen position and the value from the
            // slot's trimmed box. Both lists grow together, so position j pairs the key and value
            // of slot j+1.
            String chemicalValue_01 = edChemical01.getText().toString().trim();
            chemicalKey.add(chemicalKey_01);
            ChemicalValue.add(chemicalValue_01);
            //化学成分02：
            String chemicalKey_02 = chemicalInfo.get(index_chemical_02).getKey();
            String chemicalValue_02 = edChemical02.getText().toString().trim();
            chemicalKey.add(chemicalKey_02);
            ChemicalValue.add(chemicalValue_02);
            //化学成分03：
            String chemicalKey_03 = chemicalInfo.get(index_chemical_03).getKey();
            String chemicalValue_03 = edChemical03.getText().toString().trim();
            chemicalKey.add(chemicalKey_03);
            ChemicalValue.add(chemicalValue_03);
            //化学成分04：
            String chemicalKey_04 = chemicalInfo.get(index_chemical_04).getKey();
            String chemicalValue_04 = edChemical04.getText().toString().trim();
            chemicalKey.add(chemicalKey_04);
            ChemicalValue.add(chemicalValue_04);
            //化学成分05：
            String chemicalKey_05 = chemicalInfo.get(index_chemical_05).getKey();
            String chemicalValue_05 = edChemical05.getText().toString().trim();
            chemicalKey.add(chemicalKey_05);
            ChemicalValue.add(chemicalValue_05);
            //化学成分06：
            String chemicalKey_06 = chemicalInfo.get(index_chemical_06).getKey();
            String chemicalValue_06 = edChemical06.getText().toString().trim();
            chemicalKey.add(chemicalKey_06);
            ChemicalValue.add(chemicalValue_06);
            //化学成分07：
            String chemicalKey_07 = chemicalInfo.get(index_chemical_07).getKey();
            String chemicalValue_07 = edChemical07.getText().toString().trim();
            chemicalKey.add(chemicalKey_07);
            ChemicalValue.add(chemicalValue_07);
            //化学成分08：
            String chemicalKey_08 = chemicalInfo.get(index_chemical_08).getKey();

            String chemicalValue_08 = edChemical08.getText().toString().trim();
            chemicalKey.add(chemicalKey_08);
            ChemicalValue.add(chemicalValue_08);
//---------------把性能指标的数据放入List集合，方便使用循环赋值--------------------------------------
            //性能指标01
            String PropertyKey_01 = propertyInfo.get(index_property_01).getKey();
            // The first property key follows whatever entry is picked in that row. If the popup
            // reported position 4 there, the key is propertyInfo.get(4).getKey() and the value is
            // this box's text.
            String PropertyValue_01 = edTypeValue.getText().toString().trim();
            propertyKey.add(PropertyKey_01);
            propertyValue.add(PropertyValue_01);
            //性能指标02
            String PropertyKey_02 = propertyInfo.get(index_property_02).getKey();
            String PropertyValue_02 = edIntensionValue.getText().toString().trim();
            propertyKey.add(PropertyKey_02);
            propertyValue.add(PropertyValue_02);
            //性能指标03
            String PropertyKey_03 = propertyInfo.get(index_property_03).getKey();
            String PropertyValue_03 = edStretchValue.getText().toString().trim();
            propertyKey.add(PropertyKey_03);
            propertyValue.add(PropertyValue_03);
            //性能指标04
            String PropertyKey_04 = propertyInfo.get(index_property_04).getKey();
            String PropertyValue_04 = edAValue.getText().toString().trim();
            propertyKey.add(PropertyKey_04);
            propertyValue.add(PropertyValue_04);
            //性能指标05
            String PropertyKey_05 = propertyInfo.get(index_property_05).getKey();
            String PropertyValue_05 = edStretchAkv.getText().toString().trim();
            propertyKey.add(PropertyKey_05);
            propertyValue.add(PropertyValue_05);
            //性能指标06
            String PropertyKey_06 = propertyInfo.get(index_property_06).getKey();
            String PropertyValue_06 = edTemperatureValue.getText().toString().trim();
            propertyKey.add(PropertyKey_06);
            propertyValue.add(PropertyValue_06);

            //---------------保存下拉note的key值--------------------------------------
            //1.牌号类型
            typeKey = typeInfo.get(index_type).getKey();
            //2.材料应用
            appKey = applicationInfo.get(index_application).getKey();
            //3.交货状态
            stateKey = stateInfo.get(index_state).getKey();
            //4.制品品种
            productKey = productInfo.get(index_product).getKey();


            // params and condition are HashMaps, and each value put into them is a String, a
            // String array or an array of HashMaps of Strings. That is why the cast to
            // Serializable below succeeds.
            Map<String, Object> params = new HashMap<>();
            Map<String, Object> condition = new HashMap<>();//放入基本数据
            //装化学成分
            HashMap[] hxcf = new HashMap[8];
            List<Map> tempChemical = new ArrayList<>();//化学成分添加进Map，方便使用轮询
            //装性能指标
            HashMap[] xingnengList = new HashMap[6];
            List<Map> tempProList = new ArrayList<>();//性能指标添加进Map，方便使用轮询
            //--------------添加基本数据-------------------------------------
            condition.put("SelectedSteelNameId", "");
            // The selection ids and TargetStandSysList go out as empty strings. The user's choices
            // travel in MType, the three one-element lists and the two row arrays.
            condition.put("SelectedSubSteelNameId", "");
            condition.put("SelectSpecificationId", "");
            condition.put("AdvancedPipei", "1");
            condition.put("MType", typeKey);
            condition.put("TargetStandSysList", "");
            // ShapeList is always sent as an empty array.
            String[] shapeList = {};
            condition.put("ShapeList", shapeList);
            // Each keyword list wraps exactly one key, the one picked in its dropdown.
            String[] applicationList = {appKey};
            condition.put("ApplicationList", applicationList);
            String[] deliverStateList = {stateKey};
            condition.put("DeliverStateList", deliverStateList);
            String[] productList = {productKey};
            condition.put("ProductList", productList);
            //--------------添加化学成分-------------------------------------
            for (int j = 0; j < 8; j++) {
                // Worked case: a key K with box text "0.25" gives Name K, Value "0.25", Max "1",
                // Min "0". When StringUtil.isEmpty reports the trimmed text empty, Value is "0".
                Map<String, String> tempChemicalMap = new HashMap<>();
                tempChemicalMap.put("Name", chemicalKey.get(j));//化学成分的key
                // Tested on the already trimmed text kept in ChemicalValue.
                if (StringUtil.isEmpty(ChemicalValue.get(j))) {
                    tempChemicalMap.put("Value", value);//如果数值为空则添加 0 数据
                } else {
                    tempChemicalMap.put("Value", ChemicalValue.get(j));//化学成分的value
                }
                tempChemicalMap.put("Max", max);
                tempChemicalMap.put("Min", min);
                tempChemical.add(tempChemicalMap);
            }
            // Copied into a raw HashMap array sized for the eight slots. Each cast holds because
            // every element was created as a HashMap.
            hxcf[0] = (HashMap) tempChemical.get(0);
            hxcf[1] = (HashMap) tempChemical.get(1);
            hxcf[2] = (HashMap) tempChemical.get(2);
            hxcf[3] = (HashMap) tempChemical.get(3);
            hxcf[4] = (HashMap) tempChemical.get(4);
            hxcf[5] = (HashMap) tempChemical.get(5);
            hxcf[6] = (HashMap) tempChemical.get(6);
            hxcf[7] = (HashMap) tempChemical.get(7);
            //--------------添加性能指标-------------------------------------
            for (int j = 0; j < 6; j++) {
                Map<String, String> tempPropertyMap = new HashMap<>();
                tempPropertyMap.put("Name", propertyKey.get(j));//性能指标的key
                // Same fallback for property rows: an empty box gives Value "0".
                if (StringUtil.isEmpty(propertyValue.get(j))) {
                    tempPropertyMap.put("Value", value);//如果数值为空则添加 0 数据
                } else {
                    tempPropertyMap.put("Value", propertyValue.get(j));//性能指标的value
                }
                tempPropertyMap.put("Max", max);
                tempPropertyMap.put("Min", min);
                tempProList.add(tempPropertyMap);
            }
            // Six entries, one per property row in screen order.
            xingnengList[0] = (HashMap) tempProList.get(0);
            xingnengList[1] = (HashMap) tempProList.get(1);
            xingnengList[2] = (HashMap) tempProList.get(2);
            xingnengList[3] = (HashMap) tempProList.get(3);
            xingnengList[4] = (HashMap) tempProList.get(4);
            xingnengList[5] = (HashMap) tempProList.get(5);
            // Both row arrays are attached under fixed names after they are filled, then condition
            // is wrapped in params.
            condition.put("HuaXueChengFenList", hxcf);
            condition.put("XingNengList", xingnengList);
            params.put("condition", condition);
            // mContext comes from the base class and only names the component to start.
            intent = new Intent(mContext, MatchingResultActivity.class);
            Bundle bundle = new Bundle();
            // The whole nested map travels as one extra under "condition". brand_name is added
            // beside it as an empty string.
            bundle.putSerializable("condition", (Serializable) params);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("brand_name", "");
            startActivity(intent);
        } else {
            showToast("加载数据失败");
        }
    }


    /**
     * Builds a new popup over list, as wide as tv, and drops it directly under tv. On a pick, the
     * callback writes the chosen text into tv, dismisses the popup and stores the reported
     * position in the index field chosen by chooseType. For example, position 2 in the type list
     * sets index_type to 2, and toMatching then sends typeInfo.get(2).getKey() as MType.
     */
    private void showKeywordPop(final int chooseType, final List<String> list, final TextView tv) {
        matchConditionBreedPop = new MatchConditionPop(MyApplication.context, list, tv.getWidth(),
                new MatchConditionPop.Callback() {

                    @Override
                    public void onCallback(String result, int index) {
                        // The text updates for every pick, even for a chooseType no case handles.
                        tv.setText(result);
                        // Dismisses through the field, so this closes the popup held there when
                        // the callback runs.
                        matchConditionBreedPop.dismiss();
                        switch (chooseType) {
                            case CHOOSE_TYPE:
                                index_type = index;
                                break;
                            case CHOOSE_APPLICATION:
                                index_application = index;
                                break;
                            case CHOOSE_STATE:
                                index_state = index;
                                break;
                            case CHOOSE_PRODUCT:
                                index_product = index;
                                break;
                        }
                    }

                });
        // Tests the popup just assigned above, since the field is replaced before this line.
        if (matchConditionBreedPop != null && !matchConditionBreedPop.isShowing()) {
            matchConditionBreedPop.showAsDropDown(tv, 0, 0);
        }
    }

    /**
     * chooseType picks the group and chooseIndex picks the field, and both are captured by the
     * callback. CHOOSE_PROPERTY with 3 sets index_property_04. A slot outside 0..7 for chemicals
     * or 0..5 for properties changes only the text.
     */
    private void showChemicalPropertyPop(final int chooseType, final int chooseIndex, final List<String> list, final TextView tv) {
        matchConditionBreedPop = new MatchConditionPop(MyApplication.context, list, tv.getWidth(),
                new MatchConditionPop.Callback() {

                    @Override
                    public void onCallback(String result, int index) {
                        tv.setText(result);
                        matchConditionBreedPop.dismiss();
                        // chooseType holds one value, so at most one of the two switches runs. Any
                        // other value updates only the text.
                        if (chooseType == CHOOSE_CHEMICAL) {
                            switch (chooseIndex) {
                                case 0:
                                    index_chemical_01 = index;
                                    break;
                                case 1:
                                    index_chemical_02 = index;
                                    break;
                                case 2:
                                    index_chemical_03 = index;
                                    break;
                                case 3:
                                    index_chemical_04 = index;
                                    break;
                                case 4:
                                    index_chemical_05 = index;
                                    break;
                                case 5:
                                    index_chemical_06 = index;
                                    break;
                                case 6:
                                    index_chemical_07 = index;
                                    break;
                                case 7:
                                    index_chemical_08 = index;
                                    break;
                            }
                        }
                        // Property slots map 0..5 to index_property_01..06, which toMatching reads
                        // in that order.
                        if (chooseType == CHOOSE_PROPERTY) {
                            switch (chooseIndex) {
                                case 0:
                                    index_property_01 = index;
                                    break;
                                case 1:
                                    index_property_02 = index;
                                    break;
                                case 2:
                                    index_property_03 = index;
                                    break;
                                case 3:
                                    index_property_04 = index;
                                    break;
                                case 4:
                                    index_property_05 = index;
                                    break;
                                case 5:
                                    index_property_06 = index;
                                    break;

                            }
                        }
                    }

                });
        // Shows the new popup anchored at tv's bottom-left with no offset, unless it is already
        // showing.
        if (matchConditionBreedPop != null && !matchConditionBreedPop.isShowing()) {
            matchConditionBreedPop.showAsDropDown(tv, 0, 0);
        }
    }
}
