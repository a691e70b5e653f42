/*
 * Wires the register screen's views into a RegisterActivity. bind looks up each required view by
 * resource id in the given source and casts it into the matching field. For the two option rows
 * and the back icon, it also installs a click listener that forwards to target.click. unbind nulls
 * the same five fields, so it belongs after bind.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.register_personal_ll, "field 'll_personal' and method 'click'");
    target.ll_personal = finder.castView(view, R.id.register_personal_ll, "field 'll_personal'");
    // The debouncing listener suppresses repeated clicks arriving in quick succession, so a double
    // tap starts one registration screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_company_ll, "field 'll_company' and method 'click'");
    target.ll_company = finder.castView(view, R.id.register_company_ll, "field 'll_company'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'click'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The title text and title bar get no listener; the activity only sets their text and padding.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
  }

  @Override
  public void unbind(T target) {
    target.ll_personal = null;
    target.ll_company = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.titleView = null;
  }
}
