/*
 * Connects the three layout views to the fragment's fields and clears them again. bind looks up
 * each view by id in the source and casts it to the field's type; the quoted field names only
 * label error messages. unbind sets the fields to null so the fragment stops holding views that
 * were torn down.
 */
package com.zaldaria.stellapp.function.fragment;

import android.view.View;

import com.zaldaria.stellapp.R;

public class GuideUsesFragment$$ViewBinder<T extends GuideUsesFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.list_info, "field 'listInfo'");
        target.listInfo = finder.castView(view, R.id.list_info, "field 'listInfo'");
        view = finder.findRequiredView(source, R.id.ll_line, "field 'llLine'");
        target.llLine = finder.castView(view, R.id.ll_line, "field 'llLine'");
        view = finder.findRequiredView(source, R.id.ll_view, "field 'llView'");
        target.llView = finder.castView(view, R.id.ll_view, "field 'llView'");
    }

    @Override public void unbind(T target) {
        target.listInfo = null;
        target.llLine = null;
        target.llView = null;
    }
}
