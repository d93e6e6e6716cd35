/*
 * Adapts a raw-string callback to a typed CommonResponse<T>. It reads T from the callback's
 * generic superclass, picks a converter for it, and lets an optional ResponseInterceptor swallow
 * or rewrite the result. It then parses the body and calls onSuccessInThread on the current thread
 * before posting onSuccess or onFail to the main looper. The request, interceptor and callback are
 * fixed in the constructor and shared by both paths.
 */
package com.ralrarix.base.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import converter.ResponseConverter;

class CommonResponseWrapper<T> extends CommonResponse<String> {
    private CommonResponse<T> mResponse;
    private Handler mHandler;
    private Type mResType;
    private ResponseConverter mConvert;
    private ResponseInterceptor mRespInterceptor;
    private RequestInfo mRequest;

    public CommonResponseWrapper(RequestInfo request, CommonResponse<T> res, ResponseInterceptor respInterceptor) {
        mRequest = request;
        mRespInterceptor = respInterceptor;
        mHandler = new Handler(Looper.getMainLooper());
        mResponse = res;
        // T is only found when res is a subclass such as new CommonResponse<Foo>(){}; a plain
        // CommonResponse instance has a non-parameterized superclass, so the type is null and the
        // string converter is used.
        mResType = getType(res);

        // Pick a converter matching the callback's declared response type.
        if (mResType == null || mResType == String.class) {
            mConvert = new converter.StringConverter();
        } else if (mResType == JSONObject.class) {
            mConvert = new converter.JsonObjectConverter();
        } else if (mResType == org.json.JSONObject.class) {
            mConvert = new converter.JsonBodyConverter();
        } else {
            mConvert = new converter.ObjectConverter();
        }
    }

    private Type getType(CommonResponse res) {
        Type tt = null;
        try {
            Type type = res.getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                // Only the first type argument is taken, and for a deeper subclass it may be a
                // type variable rather than a concrete class.
                tt = types[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tt;
    }

    private void runOnUiThread(Runnable r) {
        mHandler.post(r);
    }

    @Override
    public void onFail(int code, String message) {
        super.onFail(code, message);
        // When the interceptor returns true, the failure is consumed and the wrapped callback is
        // never notified.
        if (mRespInterceptor != null && mRespInterceptor.interceptFail(mRequest, code, message)) {
            return;
        }
        runOnUiThread(() -> {
            if (mResponse != null) {
                mResponse.onFail(code, message);
            }
        });
    }

    @Override
    public void onSuccess(RequestInfo request, String s) {
        super.onSuccess(request, s);
        if (mRespInterceptor != null) {
            // A one-element array serves as an out parameter, so the interceptor can put a
            // substitute body in param[0].
            String[] param = new String[1];
            boolean replace = mRespInterceptor.interceptSuccess(mRequest, s, param);
            if (param[0] != null) {
                s = param[0];
            }
            // A true result means the interceptor handled the response, and nothing reaches the
            // wrapped callback.
            if (replace) return;
        }

        try {
            Object body = mConvert.parse(s, mResType);
            if (mResponse != null)
                mResponse.onSuccessInThread(request, (T) body);
            runOnUiThread(() -> {
                if (mResponse != null)
                    mResponse.onSuccess(request, (T) body);
            });

        } catch (Exception e) {
            // An exception from parsing or from onSuccessInThread turns into a 2002 failure on the
            // main thread instead of a success.
            e.printStackTrace();
            runOnUiThread(() -> {
                if (mResponse != null)
                    mResponse.onFail(2002, error.ErrorMessages.getMessage(2002));
            });


        }

    }
}
