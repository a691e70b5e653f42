/*
 * Attaches LoginActivity's views to its fields and wires their click handling. bind looks up
 * thirteen views in source by resource ID, casts each one to its field's type and stores it on
 * target. Eight of them also get a listener that passes the tapped view to target.click, where the
 * view ID picks the action. unbind sets the same thirteen fields back to null. bind must run after
 * the layout holding these IDs is in place, because every lookup is required.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class LoginActivity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with an error naming the field, using the quoted description,
   * if the ID is absent from source. castView fails the same way if the view is not of the field's
   * type. So one missing or mistyped view stops binding at that point and leaves the later fields
   * unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The local view is reused: the view found here is stored in the field and then given the
    // listener, so the field and the click handler always refer to the same object.
    view = finder.findRequiredView(source, R.id.login_bt, "field 'btLogin' and method 'click'");
    target.btLogin = finder.castView(view, R.id.login_bt, "field 'btLogin'");
    // DebouncingOnClickListener drops any click, on any view using this listener type, that
    // arrives before the main thread has run the re-enable step it posts after the previous click.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.login_forgetpwd_tv, "field 'tvForgetPwd' and method 'click'");
    target.tvForgetPwd = finder.castView(view, R.id.login_forgetpwd_tv, "field 'tvForgetPwd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.login_register_tv, "field 'tvRegister' and method 'click'");
    target.tvRegister = finder.castView(view, R.id.login_register_tv, "field 'tvRegister'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    // The username, password, title bar, title text and icon views are bound as fields only. They
    // get no click listener, so taps on them never reach click.
    target.etUsername = finder.castView(finder.findRequiredView(source, R.id.login_username_et, "field 'etUsername'"), R.id.login_username_et, "field 'etUsername'");
    target.etPwd = finder.castView(finder.findRequiredView(source, R.id.login_pwd_et, "field 'etPwd'"), R.id.login_pwd_et, "field 'etPwd'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'click'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.login_qq_ll, "field 'llQq' and method 'click'");
    target.llQq = finder.castView(view, R.id.login_qq_ll, "field 'llQq'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.login_weibo_ll, "field 'llWeibo' and method 'click'");
    target.llWeibo = finder.castView(view, R.id.login_weibo_ll, "field 'llWeibo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.login_wechat_ll, "field 'llWechat' and method 'click'");
    target.llWechat = finder.castView(view, R.id.login_wechat_ll, "field 'llWechat'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    target.iconGangtieIv = finder.castView(finder.findRequiredView(source, R.id.icon_gangtie_iv, "field 'iconGangtieIv'"), R.id.icon_gangtie_iv, "field 'iconGangtieIv'");
    view = finder.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'click'");
    target.llLogin = finder.castView(view, R.id.ll_login, "field 'llLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind stay on the views and still
   * hold target.
   */
  @Override public void unbind(T target) {
    target.btLogin = null;
    target.tvForgetPwd = null;
    target.tvRegister = null;
    target.etUsername = null;
    target.etPwd = null;
    target.ivBack = null;
    target.titleView = null;
    target.tvTitle = null;
    target.llQq = null;
    target.llWeibo = null;
    target.llWechat = null;
    target.iconGangtieIv = null;
    target.llLogin = null;
  }
}
