package com.ralnevan.android.common;

import callback.ResultCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;

import error.ApiError2;
import error.ErrorMessages;

class Repository$3 extends CommonResponse<String> {
    /**
     * Both fields must be set before the response arrives. dataClass is the type the data field is
     * parsed into.
     */
    public Class dataClass;
    public ResultCallback callback;

    @Override
    public void onFail(int i, String str) {
        super.onFail(i, str);
        callback.onFailure(new ApiError2(i, str));
    }

    @Override
    public void onSuccess(RequestInfo requestInfo, String str) {
        super.onSuccess(requestInfo, str);
        try {
            JSONObject jSONObject = JSON.parseObject(str);
            // A missing code field reads as 0, which counts as success.
            int code = jSONObject.getIntValue("code");
            if (code != 0) {
                String msg = jSONObject.getString("msg");
                callback.onFailure(new ApiError2(code, msg));
                return;
            }
            callback.onSuccess(JSON.parseObject(jSONObject.getString("data"), dataClass));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
        }
    }
}
