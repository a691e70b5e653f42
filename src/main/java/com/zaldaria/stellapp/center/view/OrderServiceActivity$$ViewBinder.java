/*
 * Connects the order customer-service screen's views to its fields and clicks. bind looks up each
 * view in source by resource id and casts it into the matching field of the target activity. The
 * back icon, the send button and the outer layout each get a DebouncingOnClickListener that
 * forwards to onViewClicked, where the activity tells them apart by view id. findRequiredView
 * throws when a view is absent from the layout, so every id here must exist in the inflated
 * layout. unbind nulls all seven fields so the activity stops holding its views.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class OrderServiceActivity$$ViewBinder<T extends OrderServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same lookup both fills the field and receives the click listener, so the listener is
    // attached to exactly the view the field refers to.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // The debouncing listener ignores a second click that arrives before the first one is handled,
    // so a double tap on send posts only one message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored, with no listener; titleView is needed later to offset the
    // header below the status bar.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.titleView = finder.castView(finder.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onViewClicked'");
    target.btSend = finder.castView(view, R.id.bt_send, "field 'btSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listService = finder.castView(finder.findRequiredView(source, R.id.list_service, "field 'listService'"), R.id.list_service, "field 'listService'");
    target.etContant = finder.castView(finder.findRequiredView(source, R.id.et_contant, "field 'etContant'"), R.id.et_contant, "field 'etContant'");
    view = finder.findRequiredView(source, R.id.ll_orderservice, "field 'llOrderService' and method 'onViewClicked'");
    target.llOrderService = finder.castView(view, R.id.ll_orderservice, "field 'llOrderService'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Called with the same target as bind; nulling fields means any later access to them throws a
   * NullPointerException rather than touching a dead view.
   */
  @Override
  public void unbind(T target) {
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.titleView = null;
    target.btSend = null;
    target.listService = null;
    target.etContant = null;
    target.llOrderService = null;
  }
}
