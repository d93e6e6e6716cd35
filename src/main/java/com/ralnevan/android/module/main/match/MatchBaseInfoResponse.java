/*
 * Turns a raw string reply into a DataFootballMatchBaseInfoBean for the ResultCallback held in
 * callback. A non-zero "code" becomes an ApiError2 carrying the server's "msg". A zero code parses
 * "data" into the bean. A parse exception or a transport failure also ends in onError. callback
 * must be set before the request completes.
 */
package com.ralnevan.android.module.main.match;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.match.bean.DataFootballMatchBaseInfoBean;

import error.ApiError2;
import error.ErrorMessages;

import callback.ResultCallback;

class MatchBaseInfoResponse extends CommonResponse<String> {

  public ResultCallback callback;

  @Override
  public void onSuccess(RequestInfo requestInfo, String s) {
    super.onSuccess(requestInfo, s);
    // callback.onSuccess sits inside this try, so an exception thrown by the callback is caught as
    // well and reported again through onError with code 2002.
    try {
      JSONObject jsonObject = JSON.parseObject(s);
      int code = jsonObject.getIntValue("code");
      if (code != 0) {
        String msg = jsonObject.getString("msg");
        callback.onError(new ApiError2(code, msg));
        return;
      }

      DataFootballMatchBaseInfoBean bean;
      String data = jsonObject.getString("data");

      bean = JSON.parseObject(data, DataFootballMatchBaseInfoBean.class);

      callback.onSuccess(bean);
    } catch (Exception e) {
      e.printStackTrace();
      callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
    }
  }

  @Override
  public void onFail(int errorCode, String errorMessage) {
    super.onFail(errorCode, errorMessage);

    callback.onError(new ApiError2(errorCode, errorMessage));
  }
}
