/*
 * Ties RegisterOrderPop to its views: bind casts the title, content and button views found by ID
 * into its fields and sends button taps to onViewClicked, and unbind nulls the three fields but
 * leaves the listener on the button.
 */
package com.zaldaria.stellapp.center.pop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class RegisterOrderPop$$ViewBinder<T extends RegisterOrderPop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.agreeTitle = finder.castView(finder.findRequiredView(source, R.id.agree_title, "field 'agreeTitle'"), R.id.agree_title, "field 'agreeTitle'");
    target.agreeContent = finder.castView(finder.findRequiredView(source, R.id.agree_content, "field 'agreeContent'"), R.id.agree_content, "field 'agreeContent'");
    // The button is looked up once for both the field and the click handler, so if the ID is
    // missing the message names both.
    View view = finder.findRequiredView(source, R.id.agree_bt, "field 'agreeBt' and method 'onViewClicked'");
    target.agreeBt = finder.castView(view, R.id.agree_bt, "field 'agreeBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.agreeTitle = null;
    target.agreeContent = null;
    target.agreeBt = null;
  }
}
