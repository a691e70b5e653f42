/*
 * Attaches the eight views of a BrandSpecificationAdapter row holder: four text fields, two
 * containers, the property text and the nested property list. It then nulls the same eight fields
 * on unbind. ButterKnife.bind in the holder's constructor runs bind.
 */
package com.zaldaria.stellapp.search.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.MultiListView;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class BrandSpecificationAdapter$ViewHolder$$ViewBinder<T extends BrandSpecificationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * castView casts each found view to the field's declared type, so property_list must be a
   * MultiListView in list_brand_details_specification, and a view of another type fails binding.
   * Every id here is required.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_type_name, "field 'tvTypeName'");
    target.tvTypeName = finder.castView(view, R.id.tv_type_name, "field 'tvTypeName'");
    view = finder.findRequiredView(source, R.id.tv_shape, "field 'tvShape'");
    target.tvShape = finder.castView(view, R.id.tv_shape, "field 'tvShape'");
    view = finder.findRequiredView(source, R.id.tv_delivery_state_name, "field 'tvDeliveryStateName'");
    target.tvDeliveryStateName = finder.castView(view, R.id.tv_delivery_state_name, "field 'tvDeliveryStateName'");
    view = finder.findRequiredView(source, R.id.tv_standard, "field 'tvStandard'");
    target.tvStandard = finder.castView(view, R.id.tv_standard, "field 'tvStandard'");
    view = finder.findRequiredView(source, R.id.ll_product, "field 'llProduct'");
    target.llProduct = finder.castView(view, R.id.ll_product, "field 'llProduct'");
    view = finder.findRequiredView(source, R.id.property_list, "field 'propertyList'");
    target.propertyList = finder.castView(view, R.id.property_list, "field 'propertyList'");
    view = finder.findRequiredView(source, R.id.tv_property, "field 'tvProperty'");
    target.tvProperty = finder.castView(view, R.id.tv_property, "field 'tvProperty'");
    view = finder.findRequiredView(source, R.id.ll_property, "field 'llProperty'");
    target.llProperty = finder.castView(view, R.id.ll_property, "field 'llProperty'");
  }

  /**
   * Nulls all eight fields, including the nested list, so the holder stops referencing the row's
   * views.
   */
  @Override public void unbind(T target) {
    target.tvTypeName = null;
    target.tvShape = null;
    target.tvDeliveryStateName = null;
    target.tvStandard = null;
    target.llProduct = null;
    target.propertyList = null;
    target.tvProperty = null;
    target.llProperty = null;
  }
}
