/*
 * Binds the view fields of ExportListActivity to the views in its layout, looking each one up by
 * id and casting it to the field's type through ButterKnife's Finder. The back icon, the product
 * container and the search button also get click listeners that all forward to
 * target.onViewClicked, where the view id picks the action. bind must run after the layout has
 * been set, because each lookup is required. unbind clears the same seven fields.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class ExportListActivity$$ViewBinder<T extends ExportListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and the click method, so the error raised for a
    // missing view says what needed it.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener drops rapid repeat taps, so a double tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one expression; the shared view variable
    // is used only where both a field and a listener are needed.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.ll_product, "field 'llProduct' and method 'onViewClicked'");
    target.llProduct = finder.castView(view, R.id.ll_product, "field 'llProduct'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etKeyword = finder.castView(finder.findRequiredView(source, R.id.ed_keyword, "field 'etKeyword'"), R.id.ed_keyword, "field 'etKeyword'");
    view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = finder.castView(view, R.id.bt_search, "field 'btSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listExport = finder.castView(finder.findRequiredView(source, R.id.list_export, "field 'listExport'"), R.id.list_export, "field 'listExport'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on their views.
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.llProduct = null;
    target.etKeyword = null;
    target.btSearch = null;
    target.listExport = null;
  }
}
