/*
 * Connects NoticeActivity's five view fields to views in its layout. bind looks up each id with
 * the finder as a required view, casts it to the field's type and stores it in the target. unbind
 * sets the same five fields back to null. The target's layout must already be set when bind runs,
 * because every lookup is required.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class NoticeActivity$$ViewBinder<T extends NoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument names the field in the error reported when the id is missing or the view
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.show_view, "field 'show_view'");
    target.show_view = finder.castView(view, R.id.show_view, "field 'show_view'");
    // The id is iv_notice but the field is ivNotice, and the message uses the field name.
    view = finder.findRequiredView(source, R.id.iv_notice, "field 'ivNotice'");
    target.ivNotice = finder.castView(view, R.id.iv_notice, "field 'ivNotice'");
  }

  /**
   * Clearing the fields means the activity keeps no view references after teardown.
   */
  @Override public void unbind(T target) {
    target.title_view = null;
    target.iv_title_back = null;
    target.tv_title = null;
    target.show_view = null;
    target.ivNotice = null;
  }
}
