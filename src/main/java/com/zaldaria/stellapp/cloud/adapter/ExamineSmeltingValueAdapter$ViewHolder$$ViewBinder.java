/*
 * Binds the six row widgets of ExamineSmeltingValueAdapter.ViewHolder to their views by resource
 * id, and releases them again. ButterKnife.bind in the holder's constructor reaches bind, which
 * looks up each id under the given source view and casts the result to the field's declared type,
 * while unbind sets every field back to null.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ExamineSmeltingValueAdapter$ViewHolder$$ViewBinder<T extends ExamineSmeltingValueAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every field here is required: findRequiredView fails when its id is absent from the inflated
   * layout, and the quoted field name appears in that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_element, "field 'tvElement'");
    target.tvElement = finder.castView(view, R.id.tv_element, "field 'tvElement'");
    view = finder.findRequiredView(source, R.id.et_tagart, "field 'etTagart'");
    target.etTagart = finder.castView(view, R.id.et_tagart, "field 'etTagart'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'tvUnit'");
    target.tvUnit = finder.castView(view, R.id.tv_unit, "field 'tvUnit'");
    view = finder.findRequiredView(source, R.id.et_min, "field 'etMin'");
    target.etMin = finder.castView(view, R.id.et_min, "field 'etMin'");
    view = finder.findRequiredView(source, R.id.et_max, "field 'etMax'");
    target.etMax = finder.castView(view, R.id.et_max, "field 'etMax'");
    view = finder.findRequiredView(source, R.id.ll_delete, "field 'llDelete'");
    target.llDelete = finder.castView(view, R.id.ll_delete, "field 'llDelete'");
  }

  @Override public void unbind(T target) {
    target.tvElement = null;
    target.etTagart = null;
    target.tvUnit = null;
    target.etMin = null;
    target.etMax = null;
    target.llDelete = null;
  }
}
