/*
 * Connects CostActivity's annotated view fields to the views of its inflated layout, and later
 * releases them. bind looks up each view id in source through the Finder, casts the view to the
 * field's declared type and stores it on the target. The two tab rows also get a click listener
 * that forwards to the target's onViewclick. unbind clears the same fields, so bind must run
 * before any field is read, and no field should be used after unbind.
 */
package com.zaldaria.stellapp.cloud.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class CostActivity$$ViewBinder<T extends CostActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from
    // source. castView throws the same way when the found view is not of the field's type. So a
    // layout change that drops or retypes any of these views fails here, at bind time.
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvTitleBack'");
    target.mIvTitleBack = finder.castView(view, R.id.iv_title_back, "field 'mIvTitleBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_public_package, "field 'mTvPublicPackage'");
    target.mTvPublicPackage = finder.castView(view, R.id.tv_public_package, "field 'mTvPublicPackage'");
    // mViewPublic is declared as a plain View, so the found view is stored without a cast;
    // mViewMine below is handled the same way.
    view = finder.findRequiredView(source, R.id.view_public, "field 'mViewPublic'");
    target.mViewPublic = view;
    // The description names both the field and the click method because this one lookup serves
    // both bindings: the view is stored in mRlTest and then reused for the listener.
    view = finder.findRequiredView(source, R.id.rl_test, "field 'mRlTest' and method 'onViewclick'");
    target.mRlTest = finder.castView(view, R.id.rl_test, "field 'mRlTest'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so clicks landing before that point do not reach onViewclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewclick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_mine_package, "field 'mTvMinePackage'");
    target.mTvMinePackage = finder.castView(view, R.id.tv_mine_package, "field 'mTvMinePackage'");
    view = finder.findRequiredView(source, R.id.view_mine, "field 'mViewMine'");
    target.mViewMine = view;
    // Same pattern as rl_test: the second tab row is both stored and wired to onViewclick, which
    // tells the two rows apart by view id.
    view = finder.findRequiredView(source, R.id.rl_progress, "field 'mRlProgress' and method 'onViewclick'");
    target.mRlProgress = finder.castView(view, R.id.rl_progress, "field 'mRlProgress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewclick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cost, "field 'mTvCost'");
    target.mTvCost = finder.castView(view, R.id.tv_cost, "field 'mTvCost'");
    view = finder.findRequiredView(source, R.id.ll_price, "field 'mLlPrice'");
    target.mLlPrice = finder.castView(view, R.id.ll_price, "field 'mLlPrice'");
    view = finder.findRequiredView(source, R.id.tv_weekday, "field 'mTvWeekday'");
    target.mTvWeekday = finder.castView(view, R.id.tv_weekday, "field 'mTvWeekday'");
    view = finder.findRequiredView(source, R.id.ll_weekday, "field 'mLlWeekday'");
    target.mLlWeekday = finder.castView(view, R.id.ll_weekday, "field 'mLlWeekday'");
    view = finder.findRequiredView(source, R.id.tv_test, "field 'mTvTest'");
    target.mTvTest = finder.castView(view, R.id.tv_test, "field 'mTvTest'");
    view = finder.findRequiredView(source, R.id.ll_weight, "field 'mLlWeight'");
    target.mLlWeight = finder.castView(view, R.id.ll_weight, "field 'mLlWeight'");
    view = finder.findRequiredView(source, R.id.tv_notice, "field 'mTvNotice'");
    target.mTvNotice = finder.castView(view, R.id.tv_notice, "field 'mTvNotice'");
    view = finder.findRequiredView(source, R.id.tv_notice1, "field 'mTvNotice1'");
    target.mTvNotice1 = finder.castView(view, R.id.tv_notice1, "field 'mTvNotice1'");
    view = finder.findRequiredView(source, R.id.tv_notice2, "field 'mTvNotice2'");
    target.mTvNotice2 = finder.castView(view, R.id.tv_notice2, "field 'mTvNotice2'");
    view = finder.findRequiredView(source, R.id.lv_test_cost, "field 'mLvTestCost'");
    target.mLvTestCost = finder.castView(view, R.id.lv_test_cost, "field 'mLvTestCost'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_category, "field 'mTvCategory'");
    target.mTvCategory = finder.castView(view, R.id.tv_category, "field 'mTvCategory'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'mTvNum'");
    target.mTvNum = finder.castView(view, R.id.tv_num, "field 'mTvNum'");
    view = finder.findRequiredView(source, R.id.ll_test, "field 'mLlTest'");
    target.mLlTest = finder.castView(view, R.id.ll_test, "field 'mLlTest'");
    view = finder.findRequiredView(source, R.id.ll_progress, "field 'mLlProgress'");
    target.mLlProgress = finder.castView(view, R.id.ll_progress, "field 'mLlProgress'");
    view = finder.findRequiredView(source, R.id.tv_danwei1, "field 'mTvDanwei1'");
    target.mTvDanwei1 = finder.castView(view, R.id.tv_danwei1, "field 'mTvDanwei1'");
    view = finder.findRequiredView(source, R.id.tv_danwei2, "field 'mTvDanwei2'");
    target.mTvDanwei2 = finder.castView(view, R.id.tv_danwei2, "field 'mTvDanwei2'");
  }

  /**
   * Nulls exactly the fields that bind set, in the same order, so the activity no longer holds the
   * views; the click listeners set on the views are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.title_view = null;
    target.mIvTitleBack = null;
    target.mTvTitle = null;
    target.mTvPublicPackage = null;
    target.mViewPublic = null;
    target.mRlTest = null;
    target.mTvMinePackage = null;
    target.mViewMine = null;
    target.mRlProgress = null;
    target.mTvCost = null;
    target.mLlPrice = null;
    target.mTvWeekday = null;
    target.mLlWeekday = null;
    target.mTvTest = null;
    target.mLlWeight = null;
    target.mTvNotice = null;
    target.mTvNotice1 = null;
    target.mTvNotice2 = null;
    target.mLvTestCost = null;
    target.mTvPrice = null;
    target.mTvCategory = null;
    target.mTvNum = null;
    target.mLlTest = null;
    target.mLlProgress = null;
    target.mTvDanwei1 = null;
    target.mTvDanwei2 = null;
  }
}
