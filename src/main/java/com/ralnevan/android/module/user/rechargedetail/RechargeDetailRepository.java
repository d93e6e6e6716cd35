/*
 * Fetches one page of balance detail rows. It posts pageIndex and pageSize as JSON to
 * ApiUrls.carinaCtUrl with code 13008. The result goes to the given ResultCallback: a list of
 * DetailBean on success, or an ApiError2 when the request fails, the reply's code is not zero, or
 * the reply cannot be parsed.
 */
package com.ralnevan.android.module.user.rechargedetail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.ApiUrls;

import java.util.List;

import error.ApiError2;

import callback.ResultCallback;

public class RechargeDetailRepository {

    public void loadPage(int pageIndex, int pageSize, final ResultCallback callback) {
        JSONObject jo = new JSONObject();
        jo.put("pageIndex", pageIndex);
        jo.put("pageSize", pageSize);
        String url = ApiUrls.carinaCtUrl;
        String code = "13008";
        ApiClient.postWithCache(url, code, jo.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                // The super call comes first, so the base response handling runs before the
                // callback is told.
                super.onFail(errCode, errMsg);
                callback.onFail(new ApiError2(errCode, errMsg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                try {
                    JSONObject joRes = JSON.parseObject(data);
                    // fastjson's getIntValue returns 0 when code is missing, so a reply with no
                    // code field counts as success.
                    int resCode = joRes.getIntValue("code");
                    if (resCode != 0) {
                        String message = joRes.getString("msg");
                        // The server's msg is passed on as the error text, and may be null.
                        callback.onFail(new ApiError2(resCode, message));
                        return;
                    }
                    String resData = joRes.getString("data");
                    List<DetailBean> resList = JSON.parseArray(resData, DetailBean.class);
                    callback.onSuccess(resList);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse or cast error is reported as 2002. An exception thrown by
                    // callback.onSuccess is also caught here, so the callback can then get onFail
                    // as well.
                    callback.onFail(new ApiError2(2002, "数据异常"));
                }
            }
        });
    }
}
