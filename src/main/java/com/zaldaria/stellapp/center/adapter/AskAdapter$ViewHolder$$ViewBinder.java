/*
 * Wires the eight view fields of an AskAdapter row holder to views in the row layout, and clears
 * them again. bind looks up each view by its resource id as a required view and casts it to the
 * field's type, and unbind sets the same eight fields back to null. ButterKnife reaches this class
 * when the holder's constructor calls ButterKnife.bind.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class AskAdapter$ViewHolder$$ViewBinder<T extends AskAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is missing from
    // source, so every listed id must exist in the row layout.
    view = finder.findRequiredView(source, R.id.ask_item_type, "field 'askItemType'");
    target.askItemType = finder.castView(view, R.id.ask_item_type, "field 'askItemType'");
    view = finder.findRequiredView(source, R.id.ask_item_date, "field 'askItemDate'");
    target.askItemDate = finder.castView(view, R.id.ask_item_date, "field 'askItemDate'");
    view = finder.findRequiredView(source, R.id.ask_item_time, "field 'askItemTime'");
    target.askItemTime = finder.castView(view, R.id.ask_item_time, "field 'askItemTime'");
    view = finder.findRequiredView(source, R.id.ask_item_state, "field 'askItemState'");
    target.askItemState = finder.castView(view, R.id.ask_item_state, "field 'askItemState'");
    view = finder.findRequiredView(source, R.id.ask_item, "field 'askItem'");
    target.askItem = finder.castView(view, R.id.ask_item, "field 'askItem'");
    view = finder.findRequiredView(source, R.id.ask_delete, "field 'askDelete'");
    target.askDelete = finder.castView(view, R.id.ask_delete, "field 'askDelete'");
    view = finder.findRequiredView(source, R.id.ask_item_question, "field 'askItemQuestion'");
    target.askItemQuestion = finder.castView(view, R.id.ask_item_question, "field 'askItemQuestion'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'");
    target.swipeLayout = finder.castView(view, R.id.swipe_layout, "field 'swipeLayout'");
  }

  /**
   * Nulling the fields drops the holder's references to the row's views once the row is unbound.
   */
  @Override public void unbind(T target) {
    target.askItemType = null;
    target.askItemDate = null;
    target.askItemTime = null;
    target.askItemState = null;
    target.askItem = null;
    target.askDelete = null;
    target.askItemQuestion = null;
    target.swipeLayout = null;
  }
}
