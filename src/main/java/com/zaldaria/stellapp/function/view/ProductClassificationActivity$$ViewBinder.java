/*
 * Binds six views found in the source into the matching fields of a ProductClassificationActivity
 * target, and attaches click handlers to the back icon and the join button. Both handlers forward
 * to the target's onViewClicked. unbind later clears the field references.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class ProductClassificationActivity$$ViewBinder<T extends ProductClassificationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method, so a failed lookup message points
    // to both uses of this id.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener drops rapid repeat taps before forwarding the click to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.ll_product, "field 'llProduct'");
    target.llProduct = finder.castView(view, R.id.ll_product, "field 'llProduct'");
    // This button shares the same onViewClicked handler as the back icon; the handler tells them
    // apart by view id.
    view = finder.findRequiredView(source, R.id.bt_join_classification, "field 'btJoinClassification' and method 'onViewClicked'");
    target.btJoinClassification = finder.castView(view, R.id.bt_join_classification, "field 'btJoinClassification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list_product_classification, "field 'listProductClassification'");
    target.listProductClassification = finder.castView(view, R.id.list_product_classification, "field 'listProductClassification'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here; the click listeners set in bind stay attached to
    // the views.
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.llProduct = null;
    target.btJoinClassification = null;
    target.listProductClassification = null;
  }
}
