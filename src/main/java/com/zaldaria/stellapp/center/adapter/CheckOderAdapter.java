/*
 * Backs an AdapterView with order rows, each showing title, creation date and time, customer name,
 * a status label and a set of action buttons chosen by the order's state. getView reuses rows
 * through the ViewHolder stored in each view's tag and refills all text. It then sets every
 * button's visibility from the order status text and the numeric current status id. Each button
 * tap goes to the Callback passed to the constructor as an action code plus the row position, and
 * the adapter does not act on orders itself.
 */
package com.zaldaria.stellapp.center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.bean.MyExamineListBean;

import java.util.List;

public class CheckOderAdapter extends BaseAdapter {
    private List<MyExamineListBean.DataBean> list;
    private Context mContext;

    /**
     * The first argument is an action code: 0 tvUpdate, 1 tcCancel, 2 tvExamine, 3 tvCommit, 4
     * tvEvaluate, 5 tvCustomOne, 6 tvPay; the second is the row position.
     */
    public interface Callback {
        void onCallback(int where, int position);
    }

    private Callback callback;

    public CheckOderAdapter(List<MyExamineListBean.DataBean> list, Context mContext, Callback callback) {
        this.list = list;
        this.mContext = mContext;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        final MyExamineListBean.DataBean data = list.get(i);
        // A row is inflated only when no recycled view is offered; a reused row keeps its old
        // texts, visibilities and listeners until they are overwritten below.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.check_order_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Two status sources are read: the getStatus text labels the row while getCurrentStatusId
        // picks the buttons, and getOrderStatus is checked separately before either.
        String state = data.getStatus();
        int currentStatusId = data.getCurrentStatusId();
        holder.checkOrderTitle.setText(data.getEOName());
        // getOrderCreateTime must be at least 19 characters: indexes 0 to 9 fill the date view and
        // 11 to 18 the time view, skipping index 10.
        holder.checkOrderDate.setText(data.getOrderCreateTime().substring(0, 10));
        holder.checkOrderTime.setText(data.getOrderCreateTime().substring(11, 19));
        holder.checkCustomName.setText(data.getAUName());

        // An order whose getOrderStatus equals this literal ignores its status id: the label and
        // the tvUpdate text come from fixed literals, and only tvUpdate and tcCancel show.
        if ("未提交".equals(data.getOrderStatus())) {
            holder.tvUpdate.setText("去提交");
            holder.checkOrderState.setText("未提交");
            holder.tvUpdate.setVisibility(View.VISIBLE);
            holder.tcCancel.setVisibility(View.VISIBLE);
            holder.tvCommit.setVisibility(View.GONE);
            holder.tvEvaluate.setVisibility(View.GONE);
            holder.tvPay.setVisibility(View.GONE);
            holder.tvCustomOne.setVisibility(View.GONE);
            holder.tvExamine.setVisibility(View.GONE);
        } else {
            // Otherwise tvUpdate gets a different fixed label and the status label comes from
            // getStatus, so both are rewritten on every call and never carry over from a recycled
            // row.
            holder.tvUpdate.setText("修改");
            holder.checkOrderState.setText(state);
            // Each status id below sets every button's visibility, since a recycled row keeps
            // whatever the previous row set. Status ids other than 1 to 6 and 14 show no buttons.
            holder.tvUpdate.setVisibility(View.GONE);
            holder.tcCancel.setVisibility(View.GONE);
            holder.tvCommit.setVisibility(View.GONE);
            holder.tvEvaluate.setVisibility(View.GONE);
            holder.tvPay.setVisibility(View.GONE);
            holder.tvCustomOne.setVisibility(View.GONE);
            holder.tvExamine.setVisibility(View.GONE);
            // Status id 1 shows tvUpdate and tcCancel, the same pair as the literal status above,
            // but under the second tvUpdate label.
            if (currentStatusId == 1) {
                holder.tvUpdate.setVisibility(View.VISIBLE);
                holder.tcCancel.setVisibility(View.VISIBLE);
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvEvaluate.setVisibility(View.GONE);
                holder.tvPay.setVisibility(View.GONE);
                holder.tvCustomOne.setVisibility(View.GONE);
                holder.tvExamine.setVisibility(View.GONE);
            }
            // Ids 2, 4, 5 and 14 all show only tvCustomOne and differ in nothing else here.
            if (currentStatusId == 2) {
                holder.tvCustomOne.setVisibility(View.VISIBLE);
                holder.tvUpdate.setVisibility(View.GONE);
                holder.tcCancel.setVisibility(View.GONE);
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvEvaluate.setVisibility(View.GONE);
                holder.tvPay.setVisibility(View.GONE);
                holder.tvExamine.setVisibility(View.GONE);
            }
            // Id 3 shows tvCustomOne and also tvPay unless getIsFree returns 1: with 0 or any
            // other value both show, and with 1 only tvCustomOne shows.
            if (currentStatusId == 3) {//如果是免费的就不需要付款操作
                if (data.getIsFree() == 1) {
                    holder.tvPay.setVisibility(View.GONE);
                } else {
                    holder.tvPay.setVisibility(View.VISIBLE);
                }
                holder.tvCustomOne.setVisibility(View.VISIBLE);
                holder.tvUpdate.setVisibility(View.GONE);
                holder.tcCancel.setVisibility(View.GONE);
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvEvaluate.setVisibility(View.GONE);
                holder.tvExamine.setVisibility(View.GONE);
            }
            if (currentStatusId == 4) {//只有客服一对一
                holder.tvCustomOne.setVisibility(View.VISIBLE);
                holder.tvUpdate.setVisibility(View.GONE);
                holder.tcCancel.setVisibility(View.GONE);
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvEvaluate.setVisibility(View.GONE);
                holder.tvPay.setVisibility(View.GONE);
                holder.tvExamine.setVisibility(View.GONE);
            }
            if (currentStatusId == 5) {//只有客服一对一
                holder.tvCustomOne.setVisibility(View.VISIBLE);
                holder.tvUpdate.setVisibility(View.GONE);
                holder.tcCancel.setVisibility(View.GONE);
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvEvaluate.setVisibility(View.GONE);
                holder.tvPay.setVisibility(View.GONE);
                holder.tvExamine.setVisibility(View.GONE);
            }
            // Id 6 shows tvCustomOne plus tvEvaluate unless getIsEvaluate returns 1, which leaves
            // tvCustomOne alone.
            if (currentStatusId == 6) {
                //已经评价过了这个按钮就隐藏
                holder.tvCustomOne.setVisibility(View.VISIBLE);
                if (data.getIsEvaluate() == 1) {//已经评价了 评价不显示了
                    holder.tvEvaluate.setVisibility(View.GONE);
                } else {
                    holder.tvEvaluate.setVisibility(View.VISIBLE);
                }
                holder.tvUpdate.setVisibility(View.GONE);
                holder.tcCancel.setVisibility(View.GONE);
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvPay.setVisibility(View.GONE);
                holder.tvExamine.setVisibility(View.GONE);
            }
            if (currentStatusId == 14) {
                holder.tvCustomOne.setVisibility(View.VISIBLE);
                holder.tvExamine.setVisibility(View.GONE);
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvUpdate.setVisibility(View.GONE);
                holder.tcCancel.setVisibility(View.GONE);
                holder.tvEvaluate.setVisibility(View.GONE);
                holder.tvPay.setVisibility(View.GONE);
            }
        }
        // Listeners are replaced on every call, so a recycled row reports its current position i
        // rather than the one it was first built for.
        holder.tcCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCallback(1, i);
                }
            }
        });
        // tvUpdate reports code 0 whichever of its two labels it shows, so the receiver sees the
        // same code in both cases.
        holder.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCallback(0, i);
                }
            }
        });
        holder.tvExamine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onCallback(2, i);
            }
        });
        holder.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去提交
                callback.onCallback(3, i);
            }
        });
        holder.tvCustomOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //客服一对一
                callback.onCallback(5, i);
            }
        });
        holder.tvEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //评价
                callback.onCallback(4, i);
            }
        });
        // tvPay reports code 6, and it is visible only for status id 3 on an order whose getIsFree
        // is not 1.
        holder.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去支付
                callback.onCallback(6, i);
            }
        });
        return view;
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields from the inflated row,
     * matching each field to its resource id.
     */
    class ViewHolder {
        @Bind(R.id.check_order_title)
        TextView checkOrderTitle;
        @Bind(R.id.check_order_state)
        TextView checkOrderState;
        @Bind(R.id.check_order_time)
        TextView checkOrderTime;
        @Bind(R.id.check_order_date)
        TextView checkOrderDate;
        @Bind(R.id.check_custom_name)
        TextView checkCustomName;
        @Bind(R.id.tv_pay)
        TextView tvPay;
        @Bind(R.id.tv_evaluate)
        TextView tvEvaluate;
        @Bind(R.id.tv_custom_one)
        TextView tvCustomOne;
        @Bind(R.id.tv_commit)
        TextView tvCommit;
        @Bind(R.id.tv_examine)
        TextView tvExamine;
        @Bind(R.id.tv_update)
        TextView tvUpdate;
        @Bind(R.id.tc_cancel)
        TextView tcCancel;
        @Bind(R.id.check_order_item)
        LinearLayout checkOrderItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
