/*
 * Wires MatchCustomFragment's layout into the fragment's fields and clicks. bind looks up each
 * required view by id under the given source and casts it into the matching field of the target.
 * For the clickable views it also installs a debouncing listener that forwards the view to
 * target.onViewClicked, so every click lands in one switch in the fragment, which tells views
 * apart by getId(). unbind sets the same fields back to null. ButterKnife.bind in the fragment's
 * initView leads to bind, and ButterKnife.unbind in its onDestroyView leads to unbind, so the
 * fields hold views only between those two calls.
 */
package com.zaldaria.stellapp.function.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * Generic in T so the binding also serves subclasses of MatchCustomFragment. The fields it writes
 * are package-private in the fragment, which is why this class sits in the same package.
 */
public class MatchCustomFragment$$ViewBinder<T extends MatchCustomFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the root View that initView passes to ButterKnife.bind, and finder knows how to
     * search it. Each findRequiredView throws when its id is absent, quoting the description
     * string in the message. castView throws when the found view is not of the field's type. A
     * layout edit that drops or retypes any id here therefore fails when the fragment binds, not
     * later through a null field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Plain arrow icon with no listener. The fragment only swaps its drawable when the
        // chemical header row is clicked.
        target.ivChemical = finder.castView((View) finder.findRequiredView(source, R.id.iv_chemical, "field 'ivChemical'"), R.id.iv_chemical, "field 'ivChemical'");
        // Scratch local reused for each clickable view, so the listener is attached to the exact
        // instance that was just cast into the field.
        View view;
        // Header row of the chemical section. Its click flips showChemical in the fragment, which
        // then shows or hides llChemicalInfo and changes ivChemical's icon.
        view = (View) finder.findRequiredView(source, R.id.rl_show_chemical, "field 'rlShowChemical' and method 'onViewClicked'");
        target.rlShowChemical = finder.castView(view, R.id.rl_show_chemical, "field 'rlShowChemical'");
        // target is final so this anonymous listener can capture it. The clicked view is passed
        // through unchanged, which is what lets onViewClicked branch on its id. ButterKnife's
        // debouncing base class drops a click that arrives before the main thread has re-enabled
        // clicks after the previous debounced one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Picker text for chemical slot 1. Its click opens a dropdown of listChemical under this
        // view, and the chosen position is stored in index_chemical_01.
        view = (View) finder.findRequiredView(source, R.id.tv_choose_chemical_01, "field 'tvChooseChemical01' and method 'onViewClicked'");
        target.tvChooseChemical01 = finder.castView(view, R.id.tv_choose_chemical_01, "field 'tvChooseChemical01'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Value box for slot 1, bound without a listener. toMatching reads its trimmed text as the
        // first HuaXueChengFenList value, and iv_clean_chemical_01 further down empties it.
        target.edChemical01 = finder.castView((View) finder.findRequiredView(source, R.id.ed_chemical_01, "field 'edChemical01'"), R.id.ed_chemical_01, "field 'edChemical01'");

        // Slot 2 repeats the pair: a picker that forwards clicks, then a value box without one.
        // Its dropdown result goes to index_chemical_02.
        view = (View) finder.findRequiredView(source, R.id.tv_choose_chemical_02, "field 'tvChooseChemical02' and method 'onViewClicked'");
        target.tvChooseChemical02 = finder.castView(view, R.id.tv_choose_chemical_02, "field 'tvChooseChemical02'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Read by toMatching as the second chemical value. An empty box is sent as "0".
        target.edChemical02 = finder.castView((View) finder.findRequiredView(source, R.id.ed_chemical_02, "field 'edChemical02'"), R.id.ed_chemical_02, "field 'edChemical02'");

        // Slot 3 picker. onViewClicked passes indexChemical.get(2), which is 2, so the pick lands
        // in index_chemical_03.
        view = (View) finder.findRequiredView(source, R.id.tv_choose_chemical_03, "field 'tvChooseChemical03' and method 'onViewClicked'");
        target.tvChooseChemical03 = finder.castView(view, R.id.tv_choose_chemical_03, "field 'tvChooseChemical03'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Third chemical value box, cleared by iv_clean_chemical_03.
        target.edChemical03 = finder.castView((View) finder.findRequiredView(source, R.id.ed_chemical_03, "field 'edChemical03'"), R.id.ed_chemical_03, "field 'edChemical03'");

        // Slot 4 picker, writing index_chemical_04 through slot number 3.
        view = (View) finder.findRequiredView(source, R.id.tv_choose_chemical_04, "field 'tvChooseChemical04' and method 'onViewClicked'");
        target.tvChooseChemical04 = finder.castView(view, R.id.tv_choose_chemical_04, "field 'tvChooseChemical04'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fourth chemical value box.
        target.edChemical04 = finder.castView((View) finder.findRequiredView(source, R.id.ed_chemical_04, "field 'edChemical04'"), R.id.ed_chemical_04, "field 'edChemical04'");

        // Slot 5 picker, writing index_chemical_05.
        view = (View) finder.findRequiredView(source, R.id.tv_choose_chemical_05, "field 'tvChooseChemical05' and method 'onViewClicked'");
        target.tvChooseChemical05 = finder.castView(view, R.id.tv_choose_chemical_05, "field 'tvChooseChemical05'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fifth chemical value box.
        target.edChemical05 = finder.castView((View) finder.findRequiredView(source, R.id.ed_chemical_05, "field 'edChemical05'"), R.id.ed_chemical_05, "field 'edChemical05'");

        // Slot 6 picker, writing index_chemical_06.
        view = (View) finder.findRequiredView(source, R.id.tv_choose_chemical_06, "field 'tvChooseChemical06' and method 'onViewClicked'");
        target.tvChooseChemical06 = finder.castView(view, R.id.tv_choose_chemical_06, "field 'tvChooseChemical06'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Sixth chemical value box.
        target.edChemical06 = finder.castView((View) finder.findRequiredView(source, R.id.ed_chemical_06, "field 'edChemical06'"), R.id.ed_chemical_06, "field 'edChemical06'");

        // Slot 7 picker, writing index_chemical_07.
        view = (View) finder.findRequiredView(source, R.id.tv_choose_chemical_07, "field 'tvChooseChemical07' and method 'onViewClicked'");
        target.tvChooseChemical07 = finder.castView(view, R.id.tv_choose_chemical_07, "field 'tvChooseChemical07'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Seventh chemical value box.
        target.edChemical07 = finder.castView((View) finder.findRequiredView(source, R.id.ed_chemical_07, "field 'edChemical07'"), R.id.ed_chemical_07, "field 'edChemical07'");

        // Slot 8 picker. indexChemical.get(7) selects the last case of the chemical switch, which
        // writes index_chemical_08.
        view = (View) finder.findRequiredView(source, R.id.tv_choose_chemical_08, "field 'tvChooseChemical08' and method 'onViewClicked'");
        target.tvChooseChemical08 = finder.castView(view, R.id.tv_choose_chemical_08, "field 'tvChooseChemical08'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Eighth chemical value box, the last entry of the 8-element chemical array built in
        // toMatching.
        target.edChemical08 = finder.castView((View) finder.findRequiredView(source, R.id.ed_chemical_08, "field 'edChemical08'"), R.id.ed_chemical_08, "field 'edChemical08'");

        // Container of the eight chemical rows. Toggled between VISIBLE and GONE by the chemical
        // header and never clicked itself.
        target.llChemicalInfo = finder.castView((View) finder.findRequiredView(source, R.id.ll_chemical_info, "field 'llChemicalInfo'"), R.id.ll_chemical_info, "field 'llChemicalInfo'");
        // Arrow icon of the property section, swapped by rl_show_property clicks.
        target.ivProperty = finder.castView((View) finder.findRequiredView(source, R.id.iv_property, "field 'ivProperty'"), R.id.iv_property, "field 'ivProperty'");

        // Header row of the property section. Its click flips showProperty and shows or hides
        // llShowProperty.
        view = (View) finder.findRequiredView(source, R.id.rl_show_property, "field 'rlShowProperty' and method 'onViewClicked'");
        target.rlShowProperty = finder.castView(view, R.id.rl_show_property, "field 'rlShowProperty'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Picker for property slot 1. Its click opens listProperty and stores the chosen position
        // in index_property_01.
        view = (View) finder.findRequiredView(source, R.id.tv_property_type, "field 'tvPropertyType' and method 'onViewClicked'");
        target.tvPropertyType = finder.castView(view, R.id.tv_property_type, "field 'tvPropertyType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Value paired with the first property slot. toMatching sends it as the first XingNengList
        // value, whatever property is picked in that slot.
        target.edTypeValue = finder.castView((View) finder.findRequiredView(source, R.id.ed_type_value, "field 'edTypeValue'"), R.id.ed_type_value, "field 'edTypeValue'");

        // Clean icon for the first property row. Its click sets edTypeValue to an empty string.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_type, "field 'ivCleanType' and method 'onViewClicked'");
        target.ivCleanType = finder.castView(view, R.id.iv_clean_type, "field 'ivCleanType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Property slot 2 picker, writing index_property_02.
        view = (View) finder.findRequiredView(source, R.id.tv_property_intension, "field 'tvPropertyIntension' and method 'onViewClicked'");
        target.tvPropertyIntension = finder.castView(view, R.id.tv_property_intension, "field 'tvPropertyIntension'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Second property value box.
        target.edIntensionValue = finder.castView((View) finder.findRequiredView(source, R.id.ed_intension_value, "field 'edIntensionValue'"), R.id.ed_intension_value, "field 'edIntensionValue'");

        // Empties edIntensionValue.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_intension, "field 'ivCleanIntension' and method 'onViewClicked'");
        target.ivCleanIntension = finder.castView(view, R.id.iv_clean_intension, "field 'ivCleanIntension'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Property slot 3 picker, writing index_property_03.
        view = (View) finder.findRequiredView(source, R.id.tv_property_stretch, "field 'tvPropertyStretch' and method 'onViewClicked'");
        target.tvPropertyStretch = finder.castView(view, R.id.tv_property_stretch, "field 'tvPropertyStretch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Third property value box.
        target.edStretchValue = finder.castView((View) finder.findRequiredView(source, R.id.ed_stretch_value, "field 'edStretchValue'"), R.id.ed_stretch_value, "field 'edStretchValue'");

        // Empties edStretchValue.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_stretch, "field 'ivCleanStretch' and method 'onViewClicked'");
        target.ivCleanStretch = finder.castView(view, R.id.iv_clean_stretch, "field 'ivCleanStretch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Property slot 4 picker, writing index_property_04.
        view = (View) finder.findRequiredView(source, R.id.tv_property_a, "field 'tvPropertyA' and method 'onViewClicked'");
        target.tvPropertyA = finder.castView(view, R.id.tv_property_a, "field 'tvPropertyA'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fourth property value box.
        target.edAValue = finder.castView((View) finder.findRequiredView(source, R.id.ed_a_value, "field 'edAValue'"), R.id.ed_a_value, "field 'edAValue'");

        // Empties edAValue.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_a, "field 'ivCleanA' and method 'onViewClicked'");
        target.ivCleanA = finder.castView(view, R.id.iv_clean_a, "field 'ivCleanA'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Property slot 5 picker, writing index_property_05.
        view = (View) finder.findRequiredView(source, R.id.tv_property_akv, "field 'tvPropertyAkv' and method 'onViewClicked'");
        target.tvPropertyAkv = finder.castView(view, R.id.tv_property_akv, "field 'tvPropertyAkv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fifth property value box, despite the stretch in its name.
        target.edStretchAkv = finder.castView((View) finder.findRequiredView(source, R.id.ed_stretch_akv, "field 'edStretchAkv'"), R.id.ed_stretch_akv, "field 'edStretchAkv'");

        // Empties edStretchAkv.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_akv, "field 'ivCleanAkv' and method 'onViewClicked'");
        target.ivCleanAkv = finder.castView(view, R.id.iv_clean_akv, "field 'ivCleanAkv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Property slot 6 picker, the last case of the property switch, writing index_property_06.
        view = (View) finder.findRequiredView(source, R.id.tv_property_temperature, "field 'tvPropertyTemperature' and method 'onViewClicked'");
        target.tvPropertyTemperature = finder.castView(view, R.id.tv_property_temperature, "field 'tvPropertyTemperature'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Sixth and last property value box.
        target.edTemperatureValue = finder.castView((View) finder.findRequiredView(source, R.id.ed_temperature_value, "field 'edTemperatureValue'"), R.id.ed_temperature_value, "field 'edTemperatureValue'");

        // Empties edTemperatureValue.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_temperature, "field 'ivCleanTemperature' and method 'onViewClicked'");
        target.ivCleanTemperature = finder.castView(view, R.id.iv_clean_temperature, "field 'ivCleanTemperature'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Container of the six property rows, toggled by the property header.
        target.llShowProperty = finder.castView((View) finder.findRequiredView(source, R.id.ll_show_property, "field 'llShowProperty'"), R.id.ll_show_property, "field 'llShowProperty'");
        // Arrow icon of the keyword section.
        target.ivKeyword = finder.castView((View) finder.findRequiredView(source, R.id.iv_keyword, "field 'ivKeyword'"), R.id.iv_keyword, "field 'ivKeyword'");

        // Header row of the keyword section. Its click flips showKeyword and shows or hides
        // llShowKeyword.
        view = (View) finder.findRequiredView(source, R.id.rl_show_keyword, "field 'rlShowKeyword' and method 'onViewClicked'");
        target.rlShowKeyword = finder.castView(view, R.id.rl_show_keyword, "field 'rlShowKeyword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Label only, with no listener.
        target.tvKeywordType = finder.castView((View) finder.findRequiredView(source, R.id.tv_keyword_type, "field 'tvKeywordType'"), R.id.tv_keyword_type, "field 'tvKeywordType'");

        // The id starts with ed_ but the field is a TextView, and the description names it as
        // such. Its click opens the dropdown built from the type beans and stores the chosen
        // position in index_type.
        view = (View) finder.findRequiredView(source, R.id.ed_keyword_type_value, "field 'tvKeywordTypeValue' and method 'onViewClicked'");
        target.tvKeywordTypeValue = finder.castView(view, R.id.ed_keyword_type_value, "field 'tvKeywordTypeValue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Label only.
        target.tvKeywordPurpose = finder.castView((View) finder.findRequiredView(source, R.id.tv_keyword_purpose, "field 'tvKeywordPurpose'"), R.id.tv_keyword_purpose, "field 'tvKeywordPurpose'");

        // Purpose dropdown. Its pick goes to index_application, and toMatching sends that key as
        // the single ApplicationList entry.
        view = (View) finder.findRequiredView(source, R.id.ed_keyword_purpose_value, "field 'tvKeywordPurposeValue' and method 'onViewClicked'");
        target.tvKeywordPurposeValue = finder.castView(view, R.id.ed_keyword_purpose_value, "field 'tvKeywordPurposeValue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Label only.
        target.tvKeywordStatus = finder.castView((View) finder.findRequiredView(source, R.id.tv_keyword_status, "field 'tvKeywordStatus'"), R.id.tv_keyword_status, "field 'tvKeywordStatus'");

        // Status dropdown. Its pick goes to index_state, and toMatching sends that key as the
        // single DeliverStateList entry.
        view = (View) finder.findRequiredView(source, R.id.ed_keyword_status_value, "field 'tvKeywordStatusValue' and method 'onViewClicked'");
        target.tvKeywordStatusValue = finder.castView(view, R.id.ed_keyword_status_value, "field 'tvKeywordStatusValue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Label only.
        target.tvKeywordCategory = finder.castView((View) finder.findRequiredView(source, R.id.tv_keyword_category, "field 'tvKeywordCategory'"), R.id.tv_keyword_category, "field 'tvKeywordCategory'");

        // Category dropdown. Its pick goes to index_product, and toMatching sends that key as the
        // single ProductList entry.
        view = (View) finder.findRequiredView(source, R.id.ed_keyword_category_value, "field 'tvKeywordCategoryValue' and method 'onViewClicked'");
        target.tvKeywordCategoryValue = finder.castView(view, R.id.ed_keyword_category_value, "field 'tvKeywordCategoryValue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Container of the keyword rows.
        target.llShowKeyword = finder.castView((View) finder.findRequiredView(source, R.id.ll_show_keyword, "field 'llShowKeyword'"), R.id.ll_show_keyword, "field 'llShowKeyword'");

        // Matching button. Its click runs toMatching, which builds the request map and starts the
        // result screen.
        view = (View) finder.findRequiredView(source, R.id.bt_matching, "field 'btMatching' and method 'onViewClicked'");
        target.btMatching = finder.castView(view, R.id.bt_matching, "field 'btMatching'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Clean icon for chemical slot 1. Bound after the button, but its order here does not
        // matter because each lookup is independent.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_chemical_01, "field 'ivCleanChemical01' and method 'onViewClicked'");
        target.ivCleanChemical01 = finder.castView(view, R.id.iv_clean_chemical_01, "field 'ivCleanChemical01'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Empties edChemical02.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_chemical_02, "field 'ivCleanChemical02' and method 'onViewClicked'");
        target.ivCleanChemical02 = finder.castView(view, R.id.iv_clean_chemical_02, "field 'ivCleanChemical02'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Empties edChemical03.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_chemical_03, "field 'ivCleanChemical03' and method 'onViewClicked'");
        target.ivCleanChemical03 = finder.castView(view, R.id.iv_clean_chemical_03, "field 'ivCleanChemical03'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Empties edChemical04.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_chemical_04, "field 'ivCleanChemical04' and method 'onViewClicked'");
        target.ivCleanChemical04 = finder.castView(view, R.id.iv_clean_chemical_04, "field 'ivCleanChemical04'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Empties edChemical05.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_chemical_05, "field 'ivCleanChemical05' and method 'onViewClicked'");
        target.ivCleanChemical05 = finder.castView(view, R.id.iv_clean_chemical_05, "field 'ivCleanChemical05'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Empties edChemical06.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_chemical_06, "field 'ivCleanChemical06' and method 'onViewClicked'");
        target.ivCleanChemical06 = finder.castView(view, R.id.iv_clean_chemical_06, "field 'ivCleanChemical06'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Empties edChemical07.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_chemical_07, "field 'ivCleanChemical07' and method 'onViewClicked'");
        target.ivCleanChemical07 = finder.castView(view, R.id.iv_clean_chemical_07, "field 'ivCleanChemical07'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Empties edChemical08, the last view bound.
        view = (View) finder.findRequiredView(source, R.id.iv_clean_chemical_08, "field 'ivCleanChemical08' and method 'onViewClicked'");
        target.ivCleanChemical08 = finder.castView(view, R.id.iv_clean_chemical_08, "field 'ivCleanChemical08'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Runs from ButterKnife.unbind in the fragment's onDestroyView. After it, any fragment code
     * that touches these fields before the next bind meets null.
     */
    @Override
    public void unbind(T target) {
        // Each field set in bind is reset here. A field added to bind needs a matching line here,
        // or the fragment keeps referring to the old view.
        target.ivChemical = null;
        target.rlShowChemical = null;
        target.tvChooseChemical01 = null;
        target.edChemical01 = null;
        target.tvChooseChemical02 = null;
        target.edChemical02 = null;
        target.tvChooseChemical03 = null;
        target.edChemical03 = null;
        target.tvChooseChemical04 = null;
        target.edChemical04 = null;
        target.tvChooseChemical05 = null;
        target.edChemical05 = null;
        target.tvChooseChemical06 = null;
        target.edChemical06 = null;
        target.tvChooseChemical07 = null;
        target.edChemical07 = null;
        target.tvChooseChemical08 = null;
        target.edChemical08 = null;
        target.llChemicalInfo = null;
        target.ivProperty = null;
        target.rlShowProperty = null;
        target.tvPropertyType = null;
        target.edTypeValue = null;
        target.ivCleanType = null;
        target.tvPropertyIntension = null;
        target.edIntensionValue = null;
        target.ivCleanIntension = null;
        target.tvPropertyStretch = null;
        target.edStretchValue = null;
        target.ivCleanStretch = null;
        target.tvPropertyA = null;
        target.edAValue = null;
        target.ivCleanA = null;
        target.tvPropertyAkv = null;
        target.edStretchAkv = null;
        target.ivCleanAkv = null;
        target.tvPropertyTemperature = null;
        target.edTemperatureValue = null;
        target.ivCleanTemperature = null;
        target.llShowProperty = null;
        target.ivKeyword = null;
        target.rlShowKeyword = null;
        target.tvKeywordType = null;
        target.tvKeywordTypeValue = null;
        target.tvKeywordPurpose = null;
        target.tvKeywordPurposeValue = null;
        target.tvKeywordStatus = null;
        target.tvKeywordStatusValue = null;
        target.tvKeywordCategory = null;
        target.tvKeywordCategoryValue = null;
        target.llShowKeyword = null;
        target.btMatching = null;
        target.ivCleanChemical01 = null;
        target.ivCleanChemical02 = null;
        target.ivCleanChemical03 = null;
        target.ivCleanChemical04 = null;
        target.ivCleanChemical05 = null;
        target.ivCleanChemical06 = null;
        target.ivCleanChemical07 = null;
        target.ivCleanChemical08 = null;
    }
}
