/*
 * Connects CreatSuggesttionPop's annotated fields to the views in its inflated layout: a title,
 * six text inputs, the confirm and cancel buttons, and two LinearLayouts. bind finds each id in
 * the source view, casts it to the field's declared type and stores it on the popup. The two
 * buttons also get a click listener that forwards to onViewClicked. unbind sets all eleven fields
 * back to null, so the popup no longer refers to the views.
 */
package com.zaldaria.stellapp.center.pop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class CreatSuggesttionPop$$ViewBinder<T extends CreatSuggesttionPop> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup fails with its quoted description if the id is missing, so the layout bound
        // by the popup (pop_creat_suggest) needs every id listed here.
        view = finder.findRequiredView(source, R.id.et_item_name, "field 'etItemName'");
        target.etItemName = finder.castView(view, R.id.et_item_name, "field 'etItemName'");
        view = finder.findRequiredView(source, R.id.et_user_name, "field 'etUserName'");
        target.etUserName = finder.castView(view, R.id.et_user_name, "field 'etUserName'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
        target.etEmail = finder.castView(view, R.id.et_email, "field 'etEmail'");
        view = finder.findRequiredView(source, R.id.et_company, "field 'etCompany'");
        target.etCompany = finder.castView(view, R.id.et_company, "field 'etCompany'");
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.tv_config, "field 'tvConfig' and method 'onViewClicked'");
        target.tvConfig = finder.castView(view, R.id.tv_config, "field 'tvConfig'");
        // Debouncing keeps a rapid double tap from reaching onViewClicked twice. On confirm, a
        // second call would report the same suggestion to the callback again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Cancel shares onViewClicked with confirm; the handler tells them apart by view id.
        view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // castView checks the found view against the field's type, so show_choose and pop_update2
        // must be LinearLayouts in the layout.
        view = finder.findRequiredView(source, R.id.show_choose, "field 'showChoose'");
        target.showChoose = finder.castView(view, R.id.show_choose, "field 'showChoose'");
        view = finder.findRequiredView(source, R.id.pop_update2, "field 'popUpdate2'");
        target.popUpdate2 = finder.castView(view, R.id.pop_update2, "field 'popUpdate2'");
    }

    @Override
    public void unbind(T target) {
        // Releases exactly the fields bind set; the popup must not touch any of them after this
        // runs.
        target.etItemName = null;
        target.etUserName = null;
        target.tvTitle = null;
        target.etPhone = null;
        target.etEmail = null;
        target.etCompany = null;
        target.etContent = null;
        target.tvConfig = null;
        target.tvCancel = null;
        target.showChoose = null;
        target.popUpdate2 = null;
    }
}
