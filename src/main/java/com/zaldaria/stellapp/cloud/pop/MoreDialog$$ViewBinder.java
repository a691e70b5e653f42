/*
 * Looks up the four views MoreDialog binds from its content layout, stores them in its fields, and
 * sends taps on cancel and finish to its onViewClicked, which switches on view id. unbind sets the
 * same four fields back to null.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class MoreDialog$$ViewBinder<T extends MoreDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_element, "field 'rlElement'");
    target.rlElement = finder.castView(view, R.id.rl_element, "field 'rlElement'");
    view = finder.findRequiredView(source, R.id.etOtherExplain, "field 'etOtherExplain'");
    target.etOtherExplain = finder.castView(view, R.id.etOtherExplain, "field 'etOtherExplain'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.rlElement = null;
    target.etOtherExplain = null;
    target.tvCancel = null;
    target.tvFinish = null;
  }
}
