/*
 * Connects SettingActivity's settings rows to its fields. bind finds each of 23 required views by
 * id in source and casts it into its field. For 7 of those views (the back icon, the five
 * navigation or action rows and the exit button), it installs a click listener. Every listener
 * funnels into onViewClicked, which dispatches on the clicked view's id, so adding a clickable row
 * needs both a listener here and a case there. unbind nulls all 23 fields again, releasing the
 * references bind assigned.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each listener must be attached before the next
    // findRequiredView overwrites it.
    View view;
    // Every lookup here is required: if the layout lacks the id, findRequiredView throws with the
    // description string, and binding stops at that point.
    view = finder.findRequiredView(source, R.id.ll_setting, "field 'llSetting'");
    target.llSetting = finder.castView(view, R.id.ll_setting, "field 'llSetting'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // The back icon is both stored and made clickable; its description names the field and the
    // handler method.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'onViewClicked'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    // The debouncing listener drops rapid repeat taps, so one tap does not trigger the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    // The field name myMsg does not follow the id set_mymsg; the listener still routes through the
    // same onViewClicked switch.
    view = finder.findRequiredView(source, R.id.set_mymsg, "field 'myMsg' and method 'onViewClicked'");
    target.myMsg = finder.castView(view, R.id.set_mymsg, "field 'myMsg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The label and arrow views in this run get no listener; they are only held as fields.
    view = finder.findRequiredView(source, R.id.set_msg_tv, "field 'setMsgTv'");
    target.setMsgTv = finder.castView(view, R.id.set_msg_tv, "field 'setMsgTv'");
    view = finder.findRequiredView(source, R.id.set_msgnext_iv, "field 'setMsgnextIv'");
    target.setMsgnextIv = finder.castView(view, R.id.set_msgnext_iv, "field 'setMsgnextIv'");
    view = finder.findRequiredView(source, R.id.set_pwd_tv, "field 'setPwdTv'");
    target.setPwdTv = finder.castView(view, R.id.set_pwd_tv, "field 'setPwdTv'");
    view = finder.findRequiredView(source, R.id.set_pwdnext_iv, "field 'setPwdnextIv'");
    target.setPwdnextIv = finder.castView(view, R.id.set_pwdnext_iv, "field 'setPwdnextIv'");
    view = finder.findRequiredView(source, R.id.set_pwdchange_tv, "field 'setPwdchangeTv'");
    target.setPwdchangeTv = finder.castView(view, R.id.set_pwdchange_tv, "field 'setPwdchangeTv'");
    // The password row forwards to onViewClicked, which opens the password screen.
    view = finder.findRequiredView(source, R.id.set_pwd, "field 'setPwd' and method 'onViewClicked'");
    target.setPwd = finder.castView(view, R.id.set_pwd, "field 'setPwd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set_changephone_tv, "field 'setChangephoneTv'");
    target.setChangephoneTv = finder.castView(view, R.id.set_changephone_tv, "field 'setChangephoneTv'");
    view = finder.findRequiredView(source, R.id.set_changephone_iv, "field 'setChangephoneIv'");
    target.setChangephoneIv = finder.castView(view, R.id.set_changephone_iv, "field 'setChangephoneIv'");
    // The change-phone row forwards to onViewClicked, which starts a screen for a result.
    view = finder.findRequiredView(source, R.id.set_changephone, "field 'setChangephone' and method 'onViewClicked'");
    target.setChangephone = finder.castView(view, R.id.set_changephone, "field 'setChangephone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set_aboutus_tv, "field 'setAboutusTv'");
    target.setAboutusTv = finder.castView(view, R.id.set_aboutus_tv, "field 'setAboutusTv'");
    view = finder.findRequiredView(source, R.id.set_aboutus_iv, "field 'setAboutusIv'");
    target.setAboutusIv = finder.castView(view, R.id.set_aboutus_iv, "field 'setAboutusIv'");
    // The about row forwards to onViewClicked.
    view = finder.findRequiredView(source, R.id.set_aboutus, "field 'setAboutus' and method 'onViewClicked'");
    target.setAboutus = finder.castView(view, R.id.set_aboutus, "field 'setAboutus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set_update_tv, "field 'setUpdateTv'");
    target.setUpdateTv = finder.castView(view, R.id.set_update_tv, "field 'setUpdateTv'");
    // The field name tvSetPhone does not follow the id set_phonechange_tv. The activity writes
    // either the masked phone or a bind prompt into it.
    view = finder.findRequiredView(source, R.id.set_phonechange_tv, "field 'tvSetPhone'");
    target.tvSetPhone = finder.castView(view, R.id.set_phonechange_tv, "field 'tvSetPhone'");
    // tvVersion later receives the installed version name.
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, R.id.tv_version, "field 'tvVersion'");
    view = finder.findRequiredView(source, R.id.set_update_iv, "field 'setUpdateIv'");
    target.setUpdateIv = finder.castView(view, R.id.set_update_iv, "field 'setUpdateIv'");
    // The update row forwards to onViewClicked, which starts a version check through the
    // presenter.
    view = finder.findRequiredView(source, R.id.set_update_rl, "field 'setUpdateRl' and method 'onViewClicked'");
    target.setUpdateRl = finder.castView(view, R.id.set_update_rl, "field 'setUpdateRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The exit button forwards to onViewClicked, which opens the logout confirmation.
    view = finder.findRequiredView(source, R.id.exit_bt, "field 'exitBt' and method 'onViewClicked'");
    target.exitBt = finder.castView(view, R.id.exit_bt, "field 'exitBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After unbind the activity holds no view references, so code running later must not dereference
   * these fields.
   */
  @Override
  public void unbind(T target) {
    target.llSetting = null;
    target.tv_title = null;
    target.iv_title_back = null;
    target.titleView = null;
    target.myMsg = null;
    target.setMsgTv = null;
    target.setMsgnextIv = null;
    target.setPwdTv = null;
    target.setPwdnextIv = null;
    target.setPwdchangeTv = null;
    target.setPwd = null;
    target.setChangephoneTv = null;
    target.setChangephoneIv = null;
    target.setChangephone = null;
    target.setAboutusTv = null;
    target.setAboutusIv = null;
    target.setAboutus = null;
    target.setUpdateTv = null;
    target.tvSetPhone = null;
    target.tvVersion = null;
    target.setUpdateIv = null;
    target.setUpdateRl = null;
    target.exitBt = null;
  }
}
