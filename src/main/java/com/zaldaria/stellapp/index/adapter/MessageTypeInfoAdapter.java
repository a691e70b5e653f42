/*
 * Lists message types, each with a check icon whose state toggles when its row is tapped. The
 * adapter keeps its own copy of the initial choices, so taps change that copy and not the caller's
 * list. After each toggle it redraws and passes the whole copy to the Callback.
 */
package com.zaldaria.stellapp.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.index.model.MessageType;

import java.util.ArrayList;
import java.util.List;

public class MessageTypeInfoAdapter extends BaseAdapter {

    private Context context;
    private List<MessageType> listInfo;
    private List<Boolean> chooseValue;
    /**
     * The live selection state, one flag per position, read by getView and changed by row taps; it
     * needs at least as many entries as listInfo.
     */
    private List<Boolean> chooseValue1;
    private Callback callback;

    public MessageTypeInfoAdapter(Context context, List<MessageType> messageTypes, List<Boolean> chooseValue,Callback callback) {
        this.context = context;
        this.listInfo = messageTypes;
        this.chooseValue = chooseValue;

        this.callback = callback;

        // Copying element by element means toggles never write back into the caller's list; a null
        // chooseValue throws here.
        chooseValue1 = new ArrayList<>();
        for (int i=0; i<chooseValue.size(); i++) {
            chooseValue1.add(chooseValue.get(i));
        }

    }

    @Override
    public int getCount() {
        return listInfo == null ? 0 : listInfo.size();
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
        final ViewHolder viewHolder;
        if (convertView==null){
            convertView = View.inflate(context, R.layout.item_list_message_type,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvValue.setText(listInfo.get(i).getText());
        // Each bind redraws the icon from the stored flag, so a recycled row never shows the
        // previous item's state.
        if (chooseValue1.get(i)) {
            viewHolder.ivValue.setImageResource(R.mipmap.icon_select);
        }else {
            viewHolder.ivValue.setImageResource(R.mipmap.icon_noselect);
        }

        // The listener is replaced on every bind so that it captures the current position i.
        viewHolder.llValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean check = !chooseValue1.get(i);

                    chooseValue1.set(i,check);
                    notifyDataSetChanged();

                if (callback!=null) {
                    // The callback receives the adapter's own list, so any change it makes there
                    // shows in the rows on the next redraw.
                    callback.onChooseCallback(chooseValue1);
                }
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.iv_value)
        ImageView ivValue;
        @Bind(R.id.tv_value)
        TextView tvValue;
        @Bind(R.id.ll_value)
        LinearLayout llValue;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public interface Callback {
        void onChooseCallback(List<Boolean> chooseValue);


    }
}
