/*
 * Lists the property items of one specification, each row showing type and value and, when
 * present, an explanation line prefixed "说明：". BrandSpecificationAdapter builds a fresh instance
 * for each specification row and places it in that row's nested MultiListView. Rows are recycled
 * through a ViewHolder kept in the view tag.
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
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.search.model.BrandDetails;

import java.util.List;

/**
 * des:品牌性能
 */

public class BrandPropertyAdapter extends BaseAdapter{
    private Context mContext;
    /**
     * May be null; getCount then reports zero rows, so a specification without items shows an
     * empty nested list.
     */
    private List<BrandDetails.SpecificationListBean.SpecificationItemListBean> specificationItemList;

    public BrandPropertyAdapter(Context mContext,
                                List<BrandDetails.SpecificationListBean.SpecificationItemListBean> specificationItemList) {
        this.mContext = mContext;
        this.specificationItemList = specificationItemList;
    }

    @Override
    public int getCount() {
        return specificationItemList==null?0:specificationItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return specificationItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        if(convertView==null){
            convertView=View.inflate(mContext, R.layout.item_list_brand_property,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }
        holder.tvType.setText(specificationItemList.get(position).getType());
        holder.tvValue.setText(specificationItemList.get(position).getValue());
        // Both branches set visibility, so a recycled row never keeps an explanation that belongs
        // to another item.
        if(!StringUtil.isEmpty(specificationItemList.get(position).getExplain())){
            holder.tvExplain.setVisibility(View.VISIBLE);
            holder.tvExplain.setText("说明："+specificationItemList.get(position).getExplain());
        }else {
            holder.tvExplain.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_type)
        TextView tvType;
        @Bind(R.id.tv_value)
        TextView tvValue;
        @Bind(R.id.tv_Explain)
        TextView tvExplain;
        @Bind(R.id.ll_akv)
        LinearLayout llAkv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
