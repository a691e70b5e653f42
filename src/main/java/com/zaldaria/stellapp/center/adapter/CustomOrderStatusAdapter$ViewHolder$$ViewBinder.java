/*
 * Binds the status icon, status text and connector view of one order-progress row onto a
 * CustomOrderStatusAdapter.ViewHolder, and nulls all three on unbind.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.CircleImageView;

public class CustomOrderStatusAdapter$ViewHolder$$ViewBinder<T extends CustomOrderStatusAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
    target.ivStatus = (CircleImageView) finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = (TextView) finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    // viewStatus is kept as a plain View, so no cast is needed. The adapter only sets its
    // background color and visibility.
    target.viewStatus = view;
  }

  @Override
  public void unbind(T target) {
    target.ivStatus = null;
    target.tvStatus = null;
    target.viewStatus = null;
  }
}
