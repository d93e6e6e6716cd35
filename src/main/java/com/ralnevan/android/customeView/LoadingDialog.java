package com.ralnevan.android.customeView;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Shows the app's loading dialog over the activity of a context, and dismisses it.
 */
public class LoadingDialog {

    private app.dialog.LoadingDialog dialog;

    public void show(Context context) {
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        dismiss();
        dialog = new app.dialog.LoadingDialog.LoadingDialogBuilder(activity).build();
        dialog.setMessage("加载中...");
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
