/*
 * Posts a JSON-encoded parameter map through ApiClient and turns the response envelope into calls
 * on a BaseHttpCallback. The success text goes through forwardResponse to parseResponse.
 * parseResponse reads code and msg, then picks success, empty or failure from the data field and
 * from the callback's type argument, which getDataType finds. The notify methods either call the
 * callback at once or hand the call to DelayedRunner, depending on the async flag; request and
 * requestWithParsed always pass true. A transport failure skips parsing and calls failure
 * directly.
 */
package com.ralnevan.android.common.simple.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;

import error.ApiError;
import error.ApiError2;
import error.ErrorMessages;
import runner.DelayedRunner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class SimpleRepository {

    public interface DataParsedCallback {
        void onParsed(JSONObject jsonObject);
    }

    public SimpleRepository() {
    }

    /**
     * Returns the first type argument of the class's direct generic superclass, so the callback
     * must be a subclass that names its argument, such as new BaseHttpCallback<User>(){}. A raw
     * subclass, or a subclass of a subclass whose own superclass is not generic, yields a plain
     * Class and throws.
     */
    public final Type getDataType(Class clazz) {
        Type superclass = clazz.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterizedType = (ParameterizedType) superclass;
        // A null superclass also ends here, since casting null succeeds and the null check then
        // throws this exception.
        if (parameterizedType == null || parameterizedType.getActualTypeArguments().length == 0) {
            throw new NullPointerException(clazz.getSimpleName() + " not has any generic type");
        }
        return parameterizedType.getActualTypeArguments()[0];
    }

    public void request(String url, String action, Map<String, Object> params, BaseHttpCallback<?> callback) {
        requestWithParsed(url, action, params, callback, null);
    }

    public void requestWithParsed(String url, String action, Map<String, Object> params, BaseHttpCallback<?> callback, DataParsedCallback parsedCallback) {
        postRequest(url, action, params, callback, parsedCallback, true);
    }

    public void postRequest(String url,
                            String action,
                            Map<String, Object> params,
                            final BaseHttpCallback<?> callback,
                            DataParsedCallback parsedCallback,
                            boolean async) {
        // A null map is sent as an empty JSON object, so a body is always posted.
        ApiClient.postWithCache(url, action, JSON.toJSONString(params == null ? new HashMap<>() : params), new CommonResponse<String>() {
            @Override
            public void onSuccessInThread(RequestInfo requestInfo, String result) {
                super.onSuccessInThread(requestInfo, result);
                // Parsing runs from the in-thread success hook; the async flag then decides how
                // the callback is reached.
                forwardResponse(SimpleRepository.this, result, callback, parsedCallback, async);
            }

            @Override
            public void onFail(int i, String s) {
                super.onFail(i, s);
                // Transport failures bypass the async flag and reach the callback on the thread
                // onFail runs on.
                callback.failure(new ApiError2(i, s));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
            }
        });
    }

    public static void forwardResponse(SimpleRepository repository,
                                       String result,
                                       BaseHttpCallback callback,
                                       DataParsedCallback parsedCallback,
                                       boolean async) {
        repository.parseResponse(result, callback, parsedCallback, async);
    }

    /**
     * The delayed parameter is the async flag from postRequest. Any exception in the block becomes
     * failure with code 2002 and the ErrorMessages text for it: malformed JSON, a bad type
     * argument, or data that won't bind to the type. When delayed is false, an exception thrown by
     * the callback itself is caught here too.
     */
    public final void parseResponse(String content, BaseHttpCallback<?> callback, DataParsedCallback parsedCallback, boolean delayed) {
        try {
            JSONObject jsonObject = JSON.parseObject(content);
            int code = jsonObject.getIntValue("code");
            String msg = jsonObject.getString("msg");
            // The text is read from msg, falling back to message when msg is empty.
            if (TextUtils.isEmpty(msg)) {
                msg = jsonObject.getString("message");
            }
            // getIntValue yields 0 for a missing code, so an envelope with no code is also handled
            // as success.
            if (code == 0) {
                String dataStr = jsonObject.getString("data");
                if (parsedCallback != null) {
                    // Runs before the data type is checked, so it sees the whole envelope even if
                    // typing later fails.
                    parsedCallback.onParsed(jsonObject);
                }
                Type dataType = getDataType(callback.getClass());
                // Types are compared by their text form, as Void.class prints as "class
                // java.lang.Void". A Void callback gets success with null data, whatever the data
                // field holds.
                if ("class java.lang.Void".equals(dataType.toString())) {
                    notifySuccess(delayed, callback, null, msg);
                } else if ("class java.lang.String".equals(dataType.toString())) {
                    // For String the raw data text is passed through unparsed; a missing or empty
                    // data field calls empty instead.
                    if (TextUtils.isEmpty(dataStr)) {
                        notifyEmpty(delayed, callback);
                    } else {
                        notifySuccess(delayed, callback, dataStr, msg);
                    }
                } else {
                    if (TextUtils.isEmpty(dataStr)) {
                        notifyEmpty(delayed, callback);
                    } else {
                        // Any other type is bound by fastjson from the data text, including a
                        // generic one such as List<User> whose text form has no class prefix.
                        notifySuccess(delayed, callback, JSON.parseObject(dataStr, dataType), msg);
                    }
                }
            } else {
                // Non-zero codes become failure with the server code and text, or an empty text
                // when there is none.
                ApiError2 apiError = new ApiError2(code, msg == null ? "" : msg);
                notifyFailure(delayed, callback, apiError);
            }
        } catch (Exception e) {
            e.printStackTrace();
            notifyFailure(delayed, callback, new ApiError2(2002, ErrorMessages.getMessage(2002)));
        }
    }

    /**
     * With async true the call is handed to DelayedRunner.post instead of running on the caller's
     * thread; notifyFailure and notifyEmpty make the same choice.
     */
    public void notifySuccess(boolean async, BaseHttpCallback callback, Object o, String msg) {
        if (async) {
            DelayedRunner.post(() -> callback.success(o, msg));
        } else {
            callback.success(o, msg);
        }
    }

    public void notifyFailure(boolean async, BaseHttpCallback callback, ApiError apiError) {
        if (async) {
            DelayedRunner.post(() -> callback.failure(apiError));
        } else {
            callback.failure(apiError);
        }
    }

    public void notifyEmpty(boolean async, BaseHttpCallback callback) {
        if (async) {
            DelayedRunner.post(callback::empty);
        } else {
            callback.empty();
        }
    }
}
