/*
 * Exposes native features to page JavaScript through the methods marked @JavascriptInterface on
 * one object bound to a FragmentActivity. Page calls read device, app and user data as JSON
 * strings, store key-values in preferences, and open login, navigation, image preview and share
 * flows. They also set flags that the host reads back through getJsReload and isRefreshOnBack.
 * These calls arrive off the UI thread, so UI work is posted to the main thread, and share
 * requests first parse and decode on a background executor. Decoded share images always go to the
 * single file at shareImagePath.
 */
package com.ralnevan.android.wap;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.ralrarix.base.ui.widget.image.ImagePreviewActivity;
import com.ralrarix.base.ui.widget.image.ImagePreviewInfo;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtil2;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DelimitedJoiner;
import com.ralnevan.android.App;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.common.share.SharePlatform;
import com.ralnevan.android.common.share.ShareHelper;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.User;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.NoticeDialogUtils;

import app.config.SettingsManager;
import app.startup.AppInfo;
import runner.DelayedRunner;

import org.json.JSONTokener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * js和native交互类
 */
public class JsBridge {

    /**
     * This is the request code login() passes to startActivityForResult, so the host activity can
     * match the login result in onActivityResult.
     */
    public static int REQUEST_LOGIN = 0x0066;
    public FragmentActivity activity;
    /**
     * Page script sets this through setJsReload and the host reads it through getJsReload. It
     * starts empty.
     */
    public String jsReloadUrl = "";
    /**
     * Written only by setRefreshOnBack and read only through isRefreshOnBack. No other method of
     * the bridge reads it.
     */
    public boolean refreshOnBack = false;
    /**
     * This is the one target file for decoded share images, under the app's external files
     * directory. Each decode deletes it and writes it again, and its parent directory is the only
     * place getShareFileUri will turn into a content URI.
     */
    public final String shareImagePath = App.getInstance().getExternalFilesDir(null) + "/shareData/wxShare.png";

