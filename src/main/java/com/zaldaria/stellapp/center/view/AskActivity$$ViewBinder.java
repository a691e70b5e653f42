/*
 * Attaches the views of an AskActivity layout to its fields and clicks to its handler, looking
 * each view up by id in the source and casting it onto the target field. The back and save title
 * images each get a debouncing click listener that forwards the clicked view to the target's click
 * method, so one handler tells them apart by id. Unbind clears the same six fields that bind sets.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class AskActivity$$ViewBinder<T extends AskActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // This lookup serves both the field and the click listener, so the view must exist in the
    // layout; ButterKnife's findRequiredView fails when it is absent.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'click'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.ll_ask, "field 'llAsk'");
    target.llAsk = finder.castView(view, R.id.ll_ask, "field 'llAsk'");
    view = finder.findRequiredView(source, R.id.iv_title_save, "field 'ivTitleSave' and method 'click'");
    target.ivTitleSave = finder.castView(view, R.id.iv_title_save, "field 'ivTitleSave'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list_my_ask, "field 'listMyAsk'");
    target.listMyAsk = finder.castView(view, R.id.list_my_ask, "field 'listMyAsk'");
  }

  /**
   * Nulls the fields only; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.tv_title = null;
    target.iv_title_back = null;
    target.titleView = null;
    target.llAsk = null;
    target.ivTitleSave = null;
    target.listMyAsk = null;
  }
}
