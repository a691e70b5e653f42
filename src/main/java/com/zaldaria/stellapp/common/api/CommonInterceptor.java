/*
 * Stamps each outgoing request with the app key, the current time in milliseconds and a signature
 * over the two, then passes it on down the chain.
 */
package com.zaldaria.stellapp.common.api;

import com.zaldaria.stellapp.common.sign.MD5Util;
import com.zaldaria.stellapp.common.sign.SecretConstains;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common headers to every request: the app key, a timestamp and their signature.
 */
public class CommonInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The same timestamp string goes into both the header and the signed text, so the two
        // always agree.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // header() replaces any header of the same name already on the request.
        Request request = chain.request().newBuilder()
                .header("appkey", SecretConstains.APP_KEY)
                .header("timestamp", timestamp)
                .header("sign", MD5Util.sign(SecretConstains.APP_KEY + timestamp, SecretConstains.APP_SECRET, MD5Util.DEFAULT_CHARSET))
                .build();
        return chain.proceed(request);
    }
}
