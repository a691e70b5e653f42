/*
 * Connects ShowWebViewActivity's annotated fields to the views in its layout and sends back-icon
 * clicks to onViewClicked. unbind clears the same five fields.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class ShowWebViewActivity$$ViewBinder<T extends ShowWebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception that names this description if the layout lacks
    // iv_title_back, so a missing id fails at bind time instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener lets one click through and ignores further clicks until it re-arms,
    // so a quick double tap on the back icon calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // castView checks the found view against the field's declared type and reports the field name
    // if the layout uses another widget class.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    target.showView = finder.castView(finder.findRequiredView(source, R.id.show_view, "field 'showView'"), R.id.show_view, "field 'showView'");
  }

  @Override
  public void unbind(T target) {
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.progressBar = null;
    target.showView = null;
  }
}
