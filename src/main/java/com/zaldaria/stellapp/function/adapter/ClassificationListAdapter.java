/*
 * Shows one row per ClassificationListInfo.DataBean, with the bean's notice title in the row's
 * centred text. The list is held by reference and never copied, and a null list gives no rows.
 * Tapping a row's text passes that row's position to the Callback that the caller supplied, which
 * reads the bean itself.
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.function.model.ClassificationListInfo;

import java.util.List;

/**
 * One row per classification report of a type: its title. A tap hands the position to the
 * Callback, which tells free reports from paid ones.
 */
public class ClassificationListAdapter extends BaseAdapter {
    private Context mContext;
    private List<ClassificationListInfo.DataBean> listInfo;
    private Callback callback;

    public ClassificationListAdapter(Context mContext, List<ClassificationListInfo.DataBean> listInfo, Callback callback) {
        this.mContext = mContext;
        this.listInfo = listInfo;
        this.callback = callback;
    }

    public interface Callback {
        void onCallback(int position);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view draws no rows instead of throwing.
        return listInfo == null ? 0 : listInfo.size();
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
        // Inflates only when the list offers no recycled row; recycled rows are rebound below.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_list_classif_left_list, null);
        }
        TextView tvCenter = (TextView) view.findViewById(R.id.tv_center);
        tvCenter.setText(listInfo.get(position).getNoticeTitle());
        // A new listener is set on every bind, so a recycled row reports its current position and
        // not the one it first showed.
        tvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback, a tap does nothing.
                if (callback != null) {
                    callback.onCallback(position);
                }
            }
        });
        return view;
    }
}
