/*
 * Posts a paged request for one author's attitude list and turns the reply into OpinionItemBean
 * objects for a ResultCallback. The reply's own code field decides success, so a transport success
 * can still end in callback.onFail. On success, each item's startTime text is converted to epoch
 * milliseconds before the list is handed over.
 */
package com.ralnevan.android.module.user.center.attitude;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;
import com.ralnevan.android.network.ApiUrls;
import error.ApiError2;
import callback.ResultCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class AttitudeRepository {
    /**
     * 达人态度列表
     */
    public void fetchAttitudeList(long authorUserId, int page, int size, String tenantCode,
                                  ResultCallback callback) {
        JSONObject params = new JSONObject();
        params.put("userId", authorUserId);
        params.put("page", page);
        params.put("limit", size);
        // A null or empty tenantCode falls back to a fixed default, so the tenantCode key is
        // always present in the body.
        params.put("tenantCode", TextUtils.isEmpty(tenantCode) ? "qkdata" : tenantCode);
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, "12118", params.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                // Transport-level failures pass their code and message through unchanged, after
                // the base handler has run.
                super.onFail(code, msg);
                callback.onFail(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo info, String s) {
                super.onSuccess(info, s);
                try {
                    JSONObject json = JSON.parseObject(s);
                    int code = json.getIntValue("code");
                    // Any nonzero code counts as a failure even though the call itself succeeded,
                    // and the data array is not parsed in that case.
                    if (code != 0) {
                        callback.onFail(new ApiError2(code, json.getString("msg")));
                        return;
                    }
                    List<OpinionItemBean> list = JSON.parseArray(json.getString("data"), OpinionItemBean.class);
                    // The pattern must match startTime exactly. One formatter is made per
                    // response and used only inside this loop.
                    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    CollectionUtils.forEachIndexed(list, (index, total, element) -> {
                        try {
                            // The text is read in the device's default time zone. A string that
                            // does not match the pattern leaves that item's timestamp as it was,
                            // and the loop moves on to the next item.
                            element.setStartTimestamp(dateFormat.parse(element.getStartTime()).getTime());
                        } catch (ParseException ignored) { }
                    });
                    callback.onSuccess(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Anything else thrown while reading the body, such as text that is not JSON,
                    // reaches the caller as error code 2002 rather than as an exception.
                    callback.onFail(new ApiError2(2002, "数据异常"));
                }
            }
        });
    }
}
