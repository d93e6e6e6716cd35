/*
 * Sends server commands, each a base URL, a command id and a params string, through
 * ApiClient.postWithCache and returns the outcome in one of two styles. The ResultCallback and
 * LiveData paths deliver a CommonBean envelope: the server's own on success, code -1 when the body
 * came back null, and code -2 when the request failed. The callback.ResultCallback paths instead
 * parse the raw JSON and call onSuccess with the data part when code is 0, or onFailure with an
 * ApiError2. The nested response classes repeat these patterns through public fields that must be
 * assigned before the response is used.
 */
package com.ralnevan.android.common;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.bean.PushData;
import com.ralnevan.android.bean.TabBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean;
import com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.ResultCallback;

import java.util.ArrayList;

import error.ApiError2;
import error.ErrorMessages;

public abstract class Repository {

  /**
   * Each requestCode wrapper of this kind only picks the base URL and command id and passes
   * everything else through to sendRequest.
   */
  public static void requestCode10005(String params, ResultCallback callback) {
    sendRequest(ApiUrls.userCtUrl, "10005", params, callback);
  }

  public static void requestCode10017(String params, ResultCallback callback) {
    sendRequest(ApiUrls.userCtUrl, "10017", params, callback);
  }

  public static void requestCode10018(String params, ResultCallback callback) {
    sendRequest(ApiUrls.userCtUrl, "10018", params, callback);
  }

  public static void requestCode10019(String params, ResultCallback callback) {
    sendRequest(ApiUrls.userCtUrl, "10019", params, callback);
  }

  public static void requestCode11001(String params, ResultCallback callback) {
    sendRequest(ApiUrls.carinaSktyCtUrl, "11001", params, callback);
  }

