/*
 * Fills OrderStatusAdapter.ViewHolder's three fields from a row view by id, and clears them on
 * unbind. findRequiredView makes every id mandatory. ivStatus and tvStatus go through castView to
 * their declared types, while viewStatus is kept as a plain View and needs no cast.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.CircleImageView;

public class OrderStatusAdapter$ViewHolder$$ViewBinder<T extends OrderStatusAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
    target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.viewStatus = view;
  }

  /**
   * Nulls the three fields so the holder stops referencing the row's views.
   */
  @Override public void unbind(T target) {
    target.ivStatus = null;
    target.tvStatus = null;
    target.viewStatus = null;
  }
}
