/*
 * Sends a set of POST requests through ApiClient.postWithCache, each naming a URL, a second string
 * argument and a JSON text body, and turns the raw JSON reply into a call on ResultCallback. Each
 * method passes an anonymous CommonResponse: transport failures arrive in onFail and replies in
 * onSuccess, which parses the body with fastjson and treats a "code" of 0 as success. On success a
 * method hands on the "data" JSONObject, a typed bean parsed from "data", or a Pair of code and
 * text. The class has no fields, so calls do not depend on each other.
 */
package com.ralnevan.android.module.pay.recharge;

import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.pay.bean.RechargeConfirmDataBean;
import com.ralnevan.android.module.pay.bean.RechargePageData;
import com.ralnevan.android.network.ApiUrls;

import callback.ResultCallback;

import error.ApiError2;
import error.ErrorMessages;

public class Repository {
    /**
     * Posts params to carinaSktyCtUrl under "12214"; on success the callback gets the reply's
     * "data" as a JSONObject, not a bean.
     */
    public void fetchPayData(String params, ResultCallback callback) {
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "12214", params, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                // Any transport failure is reported as 1002 with its stock message; the code and
                // message ApiClient gave are not passed on.
                callback.onFailure(new ApiError2(1002, ErrorMessages.getMessage(1002)));
            }

            @Override
            public void onSuccess(RequestInfo info, String s) {
                super.onSuccess(info, s);
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    Integer codeValue = jsonObject.getInteger("code");
                    int code;
                    // A reply with no "code" is mapped to -1 so it fails with the server's msg,
                    // e.g. {"msg":"x"} becomes ApiError2(-1, "x"), instead of unboxing null and
                    // ending in the 2002 catch.
                    if (codeValue == null) {
                        code = -1;
                    } else {
                        code = codeValue;
                    }
                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    // getJSONObject gives null when "data" is absent, so a success code with no
                    // payload is still reported as failure 2001.
                    if (data == null) {
                        callback.onFailure(new ApiError2(2001, ErrorMessages.getMessage(2001)));
                        return;
                    }
                    callback.onSuccess(data);
                } catch (Exception exception) {
                    // Parse errors, including a body that is not a JSON object, are reported as
                    // 2002.
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * Same reply handling as fetchPayData, but the caller picks the URL and passes memberId where
     * the other methods pass a fixed string.
     */
    public void postRequest(String url, String memberId, String params, ResultCallback callback) {
        ApiClient.postWithCache(url, memberId, params, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                callback.onFailure(new ApiError2(1002, ErrorMessages.getMessage(1002)));
            }

            @Override
            public void onSuccess(RequestInfo info, String s) {
                super.onSuccess(info, s);
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    Integer codeValue = jsonObject.getInteger("code");
                    int code;
                    if (codeValue == null) {
                        code = -1;
                    } else {
                        code = codeValue;
                    }
                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (data == null) {
                        callback.onFailure(new ApiError2(2001, ErrorMessages.getMessage(2001)));
                        return;
                    }
                    callback.onSuccess(data);
                } catch (Exception exception) {
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * Same flow as fetchPayData, sent to carinaSktyCtUrl under "13056".
     */
    public void fetchPayChannels(String theString, ResultCallback callback) {
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "13056", theString, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                callback.onFailure(new ApiError2(1002, ErrorMessages.getMessage(1002)));
            }

            @Override
            public void onSuccess(RequestInfo info, String s) {
                super.onSuccess(info, s);
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    Integer codeValue = jsonObject.getInteger("code");
                    int code;
                    if (codeValue == null) {
                        code = -1;
                    } else {
                        code = codeValue;
                    }
                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (data == null) {
                        callback.onFailure(new ApiError2(2001, ErrorMessages.getMessage(2001)));
                        return;
                    }
                    callback.onSuccess(data);
                } catch (Exception exception) {
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * Unlike the methods above, a missing "code" counts as success here, because getIntValue
     * returns 0 for an absent key.
     */
    public void fetchConfirmData(String theString, ResultCallback callback) {
        ApiClient.postWithCache(ApiUrls.carinaCtUrl, "12213", theString, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                // The transport message is kept, but the code is always 1002.
                callback.onFailure(new ApiError2(1002, message));
            }

            @Override
            public void onSuccess(RequestInfo info, String s) {
                super.onSuccess(info, s);
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");
                    if (code != 0) {
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    // There is no null check on "data" here, so an empty payload is not reported
                    // as failure 2001.
                    RechargeConfirmDataBean bean = JSON.parseObject(jsonObject.getString("data"),
                            RechargeConfirmDataBean.class);
                    callback.onSuccess(bean);
                } catch (Exception exception) {
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * The body is built here as {"payNo": payNo}; 1 is only the initial map capacity.
     */
    public void queryPayResult(String payNo, ResultCallback callback) {
        JSONObject params = new JSONObject(1);
        params.put("payNo", payNo);
        ApiClient.postWithCache(ApiUrls.carinaCtUrl, "13009", params.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                callback.onFailure(new ApiError2(1002, message));
            }

            @Override
            public void onSuccess(RequestInfo info, String s) {
                super.onSuccess(info, s);
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");
                    //code为2时返回data字段，否则返回msg字段
                    if (code == 2) {
                        String data = jsonObject.getString("data");
                        // Every parsed reply goes to onSuccess, so the caller must check the code
                        // in the Pair; only transport or parse errors call onFailure.
                        callback.onSuccess(new Pair<>(code, data));
                        return;
                    }
                    // Any other code, including a missing one (read as 0), gives the msg text,
                    // e.g. code 0 with msg "ok" yields Pair(0, "ok").
                    callback.onSuccess(new Pair<>(code, msg));
                } catch (Exception exception) {
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * Same parsing as fetchConfirmData, sent to carinaCtUrl under "13010".
     */
    public void fetchConfirmDetail(String params, ResultCallback callback) {
        ApiClient.postWithCache(ApiUrls.carinaCtUrl, "13010", params, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                callback.onFailure(new ApiError2(1002, message));
            }

            @Override
            public void onSuccess(RequestInfo info, String s) {
                super.onSuccess(info, s);
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");
                    if (code != 0) {
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    RechargeConfirmDataBean bean = JSON.parseObject(jsonObject.getString("data"),
                            RechargeConfirmDataBean.class);
                    callback.onSuccess(bean);
                } catch (Exception exception) {
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    public void fetchRechargePage(ResultCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // The request body is an empty object, "{}".
        ApiClient.postWithCache(ApiUrls.carinaCtUrl, "13007", jsonObject.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                // This is the only method that passes the transport code and message through
                // unchanged.
                callback.onFailure(new ApiError2(code, message));
            }

            @Override
            public void onSuccess(RequestInfo info, String s) {
                super.onSuccess(info, s);
                try {
                    // This local shadows the outer request object; from here on it refers to the
                    // parsed reply.
                    JSONObject jsonObject = JSON.parseObject(s);
                    int code = jsonObject.getIntValue("code");
                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    RechargePageData data = JSON.parseObject(jsonObject.getString("data"), RechargePageData.class);
                    callback.onSuccess(data);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // Logs the stack trace and reports 2002 with a fixed text instead of an
                    // ErrorMessages lookup.
                    callback.onFailure(new ApiError2(2002, "数据异常"));
                }
            }
        });
    }
}
