/*
 * Base screen that sets up the context and the shared download helper before handing control to
 * the subclass's initView, and offers helpers the screens use: toasts, navigation, login gating,
 * title-bar sizing under the status bar, opening downloaded files and JSON request bodies.
 */
package com.zaldaria.stellapp.common.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zaldaria.stellapp.AppData;
import com.zaldaria.stellapp.center.view.LoginActivity;
import com.zaldaria.stellapp.common.utils.DensityUtil;
import com.zaldaria.stellapp.common.utils.DownloadUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of every screen: onCreate sets mContext and calls initView(), where the screen sets its
 * layout and binds its views.
 */
public abstract class BaseActivity extends FragmentActivity {
    public Context mContext;
    public DownloadUtil mDownloadUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set before initView runs, so subclasses may use it and the helpers below
        // inside initView.
        mContext = this;
        mDownloadUtil = DownloadUtil.get();
        initView();
    }

    public abstract void initView();

    public void showToast(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_LONG).show();
    }

    public void startTo(Class cls) {
        startActivity(new Intent(mContext, cls));
    }

    /**
     * Returns whether a user is stored in AppData; when none is and goLogin is true, it also opens
     * the login screen before returning false.
     */
    public boolean userIsLogin(boolean goLogin) {
        if (AppData.getInstance().getUser() == null) {
            if (goLogin)
                startTo(LoginActivity.class);
            return false;
        }
        return true;
    }

    public String getTextString(EditText editText) {
        return editText.getText().toString().trim();
    }

    public int getColors(int id) {
        return ContextCompat.getColor(mContext, id);
    }

    public Drawable getDrawables(int id) {
        return ContextCompat.getDrawable(mContext, id);
    }

    /**
     * 处理电话号码的星号
     */
    public String getMaskPhone(String phoneNum, int stardIndex) {
        // Keeps the first stardIndex-1 characters, inserts four asterisks and resumes at
        // stardIndex+3, so four characters are replaced: "abcdefghijk" with 4 gives "abc****hijk".
        return phoneNum.substring(0, stardIndex - 1) + "****" + phoneNum.substring(stardIndex + 3, phoneNum.length());
    }

    private int getStatusBarHight() {
        // Stays -1 when the system has no status_bar_height dimension, which makes the title bar
        // one pixel shorter than 50dp.
        int result = -1;
        int resultId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resultId > 0) {
            result = getResources().getDimensionPixelSize(resultId);
        }
        return result;
    }

    /**
     * Makes the title bar as tall as the status bar plus 50dp. type 0: the title sits in a
     * LinearLayout, else in a RelativeLayout.
     */
    public void initStatusBarHight(int type, View title) {
        int height = getStatusBarHight() + DensityUtil.dip2px(mContext, 50F);
        // The cast must match the title's parent layout; a type that does not match the real
        // parent throws ClassCastException.
        if (type == 0) {
            LinearLayout.LayoutParams lp_title = (LinearLayout.LayoutParams) title.getLayoutParams();
            lp_title.height = height;
            title.setLayoutParams(lp_title);
        } else {
            RelativeLayout.LayoutParams lp_title = (RelativeLayout.LayoutParams) title.getLayoutParams();
            lp_title.height = height;
            title.setLayoutParams(lp_title);
        }
    }

    /**
     * Opens a downloaded file with the system viewer for its type.
     */
    public void startIntentForFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // The authority must match a FileProvider declared for this package and the file must lie
        // under its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(mContext, getPackageName() + ".fileprovider", file);
        // Lets the viewer app read the content URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        startActivity(intent);
    }

    /**
     * MAP转换成RequestBody 对象
     */
    public RequestBody getRequestBody(Map<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), mapToJson(map));
    }

    public static <T> String mapToJson(Map<String, T> map) {
        return new Gson().toJson(map);
    }

    public static <T> String listToJson(List<T> list) {
        return new Gson().toJson(list);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
