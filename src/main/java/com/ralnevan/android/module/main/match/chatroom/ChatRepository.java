/*
 * Sends two kinds of chat requests to the same endpoint, ApiUrls.infoCtUrl, through
 * ApiClient.postWithCache, telling them apart by the code string passed with each call. Both
 * methods report to a ResultCallback in the same way. A transport failure passes its code and
 * message on unchanged. A delivered body is read as JSON whose "code" field chooses between
 * onSuccess with the "msg" text and onError. Any exception while reading the body becomes error
 * 2002 with its text from ErrorMessages.
 */
package com.ralnevan.android.module.main.match.chatroom;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.ApiUrls;

import error.ApiError2;
import error.ErrorMessages;

import callback.ResultCallback;

public class ChatRepository {

    public void blockUser(String blackTenantId, String blackUserId, ResultCallback callback) {
        // Capacity 2 matches the two fields sent; the JSON text of this object is the whole
        // request body.
        JSONObject params = new JSONObject(2);
        params.put("blackTenantId", blackTenantId);
        params.put("blackUserId", blackUserId);
        String url = ApiUrls.infoCtUrl;
        ApiClient.postWithCache(url, "50001", params.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onError(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo info, String data) {
                super.onSuccess(info, data);
                try {
                    JSONObject json = JSON.parseObject(data);
                    int code = json.getIntValue("code");
                    String msg = json.getString("msg");
                    // A non-zero server code is an error even though the request itself succeeded;
                    // the server's own message goes into ApiError2.
                    if (code != 0) {
                        callback.onError(new ApiError2(code, msg));
                        return;
                    }
                    callback.onSuccess(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * The payload is posted as given, with no wrapping, so the caller supplies the complete JSON
     * body.
     */
    public void sendPayload(String payload, ResultCallback callback) {
        String url = ApiUrls.infoCtUrl;
        ApiClient.postWithCache(url, "30003", payload, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onError(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo info, String data) {
                super.onSuccess(info, data);
                try {
                    JSONObject json = JSON.parseObject(data);
                    int code = json.getIntValue("code");
                    String msg = json.getString("msg");
                    if (code != 0) {
                        callback.onError(new ApiError2(code, msg));
                        return;
                    }
                    callback.onSuccess(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }
}
