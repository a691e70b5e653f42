/*
 * Binds the standard text and the add and delete areas of one product row into a
 * ProductAddItemAdapter.ViewHolder, and clears them in unbind. Each of the three ids is required,
 * so the row layout must contain all of them. iv_add and iv_delete are cast to the holder's
 * LinearLayout fields.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ProductAddItemAdapter$ViewHolder$$ViewBinder<T extends ProductAddItemAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_item_standard, "field 'tvItemStandard'");
    target.tvItemStandard = finder.castView(view, R.id.tv_item_standard, "field 'tvItemStandard'");
    view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, R.id.iv_add, "field 'ivAdd'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
  }

  /**
   * Nulls the three references and leaves the views unchanged.
   */
  @Override public void unbind(T target) {
    target.tvItemStandard = null;
    target.ivAdd = null;
    target.ivDelete = null;
  }
}
