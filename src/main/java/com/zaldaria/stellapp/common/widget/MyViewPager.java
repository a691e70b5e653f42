/*
 * A ViewPager that decides on each touch whether its parent may intercept, so it can sit inside
 * another scrolling container. Every event still reaches the normal ViewPager handling.
 */
package com.zaldaria.stellapp.common.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 用来解决手势滑动的时候不能左右滑动的问题
 *
 */
public class MyViewPager extends ViewPager {

    private float downX;

    private float downY;

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Blocking the parent at the down event keeps the pager in control until a move
                // shows the finger's direction; the down point is the origin for the later gaps.
                getParent().requestDisallowInterceptTouchEvent(true);
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                float xgap = moveX - downX;
                float ygap = moveY - downY;
                // 横向滑动到首页右滑或末页左滑时交给父控件处理
                if (Math.abs(xgap) > Math.abs(ygap)) {
                    if (getCurrentItem() == 0 && xgap > 0) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (getCurrentItem() == (getAdapter().getCount() - 1) && xgap < 0) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
