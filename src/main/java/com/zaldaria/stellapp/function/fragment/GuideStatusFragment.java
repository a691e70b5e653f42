/*
 * Lays out the delivery state list as a grid sized to fill its container, whose height is read
 * once after the first layout pass. A list that divides evenly by the grid's column count goes
 * wholly into the grid at full height. Otherwise only the full rows go into the grid, and the
 * remaining items form a separate row of equal-width colored TextViews below it, with each row
 * given an equal share of the height. Taps in the grid or in that row pass the item's index in
 * deliveryStateList to OnCallBack.
 */
package com.zaldaria.stellapp.function.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldaria.stellapp.MyApplication;
import com.zaldaria.stellapp.R;
import com.zaldaria.stellapp.common.base.BaseFragment;
import com.zaldaria.stellapp.common.utils.DensityUtil;
import com.zaldaria.stellapp.function.adapter.GuideStatusTextCenterAdapter;
import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * ValidFragment is suppressed because of the constructor that takes parameters.
 */
@SuppressLint("ValidFragment")
public class GuideStatusFragment extends BaseFragment {
    @Bind(R.id.list_info)
    GridView listInfo;
    @Bind(R.id.ll_line)
    LinearLayout llLine;
    @Bind(R.id.ll_view)
    LinearLayout llView;
    private final String TAG = "GuideShapeFragment";
    // 列表项--交货状态数组
    private List<GuideInfo.DeliveryStateListBean> deliveryStateList = new ArrayList<>();
    // gride数组
    private List<GuideInfo.DeliveryStateListBean> deliveryGrideList = new ArrayList<>();
    // 容器的高度
    private int allHeight = 0;
    // 内容的高度
    private int listHeight = 0;
    // 一行的高度
    private int lineHeight;
    // 总行数
    private int allLineNumber;
    // 列表项的长度
    private int sizeList = 0;
    // 余数
    private int surplusLine = 0;
    // 列数
    private int numColumns = 0;

    public OnCallBack callBack;

    /**
     * Leaves deliveryStateList empty and callBack unset, so setCountAdapter is skipped.
     */
    public GuideStatusFragment() {
        super();
    }

    @SuppressLint("ValidFragment")
    public GuideStatusFragment(List<GuideInfo.DeliveryStateListBean> list, OnCallBack callBack) {
        super();
        this.callBack = callBack;
        deliveryStateList = list;
    }

    @Override
    public View initView(LayoutInflater inflaterView) {
        // Inflates the uses layout with no parent and binds the three views that initData relies
        // on, so it has to run before initData.
        view = android.view.View.inflate(MyApplication.context, R.layout.fragment_guide_uses, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Height is 0 before llView is laid out, so measuring waits for the first global layout
        // pass.
        llView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistering at once keeps the sizing to a single run, although the
                // layout-param changes below cause more layout passes.
                llView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // 获取高度
                allHeight = llView.getHeight();
                // An empty list gets no adapter, yet the item listener below is still set.
                if (deliveryStateList.size()>0){
                    setCountAdapter();
                }

                // The grid holds the list or its leading full rows, so its positions are already
                // deliveryStateList indices.
                listInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        callBack.onShow(position);

                    }
                });
            }
        });
    }

    /**
     * 设置适配器
     */
    private void setCountAdapter() {
        // 集合长度
        sizeList = deliveryStateList.size();
        // 列数
        numColumns = listInfo.getNumColumns();
        // 余数
        surplusLine = sizeList % numColumns;
        // Example: 8 items in 4 columns give remainder 0, so 2 grid rows take the full height and
        // ll_line is hidden.
        if (surplusLine == 0) {
            // 整除，不需要处理
            llLine.setVisibility(View.GONE);
            // 行数
            allLineNumber = sizeList / numColumns;
            // 设置grid的高度
            ViewGroup.LayoutParams params = listInfo.getLayoutParams();
            params.height = allHeight;
            // 设置gride的高度
            listHeight = allHeight;
            listInfo.setLayoutParams(params);
            listInfo.setAdapter(new GuideStatusTextCenterAdapter(MyApplication.context, deliveryStateList, listHeight, numColumns));
        } else {
            // Example: 5 items in 4 columns with allHeight 600 give 2 rows, lineHeight 300,
            // bigSize 4, a 300-pixel grid and item 4 alone in the row below.
            llLine.setVisibility(View.VISIBLE);
            // 行数
            allLineNumber = sizeList / numColumns + 1;
            // 每一行的的高度；
            lineHeight = allHeight / allLineNumber;
            // 获取Gride的数据
            final int bigSize = sizeList - sizeList % numColumns;
            // 数据集合
            deliveryGrideList = new ArrayList<>();
            // Only the complete rows go into the grid's list.
            for (int i = 0; i < bigSize; i++) {
                deliveryGrideList.add(deliveryStateList.get(i));
            }
            // 设置grid的高度
            ViewGroup.LayoutParams params = listInfo.getLayoutParams();
            // The grid is shortened by one row so the leftover row fits underneath.
            params.height = allHeight - lineHeight;
            listHeight = allHeight - lineHeight;
            listInfo.setLayoutParams(params);
            listInfo.setAdapter(new GuideStatusTextCenterAdapter(MyApplication.context, deliveryGrideList, listHeight, numColumns));

            // 设置line的高度
            LinearLayout.LayoutParams paramsLine = (LinearLayout.LayoutParams) llLine.getLayoutParams();
            // The leftover row's height is one computed row minus 5 dp converted to pixels.
            paramsLine.height = lineHeight-DensityUtil.dip2px(MyApplication.context,5);
            llLine.setLayoutParams(paramsLine);
            // Removes any earlier TextViews so leftover items are not added twice.
            llLine.removeAllViews();
            for (int i = 0; i < sizeList % numColumns; i++) {
                // Index in deliveryStateList of this leftover item, e.g. 4 + 0 = 4 in the example
                // above.
                final int position = bigSize+i;
                TextView tv = new TextView(MyApplication.context);
                // Zero width with weight 1 gives every leftover item an equal share of the row's
                // width.
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                tv.setLayoutParams(params2);
                tv.setGravity(Gravity.CENTER);
                if (i>0){
                    // The margin is set on the params object already attached to tv, so it still
                    // applies; items after the first get a 10-pixel left gap.
                    params2.setMargins(10,0,0,0);
                }
                tv.setText(deliveryStateList.get(position).getKeyValueCn());
                tv.setTextColor(Color.parseColor("#ffffff"));
                // Unit 1 is dip, so the value is 35 pixels converted to dp and then applied as dp.
                tv.setTextSize(1, DensityUtil.px2dip(mContext, 35));
                // Color.parseColor throws IllegalArgumentException if getBg is not a color string
                // it recognizes.
                tv.setBackgroundColor(Color.parseColor(deliveryStateList.get(position).getBg()));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onShow(position);
                    }
                });
                llLine.addView(tv);
            }


        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null after the view is destroyed.
        ButterKnife.unbind(this);
    }

    /**
     * Called with the deliveryStateList index of a tapped grid cell or leftover item.
     */
    public interface OnCallBack {
        void onShow(int position);
    }
}
