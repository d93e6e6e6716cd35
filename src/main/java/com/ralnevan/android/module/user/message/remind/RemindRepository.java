/*
 * Builds the JSON request bodies for the reminder screen, posts them with ApiClient.postWithCache
 * and turns each reply into a ResultCallback call. Both requests go to ApiUrls.infoCtUrl and
 * differ only in the code argument and the body. Each reply is a JSON envelope of code, msg and
 * data. A nonzero code becomes an ApiError2 with the server's values. A parse exception becomes
 * error 2002.
 */
package com.ralnevan.android.module.user.message.remind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.user.message.remind.item.RemindListBean;
import com.ralnevan.android.network.ApiUrls;

import callback.ResultCallback;

import error.ApiError2;
import error.ErrorMessages;

public class RemindRepository {
    /**
     * Requests up to pageSize reminders after lastId, where the view model sends 0 for the first
     * page; the parsed RemindListBean or an error arrives later on the callback.
     */
    public void loadRemindList(long lastId, int pageSize, ResultCallback callback) {
        JSONObject object = new JSONObject();
        object.put("lastId", lastId);
        object.put("limit", pageSize);
        // The body is the JSON text with lastId and limit; transport failures reach onFail with
        // their own code and message.
        ApiClient.postWithCache(ApiUrls.infoCtUrl, "41001", object.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onFailure(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                try {
                    JSONObject result = JSON.parseObject(data);
                    int code = result.getIntValue("code");
                    String msg = result.getString("msg");
                    // A transport success can still carry a nonzero business code, which goes to
                    // onFailure together with msg unchanged.
                    if (code != 0) {
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    String resultData = result.getString("data");
                    RemindListBean remindListBean = JSON.parseObject(resultData, RemindListBean.class);
                    callback.onSuccess(remindListBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    public void markRead(long messageId, ResultCallback resultCallback) {
        JSONObject object = new JSONObject();
        object.put("id", messageId);
        ApiClient.postWithCache(ApiUrls.infoCtUrl, "41002", object.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                resultCallback.onFailure(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                try {
                    JSONObject result = JSON.parseObject(data);
                    int code = result.getIntValue("code");
                    String msg = result.getString("msg");
                    if (code != 0) {
                        resultCallback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    // Success delivers the envelope's msg string rather than a parsed object,
                    // because this request returns no data payload.
                    resultCallback.onSuccess(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    resultCallback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }
}
