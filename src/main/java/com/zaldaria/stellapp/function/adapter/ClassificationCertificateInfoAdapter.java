/*
 * Shows certificate options as toggleable rows with a selected or unselected icon, plus an
 * editable remark box on the row whose key is "Other". The adapter keeps the caller's list of
 * Boolean flags and flips its entries in place when a row is tapped. It then rebuilds the list of
 * selected indexes and passes it, with the current remark, to the Callback. Typing in the remark
 * box accepts input only while "Other" is selected, and each edit reports the selected indexes and
 * the trimmed text. The flags list must be at least as long as the options list, since getView
 * reads both at the same position.
 */
package com.zaldaria.stellapp.function.adapter;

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
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.model.ProductClassificationInfo;

import java.util.ArrayList;
import java.util.List;

public class ClassificationCertificateInfoAdapter extends BaseAdapter {
    private Context context;
    private List<ProductClassificationInfo.CjsArrayBean> listInfo;
    private Callback callback;
    private List<Boolean> chooseCertification;
    /**
     * Indexes whose flag is true, in ascending order. It is seeded from the initial flags and
     * replaced with a new list on each row tap.
     */
    private List<Integer> choosePosition = new ArrayList<>();
    /**
     * Latest trimmed remark from the "Other" box, sent as the second Callback argument. It becomes
     * null when "Other" is shown unselected or is deselected.
     */
    private String another = null;
    /**
     * Remark restored into the "Other" box on each bind. It is kept equal to another while the
     * user types, so scrolling the row away and back keeps the text.
     */
    private String ctertificationOther;

    public ClassificationCertificateInfoAdapter(Context context, List<ProductClassificationInfo.CjsArrayBean> list, List<Boolean> chooseCertification, String ctertificationOther, Callback callback) {
        this.context = context;
        this.listInfo = list;
        this.chooseCertification = chooseCertification;
        this.callback = callback;
        this.ctertificationOther = ctertificationOther;
        // Example: flags [false, true, true] give choosePosition [1, 2].
        for (int j = 0; j < chooseCertification.size(); j++) {
            if (chooseCertification.get(j)) {
                choosePosition.add(j);
            }
        }
    }

    /**
     * The remark argument may be null when "Other" is not selected.
     */
    public  interface Callback {
        public void onCallback(List<Integer> position, String Remark);
    }
    @Override
    public int getCount() {
        return listInfo.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // A recycled row arrives with its holder already stored in the view's tag, so views are
        // only looked up for newly inflated rows.
        if (view == null) {
            view = View.inflate(context, R.layout.item_list_classification_data, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tvValue.setText(listInfo.get(position).getValue());
        if (chooseCertification.get(position)) {
            holder.ivValue.setImageResource(R.mipmap.icon_select);
        } else {
            holder.ivValue.setImageResource(R.mipmap.icon_noselect);
        }
        if (listInfo.get(position).getKey().equals("Other")) {
            holder.etRemark.setVisibility(View.VISIBLE);
            // A recycled row may still carry the watcher from its previous bind. Removing it first
            // stops the setText below from firing that watcher, and stops two watchers stacking on
            // one box.
            if (holder.textWatcher != null) {
                holder.etRemark.removeTextChangedListener(holder.textWatcher);
            }
            // An empty saved remark leaves the box's current text unchanged.
            if (!StringUtil.isEmpty(ctertificationOther)) {
                holder.etRemark.setText(ctertificationOther);
            }
            // Only a selected "Other" row accepts input and gets a new watcher. An unselected one
            // is cleared, made unfocusable and resets the remark to null.
            if (chooseCertification.get(position)) {
                holder.etRemark.setFocusable(true);//设置输入框可聚焦
                holder.etRemark.setFocusableInTouchMode(true);//设置触摸聚焦
                holder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        another = holder.etRemark.getText().toString().trim();
                        ctertificationOther = another;
                        // The flag is read again on each edit, because it may have changed since
                        // this watcher was attached.
                        if (callback!=null && chooseCertification.get(position)){
                            callback.onCallback(choosePosition,another);
                        }
                    }
                };
                holder.etRemark.addTextChangedListener(holder.textWatcher);
            } else {
                holder.etRemark.setFocusable(false);//设置输入框不可聚焦
                holder.etRemark.setText("");
                holder.etRemark.setFocusableInTouchMode(false);//取消触摸聚焦
                another = null;
            }
        } else {
            holder.etRemark.setVisibility(View.GONE);
        }
        holder.llValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the tapped row's flag in the shared list, then redraws so the icons and
                // the remark box follow the new state.
                boolean isSelect = !chooseCertification.get(position);
                chooseCertification.set(position, isSelect);
                notifyDataSetChanged();
                // The list is rebuilt from scratch, so it stays ascending and a deselected index
                // never lingers. Example: tapping index 0 with flags [false, true] gives [0, 1].
                choosePosition = new ArrayList<>();
                for (int i = 0; i < chooseCertification.size(); i++) {
                    if (chooseCertification.get(i)) {
                        choosePosition.add(i);
                    }
                }
                if (callback != null) {
                    // Deselecting "Other" drops the remark, so the Callback receives null for it.
                    if (listInfo.get(position).getKey().equals("Other") && !isSelect) {
                        another = null;
                        holder.etRemark.setText("");
                    }
                    callback.onCallback(choosePosition,another);
                }
            }
        });
        return view;
    }

    static class ViewHolder {
        @Bind(R.id.iv_value)
        ImageView ivValue;
        @Bind(R.id.tv_value)
        TextView tvValue;
        @Bind(R.id.et_remark)
        EditText etRemark;
        @Bind(R.id.ll_value)
        LinearLayout llValue;
        /**
         * Watcher currently attached to etRemark, kept so the next bind of this recycled row can
         * detach it.
         */
        TextWatcher textWatcher;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
