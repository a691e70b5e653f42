/*
 * Wires ChangePhoneActivity to its inflated layout. bind looks up nineteen view ids in source and
 * casts each view into the matching field of target. Six of those views (the back icon, both
 * get-code buttons, next, save and the root linear layout) get click listeners that all forward to
 * target.onViewClicked, which then switches on the view id. unbind clears every field that bind
 * set, so it belongs after bind, once the views are no longer needed.
 */
package com.zaldaria.stellapp.center.view;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class ChangePhoneActivity$$ViewBinder<T extends ChangePhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes the description string if the id is absent,
    // so every id here must exist in the inflated layout. castView then narrows the View to the
    // field's declared type.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // dispatched, so a fast double tap reaches onViewClicked once. The same pattern repeats for
    // each clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need only a field reference are found and cast in one expression, with no
    // listener attached.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    target.tvOldPhone = finder.castView(finder.findRequiredView(source, R.id.tv_old_phone, "field 'tvOldPhone'"), R.id.tv_old_phone, "field 'tvOldPhone'");
    target.tvOldCode = finder.castView(finder.findRequiredView(source, R.id.tv_old_code, "field 'tvOldCode'"), R.id.tv_old_code, "field 'tvOldCode'");
    // The shared local view is reassigned before each clickable view, so each listener goes on the
    // view just found.
    view = finder.findRequiredView(source, R.id.bt_get_old, "field 'btGetOld' and method 'onViewClicked'");
    target.btGetOld = finder.castView(view, R.id.bt_get_old, "field 'btGetOld'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etOldCode = finder.castView(finder.findRequiredView(source, R.id.et_old_code, "field 'etOldCode'"), R.id.et_old_code, "field 'etOldCode'");
    target.rlOldInfo = finder.castView(finder.findRequiredView(source, R.id.rl_old_info, "field 'rlOldInfo'"), R.id.rl_old_info, "field 'rlOldInfo'");
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llVerifyPhone = finder.castView(finder.findRequiredView(source, R.id.ll_verify_phone, "field 'llVerifyPhone'"), R.id.ll_verify_phone, "field 'llVerifyPhone'");
    target.etNewPhone = finder.castView(finder.findRequiredView(source, R.id.et_new_phone, "field 'etNewPhone'"), R.id.et_new_phone, "field 'etNewPhone'");
    target.tvNewCode = finder.castView(finder.findRequiredView(source, R.id.tv_new_code, "field 'tvNewCode'"), R.id.tv_new_code, "field 'tvNewCode'");
    view = finder.findRequiredView(source, R.id.bt_get_new, "field 'btGetNew' and method 'onViewClicked'");
    target.btGetNew = finder.castView(view, R.id.bt_get_new, "field 'btGetNew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNewCode = finder.castView(finder.findRequiredView(source, R.id.et_new_code, "field 'etNewCode'"), R.id.et_new_code, "field 'etNewCode'");
    target.rlNewInfo = finder.castView(finder.findRequiredView(source, R.id.rl_new_info, "field 'rlNewInfo'"), R.id.rl_new_info, "field 'rlNewInfo'");
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSetNewPhone = finder.castView(finder.findRequiredView(source, R.id.ll_set_new_phone, "field 'llSetNewPhone'"), R.id.ll_set_new_phone, "field 'llSetNewPhone'");
    // Taps on the root layout also go through onViewClicked, where they only hide the keyboard.
    view = finder.findRequiredView(source, R.id.ll_changePhone, "field 'llChangePhone' and method 'onViewClicked'");
    target.llChangePhone = finder.castView(view, R.id.ll_changePhone, "field 'llChangePhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity locks this drawer closed and opens its right-hand drawer only after the old
    // number's code matches.
    target.drawerLayout = finder.castView(finder.findRequiredView(source, R.id.drawerLayout, "field 'drawerLayout'"), R.id.drawerLayout, "field 'drawerLayout'");
  }

  @Override
  public void unbind(T target) {
    // Each field assigned in bind is reset to null here, one for one. Listeners already set on the
    // views are not removed.
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.tvOldPhone = null;
    target.tvOldCode = null;
    target.btGetOld = null;
    target.etOldCode = null;
    target.rlOldInfo = null;
    target.btNext = null;
    target.llVerifyPhone = null;
    target.etNewPhone = null;
    target.tvNewCode = null;
    target.btGetNew = null;
    target.etNewCode = null;
    target.rlNewInfo = null;
    target.btSave = null;
    target.llSetNewPhone = null;
    target.llChangePhone = null;
    target.drawerLayout = null;
  }
}
