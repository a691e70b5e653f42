/*
 * Connects the views of an inflated HintPayPop layout to that popup's fields and sends taps on the
 * confirm and cancel views to its onViewClicked method. bind looks up each view by id in the
 * source, casts it to the field's type and stores it. unbind clears the same seven fields, so the
 * fields are set only between the two calls.
 */
package com.zaldaria.stellapp.function.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class HintPayPop$$ViewBinder<T extends HintPayPop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the given description when the layout lacks this
    // id, so a renamed id shows up at bind time rather than as a null field later.
    view = finder.findRequiredView(source, R.id.tv_config, "field 'tvConfig' and method 'onViewClicked'");
    target.tvConfig = finder.castView(view, R.id.tv_config, "field 'tvConfig'");
    // The debouncing listener lets one click through and ignores further taps until the main
    // thread has handled it, so a quick double tap calls onViewClicked once.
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
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.showTitle = finder.castView(finder.findRequiredView(source, R.id.show_title, "field 'showTitle'"), R.id.show_title, "field 'showTitle'");
    target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.showChoose = finder.castView(finder.findRequiredView(source, R.id.show_choose, "field 'showChoose'"), R.id.show_choose, "field 'showChoose'");
    target.popUpdate2 = finder.castView(finder.findRequiredView(source, R.id.pop_update2, "field 'popUpdate2'"), R.id.pop_update2, "field 'popUpdate2'");
  }

  /**
   * Only the field references are dropped; the click listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.tvConfig = null;
    target.tvCancel = null;
    target.tvTitle = null;
    target.showTitle = null;
    target.view = null;
    target.showChoose = null;
    target.popUpdate2 = null;
  }
}
