/*
 * Looks up each view that OrderServiceAdapter.ViewHolder needs inside a row view, stores it in the
 * holder's matching field, and clears those fields again on unbind. ButterKnife.bind(this, view)
 * in the holder's constructor reaches this bind once per new holder. Every id goes through
 * findRequiredView, so a row layout lacking any of the seven ids fails binding. castView converts
 * the found View to the field's declared type, so rv_head_left and rv_head_right must be
 * RoundImageView and the ll_ ids and swipe_layout LinearLayout.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.RoundImageView;

public class OrderServiceAdapter$ViewHolder$$ViewBinder<T extends OrderServiceAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * The one view variable is reused for every lookup. The string argument names the target field,
   * so a failed lookup or cast reports which field it was for.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_head_left, "field 'rvHeadLeft'");
    target.rvHeadLeft = finder.castView(view, R.id.rv_head_left, "field 'rvHeadLeft'");
    view = finder.findRequiredView(source, R.id.tv_contant_left, "field 'tvContantLeft'");
    target.tvContantLeft = finder.castView(view, R.id.tv_contant_left, "field 'tvContantLeft'");
    view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'");
    target.llLeft = finder.castView(view, R.id.ll_left, "field 'llLeft'");
    view = finder.findRequiredView(source, R.id.tv_contant_right, "field 'tvContantRight'");
    target.tvContantRight = finder.castView(view, R.id.tv_contant_right, "field 'tvContantRight'");
    view = finder.findRequiredView(source, R.id.rv_head_right, "field 'rvHeadRight'");
    target.rvHeadRight = finder.castView(view, R.id.rv_head_right, "field 'rvHeadRight'");
    view = finder.findRequiredView(source, R.id.ll_right, "field 'llRight'");
    target.llRight = finder.castView(view, R.id.ll_right, "field 'llRight'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'");
    target.swipeLayout = finder.castView(view, R.id.swipe_layout, "field 'swipeLayout'");
  }

  /**
   * Nulls all seven view fields, so the holder stops referencing the row's views; they must not be
   * used until bind runs again.
   */
  @Override public void unbind(T target) {
    target.rvHeadLeft = null;
    target.tvContantLeft = null;
    target.llLeft = null;
    target.tvContantRight = null;
    target.rvHeadRight = null;
    target.llRight = null;
    target.swipeLayout = null;
  }
}
