/*
 * Shows the examine entries of a test package as numbered rows, one per CloudExamineModel, with no
 * click handling. Every text field of a recycled row is written again on each call, so no value
 * from an earlier entry stays behind.
 */
package com.zaldaria.stellapp.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.cloud.bean.CloudExamineModel;

import java.util.List;

/**
 * 检测包 内容 列表 适配器 (read-only): rows show a 1-based number, the examine type, the chosen
 * items, the quantity, the remark and whether sample processing is needed (1 是, 0 否, -1 "/" for
 * types that have no such choice).
 */
public class SaveTestPackageAdapter extends BaseAdapter {
    private Context context;
    /**
     * A null list gives no rows; otherwise every entry gets a row, with no cap.
     */
    private List<CloudExamineModel> listInfo;

    public SaveTestPackageAdapter(Context context, List<CloudExamineModel> listInfo) {
        this.context = context;
        this.listInfo = listInfo;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_save_test_package, parent, false);
        }
        // Rows are numbered from 1, so position 0 shows sort number "1".
        CloudExamineModel model = listInfo.get(position);
        ((TextView) convertView.findViewById(R.id.tv_sort)).setText(position + 1 + "");
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(model.getExamTypeName());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(model.getSelectionName());
        ((TextView) convertView.findViewById(R.id.tv_num)).setText(model.getElementQuantity());
        ((TextView) convertView.findViewById(R.id.tv_remark)).setText(model.getMemo());
        String process;
        // Only 1 and 0 have their own text; every other value shows "/", so 2 also shows "/", not
        // only -1.
        if (model.getNeedSampleProcess() == 1) {
            process = "是";
        } else if (model.getNeedSampleProcess() == 0) {
            process = "否";
        } else {
            process = "/";
        }
        ((TextView) convertView.findViewById(R.id.tv_sample_processing)).setText(process);
        return convertView;
    }
}
