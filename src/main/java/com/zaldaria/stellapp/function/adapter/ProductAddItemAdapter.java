/*
 * Shows a product's list of custom shape rows. Each row has one summary text, with an add control
 * on the first row and a delete control on every later row. Taps are not handled here: each is
 * reported through Callback as a type code plus the row position, and the caller changes listInfo
 * and refreshes the list. getView builds the summary from the row's ProductCustomShape by joining
 * the shape text and every non-empty dimension with "、".
 */
package com.zaldaria.stellapp.function.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.StringUtil;
import com.zaldaria.stellapp.function.model.ProductCustomShape;
import com.zaldaria.stellapp.function.pop.MatchConditionBreedPop;

import java.util.List;

public class ProductAddItemAdapter extends BaseAdapter {
    private Context context;
    public Callback callback;
    /**
     * Holds the popup opened by showKeyPop so that the popup's own item callback can dismiss it.
     */
    private MatchConditionBreedPop matchConditionBreedPop;
    private List<ProductCustomShape> listInfo;


    public ProductAddItemAdapter(Context context, List<ProductCustomShape> listInfo, Callback callback) {
        this.context = context;
        this.callback = callback;
        this.listInfo = listInfo;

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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no view state carries
        // over from another position.
        convertView = View.inflate(context, R.layout.item_list_add_product, null);
        final ViewHolder holder = new ViewHolder(convertView);

        // Only the first row offers add; every later row offers delete instead.
        if (position > 0) {
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivAdd.setVisibility(View.GONE);
        } else {
            holder.ivAdd.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.GONE);
        }

        holder.tvItemStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0: the summary text was tapped, for editing this row.
                callback.onCallback(0, position);
            }
        });
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1: add, which is reachable only on position 0.
                callback.onCallback(1, position);
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2: delete, which is reachable only on positions above 0.
                callback.onCallback(2, position);

            }
        });
        boolean isHeight = false;
        boolean isWidth = false;
        boolean isLength = false;
        boolean isHeight1 = false;
        boolean isProductQuantity = false;
        boolean isOtherShape = false;
        String height = listInfo.get(position).getHeight();
        String Width = listInfo.get(position).getWidth();
        String Length = listInfo.get(position).getLength();
        String height1 = listInfo.get(position).getHeight1();

        String ProductQuantity = listInfo.get(position).getProductQuantity();
        String OtherShape = listInfo.get(position).getOtherShape();

        String ShapeText = listInfo.get(position).getShapeText();
        String unit = listInfo.get(position).getProductUnitText();
        // Pieces are appended in a fixed order, each after "、", and the unit is attached directly
        // to the quantity. Example: shape "A", height "10", empty width, length and second height,
        // quantity "5", unit "t" gives "A、10、5t". With an empty shape text, the summary starts
        // with "、".
        StringBuilder sb = new StringBuilder();
        if (!StringUtil.isEmpty(ShapeText)) {
            sb.append(ShapeText);
        }
        if (!StringUtil.isEmpty(height)) {
            isHeight = true;
            sb.append("、" + height);
        }
        if (!StringUtil.isEmpty(Width)) {
            isWidth = true;
            sb.append("、" + Width);
        }
        if (!StringUtil.isEmpty(Length)) {
            isLength = true;
            sb.append("、" + Length);
        }
        if (!StringUtil.isEmpty(height1)) {
            isHeight1 = true;
            sb.append("、" + height1);
        }
        if (!StringUtil.isEmpty(ProductQuantity)) {
            isProductQuantity = true;
            sb.append("、" + ProductQuantity + unit);
        }
        if (!StringUtil.isEmpty(OtherShape)) {
            isOtherShape = true;
            sb.append("、" + OtherShape);
        }
        // The text is set only when at least one of the six value fields is non-empty. A row with
        // only shape text keeps the layout's default text.
        if (isHeight || isWidth || isLength || isHeight1 || isProductQuantity || isOtherShape) {
            holder.tvItemStandard.setText(sb.toString());
        }
        return convertView;
    }

    /**
     * 选项pop
     *
     * @param key      list
     * @param textView 控件
     */
    private void showKeyPop(final List<String> key, final TextView textView) {
        // Builds the drop-down at the text view's current width. Picking a keyword writes it into
        // that text view and dismisses the popup.
        matchConditionBreedPop = new MatchConditionBreedPop(context, key, textView.getWidth(), new MatchConditionBreedPop.Callback() {

            @Override
            public void onCallback(String keyword) {
                textView.setText(keyword);
                matchConditionBreedPop.dismiss();
            }
        });
        // The popup is shown below textView at offset 0,0 only when it is not already showing.
        if (matchConditionBreedPop != null && !matchConditionBreedPop.isShowing()) {
            matchConditionBreedPop.showAsDropDown(textView, 0, 0);
        }
    }

    static class ViewHolder {
        @Bind(R.id.tv_item_standard)
        TextView tvItemStandard;
        @Bind(R.id.iv_add)
        LinearLayout ivAdd;
        @Bind(R.id.iv_delete)
        LinearLayout ivDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * type is 0 for the summary text, 1 for add and 2 for delete. position is the row index
     * captured when getView ran.
     */
    public interface Callback {
        void onCallback(int type, int position);
    }

}
