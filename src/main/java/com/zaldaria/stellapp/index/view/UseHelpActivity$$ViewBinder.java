/*
 * Finds UseHelpActivity's six views in the source by resource id, casts each one, and stores it in
 * its target field; unbind clears them again. No click listener is attached here, because the
 * activity sets its own back listener after binding.
 */
package com.zaldaria.stellapp.index.view;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class UseHelpActivity$$ViewBinder<T extends UseHelpActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field when an id is absent, so activity_use_help must
    // contain all six ids.
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.llUseView, "field 'llUseView'");
    target.llUseView = finder.castView(view, R.id.llUseView, "field 'llUseView'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.show_view, "field 'showView'");
    target.showView = finder.castView(view, R.id.show_view, "field 'showView'");
  }

  /**
   * Clears exactly the six fields assigned in bind.
   */
  @Override public void unbind(T target) {
    target.title_view = null;
    target.iv_title_back = null;
    target.tv_title = null;
    target.llUseView = null;
    target.progressBar = null;
    target.showView = null;
  }
}
