/*
 * Fetches one page of a user's fans by posting a JSON request through ApiClient.postWithCache and
 * converting the reply into FansItemBean objects. Transport failures, nonzero server codes and
 * unparseable replies reach the caller's onFailure as ApiError2. A good reply reaches onSuccess as
 * the parsed list.
 */
package com.ralnevan.android.module.user.relation.fans;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.user.relation.bean.FansItemBean;
import com.ralnevan.android.network.ApiUrls;

import java.util.List;

import callback.ResultCallback;

import error.ApiError;
import error.ErrorMessages;
import error.ApiError2;

public class FansRepository {

    public void loadFans(long userId, String tenantCode, long lastId, int limit, final ResultCallback<List<FansItemBean>, ApiError> callback) {
        JSONObject object = new JSONObject();
        object.put("userId", userId);
        // Cursor paging: a lastId of 0 omits the key, while a lastId of 57 adds "lastId":57, so
        // later pages start after the last loaded row.
        if (lastId > 0) {
            object.put("lastId", lastId);
        }
        object.put("limit", limit);
        // A null or empty tenant code is replaced by a fixed default.
        object.put("tenantCode", TextUtils.isEmpty(tenantCode) ? "qkdata" : tenantCode);
        ApiClient.postWithCache(ApiUrls.baseUrl, "11020", object.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onFailure(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String result) {
                super.onSuccess(requestInfo, result);
                try {
                    JSONObject resultObject = JSON.parseObject(result);
                    int code = resultObject.getIntValue("code");
                    String msg = resultObject.getString("msg");
                    // A reply with a nonzero code is reported with the server's own code and
                    // message, and data is not read.
                    if (code != 0) {
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    JSONObject data = resultObject.getJSONObject("data");
                    String userList = data.getString("userList");
                    List<FansItemBean> fansList = JSON.parseArray(userList, FansItemBean.class);
                    callback.onSuccess(fansList);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }
}
