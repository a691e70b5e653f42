/*
 * Connects PayActivity's view fields to the views in its layout and later releases them. bind
 * looks up each view by id from the given source, casts it into the matching field on the target,
 * and gives five views a click listener that calls the target's onViewClicked: the back arrow, the
 * three payment rows and the pay button. unbind sets the same fourteen fields back to null. bind
 * has to run after the layout is set, because every lookup is required.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.CountDownView;

public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder hides whether source is an activity or a view, so this lookup code works for
   * either. Each findRequiredView call fails at once if its id is missing from the layout, rather
   * than leaving a null field to be hit later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only feeds the error message raised when the id is absent. It names
    // both the field and the click method that depend on this view.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      // A debouncing listener drops rapid repeat taps, so a double tap on the pay button does not
      // send two payment requests.
      @Override public void doClick(View p0) {
        // All five listeners call the same target method, and onViewClicked tells them apart by
        // the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a field assignment and no listener.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.count_down_view, "field 'countDownView'");
    target.countDownView = finder.castView(view, R.id.count_down_view, "field 'countDownView'");
    view = finder.findRequiredView(source, R.id.tv_order_sign, "field 'tvOrderSign'");
    target.tvOrderSign = finder.castView(view, R.id.tv_order_sign, "field 'tvOrderSign'");
    view = finder.findRequiredView(source, R.id.tv_order, "field 'tvOrder'");
    target.tvOrder = finder.castView(view, R.id.tv_order, "field 'tvOrder'");
    view = finder.findRequiredView(source, R.id.tv_order_money, "field 'tvOrderMoney'");
    target.tvOrderMoney = finder.castView(view, R.id.tv_order_money, "field 'tvOrderMoney'");
    view = finder.findRequiredView(source, R.id.rl_pay_union, "field 'rlPayUnion' and method 'onViewClicked'");
    target.rlPayUnion = finder.castView(view, R.id.rl_pay_union, "field 'rlPayUnion'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_pay_ali, "field 'rlPayAli' and method 'onViewClicked'");
    target.rlPayAli = finder.castView(view, R.id.rl_pay_ali, "field 'rlPayAli'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_pay_wx, "field 'rlPayWx' and method 'onViewClicked'");
    target.rlPayWx = finder.castView(view, R.id.rl_pay_wx, "field 'rlPayWx'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_union, "field 'ivUnion'");
    target.ivUnion = finder.castView(view, R.id.iv_union, "field 'ivUnion'");
    view = finder.findRequiredView(source, R.id.iv_ali, "field 'ivAli'");
    target.ivAli = finder.castView(view, R.id.iv_ali, "field 'ivAli'");
    view = finder.findRequiredView(source, R.id.iv_wx, "field 'ivWx'");
    target.ivWx = finder.castView(view, R.id.iv_wx, "field 'ivWx'");
    view = finder.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onViewClicked'");
    target.btPay = finder.castView(view, R.id.bt_pay, "field 'btPay'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field bound above so the target keeps no view references after unbinding. The
   * click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.countDownView = null;
    target.tvOrderSign = null;
    target.tvOrder = null;
    target.tvOrderMoney = null;
    target.rlPayUnion = null;
    target.rlPayAli = null;
    target.rlPayWx = null;
    target.ivUnion = null;
    target.ivAli = null;
    target.ivWx = null;
    target.btPay = null;
  }
}
