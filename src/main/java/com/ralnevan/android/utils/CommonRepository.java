/*
 * Static entry points for small server calls: each builds a JSON parameter object and posts it
 * with ApiClient.postWithCache to an endpoint URL under an interface code string, handling the
 * reply in an anonymous CommonResponse. Most handlers parse the raw JSON text, treat code 0 as
 * success and any other code as an error carrying the server's code and msg, and map every caught
 * exception to error 2002. Transport failures reach onError with the failure's code and message.
 * changeFollow also posts a PlayerStateEvent on EventBus, and reportShare sends nothing when the
 * user is not logged in.
 */
package com.ralnevan.android.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.bean.ShareContentBean;
import com.ralnevan.android.eventbus.PlayerStateEvent;
import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.setting.bean.SettingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import callback.ResultCallback;
import error.ApiError2;
import error.ErrorMessages;

/**
 * Every member is static, so callers use it without an instance.
 */
public abstract class CommonRepository {
    /**
     * Requests up to limit entries of the given kind, with index sent under the key type, and
     * delivers them as a List of OperationBean; callback is used without a null check here, so it
     * must not be null.
     */
    public static void getOperationList(int index, int limit, ResultCallback callback){

        JSONObject params = new JSONObject();
        params.put("limit", limit);
        params.put("type", index);
        // The reply is taken as a raw String so code, msg and data are read by hand below.
        ApiClient.postWithCache(ApiUrls.appAdminUnctUrlAlt, "12001", params.toJSONString(), new CommonResponse<String>() {


            @Override
            public void onSuccess(RequestInfo requestInfo, String json) {

                super.onSuccess(requestInfo, json);

                try {

                    JSONObject jsonObject = JSON.parseObject(json);

                    // fastjson's getIntValue yields 0 for a missing key, so a reply without a code
                    // field is treated as success.
                    int code = jsonObject.getIntValue("code");

                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        callback.onError(new ApiError2(code, msg));

                        return;
                    }

                    String data = jsonObject.getString("data");

                    // data is read back as text and then parsed a second time as an array of
                    // OperationBean.
                    List<OperationBean> bannerBeans = com.alibaba.fastjson.JSON.parseArray(data, OperationBean.class);
                    callback.onSuccess(bannerBeans);

                }catch (Exception e) {
                    // Malformed JSON, or a null parse result that makes getIntValue throw, ends
                    // here as error 2002 with the shared ErrorMessages text.
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
            @Override
            public void onFail(int i, String s) {
                super.onFail(i, s);
                callback.onError(new ApiError2(i, s));
            }

        });
    }

    public static void getOperation(int index, ResultCallback callback) {
        // Same request with limit 1; the callback still receives a List, not a single bean.
        getOperationList(index, 1, callback);
    }

    /**
     * 获取开关配置接口
     */
    public static void getSettings(final ResultCallback callback) {

        // The request body is an empty JSON object; callback may be null in this method and every
        // use of it below is guarded.
        JSONObject params = new JSONObject();

        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, "12170", params.toJSONString(), new CommonResponse<String>() {


            @Override
            public void onSuccess(RequestInfo requestInfo, String json) {

                super.onSuccess(requestInfo, json);

                try {

                    JSONObject jsonObject = JSON.parseObject(json);

                    int code = jsonObject.getIntValue("code");

                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        if (callback != null) {
                            callback.onError(new ApiError2(code, msg));
                        }
                        return;
                    }

                    // Starting from an empty map means a code-0 reply with absent or empty data
                    // still yields a non-null, empty map; 4 is only the initial capacity.
                    Map<String, SettingBean> settingMap = new HashMap<>(4);


                    String data = jsonObject.getString("data");

                    if (!TextUtils.isEmpty(data)) {

                        // data must be a JSON object with string keys whose values map to
                        // SettingBean; the anonymous TypeReference keeps the generic Map type for
                        // fastjson.
                        Map<String, SettingBean> tempSettingMap = com.alibaba.fastjson.JSON.parseObject(data, new TypeReference<Map<String, SettingBean>>() {});
                        if (tempSettingMap != null) {
                            settingMap.putAll(tempSettingMap);
                        }

                    }

                    if (callback != null) {
                        callback.onSuccess(settingMap);
                    }


                } catch (Exception e) {

                    if (callback != null) {
                        // Unlike most handlers, the exception's own message is passed on rather
                        // than the ErrorMessages lookup.
                        callback.onError(new ApiError2(2002, e.getMessage()));
                    }

                }

            }

            @Override
            public void onFail(int errCode, String message) {

                super.onFail(errCode, message);

                if (callback != null) {
                    callback.onError(new ApiError2(errCode, message));
                }

            }

        });

    }






    /**
     * imei设备唯一标识
     * 注册消息推送
     */
    public static void registerPush(String cid, final String imei, final ResultCallback callback) {

        // Sends the push client id and the device identifier; systemCode and pushWayFlag are fixed
        // values.
        JSONObject params = new JSONObject();
        params.put("cid", cid);
        params.put("systemCode", "qkdata");
        params.put("imei", imei);
        params.put("pushWayFlag", 1);

        ApiClient.postWithCache(ApiUrls.pushSetUrl, "8000", params.toJSONString(), new CommonResponse<String>() {

            @Override
            public void onSuccess(RequestInfo requestInfo, String json) {
                super.onSuccess(requestInfo, json);

                try {

                    JSONObject jsonObject = JSON.parseObject(json);

                    int code = jsonObject.getIntValue("code");

                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        callback.onError(new ApiError2(code, msg));

                        return;
                    }

                    // On code 0 the data field goes to onSuccess as raw text, which is null when
                    // the field is absent.
                    String data = jsonObject.getString("data");
                    callback.onSuccess(data);

                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int i, String s) {
                super.onFail(i, s);
                callback.onError(new ApiError2(i, s));
            }
        });
    }

    public static void getContentByCode(String code, ResultCallback callback) {

        JSONObject params = new JSONObject();
        // The callback below is null-checked on every path, unlike getOperationList.
        params.put("code", code);

        ApiClient.postWithCache(ApiUrls.appAdminUnctUrlAlt, "61002", params.toJSONString(), new CommonResponse<String>() {


            @Override
            public void onSuccess(RequestInfo requestInfo, String json) {

                super.onSuccess(requestInfo, json);

                try {

                    JSONObject jsonObject = JSON.parseObject(json);

                    // This local code hides the method parameter code inside the handler, so only
                    // the server's code is read here.
                    int code = jsonObject.getIntValue("code");

                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        if (callback != null) {
                            callback.onError(new ApiError2(code, msg));
                        }
                        return;
                    }

                    // When data is missing getJSONObject returns null and the next line throws,
                    // which the catch reports as 2002 with the exception message.
                    JSONObject data = jsonObject.getJSONObject("data");

                    String displayText = data.getString("content");

                    if (callback != null) {
                        callback.onSuccess(displayText);
                    }

                } catch (Exception e2) {

                    if (callback != null) {
                        callback.onError(new ApiError2(2002, e2.getMessage()));
                    }

                }

            }

            @Override
            public void onFail(int errCode, String message) {

                super.onFail(errCode, message);

                if (callback != null) {
                    callback.onError(new ApiError2(errCode, message));
                }

            }

        });

    }

    public static void getShareContent(int typeValue, String versionCode, String api, final ResultCallback callback) {

        // api chooses the interface code and falls back to 11101 when null; versionCode, when
        // given, is sent under the key params.
        if (api == null) {
            api = "11101";
        }

        JSONObject params = new JSONObject();
        params.put("platform", 1);
        params.put("type", typeValue);
        if(versionCode != null){
            params.put("params", versionCode);
        }

        ApiClient.postWithCache(ApiUrls.appAdminUnctUrlAlt, api, params.toJSONString(), new CommonResponse<String>() {


            @Override
            public void onSuccess(RequestInfo requestInfo, String json) {

                super.onSuccess(requestInfo, json);

                try {

                    JSONObject jsonObject = JSON.parseObject(json);

                    int code = jsonObject.getIntValue("code");

                    if (code != 0) {
                        String msg = jsonObject.getString("msg");
                        callback.onError(new ApiError2(code, msg));

                        return;
                    }

                    String data = jsonObject.getString("data");

                    // data is parsed into a single ShareContentBean rather than a list.
                    ShareContentBean shareContentBean = com.alibaba.fastjson.JSON.parseObject(data, ShareContentBean.class);
                    callback.onSuccess(shareContentBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }

            }

            @Override
            public void onFail(int errCode, String message) {

                super.onFail(errCode, message);

                callback.onError(new ApiError2(errCode, message));

            }

        });

    }

    public static void getShareContentByType(int typeValue, final ResultCallback callback) {
        // Passes 11101 explicitly, the same value getShareContent would pick for null.
        getShareContent( typeValue,null, "11101", callback);
    }

    public static void setPushStatus(boolean enable, long userId, final ResultCallback callback) {

        JSONObject params = new JSONObject();
        params.put("userId", userId);
        // enable true sends pushStatus 1 and false sends 0; remindStatus is always 0.
        params.put("pushStatus", enable ? 1 : 0);
        params.put("remindStatus", 0);

        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "15801", params.toJSONString(), new CommonResponse<String>() {


            @Override
            public void onSuccess(RequestInfo requestInfo, String json) {

                super.onSuccess(requestInfo, json);

                try {

                    JSONObject jsonObject = JSON.parseObject(json);

                    int code = jsonObject.getIntValue("code");
                    // msg is read before the code check because on success the server's msg itself
                    // is the value handed to onSuccess.
                    String msg = jsonObject.getString("msg");

                    if (code != 0) {
                        callback.onError(new ApiError2(code, msg));
                        return;
                    }

                    callback.onSuccess(msg);


                }catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int i, String s) {
                super.onFail(i, s);
                callback.onError(new ApiError2(i, s));
            }

        });
    }

    public static void updateSettings(JSONObject params, final ResultCallback callback) {


        // The caller's params object is sent as is, so it must not be null; toJSONString runs
        // before any request starts.
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, "12198", params.toJSONString(), new CommonResponse<String>() {


            @Override
            public void onSuccess(RequestInfo requestInfo, String json) {

                super.onSuccess(requestInfo, json);

                try {

                    JSONObject jsonObject = JSON.parseObject(json);

                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");

                    if (code != 0) {
                        if (callback != null) {
                            callback.onError(new ApiError2(code, msg));
                        }
                        return;
                    }

                    if (callback != null) {
                        callback.onSuccess(msg);
                    }

                } catch (Exception e2) {

                    if (callback != null) {
                        callback.onError(new ApiError2(2002, e2.getMessage()));
                    }

                }

            }

            @Override
            public void onFail(int errCode, String message) {

                super.onFail(errCode, message);

                if (callback != null) {
                    callback.onError(new ApiError2(errCode, message));
                }

            }

        });
    }

    public static void addBlacklist(int blackTenantId, long blackUserId, ResultCallback callback) {

        // Capacity 2 matches the two keys put below.
        JSONObject params = new JSONObject(2);
        params.put("blackTenantId", blackTenantId);
        params.put("blackUserId", blackUserId);

        ApiClient.postWithCache(ApiUrls.infoCtUrl, "50002", params.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onError(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);

                try {
                    JSONObject json = JSON.parseObject(data);
                    int code = json.getIntValue("code");
                    String msg = json.getString("msg");

                    if (code != 0) {
                        callback.onError(new ApiError2(code, msg));
                        return;
                    }
                    callback.onSuccess(msg);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse failures here report a fixed literal message instead of the
                    // ErrorMessages lookup used elsewhere.
                    callback.onError(new ApiError2(2002, "数据异常"));
                }
            }

        });
    }

    public static void reportPushMessage(String msgId) {
        JSONObject params = new JSONObject(2);
        params.put("msgId", msgId);
        params.put("systemCode", "qkdata");

        // No handler method is overridden, so the outcome stays with CommonResponse's defaults and
        // the caller gets no result.
        ApiClient.postWithCache(ApiUrls.pushSetUrl, "8003", params.toJSONString(), new CommonResponse<>());
    }

    public static void reportShare(String infoId, final ResultCallback callback) {

        // A logged-out user causes an immediate return, and the callback is never called.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            return;
        }

        JSONObject params = new JSONObject();
        params.put("infoId", infoId);
        params.put("type", "SHARE");

        // The reply is typed as CommonBean and only its code and msg are read; the banner list
        // type is not used.
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrlAlt, "12149", params.toJSONString(), new CommonResponse<CommonBean<List<BannerBean>>>() {

            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean<List<BannerBean>> result) {
                super.onSuccess(requestInfo, result);

                // Neither code 0 nor a null reply calls the callback; only a non-null reply with a
                // nonzero code reaches onError.
                if(result != null && result.getCode() != 0){
                    if(callback != null){
                        callback.onError(new ApiError2(result.getCode(), result.getMsg()));
                    }
                }
            }

            @Override
            public void onFail(int i, String s) {
                super.onFail(i, s);
                if(callback != null){
                    callback.onError(new ApiError2(i, s));
                }
            }
        });
    }

    public static void changeFollow(boolean show, long userId, String tenantCode, Integer followTimes, final ResultCallback callback) {

        JSONObject params = new JSONObject();
        params.put("userId", userId);
        params.put("status", show ? 1 : 0);
        // followTimes is sent under the key type only when non-null, so the plain follow and
        // unfollow wrappers omit that key.
        if (followTimes != null) {
            params.put("type", followTimes);
        }
        // An empty or null tenantCode falls back to the fixed value qkdata; any other value is
        // sent unchanged.
        params.put("tenantCode", TextUtils.isEmpty(tenantCode) ? "qkdata" : tenantCode);

        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "11001", params.toJSONString(), new CommonResponse<String>() {

            @Override
            public void onSuccess(RequestInfo requestInfo, String json) {
                super.onSuccess(requestInfo, json);

                try {

                    JSONObject jsonObject = JSON.parseObject(json);

                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");

                    if (code != 0) {
                        callback.onError(new ApiError2(code, msg));
                    } else {
                        callback.onSuccess(msg);
                    }

                    // 无论成功与否都发送事件
                    PlayerStateEvent event = new PlayerStateEvent(show ? 1 : 0);
                    event.setTimestamp(userId);
                    event.setFinished(code == 0);
                    EventBus.getDefault().post(event);

                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int i, String s) {
                super.onFail(i, s);
                callback.onError(new ApiError2(i, s));
            }
        });
    }

    public static void followWithType(long userId, String tenantCode, Integer followTimes, final ResultCallback callback) {
        // These four wrappers fix show to true or false and pass followTimes or null on to
        // changeFollow.
        changeFollow(true, userId, tenantCode, followTimes, callback);
    }

    public static void follow(long userId, String tenantCode, final ResultCallback callback) {
        changeFollow(true, userId, tenantCode, null, callback);
    }

    public static void unfollowWithType(long userId, String tenantCode, Integer followTimes, final ResultCallback callback) {
        changeFollow(false, userId, tenantCode, followTimes, callback);
    }

    public static void unfollow(long userId, String tenantCode, final ResultCallback callback) {
        changeFollow(false, userId, tenantCode, null, callback);
    }

    public static void submitSubject(String subjectId, String subjectSourceId, final ResultCallback callback){

        JSONObject params = new JSONObject();
        // callback may be null here, and each path checks it before use.
        params.put("subjectId", subjectId);
        params.put("subjectSourceId", subjectSourceId);

        ApiClient.postWithCache(ApiUrls.infoUnctUrl, "40001", params.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int i, String s) {
                super.onFail(i, s);

                if(callback == null){
                    return;
                }

                callback.onError(new ApiError2(i, s));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String json) {
                super.onSuccess(requestInfo, json);

                try {
                    JSONObject jsonObject = JSON.parseObject(json);
                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");

                    // The null check comes after parsing, so with a null callback malformed JSON
                    // still reaches the catch, which then returns without calling anything.
                    if(callback == null){
                        return;
                    }

                    if (code != 0) {
                        callback.onError(new ApiError2(code, msg));
                        return;
                    }

                    callback.onSuccess(msg);
                } catch (Exception e) {
                    e.printStackTrace();

                    if(callback == null){
                        return;
                    }

                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

}
