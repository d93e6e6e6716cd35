package com.ralnevan.android.module.main.match.skill;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.module.main.match.statistics.bean.TechniqueAnalyzeBean;
import com.ralnevan.android.network.ApiUrls;

import error.ApiError2;

import callback.ResultCallback;

public class SkillRepository {

    /**
     * Sends matchId and lotteryId as a JSON body through the cached POST. Every outcome is
     * reported through callback.
     */
    public static void requestTechniqueAnalyze(String matchId, String lotteryId, ResultCallback callback) {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("matchId", matchId);
        jsonObject.put("lotteryId", lotteryId);
        String content = jsonObject.toJSONString();
        ApiClient.postWithCache(ApiUrls.soccerTechniqueAnalyzeUrl, "", content, new CommonResponse<CommonBean<TechniqueAnalyzeBean>>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean result) {
                super.onSuccess(requestInfo, result);
                // A response without data counts as an error with code -1.
                if (result.getData() == null) {
                    callback.onError(new ApiError2(-1, "数据异常"));
                } else {
                    callback.onSuccess((TechniqueAnalyzeBean) result.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // Failures pass the network code and message through unchanged.
                callback.onError(new ApiError2(code, msg));
            }
        });
    }

}
