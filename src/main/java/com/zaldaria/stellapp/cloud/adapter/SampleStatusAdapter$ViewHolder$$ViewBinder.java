/*
 * Binds SampleStatusAdapter.ViewHolder's choice icon, name, click area and remark field to the
 * views with matching ids under the source view, casting each to its field type. findRequiredView
 * fails for any missing id, naming the field, and unbind clears all four fields.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class SampleStatusAdapter$ViewHolder$$ViewBinder<T extends SampleStatusAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_choose, "field 'ivChoose'");
    target.ivChoose = finder.castView(view, R.id.iv_choose, "field 'ivChoose'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ll_choose, "field 'llChoose'");
    target.llChoose = finder.castView(view, R.id.ll_choose, "field 'llChoose'");
    view = finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tv_value, "field 'tvValue'");
  }

  /**
   * The holder's watcher field is left alone here; only the bound views are released.
   */
  @Override public void unbind(T target) {
    target.ivChoose = null;
    target.tvName = null;
    target.llChoose = null;
    target.tvValue = null;
  }
}
