/*
 * Copies the views with ids list_info, ll_line and ll_view from the fragment's layout into its
 * fields on bind, failing if any is absent, and nulls the same three fields on unbind.
 */
package com.zaldaria.stellapp.function.fragment;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class GuideYieldFragment$$ViewBinder<T extends GuideYieldFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.listInfo = finder.castView(finder.findRequiredView(source, R.id.list_info, "field 'listInfo'"), R.id.list_info, "field 'listInfo'");
    target.llLine = finder.castView(finder.findRequiredView(source, R.id.ll_line, "field 'llLine'"), R.id.ll_line, "field 'llLine'");
    target.llView = finder.castView(finder.findRequiredView(source, R.id.ll_view, "field 'llView'"), R.id.ll_view, "field 'llView'");
  }

  @Override public void unbind(T target) {
    target.listInfo = null;
    target.llLine = null;
    target.llView = null;
  }
}
