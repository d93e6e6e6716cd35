/*
 * Gates startup on the user accepting the user and privacy agreements. start() reports acceptance
 * at once when a stored flag says it was already given; otherwise the ON_RESUME handler shows the
 * main dialog while the flag is still false. Refusing leads to a first and then a second follow-up
 * dialog, and the second can finish the activity and exit the app. Accepting stores the flag and
 * calls the listener. Each show method dismisses the other two dialogs, so at most one is visible,
 * and none shows once the host activity is gone.
 */
package com.ralnevan.android.module.startup;

import com.blankj.utilcode.util.AppUtils;
import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.network.ApiUrls;
import com.blankj.utilcode.util.SpanUtils;
import com.ralnevan.android.wap.WebPageCleanActivity;

import app.dialog.TipDialogs;

import java.lang.ref.WeakReference;

/**
 * Must be added as a lifecycle observer of the host, or the ON_RESUME prompt never fires.
 */
public class PrivacyAcceptDelegate implements LifecycleObserver {

    /**
     * Runs once acceptance is known, either from the stored flag in start() or from the accept
     * button.
     */
    public interface PrivacyAcceptListener {

        void onPrivacyAccepted();
    }

    /**
     * Held weakly so the delegate itself does not keep the activity reachable; every show method
     * re-reads it and returns when it is cleared, finishing or destroyed.
     */
    private final WeakReference<Activity> mHostActRef;
    private final PrivacyAcceptListener mListener;


    /**
     * Kept so each show method can test and dismiss the others; all stay null until their first
     * show.
     */
    @Nullable
    private Dialog mPrivacyDialog, mPrivacyReq1Dialog, mPrivacyReq2Dialog;

    public PrivacyAcceptDelegate(@NonNull Activity hostAct, @NonNull PrivacyAcceptListener listener) {
        mHostActRef = new WeakReference<>(hostAct);
        mListener = listener;
    }

    // 隐私同意提示
    private void showPrivacyDialog() {

        final Activity activity = mHostActRef.get();
        // Dialogs need a live activity window, so nothing is shown once the host is finishing or
        // gone.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // Closes either refusal dialog, e.g. when a resume brings the main prompt back while one
        // is open.
        if (mPrivacyReq1Dialog != null && mPrivacyReq1Dialog.isShowing())
            mPrivacyReq1Dialog.dismiss();
        if (mPrivacyReq2Dialog != null && mPrivacyReq2Dialog.isShowing())
            mPrivacyReq2Dialog.dismiss();
        // Returning here keeps repeated resumes from stacking a second copy.
        if (mPrivacyDialog != null && mPrivacyDialog.isShowing())
            return;

        // 彩色高亮 link 字样
        int color = activity.getResources().getColor(R.color.color_3775ff);

        // Both agreement titles get a click span in the link colour that opens the matching page.
        final SpannableStringBuilder spanned = new SpanUtils().append("为更好的服务用户，示例平台特向您做如下信息说明：\n")
                .append("1、我们将会遵循隐私政策收集、使用必要的信息;")
                .append("\n")
                .append("2、在仅浏览时，为保障服务，我们会收集设备信息与日志信息用于资讯推送和数据统计；")
                .append("\n")
                .append("3、我们会采取业界先进的安全措施保护您的信息安全；")
                .append("\n")
                .append("4、未经您的同意，我们不会从第三方获取、共享或向其提供您的信息；")
                .append("\n")
                .append("5、通讯录、GPS、摄像头、麦克风、相册权限均不会默认开启，只有经过明示授权才会在实现功能或服务时使用，不会在功能或服务不需要时而通过您的授权的权限收集信息。")
                .append("\n")
                .append("6、您可以查询、更正、删除您的个人信息。")
                .append("\n\n").append("您可以查看完整版")
                .append("《用户协议》")
                .setClickSpan(color, false, v ->
                        WebPageCleanActivity.open(activity, "用户协议", ApiUrls.userProtocol))
                .append("及")
                .append("《隐私协议》")
                .setClickSpan(color, false, v ->
                        WebPageCleanActivity.open(activity, "隐私协议", ApiUrls.privacyProtocol))
                .append("了解详细内容")
                .create();
        // Neither back nor an outside touch closes it, so the two buttons are the only exits.
        mPrivacyDialog = TipDialogs.createBuilder(activity)
                .setTitle("温馨提示")
                .setContent(spanned)
                .setContentGravity(Gravity.START)
                .setCancelable2(false)
                .setCanceledOnTouchOutside2(false)
                .setNegativeButton("不同意", (dialog, which) -> {
                    dialog.dismiss();
                    showPrivacyReq1Dialog();
                })
                .setPositiveButton("同意", (dialog, which) -> {
                    dialog.dismiss();
                    // The flag is stored before notifying, so later start() calls skip the prompt
                    // and go straight to the listener.
                    PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
                    mListener.onPrivacyAccepted();
                })
                .create();
        mPrivacyDialog.show();
    }

