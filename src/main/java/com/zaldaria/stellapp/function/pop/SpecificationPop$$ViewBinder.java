/*
 * Wires the views of a SpecificationPop's content into its fields and sends clicks back to it.
 * bind looks up each id in source through the finder, casts it to the field's type and stores it
 * on the target. For tv_shape, tv_count and bt_commit it also installs a click listener that calls
 * target.onViewClicked. unbind clears the same eight fields, so bind must run before the target
 * reads any of them, and they are null again afterwards.
 */
package com.zaldaria.stellapp.function.pop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class SpecificationPop$$ViewBinder<T extends SpecificationPop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes this description when the id is missing
    // from source, so every id listed here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_shape, "field 'tvShape' and method 'onViewClicked'");
    target.tvShape = finder.castView(view, R.id.tv_shape, "field 'tvShape'");
    // DebouncingOnClickListener ignores a second tap that arrives before the first click has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edLength = finder.castView(finder.findRequiredView(source, R.id.ed_length, "field 'edLength'"), R.id.ed_length, "field 'edLength'");
    target.edWidth = finder.castView(finder.findRequiredView(source, R.id.ed_width, "field 'edWidth'"), R.id.ed_width, "field 'edWidth'");
    target.edThickness = finder.castView(finder.findRequiredView(source, R.id.ed_thickness, "field 'edThickness'"), R.id.ed_thickness, "field 'edThickness'");
    target.edNumber = finder.castView(finder.findRequiredView(source, R.id.ed_number, "field 'edNumber'"), R.id.ed_number, "field 'edNumber'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount' and method 'onViewClicked'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shapeSpinner = finder.castView(finder.findRequiredView(source, R.id.shape_spinner, "field 'shapeSpinner'"), R.id.shape_spinner, "field 'shapeSpinner'");
  }

  /**
   * Drops every view reference that bind set, so the target no longer holds the old content views.
   */
  @Override public void unbind(T target) {
    target.tvShape = null;
    target.edLength = null;
    target.edWidth = null;
    target.edThickness = null;
    target.edNumber = null;
    target.tvCount = null;
    target.btCommit = null;
    target.shapeSpinner = null;
  }
}
