/*
 * Shows an editable list of smelting element rows, each with an element name, a target value, and
 * minimum and maximum fields, and writes every edit straight back into the caller's
 * SmeltingElementModel list. getView builds a fresh row on each call, fills it from the model, and
 * only then attaches its listeners, while element taps open a ChooseValuePop filled from
 * elementList. Every edit and every delete tap goes to OnDeleteItemCallback with the position and
 * the whole list, so the owner decides what to do with the data.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.model.CommonStringKeyModel;
import com.zaldaria.stellapp.cloud.model.chooseModel.SmeltingElementModel;
import com.zaldaria.stellapp.cloud.pop.ChooseValuePop;
import com.zaldaria.stellapp.cloud.utils.InputFilterDoubleMinMax;

import java.util.List;

public class ExamineSmeltingValueAdapter extends BaseAdapter {


    private Context mContext;
    private  OnDeleteItemCallback callback;
    /**
     * The same list object the caller passed in or later handed to notifyDataRefresh; rows change
     * its items in place, so the caller sees edits without any copy back.
     */
    private List<SmeltingElementModel> listInfo; //数据的集合

    /**
     * Holds the most recent popup so its selection callback can dismiss it; it is replaced on
     * every element tap.
     */
    private ChooseValuePop choosePop;
    /**
     * Options offered in the element popup; a pick stores the chosen key and display value on the
     * row's model.
     */
    private final List<CommonStringKeyModel> elementList;

    public ExamineSmeltingValueAdapter(Context mContext, List<CommonStringKeyModel> elementList, List<SmeltingElementModel> listInfo,OnDeleteItemCallback callback) {
        this.mContext = mContext;
        this.elementList = elementList;
        this.listInfo = listInfo;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, giving zero rows.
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
        // convertView is ignored and a new layout is inflated on each call, so listeners set up
        // for an earlier position never stay on a reused row.
        convertView = View.inflate(mContext, R.layout.item_smelting_examine, null);
        final ViewHolder holder = new ViewHolder(convertView);
        convertView.setTag(holder);
        // Text is filled before the TextWatchers are added below, so populating the row neither
        // writes back to the model nor triggers the callback.
        holder.etTagart.setText(listInfo.get(position).getTargetValue());
        holder.etMax.setText(listInfo.get(position).getEMax());
        // setFilters replaces any existing filters with a single InputFilterDoubleMinMax built
        // from "0" and "100"; the minimum field gets the same filter.
        holder.etMax.setFilters(new InputFilter[]{new InputFilterDoubleMinMax("0", "100")});
        holder.etMin.setText(listInfo.get(position).getEMin());
        holder.etMin.setFilters(new InputFilter[]{new InputFilterDoubleMinMax("0", "100")});
        holder.tvElement.setText(listInfo.get(position).getElementName());
        holder.tvElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(holder.tvElement,position);
            }
        });
        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete passes isDelete true with the position and the list; the adapter removes
                // nothing itself.
                callback.onElementItemDeal(true,position, listInfo);
            }
        });
        // The first row keeps its delete area hidden, INVISIBLE rather than GONE so the row keeps
        // its width; with three rows, only positions 1 and 2 show delete.
        if (position>0){
            holder.llDelete.setVisibility(View.VISIBLE);
        }else{
            holder.llDelete.setVisibility(View.INVISIBLE);
        }

        holder.etTagart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change stores the full text into the model at this row's position and
                // reports it with isDelete false; the min and max watchers below do the same for
                // their fields.
                listInfo.get(position).setTargetValue(editable.toString());
                if (callback !=null) {
                    callback.onElementItemDeal(false, position, listInfo);
                }
            }
        });
        holder.etMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                listInfo.get(position).setEMin(editable.toString());
                if (callback !=null) {
                    callback.onElementItemDeal(false, position, listInfo);
                }
            }
        });
        holder.etMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                listInfo.get(position).setEMax(editable.toString());
                if (callback !=null) {
                    callback.onElementItemDeal(false, position, listInfo);
                }
            }
        });
        return convertView;
    }

    /**
     * Replaces the backing list reference rather than copying it, then redraws all rows.
     */
    public void notifyDataRefresh(List<SmeltingElementModel> listInfo) {
        this.listInfo = listInfo;
        notifyDataSetChanged();
    }

    static
    class ViewHolder {
        @Bind(R.id.tv_element)
        TextView tvElement;
        @Bind(R.id.et_tagart)
        EditText etTagart;
        @Bind(R.id.tv_unit)
        TextView tvUnit;
        @Bind(R.id.et_min)
        EditText etMin;
        @Bind(R.id.et_max)
        EditText etMax;
        @Bind(R.id.ll_delete)
        LinearLayout llDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Builds a new popup on every call, sized to the tapped TextView's width and dropped down
     * directly beneath it.
     */
    private void showPop(final TextView tv, final int position) {
        choosePop = new ChooseValuePop<>(MyApplication.context, elementList, tv.getWidth(), new ChooseValuePop.Callback() {
            @Override
            public void onCallback(String key, String value) {
                // A pick updates the label and the item's key and name together, reports the
                // change, then closes the popup through choosePop.
                tv.setText(value);
                listInfo.get(position).setElementKey(key);
                listInfo.get(position).setElementName(value);
                if (callback !=null){
                    callback.onElementItemDeal(false,position,listInfo);
                }
                choosePop.dismiss();
            }

            // Index-based selections are ignored; only the key/value variant changes data.
            @Override
            public void onCallback(int index, String value) {

            }
        });
        if (choosePop != null && !choosePop.isShowing()) {
            choosePop.showAsDropDown(tv, 0, 0);
        }
    }



    /**
     * One channel carries both edits and deletes, told apart by isDelete.
     */
    public interface OnDeleteItemCallback {
         void onElementItemDeal(boolean isDelete, int position, List<SmeltingElementModel> data);
    }
}
