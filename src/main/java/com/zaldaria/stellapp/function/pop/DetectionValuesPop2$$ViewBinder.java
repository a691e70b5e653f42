/*
 * Connects the DetectionValuesPop2 popup's widgets to its fields and routes their clicks to its
 * single handler. bind looks up each id inside source, casts the view to the field's type, stores
 * it on the target and, for every view except the two EditTexts, installs a debounced listener
 * that forwards to onViewClicked, which then tells views apart by id. unbind nulls the same fields
 * in the same order. Every lookup is required, so bind must run against the inflated popup layout,
 * and any missing id stops binding at that point.
 */
package com.zaldaria.stellapp.function.pop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

/**
 * The type parameter lets any DetectionValuesPop2 subtype reuse this binder. It assigns the
 * target's package-private fields directly, so it has to stay in the same package.
 */
public class DetectionValuesPop2$$ViewBinder<T extends DetectionValuesPop2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused as scratch for each lookup; after each cast it still holds the raw view that the next
    // listener is attached to.
    View view;
    // findRequiredView throws an IllegalStateException whose message includes the quoted
    // description when the id is absent, so a layout without this cell fails when the popup is
    // built, not on the first tap.
    view = finder.findRequiredView(source, R.id.tv_element_01, "field 'tvElement01' and method 'onViewClicked'");
    // castView converts the found view to the field's declared type; if the layout puts a
    // different widget under this id, it throws with the quoted field name instead of a bare
    // ClassCastException.
    target.tvElement01 = finder.castView(view, R.id.tv_element_01, "field 'tvElement01'");
    // DebouncingOnClickListener ignores a click that arrives before the main looper re-enables
    // clicks after the previous one, and that flag is shared by all such listeners, so two quick
    // taps on different cells yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view to the same onViewClicked; the popup's switch on
        // getId decides what happens, here by reporting the cell's screen position through its
        // Callback.
        target.onViewClicked(p0);
      }
    });
    // The range cell of row 01 is wired like the element cell, but the popup sends its clicks to
    // showPop2, with this view as both arguments, rather than to showPop.
    view = finder.findRequiredView(source, R.id.tv_range_01, "field 'tvRange01' and method 'onViewClicked'");
    target.tvRange01 = finder.castView(view, R.id.tv_range_01, "field 'tvRange01'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From row 02 on, a tap on an element cell opens a dropdown of element symbols anchored under
    // that cell, and the chosen symbol is written back into it.
    view = finder.findRequiredView(source, R.id.tv_element_02, "field 'tvElement02' and method 'onViewClicked'");
    target.tvElement02 = finder.castView(view, R.id.tv_element_02, "field 'tvElement02'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A tap on range cell 02 opens the same kind of dropdown, filled with the range strings.
    view = finder.findRequiredView(source, R.id.tv_range_02, "field 'tvRange02' and method 'onViewClicked'");
    target.tvRange02 = finder.castView(view, R.id.tv_range_02, "field 'tvRange02'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Binding runs in a fixed order. If a lookup throws, for example for row 03, the fields
    // assigned before it stay set and every later field keeps its previous value.
    view = finder.findRequiredView(source, R.id.tv_element_03, "field 'tvElement03' and method 'onViewClicked'");
    target.tvElement03 = finder.castView(view, R.id.tv_element_03, "field 'tvElement03'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 03 follows the same find, cast and listen sequence; only the id and the field
    // differ.
    view = finder.findRequiredView(source, R.id.tv_range_03, "field 'tvRange03' and method 'onViewClicked'");
    target.tvRange03 = finder.castView(view, R.id.tv_range_03, "field 'tvRange03'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 04 gets its own listener instance, but it shares the debounce state with every
    // other cell.
    view = finder.findRequiredView(source, R.id.tv_element_04, "field 'tvElement04' and method 'onViewClicked'");
    target.tvElement04 = finder.castView(view, R.id.tv_element_04, "field 'tvElement04'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 04 is wired like range cell 03.
    view = finder.findRequiredView(source, R.id.tv_range_04, "field 'tvRange04' and method 'onViewClicked'");
    target.tvRange04 = finder.castView(view, R.id.tv_range_04, "field 'tvRange04'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 05: the quoted description appears only in error messages and has no effect on
    // matching.
    view = finder.findRequiredView(source, R.id.tv_element_05, "field 'tvElement05' and method 'onViewClicked'");
    target.tvElement05 = finder.castView(view, R.id.tv_element_05, "field 'tvElement05'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 05, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_05, "field 'tvRange05' and method 'onViewClicked'");
    target.tvRange05 = finder.castView(view, R.id.tv_range_05, "field 'tvRange05'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 06 needs tv_element_06 in the popup layout; without it the popup's constructor
    // fails.
    view = finder.findRequiredView(source, R.id.tv_element_06, "field 'tvElement06' and method 'onViewClicked'");
    target.tvElement06 = finder.castView(view, R.id.tv_element_06, "field 'tvElement06'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 06, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_06, "field 'tvRange06' and method 'onViewClicked'");
    target.tvRange06 = finder.castView(view, R.id.tv_range_06, "field 'tvRange06'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 07, wired like the other element cells.
    view = finder.findRequiredView(source, R.id.tv_element_07, "field 'tvElement07' and method 'onViewClicked'");
    target.tvElement07 = finder.castView(view, R.id.tv_element_07, "field 'tvElement07'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 07, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_07, "field 'tvRange07' and method 'onViewClicked'");
    target.tvRange07 = finder.castView(view, R.id.tv_range_07, "field 'tvRange07'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 08, wired like the other element cells.
    view = finder.findRequiredView(source, R.id.tv_element_08, "field 'tvElement08' and method 'onViewClicked'");
    target.tvElement08 = finder.castView(view, R.id.tv_element_08, "field 'tvElement08'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 08, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_08, "field 'tvRange08' and method 'onViewClicked'");
    target.tvRange08 = finder.castView(view, R.id.tv_range_08, "field 'tvRange08'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 09, wired like the other element cells.
    view = finder.findRequiredView(source, R.id.tv_element_09, "field 'tvElement09' and method 'onViewClicked'");
    target.tvElement09 = finder.castView(view, R.id.tv_element_09, "field 'tvElement09'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 09, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_09, "field 'tvRange09' and method 'onViewClicked'");
    target.tvRange09 = finder.castView(view, R.id.tv_range_09, "field 'tvRange09'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 10: the numbering is zero-padded to two digits in both ids and field names, so
    // rows 10 to 16 follow the same pattern.
    view = finder.findRequiredView(source, R.id.tv_element_10, "field 'tvElement10' and method 'onViewClicked'");
    target.tvElement10 = finder.castView(view, R.id.tv_element_10, "field 'tvElement10'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 10, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_10, "field 'tvRange10' and method 'onViewClicked'");
    target.tvRange10 = finder.castView(view, R.id.tv_range_10, "field 'tvRange10'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 11, wired like the other element cells.
    view = finder.findRequiredView(source, R.id.tv_element_11, "field 'tvElement11' and method 'onViewClicked'");
    target.tvElement11 = finder.castView(view, R.id.tv_element_11, "field 'tvElement11'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 11, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_11, "field 'tvRange11' and method 'onViewClicked'");
    target.tvRange11 = finder.castView(view, R.id.tv_range_11, "field 'tvRange11'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 12, wired like the other element cells.
    view = finder.findRequiredView(source, R.id.tv_element_12, "field 'tvElement12' and method 'onViewClicked'");
    target.tvElement12 = finder.castView(view, R.id.tv_element_12, "field 'tvElement12'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 12, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_12, "field 'tvRange12' and method 'onViewClicked'");
    target.tvRange12 = finder.castView(view, R.id.tv_range_12, "field 'tvRange12'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 13, wired like the other element cells.
    view = finder.findRequiredView(source, R.id.tv_element_13, "field 'tvElement13' and method 'onViewClicked'");
    target.tvElement13 = finder.castView(view, R.id.tv_element_13, "field 'tvElement13'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 13, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_13, "field 'tvRange13' and method 'onViewClicked'");
    target.tvRange13 = finder.castView(view, R.id.tv_range_13, "field 'tvRange13'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 14, wired like the other element cells.
    view = finder.findRequiredView(source, R.id.tv_element_14, "field 'tvElement14' and method 'onViewClicked'");
    target.tvElement14 = finder.castView(view, R.id.tv_element_14, "field 'tvElement14'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 14, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_14, "field 'tvRange14' and method 'onViewClicked'");
    target.tvRange14 = finder.castView(view, R.id.tv_range_14, "field 'tvRange14'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 15, wired like the other element cells.
    view = finder.findRequiredView(source, R.id.tv_element_15, "field 'tvElement15' and method 'onViewClicked'");
    target.tvElement15 = finder.castView(view, R.id.tv_element_15, "field 'tvElement15'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 15, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_15, "field 'tvRange15' and method 'onViewClicked'");
    target.tvRange15 = finder.castView(view, R.id.tv_range_15, "field 'tvRange15'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Element cell 16 is the last row; the popup's @OnClick id list ends its row pairs here too.
    view = finder.findRequiredView(source, R.id.tv_element_16, "field 'tvElement16' and method 'onViewClicked'");
    target.tvElement16 = finder.castView(view, R.id.tv_element_16, "field 'tvElement16'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Range cell 16, wired like the other range cells.
    view = finder.findRequiredView(source, R.id.tv_range_16, "field 'tvRange16' and method 'onViewClicked'");
    target.tvRange16 = finder.castView(view, R.id.tv_range_16, "field 'tvRange16'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The number field gets no click listener, so taps go to the EditText's own focus and text
    // input. The lookup is inlined because no listener needs the raw view.
    target.edNumber = finder.castView((View) finder.findRequiredView(source, R.id.ed_number, "field 'edNumber'"), R.id.ed_number, "field 'edNumber'");
    // The shape cell uses the same shared handler as the rows.
    view = finder.findRequiredView(source, R.id.tv_shape, "field 'tvShape' and method 'onViewClicked'");
    target.tvShape = finder.castView(view, R.id.tv_shape, "field 'tvShape'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The specimen number field is bound the same way as edNumber, as a plain input without a
    // listener.
    target.edSpecimenNumber = finder.castView((View) finder.findRequiredView(source, R.id.ed_specimen_number, "field 'edSpecimenNumber'"), R.id.ed_specimen_number, "field 'edSpecimenNumber'");
    // The reset button goes through onViewClicked like the cells; the switch there picks its case
    // by id.
    view = finder.findRequiredView(source, R.id.bt_reset, "field 'btReset' and method 'onViewClicked'");
    target.btReset = finder.castView(view, R.id.bt_reset, "field 'btReset'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The finish button is bound last, so a failure in any earlier lookup leaves it unassigned.
    view = finder.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onViewClicked'");
    target.btFinish = finder.castView(view, R.id.bt_finish, "field 'btFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field that bind assigned, in the same order, so the target no longer refers to
   * the views. The click listeners set in bind stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    // Nulling these fields means any later read, for example in showPop after unbinding, throws
    // NullPointerException.
    target.tvElement01 = null;
    target.tvRange01 = null;
    target.tvElement02 = null;
    target.tvRange02 = null;
    target.tvElement03 = null;
    target.tvRange03 = null;
    target.tvElement04 = null;
    target.tvRange04 = null;
    target.tvElement05 = null;
    target.tvRange05 = null;
    target.tvElement06 = null;
    target.tvRange06 = null;
    target.tvElement07 = null;
    target.tvRange07 = null;
    target.tvElement08 = null;
    target.tvRange08 = null;
    target.tvElement09 = null;
    target.tvRange09 = null;
    target.tvElement10 = null;
    target.tvRange10 = null;
    target.tvElement11 = null;
    target.tvRange11 = null;
    target.tvElement12 = null;
    target.tvRange12 = null;
    target.tvElement13 = null;
    target.tvRange13 = null;
    target.tvElement14 = null;
    target.tvRange14 = null;
    target.tvElement15 = null;
    target.tvRange15 = null;
    target.tvElement16 = null;
    target.tvRange16 = null;
    // The two EditTexts are cleared too, even though bind gave them no listener.
    target.edNumber = null;
    target.tvShape = null;
    target.edSpecimenNumber = null;
    target.btReset = null;
    target.btFinish = null;
  }
}
