package com.zaldaria.stellapp;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps the application context that screens, pops and adapters read.
 */
public class MyApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
