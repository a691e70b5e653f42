/*
 * Binds the seven view fields of StaffAdapter.ViewHolder from a row view and clears them again on
 * unbind. bind is reached when the holder's constructor calls ButterKnife.bind. Each id goes
 * through findRequiredView, so a row layout missing any of them fails binding. castView converts
 * each found View to the field's type, so the layout must provide a SwipeMenuLayout for
 * swipe_layout and a TextView for advice_delete.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zaldaria.stellapp.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class StaffAdapter$ViewHolder$$ViewBinder<T extends StaffAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * The string argument names the field, so a binding error points to it.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname'");
    target.tvNickname = finder.castView(view, R.id.tv_nickname, "field 'tvNickname'");
    view = finder.findRequiredView(source, R.id.tv_email, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.tv_email, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.ll_staff_info, "field 'llStaffInfo'");
    target.llStaffInfo = finder.castView(view, R.id.ll_staff_info, "field 'llStaffInfo'");
    view = finder.findRequiredView(source, R.id.advice_delete, "field 'adviceDelete'");
    target.adviceDelete = finder.castView(view, R.id.advice_delete, "field 'adviceDelete'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'");
    target.swipeLayout = finder.castView(view, R.id.swipe_layout, "field 'swipeLayout'");
  }

  /**
   * Nulls all seven fields; the holder must be bound again before use.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvPhone = null;
    target.tvNickname = null;
    target.tvEmail = null;
    target.llStaffInfo = null;
    target.adviceDelete = null;
    target.swipeLayout = null;
  }
}
