/*
 * Binds the four view fields of ClassificationDetailsActivity to their ids in the given source,
 * and unbind clears the same four. Each lookup is required, so a layout missing one of these ids
 * fails during bind. No click handlers are attached here; the activity sets its back listener
 * itself.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.lidong.pdf.PDFView;

public class ClassificationDetailsActivity$$ViewBinder<T extends ClassificationDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // This view is cast to the PDF viewer type the activity loads documents into.
    view = finder.findRequiredView(source, R.id.show_view, "field 'show_view'");
    target.show_view = finder.castView(view, R.id.show_view, "field 'show_view'");
  }

  @Override public void unbind(T target) {
    target.title_view = null;
    target.iv_title_back = null;
    target.tv_title = null;
    target.show_view = null;
  }
}
