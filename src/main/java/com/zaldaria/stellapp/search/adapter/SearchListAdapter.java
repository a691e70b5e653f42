/*
 * Shows steel-grade search results as list rows and turns taps on a row into navigation or a
 * collect request. getView reuses a ViewHolder kept in the row's tag and fills it from the
 * DataBean at that position: the grade name, the standard code, three dynamics entries and five
 * chemical entries. It also styles the collect button from the item's isMyCollection flag. Tapping
 * the name or the row area opens BrandDetailsActivity, and tapping the code opens
 * StandardInformation2Activity. Tapping collect on an uncollected item hands the position to
 * CollectCallback. The caller owns listData and calls updataUI after changing it so the rows
 * redraw.
 */
package com.zaldaria.stellapp.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.utils.ToastUtil;
import com.zaldaria.stellapp.search.model.SearchModel;
import com.zaldaria.stellapp.search.view.BrandDetailsActivity;
import com.zaldaria.stellapp.search.view.StandardInformation2Activity;

import java.util.List;

/**
 * 搜索结果列表
 */
public class SearchListAdapter extends BaseAdapter{
    /**
     * Used to inflate rows, read colors and drawables, and start activities. Starting an activity
     * without FLAG_ACTIVITY_NEW_TASK needs an Activity context.
     */
    private Context context;
    /**
     * Held by reference from the caller. It must be non-null, because getCount calls size() on it
     * directly.
     */
    private List<SearchModel.DataBean> listData;
    private CollectCallback callback;

