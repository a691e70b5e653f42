/*
 * Connects MaterialCharacteristicsActivity's annotated fields to its layout. bind resolves each
 * required id from source and casts it to the field's type, failing with the quoted field
 * description if a view is missing or of another class; unbind sets the five fields back to null.
 */
package com.zaldaria.stellapp.search.view;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class MaterialCharacteristicsActivity$$ViewBinder<T extends MaterialCharacteristicsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back'");
    target.iv_title_back = finder.castView(view, R.id.iv_title_back, "field 'iv_title_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // The progressBar id fills the field named pg; the description string names the field, not the
    // id.
    view = finder.findRequiredView(source, R.id.progressBar, "field 'pg'");
    target.pg = finder.castView(view, R.id.progressBar, "field 'pg'");
    view = finder.findRequiredView(source, R.id.show_view, "field 'show_view'");
    target.show_view = finder.castView(view, R.id.show_view, "field 'show_view'");
  }

  @Override public void unbind(T target) {
    target.title_view = null;
    target.iv_title_back = null;
    target.tv_title = null;
    target.pg = null;
    target.show_view = null;
  }
}
