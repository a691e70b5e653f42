/*
 * Feeds a list of examine records to an Android list view, one row per record up to a cap of
 * thirty. Each row shows its 1-based number, the record's examine type value and its content. Rows
 * are recycled: a new row gets a holder that ButterKnife fills from the @Bind ids, and that holder
 * is stored as the view tag. Later calls for a reused view read the holder back from the tag
 * instead of looking the views up again.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.model.CloudExamineInfo;

import java.util.List;

public class TestCostAdapter extends BaseAdapter {

    private Context context;
    private List<CloudExamineInfo> listInfo;
    private boolean flag = true;

    public TestCostAdapter(Context context, final List<CloudExamineInfo> listInfo) {
        this.context = context;
        this.listInfo = listInfo;

    }

    @Override
    public int getCount() {
        // A null list gives an empty list view. Otherwise the size is capped at 30, so a list of
        // 45 records shows only the first 30, and a list of 12 shows all 12.
        if (listInfo == null) {
            return 0;
        } else {
            if (listInfo.size() < 30) {
                return listInfo.size();
            }
        }
        return 30;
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
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflation and binding happen only for a fresh view. The tag set below is what lets
            // the else branch skip both on reuse.
            convertView = View.inflate(context, R.layout.item_testcost, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Adding 1 makes position 0 display "1". The empty string is joined after the sum, so the
        // int becomes text rather than being passed to setText as a resource id.
        viewHolder.mTvNumber.setText(position + 1 + "");
        viewHolder.mTvType.setText(listInfo.get(position).getExamineTypeValue());
        viewHolder.mTvContent.setText(listInfo.get(position).getExamineContent());

        return convertView;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Holds one row's three text views so they are looked up only once per inflated row.
     */
    static class ViewHolder {

        @Bind(R.id.tv_number)
        TextView mTvNumber;
        @Bind(R.id.tv_type)
        TextView mTvType;
        @Bind(R.id.tv_content)
        TextView mTvContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
