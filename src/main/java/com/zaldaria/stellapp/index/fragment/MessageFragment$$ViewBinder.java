/*
 * Connects the MessageFragment's layout to its fields. bind looks up thirteen views by id in
 * source and casts each into the matching field of target. Five of them (tvFilter, tvNoread,
 * tvIntentLogin, llShowContain, tvSave) also get a click listener that forwards to target.click.
 * unbind sets the same thirteen fields back to null. The ids, field names and click method here
 * must match the annotations on the fragment.
 */
package com.zaldaria.stellapp.index.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.widget.xlistview.XListView;

public class MessageFragment$$ViewBinder<T extends com.zaldaria.stellapp.index.fragment.MessageFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView throws when the id is not in the inflated layout. The quoted text names
   * the field and method, so the error says which binding failed.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused, so each view's listener must be set right after its own lookup, before
    // the next lookup replaces it.
    View view;
    view = finder.findRequiredView(source, R.id.llRoot, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.llRoot, "field 'llRoot'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = finder.castView(view, R.id.title_view, "field 'title_view'");
    view = finder.findRequiredView(source, R.id.message_filter_tv, "field 'tvFilter' and method 'click'");
    target.tvFilter = finder.castView(view, R.id.message_filter_tv, "field 'tvFilter'");
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before the previous one
    // has been released, so a fast double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same method, which branches on the clicked view's id, so the
        // ids bound here must match the cases there.
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.message_noread_tv, "field 'tvNoread' and method 'click'");
    target.tvNoread = finder.castView(view, R.id.message_noread_tv, "field 'tvNoread'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.list_message, "field 'listMessage'");
    target.listMessage = finder.castView(view, R.id.list_message, "field 'listMessage'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ll_login, "field 'llLogin'");
    target.llLogin = finder.castView(view, R.id.ll_login, "field 'llLogin'");
    view = finder.findRequiredView(source, R.id.tv_intent_login, "field 'tvIntentLogin' and method 'click'");
    target.tvIntentLogin = finder.castView(view, R.id.tv_intent_login, "field 'tvIntentLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_no_login, "field 'llNoLogin'");
    target.llNoLogin = finder.castView(view, R.id.ll_no_login, "field 'llNoLogin'");
    view = finder.findRequiredView(source, R.id.ll_show_contain, "field 'llShowContain' and method 'click'");
    target.llShowContain = finder.castView(view, R.id.ll_show_contain, "field 'llShowContain'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.list_info, "field 'listContainInfo'");
    target.listContainInfo = finder.castView(view, R.id.list_info, "field 'listContainInfo'");
    view = finder.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'click'");
    target.tvSave = finder.castView(view, R.id.tvSave, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  /**
   * Clears only the field references; the click listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.llRoot = null;
    target.title_view = null;
    target.tvFilter = null;
    target.tvNoread = null;
    target.listMessage = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.llLogin = null;
    target.tvIntentLogin = null;
    target.llNoLogin = null;
    target.llShowContain = null;
    target.listContainInfo = null;
    target.tvSave = null;
  }
}
