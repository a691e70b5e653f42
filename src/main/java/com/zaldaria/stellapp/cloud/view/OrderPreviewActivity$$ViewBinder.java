/*
 * Connects the views of an OrderPreviewActivity to its annotated fields and lets go of them again.
 * bind looks up each id in the source through the finder, which fails with the quoted field
 * description if the view is missing, then casts the view to the field's type. unbind sets the
 * same five fields to null so the activity stops holding those views.
 */
package com.zaldaria.stellapp.cloud.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class OrderPreviewActivity$$ViewBinder<T extends com.zaldaria.stellapp.cloud.view.OrderPreviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    // castView gets the same id and description, so a view of the wrong type is reported against
    // the named field.
    target.title_view = (RelativeLayout) finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back'");
    target.iv_title_back = (ImageView) finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.show_view, "field 'showView'");
    target.showView = (WebView) finder.castView(view, R.id.show_view, "field 'showView'");
  }

  @Override
  public void unbind(T target) {
    target.title_view = null;
    target.iv_title_back = null;
    target.tv_title = null;
    target.progressBar = null;
    target.showView = null;
  }
}
