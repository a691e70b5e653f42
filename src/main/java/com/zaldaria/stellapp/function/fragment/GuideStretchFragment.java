/*
 * Presents the rm list as a grid that fills its container's height, read once after the first
 * layout pass. When the item count is a multiple of the grid's column count, the grid shows
 * everything at full height. Otherwise the grid takes only the full rows, and the leftover items
 * are placed as equal-width colored TextViews in a separate row below, each row receiving an equal
 * share of the height. Any tap reports the item's index in rmList through OnCallBack.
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
import com.zaldaria.stellapp.function.adapter.GuideRmTextCenterAdapter;
import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * ValidFragment is suppressed because a constructor takes parameters.
 */
@SuppressLint("ValidFragment")
public class GuideStretchFragment extends BaseFragment {
    // 列表项数组
    private List<GuideInfo.RmListBean> rmList = new ArrayList<>();
    // gride数组
    private List<GuideInfo.RmListBean> rmGrideList = new ArrayList<>();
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
    // 列数
    private int numColumns = 0;
    // 余数
    private int surplusLine = 0;
    @Bind(R.id.list_info)
    GridView listInfo;
    @Bind(R.id.ll_line)
    LinearLayout llLine;
    @Bind(R.id.ll_view)
    LinearLayout llView;
    private final String TAG = "GuideShapeFragment";

    public OnCallBack callBack;

    /**
     * Leaves rmList empty and callBack unset, so no adapter is ever set.
     */
    public GuideStretchFragment() {
    }

    @SuppressLint("ValidFragment")
    public GuideStretchFragment(List<GuideInfo.RmListBean> list, OnCallBack callBack) {
        this.callBack = callBack;
        rmList = list;
    }

    @Override
    public View initView(LayoutInflater inflaterView) {
        // Inflates fragment_guide_shape with no parent and binds the views that initData needs, so
        // this must run first.
        view = android.view.View.inflate(MyApplication.context, R.layout.fragment_guide_shape, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // llView has no height until laid out, so sizing waits for the first global layout pass.
        llView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistering first keeps this to one run, although the layout changes below
                // cause more layout passes.
                llView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // 获取高度
                allHeight = llView.getHeight();
                // With an empty rmList no adapter is set, but the click listener is still
                // attached.
                if (rmList.size()>0){
                    setCountAdapter();
                }
                // Grid positions are rmList indices, since the grid shows the list or its leading
                // full rows.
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
        sizeList = rmList.size();
        // 列数
        numColumns = listInfo.getNumColumns();
        // 余数
        surplusLine = sizeList % numColumns;
        // Example: 4 items in 2 columns give remainder 0, so 2 grid rows fill allHeight and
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
            listInfo.setAdapter(new GuideRmTextCenterAdapter(MyApplication.context, rmList, listHeight, numColumns));

        } else {
            // Example: 5 items in 2 columns with allHeight 900 give 3 rows, lineHeight 300,
            // bigSize 4, a 600-pixel grid and item 4 in the bottom row.
            llLine.setVisibility(View.VISIBLE);
            // 行数
            allLineNumber = sizeList / numColumns + 1;
            // 每一行的的高度；
            lineHeight = allHeight / allLineNumber;
            // 获取Gride的数据
            final int bigSize = sizeList - sizeList % numColumns;
            // 数据集合
            rmGrideList = new ArrayList<>();
            // Only the full rows go into rmGrideList.
            for (int i = 0; i < bigSize; i++) {
                rmGrideList.add(rmList.get(i));
            }
            // 设置grid的高度
            ViewGroup.LayoutParams params = listInfo.getLayoutParams();
            // The grid loses one row's height to the leftover row.
            params.height = allHeight - lineHeight;
            listHeight = allHeight - lineHeight;
            listInfo.setLayoutParams(params);
            listInfo.setAdapter(new GuideRmTextCenterAdapter(MyApplication.context, rmGrideList, listHeight, numColumns));

            // 设置line的高度
            LinearLayout.LayoutParams paramsLine = (LinearLayout.LayoutParams) llLine.getLayoutParams();
            // One computed row minus 5 dp, converted to pixels.
            paramsLine.height = lineHeight-DensityUtil.dip2px(MyApplication.context,5);
            llLine.setLayoutParams(paramsLine);
            // Drops TextViews from any earlier call.
            llLine.removeAllViews();
            for (int i = 0; i < sizeList % numColumns; i++) {
                // rmList index of this leftover item, e.g. 4 + 0 = 4 in the example above.
                final int position = bigSize+i;
                TextView tv = new TextView(MyApplication.context);
                // Zero width and weight 1 share the row equally among the leftover items.
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                tv.setLayoutParams(params2);
                tv.setGravity(Gravity.CENTER);
                if (i>0){
                    // params2 is already attached to tv, so this 10-pixel left gap applies to
                    // every item but the first.
                    params2.setMargins(10,0,0,0);
                }
                tv.setText(rmList.get(position).getKeyValueCn());
                tv.setTextColor(Color.parseColor("#ffffff"));
                // Unit 1 is dip: 35 pixels converted to dp, then applied as dp.
                tv.setTextSize(1, DensityUtil.px2dip(mContext, 35));
                // Throws IllegalArgumentException if getBg is not a color string that
                // Color.parseColor accepts.
                tv.setBackgroundColor(Color.parseColor(rmList.get(position).getBg()));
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
        // Sets the bound view fields back to null.
        ButterKnife.unbind(this);
    }

    /**
     * Receives the rmList index of a tapped grid cell or leftover item.
     */
    public interface OnCallBack {
        void onShow(int position);
    }


}
