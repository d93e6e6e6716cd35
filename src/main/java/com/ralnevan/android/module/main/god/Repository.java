/*
 * Wraps the expert-page network requests: each method posts an expert id through
 * ApiClient.postWithCache and turns the response into one ResultCallback call. Every handler
 * follows the same rule. A null body gives code -1, a nonzero code passes on the server's code and
 * message, and code 0 delivers getData(). A transport failure forwards its own code and message.
 */
package com.ralnevan.android.module.main.god;

import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.god.bean.GodRankingBean;
import com.ralnevan.android.module.main.god.bean.GodUserInfoBean;
import com.ralnevan.android.module.main.god.bean.RecomInfoBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;

import java.util.ArrayList;

import error.ApiError2;

import callback.ResultCallback;

public abstract class Repository {

    /**
     * 推荐列表
     */
    public static void requestRecomList(String expert_id, ResultCallback callback) {
        // Uses the same endpoint as requestGodUserInfo, told apart only by the 60022 argument; the
        // data is handed on as a raw ArrayList.
        ApiClient.postWithCache(ApiUrls.redSchemeUnctUrl, "60022", expert_id, new CommonResponse<CommonBean<ArrayList<RecomInfoBean>>>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean bean) {
                // The base handler runs first, before the callback sees the result.
                super.onSuccess(requestInfo, bean);
                if (bean == null) {
                    callback.onFailure(new ApiError2(-1, "数据异常"));
                    return;
                }

                if (bean.getCode() != 0) {
                    callback.onFailure(new ApiError2(bean.getCode(), bean.getMsg()));
                    return;
                }

                // Only reached when the body is present and its code is 0.
                callback.onSuccess((ArrayList) bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onFailure(new ApiError2(code, msg));
            }
        });
    }


    /**
     * 大神用户信息
     */
    public static void requestGodUserInfo(String expert_id, ResultCallback callback) {
        // Uses 60021 at the same endpoint; the data is cast to GodUserInfoBean, so a payload of
        // another type fails with ClassCastException.
        ApiClient.postWithCache(ApiUrls.redSchemeUnctUrl, "60021", expert_id, new CommonResponse<CommonBean<GodUserInfoBean>>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean bean) {
                super.onSuccess(requestInfo, bean);
                if (bean == null) {
                    callback.onFailure(new ApiError2(-1, "数据异常"));
                    return;
                }

                if (bean.getCode() != 0) {
                    callback.onFailure(new ApiError2(bean.getCode(), bean.getMsg()));
                    return;
                }

                callback.onSuccess((GodUserInfoBean) bean.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onFailure(new ApiError2(code, msg));
            }
        });
    }

    /**
     * Reusable handler for ranking lists. callback is a public field that must be assigned before
     * a response arrives, or the first callback call throws NullPointerException.
     */
    static class GodRankingListResponse extends CommonResponse<CommonBean<ArrayList<GodRankingBean>>> {

        public ResultCallback callback;

        @Override
        public void onSuccess(RequestInfo requestInfo, CommonBean bean) {
            super.onSuccess(requestInfo, bean);
            if (bean == null) {
                callback.onFailure(new ApiError2(-1, "数据异常"));
                return;
            }

            if (bean.getCode() != 0) {
                callback.onFailure(new ApiError2(bean.getCode(), bean.getMsg()));
                return;
            }

            callback.onSuccess((ArrayList) bean.getData());
        }

        @Override
        public void onFail(int code, String msg) {
            super.onFail(code, msg);
            // Transport failures reach the same onFailure as server errors, carrying the client's
            // code and message.
            callback.onFailure(new ApiError2(code, msg));
        }
    }
}
