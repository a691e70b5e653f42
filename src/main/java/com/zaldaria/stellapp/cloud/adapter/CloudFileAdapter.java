/*
 * A list adapter that shows one row per CloudFileBean, with its name and a remove icon. Rows are
 * recycled through a ViewHolder kept in the view's tag. Tapping remove only reports the row's
 * position to the CancelCallback; the caller changes the data and passes the new list back through
 * notifyDataRefresh.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.bean.CloudFileBean;

import java.util.List;

public class CloudFileAdapter extends BaseAdapter {
    private Context context;
    private List<CloudFileBean> listInfo;
    private CancelCallback mCallback;

    public CloudFileAdapter(Context context, List<CloudFileBean> listInfo, CancelCallback callback) {
        this.context = context;
        this.listInfo = listInfo;
        this.mCallback = callback;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no rows.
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A new row is inflated only when no recycled one is offered; otherwise the holder saved
        // in its tag is reused.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_cloudfile, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        //最后一个布局隐藏视图
        if (position == listInfo.size() - 1){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }

        holder.mTvFileName.setText(listInfo.get(position).getName());

        // The listener is replaced on every bind, so a recycled row reports its current position
        // rather than the one it first showed.
        holder.mIvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallback.onCalcelFileCallback(position);
            }
        });

        return convertView;
    }

    /**
     * 数据集改变
     * @param listResult
     */
    public void notifyDataRefresh(List<CloudFileBean> listResult){

        // The list reference is swapped rather than copied into, and then the list redraws.
        this.listInfo = listResult;
        notifyDataSetChanged();
    }

    /**
     * 返回事件
     */
    public interface CancelCallback{
        void onCalcelFileCallback(int position);
    }

    class ViewHolder {
        @Bind(R.id.tv_file_name)
        TextView     mTvFileName;
        @Bind(R.id.iv_remove)
        ImageView    mIvRemove;
        @Bind(R.id.view)
        View         view;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
