package com.ralnevan.android.module.main.god;

import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.god.bean.GodRankingBean;
import com.ralnevan.android.network.CommonBean;

import java.util.ArrayList;

import error.ApiError2;

import callback.ResultCallback;

/**
 * Ranking-list handler; callback must be assigned before a response arrives, or both handlers
 * throw.
 */
class Repository$3 extends CommonResponse<CommonBean<ArrayList<GodRankingBean>>> {

    public ResultCallback callback;

    @Override
    public void onSuccess(RequestInfo requestInfo, CommonBean bean) {
        super.onSuccess(requestInfo, bean);
        if (bean == null) {
            callback.onFailure(new ApiError2(-1, "数据异常"));
            return;
        }

        // Only code 0 counts as success; anything else forwards the server code and message.
        if (bean.getCode() != 0) {
            callback.onFailure(new ApiError2(bean.getCode(), bean.getMsg()));
            return;
        }

        callback.onSuccess((ArrayList) bean.getData());
    }

    @Override
    public void onFail(int code, String msg) {
        super.onFail(code, msg);
        callback.onFailure(new ApiError2(code, msg));
    }
}
