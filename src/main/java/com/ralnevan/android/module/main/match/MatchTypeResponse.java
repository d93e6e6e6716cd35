/*
 * Turns a raw string reply into a MatchTypeBean for the ResultCallback held in callback. A
 * non-zero "code" becomes an ApiError2 with the server's "msg", and a zero code parses "data" into
 * the bean. A parse exception maps to code 2002 with its ErrorMessages text, and a transport
 * failure forwards the client's code and message. callback must be assigned before the response
 * arrives.
 */
package com.ralnevan.android.module.main.match;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.match.bean.MatchTypeBean;

import error.ApiError2;
import error.ErrorMessages;

import callback.ResultCallback;

class MatchTypeResponse extends CommonResponse<String> {

  public ResultCallback callback;

  @Override
  public void onSuccess(RequestInfo requestInfo, String s) {
    super.onSuccess(requestInfo, s);
    // The try also wraps callback.onSuccess, so an exception from the callback is caught and
    // reported through onError with code 2002.
    try {
      JSONObject jsonObject = JSON.parseObject(s);
      int code = jsonObject.getIntValue("code");
      if (code != 0) {
        String msg = jsonObject.getString("msg");
        callback.onError(new ApiError2(code, msg));
        return;
      }

      MatchTypeBean bean;
      String data = jsonObject.getString("data");

      bean = JSON.parseObject(data, MatchTypeBean.class);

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
