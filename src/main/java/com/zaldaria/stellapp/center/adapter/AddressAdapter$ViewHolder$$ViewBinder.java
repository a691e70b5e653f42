/*
 * Binds the address row's child views into the fields of an AddressAdapter.ViewHolder and clears
 * them again. ButterKnife.bind(this, view) in the holder's constructor leads here: bind looks up
 * each id under the inflated row and stores the view in the matching field, and unbind sets the
 * same thirteen fields back to null. Each id bound here must match the holder's @Bind annotations
 * and exist in the address_item layout.
 */
package com.zaldaria.stellapp.center.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;

public class AddressAdapter$ViewHolder$$ViewBinder<T extends AddressAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Works through the ids in a fixed order, each with two steps. findRequiredView looks the id up
   * under source and fails with the quoted field name if the layout has no such view. castView
   * then converts the found view to the field's declared type, such as TextView or RelativeLayout,
   * and fails if the view is of another kind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.addr_username_tv, "field 'addrUsernameTv'");
    target.addrUsernameTv = finder.castView(view, R.id.addr_username_tv, "field 'addrUsernameTv'");
    view = finder.findRequiredView(source, R.id.addr_userphone_tv, "field 'addrUserphoneTv'");
    target.addrUserphoneTv = finder.castView(view, R.id.addr_userphone_tv, "field 'addrUserphoneTv'");
    view = finder.findRequiredView(source, R.id.addr_receiveaddr_tv, "field 'addrReceiveaddrTv'");
    target.addrReceiveaddrTv = finder.castView(view, R.id.addr_receiveaddr_tv, "field 'addrReceiveaddrTv'");
    view = finder.findRequiredView(source, R.id.addr_addrdetail_tv, "field 'addrAddrdetailTv'");
    target.addrAddrdetailTv = finder.castView(view, R.id.addr_addrdetail_tv, "field 'addrAddrdetailTv'");
    view = finder.findRequiredView(source, R.id.divider_view, "field 'dividerView'");
    // dividerView is declared as a plain View, so the found view is stored directly with no
    // castView step.
    target.dividerView = view;
    view = finder.findRequiredView(source, R.id.iv_default, "field 'ivDefault'");
    target.ivDefault = finder.castView(view, R.id.iv_default, "field 'ivDefault'");
    view = finder.findRequiredView(source, R.id.addr_check_rl, "field 'addrCheckRl'");
    target.addrCheckRl = finder.castView(view, R.id.addr_check_rl, "field 'addrCheckRl'");
    view = finder.findRequiredView(source, R.id.addr_delete_iv, "field 'addrDeleteIv'");
    target.addrDeleteIv = finder.castView(view, R.id.addr_delete_iv, "field 'addrDeleteIv'");
    view = finder.findRequiredView(source, R.id.addr_delete_tv, "field 'addrDeleteTv'");
    target.addrDeleteTv = finder.castView(view, R.id.addr_delete_tv, "field 'addrDeleteTv'");
    view = finder.findRequiredView(source, R.id.addr_delete_rl, "field 'addrDeleteRl'");
    target.addrDeleteRl = finder.castView(view, R.id.addr_delete_rl, "field 'addrDeleteRl'");
    view = finder.findRequiredView(source, R.id.addr_editaddress, "field 'addrEditaddress'");
    target.addrEditaddress = finder.castView(view, R.id.addr_editaddress, "field 'addrEditaddress'");
    view = finder.findRequiredView(source, R.id.addr_edit_tv, "field 'addrEditTv'");
    target.addrEditTv = finder.castView(view, R.id.addr_edit_tv, "field 'addrEditTv'");
    view = finder.findRequiredView(source, R.id.addr_edit_rl, "field 'addrEditRl'");
    target.addrEditRl = finder.castView(view, R.id.addr_edit_rl, "field 'addrEditRl'");
  }

  /**
   * Nulls every field set in bind, so a holder that outlives its row no longer holds references to
   * the row's views.
   */
  @Override public void unbind(T target) {
    target.addrUsernameTv = null;
    target.addrUserphoneTv = null;
    target.addrReceiveaddrTv = null;
    target.addrAddrdetailTv = null;
    target.dividerView = null;
    target.ivDefault = null;
    target.addrCheckRl = null;
    target.addrDeleteIv = null;
    target.addrDeleteTv = null;
    target.addrDeleteRl = null;
    target.addrEditaddress = null;
    target.addrEditTv = null;
    target.addrEditRl = null;
  }
}
