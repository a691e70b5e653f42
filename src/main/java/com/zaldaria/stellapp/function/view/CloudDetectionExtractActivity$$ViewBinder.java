/*
 * Binds the activity's views by id and routes their clicks. bind asks the Finder for each required
 * view in source, casts it into the matching target field, and attaches a debouncing click
 * listener to the back icon, the extract layout, the search button and both pack headers, each
 * forwarding to target.onViewClicked. unbind sets the same thirteen fields back to null. bind must
 * run before the activity reads any of these fields, and the quoted descriptions are the text
 * ButterKnife reports when a view is missing or has the wrong type.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class CloudDetectionExtractActivity$$ViewBinder<T extends com.zaldaria.stellapp.function.view.CloudDetectionExtractActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds the looked-up view between lookup, cast and listener setup for entries that need both
    // a field and a click handler; it is reused for each of them.
    View view;
    // The description names both the field and the method because this one view serves both.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener ignores repeat clicks arriving before its re-enable runs, so a
      // fast double tap reaches onViewClicked once.
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in a single expression, so the temporary view
    // variable is not needed.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.ll_extract, "field 'llExtract' and method 'onViewClicked'");
    target.llExtract = finder.castView(view, R.id.ll_extract, "field 'llExtract'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edSearch = finder.castView(finder.findRequiredView(source, R.id.ed_search, "field 'edSearch'"), R.id.ed_search, "field 'edSearch'");
    view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = finder.castView(view, R.id.bt_search, "field 'btSearch'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderSign = finder.castView(finder.findRequiredView(source, R.id.tv_order_sign, "field 'tvOrderSign'"), R.id.tv_order_sign, "field 'tvOrderSign'");
    target.ivMinePack = finder.castView(finder.findRequiredView(source, R.id.iv_mine_pack, "field 'ivMinePack'"), R.id.iv_mine_pack, "field 'ivMinePack'");
    view = finder.findRequiredView(source, R.id.rl_mine_pack, "field 'rlMinePack' and method 'onViewClicked'");
    target.rlMinePack = finder.castView(view, R.id.rl_mine_pack, "field 'rlMinePack'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listMine = finder.castView(finder.findRequiredView(source, R.id.list_mine, "field 'listMine'"), R.id.list_mine, "field 'listMine'");
    target.ivCommonPack = finder.castView(finder.findRequiredView(source, R.id.iv_common_pack, "field 'ivCommonPack'"), R.id.iv_common_pack, "field 'ivCommonPack'");
    view = finder.findRequiredView(source, R.id.rl_common_pack, "field 'rlCommonPack' and method 'onViewClicked'");
    target.rlCommonPack = finder.castView(view, R.id.rl_common_pack, "field 'rlCommonPack'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listCommon = finder.castView(finder.findRequiredView(source, R.id.list_common, "field 'listCommon'"), R.id.list_common, "field 'listCommon'");
  }

  /**
   * After this runs, every bound field is null, so the activity must not touch its views until
   * bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.llExtract = null;
    target.edSearch = null;
    target.btSearch = null;
    target.tvOrderSign = null;
    target.ivMinePack = null;
    target.rlMinePack = null;
    target.listMine = null;
    target.ivCommonPack = null;
    target.rlCommonPack = null;
    target.listCommon = null;
  }
}
