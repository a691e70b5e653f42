/*
 * Connects the views of the offline payment screen to OfflinePayActivity's fields and its click
 * handler. bind looks up each view by id in source, casts it to the field's type and stores it.
 * unbind clears the same seven fields afterwards. The back arrow and the confirm button both
 * forward clicks to target.click, which tells them apart by view id.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class OfflinePayActivity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.OfflinePayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting this description string if the layout has no
    // view with this id, so a missing id shows up at bind time rather than as a null field.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'click'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.castView((View) finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.bt_surePay, "field 'btSurePay' and method 'click'");
    target.btSurePay = finder.castView(view, R.id.bt_surePay, "field 'btSurePay'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvCompanyName = finder.castView((View) finder.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'"), R.id.tv_company_name, "field 'tvCompanyName'");
    target.tvCompanyAccount = finder.castView((View) finder.findRequiredView(source, R.id.tv_company_account, "field 'tvCompanyAccount'"), R.id.tv_company_account, "field 'tvCompanyAccount'");
    target.tvCompanyBank = finder.castView((View) finder.findRequiredView(source, R.id.tv_company_bank, "field 'tvCompanyBank'"), R.id.tv_company_bank, "field 'tvCompanyBank'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the activity's views be released, and bind must run again before any
    // of these fields is used.
    target.ivBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.btSurePay = null;
    target.tvCompanyName = null;
    target.tvCompanyAccount = null;
    target.tvCompanyBank = null;
  }
}
