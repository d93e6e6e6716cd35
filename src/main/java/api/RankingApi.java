/*
 * Posts a cached ranking request and turns the server's envelope into either the ranking list or
 * an ApiError2 for the caller's callback.
 */
package api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.god.bean.GodRankingBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;

import java.util.ArrayList;

import callback.ResultCallback;
import error.ApiError;
import error.ApiError2;

/**
 * The experts' ranking lists, on the service of the master ranking (MasterRankingListViewModel):
 * sort types 1 (hit) and 3 (popular) use action "15012", type 2 (return) "15013". The JSON carries
 * type and dateType.
 */
public abstract class RankingApi {

    public static void requestRankingLists(String json, ResultCallback<ArrayList<GodRankingBean>, ApiError> callback) {
        JSONObject params = JSON.parseObject(json);
        // Example: {"type":2} picks "15013". {"type":1}, a missing type (getIntValue gives 0) or
        // JSON that parses to null picks "15012".
        String action = params != null && params.getIntValue("type") == 2 ? "15013" : "15012";
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, action, json, new CommonResponse<CommonBean<ArrayList<GodRankingBean>>>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean<ArrayList<GodRankingBean>> bean) {
                super.onSuccess(requestInfo, bean);
                // A missing envelope is reported with code -1, so the callback still gets an
                // outcome.
                if (bean == null) {
                    callback.onFailure(new ApiError2(-1, "数据异常"));
                } else if (bean.getCode() != 0) {
                    // A non-zero code is the server's own failure; its code and message are passed
                    // through unchanged.
                    callback.onFailure(new ApiError2(bean.getCode(), bean.getMsg()));
                } else {
                    callback.onSuccess(bean.getData());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                // Network-level failures reach the same onFailure path as server errors, so
                // callers handle both in one place.
                callback.onFailure(new ApiError2(errorCode, errorMsg));
            }
        });
    }
}
