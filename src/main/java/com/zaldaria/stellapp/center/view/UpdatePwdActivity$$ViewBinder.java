/*
 * Connects an UpdatePwdActivity to its inflated views: bind resolves nine views by resource id
 * into the activity's fields, and for four of them (back arrow, forgot-password link, commit
 * button, outer layout) adds a listener that forwards clicks to the activity's single
 * onViewClicked. unbind clears the same nine fields afterward.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class UpdatePwdActivity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.UpdatePwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with this description, which names the field and
    // the click method that need it.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener ignores a click that comes before the previous one has cleared,
    // which keeps a double tap on commit from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.et_oldpwd, "field 'etOldpwd'");
    target.etOldpwd = finder.castView(view, R.id.et_oldpwd, "field 'etOldpwd'");
    view = finder.findRequiredView(source, R.id.tv_forgetpwd, "field 'tvForgetpwd' and method 'onViewClicked'");
    target.tvForgetpwd = finder.castView(view, R.id.tv_forgetpwd, "field 'tvForgetpwd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_newpwd, "field 'etNewpwd'");
    target.etNewpwd = finder.castView(view, R.id.et_newpwd, "field 'etNewpwd'");
    // ed_newpwd1 is the confirm-password box; the activity compares its text with et_newpwd.
    view = finder.findRequiredView(source, R.id.ed_newpwd1, "field 'edNewpwd1'");
    target.edNewpwd1 = finder.castView(view, R.id.ed_newpwd1, "field 'edNewpwd1'");
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Taps on the outer layout are forwarded so the activity can hide the keyboard.
    view = finder.findRequiredView(source, R.id.ll_updatepwd, "field 'llUpdatePwd' and method 'onViewClicked'");
    target.llUpdatePwd = finder.castView(view, R.id.ll_updatepwd, "field 'llUpdatePwd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.etOldpwd = null;
    target.tvForgetpwd = null;
    target.etNewpwd = null;
    target.edNewpwd1 = null;
    target.btCommit = null;
    target.llUpdatePwd = null;
  }
}
