/*
 * Binds the icon, label and clickable container of a choice row into
 * ApplicationInfoAdapter.ViewHolder, failing with the field name if an id is missing or of the
 * wrong type; unbind nulls all three fields.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ApplicationInfoAdapter$ViewHolder$$ViewBinder<T extends ApplicationInfoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_value, "field 'ivValue'");
    target.ivValue = finder.castView(view, R.id.iv_value, "field 'ivValue'");
    view = finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tv_value, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.ll_value, "field 'llValue'");
    target.llValue = finder.castView(view, R.id.ll_value, "field 'llValue'");
  }

  @Override public void unbind(T target) {
    target.ivValue = null;
    target.tvValue = null;
    target.llValue = null;
  }
}
