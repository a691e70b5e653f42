/*
 * Renders each specification of a brand as a row showing name, shape, delivery state and
 * specification text. The row also carries an optional property explanation and a nested property
 * list. getView reuses recycled rows through a ViewHolder, fills the text fields, then gives the
 * row's MultiListView a new BrandPropertyAdapter over that specification's item list. This yields
 * a two-level list: specifications outside, property items inside.
 */
package com.zaldaria.stellapp.search.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.MultiListView;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.search.model.BrandDetails;

import java.util.List;

/**
 * des:品牌规格列表
 */

public class BrandSpecificationAdapter extends BaseAdapter {
    private Context context;
    private List<BrandDetails.SpecificationListBean> specificationList;

    public BrandSpecificationAdapter(Context context, List<BrandDetails.SpecificationListBean> specificationList) {
        this.context = context;
        this.specificationList = specificationList;
    }

    @Override
    public int getCount() {
        return specificationList == null ? 0 : specificationList.size();
    }

    @Override
    public Object getItem(int position) {
        return specificationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        if(convertView==null){
            convertView=View.inflate(context, R.layout.list_brand_details_specification,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }
        // Read once here for the emptiness test; the visible branch fetches the same value again
        // for display.
        String propertyexplain = specificationList.get(position).getPropertyexplain();
        holder.tvTypeName.setText(specificationList.get(position).getLongSteelName());
        holder.tvShape.setText(specificationList.get(position).getShapeName());
        holder.tvDeliveryStateName.setText(specificationList.get(position).getDeliveryStateName());
        holder.tvStandard.setText(specificationList.get(position).getSpecification());
        // Visibility is set on both branches, because a recycled row could otherwise keep another
        // specification's explanation block.
        if(StringUtil.isEmpty(propertyexplain)){
            holder.llProperty.setVisibility(View.GONE);
        }else {
            holder.llProperty.setVisibility(View.VISIBLE);
            holder.tvProperty.setText(specificationList.get(position).getPropertyexplain());
        }
        // A new adapter is built on every bind, because the nested list must switch to this
        // position's items whenever the row is recycled. A null item list gives the nested list
        // zero rows.
        BrandPropertyAdapter brandPropertyAdapter=new BrandPropertyAdapter(context,
                specificationList.get(position).getSpecificationItemList());
        holder.propertyList.setAdapter(brandPropertyAdapter);
        return convertView;
    }

    /**
     * Unlike the other holders in this package it is not static, so each instance also references
     * its enclosing adapter.
     */
    class ViewHolder {
        @Bind(R.id.tv_type_name)
        TextView tvTypeName;
        @Bind(R.id.tv_shape)
        TextView tvShape;
        @Bind(R.id.tv_delivery_state_name)
        TextView tvDeliveryStateName;
        @Bind(R.id.tv_standard)
        TextView tvStandard;
        @Bind(R.id.ll_product)
        LinearLayout llProduct;
        @Bind(R.id.property_list)
        MultiListView propertyList;
        @Bind(R.id.tv_property)
        TextView tvProperty;
        @Bind(R.id.ll_property)
        LinearLayout llProperty;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
