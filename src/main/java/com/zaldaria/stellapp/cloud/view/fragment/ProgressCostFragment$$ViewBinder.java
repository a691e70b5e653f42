/*
 * Binds the three ProgressCostFragment view fields to views in the given source, and clears them
 * when unbound. Each binding first finds the view by id, then casts it to the field's declared
 * type.
 */
package com.zaldaria.stellapp.cloud.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ProgressCostFragment$$ViewBinder<T extends com.zaldaria.stellapp.cloud.view.fragment.ProgressCostFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming the field if the layout has no view with this
    // id, so each id must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_cost, "field 'mTvCost'");
    target.mTvCost = finder.castView(view, R.id.tv_cost, "field 'mTvCost'");
    view = finder.findRequiredView(source, R.id.tv_notice1, "field 'mTvNotice1'");
    target.mTvNotice1 = finder.castView(view, R.id.tv_notice1, "field 'mTvNotice1'");
    view = finder.findRequiredView(source, R.id.lv_progress_cost, "field 'mLvProgressCost'");
    target.mLvProgressCost = finder.castView(view, R.id.lv_progress_cost, "field 'mLvProgressCost'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the fragment's references to the old view tree.
    target.mTvCost = null;
    target.mTvNotice1 = null;
    target.mLvProgressCost = null;
  }
}