    // 第一次拒绝隐私协议弹窗
    private void showPrivacyReq1Dialog() {
        Activity activity = mHostActRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if (mPrivacyDialog != null && mPrivacyDialog.isShowing())
            mPrivacyDialog.dismiss();
        if (mPrivacyReq2Dialog != null && mPrivacyReq2Dialog.isShowing())
            mPrivacyReq2Dialog.dismiss();
        if (mPrivacyReq1Dialog != null && mPrivacyReq1Dialog.isShowing())
            return;


        // First refusal step: refusing again escalates to the second dialog, and viewing opens the
        // privacy page; on return, onResume shows the main dialog again because the flag is still
        // false.
        mPrivacyReq1Dialog = TipDialogs.createBuilder(activity)
                .setTitle("您需要同意隐私政策才可继续使用" + HtmlColorUtils.getStringSafe(activity, R.string.app_name))
                .setContent("若您不同意隐私政策，很遗憾我们将无法为您提供服务")
                .setCancelable2(false)
                .setCanceledOnTouchOutside2(false)
                .setNegativeButton("仍不同意", (dialog, which) -> {
                    dialog.dismiss();
                    showPrivacyReq2Dialog();
                })
                .setPositiveButton("查看协议", (dialog, which) -> {
                    dialog.dismiss();
                    WebPageCleanActivity.open(activity, "隐私协议", ApiUrls.privacyProtocol);
                })
                .create();
        mPrivacyReq1Dialog.show();

    }

    // 第二次拒绝隐私协议弹窗
    private void showPrivacyReq2Dialog() {
        Activity activity = mHostActRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if (mPrivacyDialog != null && mPrivacyDialog.isShowing())
            mPrivacyDialog.dismiss();
        if (mPrivacyReq1Dialog != null && mPrivacyReq1Dialog.isShowing())
            mPrivacyReq1Dialog.dismiss();
        if (mPrivacyReq2Dialog != null && mPrivacyReq2Dialog.isShowing())
            return;

        // Last step: refusing again ends the app, and viewing again opens the privacy page as in
        // the first step.
        mPrivacyReq2Dialog = TipDialogs.createBuilder(activity)
                .setTitle("亲，要不要再想想？")
                .setContent("若您不同意隐私政策，很遗憾我们将无法为您提供服务")
                .setCancelable2(false)
                .setCanceledOnTouchOutside2(false)
                .setNegativeButton("退出应用", (dialog, which) -> {
                    dialog.dismiss();
                    // The host is finished first, then AppUtils.exitApp ends the rest of the app.
                    activity.finish();
                    AppUtils.exitApp();
                })
                .setPositiveButton("再次查看", (dialog, which) -> {
                    dialog.dismiss();
                    WebPageCleanActivity.open(activity, "隐私协议", ApiUrls.privacyProtocol);
                })
                .create();
        mPrivacyReq2Dialog.show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner lifecycleOwner) {
        // A visible main dialog means the prompt is already in progress, so a resume must not
        // rebuild it.
        if (mPrivacyDialog != null && mPrivacyDialog.isShowing()) {
            return;
        }

        // A visible refusal dialog does not block this: showPrivacyDialog dismisses it and shows
        // the main prompt.
        if (!PrefsHelper.getInstance(App.getInstance()).getBoolean("shared_key_home_privacy_tips", false)) {
            showPrivacyDialog();
        }
    }

    /**
     * Call after registering as an observer; with the flag set, the listener runs synchronously
     * inside this call, otherwise the prompt appears on the next ON_RESUME.
     */
    public void start() {
        if (PrefsHelper.getInstance(App.getInstance()).getBoolean("shared_key_home_privacy_tips", false)) {
            mListener.onPrivacyAccepted();
            return;
        }

        startRequestAcceptFlow();

    }

    private void startRequestAcceptFlow() {

    }
}
