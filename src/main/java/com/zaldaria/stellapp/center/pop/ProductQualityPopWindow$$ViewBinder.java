/*
 * Connects ProductQualityPopWindow to its views: bind finds the list and cancel views by ID and
 * casts them into its fields, and unbind sets both back to null.
 */
package com.zaldaria.stellapp.center.pop;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ProductQualityPopWindow$$ViewBinder<T extends ProductQualityPopWindow> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // A missing ID makes findRequiredView fail, and the error quotes this field name.
    target.listInfo = finder.castView(finder.findRequiredView(source, R.id.list_info, "field 'listInfo'"), R.id.list_info, "field 'listInfo'");
    target.tvCancel = finder.castView(finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'"), R.id.tvCancel, "field 'tvCancel'");
  }

  @Override public void unbind(T target) {
    target.listInfo = null;
    target.tvCancel = null;
  }
}
