/*
 * Bridge object the H5 page calls into. It exposes methods for page and toolbar styling, clipboard
 * copy, vibration, installed-app checks, close-event interception and a share menu. It holds the
 * WebActivity weakly, and every activity-dependent method first asks getActivity, which returns
 * null once the activity is gone, finishing or destroyed, and then quietly does nothing. Incoming
 * JSON is parsed with fastjson, and parse failures are swallowed. Any UI change is posted to the
 * main thread, because JavascriptInterface calls arrive on a WebView background thread.
 */
package com.ralnevan.android.wap;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.pay.PayHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtil2;
import com.ralnevan.android.App;
import com.ralnevan.android.bean.WebShareBean;
import com.ralnevan.android.common.share.SharePlatform;
import com.ralnevan.android.common.share.ShareHelper;
import com.ralnevan.android.module.user.AccountProxy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * H5和原生通信契约，Activity统一用弱引用保存
 */
public class NativeJsBridge extends JsBridge {
    /**
     * Weak so the bridge, which lives as long as the WebView's JavaScript, does not keep a closed
     * activity in memory.
     */
    public final WeakReference<WebActivity> activityRef;
    /**
     * Filled lazily by getVibrator and then reused.
     */
    public Vibrator vibrator;

    public NativeJsBridge(WebActivity activity) {
        super(activity);
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Calls a page JavaScript function by name through the activity. It is a no-op when the
     * activity is unavailable, so late menu clicks are dropped.
     */
    public final void runJsMethod(String method) {
        WebActivity activity = getActivity();
        if(activity == null){
            return;
        }
        activity.callJsMethod(method);
    }

    /**
     * Also rejects finishing and destroyed activities, not only collected ones, so callers never
     * touch an activity that is shutting down.
     */
    public final WebActivity getActivity() {
        WebActivity webActivity = this.activityRef.get();
        if (webActivity == null || webActivity.isFinishing() || webActivity.isDestroyed()) {
            return null;
        }
        return webActivity;
    }

    /**
     * 获取震动效果对应的对象
     */
    public final Vibrator getVibrator() {
        Context context = getActivity();
        if (context == null) return null;
        // The service is looked up once. If the lookup throws, the field stays null and the lookup
        // is tried again on the next call.
        if (vibrator == null) {
            try {
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            } catch (Throwable e) {
                // ignore
            }
        }
        return vibrator;
    }

    /**
     * A missing activity or a null runnable means nothing runs.
     */
    public final void runOnMainThread(Runnable listener) {
        Activity activity = getActivity();
        if (activity == null || listener == null) {
            return;
        }
        activity.runOnUiThread(listener);
    }

    /**
     * 设置页面全局样式
     */
    @JavascriptInterface
    public void setupPageStyle(String jsonStr) {
        WebActivity activity = getActivity();
        if (activity == null) return;
        try {
            // Bad JSON throws and is swallowed. A JSON null yields a null page, which is also
            // ignored.
            WebStyle.Page page = JSON.parseObject(jsonStr, WebStyle.Page.class);
            if (page != null) {
                runOnMainThread(() -> activity.setupPageStyle(page));
            }
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * 设置标题栏样式
     */
    @JavascriptInterface
    public void setToolbarStyle(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) return;
        WebStyle.Toolbar style = null;
        try {
            style = JSON.parseObject(jsonStr, WebStyle.Toolbar.class);
        } catch (Exception e) {
            //ignore
        }
        if (style == null) return;
        WebActivity activity = getActivity();
        if (activity == null) return;

        //将menusStyle的点击回调注入
        CollectionUtils.forEachIndexed(style.getMenus(), (size, index, menu) -> {
            if (!TextUtils.isEmpty(menu.getClickMethod())) {
                menu.setClickRunnable(() -> runJsMethod(menu.getClickMethod()));
            }
            CollectionUtils.forEachIndexed(menu.getChildMenu(), (childSize, childIndex, childMenu) -> {
                if (!TextUtils.isEmpty(childMenu.getClickMethod())) {
                    childMenu.setClickRunnable(() -> runJsMethod(childMenu.getClickMethod()));
                }
            });
        });
        // Copied into an effectively final local so the lambda can capture it.
        WebStyle.Toolbar finalStyle = style;
        runOnMainThread(() -> activity.setupToolbarStyle(finalStyle));
    }

    /**
     * 复制内容到剪切板
     * @param itemJson 含label和content的json
     */
    @JavascriptInterface
    public boolean copyToClipboard(String itemJson) {
        // Returns true only after the clip is set. Empty input, no activity, bad JSON, empty
        // content or any exception return false. Example: {"content":"abc"} gives label "info",
        // clip "abc" and true.
        if(TextUtils.isEmpty(itemJson)){
            return false;
        }
        Context context = getActivity();
        if(context == null){
            return false;
        }
        try {
            JSONObject jsonObject = JSON.parseObject(itemJson);
            String label = jsonObject.getString("label");
            String content = jsonObject.getString("content");
            if(TextUtils.isEmpty(label)) label = "info";
            if(TextUtils.isEmpty(content)){
                return false;
            }
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText(label, content));
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * native方法用来清除用户信息数据
     */
    @JavascriptInterface
    public void clearUserInfo() {
        // Needs no activity, so it runs even when the page's activity is closing.
        AccountProxy.getInstance().clearUser();
    }

    /**
     * 设置触摸对象的震动效果
     */
    @JavascriptInterface
    public void vibrate(int duration) {
        // Zero or negative durations are ignored.
        if (duration <= 0) {
            return;
        }
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        // API 26 and later use a one-shot VibrationEffect at default amplitude. Older devices use
        // the plain millisecond vibrate call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(duration);
        }
    }

    /**
     * 判断是否安装了对应的App
     *
     * @param code WX、ZFB或需要判断的包名
     * @return true表平台已经安装
     */
    @JavascriptInterface
    public boolean isThirdAppInstalled(String code) {
        // "WX" and "ZFB" route to dedicated PayHelper checks. Any other non-empty code is treated
        // as a package name, e.g. "com.example.app". Null or empty returns false.
        if (!TextUtils.isEmpty(code)) {
            switch (code) {
                case "WX":
                    return PayHelper.isWeChatInstalled(App.getInstance());
                case "ZFB":
                    return PayHelper.isAlipayInstalled(App.getInstance());
                default:
                    return PayHelper.isAppInstalled(App.getInstance(), code);
            }
        }
        return false;
    }

    /**
     * 是否拦截App关闭事件
     * @param isIntercept 是否开启拦截
     */
    @JavascriptInterface
    public void interceptAppCloseEvent(boolean isIntercept) {
        WebActivity activity = getActivity();
        if (activity == null) return;
        // Stored directly from the bridge thread, not posted to the main thread.
        activity.setInterceptWebCloseEvent(isIntercept);
    }

    /**
     * 分享当前页面的信息给指定平台
     *
     * @param jsonStr ways指定分享平台,支持icon不展示
     */
    @JavascriptInterface
    public void shareCommonActivityByWays(String jsonStr) {
        // Replaces the toolbar with either an empty toolbar or one holding a single share menu,
        // depending on iconShow.
        WebActivity activity = getActivity();
        if (activity == null) return;
        WebShareBean shareData = null;
        try {
            shareData = JSON.parseObject(jsonStr, WebShareBean.class);
        } catch (Exception e) {
            //ignore
        }
        if (shareData == null) return;
        WebStyle.Toolbar webToolbar = new WebStyle.Toolbar();
        if (!shareData.isIconShow()) {
            // An empty Toolbar with no menus is pushed, so no share icon shows.
            activity.runOnUiThread(() -> activity.setupToolbarStyle(webToolbar));
            return;
        }
        WebStyle.Menu menu = new WebStyle.Menu();
        menu.setIcon("img.menu.icon.share.dark");
        WebShareBean finalShareData = shareData;
        // Runs at click time and reads the parsed bean captured now.
        menu.setClickRunnable(() -> {
            String title = finalShareData.getTitle();
            String description = finalShareData.getContent();
            String url = finalShareData.getUrl();
            String ways = finalShareData.getWays();
            String picUrl = finalShareData.getPicUrl();

            //类似于如果不区分分享的话，就不应该有title和description的区别
            if (CommonUtil2.isEqual(title, description)) {
                description = "";
            }
            SharePlatform[] platforms = null;
            // Example: ways "a,b" is split on commas, and each code is mapped by
            // SharePlatform.valueByCode. Unknown codes are dropped. If none match, platforms stays
            // null.
            if (!TextUtils.isEmpty(ways)) {
                List<SharePlatform> wayList = new ArrayList<>();
                CollectionUtils.forEachIndexedArray(ways.split(","), (size, index, code) -> {
                    SharePlatform sp = SharePlatform.valueByCode(code);
                    if (sp != null) {
                        wayList.add(sp);
                    }
                });
                if (!wayList.isEmpty()) {
                    platforms = new SharePlatform[wayList.size()];
                    wayList.toArray(platforms);
                }
            }
            ShareHelper.ShareBuilder builder = new ShareHelper.ShareBuilder()
                    .setTitle(title)
                    .setContent(description)
                    .setUrl(url)
                    .setPicUrl(picUrl);
            String subjectId = finalShareData.getSubjectId();
            String subjectSourceId = finalShareData.getSubjectSourceId();
            // A listener is attached only when a subjectId is given, so success reporting happens
            // only for subject shares.
            SubjectShareListener listener = null;
            if (!TextUtils.isEmpty(subjectId)) {
                listener = new SubjectShareListener(this, subjectId, subjectSourceId);
            }
            ShareHelper.share(activity, builder, platforms, listener);
        });
        webToolbar.addMenu(menu);
        // Posted to the UI thread because this method runs on the bridge thread.
        activity.runOnUiThread(() -> activity.setupToolbarStyle(webToolbar));
    }


}
