/*
 * Shows number editable rows, each collecting one application product plus a production line,
 * approval time, contact name, phone and email. Row state lives in parallel lists indexed by
 * position and shared with the caller by reference; getView writes list values into a row's views
 * and attaches TextWatchers that copy typed text back into the same slots. The product is picked
 * from productValue in a MatchConditionPop, storing only its index. The add and delete buttons
 * save the row's trimmed texts, the clear button empties row 0, and each reports through Callback
 * with the lists themselves.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.pop.MatchConditionPop;

import java.util.ArrayList;
import java.util.List;

public class JoinAdd2Adapter extends BaseAdapter {
    private Context context;
    /**
     * CallBack
     */
    public Callback callback;
    /**
     * Row count returned by getCount; every per-row list must hold at least this many entries,
     * since getView reads and writes them by position.
     */
    private int number;
    /**
     * Product choices for the drop-down; a row stores an index into this list, not the text.
     */
    private List<String> productValue = new ArrayList<>();
    /**
     * Chosen product index per row; -1 means none is picked, which clear writes and getView checks
     * with >= 0.
     */
    private List<Integer> claProductIndex = new ArrayList<>();
    private List<String> ClassificationProductionLine = new ArrayList<>();
    private List<String> AdviseApprovalTime = new ArrayList<>();
    private List<String> ContactName = new ArrayList<>();
    private List<String> ContactPhone = new ArrayList<>();
    private List<String> ContactEmail = new ArrayList<>();
    private MatchConditionPop matchConditionPop;

    /**
     * Keeps the given lists themselves, replacing the empty defaults, so edits made here are
     * visible to the caller and the reverse.
     */
    public JoinAdd2Adapter(Context context, List<String> product, int num, List<Integer> clas
            , List<String> ClassNV6L, List<String> ClassTutor, List<String> ClassName
            , List<String> ClassPhone, List<String> ClassEmail, Callback callback) {
        this.context = context;
        this.number = num;
        this.callback = callback;
        this.productValue = product;
        this.claProductIndex = clas;
        this.ClassificationProductionLine = ClassNV6L;
        this.AdviseApprovalTime = ClassTutor;
        this.ContactName = ClassName;
        this.ContactPhone = ClassPhone;
        this.ContactEmail = ClassEmail;
    }

    @Override
    public int getCount() {
        return number;
    }

    @Override
    public Object getItem(int position) {
        // The item of a row is its contact name.
        return ContactName.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Recycled rows reuse their tagged holder, which also carries the watchers attached on the
        // previous bind.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_classification_info, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.btDelete.setVisibility(View.VISIBLE);
        // Row 0 gets the clear label and all later rows the delete label, matching the two
        // branches of the delete handler below.
        if (position > 0) {
            holder.btDelete.setText("删除");
        } else {
            holder.btDelete.setText("清空");
        }

        //选择应用产品
        holder.tvApplicationProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyPop(productValue, holder.tvApplicationProduct, position);
            }
        });
        //提交，添加
        holder.btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add only acts on the last row: the trimmed texts are saved and type 0 is sent,
                // so earlier rows ignore the button.
                if (position == number - 1) {
                    ClassificationProductionLine.set(position, getText(holder.edProductLine));
                    AdviseApprovalTime.set(position, getText(holder.edApplicationTime));
                    ContactName.set(position, getText(holder.edLinkman));
                    ContactPhone.set(position, getText(holder.edLinkPhone));
                    ContactEmail.set(position, getText(holder.edEmail));
                    callback.onCallback(0, position, claProductIndex, ClassificationProductionLine
                            , AdviseApprovalTime, ContactName, ContactPhone, ContactEmail);
                }
            }
        });

        //清空、删除
        holder.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0 is emptied in place: its strings become null and its product index -1,
                // then type 2 is sent.
                if (position == 0) {
                    ClassificationProductionLine.set(position, null);
                    AdviseApprovalTime.set(position, null);
                    ContactName.set(position, null);
                    ContactPhone.set(position, null);
                    ContactEmail.set(position, null);
                    claProductIndex.set(position, -1);
                    callback.onCallback(2, position, claProductIndex, ClassificationProductionLine
                            , AdviseApprovalTime, ContactName, ContactPhone, ContactEmail);
                } else {
                    // Other rows save their trimmed texts and send type 1; the adapter removes
                    // nothing itself and leaves number unchanged.
                    ClassificationProductionLine.set(position, getText(holder.edProductLine));
                    AdviseApprovalTime.set(position, getText(holder.edApplicationTime));
                    ContactName.set(position, getText(holder.edLinkman));
                    ContactPhone.set(position, getText(holder.edLinkPhone));
                    ContactEmail.set(position, getText(holder.edEmail));
                    callback.onCallback(1, position, claProductIndex, ClassificationProductionLine
                            , AdviseApprovalTime, ContactName, ContactPhone, ContactEmail);
                }
            }
        });

        // The old watcher must go first: a recycled EditText keeps its listeners, and a stale one
        // would keep writing into the position it was bound for.
        if (holder.linkmanWatcher != null) {
            holder.edLinkman.removeTextChangedListener(holder.linkmanWatcher);
        }
        holder.linkmanWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Logs the contact name slot before and after the write; unlike the button
                // handlers, watchers store untrimmed text.
                Log.d("ProductClassification1", "赋值前:" + ContactName.get(position));
                ContactName.set(position, s.toString());
                Log.d("ProductClassification1", "赋值后:" + ContactName.get(position));
            }
        };
        holder.edLinkman.addTextChangedListener(holder.linkmanWatcher);
        // The other four fields write back the same way, each into its own list.
        holder.productLineWatcher = watch(holder.edProductLine, holder.productLineWatcher, ClassificationProductionLine, position);
        holder.applicationTimeWatcher = watch(holder.edApplicationTime, holder.applicationTimeWatcher, AdviseApprovalTime, position);
        holder.linkPhoneWatcher = watch(holder.edLinkPhone, holder.linkPhoneWatcher, ContactPhone, position);
        holder.emailWatcher = watch(holder.edEmail, holder.emailWatcher, ContactEmail, position);

        // Example: with productValue A, B, C, an index of 2 shows C and -1 shows nothing; stored
        // indexes must stay below productValue's size.
        if (claProductIndex.get(position) >= 0) {
            holder.tvApplicationProduct.setText(productValue.get(claProductIndex.get(position)));
        } else {
            holder.tvApplicationProduct.setText(null);
        }
        // Watchers are attached before these setText calls, so each one fires and writes the shown
        // text back; a null entry comes back as an empty string.
        if (!StringUtil.isEmpty(ClassificationProductionLine.get(position))) {
            holder.edProductLine.setText(ClassificationProductionLine.get(position));
        } else {
            holder.edProductLine.setText(null);
        }
        if (!StringUtil.isEmpty(AdviseApprovalTime.get(position))) {
            holder.edApplicationTime.setText(AdviseApprovalTime.get(position));
        } else {
            holder.edApplicationTime.setText(null);
        }
        if (!StringUtil.isEmpty(ContactName.get(position))) {
            holder.edLinkman.setText(ContactName.get(position));
        } else {
            holder.edLinkman.setText(null);
        }
        if (!StringUtil.isEmpty(ContactPhone.get(position))) {
            holder.edLinkPhone.setText(ContactPhone.get(position));
        } else {
            holder.edLinkPhone.setText(null);
        }
        if (!StringUtil.isEmpty(ContactEmail.get(position))) {
            holder.edEmail.setText(ContactEmail.get(position));
        } else {
            holder.edEmail.setText(null);
        }

        return convertView;
    }

    /**
     * Besides the bound views it holds the five current watchers, so the next bind of a recycled
     * row can detach them.
     */
    static class ViewHolder {

        @Bind(R.id.iv_company_info2)
        ImageView ivCompanyInfo2;
        @Bind(R.id.rl_company_info2)
        RelativeLayout rlCompanyInfo2;
        @Bind(R.id.tv_application_product)
        TextView tvApplicationProduct;
        @Bind(R.id.ed_product_line)
        EditText edProductLine;
        @Bind(R.id.ed_application_time)
        EditText edApplicationTime;
        @Bind(R.id.ed_linkman)
        EditText edLinkman;
        @Bind(R.id.ed_link_phone)
        EditText edLinkPhone;
        @Bind(R.id.ed_email)
        EditText edEmail;
        @Bind(R.id.bt_delete)
        Button btDelete;
        @Bind(R.id.bt_add)
        Button btAdd;
        @Bind(R.id.ll_show_info02)
        LinearLayout llShowInfo02;
        TextWatcher linkmanWatcher;
        TextWatcher productLineWatcher;
        TextWatcher applicationTimeWatcher;
        TextWatcher linkPhoneWatcher;
        TextWatcher emailWatcher;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void showKeyPop(List<String> keyList, final TextView tvZbUnit, final int position) {
        // The popup matches the label's width; its callback captures position, so a pick stores
        // the index for the row that opened it and then closes.
        matchConditionPop = new MatchConditionPop(context, keyList, tvZbUnit.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(String key, int index) {
                tvZbUnit.setText(key);
                claProductIndex.set(position, index);
                matchConditionPop.dismiss();
            }
        });
        if (matchConditionPop != null && !matchConditionPop.isShowing()) {
            matchConditionPop.showAsDropDown(tvZbUnit, 0, 0);
        }

    }

    /**
     * Trimmed text used when the buttons save a row.
     */
    private String getText(EditText ed) {
        return ed.getText().toString().trim();
    }

    /**
     * Replaces the field's old watcher with one that writes its text into list at position, and
     * returns the new one.
     */
    private TextWatcher watch(EditText ed, TextWatcher old, final List<String> list, final int position) {
        // Capturing list and position in the new watcher ties it to one slot; detaching the old
        // one keeps edits from also landing in the slot of the previous binding.
        if (old != null) {
            ed.removeTextChangedListener(old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores untrimmed text, so a value later saved by a button may differ by
                // surrounding spaces.
                list.set(position, s.toString());
            }
        };
        ed.addTextChangedListener(watcher);
        return watcher;
    }


    /**
     * 回调
     */
    public interface Callback {
        /**
         * type is 0 for add, 1 for delete and 2 for clear; the lists are the adapter's own, so
         * changes the callee makes to them show on the next bind.
         */
        void onCallback(int type, int position, List<Integer> ClaProductIndex, List<String> ClassificationProductionLine
                , List<String> AdviseApprovalTime, List<String> ContactName, List<String> ContactPhone, List<String> ContactEmail);
    }

}
