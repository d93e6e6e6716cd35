/*
 * Sends cached POST requests for one match's detail data and delivers the parsed beans through
 * callbacks. Each method builds a small JSON body, sends it with ApiClient.postWithCache and reads
 * the reply the same way. A non-zero "code" maps to an ApiError2 with "msg", a zero code parses
 * "data" into a bean, and a parse exception maps to code 2002 with its ErrorMessages text.
 * loadMatchLiveInfo reports through onSuccess and onError, and requestMatchType through
 * handleSuccess and handleFailure.
 */
package com.ralnevan.android.module.main.match;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.match.bean.DataFootballMatchLiveInfoBean;
import com.ralnevan.android.module.main.match.bean.MatchTypeBean;
import com.ralnevan.android.network.ApiUrls;

import error.ApiError;
import error.ApiError2;
import error.ErrorMessages;

import callback.ResultCallback;

public class MatchDetailRepository {

  /**
   * Posts matchId and lotteryId to the live-info URL with an empty string as the second argument.
   * On success it passes a DataFootballMatchLiveInfoBean to onSuccess.
   */
  public void loadMatchLiveInfo(String lotteryId, String matchId, ResultCallback callback) {
    JSONObject json = new JSONObject(2);
    // 比赛id
    json.put("matchId", matchId);
    // 体育彩类型
    json.put("lotteryId", lotteryId);
    ApiClient.postWithCache(ApiUrls.matchLiveUrl, "", json.toJSONString(), new CommonResponse<String>() {
      @Override
      public void onSuccess(RequestInfo requestInfo, String s) {
        super.onSuccess(requestInfo, s);
        DataFootballMatchLiveInfoBean bean;
        try {
          JSONObject jsonObject = JSON.parseObject(s);
          int code = jsonObject.getIntValue("code");
          if (code != 0) {
            String msg = jsonObject.getString("msg");
            callback.onError(new ApiError2(code, msg));
            return;
          }
          String data = jsonObject.getString("data");
          bean = JSON.parseObject(data, DataFootballMatchLiveInfoBean.class);
        } catch (Exception e) {
          e.printStackTrace();
          callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
          // This return keeps onSuccess from running after a parse failure. Because
          // callback.onSuccess sits outside the try, an exception thrown by the callback is not
          // turned into an error report here.
          return;
        }
        callback.onSuccess(bean);
      }

      @Override
      public void onFail(int errorCode, String errorMessage) {
        // A transport-level failure passes the client's errorCode and errorMessage straight into
        // ApiError2, with no parsing.
        super.onFail(errorCode, errorMessage);

        callback.onError(new ApiError2(errorCode, errorMessage));
      }
    });
  }


  /**
   * The match's type (tabs it has, background): handleSuccess with the parsed bean, or
   * handleFailure with the server code and msg.
   */
  public void requestMatchType(String matchId, ResultCallback<MatchTypeBean, ApiError> callback) {
    JSONObject json = new JSONObject(2);
    json.put("matchId", matchId);
    // sportId is fixed at 1 rather than passed in. The request sends the fixed string "1014" as
    // the second argument of postWithCache, where loadMatchLiveInfo sends an empty string.
    json.put("sportId", 1);
    ApiClient.postWithCache(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "1014", json.toJSONString(), new CommonResponse<String>() {
      @Override
      public void onSuccess(RequestInfo requestInfo, String s) {
        super.onSuccess(requestInfo, s);
        MatchTypeBean bean;
        try {
          JSONObject jsonObject = JSON.parseObject(s);
          int code = jsonObject.getIntValue("code");
          if (code != 0) {
            callback.handleFailure(new ApiError2(code, jsonObject.getString("msg")));
            return;
          }
          bean = JSON.parseObject(jsonObject.getString("data"), MatchTypeBean.class);
        } catch (Exception e) {
          e.printStackTrace();
          callback.handleFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
          return;
        }
        // Called only when the code is zero and parsing did not throw. Each path ends in exactly
        // one handleSuccess or handleFailure call.
        callback.handleSuccess(bean);
      }

      @Override
      public void onFail(int errorCode, String errorMessage) {
        super.onFail(errorCode, errorMessage);
        callback.handleFailure(new ApiError2(errorCode, errorMessage));
      }
    });
  }
}
