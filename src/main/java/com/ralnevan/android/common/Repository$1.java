package com.ralnevan.android.common;

import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.CommonBean;

/**
 * liveData must be set before the response arrives; while it is null, the result is dropped.
 */
class Repository$1 extends CommonResponse<CommonBean<String>> {
    public MutableLiveData<CommonBean<String>> liveData;

    @Override
    public void onSuccess(RequestInfo requestInfo, CommonBean<String> commonBean) {
        super.onSuccess(requestInfo, commonBean);
        if (liveData == null) {
            return;
        }
        CommonBean<String> commonBean2 = commonBean;
        if(commonBean2 == null) {
            // A null body becomes code -1 and a failure becomes code -2, so observers never
            // receive null.
            commonBean2 = new CommonBean();
            commonBean2.setCode(-1);
            commonBean2.setMsg("数据异常");
        }
        liveData.setValue(commonBean2);
    }

    @Override
    public void onFail(int i, String str) {
        super.onFail(i, str);
        if (liveData == null) {
            return;
        }
        CommonBean commonBean = new CommonBean();
        commonBean.setCode(-2);
        commonBean.setMsg("网络异常");
        liveData.setValue(commonBean);
    }
}
