/*
 * Fetches a match's analysis history and its points table through cached POSTs to two URLs. Both
 * methods send matchId and lotteryId in a two-key JSON body with an empty second argument. Both
 * map the reply the same way: a non-zero "code" becomes ApiError2 with "msg", a zero code parses
 * "data" into AnalysisHistoryBean or PointsRankBean, and any exception becomes code 2002. Results
 * go to callback.onSuccess and errors to callback.onError.
 */
package com.ralnevan.android.module.main.match.analysis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.match.analysis.bean.AnalysisHistoryBean;
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankBean;
import com.ralnevan.android.network.ApiUrls;

import error.ApiError2;
import error.ErrorMessages;

import callback.ResultCallback;

public class AnalysisRepository {

    /**
     * The sportId argument is sent under the "lotteryId" key, not under a "sportId" key.
     */
    public void loadAnalysisHistory(String matchId, String sportId, ResultCallback callback) {

        // The capacity of 2 matches the two keys put into the body.
        JSONObject json = new JSONObject(2);
        json.put("matchId", matchId);
        json.put("lotteryId", sportId);
        ApiClient.postWithCache(ApiUrls.matchHistoryUrl, "", json.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    int code = jsonObject.getIntValue("code");
                    // For example, a reply of {"code":1,"msg":"x"} calls onError with ApiError2(1,
                    // "x"), and "data" is never read.
                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        callback.onError(new ApiError2(code, msg));
                        return;
                    }
                    AnalysisHistoryBean dataBean;
                    String data = jsonObject.getString("data");
                    dataBean = JSON.parseObject(data, AnalysisHistoryBean.class);

                    // This sits inside the try, so an exception thrown by the callback is also
                    // reported through onError with code 2002.
                    callback.onSuccess(dataBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                super.onFail(errorCode, errorMessage);
                // A transport failure skips parsing and forwards the client's errorCode and
                // errorMessage.
                callback.onError(new ApiError2(errorCode, errorMessage));
            }
        });
    }

    /**
     * The argument order is matchId and then lotteryId, unlike requestMatchType in the match
     * package, which takes only matchId.
     */
    public void loadPointsRank(String matchId,String lotteryId,  ResultCallback callback) {
        JSONObject json = new JSONObject(2);
        json.put("matchId", matchId);
        json.put("lotteryId", lotteryId);
        ApiClient.postWithCache(ApiUrls.matchTableUrl, "", json.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    int code = jsonObject.getIntValue("code");
                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        callback.onError(new ApiError2(code, msg));
                        return;
                    }
                    PointsRankBean dataBean;
                    String data = jsonObject.getString("data");
                    dataBean = JSON.parseObject(data, PointsRankBean.class);

                    // Runs only for a zero code and a "data" string that parsed without an
                    // exception.
                    callback.onSuccess(dataBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                super.onFail(errorCode, errorMessage);
                callback.onError(new ApiError2(errorCode, errorMessage));
            }
        });
    }

}
