/*
 * Shows filter options as tappable labels and lets the user pick at most two at a time. Selection
 * flags live in the caller's listChoose list. The adapter reads that list to colour each row,
 * writes it when a label is tapped, and reports the position and new state through Callback. A new
 * selection is refused once two are already chosen, while clearing one always goes through.
 */
package com.zaldaria.stellapp.index.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;

import java.util.List;

public class SearchFilterItemAdapter extends BaseAdapter{

    private Context context;
    private List<String> listInfo;
    /**
     * Parallel to listInfo and shared with the caller: true means that position is selected, and
     * it must be at least as long as listInfo.
     */
    private List<Boolean> listChoose;
    public Callback callback;

    public SearchFilterItemAdapter(Context context, List<String> listInfo,List<Boolean> listChoose, Callback callback) {
        this.context = context;
        this.listInfo = listInfo;
        this.listChoose = listChoose;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return listInfo.size();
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
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (convertView==null){
            convertView = View.inflate(context, R.layout.item_search_filter_item,null);
            viewHolder = new ViewHolder();
            viewHolder.tv_search = (TextView) convertView.findViewById(R.id.tv_search);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Colours are reapplied on every bind because a recycled row may still show the previous
        // item's colours.
        if (listChoose.get(i)) {
            viewHolder.tv_search.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.tv_search.setBackgroundColor(Color.parseColor("#666666"));
        } else {
            viewHolder.tv_search.setTextColor(Color.parseColor("#666666"));
            viewHolder.tv_search.setBackgroundColor(Color.parseColor("#eeeeee"));
        }
        viewHolder.tv_search.setText(listInfo.get(i));

        final ViewHolder finalViewHolder = viewHolder;
        finalViewHolder.tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean chooseCurrent = !listChoose.get(i);
                // A new selection needs checkChooseNum to pass; if it fails, the tap changes
                // nothing and the callback is not called.
                if (chooseCurrent) {
                    if (checkChooseNum()) {
                        listChoose.set(i, chooseCurrent);
                        // Only this row's colours are changed directly; the adapter is not
                        // notified, so other rows keep their current look.
                        finalViewHolder.tv_search.setTextColor(Color.parseColor("#ffffff"));
                        finalViewHolder.tv_search.setBackgroundColor(Color.parseColor("#666666"));
                        if (callback != null) {
                            callback.onCallback(chooseCurrent,i);
                       }
                    }
                } else {
                    listChoose.set(i, chooseCurrent);
                    finalViewHolder.tv_search.setTextColor(Color.parseColor("#666666"));
                    finalViewHolder.tv_search.setBackgroundColor(Color.parseColor("#eeeeee"));
                    if (callback != null) {
                        callback.onCallback(chooseCurrent,i);
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * Counts chosen flags before the new one is set and returns false as soon as a second one is
     * found. With one already chosen, the count stops at 1 and it returns true, so the tap makes
     * two. With two chosen, the count reaches 2 and the tap is refused.
     */
    private boolean checkChooseNum() {
        int ChooseNum = 0;
        for (Boolean bool : listChoose ) {
            if (bool) {
                 ChooseNum++;
                 if (ChooseNum > 1) {
                     return false;
                 }
            }
            Log.d("选中项","1："+bool);
        }
        return true;
    }


    class ViewHolder{
        private TextView tv_search;
    }

    public interface Callback {
        void onCallback(boolean chooseCurrent,int i);
    }

}
