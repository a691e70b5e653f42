/*
 * Connects IndexFragment's layout to its fields and click handling. bind looks up each required
 * view in source by resource id through the Finder, casts it into the matching field of the
 * target, and gives ten of those views a click listener that forwards to target.onViewClicked.
 * unbind sets the same seventeen fields back to null. ButterKnife.bind(this, view) in
 * IndexFragment.initView is what leads into bind. The target's fields are package-private, so this
 * class, in the same package, can assign them directly.
 */
package com.zaldaria.stellapp.index.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * The type bound on T means the binder works for IndexFragment and its subclasses, since it writes
 * that class's fields.
 */
public class IndexFragment$$ViewBinder<T extends com.zaldaria.stellapp.index.fragment.IndexFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached right after its own
    // findRequiredView and before view is reassigned.
    View view;
    // findRequiredView raises an error when the id is absent from source, and the quoted
    // description is the text of that error. A layout that drops any of these ids therefore fails
    // here rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.ll_view, "field 'llView'");
    target.llView = finder.castView(view, R.id.ll_view, "field 'llView'");
    // The description names both the field and the method because this view also receives a
    // listener below.
    view = finder.findRequiredView(source, R.id.iv_help, "field 'iv_help' and method 'onViewClicked'");
    target.iv_help = finder.castView(view, R.id.iv_help, "field 'iv_help'");
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before it
    // re-enables itself, so a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler, which tells the views apart by getId(), so a new
        // clickable id also needs a case there.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'onViewClicked'");
    target.rl_search = finder.castView(view, R.id.rl_search, "field 'rl_search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list_notice, "field 'list_notice'");
    target.list_notice = finder.castView(view, R.id.list_notice, "field 'list_notice'");
    view = finder.findRequiredView(source, R.id.list_product, "field 'list_product'");
    target.list_product = finder.castView(view, R.id.list_product, "field 'list_product'");
    view = finder.findRequiredView(source, R.id.rl_materials_guide, "field 'rl_materials_guide' and method 'onViewClicked'");
    target.rl_materials_guide = finder.castView(view, R.id.rl_materials_guide, "field 'rl_materials_guide'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_product_customization, "field 'rl_product_customization' and method 'onViewClicked'");
    target.rl_product_customization = finder.castView(view, R.id.rl_product_customization, "field 'rl_product_customization'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_intelligent_match, "field 'rl_intelligent_match' and method 'onViewClicked'");
    target.rl_intelligent_match = finder.castView(view, R.id.rl_intelligent_match, "field 'rl_intelligent_match'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_product_classification, "field 'rl_product_classification' and method 'onViewClicked'");
    target.rl_product_classification = finder.castView(view, R.id.rl_product_classification, "field 'rl_product_classification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_cloud_detection, "field 'rl_cloud_detection' and method 'onViewClicked'");
    target.rl_cloud_detection = finder.castView(view, R.id.rl_cloud_detection, "field 'rl_cloud_detection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_expert_consultation, "field 'rl_expert_consultation' and method 'onViewClicked'");
    target.rl_expert_consultation = finder.castView(view, R.id.rl_expert_consultation, "field 'rl_expert_consultation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.loop_view, "field 'loop_view'");
    target.loop_view = finder.castView(view, R.id.loop_view, "field 'loop_view'");
    // The id decides which view is found, not the field name: roll_view_pager goes into the field
    // viewPager.
    view = finder.findRequiredView(source, R.id.roll_view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.roll_view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.pager_radiogroup, "field 'pager_radiogroup'");
    target.pager_radiogroup = finder.castView(view, R.id.pager_radiogroup, "field 'pager_radiogroup'");
    view = finder.findRequiredView(source, R.id.iv_notice_more, "field 'ivNoticeMore' and method 'onViewClicked'");
    target.ivNoticeMore = finder.castView(view, R.id.iv_notice_more, "field 'ivNoticeMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_product_more, "field 'ivProductMore' and method 'onViewClicked'");
    target.ivProductMore = finder.castView(view, R.id.iv_product_more, "field 'ivProductMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Drops the fragment's references to all seventeen views. The click listeners stay attached to
   * the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.llView = null;
    target.iv_help = null;
    target.title_view = null;
    target.rl_search = null;
    target.list_notice = null;
    target.list_product = null;
    target.rl_materials_guide = null;
    target.rl_product_customization = null;
    target.rl_intelligent_match = null;
    target.rl_product_classification = null;
    target.rl_cloud_detection = null;
    target.rl_expert_consultation = null;
    target.loop_view = null;
    target.viewPager = null;
    target.pager_radiogroup = null;
    target.ivNoticeMore = null;
    target.ivProductMore = null;
  }
}
