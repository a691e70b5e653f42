/*
 * Offers a single-choice list of sample statuses in which a row whose value is "其他" can also carry
 * a free-text remark. Rows are recycled through convertView with a ViewHolder kept in the view
 * tag, and the holder also keeps its current TextWatcher so it can be detached before the row is
 * refilled for another position. Choosing a row clears the choice on every other row, and both
 * choices and remark text go to OnCallback together with the item's key.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.model.chooseModel.SampleStatusChoose;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.List;

public class SampleStatusAdapter extends BaseAdapter {


    private Context mContext;
    private List<SampleStatusChoose> listInfo; //数据的集合
    /**
     * Optional; each use below is null-checked.
     */
    private OnCallback callback;

    public SampleStatusAdapter(Context mContext, List<SampleStatusChoose> listInfo,OnCallback callback) {
        this.mContext = mContext;
        this.listInfo = listInfo;
        this.callback = callback;

    }

    @Override
    public int getCount() {
        return listInfo.size();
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
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // New rows get a holder stored in the tag, and recycled rows reuse that holder together
        // with its watcher.
        if (convertView == null) {
            View view = View.inflate(mContext, R.layout.item_status_item,null);
            view.setTag(new ViewHolder(view));
            convertView = View.inflate(mContext, R.layout.item_status_item,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder  = (ViewHolder) convertView.getTag();
        }
        // The old watcher still captures the position this row showed before; removing it first
        // keeps the setText calls below from reporting under a stale key.
        if (holder.watcher != null) {
            holder.tvValue.removeTextChangedListener(holder.watcher);
        }


        // Visibility set here is decided again by the choice block below, where only a chosen "其他"
        // row stays visible; an unchosen "其他" row is made visible here, then emptied and hidden.
        if (listInfo.get(position).getValue().equals("其他")) {
            holder.tvValue.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(listInfo.get(position).getRemark())){
                holder.tvValue.setText(listInfo.get(position).getRemark());
            }else{
                holder.tvValue.setText("");
            }
        }else{
            holder.tvValue.setVisibility(View.GONE);
        }

        if (listInfo.get(position).isChoose()) {
           holder.ivChoose.setImageResource(R.drawable.icon_have_choose);
            if (listInfo.get(position).getValue().equals("其他") && listInfo.get(position).isChoose()) {
                holder.tvValue.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(listInfo.get(position).getRemark())){
                    holder.tvValue.setText(listInfo.get(position).getRemark());
                }else{
                    holder.tvValue.setText("");
                }

            }else{
                holder.tvValue.setVisibility(View.GONE);
            }
        }else{
            // Clearing the remark text here does not reach the callback, since the watcher is
            // detached at this point.
            holder.ivChoose.setImageResource(R.drawable.icon_no_choose);
            holder.tvValue.setText("");
            holder.tvValue.setVisibility(View.GONE);
        }
        holder.tvName.setText(listInfo.get(position).getValue());
        holder.llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a row that is already chosen does nothing, so a choice can only move,
                // never be cleared; with rows 0 to 2 and row 1 chosen, tapping row 2 leaves only
                // row 2 chosen and reports its key with an empty remark.
                if (!listInfo.get(position).isChoose()){
                    for (int i =0;i< listInfo.size();i++){
                        if (i == position){
                            listInfo.get(i).setChoose(true);
                        }else{
                            listInfo.get(i).setChoose(false);
                        }
                    }
                    if (callback != null) {
                        callback.onCallback(listInfo.get(position).getKey(), "");
                    }
                    notifyDataSetChanged();
                }

            }
        });
        // A new watcher per bind, tied to this position and stored on the holder so the next bind
        // can remove it.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is not reported, so erasing the whole remark leaves the caller with
                // the last non-empty value; nothing here writes the remark into the model.
                if (editable.toString().length()>0) {
                    if (callback != null) {
                        callback.onCallback(listInfo.get(position).getKey(), editable.toString());
                    }
                }
            }
        };
        holder.tvValue.addTextChangedListener(holder.watcher);
        return convertView;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void notifyDataRefresh(List<SampleStatusChoose> listInfo) {
        this.listInfo = listInfo;
        notifyDataSetChanged();
    }

    static
    class ViewHolder {
        @Bind(R.id.iv_choose)
        ImageView ivChoose;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.ll_choose)
        LinearLayout llChoose;
        @Bind(R.id.tv_value)
        EditText tvValue;
        /**
         * The watcher currently attached to tvValue, or null before the row is first bound.
         */
        TextWatcher watcher;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }




    /**
     * Called with the chosen item's key and either "" on selection or the typed remark.
     */
    public interface OnCallback{
        void onCallback(int pos, String remark);
    }
}
