/*
 * Connects CreatStaffPop's annotated view fields to the views inside its inflated layout and
 * routes the confirm and cancel taps to its onViewClicked. bind looks up each id in the source
 * view, casts it to the field's type and stores it on the popup. unbind clears the same seven
 * fields, so the popup stops holding the views.
 */
package com.zaldaria.stellapp.center.pop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class CreatStaffPop$$ViewBinder<T extends CreatStaffPop> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is absent, so every id
        // listed here must exist in the bound layout.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
        target.etEmail = finder.castView(view, R.id.et_email, "field 'etEmail'");
        view = finder.findRequiredView(source, R.id.et_user_nickname, "field 'etUserNickname'");
        target.etUserNickname = finder.castView(view, R.id.et_user_nickname, "field 'etUserNickname'");
        view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
        view = finder.findRequiredView(source, R.id.tv_config, "field 'tvConfig' and method 'onViewClicked'");
        target.tvConfig = finder.castView(view, R.id.tv_config, "field 'tvConfig'");
        // The debouncing listener drops repeat taps that arrive in quick succession, so a quick
        // double press still gives one onViewClicked call; tv_cancel below gets the same routing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind assigned; the popup must not read these views after unbind
        // runs.
        target.tvTitle = null;
        target.etPhone = null;
        target.etEmail = null;
        target.etUserNickname = null;
        target.etName = null;
        target.tvConfig = null;
        target.tvCancel = null;
    }
}
