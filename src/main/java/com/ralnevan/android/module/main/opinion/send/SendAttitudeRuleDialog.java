/*
 * Shows the rule dialog so that the user closes it through its confirm button. Touches outside and
 * the back key are blocked, and confirm dismisses it. The static show(Context) opens it, and only
 * from a BaseActivity.
 */
package com.ralnevan.android.module.main.opinion.send;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseBindingDialog;
import com.ralnevan.android.databinding.DialogSendAttitudeRuleBinding;
import com.ralnevan.android.ui.base.BaseActivity;

/**
 * 发表态度 玩法说明
 **/
public class SendAttitudeRuleDialog extends BaseBindingDialog<DialogSendAttitudeRuleBinding> {

    private void setOnKeyListener() {
        if (getDialog() != null) {
            // Returning true for KEYCODE_BACK consumes both the down and up events of the back
            // key. Other keys pass through.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
    }

    public static void show(Context context){
        BaseActivity activity = null;
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
        // Any other context returns without showing anything.
        if (activity == null) {
            return;
        }
        SendAttitudeRuleDialog dialog = new SendAttitudeRuleDialog();
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public void beforeViews(Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);  // 点其他区域不关闭
            dialog.setCancelable(false);//点返回键不关闭
        }
        // The key listener is attached here because getDialog() already returns the dialog by this
        // point.
        setOnKeyListener();
    }

    @Override
    public void afterViews() {
        mBinding.tvConfirm.setOnClickListener(view -> this.dismiss());
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_send_attitude_rule;
    }

}
