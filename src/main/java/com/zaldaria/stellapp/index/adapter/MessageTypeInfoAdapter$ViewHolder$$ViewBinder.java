/*
 * Binds the three views of one MessageTypeInfoAdapter row into its ViewHolder by id, failing if
 * any is missing from the inflated layout, and clears those fields on unbind.
 */
package com.zaldaria.stellapp.index.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class MessageTypeInfoAdapter$ViewHolder$$ViewBinder<T extends MessageTypeInfoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_value, "field 'ivValue'");
    target.ivValue = finder.castView(view, R.id.iv_value, "field 'ivValue'");
    view = finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tv_value, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.ll_value, "field 'llValue'");
    target.llValue = finder.castView(view, R.id.ll_value, "field 'llValue'");
  }

  /**
   * Clearing the fields releases the holder's references to the row views.
   */
  @Override public void unbind(T target) {
    target.ivValue = null;
    target.tvValue = null;
    target.llValue = null;
  }
}
