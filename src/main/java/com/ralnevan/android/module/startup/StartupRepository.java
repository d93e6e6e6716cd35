/*
 * Fetches the startup popup list through a cached POST with an empty JSON body and reduces it to a
 * single popup for the callback. The raw response is checked for a zero code, its data array is
 * parsed into PopupListBean items, and OperationPopupPickHelper chooses one. The chosen popup is
 * passed to onSuccess and then recorded as shown. Network failure, a non-zero server code, no
 * pick, and a parse error each end in callback.onFail with an ApiError2.
 */
package com.ralnevan.android.module.startup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.bean.PopupListBean;
import com.ralnevan.android.module.operation.OperationPopupPickHelper;
import com.ralnevan.android.network.ApiUrls;

import java.util.List;

import callback.ResultCallback;
import error.ApiError2;
import error.ErrorMessages;

public class StartupRepository {

    public void requestStartupPopup(final ResultCallback callback) {
        String parameter = new JSONObject().toJSONString();
        ApiClient.postWithCache(ApiUrls.appAdminUnctUrlAlt, "11001", parameter, new CommonResponse<String>() {
            @Override
            public void onFail(int err_no, String err_msg) {
                super.onFail(err_no, err_msg);
                // Network-level failures keep the client's own error number and message.
                callback.onFail(new ApiError2(err_no, err_msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String rawResult) {
                super.onSuccess(requestInfo, rawResult);
                try {
                    JSONObject jsonObject = JSON.parseObject(rawResult);
                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");
                    // A non-zero code from the server is passed on as the failure, with its msg.
                    if (code != 0) {
                        callback.onFail(new ApiError2(code, msg));
                        return;
                    }

                    List<PopupListBean> data = JSON.parseArray(jsonObject.getString("data"), PopupListBean.class);
                    OperationPopupPickHelper pickHelper = new OperationPopupPickHelper();
                    pickHelper.pickPopup(data, bean -> {
                        if (bean != null) {
                            callback.onSuccess(bean);
                            // Recorded only after delivery, so a popup counts as shown once it has
                            // been handed to the caller.
                            pickHelper.setPopupHasShow(bean);
                        } else {
                            // 2001 is used when the helper picks nothing from the list.
                            callback.onFail(new ApiError2(2001, ErrorMessages.getMessage(2001)));
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception in parsing or picking, for example malformed JSON in
                    // rawResult, becomes error 2002.
                    callback.onFail(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

}
