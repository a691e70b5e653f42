/*
 * Resizes an activity's content view whenever the visible window area changes, so the soft
 * keyboard shrinks the layout instead of covering it. assistActivity builds an instance that hooks
 * a global layout listener onto the first child of the content frame. Each layout pass compares
 * the visible height with the last one seen and, on a change, rewrites that child's height and
 * requests a new layout.
 */
package com.zaldaria.stellapp.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBugWorkaround {
    public static void assistActivity(Activity activity, int statusBarHeight) {
        // The instance is not stored; the listener registered in the constructor keeps it
        // reachable.
        new AndroidBugWorkaround(activity, statusBarHeight);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBugWorkaround(final Activity activity, final int statusBarHeight) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent(activity, statusBarHeight);
            }
        });
        // Read after the listener is added, which works because the listener only runs on a later
        // layout pass.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * 解决键盘遮挡问题
     *
     * @param activity
     */
    private void possiblyResizeChildOfContent(Activity activity, int statusBarHeight) {
        int usableHeightNow = computeUsableHeight(activity);
        // usableHeightPrevious starts at 0, so the first layout pass always resizes.
        if (usableHeightNow != usableHeightPrevious) {

            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int usableHeight = mChildOfContent.getHeight();

            Log.d("RequestClient", "usableHeightSansKeyboard: " + usableHeightSansKeyboard + "|| usableHeight: " + usableHeight);
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            int navigationH = ScreenUtils.getNavigationBarHeight(activity);
            Rect r = new Rect();
            mChildOfContent.getWindowVisibleDisplayFrame(r);
            // When the visible frame reaches within 50px of the root bottom, no navigation bar
            // takes space there, so none is subtracted.
            if ((usableHeightSansKeyboard - r.bottom) <= 50) {
                navigationH = 0;
            }
            // A gap over a quarter of the root height counts as the keyboard: with root 1920 and
            // visible height 1000 the gap of 920 exceeds 480, so the content becomes 1000 tall.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                if (Build.VERSION.SDK_INT < 21) {
                    frameLayoutParams.height = usableHeightSansKeyboard - statusBarHeight - navigationH;
                } else {
                    frameLayoutParams.height = usableHeightSansKeyboard - navigationH;
                }

            }

            mChildOfContent.requestLayout();

            usableHeightPrevious = usableHeightNow;
            Log.d("RequestClient", "usableHeightPrevious: " + usableHeightPrevious);
        }
    }

    /**
     * Height of the visible window area.
     *
     * @param activity
     * @return
     */
    private int computeUsableHeight(Activity activity) {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int navigationH = ScreenUtils.getNavigationBarHeight(activity);
        Log.d("RequestClient", "computeUsableHeight: " + navigationH);

        Log.d("RequestClient", "bottom: " + r.bottom);
        Log.d("RequestClient", "top: " + r.top);
        Log.d("RequestClient", "computeUsableHeight: " + (r.bottom - navigationH - r.top));
        // Returns the visible frame height; the navigation bar is subtracted only in the log line
        // above.
        return (r.bottom - r.top);
    }


}
