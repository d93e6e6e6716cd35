/*
 * Turns a banner-list reply into ResultCallback calls: a null body or a nonzero code goes to
 * onError, code 0 passes the list to onSuccess, and a transport failure forwards its own code and
 * message to onError.
 */
package com.ralnevan.android.utils;

import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.module.main.home.bean.BannerBean;

import java.util.List;

import callback.ResultCallback;
import error.ApiError2;

class BannerListResponse extends CommonResponse<CommonBean<List<BannerBean>>> {
    public ResultCallback callback;

    @Override
    public void onSuccess(RequestInfo requestInfo, CommonBean<List<BannerBean>> result) {
        super.onSuccess(requestInfo, result);

        // This path reads callback without a null check, so callback has to be assigned before the
        // request completes.
        if (result == null) {
            callback.onError(new ApiError2(-1, "数据异常"));
            return;
        }

        if (result.getCode() != 0) {
            callback.onError(new ApiError2(result.getCode(), result.getMsg()));
            return;
        }

        callback.onSuccess(result.getData());
    }

    @Override
    public void onFail(int i, String s) {
        super.onFail(i, s);
        if (callback != null) {
            callback.onError(new ApiError2(i, s));
        }
    }
}
