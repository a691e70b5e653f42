/*
 * Lists CompanyStaff entries inside swipe-menu rows, each showing the name, user name, mobile
 * number and email. Taps are passed to the Callback as an action code plus the row position: 0 for
 * advice_delete, the item revealed by swiping, and 1 for the info block. The adapter removes
 * nothing itself; any change to listInfo is left to the callback's receiver. Rows are recycled
 * through the ViewHolder stored as each view's tag.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.CompanyStaff;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class StaffAdapter extends BaseAdapter {

    private List<CompanyStaff> listInfo;
    /**
     * May be null; in that case taps do nothing.
     */
    private Callback callback;   // 回调
    private Context context;

    public StaffAdapter(Context context, List<CompanyStaff> listInfo, Callback callback) {
        this.context = context;
        this.listInfo = listInfo;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // The size of the caller's list, which is 0 when empty; the list must be non-null.
        if (listInfo.size() > 0) return listInfo.size();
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
        final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_company_staff, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Listeners are set again on every getView, so the captured position and holder match the
        // entry this row now shows.
        holder.adviceDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 0 reports the delete tap and then closes this row's swipe menu. With no
                // callback, the menu stays open.
                if (callback != null) {
                    callback.onCallback(0, position);
                    holder.swipeLayout.smoothClose();
                }
            }
        });

        holder.llStaffInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 1 reports a tap on the staff info block.
                if (callback != null) {
                    callback.onCallback(1, position);
                }
            }
        });

        // All four text fields are written for every row, including recycled ones, so no text from
        // a previous entry remains.
        holder.tvName.setText(listInfo.get(position).getName());
        holder.tvNickname.setText(listInfo.get(position).getUserName());
        holder.tvPhone.setText(listInfo.get(position).getMobile());
        holder.tvEmail.setText(listInfo.get(position).getEmail());
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_phone)
        TextView tvPhone;
        @Bind(R.id.tv_nickname)
        TextView tvNickname;
        @Bind(R.id.tv_email)
        TextView tvEmail;
        @Bind(R.id.ll_staff_info)
        LinearLayout llStaffInfo;
        @Bind(R.id.advice_delete)
        TextView adviceDelete;
        @Bind(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * action is 0 for delete and 1 for the info block; position indexes listInfo as it was when
     * the row was drawn.
     */
    public interface Callback {
        void onCallback(int action, int position);
    }
}
