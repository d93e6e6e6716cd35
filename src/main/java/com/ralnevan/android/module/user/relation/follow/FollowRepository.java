/*
 * Fetches one page of the users a given user follows. loadFollowList builds a JSON body with the
 * user id, page size, tenant code and an optional cursor, and posts it through
 * ApiClient.postWithCache. It then unwraps the reply envelope and reports either the parsed
 * FollowItemBean list or an ApiError2 through the given callback.
 */
package com.ralnevan.android.module.user.relation.follow;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.user.relation.bean.FollowItemBean;
import com.ralnevan.android.network.ApiUrls;

import java.util.List;

import callback.ResultCallback;
import error.ApiError;
import error.ErrorMessages;
import error.ApiError2;

public class FollowRepository {

    public void loadFollowList(long userId, String tenantCode, long lastId, int limit,
                               ResultCallback<List<FollowItemBean>, ApiError> callback) {
        JSONObject param = new JSONObject();
        param.put("userId", userId);
        // A lastId of zero or less means the first page, so no cursor is sent. FollowViewModel
        // passes 0 for page 1 and the id of a loaded row after that.
        if (lastId > 0)
            param.put("lastId", lastId);
        param.put("limit", limit);
        // An empty or null tenant code falls back to a fixed default.
        param.put("tenantCode", TextUtils.isEmpty(tenantCode) ? "qkdata" : tenantCode);
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl,
                "11006",
                param.toJSONString(),
                new CommonResponse<String>() {
                    @Override
                    public void onFail(int errorCode, String msg) {
                        super.onFail(errorCode, msg);
                        callback.onFail(new ApiError2(errorCode, msg));
                    }

                    @Override
                    public void onSuccess(RequestInfo requestInfo, String data) {
                        super.onSuccess(requestInfo, data);
                        // The reply is read as {code, msg, data: {userList}}. Code 0 yields the
                        // list, and any other code is passed on with the server's msg. A reply
                        // that fails to parse or has no data object lands in the catch and is
                        // reported with the fixed error 2002. The try also wraps
                        // callback.onSuccess, so an exception thrown inside it is reported through
                        // onFail as well.
                        try {
                            JSONObject jsonObj = JSON.parseObject(data);
                            int code = jsonObj.getIntValue("code");
                            String msg = jsonObj.getString("msg");

                            if (code == 0) {
                                JSONObject obj = jsonObj.getJSONObject("data");
                                String listStr = obj.getString("userList");
                                List<FollowItemBean> list = JSON.parseArray(listStr, FollowItemBean.class);
                                callback.onSuccess(list);

                            } else
                                callback.onFail(new ApiError2(code, msg));
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFail(new ApiError2(2002,
                                    ErrorMessages.getMessage(2002)));
                        }
                    }
                });
    }
}
