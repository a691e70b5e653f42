/*
 * Connects AdviceActivity's annotated view fields to the views in its inflated layout, and routes
 * clicks on the back and add icons to onViewClicked. bind looks up each id in source, fails if one
 * is missing, and stores the cast view in the target's field. unbind clears the same six fields so
 * the activity no longer holds its views.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;

public class AdviceActivity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.AdviceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted text names the
    // field and method in that error.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap on back runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_title_save, "field 'ivTitleSave' and method 'onViewClicked'");
    target.ivTitleSave = finder.castView(view, R.id.iv_title_save, "field 'ivTitleSave'");
    // Both icons share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myadvice_lv, "field 'listMyAdvice'");
    target.listMyAdvice = finder.castView(view, R.id.myadvice_lv, "field 'listMyAdvice'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.ll_ask, "field 'llAsk'");
    target.llAsk = finder.castView(view, R.id.ll_ask, "field 'llAsk'");
  }

  @Override
  public void unbind(T target) {
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.ivTitleSave = null;
    target.listMyAdvice = null;
    target.titleView = null;
    target.llAsk = null;
  }
}
