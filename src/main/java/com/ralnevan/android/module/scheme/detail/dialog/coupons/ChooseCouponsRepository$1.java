/*
 * Turns the coupon list response into ResultCallback calls. A null body becomes an error with code
 * -1, a non-zero code becomes an error with the server's code and message, and otherwise the data
 * list is passed on as given. Transport failures forward their code and message. The callback
 * field must be set before a response arrives, because every path calls it.
 */
package com.ralnevan.android.module.scheme.detail.dialog.coupons;

import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.CommonBean;

import java.util.List;

import callback.ResultCallback;

import error.ApiError2;

class ChooseCouponsRepository$1 extends CommonResponse<CommonBean<List<CouponsBean>>> {
    public ResultCallback callback;


    @Override
    public void onSuccess(RequestInfo requestInfo, CommonBean<List<CouponsBean>> listCommonResponse) {
        super.onSuccess(requestInfo, listCommonResponse);
        // Checked first, so the code check below never reads a null body.
        if (listCommonResponse == null) {
            callback.onError(new ApiError2(-1, "数据异常"));
            return;
        }
        // Only code 0 counts as success; any other code goes to onError with the server's message.
        if (listCommonResponse.getCode() != 0) {
            callback.onError(new ApiError2(listCommonResponse.getCode(), listCommonResponse.getMsg()));
            return;
        }
        List<CouponsBean> dataList = listCommonResponse.getData();
        // The data list is forwarded without a null check, so a success body with no data reaches
        // onResult as null.
        callback.onResult(dataList);
    }


    @Override
    public void onFail(int code, String errorMsg) {
        super.onFail(code, errorMsg);
        callback.onError(new ApiError2(code, errorMsg));
    }
}
