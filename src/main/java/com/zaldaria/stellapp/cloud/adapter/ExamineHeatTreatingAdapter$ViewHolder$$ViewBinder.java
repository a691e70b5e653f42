/*
 * Binds the seven views of a heat-treatment list row onto ExamineHeatTreatingAdapter.ViewHolder by
 * id, casting each to its field's type. unbind clears them again. Every lookup is required, so a
 * row layout missing any of these ids fails when the row is bound.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ExamineHeatTreatingAdapter$ViewHolder$$ViewBinder<T extends ExamineHeatTreatingAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    // The warm-temperature and keep-warm fields are EditTexts in the holder, despite their tv
    // prefix, and the cast follows the field type.
    target.tvMaterialJiaRe = finder.castView(finder.findRequiredView(source, R.id.tvMaterialJiaRe, "field 'tvMaterialJiaRe'"), R.id.tvMaterialJiaRe, "field 'tvMaterialJiaRe'");
    target.tvMaterialBaoWen = finder.castView(finder.findRequiredView(source, R.id.tvMaterialBaoWen, "field 'tvMaterialBaoWen'"), R.id.tvMaterialBaoWen, "field 'tvMaterialBaoWen'");
    target.tvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    target.tvMaterialRemark = finder.castView(finder.findRequiredView(source, R.id.tv_material_remark, "field 'tvMaterialRemark'"), R.id.tv_material_remark, "field 'tvMaterialRemark'");
    // The delete container has the id ll_delete but goes into the field llRemove, so renaming
    // either one means updating the holder to match.
    target.llRemove = finder.castView(finder.findRequiredView(source, R.id.ll_delete, "field 'llRemove'"), R.id.ll_delete, "field 'llRemove'");
    target.viewLine = finder.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvMaterialJiaRe = null;
    target.tvMaterialBaoWen = null;
    target.tvType = null;
    target.tvMaterialRemark = null;
    target.llRemove = null;
    target.viewLine = null;
  }
}
