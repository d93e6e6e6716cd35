package app.push;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.AppLogger;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.module.startup.StartupActivity;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.utils.CommonRepository;

import error.ApiError;
import callback.ResultCallback;

import java.util.regex.Pattern;

public abstract class PushHelper {
    /**
     * 非法词检查
     */
    public static final Pattern allowedPattern = Pattern.compile("^[\u4e00-\u9fa50-9a-zA-Z_!@#$&*+=.|]+$");

    /**
     * Throttle state for reportCid, measured in elapsedRealtime milliseconds, which keep counting
     * through sleep and are not wall time.
     */
    public static long lastReportTime = 0;
    public static String lastRegistrationId = "";

    public static boolean isValidText(String text) {
        return allowedPattern.matcher(text).matches();
    }


    public static void handleNotificationClick(Context context, String message) {
        NavigatorBean bean = parseNavigator(message);
        // A jump counts as valid only when the message parsed and the router has a non-empty path
        // for the bean id.
        boolean validParam = bean != null && !TextUtils.isEmpty(NavigatorRouter.getInstance().getPath(bean.getId()));
        boolean foregroundApp = CommonUtils.isAppInForeground(App.getInstance());
        boolean hasActivity = App.getInstance().hasVisibleActivity();
        // Acknowledging the msgId is best effort: a missing content object or msgId is swallowed
        // and navigation below still runs.
        try {
            JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(message);
            String msgId = jsonObject.getJSONObject("content").getString("msgId");
            CommonRepository.reportPushMessage(msgId);
        } catch (Exception e) {
        }

        if (!validParam) {
            // Opens the startup page when the app is in the foreground or has no visible activity;
            // otherwise an invalid jump does nothing. FLAG_ACTIVITY_NEW_TASK is needed because
            // context may not be an activity.
            if (foregroundApp || !hasActivity) {
                AppLogger.verbose("PushMessageReceiver", "推送通知点击，应用在后台，打开启动页");
                Intent intent = new Intent(context, StartupActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                AppLogger.verbose("PushMessageReceiver", "推送通知点击，无效跳转参数，不处理");
            }
        } else {
            if (foregroundApp || !hasActivity) {
                AppLogger.verbose("PushMessageReceiver", "推送通知点击，打开启动页执行跳转");
                Intent intent = new Intent(context, StartupActivity.class);
                // The startup page gets the bean as JSON under extra_push_nav and performs the
                // jump after launch.
                intent.putExtra("extra_push_nav", com.alibaba.fastjson.JSON.toJSONString(bean));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                AppLogger.verbose("PushMessageReceiver", "推送通知点击，路由跳转");
                NavigatorRouter.getInstance().navigateFromCurrent(bean);
            }
        }
    }

    /**
     * 解析推送消息中的跳转参数
     */
    public static NavigatorBean parseNavigator(String message) {
        try {

            org.json.JSONObject jsonBody = new org.json.JSONObject(message);
            // content is read as a string holding nested JSON, so it is parsed a second time.
            org.json.JSONObject jsonContent = new org.json.JSONObject(jsonBody.optString("content"));

            NavigatorBean bean = new NavigatorBean();
            // Absent fields take org.json.JSONObject defaults; id falls back to 0.
            bean.setId(jsonContent.optInt("id", 0));
            bean.setCategory(jsonContent.optInt("category"));
            bean.setBusiness(jsonContent.optInt("business"));
            bean.setParam(jsonContent.optString("param"));
            bean.setDescription(jsonContent.optString("description"));
            return bean;
        } catch (Exception e) {
        }
        // Any parse failure returns null, which handleNotificationClick treats as an invalid jump.
        return null;
    }

    /**
     * 上报CID
     */
    public static void reportCid() {
        long curTime = SystemClock.elapsedRealtime();
        String registrationId = JPushInterface.getRegistrationID(App.getInstance());
        // Reports at most once per 5000 ms, except that a changed registration id reports at once.
        if ((curTime - lastReportTime > 5000) || !TextUtils.equals(registrationId, lastRegistrationId)) {
            // State is updated before the request, so a failed report still blocks repeats for 5
            // seconds.
            lastReportTime = curTime;
            lastRegistrationId = registrationId;

            String deviceId = CommonUtils.getImei(App.getInstance());
            AppLogger.debug("PushMessageReceiver", registrationId);
            CommonRepository.registerPush(registrationId, deviceId, new ResultCallback<String, ApiError>() {
                @Override
                public void onReportSuccess(String obj) {
                    AppLogger.verbose("Push", "report cid success");
                }

                @Override
                public void onReportFail(ApiError error) {
                    AppLogger.verbose("Push", "report cid fail,err=" + error.getErrorMessage());
                }
            });
        }
    }
}
