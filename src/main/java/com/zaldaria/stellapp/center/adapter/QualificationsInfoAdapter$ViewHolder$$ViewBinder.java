/*
 * Binds QualificationsInfoAdapter.ViewHolder's three fields (ivValue, tvValue and llValue) to
 * views found by id in a row, and nulls them on unbind. Each id goes through findRequiredView, so
 * a row layout missing one fails binding. castView gives each found view its field's declared
 * type.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zaldaria.stellapp.R;

public class QualificationsInfoAdapter$ViewHolder$$ViewBinder<T extends QualificationsInfoAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_value, "field 'ivValue'");
    target.ivValue = finder.castView(view, R.id.iv_value, "field 'ivValue'");
    view = finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tv_value, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.ll_value, "field 'llValue'");
    target.llValue = finder.castView(view, R.id.ll_value, "field 'llValue'");
  }

  /**
   * Releases the three view references held by the holder.
   */
  @Override public void unbind(T target) {
    target.ivValue = null;
    target.tvValue = null;
    target.llValue = null;
  }
}
