/*
 * Connects the views of an inflated RemoveTipPop layout to its three fields and sends taps on the
 * confirm and cancel views to onViewClicked, which tells them apart by view id.
 */
package com.zaldaria.stellapp.function.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class RemoveTipPop$$ViewBinder<T extends RemoveTipPop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_config, "field 'tvConfig' and method 'onViewClicked'");
    target.tvConfig = finder.castView(view, R.id.tv_config, "field 'tvConfig'");
    // Debounced so that a quick double tap on confirm reports the choice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title view gets no listener; it only displays text.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
  }

  /**
   * Clearing the three fields lets the popup drop its view references; the click listeners stay on
   * the views.
   */
  @Override public void unbind(T target) {
    target.tvConfig = null;
    target.tvCancel = null;
    target.tvTitle = null;
  }
}
