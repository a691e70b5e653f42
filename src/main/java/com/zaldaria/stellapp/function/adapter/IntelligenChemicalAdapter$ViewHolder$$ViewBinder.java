/*
 * Copies the three row views of IntelligenChemicalAdapter's layout into a ViewHolder through
 * ButterKnife's Finder, and nulls those fields again on unbind so the holder stops referencing the
 * views.
 */
package com.zaldaria.stellapp.function.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class IntelligenChemicalAdapter$ViewHolder$$ViewBinder<T extends IntelligenChemicalAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up as required and then cast to its field's type; the quoted field name
    // labels the error raised when the id is absent or the view has another type.
    view = finder.findRequiredView(source, R.id.tv_choose_chemical, "field 'tvChooseChemical'");
    target.tvChooseChemical = finder.castView(view, R.id.tv_choose_chemical, "field 'tvChooseChemical'");
    view = finder.findRequiredView(source, R.id.ed_chemical_01, "field 'edChemical01'");
    target.edChemical01 = finder.castView(view, R.id.ed_chemical_01, "field 'edChemical01'");
    view = finder.findRequiredView(source, R.id.iv_clean_chemical_01, "field 'ivCleanChemical01'");
    target.ivCleanChemical01 = finder.castView(view, R.id.iv_clean_chemical_01, "field 'ivCleanChemical01'");
  }

  @Override public void unbind(T target) {
    target.tvChooseChemical = null;
    target.edChemical01 = null;
    target.ivCleanChemical01 = null;
  }
}
