/*
 * Lists examination items, each with a selection toggle and a quantity field, over an
 * ElementsModel list shared with the caller. Rows are rebuilt on every getView, and toggling or
 * typing edits the model in place, then passes the whole list to Callback.onPhysicsItemCallback.
 * setFlag chooses between showing every item and showing at most six.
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

public class ExamineUndamageValueAdapter extends BaseAdapter {


    private Context mContext;
    private Callback callback;
    private List<ElementsModel> listInfo; //数据的集合

    /**
     * False by default, so the list starts collapsed to its first six items until setFlag(true) is
     * called.
     */
    private boolean flag=false;


    /**
     * Does not redraw by itself; the new count applies at the next notifyDataSetChanged.
     */
    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    @Override
    public int getCount() {
        if (flag == true) {
            return listInfo.size(); //列表的数量
        } else {
            // Collapsed mode caps the row count: 10 items show 6 rows, 4 items show 4.
            return listInfo.size() >= 6 ? 6 : listInfo.size();
        }
    }

    public ExamineUndamageValueAdapter(Context mContext, List<ElementsModel> listInfo, Callback callback) {
        this.mContext = mContext;
        this.listInfo = listInfo;
        this.callback = callback;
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
        convertView = View.inflate(mContext, R.layout.item_undamage_examine, null);
        final ViewHolder holder = new ViewHolder(convertView);
        convertView.setTag(holder);
        // Unchosen rows always show an empty quantity whatever the model holds; chosen rows show
        // the stored quantity, or blank when it is empty.
        if (listInfo.get(position).isChoose()) {
           holder.ivChoose.setImageResource(R.drawable.icon_have_choose);
            if (!StringUtil.isEmpty(listInfo.get(position).getElementQuantity())){
                holder.etNum.setText(listInfo.get(position).getElementQuantity());
            }else {
                holder.etNum.setText("");
            }

        }else{
            holder.ivChoose.setImageResource(R.drawable.icon_no_choose);
            holder.etNum.setText("");
        }
        holder.tvName.setText(listInfo.get(position).getExamineItemName());
        holder.llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the chosen state; switching on seeds a quantity of "1", switching off
                // leaves the stored quantity as it is.
                boolean b = !listInfo.get(position).isChoose();
                listInfo.get(position).setChoose(b);
                if (b){
                    // The watcher below is already attached when a click arrives, so when a
                    // callback is set this setText stores "1" and reports once before the explicit
                    // set and report that follow.
                    holder.etNum.setText("1");
                    listInfo.get(position).setElementQuantity("1");
                }
                callback.onPhysicsItemCallback( listInfo);
                // Redraws every row so the icon and quantity field match the new state.
                notifyDataSetChanged();
            }
        });
        holder.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Quantity is written back only when a callback exists; without one, typing leaves
                // the model unchanged.
                if (callback != null) {
                    listInfo.get(position).setElementQuantity(""+editable.toString());
                    callback.onPhysicsItemCallback(listInfo);
                }
            }
        });
        return convertView;
    }

    /**
     * Swaps the list reference and redraws; flag keeps its current value.
     */
    public void notifyDataRefresh(List<ElementsModel> listInfo) {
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
        @Bind(R.id.et_num)
        EditText etNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }



    /**
     * Receives the full list after every toggle or quantity change.
     */
    public interface Callback {
        void onPhysicsItemCallback(List<ElementsModel> data);
    }
}
