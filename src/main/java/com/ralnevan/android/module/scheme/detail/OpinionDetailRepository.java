/*
 * Wraps three server requests for the opinion detail screen in static methods, each posting a
 * caller-built param through ApiClient.postWithCache with a URL and an action code. Every reply
 * goes through the same checks in the same order: a null bean or a non-zero code becomes an
 * ApiError2 on the callback, and only code 0 delivers the unpacked data. A transport failure
 * passes the client's error code and message straight to onError.
 */
package com.ralnevan.android.module.scheme.detail;

import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;

import java.util.List;

import error.ApiError2;

import callback.ResultCallback;
import error.ApiError;
/**
 * Abstract only as a holder of static calls; nothing here keeps state between requests.
 */
public abstract class OpinionDetailRepository {

    /**
     * The comment list is the only request sent to infoUnctUrl (action 30007); the other two use
     * infoCtUrl.
     */
    public static void getCommentList(String param, ResultCallback<List<CommentListBean>, ApiError> callback) {

        ApiClient.postWithCache(ApiUrls.infoUnctUrl, "30007", param, new CommonResponse<CommonBean<List<CommentListBean>>>() {

            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean bean) {
                // The base handler runs before any check, so it sees every reply, including the
                // ones turned into errors below.
                super.onSuccess(requestInfo, bean);

                if (null == bean) {
                    // Uses -1 and a fixed message because a missing body has no server code to
                    // report.
                    callback.onError(new ApiError2(-1, "数据异常"));
                    return;
                }

                // Any non-zero code is an error, and the server's own code and message are
                // forwarded unchanged.
                if (bean.getCode() != 0) {
                    callback.onError(new ApiError2(bean.getCode(), bean.getMsg()));
                    return;
                }

                // The handler receives an untyped CommonBean, so the data is cast here; a code-0
                // reply with no data delivers null to onSuccess.
                callback.onSuccess((List<CommentListBean>) bean.getData());

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);

                callback.onError(new ApiError2(errorCode, errorMsg));
            }
        });

    }

    /**
     * Same check order as getCommentList, but the data is delivered as a String.
     */
    public static void loadOpinionText(String param, ResultCallback<String, ApiError> callback) {
        ApiClient.postWithCache(ApiUrls.infoCtUrl, "12000", param, new CommonResponse<CommonBean<String>>() {

            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean bean) {
                super.onSuccess(requestInfo, bean);

                if (null == bean) {
                    callback.onError(new ApiError2(-1, "数据异常"));
                    return;
                }

                if (bean.getCode() != 0) {
                    callback.onError(new ApiError2(bean.getCode(), bean.getMsg()));
                    return;
                }

                callback.onSuccess((String) bean.getData());

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);

                callback.onError(new ApiError2(errorCode, errorMsg));
            }
        });
    }

    public static void updateOpinionState(String param, boolean gou, ResultCallback<String, ApiError> callback) {

        // gou true sends action 20001 and false sends 20002; both go to infoCtUrl and share the
        // same result handling.
        String actionCode = gou ? "20001" : "20002";

        ApiClient.postWithCache(ApiUrls.infoCtUrl, actionCode, param, new CommonResponse<CommonBean<String>>() {

            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean bean) {
                super.onSuccess(requestInfo, bean);

                if (null == bean) {
                    callback.onError(new ApiError2(-1, "数据异常"));
                    return;
                }

                if (bean.getCode() != 0) {
                    callback.onError(new ApiError2(bean.getCode(), bean.getMsg()));
                    return;
                }

                callback.onSuccess((String) bean.getData());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);

                callback.onError(new ApiError2(errorCode, errorMsg));
            }
        });
    }


}
