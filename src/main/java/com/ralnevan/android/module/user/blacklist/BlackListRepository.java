/*
 * Fetches one page of the blacklist from the server and reports it through a ResultCallback.
 * fetchBlacklist posts a JSON body holding page and limit via ApiClient.postWithCache, then maps
 * three outcomes to the callback. A transport failure becomes ApiError2 with the client's code and
 * message. A response whose code is not 0 becomes ApiError2 with the server's code and msg. A body
 * that cannot be parsed becomes ApiError2 with code 2002.
 */
package com.ralnevan.android.module.user.blacklist;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.ApiUrls;

import java.util.List;

import callback.ResultCallback;
import error.ApiError;
import error.ApiError2;

public class BlackListRepository {

    public void fetchBlacklist(int page, int limit, final ResultCallback<List<BlackListItemBean>, ApiError> callback) {

        final JSONObject json = new JSONObject(2);
        json.put("page", page); //页码
        json.put("limit", limit); //每页返回数量

        ApiClient.postWithCache(ApiUrls.infoCtUrl, "50003", json.toJSONString(),
                new CommonResponse<String>() {
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);

                        callback.onFail(new ApiError2(code, msg));
                    }

                    @Override
                    public void onSuccess(RequestInfo info, String body) {
                        super.onSuccess(info, body);

                        // The body must carry a code field and, on success, a data field holding a
                        // JSON array of BlackListItemBean. Code 0 with data [] yields an empty
                        // list, while code 7 with msg "x" yields onFail(7, "x") and data is never
                        // read.
                        try {
                            JSONObject json = JSON.parseObject(body);
                            int code = json.getIntValue("code");
                            if (code != 0) {
                                String msg = json.getString("msg");
                                callback.onFail(new ApiError2(code, msg));
                                return;
                            }
                            String data = json.getString("data");
                            List<BlackListItemBean> list = JSON.parseArray(data, BlackListItemBean.class);
                            callback.onSuccess(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFail(new ApiError2(2002, "数据异常"));
                        }
                    }
                });
    }
}
