/*
 * Backs an AdapterView with question rows, each showing type, shortened question text, creation
 * time and status, with a delete action in a swipe menu. getView reuses rows through the
 * ViewHolder kept in the view's tag, refills every field from the entry at that position and
 * attaches new click listeners tied to it. Taps go to the Callback given at construction, and the
 * adapter never changes its own list.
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
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.model.AllQuestionList;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class AskAdapter extends BaseAdapter {
    private Context mContext;

    private List<AllQuestionList.DataBean> list;

    private Callback callback;


    public AskAdapter(Context mContext, List<AllQuestionList.DataBean> list, Callback callback) {
        this.mContext = mContext;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero rows.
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
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; a reused row keeps its old
        // texts until they are overwritten below.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.myask_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.askItemType.setText(list.get(i).getQuestionTypeName());
        String questionContent= list.get(i).getQuestionContent();
        // Questions over 10 characters are cut to their first 10 plus an ellipsis, so a
        // 15-character question shows 13 characters, while one of exactly 10 is shown whole.
        if (!StringUtil.isEmpty(questionContent) && questionContent.length()>10){
            holder.askItemQuestion.setText(questionContent.substring(0,10)+"...");
        }else {
            holder.askItemQuestion.setText(list.get(i).getQuestionContent());
        }
        String oderTime = list.get(i).getQuestionCreateTime();
        if (!StringUtil.isEmpty(oderTime)) {
            // The creation time needs at least 19 characters: indexes 0 to 9 become the date and
            // 11 to 18 the time, skipping index 10.
            String date = oderTime.substring(0, 10);
            String time = oderTime.substring(11, 19);
            holder.askItemTime.setText(date + " " + time);
            holder.askItemTime.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the time's space in the row; old text from a recycled row stays in
            // the view but is not shown.
            holder.askItemTime.setVisibility(View.INVISIBLE);
        }
        holder.askItemState.setText(list.get(i).getQuestionStatus());
        final ViewHolder itemHolder = holder;
        holder.askDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCallback(0, i);
                    // The swipe menu closes only after the callback returns, and only when a
                    // callback is set.
                    itemHolder.swipeLayout.smoothClose();
                }
            }
        });
        holder.askItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCallback(1, i);
                }
            }
        });
        return view;
    }

    /**
     * The first argument is an action code, 0 for delete and 1 for a tap on the row body; the
     * second is the row position.
     */
    public interface Callback {
        void onCallback(int postion, int i);
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    static
    class ViewHolder {
        @Bind(R.id.ask_item_type)
        TextView askItemType;
        @Bind(R.id.ask_item_date)
        TextView askItemDate;
        @Bind(R.id.ask_item_time)
        TextView askItemTime;
        @Bind(R.id.ask_item_state)
        TextView askItemState;
        @Bind(R.id.ask_item)
        LinearLayout askItem;
        @Bind(R.id.ask_delete)
        TextView askDelete;
        @Bind(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        @Bind(R.id.ask_item_question)
        TextView askItemQuestion;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
