/*
 * Fills the four view fields of an ExamineHuaXueValueAdapter.ViewHolder from an inflated row and
 * clears them again. bind looks up each id with findRequiredView, which fails when the id is
 * absent from the row, then casts the view to the field's type. unbind sets the same four fields
 * to null, so the holder stops referencing the row's views.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ExamineHuaXueValueAdapter$ViewHolder$$ViewBinder<T extends ExamineHuaXueValueAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_choose, "field 'ivChoose'");
        target.ivChoose = finder.castView(view, R.id.iv_choose, "field 'ivChoose'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.ll_choose, "field 'llChoose'");
        target.llChoose = finder.castView(view, R.id.ll_choose, "field 'llChoose'");
        view = finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
        target.tvValue = finder.castView(view, R.id.tv_value, "field 'tvValue'");
    }

    /**
     * Must null every field that bind assigns; a field added to bind needs a matching line here.
     */
    @Override public void unbind(T target) {
        target.ivChoose = null;
        target.tvName = null;
        target.llChoose = null;
        target.tvValue = null;
    }
}
