/*
 * Connects NoticeActivity3's six view fields to views in its layout. Here show_view is cast to
 * TbsReaderViewProxy, the field type that NoticeActivity3 declares. bind finds each id as a
 * required view, casts it and assigns it, and unbind sets all six fields back to null. Because the
 * ids are shared with the other notice layouts, each layout must give its show_view element the
 * type its activity expects.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class NoticeActivity3$$ViewBinder<T extends NoticeActivity3> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument only labels the field in the error reported when the view is missing or
    // cannot be cast.
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.show_view, "field 'show_view'");
    // The cast target follows NoticeActivity3's field type, which is the reader proxy and not a
    // PDFView.
    target.show_view = finder.castView(view, R.id.show_view, "field 'show_view'");
    view = finder.findRequiredView(source, R.id.iv_notice, "field 'ivNotice'");
    target.ivNotice = finder.castView(view, R.id.iv_notice, "field 'ivNotice'");
    view = finder.findRequiredView(source, R.id.llLoading, "field 'llLoading'");
    target.llLoading = finder.castView(view, R.id.llLoading, "field 'llLoading'");
  }

  /**
   * After this runs, onDestroy's null check on show_view is what keeps onStopDisplay from being
   * called on a cleared field.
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
