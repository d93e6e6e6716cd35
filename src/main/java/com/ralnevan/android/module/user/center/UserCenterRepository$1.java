package com.ralnevan.android.module.user.center;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;
import com.ralnevan.android.module.user.center.bean.UserInfoBean;

import error.ApiError;

import callback.ResultCallback;

/**
 * Response handler for a user info request. callback must be set before a response arrives,
 * because both handlers call it.
 */
class UserCenterRepository$1 extends CommonResponse<String> {
        public ResultCallback callback;

        UserCenterRepository$1() {
        }

        @Override
        public void onFail(int errCode, String errMsg) {
            super.onFail(errCode, errMsg);
            this.callback.onFailure(new ApiError(errCode, errMsg));
        }

        @Override
        public void onSuccess(RequestInfo requestInfo, String data) {
            super.onSuccess(requestInfo, data);
            UserInfoBean UserInfoBean;
            try {
                JSONObject object = JSON.parseObject(data);

                //是否有错误码
                int code = object.getIntValue("code");
                if (code != 0) {
                    //设定错误
                    String errorMsg = object.getString("msg");
                    this.callback.onFailure(new ApiError(code, errorMsg));
                    return;
                }

                String body = object.getString("data");
                UserInfoBean = JSON.parseObject(body, UserInfoBean.class);

                //用户分析观点数据处理
                final long currentTime = UserInfoBean.getCurrentTimeStamp();
                CollectionUtils.forEachIndexed(UserInfoBean.getCurOpinionList(), (i, sub_i, item) -> ((OpinionItemBean) item).setupTime(currentTime));
                CollectionUtils.forEachIndexed(UserInfoBean.getHistoryOpinionList(), (i, sub_i, item) -> ((OpinionItemBean) item).setupTime(currentTime));

            } catch (Exception e) {
                e.printStackTrace();
                // Failures in parsing or in setupTime are reported as code 2002.
                this.callback.onFailure(new ApiError(2002, "数据异常"));
                return;
            }
            this.callback.onSuccess(UserInfoBean);
        }

    }
