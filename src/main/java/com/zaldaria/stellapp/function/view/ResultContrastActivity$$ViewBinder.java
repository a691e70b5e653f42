/*
 * Wires the contrast screen's views into ResultContrastActivity. bind looks up each required view
 * by id in the source and casts it into the matching field of the target. For the back arrow and
 * the share button it also attaches a click listener that forwards to onViewClicked, and unbind
 * clears the same seven fields again.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class ResultContrastActivity$$ViewBinder<T extends ResultContrastActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails on a missing id instead of returning null, and the quoted text names
    // the field in that failure.
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener drops further clicks until the main thread has run again after the
    // first, so a quick burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.bt_share, "field 'btShare' and method 'onViewClicked'");
    target.btShare = finder.castView(view, R.id.bt_share, "field 'btShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list_base_info, "field 'listBaseInfo'");
    target.listBaseInfo = finder.castView(view, R.id.list_base_info, "field 'listBaseInfo'");
    view = finder.findRequiredView(source, R.id.list_chemical, "field 'listChemical'");
    target.listChemical = finder.castView(view, R.id.list_chemical, "field 'listChemical'");
    view = finder.findRequiredView(source, R.id.list_property, "field 'listProperty'");
    target.listProperty = finder.castView(view, R.id.list_property, "field 'listProperty'");
  }

  /**
   * Nulling each bound field lets the activity drop its references to the inflated views once it
   * is torn down.
   */
  @Override public void unbind(T target) {
    target.titleView = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.btShare = null;
    target.listBaseInfo = null;
    target.listChemical = null;
    target.listProperty = null;
  }
}
