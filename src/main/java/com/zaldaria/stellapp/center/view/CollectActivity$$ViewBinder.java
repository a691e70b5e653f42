/*
 * Wires CollectActivity's views after its layout is set. bind looks up each required view by id in
 * source, casts it to the field's type and stores it on the target. unbind sets the same eight
 * fields back to null, so it belongs after bind once the views are no longer needed.
 * ButterKnife.bind in the activity drives bind.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;

public class CollectActivity$$ViewBinder<T extends CollectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back arrow and the clear label both send clicks to onViewClicked, which switches on the
    // view id. Each is wrapped in ButterKnife's debouncing listener.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one expression. The quoted string names
    // the field in the error ButterKnife raises if the id is not in the layout.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    target.rlCollectSearch = finder.castView(finder.findRequiredView(source, R.id.rl_collect_search, "field 'rlCollectSearch'"), R.id.rl_collect_search, "field 'rlCollectSearch'");
    target.llCollect = finder.castView(finder.findRequiredView(source, R.id.ll_collect, "field 'llCollect'"), R.id.ll_collect, "field 'llCollect'");
    target.listMycollect = finder.castView(finder.findRequiredView(source, R.id.list_mycollect, "field 'listMycollect'"), R.id.list_mycollect, "field 'listMycollect'");
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
  }

  /**
   * Clears every field that bind assigned, so the activity keeps no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.titleView = null;
    target.rlCollectSearch = null;
    target.llCollect = null;
    target.listMycollect = null;
    target.etSearch = null;
  }
}
