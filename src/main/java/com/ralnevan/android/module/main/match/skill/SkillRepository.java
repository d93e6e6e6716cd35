/*
 * Turns match-data HTTP responses into ResultCallback calls, each reporting either a bean or an
 * ApiError2. requestTechniqueAnalyze posts the match and lottery ids as a JSON body through the
 * caching API client. SkillResponse instead parses the raw response text itself. In every path the
 * callback receives exactly one onSuccess or onError.
 */
package com.ralnevan.android.module.main.match.skill;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.module.main.match.skill.bean.SkillBean;
import com.ralnevan.android.module.main.match.statistics.bean.TechniqueAnalyzeBean;
import com.ralnevan.android.network.ApiUrls;

import error.ApiError2;
import error.ErrorMessages;

import callback.ResultCallback;

public class SkillRepository {

    /**
     * The body is {"matchId":…,"lotteryId":…}. A success whose data is null is reported as error
     * code -1 rather than as an empty result.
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
                if (result.getData() == null) {
                    callback.onError(new ApiError2(-1, "数据异常"));
                } else {
                    // The result is a raw CommonBean, so its data is cast back to the bean type
                    // the request was declared with.
                    callback.onSuccess((TechniqueAnalyzeBean) result.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onError(new ApiError2(code, msg));
            }
        });
    }

    /**
     * The caller must assign callback before the request completes, because both outcomes
     * dereference it.
     */
    static class SkillResponse extends CommonResponse<String>{
        public ResultCallback callback;

        @Override
        public void onFail(int code, String msg) {
            super.onFail(code, msg);
            callback.onError(new ApiError2(code, msg));
        }

        @Override
        public void onSuccess(RequestInfo requestInfo, String result) {
            super.onSuccess(requestInfo, result);
            try {

                // For example, {"code":0,"data":{…}} yields a SkillBean, while
                // {"code":5,"msg":"x"} yields ApiError2(5,"x"). getIntValue gives 0 when "code" is
                // absent, so such a body is treated as success. A null or non-object body throws
                // and lands in the catch, which reports code 2002.
                JSONObject json = JSON.parseObject(result);
                int code = json.getIntValue("code");
                if (code == 0) {
                    String data = json.getString("data");
                    SkillBean skillBean = JSON.parseObject(data, SkillBean.class);
                    callback.onSuccess(skillBean);
                } else {
                    String msg = json.getString("msg");
                    callback.onError(new ApiError2(code, msg));
                }
            } catch (Exception e) {
                e.printStackTrace();
                callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
            }
        }
    }
}
