/*
 * Connects the views of the search screen's layout to fields of a SearchActivity and sends taps on
 * many of them to a single handler. bind looks up each id in the source through the ButterKnife
 * Finder, casts the result to the type of the matching target field and stores it. For clickable
 * views it also attaches a debouncing listener that passes the tapped view to
 * target.onViewClicked. unbind later sets the same fields back to null. bind needs the layout to
 * exist in source already, and unbind belongs after the target has stopped using its views.
 */
package com.zaldaria.stellapp.search.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * T can be SearchActivity or any subclass, because every access goes through fields and
 * onViewClicked inherited from it. This binder writes those fields directly from this package, so
 * none of them can be private.
 */
public class SearchActivity$$ViewBinder<T extends com.zaldaria.stellapp.search.view.SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each lookup must stay directly before its cast, and
    // each listener block must follow its own lookup before view is reassigned; otherwise a field
    // or listener would land on the wrong widget.
    View view;
    // findRequiredView throws when the id is absent, and the description string goes into the
    // message. bind stops at that point, so earlier fields are already set and later ones are
    // never assigned. For example, if the layout lacks rl_show, title_view and iv_title_back are
    // set, but rlShow and everything after it are not.
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    // castView casts to the field's declared type, inferred from this assignment, and reports the
    // description if the widget is of another class. Changing a field's type therefore also means
    // changing the widget in the layout.
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    // The description names both the field and the method, so a missing back icon produces an
    // error that points at both bindings that depend on this id.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'onViewClicked'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    // Every clickable view gets its own DebouncingOnClickListener, and each one calls the same
    // onViewClicked. In the library, that listener ignores a click that arrives before a re-enable
    // it posts to the view has run, and the enabled flag is shared by all such listeners. As a
    // result, a fast double tap, or two taps on different views close together, reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the same object stored in target.iv_title_back. The handler can
        // only tell the many sources apart by this argument, for example by comparing p0.getId()
        // with R.id.iv_title_back.
        target.onViewClicked(p0);
      }
    });
    // rlShow is stored without a listener, so no binding here sends its taps to onViewClicked.
    view = finder.findRequiredView(source, R.id.rl_show, "field 'rlShow'");
    target.rlShow = finder.castView(view, R.id.rl_show, "field 'rlShow'");
    // The search icon shares the handler with every other clickable view, so its own branch there
    // is keyed on R.id.iv_search.
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onViewClicked'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search text field is only stored. Reading its text or reacting to typing is left to the
    // activity.
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
    // The name row's container gets no listener. Both its label search_name and its sort icon
    // ivSortName forward clicks, so the handler receives two different ids for this row.
    view = finder.findRequiredView(source, R.id.rl_search_name, "field 'rl_search_name'");
    target.rl_search_name = finder.castView(view, R.id.rl_search_name, "field 'rl_search_name'");
    view = finder.findRequiredView(source, R.id.search_name, "field 'search_name' and method 'onViewClicked'");
    target.search_name = finder.castView(view, R.id.search_name, "field 'search_name'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sort icon is bound separately from its label, so onViewClicked sees R.id.iv_sort_name
    // and R.id.search_name as distinct cases, even if it treats them the same.
    view = finder.findRequiredView(source, R.id.iv_sort_name, "field 'ivSortName' and method 'onViewClicked'");
    target.ivSortName = finder.castView(view, R.id.iv_sort_name, "field 'ivSortName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The element row follows the same pattern as the name row: a plain container, then a
    // clickable label and a clickable sort icon.
    view = finder.findRequiredView(source, R.id.rl_search_element, "field 'rl_search_element'");
    target.rl_search_element = finder.castView(view, R.id.rl_search_element, "field 'rl_search_element'");
    view = finder.findRequiredView(source, R.id.search_element, "field 'search_element' and method 'onViewClicked'");
    target.search_element = finder.castView(view, R.id.search_element, "field 'search_element'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sort_element, "field 'ivSortElement' and method 'onViewClicked'");
    target.ivSortElement = finder.castView(view, R.id.iv_sort_element, "field 'ivSortElement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The property row repeats the pattern once more, so the handler must cover
    // R.id.search_property and R.id.iv_sort_property as well.
    view = finder.findRequiredView(source, R.id.rl_search_property, "field 'rl_search_property'");
    target.rl_search_property = finder.castView(view, R.id.rl_search_property, "field 'rl_search_property'");
    view = finder.findRequiredView(source, R.id.search_property, "field 'search_property' and method 'onViewClicked'");
    target.search_property = finder.castView(view, R.id.search_property, "field 'search_property'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sort_property, "field 'ivSortProperty' and method 'onViewClicked'");
    target.ivSortProperty = finder.castView(view, R.id.iv_sort_property, "field 'ivSortProperty'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the name, element and property rows, this container gets the listener itself, and its
    // label search_filter below gets none. The id the handler sees for this row is
    // R.id.rl_search_filter.
    view = finder.findRequiredView(source, R.id.rl_search_filter, "field 'rl_search_filter' and method 'onViewClicked'");
    target.rl_search_filter = finder.castView(view, R.id.rl_search_filter, "field 'rl_search_filter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored only, with no listener of its own.
    view = finder.findRequiredView(source, R.id.search_filter, "field 'search_filter'");
    target.search_filter = finder.castView(view, R.id.search_filter, "field 'search_filter'");
    // rl_filter is a separate clickable view from rl_search_filter, so each needs its own case in
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.rl_filter, "field 'rl_filter' and method 'onViewClicked'");
    target.rl_filter = finder.castView(view, R.id.rl_filter, "field 'rl_filter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_no_search and ll_search_no are only stored. Any showing or hiding of them happens in the
    // activity.
    view = finder.findRequiredView(source, R.id.ll_no_search, "field 'll_no_search'");
    target.ll_no_search = finder.castView(view, R.id.ll_no_search, "field 'll_no_search'");
    view = finder.findRequiredView(source, R.id.ll_search_no, "field 'll_search_no'");
    target.ll_search_no = finder.castView(view, R.id.ll_search_no, "field 'll_search_no'");
    // This text view is clickable and forwards with R.id.tv_intent_customization.
    view = finder.findRequiredView(source, R.id.tv_intent_customization, "field 'tv_intent_customization' and method 'onViewClicked'");
    target.tv_intent_customization = finder.castView(view, R.id.tv_intent_customization, "field 'tv_intent_customization'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The results container and its list are stored without listeners. Item taps on list_search
    // are not wired here.
    view = finder.findRequiredView(source, R.id.ll_search_have, "field 'll_search_have'");
    target.ll_search_have = finder.castView(view, R.id.ll_search_have, "field 'll_search_have'");
    view = finder.findRequiredView(source, R.id.list_search, "field 'list_search'");
    target.list_search = finder.castView(view, R.id.list_search, "field 'list_search'");
    // Each filter section repeats one shape: a clickable header ll_filter_X, an indicator
    // iv_filter_X, and a panel ll_show_X. Inside the panel are either choice buttons with min and
    // max fields, or a list. Only the header forwards clicks, so the indicator's id never reaches
    // the handler.
    view = finder.findRequiredView(source, R.id.ll_filter_chemical, "field 'll_filter_chemical' and method 'onViewClicked'");
    target.ll_filter_chemical = finder.castView(view, R.id.ll_filter_chemical, "field 'll_filter_chemical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The chemical indicator and panel are stored only. Toggling them is up to the activity's
    // handling of the header click.
    view = finder.findRequiredView(source, R.id.iv_filter_chemical, "field 'iv_filter_chemical'");
    target.iv_filter_chemical = finder.castView(view, R.id.iv_filter_chemical, "field 'iv_filter_chemical'");
    view = finder.findRequiredView(source, R.id.ll_show_chemical, "field 'll_show_chemical'");
    target.ll_show_chemical = finder.castView(view, R.id.ll_show_chemical, "field 'll_show_chemical'");
    // Five chemical choice buttons, suffixes 01 to 05, each forward to onViewClicked with their
    // own id.
    view = finder.findRequiredView(source, R.id.tv_choose_chemical_01, "field 'tv_choose_chemical_01' and method 'onViewClicked'");
    target.tv_choose_chemical_01 = finder.castView(view, R.id.tv_choose_chemical_01, "field 'tv_choose_chemical_01'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_chemical_02, "field 'tv_choose_chemical_02' and method 'onViewClicked'");
    target.tv_choose_chemical_02 = finder.castView(view, R.id.tv_choose_chemical_02, "field 'tv_choose_chemical_02'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_chemical_03, "field 'tv_choose_chemical_03' and method 'onViewClicked'");
    target.tv_choose_chemical_03 = finder.castView(view, R.id.tv_choose_chemical_03, "field 'tv_choose_chemical_03'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_chemical_04, "field 'tv_choose_chemical_04' and method 'onViewClicked'");
    target.tv_choose_chemical_04 = finder.castView(view, R.id.tv_choose_chemical_04, "field 'tv_choose_chemical_04'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_chemical_05, "field 'tv_choose_chemical_05' and method 'onViewClicked'");
    target.tv_choose_chemical_05 = finder.castView(view, R.id.tv_choose_chemical_05, "field 'tv_choose_chemical_05'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ten edit fields, a min and a max for each suffix 01 to 05, are bound without listeners. Any
    // input parsing or validation is therefore done by the activity when it reads them.
    view = finder.findRequiredView(source, R.id.ed_chemical_min_01, "field 'ed_chemical_min_01'");
    target.ed_chemical_min_01 = finder.castView(view, R.id.ed_chemical_min_01, "field 'ed_chemical_min_01'");
    view = finder.findRequiredView(source, R.id.ed_chemical_max_01, "field 'ed_chemical_max_01'");
    target.ed_chemical_max_01 = finder.castView(view, R.id.ed_chemical_max_01, "field 'ed_chemical_max_01'");
    view = finder.findRequiredView(source, R.id.ed_chemical_min_02, "field 'ed_chemical_min_02'");
    target.ed_chemical_min_02 = finder.castView(view, R.id.ed_chemical_min_02, "field 'ed_chemical_min_02'");
    view = finder.findRequiredView(source, R.id.ed_chemical_max_02, "field 'ed_chemical_max_02'");
    target.ed_chemical_max_02 = finder.castView(view, R.id.ed_chemical_max_02, "field 'ed_chemical_max_02'");
    view = finder.findRequiredView(source, R.id.ed_chemical_min_03, "field 'ed_chemical_min_03'");
    target.ed_chemical_min_03 = finder.castView(view, R.id.ed_chemical_min_03, "field 'ed_chemical_min_03'");
    view = finder.findRequiredView(source, R.id.ed_chemical_max_03, "field 'ed_chemical_max_03'");
    target.ed_chemical_max_03 = finder.castView(view, R.id.ed_chemical_max_03, "field 'ed_chemical_max_03'");
    view = finder.findRequiredView(source, R.id.ed_chemical_min_04, "field 'ed_chemical_min_04'");
    target.ed_chemical_min_04 = finder.castView(view, R.id.ed_chemical_min_04, "field 'ed_chemical_min_04'");
    view = finder.findRequiredView(source, R.id.ed_chemical_max_04, "field 'ed_chemical_max_04'");
    target.ed_chemical_max_04 = finder.castView(view, R.id.ed_chemical_max_04, "field 'ed_chemical_max_04'");
    view = finder.findRequiredView(source, R.id.ed_chemical_min_05, "field 'ed_chemical_min_05'");
    target.ed_chemical_min_05 = finder.castView(view, R.id.ed_chemical_min_05, "field 'ed_chemical_min_05'");
    view = finder.findRequiredView(source, R.id.ed_chemical_max_05, "field 'ed_chemical_max_05'");
    target.ed_chemical_max_05 = finder.castView(view, R.id.ed_chemical_max_05, "field 'ed_chemical_max_05'");
    // The property section has the same header, indicator and panel shape as the chemical one, but
    // with three choice buttons and three min/max pairs instead of five.
    view = finder.findRequiredView(source, R.id.ll_filter_property, "field 'll_filter_property' and method 'onViewClicked'");
    target.ll_filter_property = finder.castView(view, R.id.ll_filter_property, "field 'll_filter_property'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter_property, "field 'iv_filter_property'");
    target.iv_filter_property = finder.castView(view, R.id.iv_filter_property, "field 'iv_filter_property'");
    view = finder.findRequiredView(source, R.id.ll_show_property, "field 'll_show_property'");
    target.ll_show_property = finder.castView(view, R.id.ll_show_property, "field 'll_show_property'");
    view = finder.findRequiredView(source, R.id.tv_choose_property_01, "field 'tv_choose_property_01' and method 'onViewClicked'");
    target.tv_choose_property_01 = finder.castView(view, R.id.tv_choose_property_01, "field 'tv_choose_property_01'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_property_02, "field 'tv_choose_property_02' and method 'onViewClicked'");
    target.tv_choose_property_02 = finder.castView(view, R.id.tv_choose_property_02, "field 'tv_choose_property_02'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_property_03, "field 'tv_choose_property_03' and method 'onViewClicked'");
    target.tv_choose_property_03 = finder.castView(view, R.id.tv_choose_property_03, "field 'tv_choose_property_03'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Six property edit fields, a min and a max for each suffix 01 to 03, are stored without
    // listeners, just like the chemical ones.
    view = finder.findRequiredView(source, R.id.ed_property_min_01, "field 'ed_property_min_01'");
    target.ed_property_min_01 = finder.castView(view, R.id.ed_property_min_01, "field 'ed_property_min_01'");
    view = finder.findRequiredView(source, R.id.ed_property_max_01, "field 'ed_property_max_01'");
    target.ed_property_max_01 = finder.castView(view, R.id.ed_property_max_01, "field 'ed_property_max_01'");
    view = finder.findRequiredView(source, R.id.ed_property_min_02, "field 'ed_property_min_02'");
    target.ed_property_min_02 = finder.castView(view, R.id.ed_property_min_02, "field 'ed_property_min_02'");
    view = finder.findRequiredView(source, R.id.ed_property_max_02, "field 'ed_property_max_02'");
    target.ed_property_max_02 = finder.castView(view, R.id.ed_property_max_02, "field 'ed_property_max_02'");
    view = finder.findRequiredView(source, R.id.ed_property_min_03, "field 'ed_property_min_03'");
    target.ed_property_min_03 = finder.castView(view, R.id.ed_property_min_03, "field 'ed_property_min_03'");
    view = finder.findRequiredView(source, R.id.ed_property_max_03, "field 'ed_property_max_03'");
    target.ed_property_max_03 = finder.castView(view, R.id.ed_property_max_03, "field 'ed_property_max_03'");
    // From the category section on, each panel holds a list instead of buttons and edit fields.
    // Only the section header is clickable.
    view = finder.findRequiredView(source, R.id.ll_filter_category, "field 'll_filter_category' and method 'onViewClicked'");
    target.ll_filter_category = finder.castView(view, R.id.ll_filter_category, "field 'll_filter_category'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter_category, "field 'iv_filter_category'");
    target.iv_filter_category = finder.castView(view, R.id.iv_filter_category, "field 'iv_filter_category'");
    view = finder.findRequiredView(source, R.id.ll_show_category, "field 'll_show_category'");
    target.ll_show_category = finder.castView(view, R.id.ll_show_category, "field 'll_show_category'");
    // The category list is bound as a field only. Item click handling, if any, is attached
    // elsewhere.
    view = finder.findRequiredView(source, R.id.list_category, "field 'list_category'");
    target.list_category = finder.castView(view, R.id.list_category, "field 'list_category'");
    // The shape section follows the same header, indicator, panel and list pattern.
    view = finder.findRequiredView(source, R.id.ll_filter_shape, "field 'll_filter_shape' and method 'onViewClicked'");
    target.ll_filter_shape = finder.castView(view, R.id.ll_filter_shape, "field 'll_filter_shape'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter_shape, "field 'iv_filter_shape'");
    target.iv_filter_shape = finder.castView(view, R.id.iv_filter_shape, "field 'iv_filter_shape'");
    view = finder.findRequiredView(source, R.id.ll_show_shape, "field 'll_show_shape'");
    target.ll_show_shape = finder.castView(view, R.id.ll_show_shape, "field 'll_show_shape'");
    view = finder.findRequiredView(source, R.id.list_shape, "field 'list_shape'");
    target.list_shape = finder.castView(view, R.id.list_shape, "field 'list_shape'");
    // The product category header breaks the ll_filter_ naming, but it is bound and wired exactly
    // like the other headers.
    view = finder.findRequiredView(source, R.id.ll_product_category, "field 'll_product_category' and method 'onViewClicked'");
    target.ll_product_category = finder.castView(view, R.id.ll_product_category, "field 'll_product_category'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_product_category, "field 'iv_product_category'");
    target.iv_product_category = finder.castView(view, R.id.iv_product_category, "field 'iv_product_category'");
    view = finder.findRequiredView(source, R.id.ll_show_product_category, "field 'll_show_product_category'");
    target.ll_show_product_category = finder.castView(view, R.id.ll_show_product_category, "field 'll_show_product_category'");
    view = finder.findRequiredView(source, R.id.list_product_category, "field 'list_product_category'");
    target.list_product_category = finder.castView(view, R.id.list_product_category, "field 'list_product_category'");
    // The purpose section uses the same header, indicator, panel and list pattern.
    view = finder.findRequiredView(source, R.id.ll_filter_purpose, "field 'll_filter_purpose' and method 'onViewClicked'");
    target.ll_filter_purpose = finder.castView(view, R.id.ll_filter_purpose, "field 'll_filter_purpose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter_purpose, "field 'iv_filter_purpose'");
    target.iv_filter_purpose = finder.castView(view, R.id.iv_filter_purpose, "field 'iv_filter_purpose'");
    view = finder.findRequiredView(source, R.id.ll_show_purpose, "field 'll_show_purpose'");
    target.ll_show_purpose = finder.castView(view, R.id.ll_show_purpose, "field 'll_show_purpose'");
    view = finder.findRequiredView(source, R.id.list_purpose, "field 'list_purpose'");
    target.list_purpose = finder.castView(view, R.id.list_purpose, "field 'list_purpose'");
    // The status section is the last one that uses the header, indicator, panel and list pattern.
    view = finder.findRequiredView(source, R.id.ll_filter_status, "field 'll_filter_status' and method 'onViewClicked'");
    target.ll_filter_status = finder.castView(view, R.id.ll_filter_status, "field 'll_filter_status'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter_status, "field 'iv_filter_status'");
    target.iv_filter_status = finder.castView(view, R.id.iv_filter_status, "field 'iv_filter_status'");
    view = finder.findRequiredView(source, R.id.ll_show_status, "field 'll_show_status'");
    target.ll_show_status = finder.castView(view, R.id.ll_show_status, "field 'll_show_status'");
    view = finder.findRequiredView(source, R.id.list_status, "field 'list_status'");
    target.list_status = finder.castView(view, R.id.list_status, "field 'list_status'");
    // The drawer is only stored. Opening or closing it is done by the activity, for example from
    // the rl_filter or rl_search_filter branches of the handler.
    view = finder.findRequiredView(source, R.id.drawerLayout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawerLayout, "field 'drawerLayout'");
    // Reset and finish both go through the shared handler, told apart by R.id.bt_reset and
    // R.id.bt_finish.
    view = finder.findRequiredView(source, R.id.bt_reset, "field 'bt_reset' and method 'onViewClicked'");
    target.bt_reset = finder.castView(view, R.id.bt_reset, "field 'bt_reset'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_finish, "field 'bt_finish' and method 'onViewClicked'");
    target.bt_finish = finder.castView(view, R.id.bt_finish, "field 'bt_finish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last view in bind that gets a click listener. Everything after it is stored
    // only.
    view = finder.findRequiredView(source, R.id.rl_filter_one, "field 'rl_filter_one' and method 'onViewClicked'");
    target.rl_filter_one = finder.castView(view, R.id.rl_filter_one, "field 'rl_filter_one'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list_filter, "field 'list_filter'");
    target.list_filter = finder.castView(view, R.id.list_filter, "field 'list_filter'");
    // Here the id and the field name differ (chemical_list versus chemicalListView). Error
    // messages use the field name, so to find the view in the layout, search by
    // R.id.chemical_list.
    view = finder.findRequiredView(source, R.id.chemical_list, "field 'chemicalListView'");
    target.chemicalListView = finder.castView(view, R.id.chemical_list, "field 'chemicalListView'");
    // The same id-to-field naming mismatch applies to the property, category, shape, product,
    // application and state lists bound below.
    view = finder.findRequiredView(source, R.id.property_list, "field 'propertyListView'");
    target.propertyListView = finder.castView(view, R.id.property_list, "field 'propertyListView'");
    view = finder.findRequiredView(source, R.id.category_list, "field 'categoryListView'");
    target.categoryListView = finder.castView(view, R.id.category_list, "field 'categoryListView'");
    view = finder.findRequiredView(source, R.id.shape_list, "field 'shapeListView'");
    target.shapeListView = finder.castView(view, R.id.shape_list, "field 'shapeListView'");
    view = finder.findRequiredView(source, R.id.product_list, "field 'productListView'");
    target.productListView = finder.castView(view, R.id.product_list, "field 'productListView'");
    view = finder.findRequiredView(source, R.id.application_list, "field 'applicationListView'");
    target.applicationListView = finder.castView(view, R.id.application_list, "field 'applicationListView'");
    // If this lookup fails, every field above is already assigned and bind throws at this last
    // entry.
    view = finder.findRequiredView(source, R.id.state_list, "field 'stateListView'");
    target.stateListView = finder.castView(view, R.id.state_list, "field 'stateListView'");
  }

  @Override
  public void unbind(T target) {
    target.title_view = null;
    target.iv_title_back = null;
    target.rlShow = null;
    target.iv_search = null;
    target.ed_search = null;
    target.rl_search_name = null;
    target.search_name = null;
    target.ivSortName = null;
    target.rl_search_element = null;
    target.search_element = null;
    target.ivSortElement = null;
    target.rl_search_property = null;
    target.search_property = null;
    target.ivSortProperty = null;
    target.rl_search_filter = null;
    target.search_filter = null;
    target.rl_filter = null;
    target.ll_no_search = null;
    target.ll_search_no = null;
    target.tv_intent_customization = null;
    target.ll_search_have = null;
    target.list_search = null;
    target.ll_filter_chemical = null;
    target.iv_filter_chemical = null;
    target.ll_show_chemical = null;
    target.tv_choose_chemical_01 = null;
    target.tv_choose_chemical_02 = null;
    target.tv_choose_chemical_03 = null;
    target.tv_choose_chemical_04 = null;
    target.tv_choose_chemical_05 = null;
    target.ed_chemical_min_01 = null;
    target.ed_chemical_max_01 = null;
    target.ed_chemical_min_02 = null;
    target.ed_chemical_max_02 = null;
    target.ed_chemical_min_03 = null;
    target.ed_chemical_max_03 = null;
    target.ed_chemical_min_04 = null;
    target.ed_chemical_max_04 = null;
    target.ed_chemical_min_05 = null;
    target.ed_chemical_max_05 = null;
    target.ll_filter_property = null;
    target.iv_filter_property = null;
    target.ll_show_property = null;
    target.tv_choose_property_01 = null;
    target.tv_choose_property_02 = null;
    target.tv_choose_property_03 = null;
    target.ed_property_min_01 = null;
    target.ed_property_max_01 = null;
    target.ed_property_min_02 = null;
    target.ed_property_max_02 = null;
    target.ed_property_min_03 = null;
    target.ed_property_max_03 = null;
    target.ll_filter_category = null;
    target.iv_filter_category = null;
    target.ll_show_category = null;
    target.list_category = null;
    target.ll_filter_shape = null;
    target.iv_filter_shape = null;
    target.ll_show_shape = null;
    target.list_shape = null;
    target.ll_product_category = null;
    target.iv_product_category = null;
    target.ll_show_product_category = null;
    target.list_product_category = null;
    target.ll_filter_purpose = null;
    target.iv_filter_purpose = null;
    target.ll_show_purpose = null;
    target.list_purpose = null;
    target.ll_filter_status = null;
    target.iv_filter_status = null;
    target.ll_show_status = null;
    target.list_status = null;
    target.drawerLayout = null;
    target.bt_reset = null;
    target.bt_finish = null;
    target.rl_filter_one = null;
    target.list_filter = null;
    target.chemicalListView = null;
    target.propertyListView = null;
    target.categoryListView = null;
    target.shapeListView = null;
    target.productListView = null;
    target.applicationListView = null;
    // Any field added to bind needs a matching line here; otherwise that field keeps its view
    // after unbinding.
    target.stateListView = null;
  }
}
