/*
 * Response envelope: status and msg describe the outcome, and returnMap carries the typed payload.
 */
package com.zaldaria.stellapp.common.api;

/**
 * 项目：STellApp
 */
public class HttpResult<T> {
    public String status;
    public String msg;
    public T returnMap;

    @Override
    public String toString() {
        // The status field is printed under the label "type".
        return "HttpResult{" +
                "type='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", returnMap=" + returnMap +
                '}';
    }
}
