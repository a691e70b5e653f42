package com.zaldaria.stellapp.common.api;

import rx.functions.Func1;

/**
 * Unwraps the server envelope: returnMap on success, else an ApiException with the status and
 * the server's message.
 */
public class HttpResultFuc<T> implements Func1<HttpResult<T>, T> {
    /**
     * The status the server sends for a successful call.
     */
    public static final String SUCCESS = "1";

    @Override
    public T call(HttpResult<T> httpResult) {
        if (!SUCCESS.equals(httpResult.status)) {
            throw new ApiException(httpResult.status, httpResult.msg);
        }
        return httpResult.returnMap;
    }
}
