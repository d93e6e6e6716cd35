package com.ralnevan.android.common;

import callback.ResultCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;

import error.ApiError2;
import error.ErrorMessages;

class Repository$6 extends CommonResponse<String> {
    /**
     * callback must be set before the response arrives, because it is called without a null check.
     */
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
            // The data field is passed on as a raw, unparsed string, and is null when absent.
            callback.onSuccess(jSONObject.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
        }
    }
}