    public JsBridge(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Expects a JSON object with content, type and an optional tip. It does nothing when
     * notifications are already enabled. Otherwise it shows the notice dialog: cancel dismisses it
     * and toasts tip when tip is non-empty, and confirm opens the system notification settings. A
     * missing type reads as 0, and malformed JSON is only logged.
     */
    @JavascriptInterface
    public void checkPushAuth(String data) {
        try {
            JSONObject jsonObject = JSON.parseObject(data);
            String content = jsonObject.getString("content");
            final int type = jsonObject.getIntValue("type");
            if (!NoticeDialogUtils.isNotificationEnabled()) {
                // Null or empty content is passed to the dialog as an empty string.
                NoticeDialogUtils.showNoticeDialog(type, activity, TextUtils.isEmpty(content) ? "" : content, new NoticeDialogUtils.Callback2() {
                    @Override
                    public void onCancel(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        // The tip is read from the parsed object at the moment the user cancels,
                        // not when the dialog opens.
                        if (!TextUtils.isEmpty(jsonObject.getString("tip"))) {
                            CommonUtils.showToastWithType(activity, jsonObject.getString("tip"), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onConfirm(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        NoticeDialogUtils.openNotificationSettings();
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns {"notice":1} when notifications are enabled and {"notice":0} when they are not. An
     * empty string comes back only if building the JSON throws.
     */
    @JavascriptInterface
    public String checkPushNoticeAuth() {
        try {
            org.json.JSONObject jsonBody = new org.json.JSONObject();
            if (NoticeDialogUtils.isNotificationEnabled()) {
                jsonBody.put("notice", 1);
            } else {
                jsonBody.put("notice", 0);
            }

            return jsonBody.toString();
        } catch (Exception e) {

        }

        return "";
    }

    /**
     * js请求native关闭页面
     */
    @JavascriptInterface
    public void close() {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 未登录时打开登录页并关闭当前页面
     */
    @JavascriptInterface
    public void gameLogin() {
        if (null == activity) {
            return;
        }
        // Only a logged-out user is sent to login, and the current page finishes right after the
        // login screen starts. A logged-in user stays on the page and nothing happens.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(activity);
            activity.finish();
        }
    }

    /**
     * H5
     * 获取产品 数据
     */
    @JavascriptInterface
    public String getProductData() {
        org.json.JSONObject jsonBody = new org.json.JSONObject();
        // All fields are added inside one try block. If any put throws, the remaining fields are
        // skipped, but the partly filled object is still returned.
        try {
            String platformVersion = android.os.Build.VERSION.RELEASE;
            String appVersion = AppInfo.getInstance().getVersionName();
            int appVersionCode = AppInfo.getInstance().getVersionCode();
            int cmdId = AppInfo.getInstance().getChannelCode();
            String cmdName = AppInfo.getInstance().getChannel();
            String server = ApiUrls.getDomain();
            jsonBody.put("platformCode", "Android");
            jsonBody.put("platformVersion", platformVersion);
            jsonBody.put("appVersion", appVersion);
            jsonBody.put("appVersionCode", appVersionCode);
            jsonBody.put("phoneName", android.os.Build.BRAND);
            jsonBody.put("phoneModel", android.os.Build.MODEL);
            jsonBody.put("cmdId", cmdId);
            jsonBody.put("cmdName", cmdName);
            jsonBody.put("server", server);
            jsonBody.put("imei", CommonUtils.getImei(App.getInstance()));
            jsonBody.put("idfa", "");
            jsonBody.put("bc", "qkdata");
            jsonBody.put("brand", "qkdata");

            jsonBody.put("oaId", AppInfo.getInstance().getOaid());
            jsonBody.put("androidId", CommonUtils.getAndroidId(App.getInstance()));

            // The same device id is sent under both uuid and deviceId.
            String uuid = CommonUtils.getDeviceId2(App.getInstance());
            jsonBody.put("uuid", uuid);
            jsonBody.put("deviceId", uuid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonBody.toString();
    }

    /**
     * H5
     * 获取签名
     */
    @JavascriptInterface
    public String getRequestSign(String data) {
        String platformCode = "Android";
        // This uses the same device-id source as getProductData, so uuid matches between the two
        // payloads.
        String deviceUniCode = CommonUtils.getDeviceId2(App.getInstance());
        String osVersion = android.os.Build.VERSION.RELEASE;
        String appVersion = AppInfo.getInstance().getVersionName();
        String userId = String.valueOf(AccountProxy.getInstance().getUser().getId());
        int cmdId = AppInfo.getInstance().getChannelCode();
        String cmdName = AppInfo.getInstance().getChannel();
        try {
            org.json.JSONObject jsonBody = new org.json.JSONObject();
            jsonBody.put("uuid", deviceUniCode);
            jsonBody.put("platformCode", platformCode);
            jsonBody.put("platformVersion", osVersion);
            jsonBody.put("appVersion", appVersion);
            jsonBody.put("userId", userId);
            jsonBody.put("cmdId", cmdId);
            jsonBody.put("cmdName", cmdName);
            jsonBody.put("sign", "");
            jsonBody.put("bc", "qkdata");
            return jsonBody.toString();
        } catch (Exception e) {

        }

        return "";
    }

    /**
     * 再次返回将刷新此页面
     */
    @JavascriptInterface
    public void setRefreshOnBack(boolean refresh) {
        this.refreshOnBack = refresh;
    }

    @JavascriptInterface
    public void setJsReload(String url) {
        this.jsReloadUrl = url;
    }

    public String getJsReload() {
        return jsReloadUrl;
    }

    public boolean isRefreshOnBack() {
        return this.refreshOnBack;
    }

    /**
     * The value is in pixels, as returned by the utility library.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }

    /**
     * h5页面获取用户数据
     */
    @JavascriptInterface
    public String getUserData() {
        User user = AccountProxy.getInstance().getUser();
        String data = "";
        // The payload carries userId, a fixed brand, the user token, the user type and the
        // real-name status. The empty string is returned only if building the JSON throws.
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            jsonObject.put("userId", user.getId());
            jsonObject.put("brand", "qkdata");
            jsonObject.put("userToken", user.getToken());
            jsonObject.put("userType", user.getType());
            jsonObject.put("realNameStatus", user.getRealNameStatus());
            return jsonObject.toString();
        } catch (Exception e) {

        }
        return data;
    }

    @JavascriptInterface
    public void onCustomerServiceClick() {
        // Runs on the main thread because it shows a dialog. CustomerServiceCallback dismisses
        // that loading dialog when the provider lookup calls back with success or error.
        DelayedRunner.runOnMainThread(() -> {
            EventUploader.reportEvent("A_SKTY0003000702");
            if (activity instanceof BaseActivity) {
                ((WebActivity) activity).showLoadingDialog();
            }
            SettingsManager.initCustomerProvider(new CustomerServiceCallback(this));
        });
    }

    /**
     * H5页面将 JSON 对象中的键值逐个存入本地存储
     *
     * @param objects JSON 对象
     */
    @JavascriptInterface
    public boolean h5StorageSetObject(String objects) {
        // Every key is stored as text via optString. For example, {"a":1,"b":{"c":2}} saves a as
        // "1" and b as "{"c":2}". It returns true only after all keys are written. If parsing
        // fails, it returns false; if a write fails midway, the keys already written stay stored.
        boolean result = false;
        try {
            org.json.JSONObject jsonBody = new org.json.JSONObject(objects);
            Iterator keySet = jsonBody.keys();
            while (keySet.hasNext()) {
                String key = (String) keySet.next();
                PrefsHelper.getInstance(activity).putString(key, jsonBody.optString(key));
            }
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * H5页面读取本地存储中指定 key 的数据
     */
    @JavascriptInterface
    public String h5StorageGetObject(String key) {
        return PrefsHelper.getInstance(activity).getString(key);
    }


    /**
     * H5页面从本地存储中删除指定的 key-value
     */
    @JavascriptInterface
    public void h5StorageDeleteObject(String key) {
        PrefsHelper.getInstance(activity).remove(key);
    }

    /**
     * H5页面点击图片查看大图
     */
    @JavascriptInterface
    public void imageClick(String pictureArray, int index) {
        if (TextUtils.isEmpty(pictureArray)) {
            return;
        }
        try {
            List<String> list = JSON.parseArray(pictureArray, String.class);
            // An index at or past the end of the list shows no preview.
            if (list == null || list.size() == 0 || index >= list.size()) {
                return;
            }
            // 过滤为空或不是http开头的图片地址
            int validBefore = 0;
            for (int i = 0; i < index; i++) {
                String s = list.get(i);
                if (!TextUtils.isEmpty(s) && s.startsWith("http")) {
                    validBefore++;
                }
            }
            CollectionUtils.removeMatching(list, s -> TextUtils.isEmpty((String) s) || !((String) s).startsWith("http"));
            if (list.isEmpty()) {
                return;
            }
            final int previewIndex = Math.min(validBefore, list.size() - 1);
            activity.runOnUiThread(() -> {
                ArrayList<ImagePreviewInfo> imageInfos = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // Each id combines the position with the current time, so ids differ from one
                    // tap to the next.
                    String id = "image_" + i + System.currentTimeMillis();
                    imageInfos.add(new ImagePreviewInfo(list.get(i), list.get(i), id));
                }
                ImagePreviewActivity.open(activity, new ArrayList<>(), imageInfos, previewIndex);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按指定渠道分享
     *
     * @param paramDataJsonObj title、content、url、ways、picUrl、imageBase64
     */
    @JavascriptInterface
    public void shareClick(String paramDataJsonObj) {
        // Parses on the background executor. If imageBase64 is present, it is decoded into
        // shareImagePath and that path replaces picUrl. A picUrl starting with http is passed on
        // as is; any other path becomes a content URI only when the file lies in the share
        // directory, and null otherwise. The share itself then runs on the UI thread for the
        // single platform whose code equals ways.
        if (activity == null || TextUtils.isEmpty(paramDataJsonObj)) {
            return;
        }
        DelayedRunner.backgroundExecutor().execute(() -> {
            String title, content, url, ways, picUrl;
            String imageBase64;
            try {
                JSONTokener json = new JSONTokener(paramDataJsonObj);
                // nextValue returns whatever top-level JSON value the input holds. Input that is
                // not an object fails this cast, and the request is only logged.
                org.json.JSONObject object = (org.json.JSONObject) json.nextValue();
                title = object.optString("title", "");
                content = object.optString("content", "");
                url = object.optString("url", "");
                ways = object.optString("ways", "");
                picUrl = object.optString("picUrl", "");
                imageBase64 = object.optString("imageBase64", "");
                // When content is the same as the title, content is cleared before the share is
                // built.
                if (CommonUtil2.isEqual(title, content)) {
                    content = "";
                }
                Bitmap bitmap = null;
                if (!TextUtils.isEmpty(imageBase64)) {
                    bitmap = decodeAndSaveBitmap(imageBase64);
                    picUrl = shareImagePath;
                }
                File file = new File(picUrl);

                String fileUri = picUrl.startsWith("http") ? picUrl : getShareFileUri(activity, file);
                ShareHelper.ShareBuilder builder = new ShareHelper.ShareBuilder()
                        .setTitle(title)
                        .setContent(content)
                        .setUrl(url)
                        .setImageUrl(fileUri)
                        .setBitmap(bitmap);

                activity.runOnUiThread(() -> ShareHelper.share(activity, builder, SharePlatform.valueByCode(ways), null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @JavascriptInterface
    public void saveImage(String paramDataJsonObj) {
        if (activity == null || TextUtils.isEmpty(paramDataJsonObj)) {
            return;
        }
        // Decoding runs on the background executor, and only the save of the bitmap is posted to
        // the main thread. A missing imageBase64, or bytes that do not decode to a bitmap, end the
        // call with a toast.
        DelayedRunner.backgroundExecutor().execute(() -> {
            try {
                JSONObject jsonObject = JSON.parseObject(paramDataJsonObj);
                String imageBase64 = jsonObject.getString("imageBase64");
                if (TextUtils.isEmpty(imageBase64)) {
                    ToastUtils.showShort("图片不存在");
                    return;
                }
                Bitmap bitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(imageBase64));
                if (bitmap == null) {
                    ToastUtils.showShort("图片解析错误");
                    return;
                }
                DelayedRunner.runOnMainThread(() -> {
                    ShareHelper.saveBitmap(activity, bitmap);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @JavascriptInterface
    public void shareImage(String paramDataJsonObj) {
        if (activity == null || TextUtils.isEmpty(paramDataJsonObj)) {
            return;
        }
        // Replaces any ways from the input with three fixed platform codes joined by commas. It
        // then forwards the rebuilt JSON to shareByWechat, which does its own parsing and decoding
        // on the background executor.
        DelayedRunner.runOnMainThread(() -> {
            try {
                JSONTokener json = new JSONTokener(paramDataJsonObj);
                org.json.JSONObject object = (org.json.JSONObject) json.nextValue();
                DelimitedJoiner joiner = new DelimitedJoiner(",");
                joiner.add(SharePlatform.WE_CHART.getCode());
                joiner.add(SharePlatform.WE_CHART_FRIEND.getCode());
                joiner.add(SharePlatform.DOWNLOAD.getCode());
                String ways = joiner.toString();

                org.json.JSONObject jsonBody = new org.json.JSONObject();
                jsonBody.putOpt("title", object.optString("title", ""));
                jsonBody.putOpt("content", object.optString("content", ""));
                jsonBody.putOpt("url", object.optString("url", ""));
                jsonBody.putOpt("picUrl", object.optString("picUrl", ""));
                jsonBody.putOpt("imageBase64", object.optString("imageBase64", ""));
                jsonBody.putOpt("ways", ways);

                shareByWechat(jsonBody.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Deletes the previous file first, then decodes the image and writes it as PNG to the same
     * path. It returns the decoded bitmap, which callers hand to the share builder along with that
     * file's URI.
     */
    public final Bitmap decodeAndSaveBitmap(String imageBase64) {
        FileUtils.delete(shareImagePath);
        Bitmap decodeFile = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(imageBase64));
        ImageUtils.save(decodeFile, shareImagePath, Bitmap.CompressFormat.PNG);
        return decodeFile;
    }

    /**
     * Returns null unless the file exists inside the share directory. Otherwise it builds a
     * FileProvider content URI under the app's authority and grants read access on it to one fixed
     * external package, so that package can open the image.
     */
    public final String getShareFileUri(Context context, File file) {
        String uri = null;
        if (file != null && file.exists() && isInShareDir(file)) {
            Uri shareUri = FileProvider.getUriForFile(context, "com.ralnevan.android.fileProvider", file);
            context.grantUriPermission("com.tencent.mm", shareUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = shareUri.toString();
        }
        return uri;
    }

    /**
     * Canonical paths resolve .. segments and links first, so .../shareData/../x.png is judged by
     * the place it really points to. The trailing separator keeps a sibling such as shareData2
     * from matching shareData. Any IOException while resolving counts as outside.
     */
    private boolean isInShareDir(File file) {
        try {
            File base = new File(shareImagePath).getParentFile().getCanonicalFile();
            return file.getCanonicalPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @JavascriptInterface
    public void shareNewsActivityByWays(String paramJsonObj) {
        if (activity == null || TextUtils.isEmpty(paramJsonObj)) {
            return;
        }
        // Parsing and image handling match shareClick, but ways may list several comma-separated
        // codes. Unknown codes are skipped: for "x,y" with only x known, the dialog gets one
        // platform. If no code matches, or ways is empty, null is passed to showShareDialog.
        DelayedRunner.backgroundExecutor().execute(() -> {
            String title, content, url, ways, picUrl;
            String imageBase64;
            try {
                JSONTokener json = new JSONTokener(paramJsonObj);
                org.json.JSONObject object = (org.json.JSONObject) json.nextValue();
                title = object.optString("title", "");
                content = object.optString("content", "");
                url = object.optString("url", "");
                ways = object.optString("ways", "");
                picUrl = object.optString("picUrl", "");
                imageBase64 = object.optString("imageBase64", "");
                if (CommonUtil2.isEqual(title, content)) {
                    content = "";
                }
                Bitmap bitmap = null;
                if (!TextUtils.isEmpty(imageBase64)) {
                    bitmap = decodeAndSaveBitmap(imageBase64);
                    picUrl = shareImagePath;
                }
                File file = new File(picUrl);

                String fileUri = picUrl.startsWith("http") ? picUrl : getShareFileUri(activity, file);
                ShareHelper.ShareBuilder builder = new ShareHelper.ShareBuilder()
                        .setTitle(title)
                        .setContent(content)
                        .setUrl(url)
                        .setImageUrl(fileUri)
                        .setBitmap(bitmap);

                SharePlatform[] sharePlatforms = null;

                if (!TextUtils.isEmpty(ways)) {
                    List<SharePlatform> sharePlatformList = new ArrayList<>();
                    CollectionUtils.forEachIndexedArray(ways.split(","), (index, count, s) -> {
                        SharePlatform sharePlatform = SharePlatform.valueByCode((String) s);
                        if (sharePlatform != null) {
                            sharePlatformList.add(sharePlatform);
                        }
                    });
                    if (!sharePlatformList.isEmpty()) {
                        sharePlatforms = new SharePlatform[sharePlatformList.size()];
                        sharePlatformList.toArray(sharePlatforms);
                    }
                }

                // Copied into an effectively final local so the main-thread lambda can capture it.
                SharePlatform[] finalSharePlatforms = sharePlatforms;
                DelayedRunner.runOnMainThread(() -> ShareHelper.showShareDialog(activity, builder, finalSharePlatforms));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @JavascriptInterface
    public void shareByWechat(String paramJsonObj) {
        // Page script calling either name gets the same share-dialog flow.
        shareNewsActivityByWays(paramJsonObj);
    }

    /**
     * 根据H5传入的数据进行页面跳转
     *
     * @param body
     */
    @JavascriptInterface
    public void navigate(String body) {
        if (null == activity) {
            return;
        }
        // Parsing and routing both run on the UI thread. A null result or a JSON parse error is
        // dropped without any message.
        activity.runOnUiThread(() -> {
            try {
                NavigatorBean navigatorBean = JSON.parseObject(body, NavigatorBean.class);
                if (null == navigatorBean) {
                    return;
                }
                NavigatorRouter.getInstance3().navigateFromCurrent(navigatorBean);
            } catch (JSONException e) {
            }
        });
    }

    @JavascriptInterface
    public boolean isUserLogin() {
        return AccountProxy.getInstance().isLoggedIn();
    }

    @JavascriptInterface
    public void login() {
        if (activity == null) {
            return;
        }
        // Started for result with REQUEST_LOGIN and a from_tag extra of "NativeCall", so the
        // outcome reaches the host's onActivityResult. Unlike gameLogin, this leaves the current
        // page open.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setClass(activity, LoginActivity.class);
                intent.putExtra("from_tag", "NativeCall");
                activity.startActivityForResult(intent, REQUEST_LOGIN);
            }
        });

    }
}
