/*
 * Looks up the fourteen views of one custom-order row, assigns them to a
 * CustomOrderAdapter.ViewHolder, and clears them on unbind. Each lookup pairs findRequiredView
 * with castView. The row layout therefore needs every listed id, each with a view of the matching
 * type: thirteen TextViews and one LinearLayout.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

/**
 * The type parameter lets the binder fill the holder or any subclass of it, since only the
 * holder's fields are touched.
 */
public class CustomOrderAdapter$ViewHolder$$ViewBinder<T extends CustomOrderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair finds the view by id and then casts it. Both calls carry the field description, so
    // a missing or mistyped view is reported against the field name.
    view = finder.findRequiredView(source, R.id.check_order_title, "field 'checkOrderTitle'");
    target.checkOrderTitle = (TextView) finder.castView(view, R.id.check_order_title, "field 'checkOrderTitle'");
    view = finder.findRequiredView(source, R.id.check_order_state, "field 'checkOrderState'");
    target.checkOrderState = (TextView) finder.castView(view, R.id.check_order_state, "field 'checkOrderState'");
    view = finder.findRequiredView(source, R.id.check_order_date, "field 'checkOrderDate'");
    target.checkOrderDate = (TextView) finder.castView(view, R.id.check_order_date, "field 'checkOrderDate'");
    view = finder.findRequiredView(source, R.id.check_order_time, "field 'checkOrderTime'");
    target.checkOrderTime = (TextView) finder.castView(view, R.id.check_order_time, "field 'checkOrderTime'");
    view = finder.findRequiredView(source, R.id.check_order_custom, "field 'checkOrderCustom'");
    target.checkOrderCustom = (TextView) finder.castView(view, R.id.check_order_custom, "field 'checkOrderCustom'");
    view = finder.findRequiredView(source, R.id.tv_examine, "field 'tvExamine'");
    target.tvExamine = (TextView) finder.castView(view, R.id.tv_examine, "field 'tvExamine'");
    view = finder.findRequiredView(source, R.id.check_custom_name, "field 'checkCustomName'");
    target.checkCustomName = (TextView) finder.castView(view, R.id.check_custom_name, "field 'checkCustomName'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'");
    target.tvPay = (TextView) finder.castView(view, R.id.tv_pay, "field 'tvPay'");
    view = finder.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate'");
    target.tvEvaluate = (TextView) finder.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'");
    view = finder.findRequiredView(source, R.id.tv_custom_one, "field 'tvCustomOne'");
    target.tvCustomOne = (TextView) finder.castView(view, R.id.tv_custom_one, "field 'tvCustomOne'");
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'tvCommit'");
    target.tvCommit = (TextView) finder.castView(view, R.id.tv_commit, "field 'tvCommit'");
    view = finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdate'");
    target.tvUpdate = (TextView) finder.castView(view, R.id.tv_update, "field 'tvUpdate'");
    view = finder.findRequiredView(source, R.id.tc_cancel, "field 'tcCancel'");
    target.tcCancel = (TextView) finder.castView(view, R.id.tc_cancel, "field 'tcCancel'");
    // checkOrderItem is the only field cast to LinearLayout. Changing that view's type in the
    // layout makes this cast fail.
    view = finder.findRequiredView(source, R.id.check_order_item, "field 'checkOrderItem'");
    target.checkOrderItem = (LinearLayout) finder.castView(view, R.id.check_order_item, "field 'checkOrderItem'");
  }

  @Override
  public void unbind(T target) {
    // unbind nulls the same fourteen fields that bind set, releasing the row's views from the
    // holder.
    target.checkOrderTitle = null;
    target.checkOrderState = null;
    target.checkOrderDate = null;
    target.checkOrderTime = null;
    target.checkOrderCustom = null;
    target.tvExamine = null;
    target.checkCustomName = null;
    target.tvPay = null;
    target.tvEvaluate = null;
    target.tvCustomOne = null;
    target.tvCommit = null;
    target.tvUpdate = null;
    target.tcCancel = null;
    target.checkOrderItem = null;
  }
}
