/*
 * Looks up the three views of an EnvironmentInfoAdapter row by resource id, stores them in the
 * holder's fields, and clears those fields again on unbind. Each lookup is required, so a row
 * layout missing any of these ids fails at bind time instead of leaving a null field.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class EnvironmentInfoAdapter$ViewHolder$$ViewBinder<T extends EnvironmentInfoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_value, "field 'ivValue'");
        target.ivValue = finder.castView(view, R.id.iv_value, "field 'ivValue'");
        view = (View) finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
        target.tvValue = finder.castView(view, R.id.tv_value, "field 'tvValue'");
        view = (View) finder.findRequiredView(source, R.id.ll_value, "field 'llValue'");
        target.llValue = finder.castView(view, R.id.ll_value, "field 'llValue'");
    }

    @Override
    public void unbind(T target) {
        target.ivValue = null;
        target.tvValue = null;
        target.llValue = null;
    }
}
