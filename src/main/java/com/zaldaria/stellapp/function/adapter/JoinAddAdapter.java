/*
 * Shows one editable row for each element of joinList, with a product dropdown, text fields, a
 * fold toggle and add and delete buttons, and reports every user action to a Callback. getView
 * inflates a new row and holder on each call. It fills them from the model at that position and
 * from the fold flag in showListInfo, then attaches listeners that capture that position. Most
 * edits write into the model and send the row's trimmed texts through onCallback with type 3. Add,
 * delete, clear, folding and date taps are only reported, so the caller changes the lists and then
 * calls updateUI. showListInfo needs an entry for every joinList position.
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

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.function.model.CreatClassiModel;
import com.zaldaria.stellapp.function.pop.MatchConditionPop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JoinAddAdapter extends BaseAdapter implements OnTimeSelectListener {
    private Context context;
    /**
     * Holds the dropdown opened most recently by showKeyPop; the dropdown's item callback
     * dismisses it through this field.
     */
    private MatchConditionPop matchConditionPop;
    /**
     * Receiver of every row event; only the fold and date clicks check it for null, and the other
     * listeners call it directly.
     */
    public JoinAddAdapter.Callback callback;
    /**
     * The caller's own list object, so the setters called on its models here change the caller's
     * data.
     */
    private List<CreatClassiModel> joinList;
    private List<String> productValue = new ArrayList<>();
    /**
     * One flag per row, where true shows the details section; it is read by position in getView,
     * so it must be at least as long as joinList.
     */
    private List<Boolean> showListInfo = new ArrayList<>();

    /**
     * Keeps the three lists by reference, replacing the empty initial lists; none of the arguments
     * are checked.
     */
    public JoinAddAdapter(Context context, List<String> productValue, List<CreatClassiModel> joinList, List<Boolean> showListInfo, JoinAddAdapter.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.joinList = joinList;
        this.productValue = productValue;
        this.showListInfo = showListInfo;
    }

    /**
     * The adapter does not redraw by itself when the shared lists change, so callers use this
     * after adding, removing or toggling rows.
     */
    public void updateUI() {
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return joinList.size();
    }

    @Override
    public Object getItem(int position) {
        return joinList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so a row's id shifts once an earlier row is removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new row is inflated on each call, so text watchers from
        // earlier calls are never stacked onto a reused row.
        View v = View.inflate(context, R.layout.item_list_classification_info, null);
        final JoinAddAdapter.ViewHolder holder = new JoinAddAdapter.ViewHolder(v);
        v.setTag(holder);

        // true shows the details with the unfold icon, and false hides them with the pack-up icon.
        if (showListInfo.get(position)) {
            holder.llShowInfo02.setVisibility(View.VISIBLE);
            holder.ivCompanyInfo2.setImageResource(R.drawable.icon_unfold);
        } else {
            holder.llShowInfo02.setVisibility(View.GONE);
            holder.ivCompanyInfo2.setImageResource(R.drawable.icon_pack_up);
        }


        //展开或者收起
        holder.rlCompanyInfo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only flips the stored flag; the row redraws once the callback owner calls
                // updateUI, and with no callback the flag changes without any redraw.
                boolean temp = showListInfo.get(position);
                showListInfo.set(position, !temp);
                if (callback!=null){
                    callback.onUpdateShow(position, showListInfo.get(position));
                }
            }
        });

        //根据下标判断底部按钮是删除还是清空
        holder.btDelete.setVisibility(View.VISIBLE);
        // Row 0 is labelled clear and later rows delete; the click listener below uses the same
        // test to send type 2 or type 1.
        if (position > 0) {
            holder.btDelete.setText("删除");
        } else {
            holder.btDelete.setText("清空");
        }
        //适用产品
        holder.tvApplicationProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report is sent as soon as the dropdown opens, so it carries the index stored
                // before this pick; a new pick reaches the model later, through showKeyPop, with
                // no further callback.
                showKeyPop(productValue, holder.tvApplicationProduct, position);
                callback.onCallback(3, position, joinList.get(position).getClassificationProductIndex(), getText(holder.edProductLine), getText(holder.edApplicationTime)
                        , getText(holder.edLinkman), getText(holder.edLinkPhone), getText(holder.edEmail));
            }
        });
        // A negative index means no product is chosen and shows empty text; for example, an index
        // of 2 shows productValue.get(2).
        if (joinList.get(position).getClassificationProductIndex() >= 0)
            holder.tvApplicationProduct.setText(productValue.get(joinList.get(position).getClassificationProductIndex()));
        else {
            holder.tvApplicationProduct.setText("");
        }

        //适用生产线
        holder.edProductLine.setText(joinList.get(position).getClassificationProductionLine());

        //建议认证时间
        holder.edApplicationTime.setText(joinList.get(position).getAdviseApprovalTime());

        //联系人姓名
        holder.edLinkman.setText(joinList.get(position).getContactName());

        //电话
        holder.edLinkPhone.setText(joinList.get(position).getContactPhone());

        //邮箱
        holder.edEmail.setText(joinList.get(position).getContactEmail());

        /*
        底部按钮
         */
        holder.btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the last row acts on add; taps on the add button of any earlier row do
                // nothing. Type 0 carries that row's current values.
                if (position == (joinList.size() - 1)) {
                    callback.onCallback(0, position, joinList.get(position).getClassificationProductIndex(), getText(holder.edProductLine), getText(holder.edApplicationTime)
                            , getText(holder.edLinkman), getText(holder.edLinkPhone), getText(holder.edEmail));
                }
            }
        });
        holder.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is not changed here; type 2 or 1 is sent with index -1 and null
                // strings instead of field values.
                if (position == 0) {
                    //清空
                    callback.onCallback(2, position, -1, null, null, null, null, null);
                } else {
                    //删除
                    callback.onCallback(1, position, -1, null, null, null, null, null);
                }
            }
        });

        // No picker opens here; the adapter never stores a date in the model, so a chosen date
        // appears only after the caller updates the model and redraws.
        holder.edApplicationTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSelectDate(position);
                }
            }
        });

        // The watchers are attached after the fields are filled, so the setText calls above fire
        // no callbacks; every later edit fires one.
        holder.edProductLine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is stored into the model first, so the model already matches
                // the reported value by the time the type 3 report arrives.
                joinList.get(position).setClassificationProductionLine(getText(holder.edProductLine));
                callback.onCallback(3, position, joinList.get(position).getClassificationProductIndex(), getText(holder.edProductLine), getText(holder.edApplicationTime)
                        , getText(holder.edLinkman), getText(holder.edLinkPhone), getText(holder.edEmail));
            }
        });

        holder.edLinkman.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                joinList.get(position).setContactName(getText(holder.edLinkman));
                callback.onCallback(3, position, joinList.get(position).getClassificationProductIndex(), getText(holder.edProductLine), getText(holder.edApplicationTime)
                        , getText(holder.edLinkman), getText(holder.edLinkPhone), getText(holder.edEmail));
            }
        });

        holder.edLinkPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the other watchers, this one stores nothing in the model, so the phone
                // number lives only in the reported value until the caller saves it.
                callback.onCallback(3, position, joinList.get(position).getClassificationProductIndex(), getText(holder.edProductLine), getText(holder.edApplicationTime)
                        , getText(holder.edLinkman), getText(holder.edLinkPhone), getText(holder.edEmail));
            }
        });

        holder.edEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                joinList.get(position).setContactEmail(getText(holder.edEmail));
                callback.onCallback(3, position, joinList.get(position).getClassificationProductIndex(), getText(holder.edProductLine), getText(holder.edApplicationTime)
                        , getText(holder.edLinkman), getText(holder.edLinkPhone), getText(holder.edEmail));
            }
        });

        return v;
    }

    private void showKeyPop(List<String> productList, final TextView textView, final int position) {

        // A new popup is built on each call, as wide as the tapped text view. Its item callback
        // shows the label, stores the index in this row's model and closes the popup.
        matchConditionPop = new MatchConditionPop(context, productList, textView.getWidth(), new MatchConditionPop.Callback() {
            @Override
            public void onCallback(String l, int index) {
                textView.setText(l);
                joinList.get(position).setClassificationProductIndex(index);
                matchConditionPop.dismiss();
            }
        });
        // The popup opens directly below the text view, with no offset.
        if (matchConditionPop != null && !matchConditionPop.isShowing()) {
            matchConditionPop.showAsDropDown(textView, 0, 0);
        }
    }

    /**
     * Trimming means that input of spaces only is reported as an empty string.
     */
    private String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * edApplicationTime is declared as a TextView, so it takes this overload, while the EditText
     * fields take the one above.
     */
    private String getText(TextView editText) {
        return editText.getText().toString().trim();
    }

    /**
     * All fields are filled when the constructor binds them against the inflated row, so each id
     * must exist in the row layout.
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
        TextView edApplicationTime;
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Assigned only by createTimePicker, and replaced on each call.
     */
    private TimePickerView mTimePicker;

    private void createTimePicker() {
        Calendar selectDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so 0 here is the first month and 11 below is the last.
        // The time of day stays at the current time, because set changes only year, month and day.
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);

        // 2: time picker build type
        PickerOptions options = new PickerOptions(2);
        options.startDate = startDate;
        options.endDate = endDate;
        options.context = context;

        mTimePicker = new TimePickerView(options);
        // The picker opens on the current date, which getInstance supplies.
        mTimePicker.setDate(selectDate);

        mTimePicker.show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Logs the chosen moment as milliseconds since the epoch, and nothing is stored.
        Log.d("Time", "date:" + date.getTime());
    }

    /**
     * Implemented by the screen that owns the rows; the adapter reports actions through it and
     * never changes the lists' length itself.
     */
    public interface Callback {
        /**
         * 回调方法
         *
         * @param type        0 添加 1 删除 2 清空 3 更新
         * @param position    下标
         * @param productionId
         * @param productLine
         * @param applicationTime
         * @param linkman
         * @param linkPhone
         * @param email
         */
        void onCallback(int type, int position, int productionId, String productLine, String applicationTime, String linkman, String linkPhone, String email);

        /**
         * Receives the row position when its date field is tapped, and only if a callback is set.
         */
        void onSelectDate(int position);

        /**
         * Receives the flag's value after the toggle, so a row whose details were shown reports
         * false.
         */
        void onUpdateShow(int position,boolean show);
    }
}
