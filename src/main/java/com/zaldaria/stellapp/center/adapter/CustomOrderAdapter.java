/*
 * Shows a user's custom orders as list rows and turns each order's state into a set of visible
 * action buttons. getView fills the title, creation date, creation time and a name from the
 * DataBean at that position. It then chooses which of the seven buttons are shown. An order whose
 * order status reads 未提交 (not submitted) always gets update and cancel. Any other order shows its
 * status text and gets buttons chosen by its current status id, 8 to 14. Every button reports an
 * action code plus the position through Callback, so the hosting screen performs the action.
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
import com.zaldaria.stellapp.center.model.MineProductCustom;

import java.util.List;

/**
 * 定制
 */

public class CustomOrderAdapter extends BaseAdapter {
    private List<MineProductCustom.DataBean>  listInfo;
    private Context mContext;
    private Callback callback;
    public CustomOrderAdapter(Context context, List<MineProductCustom.DataBean> listInfo,Callback callback) {
        this.listInfo=listInfo;
        this.mContext = context;
        this.callback = callback;
    }
    /**
     * In onCallback, i is the action code fixed per button: 0 tvUpdate, 1 tcCancel, 2 tvExamine, 3
     * tvCommit, 4 tvEvaluate, 5 tvCustomOne, 6 tvPay. j is the row position.
     */
    public interface  Callback{
        void onCallback(int i,int j);
    }
    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows.
        if (null!=listInfo&&listInfo.size()>0){
            return listInfo.size();
        }
        return 0;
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
        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated without a parent, and its holder is kept as the tag so recycled
            // rows skip the view lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_order_item, null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // getStatus supplies the displayed status text for submitted orders, and
        // getCurrentStatusId selects the buttons. Both are read once per bind.
        String statue=listInfo.get(position).getStatus();//状态
        int currentId=listInfo.get(position).getCurrentStatusId();//状态信息id
        holder.checkOrderTitle.setText(listInfo.get(position).getEOName());
        // The creation time string needs at least 19 characters. Characters 0 to 9 become the date
        // and 11 to 18 the time, with index 10 skipped as the separator. A shorter string makes
        // substring throw StringIndexOutOfBoundsException.
        holder.checkOrderDate.setText(listInfo.get(position).getOrderCreateTime().substring(0,10));
        holder.checkOrderTime.setText(listInfo.get(position).getOrderCreateTime().substring(11,19));
        holder.checkCustomName.setText(listInfo.get(position).getAUName());
        // The order-status check is made before the status id is consulted. A not-submitted order
        // shows update relabelled 去提交 (go submit) plus cancel, whatever its current id.
        if ("未提交".equals(listInfo.get(position).getOrderStatus())){
            holder.tvUpdate.setText("去提交");
            holder.checkOrderState.setText("未提交");
            holder.tvUpdate.setVisibility(View.VISIBLE);//更新
            holder.tcCancel.setVisibility(View.VISIBLE);//取消
            holder.tvCommit.setVisibility(View.GONE);
            holder.tvEvaluate.setVisibility(View.GONE);//评价
            holder.tvPay.setVisibility(View.GONE);//支付
            holder.tvCustomOne.setVisibility(View.GONE);//重新下单
            holder.tvExamine.setVisibility(View.GONE);
        }else {
            // Submitted orders relabel the same button 修改 (modify) and show the getStatus text.
            // The label is reset here because a recycled row may still read 去提交.
            holder.tvUpdate.setText("修改");
            holder.checkOrderState.setText(statue);
            // Id 8 shows the same update and cancel pair as a not-submitted order.
            if (currentId==8){
                holder.tvUpdate.setVisibility(View.VISIBLE);//更新
                holder.tcCancel.setVisibility(View.VISIBLE);//取消
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvEvaluate.setVisibility(View.GONE);//评价
                holder.tvPay.setVisibility(View.GONE);//支付
                holder.tvCustomOne.setVisibility(View.GONE);//重新下单
                holder.tvExamine.setVisibility(View.GONE);
            }
            // Ids 9, 11, 12 and 14 all leave tvCustomOne as the only visible button.
            if (currentId==9){
                holder.tvCustomOne.setVisibility(View.VISIBLE);//重新下单
                holder.tvUpdate.setVisibility(View.GONE);//更新
                holder.tcCancel.setVisibility(View.GONE);//取消
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvEvaluate.setVisibility(View.GONE);//评价
                holder.tvPay.setVisibility(View.GONE);//支付
                holder.tvExamine.setVisibility(View.GONE);
            }
            if (currentId==10){
                // For id 10, the pay button shows unless getIsFree returns 1. For example, isFree
                // 0 gives pay plus tvCustomOne, while isFree 1 gives tvCustomOne alone.
                if (listInfo.get(position).getIsFree()==1){//是否是免费抢单
                    holder.tvPay.setVisibility(View.GONE);//支付
                }else {
                    holder.tvPay.setVisibility(View.VISIBLE);//支付
                }
                holder.tvCustomOne.setVisibility(View.VISIBLE);//重新下单
                holder.tvUpdate.setVisibility(View.GONE);//更新
                holder.tcCancel.setVisibility(View.GONE);//取消
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvEvaluate.setVisibility(View.GONE);//评价
                holder.tvExamine.setVisibility(View.GONE);
            }
            if(currentId==11){
                holder.tvCustomOne.setVisibility(View.VISIBLE);//重新下单
                holder.tvUpdate.setVisibility(View.GONE);//更新
                holder.tcCancel.setVisibility(View.GONE);//取消
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvEvaluate.setVisibility(View.GONE);//评价
                holder.tvPay.setVisibility(View.GONE);//支付
                holder.tvExamine.setVisibility(View.GONE);
            }
            if (currentId==12){
                holder.tvCustomOne.setVisibility(View.VISIBLE);//重新下单
                holder.tvUpdate.setVisibility(View.GONE);//更新
                holder.tcCancel.setVisibility(View.GONE);//取消
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvEvaluate.setVisibility(View.GONE);//评价
                holder.tvPay.setVisibility(View.GONE);//支付
                holder.tvExamine.setVisibility(View.GONE);
            }
            if (currentId==13){
                holder.tvCustomOne.setVisibility(View.VISIBLE);//重新下单
                // For id 13, the evaluate button shows beside tvCustomOne only while getIsEvaluate
                // is not 1.
                if (listInfo.get(position).getIsEvaluate()==1){//是否评价
                    holder.tvEvaluate.setVisibility(View.GONE);//评价
                }else {
                    holder.tvEvaluate.setVisibility(View.VISIBLE);//评价
                }
                holder.tvUpdate.setVisibility(View.GONE);//更新
                holder.tcCancel.setVisibility(View.GONE);//取消
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvPay.setVisibility(View.GONE);//支付
                holder.tvExamine.setVisibility(View.GONE);
            }
            if (currentId==14){
                holder.tvCustomOne.setVisibility(View.VISIBLE);//重新下单
                holder.tvExamine.setVisibility(View.GONE);
                holder.tvCommit.setVisibility(View.GONE);
                holder.tvUpdate.setVisibility(View.GONE);//更新
                holder.tcCancel.setVisibility(View.GONE);//取消
                holder.tvEvaluate.setVisibility(View.GONE);//评价
                holder.tvPay.setVisibility(View.GONE);//支付
            }
        }

