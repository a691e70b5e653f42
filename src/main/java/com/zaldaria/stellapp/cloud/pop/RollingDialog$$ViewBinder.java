/*
 * Connects a RollingDialog's layout views to its fields and its click handler, and disconnects
 * them again. bind looks up each view by resource id in the source, casts it to the type of the
 * matching field and stores it on the target. The cancel and finish views also get a click
 * listener that forwards to target.onViewClicked, so both buttons share one handler that tells
 * them apart by view id. unbind nulls every field that bind set. The text passed with each id
 * names the field or method in the error raised when a required view is missing or has the wrong
 * type.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class RollingDialog$$ViewBinder<T extends RollingDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, so every id here must exist in the dialog's
    // content view before bind runs; RollingDialog calls bind only after setContentView.
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    // castView casts to the declared field type, so a layout view whose class does not match the
    // field (for example a TextView bound to an EditText field) fails here rather than later.
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.tv_material_num, "field 'tvMaterialNum'");
    target.tvMaterialNum = finder.castView(view, R.id.tv_material_num, "field 'tvMaterialNum'");
    view = finder.findRequiredView(source, R.id.tv_keyword_purpose, "field 'tvKeywordPurpose'");
    target.tvKeywordPurpose = finder.castView(view, R.id.tv_keyword_purpose, "field 'tvKeywordPurpose'");
    view = finder.findRequiredView(source, R.id.tv_material_remark, "field 'tvMaterialRemark'");
    target.tvMaterialRemark = finder.castView(view, R.id.tv_material_remark, "field 'tvMaterialRemark'");
    view = finder.findRequiredView(source, R.id.tvMaterialJiaRe, "field 'tvMaterialJiaRe'");
    target.tvMaterialJiaRe = finder.castView(view, R.id.tvMaterialJiaRe, "field 'tvMaterialJiaRe'");
    view = finder.findRequiredView(source, R.id.tvMaterialBaoWen, "field 'tvMaterialBaoWen'");
    target.tvMaterialBaoWen = finder.castView(view, R.id.tvMaterialBaoWen, "field 'tvMaterialBaoWen'");
    view = finder.findRequiredView(source, R.id.tvMaterialKaiYa, "field 'tvMaterialKaiYa'");
    target.tvMaterialKaiYa = finder.castView(view, R.id.tvMaterialKaiYa, "field 'tvMaterialKaiYa'");
    view = finder.findRequiredView(source, R.id.tvMaterialPiLiao, "field 'tvMaterialPiLiao'");
    target.tvMaterialPiLiao = finder.castView(view, R.id.tvMaterialPiLiao, "field 'tvMaterialPiLiao'");
    view = finder.findRequiredView(source, R.id.tvMaterialZhongYa, "field 'tvMaterialZhongYa'");
    target.tvMaterialZhongYa = finder.castView(view, R.id.tvMaterialZhongYa, "field 'tvMaterialZhongYa'");
    view = finder.findRequiredView(source, R.id.rl_element, "field 'rlElement'");
    target.rlElement = finder.castView(view, R.id.rl_element, "field 'rlElement'");
    view = finder.findRequiredView(source, R.id.etOtherExplain, "field 'etOtherExplain'");
    target.etOtherExplain = finder.castView(view, R.id.etOtherExplain, "field 'etOtherExplain'");
    // The description names both a field and a method because this view is stored and also wired
    // to onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    // The debouncing listener drops a repeat click that arrives before the previous click has
    // finished being handled, so a quick double tap on cancel or finish reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the same thirteen fields that bind assigned, after which any dialog code that touches
   * them sees null.
   */
  @Override public void unbind(T target) {
    target.llBottom = null;
    target.tvMaterialNum = null;
    target.tvKeywordPurpose = null;
    target.tvMaterialRemark = null;
    target.tvMaterialJiaRe = null;
    target.tvMaterialBaoWen = null;
    target.tvMaterialKaiYa = null;
    target.tvMaterialPiLiao = null;
    target.tvMaterialZhongYa = null;
    target.rlElement = null;
    target.etOtherExplain = null;
    target.tvCancel = null;
    target.tvFinish = null;
  }
}
