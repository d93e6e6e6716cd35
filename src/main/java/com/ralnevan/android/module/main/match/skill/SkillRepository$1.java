package com.ralnevan.android.module.main.match.skill;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.match.skill.bean.SkillBean;

import callback.ResultCallback;

import error.ErrorMessages;
import error.ApiError2;

/**
 * Parses the raw response text itself. callback must be set before a response arrives.
 */
class SkillRepository$1 extends CommonResponse<String>{
    public ResultCallback callback;

    @Override
    public void onFail(int code, String msg) {
        super.onFail(code, msg);
        callback.onError(new ApiError2(code, msg));
    }

    @Override
    public void onSuccess(RequestInfo requestInfo, String result) {
        super.onSuccess(requestInfo, result);
        try {

            JSONObject json = JSON.parseObject(result);
            int code = json.getIntValue("code");
            // Code 0 means success, and "data" is parsed into a SkillBean. Any other code reports
            // the server's code and "msg".
            if (code == 0) {
                String data = json.getString("data");
                SkillBean skillBean = JSON.parseObject(data, SkillBean.class);
                callback.onSuccess(skillBean);
            } else {
                String msg = json.getString("msg");
                callback.onError(new ApiError2(code, msg));
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
        }
    }
}
