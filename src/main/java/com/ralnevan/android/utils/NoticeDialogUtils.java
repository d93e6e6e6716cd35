/*
 * Shows a notification guide dialog only when the last one it showed is no longer added to its
 * fragment manager, remembering that dialog in a static field. The notification check and the
 * settings page use the application context, so they need no Activity. The many show, open and
 * check names each forward to one implementation.
 */
package com.ralnevan.android.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.App;

/**
 * 推送开关：查询通知是否开启、打开系统通知设置、弹出开启通知的引导弹窗（同一时间只弹一个）。
 */
public class NoticeDialogUtils {
    /**
     * Holds the last dialog even after it is dismissed; hasShownNotice looks at isAdded, not at
     * null, to tell.
     */
    private static OpenNotificationDialog showingDialog;

    public static boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled();
    }

    public static boolean isNoticeEnabled() {
        return isNotificationEnabled();
    }

    /**
     * 打开本应用的系统通知设置
     */
    public static void openNotificationSettings() {
        Context context = App.getInstance();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // NEW_TASK is required because the application context, not an Activity, starts the
        // settings page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openNotificationSetting() {
        openNotificationSettings();
    }

    public static void openNoticeSetting() {
        openNotificationSettings();
    }

    /**
     * 弹出开启通知的引导弹窗；type 决定配图（OpenNotificationDialog 的 DEFAULT、MASTER、FOOT_BALL、BASKET_BALL）。
     * 已有引导弹窗在显示，或 context 不是 FragmentActivity 时不弹。
     */
    public static void showNoticeDialog(int type, Context context, String content, Callback2 callback) {
        // Without a FragmentActivity there is no fragment manager to host the dialog, so the call
        // returns silently.
        if (!(context instanceof FragmentActivity) || hasShownNotice()) {
            return;
        }
        showingDialog = new OpenNotificationDialog(type, content, callback);
        showingDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "OpenNotificationDialog");
    }

    public static void showNotificationDialog(int type, Context context, String content, Callback2 callback) {
        showNoticeDialog(type, context, content, callback);
    }

    public static void showOpenNotificationDialog(int type, Context context, String content, Callback2 callback) {
        showNoticeDialog(type, context, content, callback);
    }

    public static void showNotice(int type, Context context, String content, Callback2 callback) {
        showNoticeDialog(type, context, content, callback);
    }

    /**
     * 引导弹窗是否正在显示
     */
    public static boolean hasShownNotice() {
        // False before any dialog was shown and once the last one is dismissed and removed.
        return showingDialog != null && showingDialog.isAdded();
    }

    public static boolean isPrimaryShowing() {
        return hasShownNotice();
    }

    public static void dismissNotice() {
        if (hasShownNotice()) {
            showingDialog.dismissAllowingStateLoss();
        }
        showingDialog = null;
    }

    /**
     * 引导弹窗的按钮回调：关闭（取消）与确认。onClose、onNegativeClick 是 onCancel 的别名，
     * onPositiveClick 是 onConfirm 的别名。
     */
    public interface Callback2 {
        /**
         * The defaults chain onClose to onCancel to onNegativeClick, so overriding onCancel also
         * catches onClose, while a direct onNegativeClick call skips it.
         */
        default void onClose(DialogFragment dialog) {
            onCancel(dialog);
        }

        default void onCancel(DialogFragment dialog) {
            onNegativeClick(dialog);
        }

        default void onNegativeClick(DialogFragment dialog) {
        }

        /**
         * onConfirm falls through to onPositiveClick; both do nothing unless overridden.
         */
        default void onConfirm(DialogFragment dialog) {
            onPositiveClick(dialog);
        }

        default void onPositiveClick(DialogFragment dialog) {
        }
    }
}
