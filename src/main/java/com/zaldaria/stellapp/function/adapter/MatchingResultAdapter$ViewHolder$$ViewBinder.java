/*
 * Binds the ten widgets of one matching-result row into a MatchingResultAdapter.ViewHolder and
 * releases them again. bind looks up each id in source through the ButterKnife finder, casts the
 * view to the field's declared type and stores it on the target. unbind sets the same ten fields
 * back to null. The holder's fields can be read only after bind has run, and they stay null after
 * unbind until the next bind.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class MatchingResultAdapter$ViewHolder$$ViewBinder<T extends MatchingResultAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If the row view lacks one of these ids, findRequiredView fails with
   * the quoted field description in its message. The ids must therefore stay in step with the
   * item_matching_result layout that the adapter inflates.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_choose, "field 'ivChoose'");
    target.ivChoose = finder.castView(view, R.id.iv_choose, "field 'ivChoose'");
    view = finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'");
    target.tvBrand = finder.castView(view, R.id.tv_brand, "field 'tvBrand'");
    view = finder.findRequiredView(source, R.id.tv_brand2, "field 'tvBrand2'");
    target.tvBrand2 = finder.castView(view, R.id.tv_brand2, "field 'tvBrand2'");
    view = finder.findRequiredView(source, R.id.tv_result_name, "field 'tvResultName'");
    target.tvResultName = finder.castView(view, R.id.tv_result_name, "field 'tvResultName'");
    view = finder.findRequiredView(source, R.id.tv_result_part, "field 'tvResultPart'");
    target.tvResultPart = finder.castView(view, R.id.tv_result_part, "field 'tvResultPart'");
    view = finder.findRequiredView(source, R.id.tv_result_property, "field 'tvResultProperty'");
    target.tvResultProperty = finder.castView(view, R.id.tv_result_property, "field 'tvResultProperty'");
    view = finder.findRequiredView(source, R.id.tv_result_keybord, "field 'tvResultKeybord'");
    target.tvResultKeybord = finder.castView(view, R.id.tv_result_keybord, "field 'tvResultKeybord'");
    view = finder.findRequiredView(source, R.id.ll_view_02, "field 'llView02'");
    target.llView02 = finder.castView(view, R.id.ll_view_02, "field 'llView02'");
    view = finder.findRequiredView(source, R.id.ll_right, "field 'llRight'");
    target.llRight = finder.castView(view, R.id.ll_right, "field 'llRight'");
    view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'");
    target.llLeft = finder.castView(view, R.id.ll_left, "field 'llLeft'");
  }

  /**
   * Only drops the holder's references so it no longer holds the row's views. Text, images,
   * visibility and listeners set on those views are left as they are.
   */
  @Override public void unbind(T target) {
    target.ivChoose = null;
    target.tvBrand = null;
    target.tvBrand2 = null;
    target.tvResultName = null;
    target.tvResultPart = null;
    target.tvResultProperty = null;
    target.tvResultKeybord = null;
    target.llView02 = null;
    target.llRight = null;
    target.llLeft = null;
  }
}
