/*
 * Connects the personal registration screen's thirteen views to the target activity's fields. Each
 * view is found by resource id in source and cast to its field's type. Seven of them also get a
 * DebouncingOnClickListener that calls click: back, the agreement row, the outer layout, the
 * agreement text, the checkbox, get-code and register. The click method then branches on the view
 * id. A missing id makes findRequiredView throw while binding, and unbind clears every field
 * again.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class PersonalRegisterActivity$$ViewBinder<T extends PersonalRegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the click method, so a failed lookup reports
    // which binding needed this id.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'click'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    // Debouncing drops a repeat tap that comes before the first one is handled, so one tap on
    // register sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.register_agree_ll, "field 'llRegisterAgree' and method 'click'");
    target.llRegisterAgree = finder.castView(view, R.id.register_agree_ll, "field 'llRegisterAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_register, "field 'llRegister' and method 'click'");
    target.llRegister = finder.castView(view, R.id.ll_register, "field 'llRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_agree_tv, "field 'tvAgree' and method 'click'");
    target.tvAgree = finder.castView(view, R.id.register_agree_tv, "field 'tvAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The checkbox's own click is sent through click as well, where the agree flag is toggled and
    // written back to the box.
    view = finder.findRequiredView(source, R.id.register_agree_cb, "field 'cbAgree' and method 'click'");
    target.cbAgree = finder.castView(view, R.id.register_agree_cb, "field 'cbAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Stored without a listener; the activity uses it only to pad the header below the status bar.
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    // The get-code button's text and enabled state are later changed by the countdown timer
    // through this field.
    view = finder.findRequiredView(source, R.id.bt_get_code, "field 'btGetCode' and method 'click'");
    target.btGetCode = finder.castView(view, R.id.bt_get_code, "field 'btGetCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The four input fields take no listener; their text is read only when the get-code or
    // register button is clicked.
    target.edPhone = finder.castView(finder.findRequiredView(source, R.id.ed_phone, "field 'edPhone'"), R.id.ed_phone, "field 'edPhone'");
    target.edCode = finder.castView(finder.findRequiredView(source, R.id.ed_code, "field 'edCode'"), R.id.ed_code, "field 'edCode'");
    target.edPwd = finder.castView(finder.findRequiredView(source, R.id.ed_pwd, "field 'edPwd'"), R.id.ed_pwd, "field 'edPwd'");
    target.edPwdAgain = finder.castView(finder.findRequiredView(source, R.id.ed_pwd_again, "field 'edPwdAgain'"), R.id.ed_pwd_again, "field 'edPwdAgain'");
    view = finder.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'click'");
    target.btRegister = finder.castView(view, R.id.bt_register, "field 'btRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Nulls the same thirteen fields bind set, so the activity no longer refers to its views after
   * unbinding.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.llRegisterAgree = null;
    target.llRegister = null;
    target.tvAgree = null;
    target.cbAgree = null;
    target.titleView = null;
    target.btGetCode = null;
    target.edPhone = null;
    target.edCode = null;
    target.edPwd = null;
    target.edPwdAgain = null;
    target.btRegister = null;
  }
}
