/*
 * Looks up the ten views of a MaterialGuideActivity in the given source through the Finder and
 * casts each into the matching field of the target. It also attaches click listeners to the title
 * back icon and the two bottom buttons, and all three forward to the activity's onViewClick.
 * unbind is the reverse step and only clears the same ten fields.
 */
package com.zaldaria.stellapp.function.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class MaterialGuideActivity$$ViewBinder<T extends MaterialGuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each listener is attached to whichever view it
    // holds at that moment.
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClick'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'");
    // DebouncingOnClickListener drops a click that arrives before its posted reset has run, so a
    // quick double tap cannot move the guide two steps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_guide_title, "field 'tvGuideTitle'");
    target.tvGuideTitle = finder.castView(view, R.id.tv_guide_title, "field 'tvGuideTitle'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.list_choose, "field 'listChoose'");
    target.listChoose = finder.castView(view, R.id.list_choose, "field 'listChoose'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.tv_skip, "field 'tvSkip'");
    target.tvSkip = finder.castView(view, R.id.tv_skip, "field 'tvSkip'");
    // ll_back and ll_skip share the handler of the title icon; onViewClick tells the three apart
    // by view id.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClick'");
    target.llBack = finder.castView(view, R.id.ll_back, "field 'llBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_skip, "field 'llSkip' and method 'onViewClick'");
    target.llSkip = finder.castView(view, R.id.ll_skip, "field 'llSkip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.frame_guide, "field 'frameGuide'");
    target.frameGuide = finder.castView(view, R.id.frame_guide, "field 'frameGuide'");
  }

  @Override
  public void unbind(T target) {
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.tvGuideTitle = null;
    target.titleView = null;
    target.listChoose = null;
    target.tvBack = null;
    target.tvSkip = null;
    target.llBack = null;
    target.llSkip = null;
    target.frameGuide = null;
  }
}
