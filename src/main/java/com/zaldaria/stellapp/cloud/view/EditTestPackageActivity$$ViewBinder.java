/*
 * Wires the edit test package screen's views into its activity fields and removes them again. bind
 * looks up each required view by resource id in the given source, casts it to the field's declared
 * widget type and stores it on the target. The type, shape and save views also get a click
 * listener that forwards to target.onClick. unbind clears the same twelve fields, so the target no
 * longer holds the views.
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

public class EditTestPackageActivity$$ViewBinder<T extends com.zaldaria.stellapp.cloud.view.EditTestPackageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each lookup overwrites it. A view's click listener
    // must therefore be attached right after its own lookup and before the next one.
    View view;
    view = (View) finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = (RelativeLayout) finder.castView(view, R.id.title_view, "field 'title_view'");
    view = (View) finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvTitleBack'");
    target.mIvTitleBack = (ImageView) finder.castView(view, R.id.iv_title_back, "field 'mIvTitleBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = (View) finder.findRequiredView(source, R.id.et_testname, "field 'mEtTestname'");
    target.mEtTestname = (EditText) finder.castView(view, R.id.et_testname, "field 'mEtTestname'");
    // The description names both the field and the click method, because this one view backs both
    // bindings.
    view = (View) finder.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onClick'");
    target.mTvType = (TextView) finder.castView(view, R.id.tv_type, "field 'mTvType'");
    // DebouncingOnClickListener suppresses rapid repeated clicks before handing the view to the
    // shared onClick. That method tells the three views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.et_test_introduce, "field 'mEtTestIntroduce'");
    target.mEtTestIntroduce = (EditText) finder.castView(view, R.id.et_test_introduce, "field 'mEtTestIntroduce'");
    view = (View) finder.findRequiredView(source, R.id.tv_select_gusuan, "field 'mTvSelectGusuan' and method 'onClick'");
    target.mTvSelectGusuan = (TextView) finder.castView(view, R.id.tv_select_gusuan, "field 'mTvSelectGusuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.et_weight, "field 'mEtWeight'");
    target.mEtWeight = (EditText) finder.castView(view, R.id.et_weight, "field 'mEtWeight'");
    view = (View) finder.findRequiredView(source, R.id.et_price, "field 'mEtPrice'");
    target.mEtPrice = (EditText) finder.castView(view, R.id.et_price, "field 'mEtPrice'");
    view = (View) finder.findRequiredView(source, R.id.et_weekday, "field 'mEtWeekday'");
    target.mEtWeekday = (EditText) finder.castView(view, R.id.et_weekday, "field 'mEtWeekday'");
    view = (View) finder.findRequiredView(source, R.id.lv_test_content, "field 'mLvTestContent'");
    target.mLvTestContent = (MyListView) finder.castView(view, R.id.lv_test_content, "field 'mLvTestContent'");
    view = (View) finder.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'mTvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the fields that bind assigned. The click listeners set in bind are not removed
    // here.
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
