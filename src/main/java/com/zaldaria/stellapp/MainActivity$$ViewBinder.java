/*
 * Connects MainActivity's annotated view fields to the views of its layout and routes clicks on
 * the five tab containers to onViewClicked. bind runs once the layout is set. Each lookup by
 * resource ID is required, so a missing view fails with the quoted field description, and castView
 * converts the view to the field's type. unbind clears every field that bind set, letting the
 * views be released.
 */
package com.zaldaria.stellapp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each field assignment and listener must follow its
    // own findRequiredView before the next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.ll_main, "field 'llMain'");
    target.llMain = finder.castView(view, R.id.ll_main, "field 'llMain'");
    // The ll_index view backs the field named ll_inde; the description strings name the Java
    // field, so they keep that spelling.
    view = finder.findRequiredView(source, R.id.ll_index, "field 'll_inde' and method 'onViewClicked'");
    target.ll_inde = finder.castView(view, R.id.ll_index, "field 'll_inde'");
    // The debouncing listener ignores a click that follows too quickly after a previous one, so a
    // fast double tap does not switch tabs or open the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_index, "field 'iv_index'");
    target.iv_index = finder.castView(view, R.id.iv_index, "field 'iv_index'");
    view = finder.findRequiredView(source, R.id.tv_index, "field 'tv_index'");
    target.tv_index = finder.castView(view, R.id.tv_index, "field 'tv_index'");
    // Same pattern as the index tab: all five containers forward to one handler, which tells them
    // apart by view ID.
    view = finder.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onViewClicked'");
    target.ll_search = finder.castView(view, R.id.ll_search, "field 'll_search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search'");
    target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tv_search'");
    target.tv_search = finder.castView(view, R.id.tv_search, "field 'tv_search'");
    // The model tab gets the same handler, but onViewClicked opens a popup menu for it instead of
    // switching fragments.
    view = finder.findRequiredView(source, R.id.ll_model, "field 'll_model' and method 'onViewClicked'");
    target.ll_model = finder.castView(view, R.id.ll_model, "field 'll_model'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_model, "field 'iv_model'");
    target.iv_model = finder.castView(view, R.id.iv_model, "field 'iv_model'");
    view = finder.findRequiredView(source, R.id.tv_model, "field 'tv_model'");
    target.tv_model = finder.castView(view, R.id.tv_model, "field 'tv_model'");
    view = finder.findRequiredView(source, R.id.ll_message, "field 'll_message' and method 'onViewClicked'");
    target.ll_message = finder.castView(view, R.id.ll_message, "field 'll_message'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_message, "field 'iv_message'");
    target.iv_message = finder.castView(view, R.id.iv_message, "field 'iv_message'");
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tv_message'");
    target.tv_message = finder.castView(view, R.id.tv_message, "field 'tv_message'");
    view = finder.findRequiredView(source, R.id.ll_my, "field 'll_my' and method 'onViewClicked'");
    target.ll_my = finder.castView(view, R.id.ll_my, "field 'll_my'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_my, "field 'iv_my'");
    target.iv_my = finder.castView(view, R.id.iv_my, "field 'iv_my'");
    view = finder.findRequiredView(source, R.id.tv_my, "field 'tv_my'");
    target.tv_my = finder.castView(view, R.id.tv_my, "field 'tv_my'");
    // frameLayout is the container into which MainActivity places the tab fragments.
    view = finder.findRequiredView(source, R.id.frame, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.frame, "field 'frameLayout'");
  }

  @Override
  public void unbind(T target) {
    target.llMain = null;
    target.ll_inde = null;
    target.iv_index = null;
    target.tv_index = null;
    target.ll_search = null;
    target.iv_search = null;
    target.tv_search = null;
    target.ll_model = null;
    target.iv_model = null;
    target.tv_model = null;
    target.ll_message = null;
    target.iv_message = null;
    target.tv_message = null;
    target.ll_my = null;
    target.iv_my = null;
    target.tv_my = null;
    target.frameLayout = null;
  }
}
