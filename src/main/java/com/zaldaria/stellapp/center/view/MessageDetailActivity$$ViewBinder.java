/*
 * Binds MessageDetailActivity's eight view fields to the ids of its inflated layout and releases
 * them again. bind finds each required view in source, casts it to the field type and assigns it
 * on target, and routes back-button clicks to target.onClick. unbind sets the same eight fields to
 * null.
 */
package com.zaldaria.stellapp.center.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class MessageDetailActivity$$ViewBinder<T extends MessageDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    // The back button is both stored in ivBack and given the click listener, so one lookup serves
    // both; a missing id stops binding with an error naming the field and the method.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    // Debouncing filters rapid repeated taps before onClick is invoked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_ReceiveUserName, "field 'tvReceiveUserName'");
    target.tvReceiveUserName = finder.castView(view, R.id.tv_ReceiveUserName, "field 'tvReceiveUserName'");
    view = finder.findRequiredView(source, R.id.tv_msg_title, "field 'tvMsgTitle'");
    target.tvMsgTitle = finder.castView(view, R.id.tv_msg_title, "field 'tvMsgTitle'");
    view = finder.findRequiredView(source, R.id.tv_msg_content, "field 'tvMsgContent'");
    target.tvMsgContent = finder.castView(view, R.id.tv_msg_content, "field 'tvMsgContent'");
    view = finder.findRequiredView(source, R.id.tv_SendUserName, "field 'tvSendUserName'");
    target.tvSendUserName = finder.castView(view, R.id.tv_SendUserName, "field 'tvSendUserName'");
    view = finder.findRequiredView(source, R.id.tv_SendTime, "field 'tvSendTime'");
    target.tvSendTime = finder.castView(view, R.id.tv_SendTime, "field 'tvSendTime'");
  }

  /**
   * Runs when the activity unbinds; after this every one of these fields reads as null.
   */
  @Override public void unbind(T target) {
    target.titleView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvReceiveUserName = null;
    target.tvMsgTitle = null;
    target.tvMsgContent = null;
    target.tvSendUserName = null;
    target.tvSendTime = null;
  }
}
