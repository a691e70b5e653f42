/*
 * Keeps the signed-in user for the whole process in one lazily created instance. The user is
 * cached in a field and also stored Base64-encoded under the preference key "user", so it survives
 * restarts. getUser fills the cache from preferences on demand, while setUser and logoutClearData
 * change the field and the stored copy together.
 */
package com.zaldaria.stellapp;

import android.text.TextUtils;

import com.zaldaria.stellapp.center.model.User;
import com.zaldaria.stellapp.common.utils.Base64Helper;
import com.zaldaria.stellapp.common.utils.Preferences;

public class AppData {

    private static volatile AppData appData;

    private AppData(){

    }

    /**
     * Double-checked locking; the field is volatile so a thread that skips the lock still sees a
     * fully built instance.
     */
    public static AppData getInstance() {
        if (appData == null) {//第一次判断
            synchronized (AppData.class) {
                if (appData == null) {//第二次判断
                    appData= new AppData() ;
                }
            }
        }
        return appData;
    }

    /**
     * 设置用户信息
     */
    public void setUser(User userModel) {
        if(userModel != null) {
            Preferences.putString("user", Base64Helper.encode(userModel));
            user = userModel;
        }
    }

    public void logoutClearData() {
        user = null;
        Preferences.removeKey("user");
    }

    private User user;

    /**
     * 获取用户信息
     */
    public User getUser(){
        if(user != null) return user;
        String userString = Preferences.getString("user");
        if(!TextUtils.isEmpty(userString)) {
            Object o = Base64Helper.decode(userString);
            User user = o != null ? (User) o : null;
            if(user != null && !TextUtils.isEmpty(user.getUserID())) {
                this.user = user;
            }
        }
        // This is the field, not the decoded local, so a stored user whose ID is empty yields null
        // and is not cached.
        return user;
    }

    /**
     * Checks the cached field, loading the stored user through getUser when the field is empty.
     */
    public boolean isLogin(){
        User user = getUser();
        if(user != null && !TextUtils.isEmpty(user.getUserID())) return true;
        return false;
    }

    /**
     * 是否绑定邮箱
     * @return true：绑定邮箱，false：未绑定邮箱
     */
    public boolean isBindEmail(){
        // Reads only the field, without calling getUser, so it reports false until getUser or
        // setUser has filled the cache.
        if(user != null && !TextUtils.isEmpty(user.getEmail())) return true;
        return false;
    }

    /**
     * 获取用户id，未登录返回空""
     */
    public String getUserId(){
        User user = getUser();
        if(user != null) return user.getUserID();
        return "";
    }

}
