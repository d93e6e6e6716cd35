/*
 * Three static request helpers post a single string parameter with a numeric request code through
 * ApiClient.postWithCache. Each one turns the reply into exactly one ResultCallback call: the
 * payload on success, or an ApiError2 on failure. fetchOpinionText and fetchPlayTypeInfo rely on
 * CommonResponse to parse a CommonBean envelope. searchMatch takes the raw body and parses it with
 * fastjson itself. Transport failures from onFail are forwarded with their status and message
 * unchanged.
 */
package com.ralnevan.android.module.main.opinion;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.opinion.bean.MatchSearchBean;
import com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;

import callback.ResultCallback;
import error.ApiError;
import error.ApiError2;

public abstract class OpinionRepository {

    /**
     * The server envelope is checked in order: a null bean gives code -1, a nonzero code forwards
     * the server's code and msg, and anything else delivers the payload.
     */
    public static void fetchOpinionText(String fromType, ResultCallback<String, ApiError> callback) {
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "12110", fromType, new CommonResponse<CommonBean<String>>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean data) {
                super.onSuccess(requestInfo, data);
                if (data == null) {
                    callback.onError(new ApiError2(-1, "数据异常"));
                    return;
                }

                if (data.getCode() != 0) {
                    callback.onError(new ApiError2(data.getCode(), data.getMsg()));
                    return;
                }

                // The overriding parameter is a raw CommonBean, so the payload has to be cast back
                // to String here.
                callback.onSuccess((String) data.getData());
            }
            @Override
            public void onFail(int status, String msg) {
                super.onFail(status, msg);
                callback.onError(new ApiError2(status, msg));
            }
        });
    }

    /**
     * Unlike the other two helpers, this one receives the body as a String. It reads code with
     * getIntValue, which yields 0 when the key is absent. The data field is then re-parsed into
     * MatchSearchBean.
     */
    public static void searchMatch(String name, ResultCallback<MatchSearchBean, ApiError> callback) {
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, "12154", name, new CommonResponse<String>() {
            @Override
            public void onFail(int status, String msg) {
                super.onFail(status, msg);
                callback.onError(new ApiError2(status, msg));
            }
            @Override
            public void onSuccess(RequestInfo requestInfo, String dataStr) {
                super.onSuccess(requestInfo, dataStr);
                MatchSearchBean data;
                try {
                    JSONObject jsonObject = JSON.parseObject(dataStr);
                    int code = jsonObject.getIntValue("code");
                    if (code != 0) {
                        callback.onError(new ApiError2(code, jsonObject.getString("msg")));
                        return;
                    }

                    data = JSON.parseObject(jsonObject.getString("data"), MatchSearchBean.class);
                } catch (Exception e) {
                    callback.onError(new ApiError2(2002, "数据异常"));
                    return;
                }

                // This call sits outside the try, so an exception thrown by the callback itself
                // is not reported as error 2002.
                callback.onSuccess(data);

            }
        });
    }

    /**
     * Follows the same envelope checks as fetchOpinionText, but uses request code 12104 on the
     * unct URL and casts the payload to AgainstPlayTypeInfoBean.
     */
    public static void fetchPlayTypeInfo(String query, ResultCallback<AgainstPlayTypeInfoBean, ApiError> callback) {
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, "12104", query, new CommonResponse<CommonBean<AgainstPlayTypeInfoBean>>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean data) {
                super.onSuccess(requestInfo, data);
                if (data == null) {
                    callback.onError(new ApiError2(-1, "数据异常"));
                    return;
                }

                if (data.getCode() != 0) {
                    callback.onError(new ApiError2(data.getCode(), data.getMsg()));
                    return;
                }

                callback.onSuccess((AgainstPlayTypeInfoBean) data.getData());
            }
            @Override
            public void onFail(int status, String msg) {
                super.onFail(status, msg);
                callback.onError(new ApiError2(status, msg));
            }
        });
    }
}
