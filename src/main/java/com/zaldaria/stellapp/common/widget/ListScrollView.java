/*
 * A ScrollView that stops intercepting touches landing on a registered GridView, so the grid can
 * scroll its own content; with no grid set it behaves like a plain ScrollView.
 */
package com.zaldaria.stellapp.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ScrollView;

public class ListScrollView extends ScrollView {

    private GridView listView;

    public ListScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the gesture to the child under the finger instead of this scroll
        // view.
        if (listView != null) {
            if (checkArea(listView, ev)) {
                return false;
            }

        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 判断触摸点是否在listview区域
     *
     * @param view 目标
     * @param ev   触摸事件
     * @return true 在该区域, false 不在该区域
     */
    private boolean checkArea(View view, MotionEvent ev) {
        // Raw coordinates and getLocationOnScreen are both screen-relative, so they compare
        // directly. Example: a 300x400 grid at screen position (0,200) matches points with 0<x<300
        // and 200<y<600; points on an edge count as outside.
        float x = ev.getRawX();
        float y = ev.getRawY();

        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        int l = loc[0];
        int r = l + view.getWidth();
        int t = loc[1];
        int b = t + view.getHeight();

        Log.d("JsInteration", "x:" + x);
        Log.d("JsInteration", "y:" + y);
        Log.d("JsInteration", "l:" + l);
        Log.d("JsInteration", "r:" + r);
        Log.d("JsInteration", "t:" + t);
        Log.d("JsInteration", "b:" + b);

        return l < x && x < r && t < y && y < b;

    }


    public GridView getGridView() {
        return listView;
    }

    public void setGridView(GridView gvGridview) {
        this.listView = gvGridview;
    }


}
