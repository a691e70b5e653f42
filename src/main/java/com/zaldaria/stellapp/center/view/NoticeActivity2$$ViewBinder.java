/*
 * Connects NoticeActivity2's six view fields, including the llLoading loading layout, to views in
 * its layout. bind finds each id as a required view and casts it to the field's type, so show_view
 * must be the PDFView type that NoticeActivity2 declares. unbind sets all six fields back to null,
 * so a field added to one method also has to be added to the other.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class NoticeActivity2$$ViewBinder<T extends NoticeActivity2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument only names the field in the error reported when the view is absent or
    // cannot be cast.
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.show_view, "field 'show_view'");
    target.show_view = finder.castView(view, R.id.show_view, "field 'show_view'");
    view = finder.findRequiredView(source, R.id.iv_notice, "field 'ivNotice'");
    target.ivNotice = finder.castView(view, R.id.iv_notice, "field 'ivNotice'");
    // llLoading is required, so a layout without this id fails at bind time rather than later when
    // its visibility is set.
    view = finder.findRequiredView(source, R.id.llLoading, "field 'llLoading'");
    target.llLoading = finder.castView(view, R.id.llLoading, "field 'llLoading'");
  }

  /**
   * The activity holds no view references after this runs, so no callback may touch the fields
   * after unbind.
   */
  @Override public void unbind(T target) {
    target.title_view = null;
    target.iv_title_back = null;
    target.tv_title = null;
    target.show_view = null;
    target.ivNotice = null;
    target.llLoading = null;
  }
}
