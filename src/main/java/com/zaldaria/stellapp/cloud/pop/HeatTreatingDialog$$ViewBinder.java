/*
 * Connects the views in the heat-treating dialog's layout to the dialog's fields and sends taps on
 * the load-more, cancel and finish views to its onViewClicked method. bind looks up each view by
 * id in the source and casts it to the field's type. unbind clears the same nine fields, so the
 * dialog must not touch them before bind or after unbind.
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

public class HeatTreatingDialog$$ViewBinder<T extends com.zaldaria.stellapp.cloud.pop.HeatTreatingDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is absent from the source, so a layout missing any of
        // these views fails at bind time instead of leaving a null field; the string names the
        // field in that error.
        target.tvMaterialNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_material_num, "field 'tvMaterialNum'"), R.id.tv_material_num, "field 'tvMaterialNum'");
        target.tvMaterialRemark = finder.castView((View) finder.findRequiredView(source, R.id.tv_material_remark, "field 'tvMaterialRemark'"), R.id.tv_material_remark, "field 'tvMaterialRemark'");
        target.rlElement = finder.castView((View) finder.findRequiredView(source, R.id.rl_element, "field 'rlElement'"), R.id.rl_element, "field 'rlElement'");
        target.listElement = finder.castView((View) finder.findRequiredView(source, R.id.listElement, "field 'listElement'"), R.id.listElement, "field 'listElement'");
        // This view is both a field and a click target, so it is looked up once and the same
        // reference is reused for the listener.
        View view = (View) finder.findRequiredView(source, R.id.tvLoadMore, "field 'tvLoadMore' and method 'onViewClicked'");
        target.tvLoadMore = finder.castView(view, R.id.tvLoadMore, "field 'tvLoadMore'");
        // DebouncingOnClickListener drops clicks that follow too quickly after one already being
        // handled, so a fast double tap reaches onViewClicked once; the dialog tells the three
        // views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llLoadMore = finder.castView((View) finder.findRequiredView(source, R.id.llLoadMore, "field 'llLoadMore'"), R.id.llLoadMore, "field 'llLoadMore'");
        target.etOtherExplain = finder.castView((View) finder.findRequiredView(source, R.id.etOtherExplain, "field 'etOtherExplain'"), R.id.etOtherExplain, "field 'etOtherExplain'");
        view = (View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the dialog's references to the views; the click listeners set
        // in bind stay on the views themselves.
        target.tvMaterialNum = null;
        target.tvMaterialRemark = null;
        target.rlElement = null;
        target.listElement = null;
        target.tvLoadMore = null;
        target.llLoadMore = null;
        target.etOtherExplain = null;
        target.tvCancel = null;
        target.tvFinish = null;
    }
}
