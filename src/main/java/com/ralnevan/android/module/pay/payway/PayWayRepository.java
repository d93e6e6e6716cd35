/*
 * Fetches the pay ways available for an amount from the server and keeps the last successful
 * result in a public list. requestPayWays builds the JSON body and posts it. On success it runs
 * parseResponse, replaces the list's contents and signals the callback with no payload, so callers
 * read the entries through getPayWayList. Server-reported failures and parse failures both reach
 * the callback's onError as ApiError2 values.
 */
package com.ralnevan.android.module.pay.payway;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.pay.bean.PayWayBean;
import com.ralnevan.android.network.ApiUrls;

import error.ApiError;
import error.ApiError2;

import java.util.ArrayList;
import java.util.List;

import result.ApiResult;
import callback.ResultCallback;

public class PayWayRepository {

    public List payWayList = new ArrayList<>();

    public List getPayWayList() {
        return payWayList;
    }

    public final ApiResult parseResponse(String successEntity) {
        ApiResult apiResult = new ApiResult();
        try {
            JSONObject jsonObject = JSON.parseObject(successEntity);
            // A missing code counts as -1, so a reply without one is treated as a failure.
            int code = jsonObject.getInteger("code") == null ? -1 : jsonObject.getInteger("code");
            if (code != 0) {
                apiResult.setError(new ApiError2(code, jsonObject.getString("msg")));
                return apiResult;
            }
            String payWaysJson = jsonObject.getString("data");
            // Empty data or an empty object gives an empty list without attempting a parse.
            if (TextUtils.isEmpty(payWaysJson) || "{}".equals(payWaysJson)) {
                apiResult.setData(new ArrayList<>(0));
                return apiResult;
            }
            List<PayWayBean> parsedPayWays = JSON.parseArray(payWaysJson, PayWayBean.class);
            // Walks backwards so that removing an entry does not shift the entries still to be
            // checked. For example, in [shown, hidden, hidden], index 2 and then index 1 are
            // removed and index 0 stays.
            for (int i = parsedPayWays.size() - 1; i >= 0; i--) {
                if (!parsedPayWays.get(i).isShow()) {
                    parsedPayWays.remove(i);
                }
            }
            apiResult.setData(parsedPayWays);
        } catch (Exception e) {
            apiResult.setError(new ApiError2(2002, "数据异常"));
        }
        return apiResult;
    }

    public void requestPayWays(double userPayMuch, double randomReductionMuch, double limitedTimeDiscount, ResultCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // A negative amount is sent as 0, so -5 becomes 0. Each reduction is included only when it
        // is positive.
        jsonObject.put("payMoney", Math.max(0, userPayMuch));
        if (randomReductionMuch > 0) {
            jsonObject.put("randomReduceMoney", randomReductionMuch);
        }
        if (limitedTimeDiscount > 0) {
            jsonObject.put("firstPayReduceMoney", limitedTimeDiscount);
        }

        ApiClient.postWithCache(ApiUrls.appAdminUnctUrlAlt, "11002", jsonObject.toJSONString(),
                new CommonResponse<String>() {

                    @Override
                    public void onFail(int retCode, String message) {
                        super.onFail(retCode, message);

                        callback.onError(new ApiError2(retCode, message));
                    }

                    @Override
                    public void onSuccess(RequestInfo requestInfo, String successEntity) {
                        super.onSuccess(requestInfo, successEntity);

                        ApiResult apiResult = parseResponse(successEntity);
                        if (!apiResult.isSuccessful()) {
                            callback.onError((ApiError) apiResult.getError());
                            return;
                        }
                        // The list is only replaced after a successful parse, so a failed request
                        // leaves the previous entries in place.
                        getPayWayList().clear();
                        getPayWayList().addAll((List) apiResult.getData());

                        callback.onSuccess(null);
                    }
                });
    }
}
