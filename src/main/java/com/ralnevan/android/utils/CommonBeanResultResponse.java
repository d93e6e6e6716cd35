/*
 * Always answers a set callback through onResult with a string-payload CommonBean, so the receiver
 * only inspects the bean's code. A null body is replaced by a bean with code -1, a transport
 * failure by one with code -2, and nothing is sent while callback is unset.
 */
package com.ralnevan.android.utils;

import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.network.ResultCallback;

class CommonBeanResultResponse extends CommonResponse<CommonBean<String>> {
    public ResultCallback callback;

    @Override
    public void onSuccess(RequestInfo requestInfo, CommonBean<String> result) {
        super.onSuccess(requestInfo, result);

        if (callback == null) {
            return;
        }

        if (result == null) {

            result = new CommonBean<>();
            result.setCode(-1);
            result.setMsg("数据异常");
        }

        callback.onResult(result);

    }

    @Override
    public void onFail(int i, String s) {
        super.onFail(i, s);

        if (callback == null) {
            return;
        }

        // The failure's own code and message are dropped here, so the receiver sees only -2.
        CommonBean<String> result = new CommonBean<>();
        result.setCode(-2);
        result.setMsg("网络异常");

        callback.onResult(result);
    }
}
