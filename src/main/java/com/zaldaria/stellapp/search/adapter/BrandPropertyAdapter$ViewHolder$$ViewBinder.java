/*
 * Attaches the type, value and explanation TextViews and the ll_akv container of a
 * BrandPropertyAdapter row holder, then clears them on unbind. ButterKnife.bind in the holder's
 * constructor runs bind.
 */
package com.zaldaria.stellapp.search.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class BrandPropertyAdapter$ViewHolder$$ViewBinder<T extends BrandPropertyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView makes every id mandatory in item_list_brand_property. This includes ll_akv,
   * although the adapter never reads that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tv_value, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.tv_Explain, "field 'tvExplain'");
    target.tvExplain = finder.castView(view, R.id.tv_Explain, "field 'tvExplain'");
    view = finder.findRequiredView(source, R.id.ll_akv, "field 'llAkv'");
    target.llAkv = finder.castView(view, R.id.ll_akv, "field 'llAkv'");
  }

  @Override public void unbind(T target) {
    target.tvType = null;
    target.tvValue = null;
    target.tvExplain = null;
    target.llAkv = null;
  }
}
