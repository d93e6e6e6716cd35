package com.ralnevan.android.module.feedback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;

import callback.ResultCallback;

import error.ApiError2;

/**
 * Standalone response handler that reports the server msg on success. The callback field must be
 * assigned before a response arrives, because every path dereferences it.
 */
class FeedbackRepository$1 extends CommonResponse<String> {
    public ResultCallback callback;

    @Override
    public void onFail(int code, String msg) {
        super.onFail(code, msg);
        this.callback.onFailure(new ApiError2(code, msg));
    }

    @Override
    public void onSuccess(RequestInfo requestInfo, String s) {
        super.onSuccess(requestInfo, s);
        try {
            JSONObject root = JSON.parseObject(s);
            int code = root.getIntValue("code");
            String msg = root.getString("msg");
            if (code != 0) {
                this.callback.onFailure(new ApiError2(code, msg));
                return;
            }
            this.callback.onSuccess(msg);
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
            // Uses a fixed literal for 2002 instead of the ErrorMessages lookup.
            this.callback.onFailure(new ApiError2(2002, "数据异常"));
            return;
        }
    }
}
