/*
 * A list adapter for editing heat-treatment steps: each row shows one HeatTreatingElementModel's
 * craft type, two text fields, a cooling type and a remark. Edits are written straight into the
 * model at that row's position, and each edit or delete tap is reported to OnDeleteItemCallback
 * together with the whole list and the position. Craft type and cooling type are picked from
 * key/value dropdown pops built from the two lists given to the constructor. A fresh row is
 * inflated on every getView.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.text.Editable;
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
import com.zaldaria.stellapp.cloud.model.chooseModel.HeatTreatingElementModel;
import com.zaldaria.stellapp.cloud.pop.ChooseStringKeyValuePop;
import com.zaldaria.stellapp.function.pop.MatchConditionBreedPop;

import java.util.List;

public class ExamineHeatTreatingAdapter extends BaseAdapter {
    private Context mContext;
    private List<HeatTreatingElementModel> listInfo;
    /**
     * Pops are rebuilt on each tap and kept in fields so their own callbacks can dismiss them.
     */
    private ChooseStringKeyValuePop heatTreatmentPop;
    private ChooseStringKeyValuePop coolingTypeList;
    private MatchConditionBreedPop matchConditionBreedPop;
    /**
     * Options for the craft-type dropdown; smeltingWayList supplies the cooling-type dropdown.
     */
    private List<CommonStringKeyModel> heatTreatmentList;
    private List<CommonStringKeyModel> smeltingWayList;
    /**
     * Text edits and pop picks check this for null, but the delete click calls it directly, so
     * callers whose rows can be deleted must pass one.
     */
    private OnDeleteItemCallback callback;

    public ExamineHeatTreatingAdapter(Context context, List<HeatTreatingElementModel> listInfo, List<CommonStringKeyModel> heatTreatmentList, List<CommonStringKeyModel> smeltingWayList, OnDeleteItemCallback callback) {
        this.mContext = context;
        this.listInfo = listInfo;
        this.heatTreatmentList = heatTreatmentList;
        this.smeltingWayList = smeltingWayList;
        this.callback = callback;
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

        // convertView is ignored and a new row is inflated every time, so each row's TextWatchers
        // belong to one position only; adding watchers to a recycled EditText would stack them.
        convertView = View.inflate(mContext, R.layout.item_heat_treating, null);
        final ViewHolder holder = new ViewHolder(convertView);
        convertView.setTag(holder);

        // Text is filled in before the watchers are attached, so populating the row does not
        // report a change.
        holder.tvName.setText(listInfo.get(position).getCraftTypeName());
        holder.tvMaterialJiaRe.setText(listInfo.get(position).getWarmT());
        holder.tvMaterialBaoWen.setText(listInfo.get(position).getKeepWarmTime());
        holder.tvType.setText(listInfo.get(position).getCoolingTypeName());
        holder.tvMaterialRemark.setText(listInfo.get(position).getRemark());

        // The pop opened from a tap is as wide as the tapped view.
        holder.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSmeltingWayPopPop(holder.tvType, position);
            }
        });
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showHeatTreatPop(holder.tvName, position);
            }
        });

        holder.llRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true marks a delete request; the adapter removes nothing itself and leaves that
                // to the callback.
                callback.onHeatTreatingCallback(true, listInfo, position);
            }
        });

        holder.tvMaterialJiaRe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change writes the full current text into the model and reports it with
                // isDeleteItem false, so the caller's list already holds the edit.
                listInfo.get(position).setWarmT(editable.toString());
                if (callback != null)
                    callback.onHeatTreatingCallback(false, listInfo, position);
            }
        });

        holder.tvMaterialBaoWen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same write-back as the field above, for the keep-warm time.
                listInfo.get(position).setKeepWarmTime(editable.toString());
                if (callback != null)
                    callback.onHeatTreatingCallback(false, listInfo, position);
            }
        });

        holder.tvMaterialRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same write-back again, for the remark.
                listInfo.get(position).setRemark(editable.toString());
                if (callback != null)
                    callback.onHeatTreatingCallback(false, listInfo, position);
            }
        });

        // 最后一项不显示分割线
        if (position == listInfo.size() - 1) {
            // INVISIBLE keeps the line's space on the last row, unlike the GONE used in
            // CloudFileAdapter.
            holder.viewLine.setVisibility(View.INVISIBLE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }

        return convertView;
    }


    static class ViewHolder {
        @Bind(R.id.tv_name)
        TextView     tvName;
        @Bind(R.id.tvMaterialJiaRe)
        EditText     tvMaterialJiaRe;
        @Bind(R.id.tvMaterialBaoWen)
        EditText     tvMaterialBaoWen;
        @Bind(R.id.tv_type)
        TextView     tvType;
        @Bind(R.id.tv_material_remark)
        EditText     tvMaterialRemark;
        @Bind(R.id.ll_delete)
        LinearLayout llRemove;
        @Bind(R.id.viewLine)
        View         viewLine;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 数据集改变
     *
     * @param listResult
     */
    public void notifyDataRefresh(List<HeatTreatingElementModel> listResult) {

        // The list reference is swapped rather than copied into, and then the rows are rebuilt.
        this.listInfo = listResult;
        notifyDataSetChanged();
    }


    /**
     * 显示工艺类型弹窗
     */
    private void showHeatTreatPop(final TextView tv, final int position) {
        // A new pop is created on each tap. Picking an entry sets the text, stores both the name
        // and the key in the model at this position, reports the edit, and then dismisses the pop.
        heatTreatmentPop = new ChooseStringKeyValuePop(MyApplication.context, heatTreatmentList, tv.getWidth(), new ChooseStringKeyValuePop.Callback() {
            @Override
            public void onCallback(String key, String value) {
                tv.setText(value);
                listInfo.get(position).setCraftTypeName(value);
                listInfo.get(position).setCraftTypeKey(key);
                if (callback != null)
                    callback.onHeatTreatingCallback(false, listInfo, position);
                heatTreatmentPop.dismiss();
            }
        });
        // The pop opens just below the tapped view with no offset, unless it is already showing.
        if (null != heatTreatmentPop && !heatTreatmentPop.isShowing()) {
            heatTreatmentPop.showAsDropDown(tv, 0, 0);
        }
    }

    /**
     * 冷却方式
     */
    private void showSmeltingWayPopPop(final TextView tv, final int position) {
        // Works like the craft-type pop, but uses the cooling-type list and writes the cooling
        // type's name and key.
        coolingTypeList = new ChooseStringKeyValuePop(MyApplication.context, smeltingWayList, tv.getWidth(), new ChooseStringKeyValuePop.Callback() {
            @Override
            public void onCallback(String key, String value) {
                tv.setText(value);
                listInfo.get(position).setCoolingTypeName(value);
                listInfo.get(position).setCoolingTypeKey(key);
                if (callback != null)
                    callback.onHeatTreatingCallback(false, listInfo, position);
                coolingTypeList.dismiss();
            }
        });
        if (null != coolingTypeList && !coolingTypeList.isShowing()) {
            coolingTypeList.showAsDropDown(tv, 0, 0);
        }
    }

    /**
     * isDeleteItem separates a delete request (true) from an in-place edit (false). listInfo is
     * the adapter's own list, so the receiver sees edits already applied.
     */
    public interface OnDeleteItemCallback {
        void onHeatTreatingCallback(boolean isDeleteItem, List<HeatTreatingElementModel> listInfo, int position);
    }


}
