/*
 * Finds the eight views of a MyProductAdapter row by id and stores them in the holder. These are
 * five text fields, the delete label, the clickable product_item body (held as item) and the
 * swipe_layout container. unbind clears all of them.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class MyProductAdapter$ViewHolder$$ViewBinder<T extends MyProductAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.product_item_type, "field 'productItemType'");
        target.productItemType = finder.castView(view, R.id.product_item_type, "field 'productItemType'");
        view = (View) finder.findRequiredView(source, R.id.product_item_date, "field 'productItemDate'");
        target.productItemDate = finder.castView(view, R.id.product_item_date, "field 'productItemDate'");
        view = (View) finder.findRequiredView(source, R.id.product_item_time, "field 'productItemTime'");
        target.productItemTime = finder.castView(view, R.id.product_item_time, "field 'productItemTime'");
        view = (View) finder.findRequiredView(source, R.id.product_item_ordernum, "field 'productItemOrdernum'");
        target.productItemOrdernum = finder.castView(view, R.id.product_item_ordernum, "field 'productItemOrdernum'");
        view = (View) finder.findRequiredView(source, R.id.product_item_state, "field 'productItemState'");
        target.productItemState = finder.castView(view, R.id.product_item_state, "field 'productItemState'");
        view = (View) finder.findRequiredView(source, R.id.tv_product_delete, "field 'tvProductDelete'");
        target.tvProductDelete = finder.castView(view, R.id.tv_product_delete, "field 'tvProductDelete'");
        // The field name item differs from its id product_item. The description string names the
        // field, and it appears in the failure message if the id is missing.
        view = (View) finder.findRequiredView(source, R.id.product_item, "field 'item'");
        target.item = finder.castView(view, R.id.product_item, "field 'item'");
        // castView converts the view to the field's declared type, so swipe_layout must be a
        // SwipeMenuLayout in this row layout. The invoice adapters' holders bind the same id as a
        // LinearLayout instead.
        view = (View) finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'");
        target.swipeLayout = finder.castView(view, R.id.swipe_layout, "field 'swipeLayout'");
    }

    @Override
    public void unbind(T target) {
        target.productItemType = null;
        target.productItemDate = null;
        target.productItemTime = null;
        target.productItemOrdernum = null;
        target.productItemState = null;
        target.tvProductDelete = null;
        target.item = null;
        target.swipeLayout = null;
    }
}
