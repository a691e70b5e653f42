/*
 * bind looks up each of the activity's fourteen views by id in source, casts it to its field's
 * type and stores it on target; eight of them also get the same click listener. unbind sets those
 * fourteen fields back to null and leaves the listeners on the views.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * Binds MyMessageActivity's views from activity_my_message. The back arrow and every entry row
 * route their clicks to onViewClicked.
 */
public class MyMessageActivity$$ViewBinder<T extends MyMessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One DebouncingOnClickListener serves all eight clickable views, and its doClick forwards the
    // clicked view, so onViewClicked tells them apart by id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // findRequiredView fails with an error built from the description string when the id is absent
    // from source, so every listed view must exist in the layout.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // castView checks the found view against the field's type, and the description again names the
    // field in the error.
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    view.setOnClickListener(click);
    // Views without a click handler are found and cast in one expression, since no listener needs
    // the raw View.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    // ivHead is cast to the field's CircleImageView type, so the layout must declare that view
    // class at this id.
    target.ivHead = finder.castView(finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onViewClicked'");
    target.rlHead = finder.castView(view, R.id.rl_head, "field 'rlHead'");
    view.setOnClickListener(click);
    target.tvUserName = finder.castView(finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'"), R.id.tv_user_name, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.rl_user_name, "field 'rlUserName' and method 'onViewClicked'");
    target.rlUserName = finder.castView(view, R.id.rl_user_name, "field 'rlUserName'");
    view.setOnClickListener(click);
    target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
    target.tvEmail = finder.castView(finder.findRequiredView(source, R.id.tv_email, "field 'tvEmail'"), R.id.tv_email, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.rl_email, "field 'rlEmail' and method 'onViewClicked'");
    target.rlEmail = finder.castView(view, R.id.rl_email, "field 'rlEmail'");
    view.setOnClickListener(click);
    view = finder.findRequiredView(source, R.id.rl_company, "field 'rlCompany' and method 'onViewClicked'");
    target.rlCompany = finder.castView(view, R.id.rl_company, "field 'rlCompany'");
    view.setOnClickListener(click);
    view = finder.findRequiredView(source, R.id.rl_staff, "field 'rlStaff' and method 'onViewClicked'");
    target.rlStaff = finder.castView(view, R.id.rl_staff, "field 'rlStaff'");
    view.setOnClickListener(click);
    view = finder.findRequiredView(source, R.id.rl_invoice, "field 'rlInvoice' and method 'onViewClicked'");
    target.rlInvoice = finder.castView(view, R.id.rl_invoice, "field 'rlInvoice'");
    view.setOnClickListener(click);
    view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
    view.setOnClickListener(click);
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here, in the same order.
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.ivHead = null;
    target.rlHead = null;
    target.tvUserName = null;
    target.rlUserName = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.rlEmail = null;
    target.rlCompany = null;
    target.rlStaff = null;
    target.rlInvoice = null;
    target.rlAddress = null;
  }
}