    public SearchListAdapter(Context context, List<SearchModel.DataBean> listData, CollectCallback callback) {
        this.context = context;
        this.listData = listData;
        this.callback = callback;
    }
    //刷新adapter
    public void updataUI() {
        // Makes the list call getView again for visible rows. Each row then rereads its item's
        // collection flag, which is how a changed flag reaches the button.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int i) {
        return listData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes when items before it are
        // inserted or removed.
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null convertView means there is no recycled row, so a new one is inflated and its
        // holder stored with setTag. Otherwise the stored holder is reused, and the id lookups in
        // the binder run only once per row view.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_list_search, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Read once, when the row is drawn, and captured by the collect listener below. A tap
        // therefore acts on the flag as it was at drawing time. Values other than 0 and 1 leave
        // the button's text and colors as the reused row last had them.
        final int IsMyCollection = listData.get(i).getIsMyCollection();
        //是否收藏，“”收藏按钮，0(未收藏)，1(已收藏)
        if (IsMyCollection == 0) {//代表未收藏
            holder.btCollect.setText("收藏");
            holder.btCollect.setTextColor(context.getResources().getColor(R.color.color_checked));
            holder.btCollect.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bt_border_red));
        } else if (IsMyCollection == 1) {//代表已收藏
            holder.btCollect.setText("已收藏");
            holder.btCollect.setTextColor(context.getResources().getColor(R.color.color_white));
            holder.btCollect.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bt_background_red));
        }
        //牌号
        holder.tvSteelName.setText(listData.get(i).getLongSteelName());
        //标准代号
        holder.tvFullCode.setText(listData.get(i).getFullCode());

        //动态元素列表
        holder.tvDynamicsElement01.setText(listData.get(i).getDynamicsElementList().get(0).getKey() + "：" + listData.get(i).getDynamicsElementList().get(0).getValue());
        // Index 0 is read just above, and indexes 1 and 2 here, all without a size check. Each
        // item therefore needs at least three dynamics entries, or get throws
        // IndexOutOfBoundsException. The text is key, full-width colon, value: key C with value
        // 0.20 shows as C：0.20.
        holder.tvDynamicsElement02.setText(listData.get(i).getDynamicsElementList().get(1).getKey() + "：" + listData.get(i).getDynamicsElementList().get(1).getValue());
        holder.tvDynamicsElement03.setText(listData.get(i).getDynamicsElementList().get(2).getKey() + "：" + listData.get(i).getDynamicsElementList().get(2).getValue());

        //化学元素列表
        holder.tvChemicalElement01.setText(listData.get(i).getChemicalElementList().get(0).getKey() + "：" + listData.get(i).getChemicalElementList().get(0).getValue());
        // Indexes 0 to 4 are read without a size check, so each item needs at least five chemical
        // entries. The text uses the same key：value form as the dynamics entries.
        holder.tvChemicalElement02.setText(listData.get(i).getChemicalElementList().get(1).getKey() + "：" + listData.get(i).getChemicalElementList().get(1).getValue());
        holder.tvChemicalElement03.setText(listData.get(i).getChemicalElementList().get(2).getKey() + "：" + listData.get(i).getChemicalElementList().get(2).getValue());
        holder.tvChemicalElement04.setText(listData.get(i).getChemicalElementList().get(3).getKey() + "：" + listData.get(i).getChemicalElementList().get(3).getValue());
        holder.tvChemicalElement05.setText(listData.get(i).getChemicalElementList().get(4).getKey() + "：" + listData.get(i).getChemicalElementList().get(4).getValue());

        //牌号
        holder.tvSteelName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // All listeners are replaced on every getView, so a recycled row always acts for
                // its current position i. The item's ids and display name travel under the keys
                // steelid, substeelid, brand_name and specid.
                Intent intent = new Intent(context, BrandDetailsActivity.class);
                intent.putExtra("steelid", listData.get(i).getSteelNameID());
                intent.putExtra("substeelid", listData.get(i).getSubSteelNameID());
                intent.putExtra("brand_name", listData.get(i).getLongSteelName());
                intent.putExtra("specid", listData.get(i).getSpecificationID());
                context.startActivity(intent);
            }
        });
        // The whole row container opens the same screen, with the same four extras, as a tap on
        // the name.
        holder.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BrandDetailsActivity.class);
                intent.putExtra("steelid", listData.get(i).getSteelNameID());
                intent.putExtra("substeelid", listData.get(i).getSubSteelNameID());
                intent.putExtra("brand_name", listData.get(i).getLongSteelName());
                intent.putExtra("specid", listData.get(i).getSpecificationID());
                context.startActivity(intent);
            }
        });
        //标准代号
        holder.tvFullCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the standard code is passed, under the key fullcode.
                Intent intent = new Intent(context, StandardInformation2Activity.class);
                intent.putExtra("fullcode", listData.get(i).getFullCode());
                context.startActivity(intent);
            }
        });

        //收藏
        holder.btCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //是否收藏，“”收藏按钮，0(未收藏)，1(已收藏)
                if (IsMyCollection == 0) {//代表未收藏
                    // The adapter never changes the flag itself. The button keeps showing 收藏 until
                    // listData changes and getView runs again, for example after updataUI.
                    if (callback != null)
                        callback.onCollectCallback(i);
                } else if (IsMyCollection == 1) {
                    // An item that is already collected gets only a toast, and no callback is
                    // made.
                    ToastUtil.show("已收藏");
                }
            }
        });

        return convertView;
    }
    /**
     * 收藏点击接口
     */
    public interface CollectCallback {
        /**
         * pos is the list position of the tapped row, an index into listData.
         */
        void onCollectCallback(int pos);
    }


    /**
     * 优化ListView
     */
    class ViewHolder {
        /**
         * The fields are package-private so that the binder class in this package can assign them
         * directly.
         */
        @Bind(R.id.tv_steel_name)
        TextView tvSteelName;
        @Bind(R.id.tv_full_code)
        TextView tvFullCode;
        @Bind(R.id.tv_dynamics_element_01)
        TextView tvDynamicsElement01;
        @Bind(R.id.tv_dynamics_element_02)
        TextView tvDynamicsElement02;
        @Bind(R.id.tv_dynamics_element_03)
        TextView tvDynamicsElement03;
        @Bind(R.id.tv_chemical_element_01)
        TextView tvChemicalElement01;
        @Bind(R.id.tv_chemical_element_02)
        TextView tvChemicalElement02;
        @Bind(R.id.tv_chemical_element_03)
        TextView tvChemicalElement03;
        @Bind(R.id.tv_chemical_element_04)
        TextView tvChemicalElement04;
        @Bind(R.id.tv_chemical_element_05)
        TextView tvChemicalElement05;
        @Bind(R.id.tv_chemical_element_06)
        TextView tvChemicalElement06;
        @Bind(R.id.bt_collect)
        Button btCollect;
        @Bind(R.id.ll_view)
        LinearLayout llView;
        ViewHolder(View view) {
            // Fills every @Bind field from the inflated row. It must run before getView touches
            // any of the fields.
            ButterKnife.bind(this, view);
        }
    }
}
