/*
 * Wires the thirteen view fields of a CheckOderAdapter row holder to views in the row layout.
 * These are the order's title, state, date, time and customer name, seven action text views and
 * the row container. bind finds each view by resource id as a required view and casts it to the
 * field's declared type, and unbind sets all thirteen back to null. ButterKnife reaches this class
 * when the holder's constructor calls ButterKnife.bind.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class CheckOderAdapter$ViewHolder$$ViewBinder<T extends CheckOderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Any id absent from source makes findRequiredView fail with an error naming the quoted field,
    // so all thirteen ids must be in the row layout.
    view = finder.findRequiredView(source, R.id.check_order_title, "field 'checkOrderTitle'");
    // The view is cast to the type of the field it is assigned to, so a layout view of another
    // type fails here at bind time rather than later.
    target.checkOrderTitle = finder.castView(view, R.id.check_order_title, "field 'checkOrderTitle'");
    view = finder.findRequiredView(source, R.id.check_order_state, "field 'checkOrderState'");
    target.checkOrderState = finder.castView(view, R.id.check_order_state, "field 'checkOrderState'");
    view = finder.findRequiredView(source, R.id.check_order_time, "field 'checkOrderTime'");
    target.checkOrderTime = finder.castView(view, R.id.check_order_time, "field 'checkOrderTime'");
    view = finder.findRequiredView(source, R.id.check_order_date, "field 'checkOrderDate'");
    target.checkOrderDate = finder.castView(view, R.id.check_order_date, "field 'checkOrderDate'");
    view = finder.findRequiredView(source, R.id.check_custom_name, "field 'checkCustomName'");
    target.checkCustomName = finder.castView(view, R.id.check_custom_name, "field 'checkCustomName'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'");
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'");
    view = finder.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate'");
    target.tvEvaluate = finder.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'");
    view = finder.findRequiredView(source, R.id.tv_custom_one, "field 'tvCustomOne'");
    target.tvCustomOne = finder.castView(view, R.id.tv_custom_one, "field 'tvCustomOne'");
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'tvCommit'");
    target.tvCommit = finder.castView(view, R.id.tv_commit, "field 'tvCommit'");
    view = finder.findRequiredView(source, R.id.tv_examine, "field 'tvExamine'");
    target.tvExamine = finder.castView(view, R.id.tv_examine, "field 'tvExamine'");
    view = finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdate'");
    target.tvUpdate = finder.castView(view, R.id.tv_update, "field 'tvUpdate'");
    view = finder.findRequiredView(source, R.id.tc_cancel, "field 'tcCancel'");
    target.tcCancel = finder.castView(view, R.id.tc_cancel, "field 'tcCancel'");
    view = finder.findRequiredView(source, R.id.check_order_item, "field 'checkOrderItem'");
    target.checkOrderItem = finder.castView(view, R.id.check_order_item, "field 'checkOrderItem'");
  }

  /**
   * Clearing all thirteen fields drops the holder's references to the row's views once the row is
   * unbound.
   */
  @Override public void unbind(T target) {
    target.checkOrderTitle = null;
    target.checkOrderState = null;
    target.checkOrderTime = null;
    target.checkOrderDate = null;
    target.checkCustomName = null;
    target.tvPay = null;
    target.tvEvaluate = null;
    target.tvCustomOne = null;
    target.tvCommit = null;
    target.tvExamine = null;
    target.tvUpdate = null;
    target.tcCancel = null;
    target.checkOrderItem = null;
  }
}
