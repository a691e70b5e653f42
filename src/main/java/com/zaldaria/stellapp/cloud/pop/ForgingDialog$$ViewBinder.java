/*
 * Connects ForgingDialog's layout views to its package-private fields and sends five clickable
 * views to its one onViewClicked handler. bind looks up each id in source through the Finder,
 * casts the view to the field's type and stores it. For the five clickable ids it also attaches a
 * listener that forwards to the target. unbind clears the same 25 fields that bind set.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * T is bounded by ForgingDialog so bind and unbind can write its fields directly; this works only
 * because those fields are not private and this class is in the same package.
 */
public class ForgingDialog$$ViewBinder<T extends ForgingDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * ForgingDialog calls ButterKnife.bind(this), so source is the dialog itself and each lookup
   * searches its content view. A missing id makes findRequiredView throw, and the quoted
   * description goes into that error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener below must come right after
    // its matching findRequiredView, before view is reassigned.
    View view;
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.tv_material_num, "field 'tvMaterialNum'");
    target.tvMaterialNum = finder.castView(view, R.id.tv_material_num, "field 'tvMaterialNum'");
    view = finder.findRequiredView(source, R.id.tv_keyword_purpose, "field 'tvKeywordPurpose'");
    target.tvKeywordPurpose = finder.castView(view, R.id.tv_keyword_purpose, "field 'tvKeywordPurpose'");
    view = finder.findRequiredView(source, R.id.tv_material_remark, "field 'tvMaterialRemark'");
    target.tvMaterialRemark = finder.castView(view, R.id.tv_material_remark, "field 'tvMaterialRemark'");
    view = finder.findRequiredView(source, R.id.tv_material_start, "field 'tvMaterialStart'");
    target.tvMaterialStart = finder.castView(view, R.id.tv_material_start, "field 'tvMaterialStart'");
    view = finder.findRequiredView(source, R.id.tv_material_end, "field 'tvMaterialEnd'");
    target.tvMaterialEnd = finder.castView(view, R.id.tv_material_end, "field 'tvMaterialEnd'");
    view = finder.findRequiredView(source, R.id.iv_board, "field 'ivBoard'");
    target.ivBoard = finder.castView(view, R.id.iv_board, "field 'ivBoard'");
    // The description names both the field and the method because this view also gets a click
    // listener.
    view = finder.findRequiredView(source, R.id.ll_board, "field 'llBoard' and method 'onViewClicked'");
    target.llBoard = finder.castView(view, R.id.ll_board, "field 'llBoard'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        // The clicked view is passed through, and the handler tells the sources apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_stick, "field 'ivStick'");
    target.ivStick = finder.castView(view, R.id.iv_stick, "field 'ivStick'");
    view = finder.findRequiredView(source, R.id.ll_stick, "field 'llStick' and method 'onViewClicked'");
    target.llStick = finder.castView(view, R.id.ll_stick, "field 'llStick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_other, "field 'ivOther'");
    target.ivOther = finder.castView(view, R.id.iv_other, "field 'ivOther'");
    view = finder.findRequiredView(source, R.id.ll_other, "field 'llOther' and method 'onViewClicked'");
    target.llOther = finder.castView(view, R.id.ll_other, "field 'llOther'");
    // Same forwarding as the board and stick rows; all five listeners call the one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onViewClicked(v);
      }
    });
    // The size and text inputs get no listeners; ForgingDialog reads them only when finishing.
    view = finder.findRequiredView(source, R.id.et_other, "field 'etOther'");
    target.etOther = finder.castView(view, R.id.et_other, "field 'etOther'");
    view = finder.findRequiredView(source, R.id.llViewOther, "field 'llViewOther'");
    target.llViewOther = finder.castView(view, R.id.llViewOther, "field 'llViewOther'");
    view = finder.findRequiredView(source, R.id.et_diameter, "field 'etDiameter'");
    target.etDiameter = finder.castView(view, R.id.et_diameter, "field 'etDiameter'");
    view = finder.findRequiredView(source, R.id.et_stick_long, "field 'etStickLong'");
    target.etStickLong = finder.castView(view, R.id.et_stick_long, "field 'etStickLong'");
    view = finder.findRequiredView(source, R.id.llViewStick, "field 'llViewStick'");
    target.llViewStick = finder.castView(view, R.id.llViewStick, "field 'llViewStick'");
    view = finder.findRequiredView(source, R.id.et_width, "field 'etWidth'");
    target.etWidth = finder.castView(view, R.id.et_width, "field 'etWidth'");
    view = finder.findRequiredView(source, R.id.et_thick, "field 'etThick'");
    target.etThick = finder.castView(view, R.id.et_thick, "field 'etThick'");
    view = finder.findRequiredView(source, R.id.et_long, "field 'etLong'");
    target.etLong = finder.castView(view, R.id.et_long, "field 'etLong'");
    view = finder.findRequiredView(source, R.id.llViewBoard, "field 'llViewBoard'");
    target.llViewBoard = finder.castView(view, R.id.llViewBoard, "field 'llViewBoard'");
    // rlElement is bound but gets no listener here; ForgingDialog.setOnClickListener attaches one
    // to it later.
    view = finder.findRequiredView(source, R.id.rl_element, "field 'rlElement'");
    target.rlElement = finder.castView(view, R.id.rl_element, "field 'rlElement'");
    view = finder.findRequiredView(source, R.id.etOtherExplain, "field 'etOtherExplain'");
    target.etOtherExplain = finder.castView(view, R.id.etOtherExplain, "field 'etOtherExplain'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onViewClicked(v);
      }
    });
    // The finish view is wired last; its handler reads many of the fields above.
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulling the fields drops the target's view references. The click listeners stay on the views
   * and still refer to the target.
   */
  @Override public void unbind(T target) {
    target.llBottom = null;
    target.tvMaterialNum = null;
    target.tvKeywordPurpose = null;
    target.tvMaterialRemark = null;
    target.tvMaterialStart = null;
    target.tvMaterialEnd = null;
    target.ivBoard = null;
    target.llBoard = null;
    target.ivStick = null;
    target.llStick = null;
    target.ivOther = null;
    target.llOther = null;
    target.etOther = null;
    target.llViewOther = null;
    target.etDiameter = null;
    target.etStickLong = null;
    target.llViewStick = null;
    target.etWidth = null;
    target.etThick = null;
    target.etLong = null;
    target.llViewBoard = null;
    target.rlElement = null;
    target.etOtherExplain = null;
    target.tvCancel = null;
    target.tvFinish = null;
  }
}
