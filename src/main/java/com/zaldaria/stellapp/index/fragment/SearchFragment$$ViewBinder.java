/*
 * Connects the search screen's layout to a SearchFragment. bind looks up each required view by its
 * resource id, stores it in the matching field of the target, and gives many of those views one
 * shared debounced click listener that forwards to target.onViewClicked. unbind later sets the
 * same fields back to null. bind has to run after the layout exists and before the fragment reads
 * any of these fields. Once unbind has run, the fields are null again until bind is called once
 * more.
 */
package com.zaldaria.stellapp.index.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * The bound is T extends SearchFragment, so one binder also serves subclasses of the fragment.
 * Every field it writes is assigned directly from this class, so those fields in SearchFragment
 * cannot be private.
 */
public class SearchFragment$$ViewBinder<T extends SearchFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups one after another, each with a cast and, where needed, a listener. The finder
   * hides whether source is a View, an Activity or a Dialog, so this one method covers every kind
   * of host. Any missing view or wrong view type throws partway through. In that case the fields
   * bound before the failure stay set and the later ones stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local reused for each lookup, so each listener must be attached right after its own
    // lookup, before the variable is overwritten.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the inflated
    // layout, and the quoted description ends up in that message. Removing a view from the layout
    // without also removing its binding here therefore fails at bind time, not later with a null.
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    // castView converts the found view to the declared type of the field. A layout element of a
    // different type makes it throw IllegalStateException with this description rather than a
    // plain ClassCastException.
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    // The description names both the field and the method because this view is stored and also
    // wired for clicks, so an error message covers both uses.
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onViewClicked'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    // DebouncingOnClickListener turns off click delivery after one click until the main thread's
    // next posted frame. That flag is shared by all instances, so two taps on any of these views
    // in the same frame deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this method makes the same call and passes the tapped view. The only
        // thing that tells the target which control was hit is that argument.
        target.onViewClicked(clickedView);
      }
    });
    // The search text field gets no listener here, so reacting to typed text is left to code
    // outside this binder.
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
    // Each sort row follows one pattern: the rl_ container is stored without a listener, while its
    // text view and sort icon are both clickable.
    view = finder.findRequiredView(source, R.id.rl_search_name, "field 'rl_search_name'");
    target.rl_search_name = finder.castView(view, R.id.rl_search_name, "field 'rl_search_name'");
    view = finder.findRequiredView(source, R.id.search_name, "field 'search_name' and method 'onViewClicked'");
    target.search_name = finder.castView(view, R.id.search_name, "field 'search_name'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field name does not have to echo the id. Here iv_sort_name fills ivSortName, so renaming
    // either one means editing both the lookup and the field.
    view = finder.findRequiredView(source, R.id.iv_sort_name, "field 'ivSortName' and method 'onViewClicked'");
    target.ivSortName = finder.castView(view, R.id.iv_sort_name, "field 'ivSortName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same row pattern as the name row: container, clickable text, clickable sort icon.
    view = finder.findRequiredView(source, R.id.rl_search_element, "field 'rl_search_element'");
    target.rl_search_element = finder.castView(view, R.id.rl_search_element, "field 'rl_search_element'");
    view = finder.findRequiredView(source, R.id.search_element, "field 'search_element' and method 'onViewClicked'");
    target.search_element = finder.castView(view, R.id.search_element, "field 'search_element'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sort_element, "field 'ivSortElement' and method 'onViewClicked'");
    target.ivSortElement = finder.castView(view, R.id.iv_sort_element, "field 'ivSortElement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Third sort row, for the property column, built the same way as the two before it.
    view = finder.findRequiredView(source, R.id.rl_search_property, "field 'rl_search_property'");
    target.rl_search_property = finder.castView(view, R.id.rl_search_property, "field 'rl_search_property'");
    view = finder.findRequiredView(source, R.id.search_property, "field 'search_property' and method 'onViewClicked'");
    target.search_property = finder.castView(view, R.id.search_property, "field 'search_property'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sort_property, "field 'ivSortProperty' and method 'onViewClicked'");
    target.ivSortProperty = finder.castView(view, R.id.iv_sort_property, "field 'ivSortProperty'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rl_filter is stored and also clickable, unlike the rl_ containers of the sort rows.
    view = finder.findRequiredView(source, R.id.rl_filter, "field 'rl_filter' and method 'onViewClicked'");
    target.rl_filter = finder.castView(view, R.id.rl_filter, "field 'rl_filter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ll_no_search and ll_search_no are two separate views with near-mirrored names. Each is bound
    // to its own id, so swapping one for the other would go unnoticed by the compiler.
    view = finder.findRequiredView(source, R.id.ll_no_search, "field 'll_no_search'");
    target.ll_no_search = finder.castView(view, R.id.ll_no_search, "field 'll_no_search'");
    view = finder.findRequiredView(source, R.id.ll_search_no, "field 'll_search_no'");
    target.ll_search_no = finder.castView(view, R.id.ll_search_no, "field 'll_search_no'");
    // The only text view outside the filter sections that has a click listener; it shares the same
    // forwarding call as the rest.
    view = finder.findRequiredView(source, R.id.tv_intent_customization, "field 'tv_intent_customization' and method 'onViewClicked'");
    target.tv_intent_customization = finder.castView(view, R.id.tv_intent_customization, "field 'tv_intent_customization'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The container and list for existing results are stored without listeners. Taps on list rows
    // are therefore not routed through onViewClicked by this binder.
    view = finder.findRequiredView(source, R.id.ll_search_have, "field 'll_search_have'");
    target.ll_search_have = finder.castView(view, R.id.ll_search_have, "field 'll_search_have'");
    view = finder.findRequiredView(source, R.id.list_search, "field 'list_search'");
    target.list_search = finder.castView(view, R.id.list_search, "field 'list_search'");
    // Each filter section repeats this layout: a clickable ll_filter_ header, an iv_filter_ icon
    // with no listener, and an ll_show_ body. Only the header reacts to clicks here.
    view = finder.findRequiredView(source, R.id.ll_filter_chemical, "field 'll_filter_chemical' and method 'onViewClicked'");
    target.ll_filter_chemical = finder.castView(view, R.id.ll_filter_chemical, "field 'll_filter_chemical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter_chemical, "field 'iv_filter_chemical'");
    target.iv_filter_chemical = finder.castView(view, R.id.iv_filter_chemical, "field 'iv_filter_chemical'");
    view = finder.findRequiredView(source, R.id.ll_show_chemical, "field 'll_show_chemical'");
    target.ll_show_chemical = finder.castView(view, R.id.ll_show_chemical, "field 'll_show_chemical'");
    // Five choice views, numbered 01 to 05, all send clicks to the same handler. The handler sees
    // only the view, so the suffix has to be recovered from it.
    view = finder.findRequiredView(source, R.id.tv_choose_chemical_01, "field 'tv_choose_chemical_01' and method 'onViewClicked'");
    target.tv_choose_chemical_01 = finder.castView(view, R.id.tv_choose_chemical_01, "field 'tv_choose_chemical_01'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_chemical_02, "field 'tv_choose_chemical_02' and method 'onViewClicked'");
    target.tv_choose_chemical_02 = finder.castView(view, R.id.tv_choose_chemical_02, "field 'tv_choose_chemical_02'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_chemical_03, "field 'tv_choose_chemical_03' and method 'onViewClicked'");
    target.tv_choose_chemical_03 = finder.castView(view, R.id.tv_choose_chemical_03, "field 'tv_choose_chemical_03'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_chemical_04, "field 'tv_choose_chemical_04' and method 'onViewClicked'");
    target.tv_choose_chemical_04 = finder.castView(view, R.id.tv_choose_chemical_04, "field 'tv_choose_chemical_04'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_chemical_05, "field 'tv_choose_chemical_05' and method 'onViewClicked'");
    target.tv_choose_chemical_05 = finder.castView(view, R.id.tv_choose_chemical_05, "field 'tv_choose_chemical_05'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Min and max fields are bound in pairs that share the suffix of the choice views above, from
    // 01 to 05. They get no listeners, so their contents must be read by the target when needed.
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
    // The property section uses the same header, icon and body pattern as the chemical section,
    // but has three choices instead of five.
    view = finder.findRequiredView(source, R.id.ll_filter_property, "field 'll_filter_property' and method 'onViewClicked'");
    target.ll_filter_property = finder.castView(view, R.id.ll_filter_property, "field 'll_filter_property'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter_property, "field 'iv_filter_property'");
    target.iv_filter_property = finder.castView(view, R.id.iv_filter_property, "field 'iv_filter_property'");
    view = finder.findRequiredView(source, R.id.ll_show_property, "field 'll_show_property'");
    target.ll_show_property = finder.castView(view, R.id.ll_show_property, "field 'll_show_property'");
    // Three property choice views, numbered 01 to 03, each forwarding to the shared handler.
    view = finder.findRequiredView(source, R.id.tv_choose_property_01, "field 'tv_choose_property_01' and method 'onViewClicked'");
    target.tv_choose_property_01 = finder.castView(view, R.id.tv_choose_property_01, "field 'tv_choose_property_01'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_property_02, "field 'tv_choose_property_02' and method 'onViewClicked'");
    target.tv_choose_property_02 = finder.castView(view, R.id.tv_choose_property_02, "field 'tv_choose_property_02'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_property_03, "field 'tv_choose_property_03' and method 'onViewClicked'");
    target.tv_choose_property_03 = finder.castView(view, R.id.tv_choose_property_03, "field 'tv_choose_property_03'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Property min and max pairs run 01 to 03 and line up with the three property choices above.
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
    // From the category section on, each section body holds a list_ view where the chemical and
    // property sections held choice and range views.
    view = finder.findRequiredView(source, R.id.ll_filter_category, "field 'll_filter_category' and method 'onViewClicked'");
    target.ll_filter_category = finder.castView(view, R.id.ll_filter_category, "field 'll_filter_category'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter_category, "field 'iv_filter_category'");
    target.iv_filter_category = finder.castView(view, R.id.iv_filter_category, "field 'iv_filter_category'");
    view = finder.findRequiredView(source, R.id.ll_show_category, "field 'll_show_category'");
    target.ll_show_category = finder.castView(view, R.id.ll_show_category, "field 'll_show_category'");
    view = finder.findRequiredView(source, R.id.list_category, "field 'list_category'");
    target.list_category = finder.castView(view, R.id.list_category, "field 'list_category'");
    // Shape section, in the same four-part form of header, icon, body and list.
    view = finder.findRequiredView(source, R.id.ll_filter_shape, "field 'll_filter_shape' and method 'onViewClicked'");
    target.ll_filter_shape = finder.castView(view, R.id.ll_filter_shape, "field 'll_filter_shape'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter_shape, "field 'iv_filter_shape'");
    target.iv_filter_shape = finder.castView(view, R.id.iv_filter_shape, "field 'iv_filter_shape'");
    view = finder.findRequiredView(source, R.id.ll_show_shape, "field 'll_show_shape'");
    target.ll_show_shape = finder.castView(view, R.id.ll_show_shape, "field 'll_show_shape'");
    view = finder.findRequiredView(source, R.id.list_shape, "field 'list_shape'");
    target.list_shape = finder.castView(view, R.id.list_shape, "field 'list_shape'");
    // The product category header breaks the ll_filter_ naming but is wired like the other section
    // headers.
    view = finder.findRequiredView(source, R.id.ll_product_category, "field 'll_product_category' and method 'onViewClicked'");
    target.ll_product_category = finder.castView(view, R.id.ll_product_category, "field 'll_product_category'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_product_category, "field 'iv_product_category'");
    target.iv_product_category = finder.castView(view, R.id.iv_product_category, "field 'iv_product_category'");
    view = finder.findRequiredView(source, R.id.ll_show_product_category, "field 'll_show_product_category'");
    target.ll_show_product_category = finder.castView(view, R.id.ll_show_product_category, "field 'll_show_product_category'");
    view = finder.findRequiredView(source, R.id.list_product_category, "field 'list_product_category'");
    target.list_product_category = finder.castView(view, R.id.list_product_category, "field 'list_product_category'");
    // Purpose section: the header is clickable, and the icon, body and list are only stored.
    view = finder.findRequiredView(source, R.id.ll_filter_purpose, "field 'll_filter_purpose' and method 'onViewClicked'");
    target.ll_filter_purpose = finder.castView(view, R.id.ll_filter_purpose, "field 'll_filter_purpose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter_purpose, "field 'iv_filter_purpose'");
    target.iv_filter_purpose = finder.castView(view, R.id.iv_filter_purpose, "field 'iv_filter_purpose'");
    view = finder.findRequiredView(source, R.id.ll_show_purpose, "field 'll_show_purpose'");
    target.ll_show_purpose = finder.castView(view, R.id.ll_show_purpose, "field 'll_show_purpose'");
    view = finder.findRequiredView(source, R.id.list_purpose, "field 'list_purpose'");
    target.list_purpose = finder.castView(view, R.id.list_purpose, "field 'list_purpose'");
    // Status section, the last of the collapsible filter groups, built the same way.
    view = finder.findRequiredView(source, R.id.ll_filter_status, "field 'll_filter_status' and method 'onViewClicked'");
    target.ll_filter_status = finder.castView(view, R.id.ll_filter_status, "field 'll_filter_status'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_filter_status, "field 'iv_filter_status'");
    target.iv_filter_status = finder.castView(view, R.id.iv_filter_status, "field 'iv_filter_status'");
    view = finder.findRequiredView(source, R.id.ll_show_status, "field 'll_show_status'");
    target.ll_show_status = finder.castView(view, R.id.ll_show_status, "field 'll_show_status'");
    view = finder.findRequiredView(source, R.id.list_status, "field 'list_status'");
    target.list_status = finder.castView(view, R.id.list_status, "field 'list_status'");
    // The drawer layout itself gets the shared listener, so a tap that lands on it and not on a
    // child view also reaches onViewClicked.
    view = finder.findRequiredView(source, R.id.drawerLayout, "field 'drawerLayout' and method 'onViewClicked'");
    target.drawerLayout = finder.castView(view, R.id.drawerLayout, "field 'drawerLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Reset and finish buttons go through the same debounced path, so a reset tapped in the same
    // frame as a finish is dropped.
    view = finder.findRequiredView(source, R.id.bt_reset, "field 'bt_reset' and method 'onViewClicked'");
    target.bt_reset = finder.castView(view, R.id.bt_reset, "field 'bt_reset'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_finish, "field 'bt_finish' and method 'onViewClicked'");
    target.bt_finish = finder.castView(view, R.id.bt_finish, "field 'bt_finish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rl_filter_one is a clickable container outside the numbered sections, stored and wired like
    // the section headers.
    view = finder.findRequiredView(source, R.id.rl_filter_one, "field 'rl_filter_one' and method 'onViewClicked'");
    target.rl_filter_one = finder.castView(view, R.id.rl_filter_one, "field 'rl_filter_one'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // list_filter and the seven views below are stored only, with no listeners.
    view = finder.findRequiredView(source, R.id.list_filter, "field 'list_filter'");
    target.list_filter = finder.castView(view, R.id.list_filter, "field 'list_filter'");
    // chemicalListView comes from chemical_list, an id apart from the chemical choice and range
    // views bound earlier. Both sets must be present in the layout for bind to succeed.
    view = finder.findRequiredView(source, R.id.chemical_list, "field 'chemicalListView'");
    target.chemicalListView = finder.castView(view, R.id.chemical_list, "field 'chemicalListView'");
    view = finder.findRequiredView(source, R.id.property_list, "field 'propertyListView'");
    target.propertyListView = finder.castView(view, R.id.property_list, "field 'propertyListView'");
    view = finder.findRequiredView(source, R.id.category_list, "field 'categoryListView'");
    target.categoryListView = finder.castView(view, R.id.category_list, "field 'categoryListView'");
    view = finder.findRequiredView(source, R.id.shape_list, "field 'shapeListView'");
    target.shapeListView = finder.castView(view, R.id.shape_list, "field 'shapeListView'");
    view = finder.findRequiredView(source, R.id.product_list, "field 'productListView'");
    target.productListView = finder.castView(view, R.id.product_list, "field 'productListView'");
    // applicationListView and stateListView take their ids from application_list and state_list.
    // Their names line up with the purpose and status sections only by meaning, not by text.
    view = finder.findRequiredView(source, R.id.application_list, "field 'applicationListView'");
    target.applicationListView = finder.castView(view, R.id.application_list, "field 'applicationListView'");
    view = finder.findRequiredView(source, R.id.state_list, "field 'stateListView'");
    target.stateListView = finder.castView(view, R.id.state_list, "field 'stateListView'");
    // This view gets a listener but no field, so the fragment can react to its clicks but cannot
    // reach it through a field. That is also why unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.rl_search_filter, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Reverses the field side of bind by setting each stored field to null. The click listeners stay
   * on their views and keep their reference to the target. After this call, any fragment code that
   * reads these fields sees null until bind runs again.
   */
  @Override
  public void unbind(T target) {
    // Fields are cleared in the same order they were bound. Any field added to bind needs a
    // matching line here, or it will keep pointing at its old view.
    target.title_view = null;
    target.iv_title_back = null;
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
    target.rl_filter = null;
    target.ll_no_search = null;
    target.ll_search_no = null;
    target.tv_intent_customization = null;
    target.ll_search_have = null;
    target.list_search = null;
    // The chemical section's header, icon, body, choices and range fields are cleared as one
    // block, matching their binding.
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
    // Fields for the list-based sections, from category through status, are cleared in groups of
    // four: header, icon, body, list.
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
    // The drawer layout, buttons and filter row are nulled here, but their listeners stay attached
    // to the views.
    target.drawerLayout = null;
    target.bt_reset = null;
    target.bt_finish = null;
    target.rl_filter_one = null;
    target.list_filter = null;
    // The seven list views bound last are cleared last, which ends the field set that bind filled
    // in.
    target.chemicalListView = null;
    target.propertyListView = null;
    target.categoryListView = null;
    target.shapeListView = null;
    target.productListView = null;
    target.applicationListView = null;
    target.stateListView = null;
  }
}
