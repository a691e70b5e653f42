/*
 * Binds the five TestFragment view fields to views in the source by id, casting each one to its
 * field type. unbind sets every field back to null so the fragment no longer holds the old views.
 */
package com.zaldaria.stellapp.cloud.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class TestFragment$$ViewBinder<T extends com.zaldaria.stellapp.cloud.view.fragment.TestFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted field description if the id is missing, so the test
    // layout must contain all five ids.
    view = finder.findRequiredView(source, R.id.tv_cost, "field 'mTvCost'");
    target.mTvCost = finder.castView(view, R.id.tv_cost, "field 'mTvCost'");
    view = finder.findRequiredView(source, R.id.tv_weekday, "field 'mTvWeekday'");
    target.mTvWeekday = finder.castView(view, R.id.tv_weekday, "field 'mTvWeekday'");
    view = finder.findRequiredView(source, R.id.tv_test, "field 'mTvTest'");
    target.mTvTest = finder.castView(view, R.id.tv_test, "field 'mTvTest'");
    view = finder.findRequiredView(source, R.id.tv_notice1, "field 'mTvNotice1'");
    target.mTvNotice1 = finder.castView(view, R.id.tv_notice1, "field 'mTvNotice1'");
    view = finder.findRequiredView(source, R.id.lv_test_cost, "field 'mLvTestCost'");
    target.mLvTestCost = finder.castView(view, R.id.lv_test_cost, "field 'mLvTestCost'");
  }

  @Override
  public void unbind(T target) {
    // Clears the fields in the same order they were bound, so none of them keeps a view from the
    // destroyed layout.
    target.mTvCost = null;
    target.mTvWeekday = null;
    target.mTvTest = null;
    target.mTvNotice1 = null;
    target.mLvTestCost = null;
  }
}
