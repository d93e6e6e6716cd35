/*
 * Posts the match id with type 1 to the soccer-analysis endpoint as a cached POST and turns the
 * result into exactly one ResultCallback call: the unwrapped StatisticsBean on success, or an
 * ApiError2 otherwise.
 */
package com.ralnevan.android.module.main.match.statistics.repository;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean;
import com.ralnevan.android.network.ApiUrls;

import callback.ResultCallback;

import error.ApiError2;

public abstract class StatisticsRepository {

    /**
     * 加载技术统计数据
     */
    public static void loadStatistics(String matchId, ResultCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("matchId", matchId);
        jsonObject.put("type", 1);
        ApiClient.postWithCache(ApiUrls.SOCCER_ANALYZE_URL, "", jsonObject.toJSONString(), new CommonResponse<CommonBean<StatisticsBean>>() {

            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean<StatisticsBean> response) {
                super.onSuccess(requestInfo, response);
                // A response that arrives successfully but carries null data is still reported
                // through onError with code -1, so callback.onSuccess is only ever given a
                // non-null bean.
                if (response.getData() == null) {
                    callback.onError(new ApiError2(-1, "数据异常"));
                } else {
                    callback.onSuccess(response.getData());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                super.onFail(errorCode, errorMessage);
                // Network failures pass the server's code and message through unchanged, so
                // callers see the same codes for both error paths.
                callback.onError(new ApiError2(errorCode, errorMessage));
            }
        });
    }
}
