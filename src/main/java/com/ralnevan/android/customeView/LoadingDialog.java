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

    /** False once the dialog is dismissed or cancelled, or its activity is finishing or gone. */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing() && ActivityUtils.isActivityAlive(dialog.getContext());
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
