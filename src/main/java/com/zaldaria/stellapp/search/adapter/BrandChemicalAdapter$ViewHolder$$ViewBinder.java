/*
 * Attaches the three TextViews of a BrandChemicalAdapter row holder to views looked up by id in
 * the inflated row, and detaches them again on unbind. ButterKnife.bind, called in the holder's
 * constructor, finds this binder by its class name and runs bind.
 */
package com.zaldaria.stellapp.search.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class BrandChemicalAdapter$ViewHolder$$ViewBinder<T extends BrandChemicalAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, so a row layout lacking tv_key, tv_value or
   * tv_content stops binding with an error naming the quoted field instead of leaving that field
   * null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_key, "field 'tvKey'");
    target.tvKey = finder.castView(view, R.id.tv_key, "field 'tvKey'");
    view = finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tv_value, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  /**
   * Clears exactly the fields that bind filled, so the holder keeps no reference to the row's
   * views.
   */
  @Override public void unbind(T target) {
    target.tvKey = null;
    target.tvValue = null;
    target.tvContent = null;
  }
}