  /**
   * Follows the same envelope rules as sendRequest but posts the result to the given LiveData; a
   * null LiveData means the request is still sent and its result is dropped.
   */
  public static void requestCode32001Live(String params,
      MutableLiveData<CommonBean<PushData>> liveData) {
    ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "32001", params,
        new CommonResponse<CommonBean<PushData>>() {
          @Override
          public void onSuccess(RequestInfo info, CommonBean<PushData> data) {
            super.onSuccess(info, data);
            // Checked before touching data, so a caller that passes no LiveData still triggers the
            // request without crashing.
            if (liveData == null) {
              return;
            }
            if (data == null) {
              data = new CommonBean<>();
              data.setCode(-1);
              data.setMsg("数据异常");
            }
            // setValue only works on the main thread, so this relies on the response being
            // delivered there.
            liveData.setValue(data);
          }

          @Override
          public void onFail(int code, String message) {
            super.onFail(code, message);
            if (liveData == null) {
              return;
            }
            // Uses a raw type so the empty error envelope can be stored in the typed LiveData; it
            // carries only code -2 and its message, and the transport's code and message are
            // dropped.
            CommonBean data = new CommonBean();
            data.setCode(-2);
            data.setMsg("网络异常");
            liveData.setValue(data);
          }
        });
  }

  /**
   * Identical to requestCode32001Live apart from the command id.
   */
  public static void requestCode32002Live(String params,
      MutableLiveData<CommonBean<PushData>> liveData) {
    ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "32002", params,
        new CommonResponse<CommonBean<PushData>>() {
          @Override
          public void onSuccess(RequestInfo info, CommonBean<PushData> data) {
            super.onSuccess(info, data);
            if (liveData == null) {
              return;
            }
            if (data == null) {
              data = new CommonBean<>();
              data.setCode(-1);
              data.setMsg("数据异常");
            }
            liveData.setValue(data);
          }

          @Override
          public void onFail(int code, String message) {
            super.onFail(code, message);
            if (liveData == null) {
              return;
            }
            CommonBean data = new CommonBean();
            data.setCode(-2);
            data.setMsg("网络异常");
            liveData.setValue(data);
          }
        });
  }

  public static void requestCode32000(String params, ResultCallback callback) {
    sendRequest(ApiUrls.carinaSktyCtUrl,"32000",params,callback);
  }

  public static void requestCode15019(String params, ResultCallback callback) {
    sendRequest(ApiUrls.carinaSktyCtUrl, "15019", params, callback);
  }

  /**
   * Builds the body as {page, limit, id} and posts command 30008; results arrive through onSuccess
   * with a parsed CommentDetailBean or through onFailure with an ApiError2. The callback has no
   * null check and must be non-null.
   */
  public static void fetchCommentDetail(
      int page, int limit, String subjectId, callback.ResultCallback callback) {
    JSONObject jsonObject = new JSONObject(1);
    jsonObject.put("page", page);
    jsonObject.put("limit", limit);
    jsonObject.put("id", subjectId);
    ApiClient.postWithCache(ApiUrls.infoUnctUrl, "30008", jsonObject.toJSONString(),
        new CommonResponse<String>() {
          @Override
          public void onFail(int code, String msg) {
            super.onFail(code, msg);
            // Network failures pass the transport code and message straight through.
            callback.onFailure(new ApiError2(code, msg));
          }

          @Override
          public void onSuccess(RequestInfo requestInfo, String json) {
            super.onSuccess(requestInfo, json);
            try {
              JSONObject jsonObject = JSON.parseObject(json);
              // getIntValue gives 0 for a missing code, so a body without one is treated as
              // success and its data is parsed.
              int code = jsonObject.getIntValue("code");
              if (code != 0) {
                String msg = jsonObject.getString("msg");
                callback.onFailure(new ApiError2(code, msg));
              } else {
                CommentDetailBean bean =
                    JSON.parseObject(jsonObject.getString("data"), CommentDetailBean.class);
                callback.onSuccess(bean);
              }
            } catch (Exception e) {
              e.printStackTrace();
              callback.onFailure(new ApiError2(2002, "数据异常"));
            }
          }
        });
  }

  /**
   * Common path for the requestCode wrappers: each onSuccess or onFail becomes one onResult call,
   * and a null callback drops the result.
   */
  public static void sendRequest(
      String url, String cmdId, String params, ResultCallback callback) {
    ApiClient.postWithCache(
        url,
        cmdId,
        params,
        new CommonResponse<com.ralnevan.android.network.CommonBean<String>>() {
          @Override
          public void onSuccess(RequestInfo info, com.ralnevan.android.network.CommonBean<String> data) {
            super.onSuccess(info, data);
            if (callback == null) {
              return;
            }
            // A null body becomes code -1 with a data-error message, so callers can tell the cases
            // apart by code alone: -1 for an empty body, -2 for a failed request, and anything
            // else comes from the server.
            if (data == null) {
              data = new com.ralnevan.android.network.CommonBean<>();
              data.setCode(-1);
              data.setMsg("数据异常");
            }
            callback.onResult(data);
          }

          @Override
          public void onFail(int code, String message) {
            super.onFail(code, message);
            if (callback == null) {
              return;
            }
            com.ralnevan.android.network.CommonBean data = new com.ralnevan.android.network.CommonBean();
            data.setCode(-2);
            data.setMsg("网络异常");
            callback.onResult(data);
          }
        });
  }

  /**
   * Response object that feeds a LiveData of a string-data envelope; liveData must be set before
   * the response runs, and if left null the result is ignored.
   */
  static class StringLiveDataResponse extends CommonResponse<CommonBean<String>> {
    public MutableLiveData<CommonBean<String>> liveData;

    @Override
    public void onSuccess(RequestInfo requestInfo, CommonBean<String> commonBean) {
      super.onSuccess(requestInfo, commonBean);
      if (liveData == null) {
        return;
      }
      CommonBean<String> commonBean2 = commonBean;
      if(commonBean2 == null) {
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

  /**
   * Parses the raw body like fetchCommentDetail but maps data into dataClass; both dataClass and
   * callback must be set first, since neither is null-checked.
   */
  static class ParsedDataResponse extends CommonResponse<String> {
    public Class dataClass;
    public callback.ResultCallback callback;

    @Override
    public void onFail(int i, String str) {
      super.onFail(i, str);
      callback.onFailure(new ApiError2(i, str));
    }

    @Override
    public void onSuccess(RequestInfo requestInfo, String str) {
      super.onSuccess(requestInfo, str);
      try {
        JSONObject jSONObject = JSON.parseObject(str);
        int code = jSONObject.getIntValue("code");
        if (code != 0) {
          String msg = jSONObject.getString("msg");
          callback.onFailure(new ApiError2(code, msg));
          return;
        }
        callback.onSuccess(JSON.parseObject(jSONObject.getString("data"), dataClass));
      } catch (Exception e) {
        e.printStackTrace();
        // Unlike fetchCommentDetail, this takes the 2002 message from ErrorMessages rather than a
        // fixed string.
        callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
      }
    }
  }

  /**
   * LiveData variant for a list of live match entries, following the same -1 and -2 envelope
   * rules.
   */
  static class LiveMatchListLiveDataResponse extends CommonResponse<CommonBean<ArrayList<LiveMatchNetBean>>> {
    public MutableLiveData<CommonBean<ArrayList<LiveMatchNetBean>>> liveData;

    @Override
    public void onSuccess(RequestInfo requestInfo, CommonBean<ArrayList<LiveMatchNetBean>> commonBean) {
      super.onSuccess(requestInfo, commonBean);
      if (liveData == null) {
        return;
      }
      CommonBean<ArrayList<LiveMatchNetBean>> commonBean2 = commonBean;
      if(commonBean2 == null) {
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

  /**
   * Works like ParsedDataResponse but hands over the data field as an unparsed JSON string, with
   * no target class.
   */
  static class RawDataResponse extends CommonResponse<String> {
    public callback.ResultCallback callback;

    @Override
    public void onFail(int i, String str) {
      super.onFail(i, str);
      callback.onFailure(new ApiError2(i, str));
    }

    @Override
    public void onSuccess(RequestInfo requestInfo, String str) {
      super.onSuccess(requestInfo, str);
      try {
        JSONObject jSONObject = JSON.parseObject(str);
        int code = jSONObject.getIntValue("code");
        if (code != 0) {
          String msg = jSONObject.getString("msg");
          callback.onFailure(new ApiError2(code, msg));
          return;
        }
        // A missing data field gives null here.
        callback.onSuccess(jSONObject.getString("data"));
      } catch (Exception e) {
        e.printStackTrace();
        callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
      }
    }
  }

  /**
   * ResultCallback variant for a tab list envelope; as in sendRequest, a null callback silently
   * drops the result.
   */
  static class TabListResponse extends CommonResponse<CommonBean<ArrayList<TabBean>>> {
    public ResultCallback callback;

    @Override
    public void onSuccess(RequestInfo requestInfo, CommonBean<ArrayList<TabBean>> commonBean) {
      super.onSuccess(requestInfo, commonBean);
      if (callback == null) {
        return;
      }
      CommonBean<ArrayList<TabBean>> commonBean2 = commonBean;
      if (commonBean2 == null) {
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
}
