/*
 * Connects MaterialSmeltingDialog's annotated fields to the views in its content layout and sends
 * clicks on six of those views to its onViewClicked. ButterKnife.bind(this) in the dialog's
 * constructor reaches bind. That call must come after setContentView, so that every id looked up
 * here already exists in the window. bind fills the same fourteen fields that unbind later sets
 * back to null. The clickable views are the element, shape and type choosers, the load-more text,
 * cancel and finish, and the dialog tells them apart by view id.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.MyListView;

public class MaterialSmeltingDialog$$ViewBinder<T extends MaterialSmeltingDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_keyword_type, "field 'tvKeywordType'");
    target.tvKeywordType = finder.castView(view, R.id.tv_keyword_type, "field 'tvKeywordType'");
    // The description names the method as well, so an error for this id points at both the field
    // and the click handler tied to it.
    view = finder.findRequiredView(source, R.id.tv_material_element, "field 'tvMaterialElement' and method 'onViewClicked'");
    target.tvMaterialElement = finder.castView(view, R.id.tv_material_element, "field 'tvMaterialElement'");
    // DebouncingOnClickListener ignores further taps until it re-enables itself on the main
    // thread, so a fast double tap on a chooser or on finish reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_keyword_purpose, "field 'tvKeywordPurpose'");
    target.tvKeywordPurpose = finder.castView(view, R.id.tv_keyword_purpose, "field 'tvKeywordPurpose'");
    view = finder.findRequiredView(source, R.id.tv_material_shape, "field 'tvMaterialShape' and method 'onViewClicked'");
    target.tvMaterialShape = finder.castView(view, R.id.tv_material_shape, "field 'tvMaterialShape'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_material_gravity, "field 'tvMaterialGravity'");
    target.tvMaterialGravity = finder.castView(view, R.id.tv_material_gravity, "field 'tvMaterialGravity'");
    view = finder.findRequiredView(source, R.id.tv_material_type, "field 'tvMaterialType' and method 'onViewClicked'");
    target.tvMaterialType = finder.castView(view, R.id.tv_material_type, "field 'tvMaterialType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_material_num, "field 'tvMaterialNum'");
    target.tvMaterialNum = finder.castView(view, R.id.tv_material_num, "field 'tvMaterialNum'");
    // rlElement gets no listener here; the dialog's setOnClickListener attaches one supplied by
    // the caller later.
    view = finder.findRequiredView(source, R.id.rl_element, "field 'rlElement'");
    target.rlElement = finder.castView(view, R.id.rl_element, "field 'rlElement'");
    view = finder.findRequiredView(source, R.id.listElement, "field 'listElement'");
    target.listElement = finder.castView(view, R.id.listElement, "field 'listElement'");
    view = finder.findRequiredView(source, R.id.tvLoadMore, "field 'tvLoadMore' and method 'onViewClicked'");
    target.tvLoadMore = finder.castView(view, R.id.tvLoadMore, "field 'tvLoadMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llLoadMore, "field 'llLoadMore'");
    target.llLoadMore = finder.castView(view, R.id.llLoadMore, "field 'llLoadMore'");
    view = finder.findRequiredView(source, R.id.etOtherExplain, "field 'etOtherExplain'");
    target.etOtherExplain = finder.castView(view, R.id.etOtherExplain, "field 'etOtherExplain'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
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

  @Override
  public void unbind(T target) {
    target.tvKeywordType = null;
    target.tvMaterialElement = null;
    target.tvKeywordPurpose = null;
    target.tvMaterialShape = null;
    target.tvMaterialGravity = null;
    target.tvMaterialType = null;
    target.tvMaterialNum = null;
    target.rlElement = null;
    target.listElement = null;
    target.tvLoadMore = null;
    target.llLoadMore = null;
    target.etOtherExplain = null;
    target.tvCancel = null;
    target.tvFinish = null;
  }
}
