/*
 * Sends the two notice requests through ApiClient.postWithCache and turns each reply into a
 * ResultCallback call. Both methods build a small JSON body, post it with a fixed code string,
 * then unwrap an envelope with code, msg and data fields. A transport failure passes through, a
 * non-zero code becomes an ApiError2 with the server's code and message, and any parsing exception
 * becomes ApiError2 2002. The class holds no state, so calls may overlap and each reports only to
 * its own callback.
 */
package com.ralnevan.android.module.user.message.notice;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.user.message.notice.item.NoticeListBean;
import com.ralnevan.android.network.ApiUrls;

import error.ApiError2;
import error.ErrorMessages;

import callback.ResultCallback;

public class NoticeRepository {

    /**
     * Requests one page of notices; for example pageNo 2 and pageSize 15 send a body carrying both
     * numbers, and on success the callback receives a NoticeListBean parsed from the data field.
     */
    public void loadNoticeList(int pageNo, int pageSize, @NonNull ResultCallback callback){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageSize", pageSize);
        jsonObject.put("pageNo",pageNo);

        ApiClient.postWithCache(ApiUrls.slCtUrl, "103", jsonObject.toJSONString(),
                new CommonResponse<String>() {
                    @Override
                    public void onFail(int res, String msg) {
                        super.onFail(res, msg);
                        callback.handleFail(new ApiError2(res, msg));
                    }

                    @Override
                    public void onSuccess(RequestInfo r, String body) {
                        super.onSuccess(r, body);
                        try {
                            JSONObject rootObj = JSON.parseObject(body);
                            // getIntValue yields 0 when code is absent, so a body without a code
                            // field goes down the success path.
                            int code = rootObj.getIntValue("code");
                            String msg = rootObj.getString("msg");
                            if (code != 0) {
                                callback.handleFail(new ApiError2(code, msg));
                                return;
                            }
                            String dataStr = rootObj.getString("data");
                            // A missing data field can reach handleSuccess as null instead of as
                            // an error; NoticeViewModel checks for that case.
                            NoticeListBean data = JSON.parseObject(dataStr, NoticeListBean.class);
                            callback.handleSuccess(data);
                        } catch (Exception e){
                            e.printStackTrace();
                            callback.handleFail(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                        }
                    }
                });
    }

    /**
     * Reports a notice as read by its id; success hands the envelope's msg string to the callback,
     * since there is no data to parse.
     */
    public void markRead(long id,@NonNull ResultCallback callback){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("messageId", id);

        ApiClient.postWithCache(ApiUrls.infoCtUrl, "101", jsonObject.toJSONString(),
                new CommonResponse<String>() {
                    @Override
                    public void onFail(int res, String msg) {
                        super.onFail(res, msg);
                        callback.handleFail(new ApiError2(res, msg));
                    }

                    @Override
                    public void onSuccess(RequestInfo r, String body) {
                        super.onSuccess(r, body);
                        try {
                            JSONObject rootObj = JSON.parseObject(body);
                            int code = rootObj.getIntValue("code");
                            String msg = rootObj.getString("msg");
                            if (code != 0) {
                                callback.handleFail(new ApiError2(code, msg));
                                return;
                            }
                            callback.handleSuccess(msg);
                        } catch (Exception e){
                            e.printStackTrace();
                            callback.handleFail(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                        }
                    }
                });
    }
}
