/*
 * Connects a SaveMinePackageDialog's layout views to its fields and routes five of them to its
 * single click handler. bind finds each view by id in the source, casts it to the field's type and
 * stores it on the target. Close, type, type2, cancel and save get a click listener that forwards
 * to target.onViewClick, which tells them apart by view id. unbind nulls all eleven fields.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class SaveMinePackageDialog$$ViewBinder<T extends SaveMinePackageDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // tv_close is bound to an ImageView field, so castView requires that view to be an ImageView
    // in the layout.
    view = finder.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClick'");
    target.mTvClose = finder.castView(view, R.id.tv_close, "field 'mTvClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_testname, "field 'mEtTestname'");
    target.mEtTestname = finder.castView(view, R.id.et_testname, "field 'mEtTestname'");
    // The type view is stored and also clickable, because tapping it opens the category drop-down.
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onViewClick'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_test_introduce, "field 'mEtTestIntroduce'");
    target.mEtTestIntroduce = finder.castView(view, R.id.et_test_introduce, "field 'mEtTestIntroduce'");
    view = finder.findRequiredView(source, R.id.et_weight, "field 'mEtWeight'");
    target.mEtWeight = finder.castView(view, R.id.et_weight, "field 'mEtWeight'");
    // tv_period is stored but gets no listener, so tapping it does nothing.
    view = finder.findRequiredView(source, R.id.tv_period, "field 'mTvPeriod'");
    target.mTvPeriod = finder.castView(view, R.id.tv_period, "field 'mTvPeriod'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'mEtPrice'");
    target.mEtPrice = finder.castView(view, R.id.et_price, "field 'mEtPrice'");
    view = finder.findRequiredView(source, R.id.et_weekday, "field 'mEtWeekday'");
    target.mEtWeekday = finder.castView(view, R.id.et_weekday, "field 'mEtWeekday'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClick'");
    target.mTvCancel = finder.castView(view, R.id.tv_cancel, "field 'mTvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClick'");
    target.mTvSave = finder.castView(view, R.id.tv_save, "field 'mTvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_type2 opens the second drop-down through the same shared handler.
    view = finder.findRequiredView(source, R.id.tv_type2, "field 'mTvType2' and method 'onViewClick'");
    target.mTvType2 = finder.castView(view, R.id.tv_type2, "field 'mTvType2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Clears every field bind assigned; listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mTvClose = null;
    target.mEtTestname = null;
    target.mTvType = null;
    target.mEtTestIntroduce = null;
    target.mEtWeight = null;
    target.mTvPeriod = null;
    target.mEtPrice = null;
    target.mEtWeekday = null;
    target.mTvCancel = null;
    target.mTvSave = null;
    target.mTvType2 = null;
  }
}
