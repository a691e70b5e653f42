/*
 * Connects the view fields of IntelligentMatchActivity to the widgets of its layout, and sends
 * clicks from many of those widgets to one handler. bind finds each widget by its R.id through the
 * supplied Finder, casts it to the field's declared type and stores it on the target. For
 * clickable widgets it also installs a debouncing listener that passes the clicked View to
 * target.onViewClicked. unbind sets the same fields back to null. bind needs the target's layout
 * to be in place, because every lookup here is required.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * The type parameter T lets one binder serve IntelligentMatchActivity or a subclass, because it
 * only touches fields and onViewClicked declared on that class. Those fields and that method must
 * be reachable from this package for the direct assignments and calls below to compile.
 */
public class IntelligentMatchActivity$$ViewBinder<T extends IntelligentMatchActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The Finder decides how to search source, and for an activity it looks up ids in the
     * activity's views. Every lookup is required. findRequiredView throws IllegalStateException
     * with the description text if the id is absent, and castView throws if the widget cannot be
     * cast to the field's type. One missing or mistyped widget therefore stops bind partway,
     * leaving earlier fields set and later ones untouched.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Scratch slot reused for each widget that also gets a listener. It holds the found View
        // only until setOnClickListener runs, and the next listener-bearing lookup then overwrites
        // it.
        View view;
        // The description string appears only in error messages. It names both the field and the
        // method, so a failure shows that this id served two bindings.
        view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // castView returns the same object found above, typed as ivTitleBack's declared type. The
        // listener below is set on the untyped view, which is the same widget.
        target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
        // DebouncingOnClickListener delivers a click only while its shared flag is on. It turns
        // the flag off before calling doClick and posts a message to turn it back on, so a burst
        // of taps on this or any other debounced widget before that message runs reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is final so the anonymous listener can capture it. Each listener
                // therefore holds a reference to the activity for as long as the widget keeps the
                // listener.
                target.onViewClicked(v);
            }
        });
        // Fields such as tvTitle get no listener, so the lookup result goes straight into castView
        // without using the scratch variable.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        // The field name and R.id.title_view both keep the underscore. The quoted name only has to
        // match the field for the sake of error text, since binding works through the assignment
        // itself.
        target.title_view = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'title_view'"), R.id.title_view, "field 'title_view'");
        // tabMatchCondition and tabMatchCustom are only stored. This binder attaches nothing to
        // them, so anything that reacts to them must be set up outside bind.
        target.tabMatchCondition = finder.castView(finder.findRequiredView(source, R.id.tab_match_condition, "field 'tabMatchCondition'"), R.id.tab_match_condition, "field 'tabMatchCondition'");
        target.tabMatchCustom = finder.castView(finder.findRequiredView(source, R.id.tab_match_custom, "field 'tabMatchCustom'"), R.id.tab_match_custom, "field 'tabMatchCustom'");
        // The field keeps the spelling matchManger. Renaming it means changing this line and the
        // matching line in unbind together, or the code stops compiling.
        target.matchManger = finder.castView(finder.findRequiredView(source, R.id.match_manger, "field 'matchManger'"), R.id.match_manger, "field 'matchManger'");
        // edBrand and its row llBrand are only stored. Unlike llBreed, llRange, llType and llShape
        // below, llBrand gets no listener, while the small ivBrandInfo beside it does.
        target.edBrand = finder.castView(finder.findRequiredView(source, R.id.ed_brand, "field 'edBrand'"), R.id.ed_brand, "field 'edBrand'");
        target.llBrand = finder.castView(finder.findRequiredView(source, R.id.ll_brand, "field 'llBrand'"), R.id.ll_brand, "field 'llBrand'");
        // ivBrandInfo is the only clickable widget in the brand row, so a tap on that row outside
        // this image produces no callback from this binder.
        view = finder.findRequiredView(source, R.id.iv_brand_info, "field 'ivBrandInfo' and method 'onViewClicked'");
        target.ivBrandInfo = finder.castView(view, R.id.iv_brand_info, "field 'ivBrandInfo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The breed, range, type and shape rows each pair a stored tv field with a clickable ll
        // container. A tap anywhere on a row reaches onViewClicked with the container as v, not
        // the text view.
        target.tvBreed = finder.castView(finder.findRequiredView(source, R.id.tv_breed, "field 'tvBreed'"), R.id.tv_breed, "field 'tvBreed'");
        view = finder.findRequiredView(source, R.id.ll_breed, "field 'llBreed' and method 'onViewClicked'");
        target.llBreed = finder.castView(view, R.id.ll_breed, "field 'llBreed'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // As in the breed row, the v that the handler sees here is llRange. tvRange has no
        // listener of its own.
        target.tvRange = finder.castView(finder.findRequiredView(source, R.id.tv_range, "field 'tvRange'"), R.id.tv_range, "field 'tvRange'");
        view = finder.findRequiredView(source, R.id.ll_range, "field 'llRange' and method 'onViewClicked'");
        target.llRange = finder.castView(view, R.id.ll_range, "field 'llRange'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llType follows the same row pattern. Adding a listener to tvType as well would give the
        // handler two different views to recognise for one row.
        target.tvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
        target.llType = finder.castView(view, R.id.ll_type, "field 'llType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llShape is the last of the four clickable rows bound before the condition-matching
        // button.
        target.tvShape = finder.castView(finder.findRequiredView(source, R.id.tv_shape, "field 'tvShape'"), R.id.tv_shape, "field 'tvShape'");
        view = finder.findRequiredView(source, R.id.ll_shape, "field 'llShape' and method 'onViewClicked'");
        target.llShape = finder.castView(view, R.id.ll_shape, "field 'llShape'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btConditionMatching forwards to the same onViewClicked as every other listener in this
        // method. The handler's only clue to which action was asked for is the View it receives.
        view = finder.findRequiredView(source, R.id.bt_condition_matching, "field 'btConditionMatching' and method 'onViewClicked'");
        target.btConditionMatching = finder.castView(view, R.id.bt_condition_matching, "field 'btConditionMatching'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivChemical is stored without a listener while the enclosing rlShowChemical takes the
        // click, so the image itself is never the v seen by the handler.
        target.ivChemical = finder.castView(finder.findRequiredView(source, R.id.iv_chemical, "field 'ivChemical'"), R.id.iv_chemical, "field 'ivChemical'");
        view = finder.findRequiredView(source, R.id.rl_show_chemical, "field 'rlShowChemical' and method 'onViewClicked'");
        target.rlShowChemical = finder.castView(view, R.id.rl_show_chemical, "field 'rlShowChemical'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The chemical block repeats one group of three for suffixes 01 to 13: a clickable
        // tvChooseChemicalNN, a plain edChemicalNN and a clickable ivCleanChemicalNN. That makes
        // 26 listeners in this block. A fourteenth entry would need three lookups here plus three
        // null lines in unbind.
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_01, "field 'tvChooseChemical01' and method 'onViewClicked'");
        target.tvChooseChemical01 = finder.castView(view, R.id.tv_choose_chemical_01, "field 'tvChooseChemical01'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // edChemical01 is bound without any listener, so typing in it raises no callback through
        // this binder.
        target.edChemical01 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_01, "field 'edChemical01'"), R.id.ed_chemical_01, "field 'edChemical01'");
        // ivCleanChemical01 is clickable, and its click arrives in the same handler as
        // tvChooseChemical01's, told apart only by the View passed in.
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_01, "field 'ivCleanChemical01' and method 'onViewClicked'");
        target.ivCleanChemical01 = finder.castView(view, R.id.iv_clean_chemical_01, "field 'ivCleanChemical01'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The second group of three. Ids and field names differ only in the two-digit suffix, so
        // pairing, for example, tv_choose_chemical_02 with tvChooseChemical03 would still compile
        // and bind a widget to the wrong field.
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_02, "field 'tvChooseChemical02' and method 'onViewClicked'");
        target.tvChooseChemical02 = finder.castView(view, R.id.tv_choose_chemical_02, "field 'tvChooseChemical02'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edChemical02 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_02, "field 'edChemical02'"), R.id.ed_chemical_02, "field 'edChemical02'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_02, "field 'ivCleanChemical02' and method 'onViewClicked'");
        target.ivCleanChemical02 = finder.castView(view, R.id.iv_clean_chemical_02, "field 'ivCleanChemical02'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_03, "field 'tvChooseChemical03' and method 'onViewClicked'");
        target.tvChooseChemical03 = finder.castView(view, R.id.tv_choose_chemical_03, "field 'tvChooseChemical03'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edChemical03 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_03, "field 'edChemical03'"), R.id.ed_chemical_03, "field 'edChemical03'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_03, "field 'ivCleanChemical03' and method 'onViewClicked'");
        target.ivCleanChemical03 = finder.castView(view, R.id.iv_clean_chemical_03, "field 'ivCleanChemical03'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The fourth group keeps the same order: label lookup, value field, then clear image. The
        // scratch view always holds the label or the clear image when its listener is attached.
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_04, "field 'tvChooseChemical04' and method 'onViewClicked'");
        target.tvChooseChemical04 = finder.castView(view, R.id.tv_choose_chemical_04, "field 'tvChooseChemical04'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edChemical04 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_04, "field 'edChemical04'"), R.id.ed_chemical_04, "field 'edChemical04'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_04, "field 'ivCleanChemical04' and method 'onViewClicked'");
        target.ivCleanChemical04 = finder.castView(view, R.id.iv_clean_chemical_04, "field 'ivCleanChemical04'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_05, "field 'tvChooseChemical05' and method 'onViewClicked'");
        target.tvChooseChemical05 = finder.castView(view, R.id.tv_choose_chemical_05, "field 'tvChooseChemical05'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edChemical05 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_05, "field 'edChemical05'"), R.id.ed_chemical_05, "field 'edChemical05'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_05, "field 'ivCleanChemical05' and method 'onViewClicked'");
        target.ivCleanChemical05 = finder.castView(view, R.id.iv_clean_chemical_05, "field 'ivCleanChemical05'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The sixth group. Each tvChooseChemicalNN and ivCleanChemicalNN gets its own new listener
        // instance, while all of them share the single debounce flag of the listener class.
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_06, "field 'tvChooseChemical06' and method 'onViewClicked'");
        target.tvChooseChemical06 = finder.castView(view, R.id.tv_choose_chemical_06, "field 'tvChooseChemical06'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edChemical06 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_06, "field 'edChemical06'"), R.id.ed_chemical_06, "field 'edChemical06'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_06, "field 'ivCleanChemical06' and method 'onViewClicked'");
        target.ivCleanChemical06 = finder.castView(view, R.id.iv_clean_chemical_06, "field 'ivCleanChemical06'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_07, "field 'tvChooseChemical07' and method 'onViewClicked'");
        target.tvChooseChemical07 = finder.castView(view, R.id.tv_choose_chemical_07, "field 'tvChooseChemical07'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edChemical07 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_07, "field 'edChemical07'"), R.id.ed_chemical_07, "field 'edChemical07'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_07, "field 'ivCleanChemical07' and method 'onViewClicked'");
        target.ivCleanChemical07 = finder.castView(view, R.id.iv_clean_chemical_07, "field 'ivCleanChemical07'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The eighth group, with the same three lookups and two listeners as the groups before it.
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_08, "field 'tvChooseChemical08' and method 'onViewClicked'");
        target.tvChooseChemical08 = finder.castView(view, R.id.tv_choose_chemical_08, "field 'tvChooseChemical08'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edChemical08 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_08, "field 'edChemical08'"), R.id.ed_chemical_08, "field 'edChemical08'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_08, "field 'ivCleanChemical08' and method 'onViewClicked'");
        target.ivCleanChemical08 = finder.castView(view, R.id.iv_clean_chemical_08, "field 'ivCleanChemical08'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_09, "field 'tvChooseChemical09' and method 'onViewClicked'");
        target.tvChooseChemical09 = finder.castView(view, R.id.tv_choose_chemical_09, "field 'tvChooseChemical09'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edChemical09 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_09, "field 'edChemical09'"), R.id.ed_chemical_09, "field 'edChemical09'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_09, "field 'ivCleanChemical09' and method 'onViewClicked'");
        target.ivCleanChemical09 = finder.castView(view, R.id.iv_clean_chemical_09, "field 'ivCleanChemical09'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_10, "field 'tvChooseChemical10' and method 'onViewClicked'");
        target.tvChooseChemical10 = finder.castView(view, R.id.tv_choose_chemical_10, "field 'tvChooseChemical10'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edChemical10 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_10, "field 'edChemical10'"), R.id.ed_chemical_10, "field 'edChemical10'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_10, "field 'ivCleanChemical10' and method 'onViewClicked'");
        target.ivCleanChemical10 = finder.castView(view, R.id.iv_clean_chemical_10, "field 'ivCleanChemical10'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The eleventh group. The suffix runs up to 13, and each id must exist in the layout or
        // bind stops here with earlier chemical fields already set.
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_11, "field 'tvChooseChemical11' and method 'onViewClicked'");
        target.tvChooseChemical11 = finder.castView(view, R.id.tv_choose_chemical_11, "field 'tvChooseChemical11'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edChemical11 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_11, "field 'edChemical11'"), R.id.ed_chemical_11, "field 'edChemical11'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_11, "field 'ivCleanChemical11' and method 'onViewClicked'");
        target.ivCleanChemical11 = finder.castView(view, R.id.iv_clean_chemical_11, "field 'ivCleanChemical11'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_12, "field 'tvChooseChemical12' and method 'onViewClicked'");
        target.tvChooseChemical12 = finder.castView(view, R.id.tv_choose_chemical_12, "field 'tvChooseChemical12'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edChemical12 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_12, "field 'edChemical12'"), R.id.ed_chemical_12, "field 'edChemical12'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_12, "field 'ivCleanChemical12' and method 'onViewClicked'");
        target.ivCleanChemical12 = finder.castView(view, R.id.iv_clean_chemical_12, "field 'ivCleanChemical12'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_choose_chemical_13, "field 'tvChooseChemical13' and method 'onViewClicked'");
        target.tvChooseChemical13 = finder.castView(view, R.id.tv_choose_chemical_13, "field 'tvChooseChemical13'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // edChemical13 is the last chemical value field. After the thirteenth clear image below,
        // the block ends with the container llChemicalInfo.
        target.edChemical13 = finder.castView(finder.findRequiredView(source, R.id.ed_chemical_13, "field 'edChemical13'"), R.id.ed_chemical_13, "field 'edChemical13'");
        view = finder.findRequiredView(source, R.id.iv_clean_chemical_13, "field 'ivCleanChemical13' and method 'onViewClicked'");
        target.ivCleanChemical13 = finder.castView(view, R.id.iv_clean_chemical_13, "field 'ivCleanChemical13'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llChemicalInfo is only stored. No listener is placed on the container, so taps reach the
        // handler only through the clickable children bound above.
        target.llChemicalInfo = finder.castView(finder.findRequiredView(source, R.id.ll_chemical_info, "field 'llChemicalInfo'"), R.id.ll_chemical_info, "field 'llChemicalInfo'");
        // ivProperty is display-only while rlShowProperty takes the click, the same shape as the
        // chemical header above and the keyword header below.
        target.ivProperty = finder.castView(finder.findRequiredView(source, R.id.iv_property, "field 'ivProperty'"), R.id.iv_property, "field 'ivProperty'");
        view = finder.findRequiredView(source, R.id.rl_show_property, "field 'rlShowProperty' and method 'onViewClicked'");
        target.rlShowProperty = finder.castView(view, R.id.rl_show_property, "field 'rlShowProperty'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The property block reuses the chemical layout pattern for six named entries: type,
        // intension, stretch, a, akv and temperature. Each entry has a clickable tvProperty label,
        // a plain value field and a clickable ivClean image, which makes 12 listeners plus the one
        // on rlShowProperty.
        view = finder.findRequiredView(source, R.id.tv_property_type, "field 'tvPropertyType' and method 'onViewClicked'");
        target.tvPropertyType = finder.castView(view, R.id.tv_property_type, "field 'tvPropertyType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // edTypeValue, like every value field in this block, is stored without a listener.
        target.edTypeValue = finder.castView(finder.findRequiredView(source, R.id.ed_type_value, "field 'edTypeValue'"), R.id.ed_type_value, "field 'edTypeValue'");
        view = finder.findRequiredView(source, R.id.iv_clean_type, "field 'ivCleanType' and method 'onViewClicked'");
        target.ivCleanType = finder.castView(view, R.id.iv_clean_type, "field 'ivCleanType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_property_intension, "field 'tvPropertyIntension' and method 'onViewClicked'");
        target.tvPropertyIntension = finder.castView(view, R.id.tv_property_intension, "field 'tvPropertyIntension'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // edIntensionValue belongs to the intension entry. Its label and clear image are the
        // clickable parts on either side of it.
        target.edIntensionValue = finder.castView(finder.findRequiredView(source, R.id.ed_intension_value, "field 'edIntensionValue'"), R.id.ed_intension_value, "field 'edIntensionValue'");
        view = finder.findRequiredView(source, R.id.iv_clean_intension, "field 'ivCleanIntension' and method 'onViewClicked'");
        target.ivCleanIntension = finder.castView(view, R.id.iv_clean_intension, "field 'ivCleanIntension'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_property_stretch, "field 'tvPropertyStretch' and method 'onViewClicked'");
        target.tvPropertyStretch = finder.castView(view, R.id.tv_property_stretch, "field 'tvPropertyStretch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // edStretchValue is the value field of the stretch entry, bound between its label and
        // ivCleanStretch.
        target.edStretchValue = finder.castView(finder.findRequiredView(source, R.id.ed_stretch_value, "field 'edStretchValue'"), R.id.ed_stretch_value, "field 'edStretchValue'");
        view = finder.findRequiredView(source, R.id.iv_clean_stretch, "field 'ivCleanStretch' and method 'onViewClicked'");
        target.ivCleanStretch = finder.castView(view, R.id.iv_clean_stretch, "field 'ivCleanStretch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_property_a, "field 'tvPropertyA' and method 'onViewClicked'");
        target.tvPropertyA = finder.castView(view, R.id.tv_property_a, "field 'tvPropertyA'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // edAValue belongs to the entry whose label is tvPropertyA and whose clear image is
        // ivCleanA.
        target.edAValue = finder.castView(finder.findRequiredView(source, R.id.ed_a_value, "field 'edAValue'"), R.id.ed_a_value, "field 'edAValue'");
        view = finder.findRequiredView(source, R.id.iv_clean_a, "field 'ivCleanA' and method 'onViewClicked'");
        target.ivCleanA = finder.castView(view, R.id.iv_clean_a, "field 'ivCleanA'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_property_akv, "field 'tvPropertyAkv' and method 'onViewClicked'");
        target.tvPropertyAkv = finder.castView(view, R.id.tv_property_akv, "field 'tvPropertyAkv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The akv value field is named edStretchAkv and found by R.id.ed_stretch_akv, even though
        // it sits with tvPropertyAkv and ivCleanAkv. Code reading the akv value has to use this
        // name.
        target.edStretchAkv = finder.castView(finder.findRequiredView(source, R.id.ed_stretch_akv, "field 'edStretchAkv'"), R.id.ed_stretch_akv, "field 'edStretchAkv'");
        view = finder.findRequiredView(source, R.id.iv_clean_akv, "field 'ivCleanAkv' and method 'onViewClicked'");
        target.ivCleanAkv = finder.castView(view, R.id.iv_clean_akv, "field 'ivCleanAkv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_property_temperature, "field 'tvPropertyTemperature' and method 'onViewClicked'");
        target.tvPropertyTemperature = finder.castView(view, R.id.tv_property_temperature, "field 'tvPropertyTemperature'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // edTemperatureValue is the last value field of the property block and is followed by its
        // clear image ivCleanTemperature.
        target.edTemperatureValue = finder.castView(finder.findRequiredView(source, R.id.ed_temperature_value, "field 'edTemperatureValue'"), R.id.ed_temperature_value, "field 'edTemperatureValue'");
        view = finder.findRequiredView(source, R.id.iv_clean_temperature, "field 'ivCleanTemperature' and method 'onViewClicked'");
        target.ivCleanTemperature = finder.castView(view, R.id.iv_clean_temperature, "field 'ivCleanTemperature'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llShowProperty, the container of the property entries, is stored without a listener,
        // just as llChemicalInfo is.
        target.llShowProperty = finder.castView(finder.findRequiredView(source, R.id.ll_show_property, "field 'llShowProperty'"), R.id.ll_show_property, "field 'llShowProperty'");
        // ivKeyword is display-only while rlShowKeyword takes the click, matching the other two
        // section headers.
        target.ivKeyword = finder.castView(finder.findRequiredView(source, R.id.iv_keyword, "field 'ivKeyword'"), R.id.iv_keyword, "field 'ivKeyword'");
        view = finder.findRequiredView(source, R.id.rl_show_keyword, "field 'rlShowKeyword' and method 'onViewClicked'");
        target.rlShowKeyword = finder.castView(view, R.id.rl_show_keyword, "field 'rlShowKeyword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // In the keyword block the roles swap: the tvKeyword labels are plain and the value fields
        // take the clicks. Those value fields are named tvKeyword...Value but are found by
        // ed_keyword_..._value ids, and castView's result type follows the field's declared type,
        // not the id's prefix.
        target.tvKeywordType = finder.castView(finder.findRequiredView(source, R.id.tv_keyword_type, "field 'tvKeywordType'"), R.id.tv_keyword_type, "field 'tvKeywordType'");
        view = finder.findRequiredView(source, R.id.ed_keyword_type_value, "field 'tvKeywordTypeValue' and method 'onViewClicked'");
        target.tvKeywordTypeValue = finder.castView(view, R.id.ed_keyword_type_value, "field 'tvKeywordTypeValue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The purpose pair follows the type pair: a plain label, then a clickable value field
        // found by its ed_ id.
        target.tvKeywordPurpose = finder.castView(finder.findRequiredView(source, R.id.tv_keyword_purpose, "field 'tvKeywordPurpose'"), R.id.tv_keyword_purpose, "field 'tvKeywordPurpose'");
        view = finder.findRequiredView(source, R.id.ed_keyword_purpose_value, "field 'tvKeywordPurposeValue' and method 'onViewClicked'");
        target.tvKeywordPurposeValue = finder.castView(view, R.id.ed_keyword_purpose_value, "field 'tvKeywordPurposeValue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The status pair follows the same shape, with tvKeywordStatusValue receiving the
        // listener.
        target.tvKeywordStatus = finder.castView(finder.findRequiredView(source, R.id.tv_keyword_status, "field 'tvKeywordStatus'"), R.id.tv_keyword_status, "field 'tvKeywordStatus'");
        view = finder.findRequiredView(source, R.id.ed_keyword_status_value, "field 'tvKeywordStatusValue' and method 'onViewClicked'");
        target.tvKeywordStatusValue = finder.castView(view, R.id.ed_keyword_status_value, "field 'tvKeywordStatusValue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The category pair closes the four keyword pairs, which together add four listeners.
        target.tvKeywordCategory = finder.castView(finder.findRequiredView(source, R.id.tv_keyword_category, "field 'tvKeywordCategory'"), R.id.tv_keyword_category, "field 'tvKeywordCategory'");
        view = finder.findRequiredView(source, R.id.ed_keyword_category_value, "field 'tvKeywordCategoryValue' and method 'onViewClicked'");
        target.tvKeywordCategoryValue = finder.castView(view, R.id.ed_keyword_category_value, "field 'tvKeywordCategoryValue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llShowKeyword, the keyword container, is only stored.
        target.llShowKeyword = finder.castView(finder.findRequiredView(source, R.id.ll_show_keyword, "field 'llShowKeyword'"), R.id.ll_show_keyword, "field 'llShowKeyword'");
        // btCustomMatching is the custom-mode counterpart of btConditionMatching and reports to
        // the same handler.
        view = finder.findRequiredView(source, R.id.bt_custom_matching, "field 'btCustomMatching' and method 'onViewClicked'");
        target.btCustomMatching = finder.castView(view, R.id.bt_custom_matching, "field 'btCustomMatching'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each lookup starts from source rather than from a parent view. The order of these
        // lookups therefore does not need to follow the layout's nesting, and the drawer can be
        // bound after its contents.
        target.matchDrawerLayout = finder.castView(finder.findRequiredView(source, R.id.match_drawer_layout, "field 'matchDrawerLayout'"), R.id.match_drawer_layout, "field 'matchDrawerLayout'");
        // llMatchingCondition and llMatchingCustom are only stored, so nothing in this binder
        // shows or hides them.
        target.llMatchingCondition = finder.castView(finder.findRequiredView(source, R.id.ll_matching_condition, "field 'llMatchingCondition'"), R.id.ll_matching_condition, "field 'llMatchingCondition'");
        target.llMatchingCustom = finder.castView(finder.findRequiredView(source, R.id.ll_matching_custom, "field 'llMatchingCustom'"), R.id.ll_matching_custom, "field 'llMatchingCustom'");
        // ivSearch receives the last listener installed by bind.
        view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id tv_Material_stander keeps a capital M. R.id names are case-sensitive, so this
        // reference must match the layout's id exactly.
        target.tvMaterialStander = finder.castView(finder.findRequiredView(source, R.id.tv_Material_stander, "field 'tvMaterialStander'"), R.id.tv_Material_stander, "field 'tvMaterialStander'");
    }

    /**
     * unbind only clears the target's references. The listeners installed by bind stay on the
     * widgets and still hold target. Any field read after unbind is null, so calls on it fail with
     * NullPointerException.
     */
    @Override
    public void unbind(T target) {
        // Assigning null again is harmless, so a second unbind leaves the target unchanged.
        target.ivTitleBack = null;
        target.tvTitle = null;
        target.title_view = null;
        target.tabMatchCondition = null;
        target.tabMatchCustom = null;
        target.matchManger = null;
        target.edBrand = null;
        target.llBrand = null;
        target.ivBrandInfo = null;
        target.tvBreed = null;
        target.llBreed = null;
        target.tvRange = null;
        target.llRange = null;
        target.tvType = null;
        target.llType = null;
        target.tvShape = null;
        target.llShape = null;
        target.btConditionMatching = null;
        target.ivChemical = null;
        target.rlShowChemical = null;
        // The thirteen chemical groups are cleared in suffix order, three fields per suffix,
        // mirroring their binding.
        target.tvChooseChemical01 = null;
        target.edChemical01 = null;
        target.ivCleanChemical01 = null;
        target.tvChooseChemical02 = null;
        target.edChemical02 = null;
        target.ivCleanChemical02 = null;
        target.tvChooseChemical03 = null;
        target.edChemical03 = null;
        target.ivCleanChemical03 = null;
        target.tvChooseChemical04 = null;
        target.edChemical04 = null;
        target.ivCleanChemical04 = null;
        target.tvChooseChemical05 = null;
        target.edChemical05 = null;
        target.ivCleanChemical05 = null;
        target.tvChooseChemical06 = null;
        target.edChemical06 = null;
        target.ivCleanChemical06 = null;
        target.tvChooseChemical07 = null;
        target.edChemical07 = null;
        target.ivCleanChemical07 = null;
        target.tvChooseChemical08 = null;
        target.edChemical08 = null;
        target.ivCleanChemical08 = null;
        target.tvChooseChemical09 = null;
        target.edChemical09 = null;
        target.ivCleanChemical09 = null;
        target.tvChooseChemical10 = null;
        target.edChemical10 = null;
        target.ivCleanChemical10 = null;
        target.tvChooseChemical11 = null;
        target.edChemical11 = null;
        target.ivCleanChemical11 = null;
        target.tvChooseChemical12 = null;
        target.edChemical12 = null;
        target.ivCleanChemical12 = null;
        target.tvChooseChemical13 = null;
        target.edChemical13 = null;
        target.ivCleanChemical13 = null;
        // llChemicalInfo and the property fields that follow are cleared in the order bind set
        // them. A new binding above needs its own null line here, or the target keeps that view
        // referenced after unbind.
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
        // The keyword value fields are cleared by field name, whatever id they were found by in
        // bind.
        target.tvKeywordTypeValue = null;
        target.tvKeywordPurpose = null;
        target.tvKeywordPurposeValue = null;
        target.tvKeywordStatus = null;
        target.tvKeywordStatusValue = null;
        target.tvKeywordCategory = null;
        target.tvKeywordCategoryValue = null;
        target.llShowKeyword = null;
        target.btCustomMatching = null;
        // matchDrawerLayout and the two matching containers are cleared together, in the same
        // order as in bind.
        target.matchDrawerLayout = null;
        target.llMatchingCondition = null;
        target.llMatchingCustom = null;
        target.ivSearch = null;
        // tvMaterialStander, the last field bound, closes the list. Keeping both lists in the same
        // order makes a missing null line easy to spot.
        target.tvMaterialStander = null;
    }
}
