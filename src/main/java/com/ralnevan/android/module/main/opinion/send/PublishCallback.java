/*
 * Turns the result of the opinion publish request into UI on the given activity. Both paths first
 * dismiss the activity's loading dialog. A failure shows the error message as a toast, and a
 * success shows a confirmation dialog.
 */
package com.ralnevan.android.module.main.opinion.send;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.eventbus.PublishSuccessEvent;
import com.ralnevan.android.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import callback.ResultCallback;
import app.dialog.TipDialogs;
import error.ApiError;

public class PublishCallback implements ResultCallback<String, ApiError> {
    private final BaseActivity activity;
    private final SendOpinionViewModel model;

    public PublishCallback(SendOpinionViewModel model, BaseActivity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String successInfo) {
        showPublishSuccess(successInfo);
    }

    @Override
    public void onFailure(ApiError error) {
        showError(error);
    }

    public void showError(ApiError error) {
        activity.dismissLoadingDialog();
        CommonUtils.showToast(activity, error.getMessage());
    }

    /**
     * Because the dialog cannot be cancelled, the user can leave it only through the positive
     * button. That button posts PublishSuccessEvent before finishing the activity.
     */
    public void showPublishSuccess(String successInfo) {
        activity.dismissLoadingDialog();
        TipDialogs.createBuilder(activity).setMessage("态度发布成功")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    //通知观点列表刷新
                    EventBus.getDefault().post(new PublishSuccessEvent());
                    activity.finish();
                }).create().show();
    }
}
