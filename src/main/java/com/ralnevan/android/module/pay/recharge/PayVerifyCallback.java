/*
 * Handles each reply from one PayVerifyTask poll and decides whether polling goes on or stops. On
 * success the Pair's first value picks the outcome and its second value carries optional text. An
 * API error keeps polling as long as the activity reference still resolves. The success and award
 * outcomes dismiss the loading dialog and post the view model's payment event.
 */
package com.ralnevan.android.module.pay.recharge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.ui.base.BaseActivity;

import error.ApiError;

import callback.ResultCallback;

import app.dialog.TipDialogs;

public class PayVerifyCallback implements ResultCallback {

    private final PayVerifyTask task;

    public PayVerifyCallback(PayVerifyTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(Object data) {
        showPayResult((Pair) data);
    }

    @Override
    public void onFailure(Object error) {
        onVerifyFailed((ApiError) error);
    }

    public void onVerifyFailed(ApiError error) {
        // Unlike showPayResult, this only stops once the activity has been collected; a finishing
        // activity keeps the schedule running.
        BaseActivity baseActivity = task.presenter.mActivityRef.get();
        if (baseActivity == null) {
            task.stop();
        } else {
            task.scheduleNext();
        }
    }

    public void showPayResult(Pair result) {
        BaseActivity baseActivity = task.presenter.mActivityRef.get();
        if (baseActivity == null || baseActivity.isFinishing() || baseActivity.isDestroyed()) {
            task.stop();
            return;
        }
        Log.v("payverify", "activity = " + baseActivity.getComponentName().getClassName());
        // first is 0 to poll again; 1, 2 and -1 stop the task. Any other value neither stops nor
        // reschedules.
        switch ((int) result.first) {
            case 0:
                task.scheduleNext();
                break;
            case 1:
                task.stop();
                baseActivity.dismissLoadingDialog();

                TipDialogs.createBuilder(baseActivity)
                        .setTitle("温馨提示")
                        .setMessage("恭喜您支付成功！")
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            // setCancelable(false) keeps a back press from closing the dialog
                            // without setting RESULT_OK and finishing the activity.
                            baseActivity.setResult(Activity.RESULT_OK);
                            baseActivity.finish();

                        }).setCancelable(false)
                        .create().show();

                task.presenter.mViewModel.payEventBusPost();
                //支付事件埋点
                JSONObject object = new JSONObject();
                EventUploader.reportEventWithDetail("A_SKWD0119000099", object.toJSONString());
                break;
            case 2:
                task.stop();

                Log.v("payverify", "result = " + ((String) result.second));

                baseActivity.dismissLoadingDialog();
                // Here second holds the JSON text that showAward parses into the award dialog.
                task.presenter.showAward((String) result.second, baseActivity);
                task.presenter.mViewModel.payEventBusPost();
                break;
            case -1:
                task.stop();

                baseActivity.dismissLoadingDialog();
                // second becomes the message when it is non-empty; otherwise the fixed fallback
                // text is shown.
                String tips = !TextUtils.isEmpty((CharSequence) result.second) ? ((String) result.second) : "支付失败";
                TipDialogs.createBuilder(baseActivity)
                        .setTitle("温馨提示")
                        .setMessage(tips)
                        .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                        .create().show();
                break;
        }
    }

}
