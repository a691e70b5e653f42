/*
 * Lists questions as single lines of text and reports the tapped position to an optional Callback.
 * Each row shows the question title, or the question content when StringUtil reports the title
 * empty.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.model.AllQuestionList;

import java.util.List;

public class ExportListAdapter extends BaseAdapter {
    private Context mContext;
    private List<AllQuestionList.DataBean> listInfo;
    private Callback callback;

    public ExportListAdapter(Context mContext, List<AllQuestionList.DataBean> listInfo, Callback callback) {
        this.mContext = mContext;
        this.listInfo = listInfo;
        this.callback = callback;
    }


    public interface Callback {
        void onCallback(int position);
    }

    @Override
    public int getCount() {
        // A null list yields a count of 0, the same as an empty one.
        if (listInfo != null && listInfo.size() > 0) {
            return listInfo.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        return listInfo.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_list_classif_left_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The content is the fallback only when the title is empty, and it is shown even if it is
        // empty too.
        if (!StringUtil.isEmpty(listInfo.get(position).getQuestionTitle())) {
            holder.tvCenter.setText(listInfo.get(position).getQuestionTitle());
        } else {
            holder.tvCenter.setText(listInfo.get(position).getQuestionContent());
        }
        // The listener sits on the text view rather than the whole row. It is replaced on each
        // bind, so it carries the row's current position.
        holder.tvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no Callback, taps are ignored.
                if (callback != null) {
                    callback.onCallback(position);
                }
            }
        });
        return view;
    }

    static class ViewHolder {
        @Bind(R.id.tv_center)
        TextView tvCenter;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
