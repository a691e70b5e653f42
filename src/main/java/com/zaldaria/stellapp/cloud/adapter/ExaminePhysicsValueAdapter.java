/*
 * Shows a list of physics elements where each row has a choose toggle, an editable quantity with
 * its unit, and an editable sample number. Edits go straight into the shared ElementsModel list,
 * and each toggle or keystroke reports the whole list to Callback. Until setFlag(true) is called,
 * only the first three rows appear. Rows are inflated fresh on every bind, so each set of text
 * watchers belongs to one view and one position.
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
import com.zaldaria.stellapp.cloud.model.ElementsModel;
import com.zaldaria.stellapp.common.utils.StringUtil;

import java.util.List;

/**
 * 检测关键字详情 页面 适配器
 */

public class ExaminePhysicsValueAdapter extends BaseAdapter {
    private List<ElementsModel> listInfo;
    private Context mContext;
    private Callback callback;
    /**
     * False caps getCount at three rows; setFlag(true) shows all of them once the list is redrawn.
     */
    private boolean flag=false;

    public ExaminePhysicsValueAdapter(Context mContext, List<ElementsModel> listInfo, Callback callback) {
        this.mContext = mContext;
        this.listInfo = listInfo;
        this.callback = callback;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    @Override
    public int getCount() {
        int count ;
        // Example: 5 elements with flag false gives 3; 2 elements gives 2.
        if (!flag&&listInfo.size() >= 3) {
            count = 3;
        } else {
            count = listInfo.size();
        }
        return count;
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
        // convertView is ignored and a new row is inflated every time; reusing it would add
        // another pair of TextWatchers on each bind, each writing to a different position.
        convertView = View.inflate(mContext, R.layout.item_physics_examine, null);
        final ViewHolder holder = new ViewHolder(convertView);
        convertView.setTag(holder);
        // The watchers are attached after this block, so setting text here does not fire them or
        // report to the callback.
        if (listInfo.get(position).isChoose()) {
            holder.ivChoose.setImageResource(R.drawable.icon_have_choose);
            // An empty stored quantity leaves the EditText as inflated.
            if (!StringUtil.isEmpty(listInfo.get(position).getElementQuantity())){
                holder.etNum.setText(listInfo.get(position).getElementQuantity());
            }
            if (!StringUtil.isEmpty(listInfo.get(position).getSampleNumber())){
                holder.etRemark.setText(listInfo.get(position).getSampleNumber());
            }else{
                holder.etRemark.setText("");
            }

        } else {
            holder.ivChoose.setImageResource(R.drawable.icon_no_choose);
            holder.etNum.setText("");
            holder.etRemark.setText("");
        }
        holder.tvName.setText(listInfo.get(position).getExamineItemName());
        holder.tvUnit.setText(listInfo.get(position).getUnit());
        // Selecting writes "1" to the field and the model; the setText also fires the quantity
        // watcher, which stores "1" and reports once more before the report below. Deselecting
        // keeps the stored quantity and sample number, but the redraw shows them blank.
        holder.llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean choose = listInfo.get(position).isChoose();
                choose = !choose;
                listInfo.get(position).setChoose(choose);
                if (choose){
                    holder.etNum.setText("1");
                    listInfo.get(position).setElementQuantity("1");
                }
                callback.onPhysicsItemCallback(listInfo);
                // Redraws every row with freshly inflated views, which resets the icon and text.
                notifyDataSetChanged();
            }
        });
        holder.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The model is only written when a callback exists, so with a null callback typed
                // text never reaches the list.
                if (callback!=null){
                    listInfo.get(position).setElementQuantity(s.toString()+"");
                    callback.onPhysicsItemCallback(listInfo);
                }
            }
        });
        holder.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (callback!=null){
                    // Same rule as the quantity watcher: the sample number is stored only when a
                    // callback exists.
                    listInfo.get(position).setSampleNumber(s.toString()+"");
                    callback.onPhysicsItemCallback(listInfo);
                }
            }
        });

        return convertView;
    }

    /**
     * Replaces the list reference and redraws; later edits go into the new list.
     */
    public void notifyDataRefresh(List<ElementsModel> listInfo) {
        this.listInfo = listInfo;
        notifyDataSetChanged();
    }

    /**
     * Receives the full shared list after every toggle and every keystroke in either field.
     */
    public interface Callback {
        void onPhysicsItemCallback(List<ElementsModel> listInfo);
    }

    static class ViewHolder {
        @Bind(R.id.iv_choose)
        ImageView ivChoose;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.ll_choose)
        LinearLayout llChoose;
        @Bind(R.id.et_num)
        EditText etNum;
        @Bind(R.id.tv_unit)
        TextView tvUnit;
        @Bind(R.id.tv_value)
        TextView tvValue;
        @Bind(R.id.et_remark)
        EditText etRemark;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
