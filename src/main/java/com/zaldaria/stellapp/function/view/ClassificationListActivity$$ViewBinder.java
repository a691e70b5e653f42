/*
 * Looks up each of the activity's five required views in the given source and stores it, cast, in
 * the matching activity field. It also wires the back button's clicks through a debouncing
 * listener to onViewClicked. unbind nulls those same five fields, so the activity no longer holds
 * the views.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;

public class ClassificationListActivity$$ViewBinder<T extends ClassificationListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so any layout bound
    // this way must contain all five ids.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener drops rapid repeat clicks, so a quick double tap runs the back
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.ll_product, "field 'llProduct'");
    target.llProduct = finder.castView(view, R.id.ll_product, "field 'llProduct'");
    view = finder.findRequiredView(source, R.id.list_classification, "field 'listClassification'");
    target.listClassification = finder.castView(view, R.id.list_classification, "field 'listClassification'");
  }

  @Override
  public void unbind(T target) {
    // This is the counterpart of bind; code reading these fields after unbind gets null.
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.llProduct = null;
    target.listClassification = null;
  }
}
