/*
 * Connects the nineteen views of the order evaluation screen to OrderEvaluateActivity's fields.
 * bind finds each view by id in source, casts it to the field's type and assigns it, and unbind
 * sets every one of those fields back to null. Five views get a click listener that forwards to
 * target.onViewClicked, which dispatches on the clicked view's id: the back arrow, the three
 * rating rows and the commit button. The text views that the activity fills later, and the
 * llOrderEvaluate container that anchors its popups, are bound without listeners.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class OrderEvaluateActivity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.OrderEvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The view local is reused for each view that needs both a field and a listener. Each listener
    // is therefore attached right after its own lookup, before view is reassigned.
    View view;
    // findRequiredView raises an error quoting this description if the inflated layout lacks the
    // id, so every bound view must exist in that layout.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type, an ImageView here, and
    // fails with the description on a mismatch.
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.castView((View) finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    target.tvOrderNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_OrderNum, "field 'tvOrderNum'"), R.id.tv_OrderNum, "field 'tvOrderNum'");
    target.tvOrderName = finder.castView((View) finder.findRequiredView(source, R.id.tv_OrderName, "field 'tvOrderName'"), R.id.tv_OrderName, "field 'tvOrderName'");
    target.tvUserName = finder.castView((View) finder.findRequiredView(source, R.id.tv_UserName, "field 'tvUserName'"), R.id.tv_UserName, "field 'tvUserName'");
    target.tvOrderSend = finder.castView((View) finder.findRequiredView(source, R.id.tv_OrderSend, "field 'tvOrderSend'"), R.id.tv_OrderSend, "field 'tvOrderSend'");
    target.ivNextQuality = finder.castView((View) finder.findRequiredView(source, R.id.iv_next_quality, "field 'ivNextQuality'"), R.id.iv_next_quality, "field 'ivNextQuality'");
    target.tvProductQuality = finder.castView((View) finder.findRequiredView(source, R.id.tv_ProductQuality, "field 'tvProductQuality'"), R.id.tv_ProductQuality, "field 'tvProductQuality'");
    // The whole product quality row is clickable, not just its label. This row and the service and
    // period rows below it open the selection popups in the activity.
    view = finder.findRequiredView(source, R.id.rlProductQuality, "field 'rlProductQuality' and method 'onViewClicked'");
    target.rlProductQuality = finder.castView(view, R.id.rlProductQuality, "field 'rlProductQuality'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNextService = finder.castView((View) finder.findRequiredView(source, R.id.iv_next_service, "field 'ivNextService'"), R.id.iv_next_service, "field 'ivNextService'");
    target.tvServiceQuality = finder.castView((View) finder.findRequiredView(source, R.id.tvServiceQuality, "field 'tvServiceQuality'"), R.id.tvServiceQuality, "field 'tvServiceQuality'");
    view = finder.findRequiredView(source, R.id.rlServiceQuality, "field 'rlServiceQuality' and method 'onViewClicked'");
    target.rlServiceQuality = finder.castView(view, R.id.rlServiceQuality, "field 'rlServiceQuality'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNextPeriod = finder.castView((View) finder.findRequiredView(source, R.id.iv_next_period, "field 'ivNextPeriod'"), R.id.iv_next_period, "field 'ivNextPeriod'");
    target.tvTimePeriod = finder.castView((View) finder.findRequiredView(source, R.id.tvTimePeriod, "field 'tvTimePeriod'"), R.id.tvTimePeriod, "field 'tvTimePeriod'");
    view = finder.findRequiredView(source, R.id.rlTimePeriod, "field 'rlTimePeriod' and method 'onViewClicked'");
    target.rlTimePeriod = finder.castView(view, R.id.rlTimePeriod, "field 'rlTimePeriod'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity reads etContent only when the commit button is pressed.
    target.etContent = finder.castView((View) finder.findRequiredView(source, R.id.etContent, "field 'etContent'"), R.id.etContent, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llOrderEvaluate is the parent passed to showAtLocation for all three popups.
    target.llOrderEvaluate = finder.castView((View) finder.findRequiredView(source, R.id.ll_order_evaluate, "field 'llOrderEvaluate'"), R.id.ll_order_evaluate, "field 'llOrderEvaluate'");
  }

  @Override
  public void unbind(T target) {
    // Any code that touches these fields after unbind needs bind to run again first.
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.tvOrderNum = null;
    target.tvOrderName = null;
    target.tvUserName = null;
    target.tvOrderSend = null;
    target.ivNextQuality = null;
    target.tvProductQuality = null;
    target.rlProductQuality = null;
    target.ivNextService = null;
    target.tvServiceQuality = null;
    target.rlServiceQuality = null;
    target.ivNextPeriod = null;
    target.tvTimePeriod = null;
    target.rlTimePeriod = null;
    target.etContent = null;
    target.btCommit = null;
    target.llOrderEvaluate = null;
  }
}
