/*
 * Binds the UndamageDialog layout views to the dialog's fields and click handler. bind looks up
 * each view by id in the source and casts it into the matching target field. For the load-more
 * row, the cancel button and the finish button, it also attaches a click listener that forwards to
 * onViewClicked. unbind clears the same eight fields. bind must run after the dialog's content
 * view is set, because every lookup is required.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class UndamageDialog$$ViewBinder<T extends UndamageDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the inflated
    // layout, so every id here must exist in the dialog's layout.
    view = finder.findRequiredView(source, R.id.rl_element, "field 'rlElement'");
    target.rlElement = finder.castView(view, R.id.rl_element, "field 'rlElement'");
    view = finder.findRequiredView(source, R.id.listPhysics, "field 'listPhysics'");
    target.listPhysics = finder.castView(view, R.id.listPhysics, "field 'listPhysics'");
    view = finder.findRequiredView(source, R.id.ivLoadMore, "field 'ivLoadMore'");
    target.ivLoadMore = finder.castView(view, R.id.ivLoadMore, "field 'ivLoadMore'");
    view = finder.findRequiredView(source, R.id.tvLoadMore, "field 'tvLoadMore'");
    target.tvLoadMore = finder.castView(view, R.id.tvLoadMore, "field 'tvLoadMore'");
    view = finder.findRequiredView(source, R.id.llLoadMore, "field 'llLoadMore' and method 'onViewClicked'");
    target.llLoadMore = finder.castView(view, R.id.llLoadMore, "field 'llLoadMore'");
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap calls onViewClicked once. All three listeners share that one handler, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.etOtherExplain, "field 'etOtherExplain'");
    target.etOtherExplain = finder.castView(view, R.id.etOtherExplain, "field 'etOtherExplain'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay on the views.
    target.rlElement = null;
    target.listPhysics = null;
    target.ivLoadMore = null;
    target.tvLoadMore = null;
    target.llLoadMore = null;
    target.etOtherExplain = null;
    target.tvCancel = null;
    target.tvFinish = null;
  }
}
