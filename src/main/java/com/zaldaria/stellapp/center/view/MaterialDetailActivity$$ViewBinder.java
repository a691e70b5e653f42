/*
 * Wires MaterialDetailActivity's view fields to the views of its inflated layout and detaches them
 * again. bind looks up each id in source, casts the view to the field's type and stores it on
 * target, and hooks the back button to target.click. unbind clears the same six fields so the
 * activity keeps no view references afterwards.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class MaterialDetailActivity$$ViewBinder<T extends MaterialDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is absent, so every id
    // bound here must exist in the layout.
    view = finder.findRequiredView(source, R.id.material_detail_lv, "field 'lvDetail'");
    target.lvDetail = finder.castView(view, R.id.material_detail_lv, "field 'lvDetail'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'click'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    // The debouncing listener filters rapid repeated taps before forwarding the click to the
    // activity's click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.tv_FullCode, "field 'tvFullCode'");
    target.tvFullCode = finder.castView(view, R.id.tv_FullCode, "field 'tvFullCode'");
    view = finder.findRequiredView(source, R.id.tv_StandardName, "field 'tvStandardName'");
    target.tvStandardName = finder.castView(view, R.id.tv_StandardName, "field 'tvStandardName'");
  }

  @Override public void unbind(T target) {
    target.lvDetail = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.tvFullCode = null;
    target.tvStandardName = null;
  }
}