        // Listeners are set again on every bind, replacing those left from the row's previous
        // position. Each click therefore reports the position captured in this call. Cancel and
        // update only call back when a callback is present.
        holder.tcCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//取消
                if (callback!=null){
                    callback.onCallback(1,position);
                }
            }
        });
        holder.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//更新
                if (callback!=null){
                    callback.onCallback(0,position);
                }
            }
        });
        holder.tvExamine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // tvExamine reports code 2 with the row position.
                callback.onCallback(2,position);
            }
        });
        holder.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//提交
                // tvCommit reports code 3 with the row position.
                callback.onCallback(3,position);

            }
        });
        holder.tvCustomOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//下单
                // tvCustomOne reports code 5; it is the button shown for every id from 9 to 14.
                callback.onCallback(5,position);

            }
        });
        holder.tvEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//评价
                // tvEvaluate reports code 4. This adapter shows it only for id 13 orders not yet
                // evaluated.
                callback.onCallback(4,position);
            }
        });
        holder.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//支付
                // tvPay reports code 6. This adapter shows it only for id 10 orders whose
                // getIsFree is not 1.
                callback.onCallback(6,position);
            }
        });
        return convertView;
    }
     /**
      * Holds the row's views so that getView skips repeated lookups. ButterKnife.bind in the
      * constructor fills them through the matching ViewBinder.
      */
     static class ViewHolder {
         @Bind(R.id.check_order_title)
         TextView checkOrderTitle;
         @Bind(R.id.check_order_state)
         TextView checkOrderState;
         @Bind(R.id.check_order_date)
         TextView checkOrderDate;
         @Bind(R.id.check_order_time)
         TextView checkOrderTime;
         @Bind(R.id.check_order_custom)
         TextView checkOrderCustom;
         @Bind(R.id.tv_examine)
         TextView tvExamine;
         @Bind(R.id.check_custom_name)
         TextView checkCustomName;
         @Bind(R.id.tv_pay)//支付
         TextView tvPay;
         @Bind(R.id.tv_evaluate)
         TextView tvEvaluate;

         @Bind(R.id.tv_custom_one)//重新下单
         TextView tvCustomOne;
         @Bind(R.id.tv_commit)//提交
         TextView tvCommit;
         @Bind(R.id.tv_update)
         TextView tvUpdate;
         @Bind(R.id.tc_cancel)
         TextView tcCancel;
         @Bind(R.id.check_order_item)
         LinearLayout checkOrderItem;

         ViewHolder(View view){
             ButterKnife.bind(this,view);
         }
     }
}
