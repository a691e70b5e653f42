/*
 * Supplies rows for a list of shipping addresses. Each row shows the receiver's name, a masked
 * phone number, an address string built from province, city, county and street, and an icon for
 * the default address. Three tappable areas report back through Callback.onCallback with an action
 * code and the row position: 0 for the default-address area, 1 for edit and 2 for delete. The
 * adapter changes no data itself; the caller updates the shared list and then calls updateUI to
 * redraw. Rows are recycled through ViewHolder, which ButterKnife fills from the address_item
 * layout.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.AddressInfo;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.List;

/**
 * 收货地址Addapter
 */
public class AddressAdapter extends BaseAdapter{
    private Context mContext;
    private List<AddressInfo> listInfo;
    private Callback callback;


    /**
     * Callers invoke this after changing the list they passed in, so the rows are drawn again from
     * that list.
     */
    public void updateUI() {
        this.notifyDataSetChanged();
    }


    public AddressAdapter(Context mContext, List<AddressInfo> listInfo, Callback callback) {
        this.mContext = mContext;
        this.listInfo = listInfo;
        this.callback = callback;
    }

    /**
     * A null list counts as zero rows. getItem and getView read the list with no null check, so
     * they rely on getCount having returned a size above zero.
     */
    @Override
    public int getCount() {
        if (listInfo != null && listInfo.size() > 0) {
            return listInfo.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return listInfo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A fresh row is inflated and its holder stored as the tag; a recycled row reuses the
        // holder already in its tag, so no new view lookups are made.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.address_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //接收人姓名
        holder.addrUsernameTv.setText(listInfo.get(position).getName()+"：");

        //联系方式
        holder.addrUserphoneTv.setText(getMaskPhone(listInfo.get(position).getTel(), 5));

        //地址信息
        StringBuilder addrStr = new StringBuilder();
        // Province must not be null, because equals is called on it. When province and city are
        // the same text, the city is added only once. For example, province "Shanghai" and city
        // "Shanghai" give "Shanghai" instead of "ShanghaiShanghai".
        String province = listInfo.get(position).getProvince();
        String city = listInfo.get(position).getCity();
        String county = listInfo.get(position).getCounty();

        //将省份和城市实现拼接
        if (province.equals(city)) {
            addrStr.append(city);
        } else {
            addrStr.append(province + city);
        }
        // The county is added only when StringUtil.isEmpty reports text, so it can be left out;
        // the street address always comes last.
        if (!StringUtil.isEmpty(county)) {
            addrStr.append(county);
        }
        addrStr.append(listInfo.get(position).getAddress());
        holder.addrAddrdetailTv.setText(addrStr.toString());


        //是否设置为默认地址
        if (listInfo.get(position).getIsDefault() == 1){
            // Only an isDefault value of exactly 1 shows the selected icon; any other value shows
            // the unselected one.
            holder.ivDefault.setImageResource(R.drawable.icon_choose_sel);
        }else{
            holder.ivDefault.setImageResource(R.drawable.icon_choose_def);
        }
        //编辑收货地址
        holder.addrEditRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every getView so that a recycled row reports its
                // current position and not the one it showed earlier. callback is used with no
                // null check, so a Callback must be passed to the constructor.
                callback.onCallback(1, position);
            }
        });
        //删除收货地址
        holder.addrDeleteRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 2 is sent for the delete area.
                callback.onCallback(2, position);
            }
        });
        //设为默认地址
        holder.addrCheckRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 0 is sent for the default-address area.
                callback.onCallback(0, position);
            }
        });
        return convertView;
    }

    /**
     * value is the action code (0, 1 or 2) and position is the row index within the list.
     */
    public interface Callback{
        void onCallback(int value, int position);
    }

    /**
     * 处理电话号码的星号
     */
    public String getMaskPhone(String phoneNum, int stardIndex) {
        // Keeps the first stardIndex - 1 characters, puts four asterisks in place of the
        // characters from stardIndex - 1 through stardIndex + 2, and keeps the rest. With
        // stardIndex 5 and "13812345678", the result is "1381" + "****" + "678". The number must
        // be non-null and at least stardIndex + 3 characters long, or substring throws.
        String value = phoneNum.substring(0, stardIndex - 1) + "****" + phoneNum.substring(stardIndex + 3, phoneNum.length());
        return value;
    }


    /**
     * Holds the row's child views so a recycled row needs no new lookups; ButterKnife.bind in the
     * constructor fills every annotated field.
     */
    static class ViewHolder {
        @Bind(R.id.addr_username_tv)
        TextView addrUsernameTv;
        @Bind(R.id.addr_userphone_tv)
        TextView addrUserphoneTv;
        @Bind(R.id.addr_receiveaddr_tv)
        TextView addrReceiveaddrTv;
        @Bind(R.id.addr_addrdetail_tv)
        TextView addrAddrdetailTv;
        @Bind(R.id.divider_view)
        View dividerView;
        @Bind(R.id.iv_default)
        ImageView ivDefault;
        @Bind(R.id.addr_check_rl)
        RelativeLayout addrCheckRl;
        @Bind(R.id.addr_delete_iv)
        ImageView addrDeleteIv;
        @Bind(R.id.addr_delete_tv)
        TextView addrDeleteTv;
        @Bind(R.id.addr_delete_rl)
        RelativeLayout addrDeleteRl;
        @Bind(R.id.addr_editaddress)
        ImageView addrEditaddress;
        @Bind(R.id.addr_edit_tv)
        TextView addrEditTv;
        @Bind(R.id.addr_edit_rl)
        RelativeLayout addrEditRl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
