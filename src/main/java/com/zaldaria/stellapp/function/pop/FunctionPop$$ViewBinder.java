/*
 * Binds the six option rows of the function-selection popup to FunctionPop's fields. Each row gets
 * a debounced click listener that forwards to onViewClicked. bind runs against an already inflated
 * root view, and unbind clears the same six fields. The field names and types here must match
 * those declared in FunctionPop.
 */
package com.zaldaria.stellapp.function.pop;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class FunctionPop$$ViewBinder<T extends FunctionPop> implements ButterKnife.ViewBinder<T> {
  /**
   * Each row is found by id, cast to LinearLayout, stored on target, and then given a listener. A
   * missing id or a different widget type fails with an exception during binding.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_materials_guide, "field 'llMaterialsGuide' and method 'onViewClicked'");
    target.llMaterialsGuide = finder.castView(view, R.id.ll_materials_guide, "field 'llMaterialsGuide'");
    // Debouncing collapses a quick double tap into a single call, so one tap produces one
    // callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every row calls the same handler. FunctionPop maps the tapped view's id to a numeric
        // option code.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_intelligent_match, "field 'llIntelligentMatch' and method 'onViewClicked'");
    target.llIntelligentMatch = finder.castView(view, R.id.ll_intelligent_match, "field 'llIntelligentMatch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cloud_detection, "field 'llCloudDetection' and method 'onViewClicked'");
    target.llCloudDetection = finder.castView(view, R.id.ll_cloud_detection, "field 'llCloudDetection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_product_customization, "field 'llProductCustomization' and method 'onViewClicked'");
    target.llProductCustomization = finder.castView(view, R.id.ll_product_customization, "field 'llProductCustomization'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_product_classification, "field 'llProductClassification' and method 'onViewClicked'");
    target.llProductClassification = finder.castView(view, R.id.ll_product_classification, "field 'llProductClassification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_expert_consultation, "field 'llExpertConsultation' and method 'onViewClicked'");
    target.llExpertConsultation = finder.castView(view, R.id.ll_expert_consultation, "field 'llExpertConsultation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears all six row references. The listeners remain set on the views.
   */
  @Override public void unbind(T target) {
    target.llMaterialsGuide = null;
    target.llIntelligentMatch = null;
    target.llCloudDetection = null;
    target.llProductCustomization = null;
    target.llProductClassification = null;
    target.llExpertConsultation = null;
  }
}
