/*
 * Looks up the list_info grid and the ll_line and ll_view layouts in source, casts them and
 * assigns them to the target's fields; unbind resets those three fields to null.
 */
package com.zaldaria.stellapp.function.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class GuideStatusFragment$$ViewBinder<T extends GuideStatusFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is required: a missing id makes findRequiredView throw, and the quoted field name
   * appears in the message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_info, "field 'listInfo'");
    target.listInfo = (GridView) finder.castView(view, R.id.list_info, "field 'listInfo'");
    view = finder.findRequiredView(source, R.id.ll_line, "field 'llLine'");
    target.llLine = (LinearLayout) finder.castView(view, R.id.ll_line, "field 'llLine'");
    view = finder.findRequiredView(source, R.id.ll_view, "field 'llView'");
    target.llView = (LinearLayout) finder.castView(view, R.id.ll_view, "field 'llView'");
  }

  @Override public void unbind(T target) {
    target.listInfo = null;
    target.llLine = null;
    target.llView = null;
  }
}
