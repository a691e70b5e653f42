/*
 * Shows chemical element key/value pairs as list rows, plus an optional extra line beneath certain
 * rows built from a remark and a Ceq value given at construction. getView inflates
 * list_brand_details_chemical only when no recycled row is offered, keeps a ViewHolder in the
 * row's tag, then fills key and value. The remark appears under the second-to-last row, or under
 * the only row when there is one. Ceq appears under the last row only when there are at least two.
 */
package com.zaldaria.stellapp.search.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.search.model.BrandDetails;

import java.util.List;

public class BrandChemicalAdapter extends BaseAdapter {
    private Context context;
    private List<BrandDetails.ChemicalElementListBean> chemicalList;
    /**
     * Neither becomes a row of its own; a value that StringUtil.isEmpty treats as empty suppresses
     * its extra line.
     */
    private String remark,ceq;

    public BrandChemicalAdapter(Context context, List<BrandDetails.ChemicalElementListBean> chemicalList,
                                String remark,String ceq) {
        this.context = context;
        this.chemicalList = chemicalList;
        this.remark=remark;
        this.ceq=ceq;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows; getItem and getView index the list without a null check of
        // their own.
        return chemicalList == null ? 0 : chemicalList.size();
    }

    @Override
    public Object getItem(int position) {
        return chemicalList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        if(convertView==null){
            convertView=View.inflate(context, R.layout.list_brand_details_chemical,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }
        holder.tvKey.setText(chemicalList.get(position).getKey());
        holder.tvValue.setText(chemicalList.get(position).getValue());
        // Reset to GONE on every bind because a recycled row may still carry the extra line from
        // the position it showed before.
        holder.tvContent.setVisibility(View.GONE);
        // With 5 elements, position 4 shows "Ceq=" plus the value and position 3 shows the remark.
        // With a single element this test and the next both fail, so Ceq is never shown and only
        // the remark check below can apply.
        if(chemicalList.size()>=2&&position==chemicalList.size()-1&&!StringUtil.isEmpty(ceq)){
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText("Ceq=" + ceq);
        }
        if(chemicalList.size()>=2&&position==(chemicalList.size()-2)&&!StringUtil.isEmpty(remark)){
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText("成分备注："+remark);
        }
        // Covers the one-element case that the previous test excludes, putting the remark under
        // row 0.
        if(chemicalList.size()==1&&position==chemicalList.size()-1&&!StringUtil.isEmpty(remark)){
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText("成分备注："+remark);
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_key)
        TextView tvKey;
        @Bind(R.id.tv_value)
        TextView tvValue;
        @Bind(R.id.tv_content)
        TextView tvContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
