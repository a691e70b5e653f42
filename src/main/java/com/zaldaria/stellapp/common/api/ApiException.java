/*
 * Unchecked exception that carries the server's result code in type alongside the message.
 */
package com.zaldaria.stellapp.common.api;

/**
 * 项目：STellApp
 * 描述：异常处理类
 */
public class ApiException extends RuntimeException {
    /**
     * ProgressSubscriber.onError reads this code and shows no toast when it is "-100".
     */
    public String type;
    public ApiException(String resultCode, String message) {
        super(message);
        this.type = resultCode;
    }



}
