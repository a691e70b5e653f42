/*
 * Binds the icon, text and clickable container of an InvoiceContentAdapter row to its holder by
 * id, and nulls them on unbind. The ids use a capital C (iv_Content, tv_Content), so they must
 * match the layout exactly or the required lookup fails.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class InvoiceContentAdapter$ViewHolder$$ViewBinder<T extends InvoiceContentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_Content, "field 'ivContent'");
        target.ivContent = finder.castView(view, R.id.iv_Content, "field 'ivContent'");
        view = (View) finder.findRequiredView(source, R.id.tv_Content, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tv_Content, "field 'tvContent'");
        view = (View) finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'");
        target.swipeLayout = finder.castView(view, R.id.swipe_layout, "field 'swipeLayout'");
    }

    @Override
    public void unbind(T target) {
        target.ivContent = null;
        target.tvContent = null;
        target.swipeLayout = null;
    }
}
