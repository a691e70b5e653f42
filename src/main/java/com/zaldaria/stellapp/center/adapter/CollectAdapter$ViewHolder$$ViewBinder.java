/*
 * Binds the views of one collection-list row onto a CollectAdapter.ViewHolder and clears them
 * again. bind looks up each id in the source view, casts it to the field's declared type and
 * stores it in the holder. unbind nulls the same seven fields, so the holder no longer keeps the
 * row's views. The adapter reaches this through ButterKnife.bind in the holder's constructor.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class CollectAdapter$ViewHolder$$ViewBinder<T extends CollectAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused to hold each found view just long enough to cast it into its field.
    View view;
    // findRequiredView throws, naming the quoted field, when the id is absent from the row view.
    // castView does the same when the view is not of the field's type, so a layout mismatch shows
    // up at bind time.
    view = finder.findRequiredView(source, R.id.collect_item_name, "field 'collectItemName'");
    target.collectItemName = (TextView) finder.castView(view, R.id.collect_item_name, "field 'collectItemName'");
    view = finder.findRequiredView(source, R.id.collect_item_material, "field 'collectItemMaterial'");
    target.collectItemMaterial = (TextView) finder.castView(view, R.id.collect_item_material, "field 'collectItemMaterial'");
    view = finder.findRequiredView(source, R.id.collect_item_type, "field 'collectItemType'");
    target.collectItemType = (TextView) finder.castView(view, R.id.collect_item_type, "field 'collectItemType'");
    view = finder.findRequiredView(source, R.id.collect_item_state, "field 'collectItemState'");
    target.collectItemState = (TextView) finder.castView(view, R.id.collect_item_state, "field 'collectItemState'");
    view = finder.findRequiredView(source, R.id.collect_item, "field 'collectItem'");
    target.collectItem = (LinearLayout) finder.castView(view, R.id.collect_item, "field 'collectItem'");
    view = finder.findRequiredView(source, R.id.collect_delete, "field 'collectDelete'");
    target.collectDelete = (TextView) finder.castView(view, R.id.collect_delete, "field 'collectDelete'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'");
    target.swipeLayout = (SwipeMenuLayout) finder.castView(view, R.id.swipe_layout, "field 'swipeLayout'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, any later use of these holder fields sees null.
    target.collectItemName = null;
    target.collectItemMaterial = null;
    target.collectItemType = null;
    target.collectItemState = null;
    target.collectItem = null;
    target.collectDelete = null;
    target.swipeLayout = null;
  }
}
