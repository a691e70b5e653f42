/*
 * Locates the product title, the product row container and the nested question list of a consult
 * row by resource id and stores them on the holder; unbind clears all three. Every lookup is
 * required and each view is cast to its field's type, so the layout must provide all three ids
 * with matching view types.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.MultiListView;

public class ExportConsultAdapter$ViewHolder$$ViewBinder<T extends ExportConsultAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_product, "field 'tvProduct'");
    target.tvProduct = finder.castView(view, R.id.tv_product, "field 'tvProduct'");
    view = finder.findRequiredView(source, R.id.ll_product, "field 'llProduct'");
    target.llProduct = finder.castView(view, R.id.ll_product, "field 'llProduct'");
    view = finder.findRequiredView(source, R.id.list_consult_info, "field 'listConsultInfo'");
    target.listConsultInfo = finder.castView(view, R.id.list_consult_info, "field 'listConsultInfo'");
  }

  @Override public void unbind(T target) {
    target.tvProduct = null;
    target.llProduct = null;
    target.listConsultInfo = null;
  }
}
