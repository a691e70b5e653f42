/*
 * Fills a list with rows from one chemical-input layout, each holding a chooser label, an edit
 * field and a clear icon bound through the nested ViewHolder. The row count comes from joinList,
 * which the constructor does not set, so the list shows no rows until it is filled. Every row's
 * label takes the key of initListInfo's first entry. showKeyPop opens a MatchConditionPop
 * drop-down under a label, and a pick writes the chosen key into that label and its index into the
 * joinList item of that row.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.view.TimePickerView;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.function.model.CreatClassiModel;
import com.zaldaria.stellapp.function.model.MatchingCondition;
import com.zaldaria.stellapp.function.pop.MatchConditionPop;

import java.util.List;

public class IntelligenChemicalAdapter extends BaseAdapter {
    private Context context;
    /**
     * CallBack
     */
    public Callback callback;
    /**
     * Row items read by getCount and getItem and updated by showKeyPop; while null the adapter
     * reports zero rows.
     */
    private List<CreatClassiModel> joinList;
    /**
     * Only its first entry is read, so it must be non-empty once any row is drawn.
     */
    private List<MatchingCondition.ChemicalElementsArrayBean> initListInfo;
    private TimePickerView mTimePicker;
    private MatchConditionPop matchConditionPop;

    public IntelligenChemicalAdapter(final Context context, List<MatchingCondition.ChemicalElementsArrayBean> initListInfo,  Callback callback) {
        this.context = context;
        this.callback = callback;
        this.initListInfo = initListInfo;
    }

    public void updateUI() {

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return joinList == null ? 0 : joinList.size();
    }


    @Override
    public Object getItem(int position) {

        // No null or range check: callers must pass a position below getCount, which also means
        // joinList is set.
        return joinList.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call
        convertView = View.inflate(context, R.layout.item_list_intelligen_chemical, null);
        ViewHolder holder = new ViewHolder(convertView);
        convertView.setTag(holder);

        holder.tvChooseChemical.setText(initListInfo.get(0).getKey());

        //清除
        holder.ivCleanChemical01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //选择
        holder.tvChooseChemical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return convertView;
    }

    /**
     * Its fields are filled by the generated ViewBinder when the constructor calls
     * ButterKnife.bind.
     */
    static class ViewHolder {

        @Bind(R.id.tv_choose_chemical)
        TextView tvChooseChemical;
        @Bind(R.id.ed_chemical_01)
        EditText edChemical01;
        @Bind(R.id.iv_clean_chemical_01)
        ImageView ivCleanChemical01;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void showKeyPop(List<String> keyList, final TextView tvZbUnit, final int position) {
        // The popup is as wide as the anchor label; the callback captures position, so the pick
        // lands in the row that opened it.
        matchConditionPop = new MatchConditionPop(context, keyList, tvZbUnit.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(String key, int index) {
                tvZbUnit.setText(key);
                joinList.get(position).setClassificationProductIndex(index);
                matchConditionPop.dismiss();
            }
        });
        if (matchConditionPop != null && !matchConditionPop.isShowing()) {
            matchConditionPop.showAsDropDown(tvZbUnit, 0, 0);
        }

    }

    private String getText(EditText ed) {
        return ed.getText().toString().trim();
    }

    private String getText(TextView tv) {
        return tv.getText().toString().trim();
    }

    /**
     * 回调
     */
    public interface Callback {
        /**
         * Row-level callback: type and position identify the action and row, and the strings carry
         * that row's field values.
         */
        void onCallback(int type, int position, int ClaProductIndex, String ClassificationProductionLine
                , String AdviseApprovalTime, String ContactName, String ContactPhone, String ContactEmail);
    }

}
