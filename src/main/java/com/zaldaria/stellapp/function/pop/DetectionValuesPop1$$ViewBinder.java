/*
 * Connects each widget of a DetectionValuesPop1 layout to the matching field and sends taps on six
 * option rows and the reset and finish buttons to its onViewClicked method. bind looks up every
 * view by id under the given source, so the layout must already be inflated when it runs. unbind
 * later clears the same fields. This binder and the popup share those package-private fields, so
 * their names and types must stay in step.
 */
package com.zaldaria.stellapp.function.pop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class DetectionValuesPop1$$ViewBinder<T extends DetectionValuesPop1> implements ButterKnife.ViewBinder<T> {
  /**
   * Each widget is handled in two steps: look it up by id under source, then cast it to the
   * field's declared type and store it on target. The quoted description strings only feed the
   * library's error messages when a lookup or cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception instead of returning null, so a layout without this
    // id stops binding right here.
    view = finder.findRequiredView(source, R.id.iv_heat_treatment, "field 'ivHeatTreatment'");
    // The cast targets the field's declared type, ImageView here. If the layout declares a
    // different widget class under this id, the cast fails.
    target.ivHeatTreatment = finder.castView(view, R.id.iv_heat_treatment, "field 'ivHeatTreatment'");
    // This row is both stored in a field and made clickable, so its description names both the
    // field and the handler.
    view = finder.findRequiredView(source, R.id.ll_heat_treatment, "field 'llHeatTreatment' and method 'onViewClicked'");
    target.llHeatTreatment = finder.castView(view, R.id.ll_heat_treatment, "field 'llHeatTreatment'");
    // A debouncing listener collapses rapid repeated taps, so a double tap on the row reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every clickable view in this binder calls the same onViewClicked, which tells the
        // sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    // The two edit fields of each option are only stored; they get no listener. Their text is read
    // or written by the popup itself.
    view = finder.findRequiredView(source, R.id.ed_heat_treatment_time, "field 'edHeatTreatmentTime'");
    target.edHeatTreatmentTime = finder.castView(view, R.id.ed_heat_treatment_time, "field 'edHeatTreatmentTime'");
    view = finder.findRequiredView(source, R.id.ed_heat_treatment_number, "field 'edHeatTreatmentNumber'");
    target.edHeatTreatmentNumber = finder.castView(view, R.id.ed_heat_treatment_number, "field 'edHeatTreatmentNumber'");
    view = finder.findRequiredView(source, R.id.iv_heat_hardness, "field 'ivHeatHardness'");
    target.ivHeatHardness = finder.castView(view, R.id.iv_heat_hardness, "field 'ivHeatHardness'");
    view = finder.findRequiredView(source, R.id.ll_heat_hardness, "field 'llHeatHardness' and method 'onViewClicked'");
    target.llHeatHardness = finder.castView(view, R.id.ll_heat_hardness, "field 'llHeatHardness'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_heat_hardness_num, "field 'edHeatHardnessNum'");
    target.edHeatHardnessNum = finder.castView(view, R.id.ed_heat_hardness_num, "field 'edHeatHardnessNum'");
    view = finder.findRequiredView(source, R.id.ed_heat_hardness_number, "field 'edHeatHardnessNumber'");
    target.edHeatHardnessNumber = finder.castView(view, R.id.ed_heat_hardness_number, "field 'edHeatHardnessNumber'");
    view = finder.findRequiredView(source, R.id.iv_cold_bend, "field 'ivColdBend'");
    target.ivColdBend = finder.castView(view, R.id.iv_cold_bend, "field 'ivColdBend'");
    view = finder.findRequiredView(source, R.id.ll_cold_bend, "field 'llColdBend' and method 'onViewClicked'");
    target.llColdBend = finder.castView(view, R.id.ll_cold_bend, "field 'llColdBend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_cold_bend_num, "field 'edColdBendNum'");
    target.edColdBendNum = finder.castView(view, R.id.ed_cold_bend_num, "field 'edColdBendNum'");
    view = finder.findRequiredView(source, R.id.ed_cold_bend_number, "field 'edColdBendNumber'");
    target.edColdBendNumber = finder.castView(view, R.id.ed_cold_bend_number, "field 'edColdBendNumber'");
    view = finder.findRequiredView(source, R.id.iv_press_flat, "field 'ivPressFlat'");
    target.ivPressFlat = finder.castView(view, R.id.iv_press_flat, "field 'ivPressFlat'");
    view = finder.findRequiredView(source, R.id.ll_press_flat, "field 'llPressFlat' and method 'onViewClicked'");
    target.llPressFlat = finder.castView(view, R.id.ll_press_flat, "field 'llPressFlat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_press_flat_num, "field 'edPressFlatNum'");
    target.edPressFlatNum = finder.castView(view, R.id.ed_press_flat_num, "field 'edPressFlatNum'");
    view = finder.findRequiredView(source, R.id.ed_press_flat_number, "field 'edPressFlatNumber'");
    target.edPressFlatNumber = finder.castView(view, R.id.ed_press_flat_number, "field 'edPressFlatNumber'");
    view = finder.findRequiredView(source, R.id.iv_spin_over, "field 'ivSpinOver'");
    target.ivSpinOver = finder.castView(view, R.id.iv_spin_over, "field 'ivSpinOver'");
    view = finder.findRequiredView(source, R.id.ll_spin_over, "field 'llSpinOver' and method 'onViewClicked'");
    target.llSpinOver = finder.castView(view, R.id.ll_spin_over, "field 'llSpinOver'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_spin_over_num, "field 'edSpinOverNum'");
    target.edSpinOverNum = finder.castView(view, R.id.ed_spin_over_num, "field 'edSpinOverNum'");
    view = finder.findRequiredView(source, R.id.ed_spin_over_number, "field 'edSpinOverNumber'");
    target.edSpinOverNumber = finder.castView(view, R.id.ed_spin_over_number, "field 'edSpinOverNumber'");
    view = finder.findRequiredView(source, R.id.iv_alternating_bending, "field 'ivAlternatingBending'");
    target.ivAlternatingBending = finder.castView(view, R.id.iv_alternating_bending, "field 'ivAlternatingBending'");
    view = finder.findRequiredView(source, R.id.ll_alternating_bending, "field 'llAlternatingBending' and method 'onViewClicked'");
    target.llAlternatingBending = finder.castView(view, R.id.ll_alternating_bending, "field 'llAlternatingBending'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_alternating_bending_num, "field 'edAlternatingBendingNum'");
    target.edAlternatingBendingNum = finder.castView(view, R.id.ed_alternating_bending_num, "field 'edAlternatingBendingNum'");
    view = finder.findRequiredView(source, R.id.ed_alternating_bending_number, "field 'edAlternatingBendingNumber'");
    target.edAlternatingBendingNumber = finder.castView(view, R.id.ed_alternating_bending_number, "field 'edAlternatingBendingNumber'");
    // In this popup the materials-guide row is bound without a click listener. In FunctionPop the
    // same id is clickable.
    view = finder.findRequiredView(source, R.id.ll_materials_guide, "field 'llMaterialsGuide'");
    target.llMaterialsGuide = finder.castView(view, R.id.ll_materials_guide, "field 'llMaterialsGuide'");
    // The reset and finish buttons use the same debounced routing as the option rows.
    view = finder.findRequiredView(source, R.id.bt_reset, "field 'btReset' and method 'onViewClicked'");
    target.btReset = finder.castView(view, R.id.bt_reset, "field 'btReset'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onViewClicked'");
    target.btFinish = finder.castView(view, R.id.bt_finish, "field 'btFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field assigned in bind so the popup no longer holds the views. The click listeners
   * stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.ivHeatTreatment = null;
    target.llHeatTreatment = null;
    target.edHeatTreatmentTime = null;
    target.edHeatTreatmentNumber = null;
    target.ivHeatHardness = null;
    target.llHeatHardness = null;
    target.edHeatHardnessNum = null;
    target.edHeatHardnessNumber = null;
    target.ivColdBend = null;
    target.llColdBend = null;
    target.edColdBendNum = null;
    target.edColdBendNumber = null;
    target.ivPressFlat = null;
    target.llPressFlat = null;
    target.edPressFlatNum = null;
    target.edPressFlatNumber = null;
    target.ivSpinOver = null;
    target.llSpinOver = null;
    target.edSpinOverNum = null;
    target.edSpinOverNumber = null;
    target.ivAlternatingBending = null;
    target.llAlternatingBending = null;
    target.edAlternatingBendingNum = null;
    target.edAlternatingBendingNumber = null;
    target.llMaterialsGuide = null;
    target.btReset = null;
    target.btFinish = null;
  }
}
