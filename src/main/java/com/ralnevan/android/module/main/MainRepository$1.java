package com.ralnevan.android.module.main;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.bean.PopupListBean;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

import error.ApiError2;

/**
 * Standalone popup-list response handler. repository and callback must be set before the response
 * arrives, or dispatchOnMain throws NullPointerException.
 */
class MainRepository$1 extends CommonResponse<String> {
  public MainRepository repository;

  public ResultCallback callback;

  @Override
  public void onSuccessInThread(RequestInfo requestInfo, String resp) {
    super.onSuccessInThread(requestInfo, resp);
    try {
      JSONObject json = JSON.parseObject(resp);
      int code = json.getIntValue("code");
      if (code != 0) {
        String msg = json.getString("msg");
        MainRepository.dispatchOnMain(repository, () -> callback.onFailure(new ApiError2(code, msg)));
        return;
      }
      String data = json.getString("data");
      List<PopupListBean> popupList = JSON.parseArray(data, PopupListBean.class);
      // Null data becomes an empty list, matching the other list fetches.
      MainRepository.dispatchOnMain(repository, () -> callback.onSuccess(popupList == null ? new ArrayList<>(0) : popupList));
    } catch (Exception e) {
      MainRepository.dispatchOnMain(repository, () -> callback.onFailure(new ApiError2(2002, "数据异常")));
    }
  }

  @Override
  public void onFail(int code, String msg) {
    super.onFail(code, msg);
    MainRepository.dispatchOnMain(repository, () -> callback.onFailure(new ApiError2(code, msg)));
  }
}
