/*
 * Lists material standards in rows of item_list_material (full code, standard name, publication
 * date, examine status text) and makes each row open MaterialDetailActivity for that standard. The
 * detail screen receives the standard's id under the extra key standardid.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.center.model.MateralList;
import com.zaldaria.stellapp.center.view.MaterialDetailActivity;

import java.util.List;

/**
 * 我的材料（标准）列表的adapter：点击一项打开该标准的牌号详情 MaterialDetailActivity
 */
public class MaterialAdapter extends BaseAdapter {

    private Context mContext;
    private List<MateralList> listInfo;

    public MaterialAdapter(Context context, List<MateralList> listInfo) {
        this.mContext = context;
        this.listInfo = listInfo;
    }

    @Override
    public int getCount() {
        return listInfo == null ? 0 : listInfo.size();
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_list_material, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MateralList model = listInfo.get(position);
        holder.tvFullCode.setText(model.getFullCode());
        holder.tvStandardName.setText(model.getStandardName());
        holder.tvPublicationDate.setText(model.getPublicationDate());
        holder.tvExamineStatus.setText(model.getExamineStatusText());
        // A new listener is set on each bind and replaces the one a recycled row had, so a click
        // uses the position of the latest bind; position is final so the anonymous listener can
        // capture it.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read from the list again at click time, so if the list changed after
                // the bind without a refresh, the id comes from whatever now sits at that
                // position.
                Intent intent = new Intent(mContext, MaterialDetailActivity.class);
                intent.putExtra("standardid", listInfo.get(position).getStandardID());
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView tvFullCode;
        TextView tvStandardName;
        TextView tvPublicationDate;
        TextView tvExamineStatus;

        ViewHolder(View view) {
            tvFullCode = (TextView) view.findViewById(R.id.tv_full_code);
            tvStandardName = (TextView) view.findViewById(R.id.tv_standard_name);
            tvPublicationDate = (TextView) view.findViewById(R.id.tv_publication_date);
            tvExamineStatus = (TextView) view.findViewById(R.id.tv_examine_status);
        }
    }
}
