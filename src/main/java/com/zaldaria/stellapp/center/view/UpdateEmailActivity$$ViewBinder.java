/*
 * Connects an UpdateEmailActivity to its inflated views: bind looks up ten views by resource id,
 * casts each into the matching activity field, and puts a listener on four of them (back arrow,
 * get-code button, submit button, outer layout) that forwards to the activity's one onViewClicked
 * handler. bind needs the layout to be in place first, because every lookup is required. unbind
 * clears the same ten fields afterward.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class UpdateEmailActivity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.UpdateEmailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so a setOnClickListener call attaches to whichever
    // view was looked up just before it.
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so a
    // layout without any of these ids breaks binding at once rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // The description names both the field and the click method, so a missing back arrow is
    // reported against everything that depends on it.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'onViewClicked'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    // The debouncing listener drops a click that comes in before the previous one has cleared, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.postbox_addr_tv, "field 'postboxAddrTv'");
    target.postboxAddrTv = finder.castView(view, R.id.postbox_addr_tv, "field 'postboxAddrTv'");
    view = finder.findRequiredView(source, R.id.postbox_codecontent_tv, "field 'postboxCodecontentTv'");
    target.postboxCodecontentTv = finder.castView(view, R.id.postbox_codecontent_tv, "field 'postboxCodecontentTv'");
    view = finder.findRequiredView(source, R.id.bt_get_code, "field 'btGetCode' and method 'onViewClicked'");
    target.btGetCode = finder.castView(view, R.id.bt_get_code, "field 'btGetCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field etPwd is filled from the postbox_pwdcontent_tv id; the description uses the field
    // name, not the id.
    view = finder.findRequiredView(source, R.id.postbox_pwdcontent_tv, "field 'etPwd'");
    target.etPwd = finder.castView(view, R.id.postbox_pwdcontent_tv, "field 'etPwd'");
    view = finder.findRequiredView(source, R.id.postbox_pwd_rl, "field 'rlPostPwd'");
    target.rlPostPwd = finder.castView(view, R.id.postbox_pwd_rl, "field 'rlPostPwd'");
    view = finder.findRequiredView(source, R.id.exit_bt, "field 'exitBt' and method 'onViewClicked'");
    target.exitBt = finder.castView(view, R.id.exit_bt, "field 'exitBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The outer layout also forwards clicks, and the activity uses those taps on empty space to
    // hide the keyboard.
    view = finder.findRequiredView(source, R.id.ll_postBox, "field 'llPostBox' and method 'onViewClicked'");
    target.llPostBox = finder.castView(view, R.id.ll_postBox, "field 'llPostBox'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.tv_title = null;
    target.iv_title_back = null;
    target.titleView = null;
    target.postboxAddrTv = null;
    target.postboxCodecontentTv = null;
    target.btGetCode = null;
    target.etPwd = null;
    target.rlPostPwd = null;
    target.exitBt = null;
    target.llPostBox = null;
  }
}
