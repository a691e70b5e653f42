/*
 * Attaches the tv_mark TextView of a MarkAdapter grid cell holder and clears it on unbind.
 * ButterKnife.bind in the holder's constructor runs bind.
 */
package com.zaldaria.stellapp.search.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class MarkAdapter$ViewHolder$$ViewBinder<T extends MarkAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_mark, "field 'tvMark'");
    target.tvMark = finder.castView(view, R.id.tv_mark, "field 'tvMark'");
  }

  @Override public void unbind(T target) {
    target.tvMark = null;
  }
}
