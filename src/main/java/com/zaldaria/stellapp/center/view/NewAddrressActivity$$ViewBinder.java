/*
 * Wires the address form layout into a NewAddrressActivity instance. bind looks up each view by id
 * inside source and casts it into the matching field of target. For the back arrow, save label,
 * region row and default toggle, it also attaches a listener that forwards to
 * target.onViewClicked. unbind clears the same twelve fields afterwards. bind has to run after the
 * layout is set, because every lookup is required.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class NewAddrressActivity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.NewAddrressActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with an error that names the quoted description when the id
   * is absent from source, so a layout missing any of these views stops binding there. castView
   * reports a view of the wrong type against the field's declared type in the same way.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The listener is attached to the view just found, before view is reassigned by the next
    // lookup. The debouncing listener ignores a repeat click that arrives before the previous one
    // has been handled, so a fast double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    // This forwards the same way as the back arrow. onViewClicked tells its four click sources
    // apart only by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.newadd_receiver_et, "field 'newaddReceiverEt'");
    target.newaddReceiverEt = finder.castView(view, R.id.newadd_receiver_et, "field 'newaddReceiverEt'");
    view = finder.findRequiredView(source, R.id.newadd_receiver, "field 'newaddReceiver'");
    target.newaddReceiver = finder.castView(view, R.id.newadd_receiver, "field 'newaddReceiver'");
    view = finder.findRequiredView(source, R.id.newaddr_phone_ev, "field 'newaddrPhoneEv'");
    target.newaddrPhoneEv = finder.castView(view, R.id.newaddr_phone_ev, "field 'newaddrPhoneEv'");
    view = finder.findRequiredView(source, R.id.newaddr_postcode_et, "field 'newaddrPostcodeEt'");
    target.newaddrPostcodeEt = finder.castView(view, R.id.newaddr_postcode_et, "field 'newaddrPostcodeEt'");
    view = finder.findRequiredView(source, R.id.newaddr_detail_et, "field 'newaddrDetailEt'");
    target.newaddrDetailEt = finder.castView(view, R.id.newaddr_detail_et, "field 'newaddrDetailEt'");
    view = finder.findRequiredView(source, R.id.newaddr_province_tv, "field 'tvProvinceAddress'");
    target.tvProvinceAddress = finder.castView(view, R.id.newaddr_province_tv, "field 'tvProvinceAddress'");
    view = finder.findRequiredView(source, R.id.newaddr_province, "field 'rlProvince' and method 'onViewClicked'");
    target.rlProvince = finder.castView(view, R.id.newaddr_province, "field 'rlProvince'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_default, "field 'ivDefault' and method 'onViewClicked'");
    target.ivDefault = finder.castView(view, R.id.iv_default, "field 'ivDefault'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are dropped. The click listeners set in bind stay on the views and
   * still hold target, so a click on a surviving view after unbind still reaches onViewClicked.
   */
  @Override public void unbind(T target) {
    target.titleView = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.newaddReceiverEt = null;
    target.newaddReceiver = null;
    target.newaddrPhoneEv = null;
    target.newaddrPostcodeEt = null;
    target.newaddrDetailEt = null;
    target.tvProvinceAddress = null;
    target.rlProvince = null;
    target.ivDefault = null;
  }
}
