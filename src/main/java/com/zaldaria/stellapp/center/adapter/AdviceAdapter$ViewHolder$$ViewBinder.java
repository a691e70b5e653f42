/*
 * Binds the feedback row's child views into the fields of an AdviceAdapter.ViewHolder and clears
 * them again. Called through ButterKnife.bind in the holder's constructor, bind looks up each of
 * the nine ids under the row, casts each view to its field's type and stores it. unbind nulls the
 * same fields. The ids must exist in the myadvice_item layout, including the SwipeMenuLayout that
 * holds the delete button.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class AdviceAdapter$ViewHolder$$ViewBinder<T extends AdviceAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, naming the field, when the id is missing from source; castView fails
   * when the found view does not fit the field's type, for example if swipe_layout is not a
   * SwipeMenuLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.advice_item_type, "field 'adviceItemType'");
    target.adviceItemType = finder.castView(view, R.id.advice_item_type, "field 'adviceItemType'");
    view = finder.findRequiredView(source, R.id.advice_item_date, "field 'adviceItemDate'");
    target.adviceItemDate = finder.castView(view, R.id.advice_item_date, "field 'adviceItemDate'");
    view = finder.findRequiredView(source, R.id.advice_item_time, "field 'adviceItemTime'");
    target.adviceItemTime = finder.castView(view, R.id.advice_item_time, "field 'adviceItemTime'");
    view = finder.findRequiredView(source, R.id.advice_item_order, "field 'adviceItemOrder'");
    target.adviceItemOrder = finder.castView(view, R.id.advice_item_order, "field 'adviceItemOrder'");
    view = finder.findRequiredView(source, R.id.advice_item_ordernum, "field 'adviceItemOrdernum'");
    target.adviceItemOrdernum = finder.castView(view, R.id.advice_item_ordernum, "field 'adviceItemOrdernum'");
    view = finder.findRequiredView(source, R.id.advice_item_state, "field 'adviceItemState'");
    target.adviceItemState = finder.castView(view, R.id.advice_item_state, "field 'adviceItemState'");
    view = finder.findRequiredView(source, R.id.advice_item, "field 'adviceItem'");
    target.adviceItem = finder.castView(view, R.id.advice_item, "field 'adviceItem'");
    view = finder.findRequiredView(source, R.id.advice_delete, "field 'adviceDelete'");
    target.adviceDelete = finder.castView(view, R.id.advice_delete, "field 'adviceDelete'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'");
    target.swipeLayout = finder.castView(view, R.id.swipe_layout, "field 'swipeLayout'");
  }

  /**
   * Clears every field set in bind, so the holder keeps no references to the row's views.
   */
  @Override public void unbind(T target) {
    target.adviceItemType = null;
    target.adviceItemDate = null;
    target.adviceItemTime = null;
    target.adviceItemOrder = null;
    target.adviceItemOrdernum = null;
    target.adviceItemState = null;
    target.adviceItem = null;
    target.adviceDelete = null;
    target.swipeLayout = null;
  }
}
