/*
 * Sends user center requests through ApiClient.postWithCache to ApiUrls.apiUrl and turns each JSON
 * answer into a bean for a ResultCallback. All three success handlers read the envelope the same
 * way. A non-zero code becomes an ApiError with the server message. Otherwise the data field is
 * parsed into the target bean, and any exception becomes ApiError 2002. Transport failures reach
 * onFail and are passed on with their own code and message. getUserInfoCenter and requestUserInfo
 * use the same api code but parse the answer into different beans, and the latter also sets up
 * each opinion's time from the server timestamp.
 */
package com.ralnevan.android.module.user.center;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.user.center.bean.AttitudeSaleBean;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;
import com.ralnevan.android.module.user.center.bean.UserInfoBean;
import com.ralnevan.android.module.user.center.bean.UserInfoCenterBean;
import com.ralnevan.android.network.ApiUrls;

import error.ApiError;

import callback.ResultCallback;

public class UserCenterRepository {
    /**
     * 获取用户信息
     */
    public void getUserInfoCenter(String tenantCode, long userId,Integer sportId, ResultCallback callback) {
        JSONObject object = new JSONObject();
        object.put("tenantCode",tenantCode);
        object.put("userId",userId);
        // Both user info requests send userType 2.
        object.put("userType",2);
        // When sportId equals the default sport's id, the request carries no sportId key.
        if(sportId!=Sport.DEFAULT.getSportId()){
            object.put("sportId",sportId);
        }
        String apiCode = "12073";
        String url = ApiUrls.apiUrl;
        ApiClient.postWithCache(url, apiCode, object.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                super.onFail(errCode, errMsg);
                callback.onFailure(new ApiError(errCode, errMsg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                UserInfoCenterBean UserInfoCenterBean;
                try {
                    JSONObject object = JSON.parseObject(data);

                    //是否有错误码
                    int code = object.getIntValue("code");
                    // A transport success can still carry an error. A non-zero code is reported
                    // with the server's msg, and parsing stops.
                    if (code != 0) {
                        //设定错误
                        String errorMsg = object.getString("msg");
                        callback.onFailure(new ApiError(code, errorMsg));
                        return;
                    }

                    String body = object.getString("data");
                    UserInfoCenterBean = JSON.parseObject(body, UserInfoCenterBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError(2002, "数据异常"));
                    return;
                }

                // Called outside the try, so an exception thrown by the caller's onSuccess is not
                // turned into a failure.
                callback.onSuccess(UserInfoCenterBean);
            }
        });
    }

    /**
     * One page of a user's attitudes with the user's profile; UserInfoResponse reads the
     * answer. sportId follows the rule of getUserInfoCenter.
     */
    public void requestUserInfo(String tenantCode, long userId, int page, int pageSize, long sportId, ResultCallback callback) {
        JSONObject object = new JSONObject();
        object.put("tenantCode", tenantCode);
        object.put("userId", userId);
        object.put("userType", 2);
        object.put("page", page);
        object.put("pageSize", pageSize);
        if (sportId != Sport.DEFAULT.getSportId()) {
            object.put("sportId", sportId);
        }
        // The callback must be set before the request is sent, since both handlers call it without
        // a null check.
        UserInfoResponse response = new UserInfoResponse();
        response.callback = callback;
        // Uses the same api code as getUserInfoCenter. This request also carries page and
        // pageSize, and the answer is read as UserInfoBean.
        ApiClient.postWithCache(ApiUrls.apiUrl, "12073", object.toJSONString(), response);
    }

    /**
     * 获取用户观点销售情况
     */
    public void getAttitudeSale(long userid,Integer sportId , ResultCallback callback) {
        JSONObject object = new JSONObject();
        object.put("userId",userid);
        // Unlike the user info requests, sportId is always sent, even for the default sport.
        object.put("sportId",sportId);
        String apiCode = "12994";
        String url = ApiUrls.apiUrl;
        ApiClient.postWithCache(url, apiCode, object.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                super.onFail(errCode, errMsg);
                callback.onFailure(new ApiError(errCode, errMsg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                try {
                    JSONObject object = JSON.parseObject(data);

                    //是否有错误码
                    int code = object.getIntValue("code");
                    if (code != 0) {
                        //设定错误
                        String errorMsg = object.getString("msg");
                        callback.onFailure(new ApiError(code, errorMsg));
                        return;
                    }

                    String body = object.getString("data");
                    AttitudeSaleBean AttitudeSaleBean = JSON.parseObject(body, AttitudeSaleBean.class);

                    // onSuccess sits inside the try, so an exception thrown by the caller's
                    // handler is caught below and also reported as failure 2002.
                    callback.onSuccess(AttitudeSaleBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError(2002, "数据异常"));
                }
            }
        });
    }

    /**
     * Named handler for requestUserInfo; callback is a public field assigned after construction.
     */
    static class UserInfoResponse extends CommonResponse<String> {
        public ResultCallback callback;

        UserInfoResponse() {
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
                // Failures in parsing and in the time setup alike end here as 2002, and onSuccess
                // is not called.
                e.printStackTrace();
                this.callback.onFailure(new ApiError(2002, "数据异常"));
                return;
            }
            this.callback.onSuccess(UserInfoBean);
        }

    }
}
