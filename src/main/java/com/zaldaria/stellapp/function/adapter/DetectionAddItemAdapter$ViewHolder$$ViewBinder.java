/*
 * Finds the item label, value label and delete control of a detection row by resource id and
 * assigns them to the holder, then nulls all three on unbind. Each view is required, so a layout
 * lacking one of these ids fails during bind.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class DetectionAddItemAdapter$ViewHolder$$ViewBinder<T extends DetectionAddItemAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_choose_item, "field 'tvChooseItem'");
    target.tvChooseItem = finder.castView(view, R.id.tv_choose_item, "field 'tvChooseItem'");
    view = finder.findRequiredView(source, R.id.tv_choose_value, "field 'tvChooseValue'");
    target.tvChooseValue = finder.castView(view, R.id.tv_choose_value, "field 'tvChooseValue'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
  }

  /**
   * Releases the row's view references when the holder is unbound.
   */
  @Override public void unbind(T target) {
    target.tvChooseItem = null;
    target.tvChooseValue = null;
    target.ivDelete = null;
  }
}
