/*
 * Connects MyFragment's layout to its fields and its click handler. bind looks up each view by
 * resource id in source, casts it into the matching field on target and, for clickable views,
 * attaches a listener that forwards the tap to target.onClick. unbind sets the same twelve fields
 * back to null. bind must run before any of those fields is read, and a view missing from the
 * layout stops bind at that lookup.
 */
package com.zaldaria.stellapp.index.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class MyFragment$$ViewBinder<T extends com.zaldaria.stellapp.index.fragment.MyFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * A single local, view, is reused for every lookup: each view is assigned to its field first,
   * and its listener is then set on the same reference.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description text names both the field and the method that need this id, so a missing
    // view can be traced to whichever of them required it.
    view = finder.findRequiredView(source, R.id.my_login_tv, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = finder.castView(view, R.id.my_login_tv, "field 'tvLogin'");
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick. This
    // lets a double tap on one of these views start at most one screen at a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_codemenu_iv, "field 'ivCodeMenu' and method 'onClick'");
    target.ivCodeMenu = finder.castView(view, R.id.my_codemenu_iv, "field 'ivCodeMenu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llMine and myHeadIv are only assigned to fields and get no listener. llMine serves as the
    // anchor for the QR popup, and myHeadIv shows the avatar.
    view = finder.findRequiredView(source, R.id.ll_mine, "field 'llMine'");
    target.llMine = finder.castView(view, R.id.ll_mine, "field 'llMine'");
    view = finder.findRequiredView(source, R.id.myhead_iv, "field 'myHeadIv'");
    target.myHeadIv = finder.castView(view, R.id.myhead_iv, "field 'myHeadIv'");
    view = finder.findRequiredView(source, R.id.my_jiance_ll, "field 'rlCheckOrder' and method 'onClick'");
    target.rlCheckOrder = finder.castView(view, R.id.my_jiance_ll, "field 'rlCheckOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_advice_ll, "field 'rlAdvice' and method 'onClick'");
    target.rlAdvice = finder.castView(view, R.id.my_advice_ll, "field 'rlAdvice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_cailiao_ll, "field 'rlMaterial' and method 'onClick'");
    target.rlMaterial = finder.castView(view, R.id.my_cailiao_ll, "field 'rlMaterial'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_product_ll, "field 'rlProduct' and method 'onClick'");
    target.rlProduct = finder.castView(view, R.id.my_product_ll, "field 'rlProduct'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_zixun_ll, "field 'rlZixun' and method 'onClick'");
    target.rlZixun = finder.castView(view, R.id.my_zixun_ll, "field 'rlZixun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_collect_ll, "field 'llColleck' and method 'onClick'");
    target.llColleck = finder.castView(view, R.id.my_collect_ll, "field 'llColleck'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_menu_iv, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = finder.castView(view, R.id.my_menu_iv, "field 'ivMenu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_info_ll, "field 'llNyInfo' and method 'onClick'");
    target.llNyInfo = finder.castView(view, R.id.my_info_ll, "field 'llNyInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // my_dingzhi_ll gets only a click listener and no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.my_dingzhi_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the listeners stay attached to the views, which still
   * hold target until the views themselves are released.
   */
  @Override public void unbind(T target) {
    target.tvLogin = null;
    target.ivCodeMenu = null;
    target.llMine = null;
    target.myHeadIv = null;
    target.rlCheckOrder = null;
    target.rlAdvice = null;
    target.rlMaterial = null;
    target.rlProduct = null;
    target.rlZixun = null;
    target.llColleck = null;
    target.ivMenu = null;
    target.llNyInfo = null;
  }
}
