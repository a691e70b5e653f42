/*
 * Abstract base for the app's fragments that fixes the setup order: onCreateView keeps the view
 * from the subclass's initView, then onActivityCreated stores the host activity in mContext and
 * calls initData. The other helpers use mContext or the AppData singleton to show toasts, open
 * activities, check login, size a title bar, build JSON request bodies and hide the keyboard.
 */
package com.zaldaria.stellapp.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.center.view.LoginActivity;
import com.zaldaria.stellapp.common.utils.DensityUtil;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BaseFragment extends Fragment {
    /**
     * Host activity, assigned only in onActivityCreated, so the helpers that use it need to run
     * after that point.
     */
    public Context mContext;
    public View view;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Set before initData so subclass setup code can already use mContext, and initData runs
        // before the superclass callback.
        mContext = getActivity();
        initData(savedInstanceState);
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in the view field so getRootView can hand it back later.
        view = initView(inflater);
        return view;
    }

    public View getRootView() {
        return view;
    }

    public abstract View initView(LayoutInflater inflater);

    public abstract void initData(Bundle savedInstanceState);

    public void showToast(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_LONG).show();
    }

    public void startTo(Class cls) {
        startActivity(new Intent(mContext, cls));
    }

    /**
     * Returns true when AppData holds a user; otherwise it returns false and, if goLogin is set,
     * first opens LoginActivity.
     */
    public boolean userIsLogin(boolean goLogin) {
        if (AppData.getInstance().getUser() == null) {
            if (goLogin)
                startTo(LoginActivity.class);
            return false;
        }
        return true;
    }

    public String getUserId() {
        return AppData.getInstance().getUserId();
    }

    public User getUser() {
        return AppData.getInstance().getUser();
    }

    /**
     * Used to show or hide the whole fragment view, VISIBLE when menuVisible is true and GONE
     * otherwise; nothing happens before the view exists.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        if (this.getView() != null)
            this.getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    private int getStatusBarHight() {
        // Stays -1 when the platform has no status_bar_height dimension, so callers then get one
        // pixel less than the 50dp offset.
        int result = -1;
        int resultId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resultId > 0) {
            result = getResources().getDimensionPixelSize(resultId);
        }
        return result;
    }

    /**
     * type 0 means title sits in a LinearLayout and any other value means a RelativeLayout; the
     * wrong value makes the layout-params cast throw ClassCastException. Every branch sets the
     * status bar height plus DensityUtil's pixel size for 50dp; the API 21 split changes only the
     * logging.
     */
    public void initStatusBarHight(int type, RelativeLayout title) {

        if (Build.VERSION.SDK_INT >= 21) {
            if (type == 0) {
                LinearLayout.LayoutParams lp_title = (LinearLayout.LayoutParams) title.getLayoutParams();
                lp_title.height = getStatusBarHight() + DensityUtil.dip2px(mContext, 50F);
                title.setLayoutParams(lp_title);
                Log.d("height1", lp_title.height + "");
                Log.d("height", getStatusBarHight()+"");
            } else {
                RelativeLayout.LayoutParams lp_title1 = (RelativeLayout.LayoutParams) title.getLayoutParams();
                lp_title1.height = getStatusBarHight() + DensityUtil.dip2px(mContext, 50F);
                title.setLayoutParams(lp_title1);
                Log.d("height2", lp_title1.height + "");
            }
        } else {
            if (type == 0) {
                LinearLayout.LayoutParams lp_title = (LinearLayout.LayoutParams) title.getLayoutParams();
                lp_title.height = getStatusBarHight() + DensityUtil.dip2px(mContext, 50F);
                title.setLayoutParams(lp_title);
                Log.d("height", "Activity:" + lp_title.height);
            } else {
                RelativeLayout.LayoutParams lp_title = (RelativeLayout.LayoutParams) title.getLayoutParams();
                lp_title.height = getStatusBarHight() + DensityUtil.dip2px(mContext, 50F);
                title.setLayoutParams(lp_title);
                Log.d("height", "Activity:" + lp_title.height);
            }
        }
    }

    /**
     * MAP转换成RequestBody 对象
     *
     * @param map
     * @return
     */
    public RequestBody getRequestBody(Map<String, Object> map) {
        // The body is the Gson serialization from mapToJson, sent with a JSON UTF-8 content type.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(map));
    }

    public static <T> String mapToJson(Map<String, T> map) {
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        return jsonStr;
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so it works whichever child has focus, but the
        // fragment must be attached to an activity.
        inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }

}
