/*
 * Connects the views of a SaveTestPackageActivity to its twelve annotated fields and routes clicks
 * on three of them to the activity's onClick. bind finds each id in the source, fails with the
 * quoted description if the view is absent, and casts it to the field's type. For mTvType,
 * mTvSelectGusuan and mTvSave it also attaches a debouncing listener. unbind nulls every field but
 * leaves those listeners on the views.
 */
package com.zaldaria.stellapp.cloud.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.MyListView;

public class SaveTestPackageActivity$$ViewBinder<T extends com.zaldaria.stellapp.cloud.view.SaveTestPackageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = (RelativeLayout) finder.castView(view, R.id.title_view, "field 'title_view'");
    // The description names mIvTitleBack, so an error for this id points at that field and not at
    // the layout id's own name.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvTitleBack'");
    target.mIvTitleBack = (ImageView) finder.castView(view, R.id.iv_title_back, "field 'mIvTitleBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.et_testname, "field 'mEtTestname'");
    target.mEtTestname = (EditText) finder.castView(view, R.id.et_testname, "field 'mEtTestname'");
    // The description mentions both the field and the method, because this view is required for
    // the click binding as well as for the field.
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onClick'");
    target.mTvType = (TextView) finder.castView(view, R.id.tv_type, "field 'mTvType'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its posted reset, so a fast double tap calls target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The clicked view is passed on, so onClick tells the three views apart by their id.
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.et_test_introduce, "field 'mEtTestIntroduce'");
    target.mEtTestIntroduce = (EditText) finder.castView(view, R.id.et_test_introduce, "field 'mEtTestIntroduce'");
    view = finder.findRequiredView(source, R.id.tv_select_gusuan, "field 'mTvSelectGusuan' and method 'onClick'");
    target.mTvSelectGusuan = (TextView) finder.castView(view, R.id.tv_select_gusuan, "field 'mTvSelectGusuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.et_weight, "field 'mEtWeight'");
    target.mEtWeight = (EditText) finder.castView(view, R.id.et_weight, "field 'mEtWeight'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'mEtPrice'");
    target.mEtPrice = (EditText) finder.castView(view, R.id.et_price, "field 'mEtPrice'");
    view = finder.findRequiredView(source, R.id.et_weekday, "field 'mEtWeekday'");
    target.mEtWeekday = (EditText) finder.castView(view, R.id.et_weekday, "field 'mEtWeekday'");
    view = finder.findRequiredView(source, R.id.lv_test_content, "field 'mLvTestContent'");
    // The cast needs the view with this id in the layout to be a MyListView.
    target.mLvTestContent = (MyListView) finder.castView(view, R.id.lv_test_content, "field 'mLvTestContent'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'mTvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on the views and still
    // reference the target.
    target.title_view = null;
    target.mIvTitleBack = null;
    target.mTvTitle = null;
    target.mEtTestname = null;
    target.mTvType = null;
    target.mEtTestIntroduce = null;
    target.mTvSelectGusuan = null;
    target.mEtWeight = null;
    target.mEtPrice = null;
    target.mEtWeekday = null;
    target.mLvTestContent = null;
    target.mTvSave = null;
  }
}
