/*
 * Supplies rows for a user's submitted feedback entries. Each row shows a shortened target name,
 * the submission time, the feedback text and a replied or unreplied label. Rows sit inside a swipe
 * menu whose delete button reports action 0 through Callback. A tap on the row body reports action
 * 1. The adapter never removes data itself; the caller handles both actions.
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
import com.zaldaria.stellapp.center.model.MySuggestion;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class AdviceAdapter extends BaseAdapter {

    private Context mContext;
    private List<MySuggestion.DataBean> list;
    private Callback callback;

    public AdviceAdapter(Context context, List<MySuggestion.DataBean> list, Callback callback) {
        this.mContext = context;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows; getItem and getView index the list directly and
        // rely on this.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.myadvice_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //反馈类型
        String targetName=list.get(position).getTargetName();
        // Names longer than 10 characters are cut to their first 10 and followed by "..."; a
        // 12-character name shows 10 characters plus the dots. Shorter or empty names are shown as
        // they are.
        if (!StringUtil.isEmpty(targetName)&&targetName.length()>10){
            targetName=targetName.substring(0,10)+"...";
        }
        holder.adviceItemType.setText(targetName);

        //反馈日期
        String suggetDate = list.get(position).getSuggetDate();
        String answer = list.get(position).getSuggestionAnswer();
        // Takes characters 0 to 9 and 11 to 18 of the text and joins them with a space, so the
        // character at index 10 becomes a space. The text must be at least 19 characters long, or
        // substring throws.
        if (!StringUtil.isEmpty(suggetDate)) {
            String sugDate = suggetDate.substring(0, 10);
            String sugTime = suggetDate.substring(11, 19);
            holder.adviceItemTime.setText(sugDate + " " + sugTime);
            holder.adviceItemTime.setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE rather than GONE keeps the time's space in the layout, so rows without a
            // time stay aligned.
            holder.adviceItemTime.setVisibility(View.INVISIBLE);
        }

        //反馈内容
        holder.adviceItemOrder.setText(list.get(position).getContents());

        // 若不为空，则表示已被回复
        if (StringUtil.isEmpty(answer)) {
            // An empty answer means no reply yet ("未回复"); any answer text marks the entry as
            // replied ("已回复").
            holder.adviceItemState.setText("未回复");
        } else {
            holder.adviceItemState.setText("已回复");
        }
        //删除按钮
        holder.adviceDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swipe menu is closed only when a callback exists, so the recycled row does
                // not come back still open after the caller removes the entry.
                if (AdviceAdapter.this.callback != null){
                    AdviceAdapter.this.callback.onCallback(0,position);
                    holder.swipeLayout.smoothClose();
                }
            }
        });

        holder.adviceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdviceAdapter.this.callback != null){
                    // Action 1 reports a tap on the row body; like delete, it does nothing when
                    // callback is null.
                    AdviceAdapter.this.callback.onCallback(1,position);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.advice_item_type)
        TextView adviceItemType;
        @Bind(R.id.advice_item_date)
        TextView adviceItemDate;
        @Bind(R.id.advice_item_time)
        TextView adviceItemTime;
        @Bind(R.id.advice_item_order)
        TextView adviceItemOrder;
        @Bind(R.id.advice_item_ordernum)
        TextView adviceItemOrdernum;
        @Bind(R.id.advice_item_state)
        TextView adviceItemState;
        @Bind(R.id.advice_item)
        LinearLayout adviceItem;
        @Bind(R.id.advice_delete)
        TextView adviceDelete;
        @Bind(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * action is 0 for delete or 1 for a row tap; position is the index within the list.
     */
    public interface Callback {
        void onCallback(int action,int position);
    }
}
