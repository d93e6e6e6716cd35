/*
 * Generic response envelope holding a status code, payload, message and stamp. The setters for
 * code, data and message return this, so the static factories can chain them, with 0 marking
 * success and -1 marking failure.
 */
package com.ralnevan.android.network;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class CommonBean<T> {

    private int code;
    private T data;
    private String msg;
    private String stamp;

    public CommonBean() {
    }

    public CommonBean(int code) {
        this.code = code;
    }

    public static <T> CommonBean<T> getFailResponse() {
        return new CommonBean<T>()
                .setCode(-1)
                .setMsg("请求失败");
    }

    public static <T> CommonBean<T> getSuccessResponse() {
        return new CommonBean<T>()
                .setCode(0)
                .setMsg("请求成功");
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        // A null or empty message is reported as "", so callers never receive null here.
        if (TextUtils.isEmpty(msg)) {
            return "";
        } else {
            return msg;
        }
    }

    public String getStamp() {
        return stamp;
    }

    public CommonBean<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public CommonBean<T> setData(T data) {
        this.data = data;
        return this;
    }

    public CommonBean<T> setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    /**
     * Unlike the other setters this one returns void, so it cannot be chained.
     */
    public void setStamp(String stamp) {
        this.stamp = stamp;
    }
}
