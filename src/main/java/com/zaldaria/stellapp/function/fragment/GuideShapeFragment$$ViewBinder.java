/*
 * Finds the list_info grid and the ll_line and ll_view layouts in source, casts each to its widget
 * type and stores it in the matching field of the target; unbind sets the three fields back to
 * null.
 */
package com.zaldaria.stellapp.function.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class GuideShapeFragment$$ViewBinder<T extends GuideShapeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view here is required: if an id is missing, findRequiredView throws, and the quoted
   * field name appears in its message.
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
