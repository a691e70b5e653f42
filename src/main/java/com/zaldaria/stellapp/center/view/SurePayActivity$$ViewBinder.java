/*
 * Wires SurePayActivity's eleven view fields to ids in its layout. Clicks on the back, online-pay,
 * offline-pay, pay and invoice views all go to the single onViewClicked(View) handler, which tells
 * them apart by id. unbind nulls the same eleven fields.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class SurePayActivity$$ViewBinder<T extends SurePayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This local is reused for each clickable id, so every listener is attached to the view just
    // found before the next lookup replaces it.
    View view;
    // The description names both the field and the method, so a missing iv_title_back is reported
    // as breaking both bindings.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    // Each clickable view gets its own debouncing listener that passes the tapped view p0 along.
    // The shared handler needs it to switch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without clicks are found and cast in one expression; a missing id or a wrong widget
    // type is reported with the field name.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.title_view = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'title_view'"), R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.sure_pay_online, "field 'surePayOnline' and method 'onViewClicked'");
    target.surePayOnline = finder.castView(view, R.id.sure_pay_online, "field 'surePayOnline'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order-money view is bound between the clickable ones, which matches the order of the
    // activity's field declarations.
    target.tvOrderMoney = finder.castView(finder.findRequiredView(source, R.id.tv_order_money, "field 'tvOrderMoney'"), R.id.tv_order_money, "field 'tvOrderMoney'");
    view = finder.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onViewClicked'");
    target.btPay = finder.castView(view, R.id.bt_pay, "field 'btPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsPri = finder.castView(finder.findRequiredView(source, R.id.tv_goods_pri, "field 'tvGoodsPri'"), R.id.tv_goods_pri, "field 'tvGoodsPri'");
    target.tvSendPri = finder.castView(finder.findRequiredView(source, R.id.tv_send_pri, "field 'tvSendPri'"), R.id.tv_send_pri, "field 'tvSendPri'");
    target.tvPayMoney = finder.castView(finder.findRequiredView(source, R.id.tv_pay_money, "field 'tvPayMoney'"), R.id.tv_pay_money, "field 'tvPayMoney'");
    view = finder.findRequiredView(source, R.id.sure_pay_offline, "field 'surePayOffline' and method 'onViewClicked'");
    target.surePayOffline = finder.castView(view, R.id.sure_pay_offline, "field 'surePayOffline'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The invoice icon is the last clickable view bound; the activity switches it on and off
    // itself while the invoice chooser is open.
    view = finder.findRequiredView(source, R.id.iv_invoice, "field 'ivInvoice' and method 'onViewClicked'");
    target.ivInvoice = finder.castView(view, R.id.iv_invoice, "field 'ivInvoice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on the views.
    target.ivBack = null;
    target.tvTitle = null;
    target.title_view = null;
    target.surePayOnline = null;
    target.tvOrderMoney = null;
    target.btPay = null;
    target.tvGoodsPri = null;
    target.tvSendPri = null;
    target.tvPayMoney = null;
    target.surePayOffline = null;
    target.ivInvoice = null;
  }
}
