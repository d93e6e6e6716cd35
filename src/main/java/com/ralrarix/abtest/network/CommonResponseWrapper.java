/*
 * Adapts a String-typed callback to a caller's typed CommonResponse. The constructor reads the
 * type argument declared by the caller's callback class and picks a converter. onSuccess parses
 * the raw string with that converter and posts the result to the main thread. A parse error is
 * routed to onFail with code 2002. Both paths check for a null caller callback before calling it.
 */
package com.ralrarix.abtest.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import converter.ResponseConverter;

/**
 * Hands a raw String answer of HttpRequests to the caller's typed CommonResponse on the main
 * thread, converted to the type the callback declares.
 */
class CommonResponseWrapper<T> extends CommonResponse<String> {
    private final CommonResponse<T> mResponse;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Type mResType;
    private final ResponseConverter mConvert;

    public CommonResponseWrapper(RequestParams request, CommonResponse<T> res, NetworkOptions options) {
        mResponse = res;
        // For an anonymous subclass such as new CommonResponse<JSONObject>() {...}, the generic
        // superclass is CommonResponse<JSONObject>, so mResType becomes JSONObject and
        // JsonObjectConverter is chosen. A callback class with no direct type argument gives null
        // and falls back to the String converter.
        Type type = res == null ? null : res.getClass().getGenericSuperclass();
        mResType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        if (mResType == null || mResType == String.class) {
            mConvert = new converter.StringConverter();
        } else if (mResType == JSONObject.class) {
            mConvert = new converter.JsonObjectConverter();
        } else {
            mConvert = new converter.ObjectConverter();
        }
    }

    @Override
    public void onFail(int code, String message) {
        super.onFail(code, message);
        mHandler.post(() -> {
            if (mResponse != null) {
                mResponse.onFail(code, message);
            }
        });
    }

    @Override
    public void onSuccess(RequestParams requestParams, String s) {
        super.onSuccess(requestParams, s);
        // Only the parse is guarded here; the caller's onSuccess runs later on the main thread,
        // outside this try.
        try {
            Object body = mConvert.parse(s, mResType);
            mHandler.post(() -> {
                if (mResponse != null) {
                    mResponse.onSuccess(requestParams, (T) body);
                }
            });
        } catch (Exception e) {
            onFail(2002, error.ErrorMessages.getMessage(2002));
        }
    }
}
