package com.ralnevan.android.common;

import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean;
import com.ralnevan.android.network.CommonBean;

import java.util.ArrayList;

/**
 * liveData must be assigned before the response arrives. While it is null, both success and
 * failure are dropped.
 */
class Repository$5 extends CommonResponse<CommonBean<ArrayList<LiveMatchNetBean>>> {
    public MutableLiveData<CommonBean<ArrayList<LiveMatchNetBean>>> liveData;

    @Override
    public void onSuccess(RequestInfo requestInfo, CommonBean<ArrayList<LiveMatchNetBean>> commonBean) {
        super.onSuccess(requestInfo, commonBean);
        if (liveData == null) {
            return;
        }
        CommonBean<ArrayList<LiveMatchNetBean>> commonBean2 = commonBean;
        if(commonBean2 == null) {
            // A null body becomes code -1 and a failure becomes code -2, so observers always see a
            // bean, never null.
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
