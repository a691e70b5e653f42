/*
 * Finds each of ProductMoreActivity's eight views in the source by resource id, casts it, and
 * stores it in the matching target field. It also routes taps on the back arrow to onViewClicked
 * through a debouncing listener. unbind sets the same fields back to null. The ids are the ones
 * the notice screen uses, because the activity inflates activity_notice_more.
 */
package com.zaldaria.stellapp.index.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class ProductMoreActivity$$ViewBinder<T extends ProductMoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is missing, so the layout must
    // contain each id listed.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing base drops a repeat tap that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.rl_collect_search, "field 'rlCollectSearch'");
    target.rlCollectSearch = finder.castView(view, R.id.rl_collect_search, "field 'rlCollectSearch'");
    // The product list field is read from the list_notice id, so renaming that id affects both
    // this binder and the notice binder.
    view = finder.findRequiredView(source, R.id.list_notice, "field 'listProduct'");
    target.listProduct = finder.castView(view, R.id.list_notice, "field 'listProduct'");
    view = finder.findRequiredView(source, R.id.ll_collect, "field 'llCollect'");
    target.llCollect = finder.castView(view, R.id.ll_collect, "field 'llCollect'");
  }

  /**
   * Only the fields set in bind are cleared; the click listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.title_view = null;
    target.ivSearch = null;
    target.etSearch = null;
    target.rlCollectSearch = null;
    target.listProduct = null;
    target.llCollect = null;
  }
}
