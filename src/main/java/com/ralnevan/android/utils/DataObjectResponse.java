/*
 * Reusable handler that parses a raw JSON reply and turns its data field into an instance of
 * dataClass for onSuccess. A nonzero code goes to onError with msg, any parse exception becomes
 * error 2002, and transport failures pass their code and message through. callback and dataClass
 * must both be set before the request completes.
 */
package com.ralnevan.android.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;

import callback.ResultCallback;
import error.ApiError2;
import error.ErrorMessages;

/**
 * 将返回结果中的 data 解析为 dataClass 类型
 */
class DataObjectResponse extends CommonResponse<String> {
    public ResultCallback callback;
    public Class dataClass;

    @Override
    public void onFail(int i, String s) {
        super.onFail(i, s);
        callback.onError(new ApiError2(i, s));
    }

    @Override
    public void onSuccess(RequestInfo requestInfo, String json) {
        super.onSuccess(requestInfo, json);

        Object data;
        try {

            JSONObject jsonObject = JSON.parseObject(json);

            int code = jsonObject.getIntValue("code");

            if (code != 0) {
                String msg = jsonObject.getString("msg");
                callback.onError(new ApiError2(code, msg));

                return;
            }

            data = JSON.parseObject(jsonObject.getString("data"), dataClass);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
            return;
        }
        // onSuccess sits outside the try, so an exception thrown by the callback is not turned
        // into an onError call.
        callback.onSuccess(data);
    }
}
