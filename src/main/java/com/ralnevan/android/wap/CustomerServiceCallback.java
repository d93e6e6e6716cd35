/*
 * Handles the result of a customer-service provider lookup for a JsBridge and acts on the bridge's
 * activity. On success the payload is treated as a URL and either a tip dialog or a
 * customer-service web page opens. On error the error message is shown as a toast. Both paths
 * first dismiss the loading dialog shown before the lookup started.
 */
package com.ralnevan.android.wap;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.customer.CustomerTipDialog;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.MessageUtils;
import com.ralnevan.android.wap.cs.CSWebActivity;

import app.config.SettingsManager;
import error.ApiError;
import callback.ResultCallback;

public class CustomerServiceCallback implements ResultCallback {

    public final JsBridge bridge;

    public CustomerServiceCallback(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onSuccess(Object param) {
        openCustomerService((String) param);
    }

    @Override
    public void onError(Object error) {
        handleError((ApiError) error);
    }

    public void handleError(ApiError error) {
        if (bridge.activity instanceof BaseActivity) {
            ((WebActivity) bridge.activity).dismissLoadingDialog();
        }
        MessageUtils.showToastText(error.getErrorMessage());
    }

    public void openCustomerService(String url) {
        if (bridge.activity instanceof BaseActivity) {
            ((WebActivity) bridge.activity).dismissLoadingDialog();
        }
        // A provider setting of exactly "1" ignores the URL and shows only the tip dialog. Any
        // other value, null included, opens the web page.
        if ("1".equals(SettingsManager.INSTANCE.getServiceProvider())) {
            CustomerTipDialog.newInstance().showNow(bridge.activity.getSupportFragmentManager(), "CustomerTipDialog");
        } else {
            // The page title is the app name with a fixed suffix appended.
            CSWebActivity.open(bridge.activity, App.getInstance().getString(R.string.app_name) + "客服", url);
        }
    }
}
