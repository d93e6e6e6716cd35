/*
 * Keeps one process-wide account: a single User object, loaded from UserPrefs when the singleton
 * is built and changed in place by every request here. The SMS login (10003), the 10009 call and
 * the session refresh (10016) all send their reply data through applyLogin into saveLoginData.
 * That step stores id, token, type and phone binding, persists them, answers the callback, posts a
 * CountEvent and updates push and A/B ids. Profile fetches copy many more fields into memory, but
 * saveToPrefs only ever writes eight of them. Logout, deactivation and the expiry path all end in
 * clearUser, which resets the user, persists the empty state and posts an EventBusHolder.
 */
package com.ralnevan.android.module.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.App;
import com.ralnevan.android.event.AbTestHelper;
import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.eventbus.EventBusHolder;
import com.ralnevan.android.module.user.bean.UserInfoBean;
import com.ralnevan.android.network.ApiUrls;

import org.greenrobot.eventbus.EventBus;

import app.push.PushHelper;

import callback.ResultCallback;

import error.ApiError2;
import error.ErrorMessages;

import prefs.UserPrefs;

public class AccountProxy {

    /**
     * Marked volatile so that the double-checked locking in getInstance cannot hand another thread
     * a half-built instance.
     */
    public static volatile AccountProxy instance;
    /**
     * The one shared User; getters hand out this same object, so any later change here is seen by
     * every caller that holds it.
     */
    public User user;

    /**
     * Checks once without the lock for speed and once inside it, so two threads arriving together
     * still create a single instance.
     */
    public static AccountProxy getInstance() {
        if (instance == null) {
            synchronized (AccountProxy.class) {
                if (instance == null) {
                    instance = new AccountProxy();
                }
            }
        }
        return instance;
    }

