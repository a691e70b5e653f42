/*
 * Wires the views of DetectionPop's inflated layout into its fields and routes their clicks back
 * to it. bind looks up each id in the source view, casts the view to the field's type and assigns
 * it. The close icon, the search icon and the two tab rows also get a debounced click listener
 * that calls target.onViewClicked, which then tells them apart by view id. unbind clears the same
 * fifteen fields, so the target must not use them after that.
 */
package com.zaldaria.stellapp.cloud.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class DetectionPop$$ViewBinder<T extends DetectionPop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception quoting this description if the id is absent from the
    // layout, so every listed view must exist in it.
    view = finder.findRequiredView(source, R.id.ivOff, "field 'ivOff' and method 'onViewClicked'");
    target.ivOff = finder.castView(view, R.id.ivOff, "field 'ivOff'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled. All four clickable views share the same onViewClicked handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are found and cast in one expression. castView reports a type
    // mismatch using the given description.
    target.etSearchContent = finder.castView(finder.findRequiredView(source, R.id.et_search_content, "field 'etSearchContent'"), R.id.et_search_content, "field 'etSearchContent'");
    view = finder.findRequiredView(source, R.id.ivSearchContent, "field 'ivSearchContent' and method 'onViewClicked'");
    target.ivSearchContent = finder.castView(view, R.id.ivSearchContent, "field 'ivSearchContent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHead = finder.castView(finder.findRequiredView(source, R.id.rl_head, "field 'rlHead'"), R.id.rl_head, "field 'rlHead'");
    target.tvNoData = finder.castView(finder.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData'"), R.id.tv_no_data, "field 'tvNoData'");
    target.tvPublicPackage = finder.castView(finder.findRequiredView(source, R.id.tv_public_package, "field 'tvPublicPackage'"), R.id.tv_public_package, "field 'tvPublicPackage'");
    target.tvMinePackage = finder.castView(finder.findRequiredView(source, R.id.tv_mine_package, "field 'tvMinePackage'"), R.id.tv_mine_package, "field 'tvMinePackage'");
    target.frame = finder.castView(finder.findRequiredView(source, R.id.frame, "field 'frame'"), R.id.frame, "field 'frame'");
    target.llPackageInfo = finder.castView(finder.findRequiredView(source, R.id.ll_package_info, "field 'llPackageInfo'"), R.id.ll_package_info, "field 'llPackageInfo'");
    // viewPublic and viewMine are declared as plain View, so they are assigned without a cast.
    target.viewPublic = finder.findRequiredView(source, R.id.view_public, "field 'viewPublic'");
    view = finder.findRequiredView(source, R.id.rl_public, "field 'rlPublic' and method 'onViewClicked'");
    target.rlPublic = finder.castView(view, R.id.rl_public, "field 'rlPublic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewMine = finder.findRequiredView(source, R.id.view_mine, "field 'viewMine'");
    view = finder.findRequiredView(source, R.id.rl_mine, "field 'rlMine' and method 'onViewClicked'");
    target.rlMine = finder.castView(view, R.id.rl_mine, "field 'rlMine'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listMine = finder.castView(finder.findRequiredView(source, R.id.list_mine, "field 'listMine'"), R.id.list_mine, "field 'listMine'");
    target.listPublic = finder.castView(finder.findRequiredView(source, R.id.list_public, "field 'listPublic'"), R.id.list_public, "field 'listPublic'");
  }

  /**
   * Only the field references are cleared. The click listeners stay attached to the views and
   * still call onViewClicked on the target.
   */
  @Override public void unbind(T target) {
    target.ivOff = null;
    target.etSearchContent = null;
    target.ivSearchContent = null;
    target.rlHead = null;
    target.tvNoData = null;
    target.tvPublicPackage = null;
    target.tvMinePackage = null;
    target.frame = null;
    target.llPackageInfo = null;
    target.viewPublic = null;
    target.rlPublic = null;
    target.viewMine = null;
    target.rlMine = null;
    target.listMine = null;
    target.listPublic = null;
  }
}
