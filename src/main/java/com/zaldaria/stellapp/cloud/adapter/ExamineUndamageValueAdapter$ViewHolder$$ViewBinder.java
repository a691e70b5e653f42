/*
 * Binds ExamineUndamageValueAdapter.ViewHolder's four widgets to the views with matching ids under
 * the source view, casting each to its field type, and clears them on unbind. Any missing id makes
 * findRequiredView fail with the quoted field name in its message.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class ExamineUndamageValueAdapter$ViewHolder$$ViewBinder<T extends ExamineUndamageValueAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_choose, "field 'ivChoose'");
    target.ivChoose = finder.castView(view, R.id.iv_choose, "field 'ivChoose'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ll_choose, "field 'llChoose'");
    target.llChoose = finder.castView(view, R.id.ll_choose, "field 'llChoose'");
    view = finder.findRequiredView(source, R.id.et_num, "field 'etNum'");
    target.etNum = finder.castView(view, R.id.et_num, "field 'etNum'");
  }

  /**
   * Nulling the fields means the holder no longer refers to the row's views once unbound.
   */
  @Override public void unbind(T target) {
    target.ivChoose = null;
    target.tvName = null;
    target.llChoose = null;
    target.etNum = null;
  }
}
