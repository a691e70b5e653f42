/*
 * Binds the product-list activity's layout views to its fields and wires its back and add-product
 * buttons to its click handler. bind looks up each view by id in source, casts it to the field's
 * type and stores it on the target, while unbind sets the same seven fields back to null. Both
 * buttons go through a DebouncingOnClickListener to the one click method, which tells them apart
 * by view id.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

// Generated code from Butter Knife. Do not modify!
public class MyProductAcitity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.MyProductAcitity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error carrying the quoted field description if the id is not in
    // the inflated layout, so every bound id must exist there.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'click'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // on back or save reaches click only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_title_save, "field 'iv_title_save' and method 'click'");
    target.iv_title_save = finder.castView(view, R.id.iv_title_save, "field 'iv_title_save'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.ll_my_product, "field 'llMyProduct'");
    target.llMyProduct = finder.castView(view, R.id.ll_my_product, "field 'llMyProduct'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.list_product, "field 'listProduct'");
    target.listProduct = finder.castView(view, R.id.list_product, "field 'listProduct'");
  }

  /**
   * Nulls exactly the fields bind set, so the activity no longer holds references to its views
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.tv_title = null;
    target.iv_title_back = null;
    target.iv_title_save = null;
    target.titleView = null;
    target.llMyProduct = null;
    target.etSearch = null;
    target.listProduct = null;
  }
}
