/*
 * Wires MatchingResultActivity's views once its layout is set. bind looks up each required view by
 * id and casts it into the matching field. It also gives the back icon and the contrast button
 * listeners that route taps to onViewClicked. unbind clears those same five fields so the activity
 * no longer holds the views.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class MatchingResultActivity$$ViewBinder<T extends MatchingResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method in the error raised if this id is missing
    // from the layout.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // so one press reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.listResult = finder.castView(finder.findRequiredView(source, R.id.list_result, "field 'listResult'"), R.id.list_result, "field 'listResult'");
    view = finder.findRequiredView(source, R.id.bt_contrast, "field 'btContrast' and method 'onViewClicked'");
    target.btContrast = finder.castView(view, R.id.bt_contrast, "field 'btContrast'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.ivTitleBack = null;
    target.titleView = null;
    target.tvTitle = null;
    target.listResult = null;
    target.btContrast = null;
  }
}
