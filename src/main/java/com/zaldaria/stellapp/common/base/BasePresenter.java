package com.zaldaria.stellapp.common.base;

import android.content.Context;

import com.zaldaria.stellapp.common.api.RequestClient;

/**
 * Base of every presenter: the screen's context, for the loading dialog and toasts, and the
 * shared request client.
 */
public class BasePresenter {
    public Context mContext;
    public RequestClient mRequestClient;

    public BasePresenter(Context context) {
        this.mContext = context;
        this.mRequestClient = RequestClient.getInstance();
    }
}
