/*
 * Fetches upgrade info from the server, turns it into an UpgradeBean or an ApiError2, and shows
 * the download dialog for a bean. requestUpgradeInfo reports through a ResultCallback, and
 * checkUpgrade wraps it to post the outcome to a LiveData. needUpgrade and showUpgradeDialog act
 * on a bean the caller already holds; showUpgradeDialog does not compare version codes itself,
 * needUpgrade does.
 */
package com.ralnevan.android.common.upgrade;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.network.ApiUrls;

import callback.ResultCallback;

import error.ApiError2;
import error.ErrorMessages;

public abstract class UpgradeUtils {
    public static void requestUpgradeInfo(ResultCallback callback) {
        // Sends an empty JSON object under request code 51002; transport failures go to onFail and
        // reach the callback as an ApiError2 with the same code and message.
        ApiClient.postWithCache(ApiUrls.appAdminUnctUrlAlt, "51002", "{}", new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onError(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);
                try {
                    JSONObject json = JSON.parseObject(response);
                    int code = json.getIntValue("code");
                    // A nonzero code in the body is an error even though the request itself
                    // succeeded, so it is forwarded with the body's msg.
                    if (code != 0) {
                        String msg =  json.getString("msg");
                        callback.onError(new ApiError2(code, msg));
                        return;
                    }
                    String strData = json.getString("data");
                    // A missing or empty data field means no upgrade is offered; this and a null
                    // parse result both report 2001 with the text 'already the latest version'.
                    if (TextUtils.isEmpty(strData)) {
                        callback.onError(new ApiError2(2001, "已经是最新版本"));
                        return;
                    }
                    UpgradeBean upgradeBean = JSON.parseObject(strData, UpgradeBean.class);
                    if (upgradeBean == null) {
                        callback.onError(new ApiError2(2001, "已经是最新版本"));
                    } else {
                        callback.onSuccess(upgradeBean);
                    }
                } catch (Exception e) {
                    // Malformed JSON, or a data field that does not bind to UpgradeBean, ends here
                    // and is reported as 2002.
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    public static void showUpgradeDialog(Context context, boolean force, UpgradeBean upgradeBean) {
        String title = "邀您升级新版本 V" + upgradeBean.getVersionName();
        UIData info = UIData.create();
        info.setTitle(title);
        info.setDownloadUrl(upgradeBean.getDownloadUrl());
        info.setContent(upgradeBean.getUpgradeMessage());
        DownloadBuilder builder = AllenVersionChecker.getInstance().downloadOnly(info);
        builder.setShowNotification(true);
        builder.setShowDownloadingDialog(true);
        // Replaces the library's version dialog with UpgradeDialog, built from the same title, the
        // upgrade message and the upgrade type.
        builder.setCustomVersionDialogListener((dialogContext, dialogInfo)
                -> new UpgradeDialog(dialogContext, title, upgradeBean.getUpgradeMessage(), upgradeBean.getUpgradeType()));
        // Only the silent type with force false downloads silently; type 2 with force true shows
        // the download like the others. A type outside the four constants hits no case and leaves
        // the builder's default.
        switch (upgradeBean.getUpgradeType()) {
            case UpgradeBean.TYPE_UPGRADE_FORECEDLY:
                builder.setForceUpdateListener(() -> {
                });
                builder.setSilentDownload(false);
                break;
            case UpgradeBean.TYPE_UPGRADE_MANUALLY:
                builder.setSilentDownload(false);
                break;
            case UpgradeBean.TYPE_UPGRADE_SILENTLY:
                if (force) {
                    builder.setSilentDownload(false);
                } else {
                    builder.setSilentDownload(true);
                }
                break;
            case UpgradeBean.TYPE_UPGRADE_PROMPT:
                builder.setSilentDownload(false);
                break;
        }
        builder.executeMission(context);
    }

    /** Whether the served version is newer than this app's. */
    public static boolean needUpgrade(UpgradeBean upgradeBean) {
        // Strictly greater: served 12 against installed 11 gives true, while equal codes give
        // false.
        return upgradeBean.getVersionCode() > app.startup.AppInfo.getInstance().getVersionCode();
    }

    /**
     * Non-forced overload, so a silent-type bean downloads silently.
     */
    public static void showUpgradeDialog(Context context, UpgradeBean upgradeBean) {
        showUpgradeDialog(context, false, upgradeBean);
    }

    /** Asks for the upgrade info and posts it: code 0 with the info, else the error's code and message. */
    public static void checkUpgrade(androidx.lifecycle.MutableLiveData<com.ralnevan.android.network.CommonBean<UpgradeBean>> liveData) {
        requestUpgradeInfo(new ResultCallback<UpgradeBean, error.ApiError>() {
            @Override
            public void onSuccess(UpgradeBean upgradeBean) {
                // setValue must run on the main thread, so this relies on requestUpgradeInfo's
                // callbacks arriving there; success posts code 0 with the bean.
                liveData.setValue(new com.ralnevan.android.network.CommonBean<UpgradeBean>(0).setData(upgradeBean));
            }

            @Override
            public void onError(error.ApiError error) {
                liveData.setValue(new com.ralnevan.android.network.CommonBean<UpgradeBean>(error.getCode()).setMsg(error.getMessage()));
            }
        });
    }
}
