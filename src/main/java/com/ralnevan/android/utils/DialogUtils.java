/*
 * Shows a two-button confirmation dialog through a lazily created shared instance. Titles, texts
 * and callbacks come from the caller, and the colours come from app resources.
 */
package com.ralnevan.android.utils;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ralnevan.android.R;

public class DialogUtils  {
    public static DialogUtils instance;

    /**
     * The instance is created on the first call and the same one is returned after that.
     */
    public static DialogUtils getInstance(){
        if (instance == null)  {
            instance = new DialogUtils();
        }
        return instance;
    }

    public void showConfirmDialog(Context context, String title, String content,
                                   String positiveText, String negativeText,
                                   MaterialDialog.SingleButtonCallback positiveCallback,
                                   MaterialDialog.SingleButtonCallback negativeCallback) {
        // The context must be an Activity, or the cast throws ClassCastException. Nothing is shown
        // while that Activity is finishing.
        if (((Activity) context).isFinishing()) {
            return;
        }
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .titleColorRes(R.color.color_333333)
                .contentColorRes(R.color.color_666666)
                .positiveColorRes(R.color.color_accent)
                .negativeColorRes(R.color.color_666666)
                .backgroundColorRes(R.color.color_ffffff)
                .onPositive(positiveCallback)
                .onNegative(negativeCallback)
                .show();
    }
}
