/*
 * Connects a ProductClassificationAdapter.ViewHolder to its row layout. bind looks up each of the
 * three views by id in the source and stores it in the matching holder field. unbind sets those
 * fields back to null, so the holder no longer refers to the views.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ProductClassificationAdapter$ViewHolder$$ViewBinder<T extends ProductClassificationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field in the error raised when the id is missing from
        // the source or the view has the wrong type.
        view = finder.findRequiredView(source, R.id.tv_product, "field 'tvProduct'");
        target.tvProduct = finder.castView(view, R.id.tv_product, "field 'tvProduct'");
        view = finder.findRequiredView(source, R.id.ll_product_name, "field 'llProductName'");
        target.llProductName = finder.castView(view, R.id.ll_product_name, "field 'llProductName'");
        view = finder.findRequiredView(source, R.id.list_product_info, "field 'listProductInfo'");
        target.listProductInfo = finder.castView(view, R.id.list_product_info, "field 'listProductInfo'");
    }

    @Override
    public void unbind(T target) {
        target.tvProduct = null;
        target.llProductName = null;
        target.listProductInfo = null;
    }
}
