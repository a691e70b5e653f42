/*
 * Finds the single centered text view of a question row by resource id, failing if it is absent,
 * and stores it on the holder; unbind clears it.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ExportListAdapter$ViewHolder$$ViewBinder<T extends ExportListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_center, "field 'tvCenter'");
    target.tvCenter = finder.castView(view, R.id.tv_center, "field 'tvCenter'");
  }

  @Override public void unbind(T target) {
    target.tvCenter = null;
  }
}
