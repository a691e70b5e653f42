/*
 * Fills the seven view fields of an ExaminePhysicsValueAdapter.ViewHolder, including two
 * EditTexts, from an inflated item_physics_examine row, and clears them again. bind resolves each
 * id with findRequiredView, which fails when the id is absent from the row, then castView gives
 * the field's declared type. unbind nulls the same seven fields.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ExaminePhysicsValueAdapter$ViewHolder$$ViewBinder<T extends ExaminePhysicsValueAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_choose, "field 'ivChoose'");
        target.ivChoose = finder.castView(view, R.id.iv_choose, "field 'ivChoose'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.ll_choose, "field 'llChoose'");
        target.llChoose = finder.castView(view, R.id.ll_choose, "field 'llChoose'");
        view = finder.findRequiredView(source, R.id.et_num, "field 'etNum'");
        target.etNum = finder.castView(view, R.id.et_num, "field 'etNum'");
        view = finder.findRequiredView(source, R.id.tv_unit, "field 'tvUnit'");
        target.tvUnit = finder.castView(view, R.id.tv_unit, "field 'tvUnit'");
        view = finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
        target.tvValue = finder.castView(view, R.id.tv_value, "field 'tvValue'");
        view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
        target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
    }

    /**
     * Must null every field that bind sets, so a holder kept after unbind no longer references the
     * row.
     */
    @Override public void unbind(T target) {
        target.ivChoose = null;
        target.tvName = null;
        target.llChoose = null;
        target.etNum = null;
        target.tvUnit = null;
        target.tvValue = null;
        target.etRemark = null;
    }
}