    /**
     * 刷新登录信息：调用后台 10016 接口，成功后更新并持久化用户信息
     *
     * @param callback 回调
     */
    public void refreshSession(final ResultCallback callback) {
        // With no session, the request is never sent; the callback, if any, gets code 2001 at
        // once.
        if (!isLoggedIn()) {
            if (callback != null) {
                callback.onFailure(new ApiError2(2001, "未登录"));
            }
            return;
        }
        JSONObject json = new JSONObject();
        // Saves the current token so the reply can be matched to the session that sent it.
        // Example: token "A" is captured, the user logs out, the token becomes "" and the reply is
        // rejected.
        final String sessionToken = user.getToken();
        ApiClient.postWithCache(ApiUrls.userCtUrl, "10016", json.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (callback != null) {
                    callback.onFailure(new ApiError2(code, msg));
                }
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);
                try {
                    // A body that cannot be parsed, or a missing field, throws here, and the catch
                    // below turns it into code 2002.
                    com.alibaba.fastjson.JSONObject object = JSON.parseObject(response);
                    int code = object.getIntValue("code");
                    String msg = object.getString("msg");
                    if (code == 0) {
                        // A logout or a different login during the request discards the reply.
                        if (!isLoggedIn() || !TextUtils.equals(sessionToken, user.getToken())) {
                            if (callback != null) {
                                callback.onFailure(new ApiError2(2001, "未登录"));
                            }
                            return;
                        }
                        com.alibaba.fastjson.JSONObject data = object.getJSONObject("data");
                        // Source 0 marks this refresh in the CountEvent that saveLoginData posts.
                        applyLogin(AccountProxy.this, 0, data, callback);
                    } else {
                        if (callback != null) {
                            callback.onFailure(new ApiError2(code, msg));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(new ApiError2(2002,
                                ErrorMessages.getMessage(2002)));
                    }
                }
            }
        });
    }

    /**
     * 清除登录状态（内存 + 持久化）
     */
    public synchronized void clearUser() {
        // Zeroes, blanks or nulls the fields in memory; setting the id to 0 and the token to ""
        // below is what makes isLoggedIn return false from here on.
        user.setMedal(0);
        user.setMainLevel(0);
        user.setSubLevel(0);
        user.setBindPhone(0);
        user.setFollowNum(0);
        user.setFansNum(0);
        user.setAttitudeCount(0);
        user.setLikeCount(0);
        user.setReadCount(0);
        user.setNoticeUnReadCount(0);
        user.setLikeUnReadCount(0);
        user.setFanUnReadCount(0);
        user.setCouponNum(0);
        user.setCommentUnReadCount(0);
        user.setCoinBalance(0.0);
        user.setType(0);
        user.setId(0L);
        user.setToken("");
        user.setNickname("");
        user.setAvatar("");
        user.setSignature("");
        user.setTenantCode("");
        user.setWithdrawInfoStatus(0);
        user.setSex(0);
        user.setBirthday("");
        user.setLadderPoint(0);
        user.setLadderRank(0);
        user.setMissionDTO(null);
        user.setIsSign(0);
        user.setPoint(0);
        user.setCurrentPoint("0");
        user.setTomorrowPoint("0");
        user.setLhVipStatus(0);
        user.setExpireTime("");
        user.setMobileNumberText("");
        user.setIdCardNo("");
        user.setRealName("");
        user.setRealNameStatus(0);
        user.setPlainMobileNo("");
        user.setOperationList(null);
        user.setUserOperationList(null);
        // Persists the cleared values so that the next loadFromPrefs, for example on a new launch,
        // starts logged out.
        saveToPrefs(user);
        // Tells event-bus subscribers that the account state has changed.
        EventBus.getDefault().post(new EventBusHolder());
    }

    /**
     * Returns the live shared User, not a snapshot.
     */
    public User getUser() {
        return user;
    }

    /**
     * The names other parts of the app use for the same account state.
     */
    public static AccountProxy instance() {
        return getInstance();
    }

    public static AccountProxy current() {
        return getInstance();
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public User currentUser() {
        return user;
    }

    public User getAccount() {
        return user;
    }

    public User getAccountInfo() {
        return user;
    }

    public User getUserInfo() {
        return user;
    }

    /** The device's model and Android version, as the about page shows them. */
    public String getDeviceModel() {
        // Read straight from android.os.Build; it does not depend on the account at all.
        return android.os.Build.MODEL;
    }

    public String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /** Clears the local login state after the server reports the login as expired. */
    public void clearLoginInfo() {
        // Clears local state only; unlike logout, it sends nothing to the server.
        clearUser();
    }

    /**
     * Static bridges used by the anonymous response handlers to reach this instance's members.
     */
    public static void applyLogin(AccountProxy thiz, int source, JSONObject data, ResultCallback resultCallback) {
        thiz.saveLoginData(source, data, resultCallback);
    }

    public static User getUserOf(AccountProxy thiz) {
        return thiz.user;
    }

    public static void persistUser(AccountProxy thiz, User user) {
        thiz.saveToPrefs(user);
    }

    /**
     * 从登录接口处理用户信息（10009、10003、10016 接口共用）
     */
    public final void saveLoginData(int source, JSONObject data, ResultCallback callback) {
        // fastjson returns 0 for missing numeric keys and null for a missing string, so a reply
        // without an id or token leaves isLoggedIn false. A null data object throws here instead,
        // inside the caller's try.
        long id = data.getLongValue("id");
        int bindPhone = data.getIntValue("bindMobile");
        int type = data.getIntValue("userType");
        String token = data.getString("token");

        user.setBindPhone(bindPhone);
        user.setType(type);
        user.setId(id);
        user.setToken(token);
        // Saves before the callback and events fire, so anything they trigger reads the new login
        // from prefs.
        saveToPrefs(user);

        if (callback != null) {
            // An exception thrown by this callback lands in the caller's catch, which then also
            // calls onFailure with 2002.
            callback.onSuccess(user);
        }

        // Posts the caller's source value so subscribers can tell which flow produced the login.
        EventBus.getDefault().post(new CountEvent(source));
        PushHelper.reportCid();
        AbTestHelper.INSTANCE.updateUserId();
    }


    public AccountProxy() {
        // Reads prefs through App.getInstance(), so the application object must already exist when
        // the singleton is first requested.
        user = new User();
        loadFromPrefs(user);
    }

    public boolean isLoggedIn() {
        // Requires both a positive id and a non-empty token; for example id 42 with token ""
        // counts as logged out.
        return user.getId() > 0 && !TextUtils.isEmpty(user.getToken());
    }

    /**
     * 调用后台 10009 接口提交极光 token
     *
     * @param cid      极光 token
     * @param callback 回调
     */
    public void uploadPushToken(final int source, String cid, final ResultCallback callback) {
        // The callback is used with no null check, so callers must pass one.
        JSONObject json = new JSONObject();
        json.put("jgToken", cid);
        json.put("type", 2);
        ApiClient.postWithCache(ApiUrls.userUnctUrl, "10009", json.toJSONString(),
                new CommonResponse<String>() {
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        callback.onFailure(new ApiError2(code, msg));
                    }

                    @Override
                    public void onSuccess(RequestInfo requestInfo, String response) {
                        super.onSuccess(requestInfo, response);
                        try {
                            JSONObject obj = JSON.parseObject(response);
                            int code = obj.getIntValue("code");
                            String msg = obj.getString("msg");
                            if (code != 0) {
                                callback.onFailure(new ApiError2(code, msg));
                                return;
                            }

                            JSONObject data = obj.getJSONObject("data");
                            // A successful reply is handled like a login: its data goes through
                            // saveLoginData with the caller's source.
                            applyLogin(AccountProxy.this, source, data, callback);

                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailure(new ApiError2(2002,
                                    ErrorMessages.getMessage(2002)));
                        }
                    }
                });
    }

    /**
     * 短信登录：调用后台 10003 接口
     *
     * @param mobile     手机号
     * @param verifyCode 短信验证码
     * @param callback   结果回调
     */
    public void loginWithSms(int source, String mobile, String verifyCode, final ResultCallback callback) {
        // Needs no session; it posts to the same base URL as the 10009 and 10002 calls.
        JSONObject json = new JSONObject();
        json.put("mobile", mobile);
        json.put("verifyCode", verifyCode);

        ApiClient.postWithCache(ApiUrls.userUnctUrl, "10003", json.toJSONString(),
                new CommonResponse<String>() {
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        callback.onFailure(new ApiError2(code, msg));
                    }

                    @Override
                    public void onSuccess(RequestInfo requestInfo, String response) {
                        super.onSuccess(requestInfo, response);
                        try {
                            JSONObject obj = JSON.parseObject(response);
                            int code = obj.getIntValue("code");
                            String msg = obj.getString("msg");
                            if (code != 0) {
                                callback.onFailure(new ApiError2(code, msg));
                                return;
                            }

                            JSONObject data = obj.getJSONObject("data");
                            // On code 0 the login data is stored and the callback gets the User
                            // object.
                            applyLogin(AccountProxy.this, source, data, callback);

                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailure(new ApiError2(2002,
                                    ErrorMessages.getMessage(2002)));
                        }
                    }
                });
    }

    /**
     * 退出登录：已登录时调用后台 10004 接口，然后清除本地登录状态
     */
    public synchronized void logout() {
        // The server call only goes out when a session exists, and its reply is ignored; the local
        // state is cleared right away, without waiting for it.
        if (isLoggedIn()) {
            ApiClient.postWithCache(ApiUrls.userCtUrl, "10004", "{}", new CommonResponse<>());
        }
        clearUser();
    }

    /**
     * 注销账户：调用后台 10024 接口
     *
     * @param verifyCode 短信验证码
     * @param callback   结果回调
     */
    public void deactivateAccount(String verifyCode, final ResultCallback callback) {
        // Local state is cleared only after the server answers with code 0; any failure leaves the
        // user logged in.
        JSONObject json = new JSONObject();
        json.put("verifyCode", verifyCode);

        ApiClient.postWithCache(ApiUrls.userCtUrl, "10024", json.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onFailure(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);
                try {
                    JSONObject obj = JSON.parseObject(response);
                    int code = obj.getIntValue("code");
                    String msg = obj.getString("msg");
                    if (code != 0) {
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    // Clears the account before reporting success, so the callback already sees
                    // the logged-out state.
                    clearUser();
                    callback.onSuccess("");
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError2(2002,
                            ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * 调用后台 10034 接口
     */
    public void fetchAgreement(final ResultCallback callback) {
        // Sends an empty string as the body, where the other calls send "{}"; on success the
        // callback gets "" and the reply data is dropped.
        ApiClient.postWithCache(ApiUrls.userCtUrl, "10034", "", new CommonResponse<String>() {

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onFailure(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);
                try {
                    JSONObject obj = JSON.parseObject(response);
                    int code = obj.getIntValue("code");
                    String msg = obj.getString("msg");
                    if (code != 0) {
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }

                    callback.onSuccess("");
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError2(2002,
                            ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * Updates only the operation lists and the mission object, in memory; nothing here is
     * persisted, and the callback may be null.
     */
    public void fetchUserOperations(final ResultCallback callback) {
        JSONObject json = new JSONObject();
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "12153", json.toJSONString(),
                new CommonResponse<String>() {
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        if (callback != null) {
                            callback.onFailure(new ApiError2(code, msg));
                        }
                    }

                    @Override
                    public void onSuccess(RequestInfo requestInfo, String response) {
                        super.onSuccess(requestInfo, response);
                        try {
                            JSONObject obj = JSON.parseObject(response);
                            int code = obj.getIntValue("code");
                            String msg = obj.getString("msg");
                            if (code != 0) {
                                if (callback != null) {
                                    callback.onFailure(new ApiError2(code, msg));
                                }
                                return;
                            }
                            // The data field is bound to UserInfoBean; if data is missing, the
                            // getters on a null bean throw and the catch reports 2002.
                            UserInfoBean userInfoBean = JSON.parseObject(obj.getString("data"), UserInfoBean.class);
                            AccountProxy.getUserOf(AccountProxy.this).setUserOperationList(userInfoBean.getUserOperationList());
                            AccountProxy.getUserOf(AccountProxy.this).setOperationList(userInfoBean.getOperationList());
                            AccountProxy.getUserOf(AccountProxy.this).setMissionDTO(userInfoBean.getMissionDTO());
                            if (callback != null) {
                                callback.onSuccess(userInfoBean);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(new ApiError2(2002,
                                        ErrorMessages.getMessage(2002)));
                            }
                        }
                    }
                });
    }

    /**
     * 主动拉取用户资料
     */
    public void fetchUserProfile(final ResultCallback callback) {
        // Sends the 11008 request and then starts fetchProfileDetail straight away, so both
        // requests run at once and their replies may come back in either order.
        JSONObject json = new JSONObject();
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "11008", json.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (callback != null) {
                    callback.onFailure(new ApiError2(code, msg));
                }
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);
                try {
                    JSONObject obj = JSON.parseObject(response);
                    int code = obj.getIntValue("code");
                    String msg = obj.getString("msg");
                    if (code != 0) {
                        if (callback != null) {
                            callback.onFailure(new ApiError2(code, msg));
                        }
                        return;
                    }
                    // A reply that arrives after logout is dropped. Unlike refreshSession, it does
                    // not compare tokens, so a reply for an earlier account would still be
                    // applied.
                    if (!isLoggedIn()) {
                        callback.onFailure(new ApiError2(-1, "未登录"));
                        return;
                    }
                    UserInfoBean userInfoBean = JSON.parseObject(obj.getString("data"), UserInfoBean.class);
                    // Overwrites the stored id with the one the profile reports.
                    AccountProxy.getUserOf(AccountProxy.this).setId(userInfoBean.getUserId());
                    AccountProxy.getUserOf(AccountProxy.this).setMainLevel(userInfoBean.getMainLevel());
                    // When the medal block is missing, medal, rank and ladder points keep their
                    // previous values.
                    if (userInfoBean.getUserMedal() != null) {
                        AccountProxy.getUserOf(AccountProxy.this).setMedal(userInfoBean.getUserMedal().getMedal());
                        AccountProxy.getUserOf(AccountProxy.this).setLadderRank(userInfoBean.getUserMedal().getRank());
                        AccountProxy.getUserOf(AccountProxy.this).setLadderPoint(userInfoBean.getUserMedal().getWinAmount());
                    }

                    AccountProxy.getUserOf(AccountProxy.this).setSubLevel(userInfoBean.getSubLevel());
                    AccountProxy.getUserOf(AccountProxy.this).setNickname(userInfoBean.getNickname());
                    AccountProxy.getUserOf(AccountProxy.this).setAvatar(userInfoBean.getAvatar());
                    AccountProxy.getUserOf(AccountProxy.this).setFollowNum(userInfoBean.getFollowCount());
                    AccountProxy.getUserOf(AccountProxy.this).setFansNum(userInfoBean.getFanCount());
                    AccountProxy.getUserOf(AccountProxy.this).setAttitudeCount(userInfoBean.getAttitudeCount());
                    AccountProxy.getUserOf(AccountProxy.this).setLikeCount(userInfoBean.getLikeCount());
                    AccountProxy.getUserOf(AccountProxy.this).setReadCount(userInfoBean.getReadCount());
                    AccountProxy.getUserOf(AccountProxy.this).setNoticeUnReadCount(userInfoBean.getNoticeUnReadCount());
                    AccountProxy.getUserOf(AccountProxy.this).setCommentUnReadCount(userInfoBean.getCommentUnReadCount());
                    AccountProxy.getUserOf(AccountProxy.this).setFanUnReadCount(userInfoBean.getFanUnReadCount());
                    AccountProxy.getUserOf(AccountProxy.this).setCouponNum(userInfoBean.getCouponNum());
                    AccountProxy.getUserOf(AccountProxy.this).setLikeUnReadCount(userInfoBean.getLikeUnReadCount());
                    AccountProxy.getUserOf(AccountProxy.this).setCoinBalance(userInfoBean.getCoinBalance());
                    AccountProxy.getUserOf(AccountProxy.this).setSignature(userInfoBean.getSignature());
                    AccountProxy.getUserOf(AccountProxy.this).setTenantCode(userInfoBean.getTenantCode());
                    AccountProxy.getUserOf(AccountProxy.this).setWithdrawInfoStatus(userInfoBean.getWithdrawInfoStatus());
                    AccountProxy.getUserOf(AccountProxy.this).setOperationList(userInfoBean.getOperationList());
                    AccountProxy.getUserOf(AccountProxy.this).setUserOperationList(userInfoBean.getUserOperationList());
                    AccountProxy.getUserOf(AccountProxy.this).setMissionDTO(userInfoBean.getMissionDTO());
                    AccountProxy.getUserOf(AccountProxy.this).setIsSign(userInfoBean.getIsSign());
                    AccountProxy.getUserOf(AccountProxy.this).setPoint(userInfoBean.getPoint());
                    AccountProxy.getUserOf(AccountProxy.this).setCurrentPoint(userInfoBean.getCurrentPoint());
                    AccountProxy.getUserOf(AccountProxy.this).setTomorrowPoint(userInfoBean.getTomorrowPoint());
                    AccountProxy.getUserOf(AccountProxy.this).setLhVipStatus(userInfoBean.getLhVipStatus());
                    AccountProxy.getUserOf(AccountProxy.this).setExpireTime(userInfoBean.getExpireTime());

                    AccountProxy.getUserOf(AccountProxy.this).setTrendsCount(userInfoBean.getMomentsCount());
                    AccountProxy.getUserOf(AccountProxy.this).setMessageUnReadCount(userInfoBean.getMessageUnReadCount());
                    // 持久化
                    AccountProxy.persistUser(AccountProxy.this, AccountProxy.getUserOf(AccountProxy.this));
                    if (callback != null) {
                        callback.onSuccess(userInfoBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(new ApiError2(2002,
                                ErrorMessages.getMessage(2002)));
                    }
                }
            }
        });
        // 拉取独立详情（10015）
        fetchProfileDetail();
    }

    /**
     * 拉取用户详细信息（实名、手机号、性别等），调用 10015 不阻塞主流程
     */
    public final void fetchProfileDetail() {
        // Returns silently when logged out, and it has no callback, so callers never learn whether
        // it ran or failed.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            return;
        }
        JSONObject json = new JSONObject();
        ApiClient.postWithCache(ApiUrls.userCtUrl, "10015", json.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                // Failures are dropped on purpose; the profile flow does not wait for this call.
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);
                try {
                    JSONObject obj = JSON.parseObject(response);
                    int code = obj.getIntValue("code");
                    obj.getString("msg");
                    if (code != 0) {
                        return;
                    }
                    // Checked again on reply, so a logout during the request leaves the cleared
                    // user untouched.
                    if (!isLoggedIn()) {
                        return;
                    }
                    // These details are set only in memory and are never saved, so they must be
                    // fetched again after a restart. Any exception is swallowed.
                    User user = AccountProxy.getInstance().getUser();
                    JSONObject data = JSON.parseObject(obj.getString("data"));
                    user.setSex(data.getIntValue("sex"));
                    user.setBirthday(data.getString("birthday"));
                    user.setMobileNumberText(data.getString("mobileNumberText"));
                    user.setIdCardNo(data.getString("idCardNo"));
                    user.setRealName(data.getString("realName"));
                    user.setRealNameStatus(data.getIntValue("realNameStatus"));
                    user.setPlainMobileNo(data.getString("plainMobileNo"));
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * 调用后台 10044 接口
     */
    public void fetchCaptchaState(final ResultCallback callback) {
        // On code 0 the callback receives the server's msg string, not the data.
        JSONObject json = new JSONObject();
        ApiClient.postWithCache(ApiUrls.userCtUrl, "10044", json.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onFailure(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);
                try {
                    JSONObject obj = JSON.parseObject(response);
                    int code = obj.getIntValue("code");
                    String msg = obj.getString("msg");
                    if (code == 0) {
                        callback.onSuccess(msg);
                    } else {
                        callback.onFailure(new ApiError2(code, msg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError2(2002,
                            ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * 获取短信验证码：调用 10002 接口
     *
     * @param mobile   手机号
     * @param tokenId  校验 token
     * @param callback 结果回调
     */
    public void requestSmsCode(String mobile, String tokenId, final ResultCallback callback) {
        // Sends the phone number with the verification token and needs no session; on code 0 the
        // server's message is passed to onSuccess.
        JSONObject json = new JSONObject();
        json.put("mobile", mobile);
        json.put("tokenId", tokenId);
        ApiClient.postWithCache(ApiUrls.userUnctUrl, "10002", json.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onFailure(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);
                try {
                    JSONObject obj = JSON.parseObject(response);
                    int code = obj.getIntValue("code");
                    String successMsg = obj.getString("msg");
                    if (code == 0) {
                        callback.onSuccess(successMsg);
                    } else {
                        callback.onFailure(new ApiError2(code, successMsg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError2(2002,
                            ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * Restores only the eight persisted fields; everything else keeps the defaults of a new User
     * until a profile fetch fills it in.
     */
    public final synchronized void loadFromPrefs(User user) {
        user.setType(UserPrefs.getUserType(App.getInstance()));
        user.setBindPhone(UserPrefs.getBindPhone(App.getInstance()));
        user.setId(UserPrefs.getUserId(App.getInstance()));
        user.setToken(UserPrefs.getToken(App.getInstance()));
        user.setNickname(UserPrefs.getNickname(App.getInstance()));
        user.setAvatar(UserPrefs.getAvatar(App.getInstance()));
        user.setSignature(UserPrefs.getSignature(App.getInstance()));
        user.setTenantCode(UserPrefs.getTenantCode(App.getInstance()));
    }

    /**
     * Writes the same eight fields that loadFromPrefs reads back. A field added here without a
     * matching read in loadFromPrefs would be saved but never restored.
     */
    public final synchronized void saveToPrefs(User user) {
        UserPrefs.setBindPhone(App.getInstance(), user.getBindPhone());
        UserPrefs.setUserType(App.getInstance(), user.getType());
        UserPrefs.setUserId(App.getInstance(), user.getId());
        UserPrefs.setToken(App.getInstance(), user.getToken());
        UserPrefs.setNickname(App.getInstance(), user.getNickname());
        UserPrefs.setAvatar(App.getInstance(), user.getAvatar());
        UserPrefs.setSignature(App.getInstance(), user.getSignature());
        UserPrefs.setTenantCode(App.getInstance(), user.getTenantCode());
    }
}
