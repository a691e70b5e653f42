/*
 * Connects the views of an inflated RecommendProductPop layout to its fields and routes taps on
 * the search button to its argument-less onViewClicked method. bind must run before those fields
 * are used, and unbind clears all six.
 */
package com.zaldaria.stellapp.function.pop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldaria.stellapp.R;

public class RecommendProductPop$$ViewBinder<T extends RecommendProductPop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The keyword field gets no listener here; the popup itself handles its search key.
    target.edKeyword = finder.castView(finder.findRequiredView(source, R.id.ed_keyword, "field 'edKeyword'"), R.id.ed_keyword, "field 'edKeyword'");
    view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = finder.castView(view, R.id.bt_search, "field 'btSearch'");
    // The debouncing listener swallows repeat taps until the current click has been handled, so
    // one tap triggers one search request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.showTitle = finder.castView(finder.findRequiredView(source, R.id.show_title, "field 'showTitle'"), R.id.show_title, "field 'showTitle'");
    target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.listProduct = finder.castView(finder.findRequiredView(source, R.id.list_product, "field 'listProduct'"), R.id.list_product, "field 'listProduct'");
    // Cast to the field's declared LinearLayout type; a different view type under this id fails
    // here at bind time.
    target.popUpdate2 = finder.castView(finder.findRequiredView(source, R.id.pop_update2, "field 'popUpdate2'"), R.id.pop_update2, "field 'popUpdate2'");
  }

  @Override public void unbind(T target) {
    target.edKeyword = null;
    target.btSearch = null;
    target.showTitle = null;
    target.view = null;
    target.listProduct = null;
    target.popUpdate2 = null;
  }
}
