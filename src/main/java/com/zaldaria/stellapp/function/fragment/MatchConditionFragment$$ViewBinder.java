/*
 * Binds the match-condition form to its fragment: it copies twelve views from the layout into the
 * fragment's fields and sends clicks on six of them to the single onViewClicked method, which
 * tells them apart by view id. The six are the brand info icon, the breed, range, type and shape
 * rows, and the start button. findRequiredView fails when an id is absent, and its description
 * string names the field and method in that failure. unbind clears the same twelve fields.
 */
package com.zaldaria.stellapp.function.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class MatchConditionFragment$$ViewBinder<T extends MatchConditionFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.edBrand = finder.castView(finder.findRequiredView(source, R.id.ed_brand, "field 'edBrand'"), R.id.ed_brand, "field 'edBrand'");
    // The view variable is reused for each clickable id and holds the uncast view, so the listener
    // can be attached after the field is assigned.
    View view;
    view = finder.findRequiredView(source, R.id.iv_brand_info, "field 'ivBrandInfo' and method 'onViewClicked'");
    target.ivBrandInfo = finder.castView(view, R.id.iv_brand_info, "field 'ivBrandInfo'");
    // DebouncingOnClickListener drops further clicks from any such listener until the main thread
    // has handled the first, so a double tap does not open a popup or a new screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBreed = finder.castView(finder.findRequiredView(source, R.id.tv_breed, "field 'tvBreed'"), R.id.tv_breed, "field 'tvBreed'");
    view = finder.findRequiredView(source, R.id.ll_breed, "field 'llBreed' and method 'onViewClicked'");
    target.llBreed = finder.castView(view, R.id.ll_breed, "field 'llBreed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRange = finder.castView(finder.findRequiredView(source, R.id.tv_range, "field 'tvRange'"), R.id.tv_range, "field 'tvRange'");
    view = finder.findRequiredView(source, R.id.ll_range, "field 'llRange' and method 'onViewClicked'");
    target.llRange = finder.castView(view, R.id.ll_range, "field 'llRange'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = finder.castView(view, R.id.ll_type, "field 'llType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShape = finder.castView(finder.findRequiredView(source, R.id.tv_shape, "field 'tvShape'"), R.id.tv_shape, "field 'tvShape'");
    view = finder.findRequiredView(source, R.id.ll_shape, "field 'llShape' and method 'onViewClicked'");
    target.llShape = finder.castView(view, R.id.ll_shape, "field 'llShape'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llBrand is bound without a click listener; the fragment uses it only as the anchor for the
    // brand popup.
    target.llBrand = finder.castView(finder.findRequiredView(source, R.id.ll_brand, "field 'llBrand'"), R.id.ll_brand, "field 'llBrand'");
    view = finder.findRequiredView(source, R.id.bt_start, "field 'btStart' and method 'onViewClicked'");
    target.btStart = finder.castView(view, R.id.bt_start, "field 'btStart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only field references are cleared; the click listeners attached in bind stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.edBrand = null;
    target.ivBrandInfo = null;
    target.tvBreed = null;
    target.llBreed = null;
    target.tvRange = null;
    target.llRange = null;
    target.tvType = null;
    target.llType = null;
    target.tvShape = null;
    target.llShape = null;
    target.llBrand = null;
    target.btStart = null;
  }
}
