package com.ralnevan.android.common;

import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.bean.TabBean;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.network.ResultCallback;

import java.util.ArrayList;

class Repository$7 extends CommonResponse<CommonBean<ArrayList<TabBean>>> {
    /**
     * callback may stay null, in which case the response is ignored on both paths.
     */
    public ResultCallback callback;

    @Override
    public void onSuccess(RequestInfo requestInfo, CommonBean<ArrayList<TabBean>> commonBean) {
        super.onSuccess(requestInfo, commonBean);
        if (callback == null) {
            return;
        }
        CommonBean<ArrayList<TabBean>> commonBean2 = commonBean;
        if (commonBean2 == null) {
            // A null body becomes code -1 and a failure becomes code -2, so the callback never
            // receives null.
            commonBean2 = new CommonBean<>();
            commonBean2.setCode(-1);
            commonBean2.setMsg("数据异常");
        }
        callback.onResult(commonBean2);
    }

    @Override
    public void onFail(int i, String str) {
        super.onFail(i, str);
        if (callback == null) {
            return;
        }
        CommonBean commonBean = new CommonBean();
        commonBean.setCode(-2);
        commonBean.setMsg("网络异常");
        callback.onResult(commonBean);
    }
}
