/*
 * Attaches MateralActivity's five views to its fields by resource ID and gives only the back
 * button a click listener, which passes the view to target.click. unbind clears the same five
 * fields. Every lookup is required, so a layout missing any of these IDs makes bind fail with an
 * error naming the field.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class MateralActivity$$ViewBinder<T extends com.zaldaria.stellapp.center.view.MateralActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'click'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    // The title views, search box and list are bound without listeners; the activity sets up the
    // search box's editor actions itself.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    target.lvMateral = finder.castView(finder.findRequiredView(source, R.id.material_lv, "field 'lvMateral'"), R.id.material_lv, "field 'lvMateral'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.etSearch = null;
    target.lvMateral = null;
  }
}
