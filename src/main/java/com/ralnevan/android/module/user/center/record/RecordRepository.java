/*
 * Posts one page of a user's record request through ApiClient.postWithCache and converts the reply
 * for a ResultCallback. Transport failures and replies with a non-zero code both end in onFail;
 * only a zero code leads to parsing the data field into a RecordInfoBean.
 */
package com.ralnevan.android.module.user.center.record;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.user.center.bean.RecordInfoBean;
import com.ralnevan.android.network.ApiUrls;

import error.ApiError;
import error.ApiError;
import callback.ResultCallback;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class RecordRepository {
    /**
     * Posts one page request and reports either the parsed detail or a ApiError through
     * callback.
     */
    public void fetchRecord(long userId, String tenantCode, int page, ResultCallback<RecordInfoBean, ApiError> callback) {
        JSONObject params = new JSONObject();
        params.put("userId", userId);
        params.put("page", page);
        // An empty or null tenant code is replaced by a fixed default before sending.
        params.put("tenantCode", TextUtils.isEmpty(tenantCode) ? "qkdata" : tenantCode);
        ApiClient.postWithCache(ApiUrls.URL_UNCT_PUBLIC_SKTY, "11016", params.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int statsCode, String errorMessage) {
                super.onFail(statsCode, errorMessage);
                callback.onFail(new ApiError(statsCode, errorMessage));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);
                try {
                    final JSONObject result = JSON.parseObject(s);
                    // fastjson's getIntValue returns 0 when the code field is absent, so such a
                    // reply is treated as success.
                    final int code = result.getIntValue("code");
                    if (code != 0) {
                        callback.onFail(new ApiError(code, result.getString("msg")));
                        return;
                    }
                    final String data = result.getString("data");
                    final RecordInfoBean infoBean = JSON.parseObject(data, RecordInfoBean.class);
                    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    // The callback runs inside the try, so an exception thrown by its onSuccess is
                    // also caught and reported through onFail.
                    callback.onSuccess(infoBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse failure, such as a body that is not a JSON object, is reported
                    // with a fixed code and message instead of being rethrown.
                    callback.onFail(new ApiError(2002, "数据异常"));
                }
            }
        });
    }
}
