/*
 * Fills the thirteen view fields of a SearchListAdapter.ViewHolder from a search-result row, and
 * clears them again. bind looks up each id through the finder and casts the view it finds to the
 * field's type. unbind sets the same fields to null so the holder no longer references the row's
 * views. ButterKnife.bind in the holder's constructor is what leads here, so bind runs once for
 * each newly inflated row.
 */
package com.zaldaria.stellapp.search.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class SearchListAdapter$ViewHolder$$ViewBinder<T extends SearchListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // One local is reused for every lookup. Each pair of calls first finds the view by id, then
    // casts it to the declared field type.
    View view;
    // Every id goes through findRequiredView. A row layout that lacks any of these ids fails here,
    // with the quoted field name in the error, instead of leaving a null field for getView to trip
    // over.
    view = finder.findRequiredView(source, R.id.tv_steel_name, "field 'tvSteelName'");
    target.tvSteelName = finder.castView(view, R.id.tv_steel_name, "field 'tvSteelName'");
    view = finder.findRequiredView(source, R.id.tv_full_code, "field 'tvFullCode'");
    target.tvFullCode = finder.castView(view, R.id.tv_full_code, "field 'tvFullCode'");
    view = finder.findRequiredView(source, R.id.tv_dynamics_element_01, "field 'tvDynamicsElement01'");
    target.tvDynamicsElement01 = finder.castView(view, R.id.tv_dynamics_element_01, "field 'tvDynamicsElement01'");
    view = finder.findRequiredView(source, R.id.tv_dynamics_element_02, "field 'tvDynamicsElement02'");
    target.tvDynamicsElement02 = finder.castView(view, R.id.tv_dynamics_element_02, "field 'tvDynamicsElement02'");
    view = finder.findRequiredView(source, R.id.tv_dynamics_element_03, "field 'tvDynamicsElement03'");
    target.tvDynamicsElement03 = finder.castView(view, R.id.tv_dynamics_element_03, "field 'tvDynamicsElement03'");
    view = finder.findRequiredView(source, R.id.tv_chemical_element_01, "field 'tvChemicalElement01'");
    target.tvChemicalElement01 = finder.castView(view, R.id.tv_chemical_element_01, "field 'tvChemicalElement01'");
    view = finder.findRequiredView(source, R.id.tv_chemical_element_02, "field 'tvChemicalElement02'");
    target.tvChemicalElement02 = finder.castView(view, R.id.tv_chemical_element_02, "field 'tvChemicalElement02'");
    view = finder.findRequiredView(source, R.id.tv_chemical_element_03, "field 'tvChemicalElement03'");
    target.tvChemicalElement03 = finder.castView(view, R.id.tv_chemical_element_03, "field 'tvChemicalElement03'");
    view = finder.findRequiredView(source, R.id.tv_chemical_element_04, "field 'tvChemicalElement04'");
    target.tvChemicalElement04 = finder.castView(view, R.id.tv_chemical_element_04, "field 'tvChemicalElement04'");
    view = finder.findRequiredView(source, R.id.tv_chemical_element_05, "field 'tvChemicalElement05'");
    target.tvChemicalElement05 = finder.castView(view, R.id.tv_chemical_element_05, "field 'tvChemicalElement05'");
    view = finder.findRequiredView(source, R.id.tv_chemical_element_06, "field 'tvChemicalElement06'");
    target.tvChemicalElement06 = finder.castView(view, R.id.tv_chemical_element_06, "field 'tvChemicalElement06'");
    view = finder.findRequiredView(source, R.id.ll_view, "field 'llView'");
    target.llView = finder.castView(view, R.id.ll_view, "field 'llView'");
    // The view found under bt_collect must be a Button, the type of btCollect. Otherwise castView
    // reports the mismatch using the quoted field name.
    view = finder.findRequiredView(source, R.id.bt_collect, "field 'btCollect'");
    target.btCollect = finder.castView(view, R.id.bt_collect, "field 'btCollect'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind filled. After this the holder must not be used until it
    // is bound again.
    target.tvSteelName = null;
    target.tvFullCode = null;
    target.tvDynamicsElement01 = null;
    target.tvDynamicsElement02 = null;
    target.tvDynamicsElement03 = null;
    target.tvChemicalElement01 = null;
    target.tvChemicalElement02 = null;
    target.tvChemicalElement03 = null;
    target.tvChemicalElement04 = null;
    target.tvChemicalElement05 = null;
    target.tvChemicalElement06 = null;
    target.llView = null;
    target.btCollect = null;
  }
}
