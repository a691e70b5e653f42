/*
 * Binds MessageTypePop's two view fields from the inflated layout. bind looks up list_info and
 * tvCancel as required views, so binding fails if either is absent, and casts them into listType
 * and tvDismiss. unbind sets both fields back to null.
 */
package com.zaldaria.stellapp.index.pop;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class MessageTypePop$$ViewBinder<T extends MessageTypePop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_info, "field 'listType'");
    target.listType = finder.castView(view, R.id.list_info, "field 'listType'");
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvDismiss'");
    target.tvDismiss = finder.castView(view, R.id.tvCancel, "field 'tvDismiss'");
  }

  @Override public void unbind(T target) {
    target.listType = null;
    target.tvDismiss = null;
  }
}
