package com.ralnevan.android.push;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ralrarix.base.utils.AppLogger;

import app.push.PushHelper;
import app.push.PushOperationManager;

/**
 * 自定义接收器
 */
public class MyReceiver extends JPushMessageReceiver {
    /**
     * Only notification clicks and a successful connection trigger app logic; the other message
     * callbacks just log.
     */
    private static final String TAG = "PushMessageReceiver";

    /**
     * 收到自定义消息
     *
     * @param context 上下文对象
     * @param customMessage 接收到的自定义推送消息
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        AppLogger.debug(TAG, "[onMessage] " + customMessage);
    }

    /**
     * 收到通知栏通知消息
     *
     * @param context 上下文对象
     * @param notificationMessage 接收到的通知消息
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        AppLogger.debug(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    /**
     * 通知消息被用户点击时回调
     * 
     * @param context 上下文
     * @param message 通知消息
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        AppLogger.debug(TAG, "[onNotifyMessageOpened] " + message);
        // notificationExtras is passed through unchanged and unchecked, so PushHelper receives
        // whatever the notification carried, including null.
        PushHelper.handleNotificationClick(context, message.notificationExtras);
    }

    /**
     * 通知消息被清除时回调
     *
     * @param context 上下文对象
     * @param notificationMessage 被清除的通知消息
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        AppLogger.debug(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    /**
     * 注册结果回调
     *
     * @param context 应用上下文
     * @param registrationId 注册ID
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        AppLogger.debug(TAG, "[onRegister] " + registrationId);
    }

    /**
     * 应用连接 JPush 状态变更通知
     *
     * @param context 应用上下文
     * @param connected 是否成功连接到 JPush
     */
    @Override
    public void onConnected(Context context, boolean connected) {
        AppLogger.debug(TAG, "[onConnected] " + connected);
        // The client id is reported only when the connection succeeds; a disconnect is just
        // logged.
        if (connected) {
            PushHelper.reportCid();
        }

    }

    /**
     * 命令执行结果
     *
     * @param context 应用上下文
     * @param cmdMessage 命令消息
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        AppLogger.debug(TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * 标签操作结果
     *
     * @param context 应用上下文
     * @param jPushMessage 通用推送消息
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The manager sees the result before the base handler runs. The alias, mobile number and
        // check-tag callbacks below keep the same order.
        PushOperationManager.getInstance().onTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    /**
     * 设置别名操作结果
     *
     * @param context 应用上下文
     * @param jPushMessage 消息
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationManager.getInstance().onAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    /**
     * 设置手机号码操作结果
     *
     * @param context 应用上下文
     * @param jPushMessage 消息
     */
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationManager.getInstance().onMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * 检验标签操作结果
     *
     * @param context 应用上下文
     * @param jPushMessage 消息
     */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationManager.getInstance().onCheckTagResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    /**
     * 检查通知开启状态
     *
     * @param context 应用上下文
     * @param isOn 通知是否已开启
     * @param checkType 检查来源
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int checkType) {
        // Here the base call comes first and logging second, unlike the operation-result
        // callbacks.
        super.onNotificationSettingsCheck(context, isOn, checkType);
        AppLogger.debug(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + checkType);
    }

    /**
     * 点击通知栏上的多动作按钮
     *
     * @param context 应用上下文
     * @param intent 点击多动作按钮事件
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        // The intent is not read; the click is only logged.
        AppLogger.debug(TAG, "[onMultiActionClicked] " + "用户点击了通知栏按钮");
    }
}
