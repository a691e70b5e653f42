/*
 * Connects a ResultContrastInfoAdapter.ViewHolder to its row layout. bind looks up the name view,
 * the three value views and the llView02 container by id in the source and stores each one in the
 * holder. unbind sets all five fields back to null, so the holder drops the views. A missing id or
 * a view of the wrong type fails with a message naming the field.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ResultContrastInfoAdapter$ViewHolder$$ViewBinder<T extends ResultContrastInfoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_element_name, "field 'tvElementName'");
        target.tvElementName = finder.castView(view, R.id.tv_element_name, "field 'tvElementName'");
        view = finder.findRequiredView(source, R.id.tv_element_01, "field 'tvElement01'");
        target.tvElement01 = finder.castView(view, R.id.tv_element_01, "field 'tvElement01'");
        view = finder.findRequiredView(source, R.id.tv_element_02, "field 'tvElement02'");
        target.tvElement02 = finder.castView(view, R.id.tv_element_02, "field 'tvElement02'");
        view = finder.findRequiredView(source, R.id.tv_element_03, "field 'tvElement03'");
        target.tvElement03 = finder.castView(view, R.id.tv_element_03, "field 'tvElement03'");
        view = finder.findRequiredView(source, R.id.ll_view_02, "field 'llView02'");
        target.llView02 = finder.castView(view, R.id.ll_view_02, "field 'llView02'");
    }

    @Override
    public void unbind(T target) {
        target.tvElementName = null;
        target.tvElement01 = null;
        target.tvElement02 = null;
        target.tvElement03 = null;
        target.llView02 = null;
    }
}
