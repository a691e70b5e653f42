/*
 * Shows the shape label list as a grid that fills the height of its container, which is measured
 * once after the first layout pass. If the item count divides evenly by the grid's column count,
 * the whole list goes into the grid at full height. Otherwise the full rows go into the grid and
 * the leftover items become equal-width colored TextViews in a separate row below, with every row
 * getting an equal share of the height. Taps on either part report the item's index in the
 * original list through OnCallBack.
 */
package com.zaldaria.stellapp.function.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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
import com.zaldaria.stellapp.function.adapter.GuideShapeTextCenterAdapter;
import com.zaldaria.stellapp.function.model.GuideInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * ValidFragment is suppressed because the class has a constructor that takes parameters.
 */
@SuppressLint("ValidFragment")
public class GuideShapeFragment extends BaseFragment {
    // 列表项--外形标签数组
    private List<GuideInfo.ShapeListBean> shapeList = new ArrayList<>();
    // gride数组
    private List<GuideInfo.ShapeListBean> shapeGrideList = new ArrayList<>();
    // 容器的高度
    private int allHeight = 0;
    // 内容的高度
    private int listHeight = 0;
    // 一行的高度
    private int lineHeight;
    // 总行数
    private int allLineNumber;
    // 外形标签的长度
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
     * Leaves shapeList empty and callBack unset; with an empty list, setCountAdapter is never
     * reached.
     */
    public GuideShapeFragment() {
    }

    @SuppressLint("ValidFragment")
    public GuideShapeFragment(List<GuideInfo.ShapeListBean> list, OnCallBack callBack) {
        this.callBack = callBack;
        shapeList = list;
    }

    @Override
    public View initView(LayoutInflater inflaterView) {
        // Inflates with the application context and no parent, then binds listInfo, llLine and
        // llView; initData uses these, so this must have run first.
        view = android.view.View.inflate(MyApplication.context, R.layout.fragment_guide_shape, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // llView reports a height of 0 until it has been laid out, so the sizing waits for the
        // first global layout pass.
        llView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the sizing run once, even though the
                // layout-param changes below cause further layout passes.
                llView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // 获取高度
                allHeight = llView.getHeight();
                // With an empty list no adapter is set, but the item listener below is still
                // attached.
                if (shapeList.size()>0){
                    setCountAdapter();
                }
                // A grid position equals the index in shapeList, because the grid holds either the
                // whole list or its leading full rows.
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
        sizeList = shapeList.size();
        // 列数
        numColumns = listInfo.getNumColumns();
        // 余数
        surplusLine = sizeList % numColumns;
        // Example: 6 items in 3 columns leave remainder 0, so the grid alone shows 2 rows over the
        // whole height and the extra row is hidden.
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
            listInfo.setAdapter(new GuideShapeTextCenterAdapter(MyApplication.context, shapeList, listHeight, numColumns));

        } else {
            // Example: 7 items in 3 columns with allHeight 900 give 3 rows, lineHeight 300,
            // bigSize 6, a 600-pixel grid for items 0–5 and a bottom row for item 6.
            llLine.setVisibility(View.VISIBLE);
            // 行数
            allLineNumber = sizeList / numColumns + 1;
            // 每一行的的高度；
            lineHeight = allHeight / allLineNumber;
            // 获取Gride的数据
            final int bigSize = sizeList - sizeList % numColumns;
            // 数据集合
            shapeGrideList = new ArrayList<>();
            // Copies only the first bigSize items, the full rows, so the grid never shows a
            // partial row.
            for (int i = 0; i < bigSize; i++) {
                shapeGrideList.add(shapeList.get(i));
            }
            // 设置grid的高度
            ViewGroup.LayoutParams params = listInfo.getLayoutParams();
            // The grid gives up one row's height to the leftover row beneath it.
            params.height = allHeight - lineHeight;
            listHeight = allHeight - lineHeight;
            listInfo.setLayoutParams(params);
            listInfo.setAdapter(new GuideShapeTextCenterAdapter(MyApplication.context, shapeGrideList, listHeight, numColumns));

            // 设置line的高度
            LinearLayout.LayoutParams paramsLine = (LinearLayout.LayoutParams) llLine.getLayoutParams();
            // The leftover row is 5 dp shorter than a computed row; dip2px turns those 5 dp into
            // pixels.
            paramsLine.height = lineHeight-DensityUtil.dip2px(MyApplication.context,5);
            llLine.setLayoutParams(paramsLine);
            // Clears any TextViews from an earlier call before adding the leftover items.
            llLine.removeAllViews();
            for (int i = 0; i < sizeList % numColumns; i++) {
                // Maps the TextView back to its index in shapeList, e.g. bigSize 6 plus i 0 gives
                // 6, so clicks match the grid's indices.
                final int position = bigSize+i;
                TextView tv = new TextView(MyApplication.context);
                // Zero width with weight 1 splits the row equally among the leftover items,
                // whatever their text length.
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                tv.setLayoutParams(params2);
                tv.setGravity(Gravity.CENTER);
                if (i>0){
                    // params2 is the instance already set on tv, so this 10-pixel left gap still
                    // applies at layout; the first item gets none.
                    params2.setMargins(10,0,0,0);
                }
                tv.setText(shapeList.get(position).getKeyValueCn());
                tv.setTextColor(Color.parseColor("#ffffff"));
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 35 pixels converted to dp are then
                // applied as dp.
                tv.setTextSize(1, DensityUtil.px2dip(mContext, 35));
                // getBg must return a string that Color.parseColor accepts, or it throws
                // IllegalArgumentException.
                tv.setBackgroundColor(Color.parseColor(shapeList.get(position).getBg()));
               tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onShow(position);
                    }
                });
                llLine.addView(tv);
            }

            // Logs the computed sizes under the tag "test", only in the leftover-row branch.
            Log.d("test", "numColumns:" + numColumns);
            Log.d("test", "allLineNumber:" + allLineNumber);
            Log.d("test", "allHeight:" + allHeight);
            Log.d("test", "listHeight:" + listHeight);
            Log.d("test", "lineHeight:" + lineHeight);
            Log.d("test", "px2dip-->20:" + DensityUtil.px2dip(MyApplication.context, 20));
            Log.d("test", "dip2px-->20:" + DensityUtil.dip2px(MyApplication.context, 20));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the three bound view fields back to null once the view is gone.
        ButterKnife.unbind(this);
    }

    /**
     * Receives the shapeList index of an item tapped in either the grid or the leftover row.
     */
    public interface OnCallBack {
        void onShow(int position);
    }
}
