/*
 * Links each view field of an ElementDialog to its layout and routes the dialog's clicks. bind
 * looks up each required view in the source by resource id, casts it into the matching field on
 * the target and, for the eight clickable views, attaches a debouncing listener that forwards the
 * click to target.onViewClicked. unbind sets the same twenty-two fields back to null. bind needs
 * the layout to be in place already, because each lookup requires its view to exist.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class ElementDialog$$ViewBinder<T extends ElementDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * One view variable is reused for every lookup. The description passed with each id names the
   * field, and the method where one applies, so a missing view or one of the wrong type is
   * reported against that name.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_other_choose, "field 'ivOtherChoose'");
    target.ivOtherChoose = finder.castView(view, R.id.iv_other_choose, "field 'ivOtherChoose'");
    // This view is both stored in a field and made clickable, so one lookup serves the field and
    // the listener set just below it.
    view = finder.findRequiredView(source, R.id.ll_other_choose, "field 'llOtherChoose' and method 'onViewClicked'");
    target.llOtherChoose = finder.castView(view, R.id.ll_other_choose, "field 'llOtherChoose'");
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap reaches
    // onViewClicked once. All eight listeners call the same method, and the dialog tells the views
    // apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // target is declared final in bind so these anonymous listeners can reach the dialog after
        // bind returns.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_other_value, "field 'tvOtherValue'");
    target.tvOtherValue = finder.castView(view, R.id.tv_other_value, "field 'tvOtherValue'");
    view = finder.findRequiredView(source, R.id.ll_other_view, "field 'llOtherView'");
    target.llOtherView = finder.castView(view, R.id.ll_other_view, "field 'llOtherView'");
    view = finder.findRequiredView(source, R.id.rl_element, "field 'rlElement'");
    target.rlElement = finder.castView(view, R.id.rl_element, "field 'rlElement'");
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.listElement, "field 'listElement'");
    target.listElement = finder.castView(view, R.id.listElement, "field 'listElement'");
    view = finder.findRequiredView(source, R.id.ivLoadMore, "field 'ivLoadMore'");
    target.ivLoadMore = finder.castView(view, R.id.ivLoadMore, "field 'ivLoadMore'");
    view = finder.findRequiredView(source, R.id.tvLoadMore, "field 'tvLoadMore'");
    target.tvLoadMore = finder.castView(view, R.id.tvLoadMore, "field 'tvLoadMore'");
    // The load-more row is clickable as well as stored; its click toggles between showing part of
    // the element grid and showing all of it.
    view = finder.findRequiredView(source, R.id.llLoadMore, "field 'llLoadMore' and method 'onViewClicked'");
    target.llLoadMore = finder.castView(view, R.id.llLoadMore, "field 'llLoadMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.listStatus, "field 'listStatus'");
    target.listStatus = finder.castView(view, R.id.listStatus, "field 'listStatus'");
    view = finder.findRequiredView(source, R.id.etOtherExplain, "field 'etOtherExplain'");
    target.etOtherExplain = finder.castView(view, R.id.etOtherExplain, "field 'etOtherExplain'");
    // The reduce and add buttons (below) share the same click path; the dialog changes the
    // quantity field from there.
    view = finder.findRequiredView(source, R.id.bt_reduce, "field 'btReduce' and method 'onViewClicked'");
    target.btReduce = finder.castView(view, R.id.bt_reduce, "field 'btReduce'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etNumber, "field 'etNumber'");
    target.etNumber = finder.castView(view, R.id.etNumber, "field 'etNumber'");
    view = finder.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = finder.castView(view, R.id.bt_add, "field 'btAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etRemark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.etRemark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.iv_choose, "field 'ivChoose'");
    target.ivChoose = finder.castView(view, R.id.iv_choose, "field 'ivChoose'");
    view = finder.findRequiredView(source, R.id.ll_choos, "field 'llChoos' and method 'onViewClicked'");
    target.llChoos = finder.castView(view, R.id.ll_choos, "field 'llChoos'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_no_choose, "field 'ivNoChoose'");
    target.ivNoChoose = finder.castView(view, R.id.iv_no_choose, "field 'ivNoChoose'");
    view = finder.findRequiredView(source, R.id.ll_no_choos, "field 'llNoChoos' and method 'onViewClicked'");
    target.llNoChoos = finder.castView(view, R.id.ll_no_choos, "field 'llNoChoos'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel and finish are the two views that end the dialog; both report back to the caller
    // through onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls exactly the fields bind filled. Listeners stay attached to the view objects themselves,
   * so only the dialog's own references to its views are dropped.
   */
  @Override public void unbind(T target) {
    target.ivOtherChoose = null;
    target.llOtherChoose = null;
    target.tvOtherValue = null;
    target.llOtherView = null;
    target.rlElement = null;
    target.scrollView = null;
    target.listElement = null;
    target.ivLoadMore = null;
    target.tvLoadMore = null;
    target.llLoadMore = null;
    target.listStatus = null;
    target.etOtherExplain = null;
    target.btReduce = null;
    target.etNumber = null;
    target.btAdd = null;
    target.etRemark = null;
    target.ivChoose = null;
    target.llChoos = null;
    target.ivNoChoose = null;
    target.llNoChoos = null;
    target.tvCancel = null;
    target.tvFinish = null;
  }
}
