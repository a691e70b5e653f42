/*
 * Connects the three text views of a TestCostAdapter row holder to views found by id in a row, and
 * clears them again on unbind.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class TestCostAdapter$ViewHolder$$ViewBinder<T extends TestCostAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the row has no view with this id, and the quoted field
        // description names the field in that failure. castView then turns it into the field's
        // TextView type.
        view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
        target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
        target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
        target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    }

    @Override
    public void unbind(T target) {
        // Unbind sets each field back to null, so the holder no longer refers to the row's views.
        target.mTvNumber = null;
        target.mTvType = null;
        target.mTvContent = null;
    }
}
