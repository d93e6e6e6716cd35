package com.ralnevan.android.utils;

import android.content.Context;

import com.ralnevan.android.customeView.LoadingDialog;

public abstract class LoadingDialogManager {
    public static LoadingDialog loadingDialog;

    /**
     * Only one dialog exists at a time. A call while one is shown does nothing, even with a
     * different context; one left by a cancel or by a closed activity is replaced.
     */
    public static void showLoading(Context context) {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog();
            loadingDialog.show(context);
        }
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /** The names other callers use for showLoading and dismissLoading. */
    public static void show(Context context) {
        showLoading(context);
    }

    public static void dismiss() {
        dismissLoading();
    }

    public static void hideLoading() {
        dismissLoading();
    }
}
