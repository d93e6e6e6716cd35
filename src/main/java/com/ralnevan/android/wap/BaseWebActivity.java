/*
 * Base activity that hosts a WebView for subclasses: the subclass supplies a parent ViewGroup
 * through getWebParent and calls initWebView, which inflates the view, adds its container and
 * configures settings, cache paths and clients. Load progress takes an indirect route: the chrome
 * client posts each value as a Handler message, and the weak-reference handler calls the
 * overridable onLoadingProgress only while the activity is alive and not finishing. Fullscreen
 * media is shown by swapping the WebView for the page's custom view inside mWebViewContainer.
 * onConfigurationChanged toggles window flags and the toolbar by orientation. onDestroy clears
 * cookies, destroys the WebView and deletes the cache and database files.
 */
package com.ralnevan.android.wap;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.ralrarix.base.utils.AppLogger;
import com.ralnevan.android.R;
import com.ralnevan.android.ui.base.BaseActivity;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 获取webview的引用和下级的公用方法,只允许下级访问
 *
 */

public abstract class BaseWebActivity extends BaseActivity {
    private static final String TAG = "BaseWeb";
    protected FrameLayout mWebViewContainer;
    protected WebView mWebView;
    private BaseWebChromeClient mWebChromeClient;
    private Handler mHandler;

    /**
     * Both paths start empty and are set by initCachePath; clearCache deletes whatever directories
     * they name at that time.
     */
    private String mWebDatabasePath = "";
    private String mWebCachePath = "";


    /**
     * 清除 缓存 指定路径
     *
     */
    private void clearCache() {
        // delete各个版本的数据库
        try {
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // delete目录及其子目录的所有文件
        try {
            deleteDir(new File(mWebCachePath));
            deleteDir(new File(mWebDatabasePath));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除目录（文件夹）以及目录下的文件
     *
     */
    private static boolean deleteDir(File dir) {
        // Deletes depth first and stops at the first child that cannot be removed, returning false
        // with the remaining entries left in place. A plain file, or a path that is not a
        // directory, is deleted directly. For example, a/b/c.txt removes c.txt, then b, then a.
        if (dir == null)
            return false;
        if (!dir.isDirectory())
            return dir.delete();
        String[] children = dir.list();
        // 递归删除目录中的子目录下
        for (int i = 0; i < children.length; i++) {
            boolean success = deleteDir(new File(dir, children[i]));
            if (!success) {
                return false;
            }
        }
        // 目录此时为空，可以删除
        return dir.delete();
    }


    private void initCachePath() {
        // Both directories sit under the app cache dir, one taken from the WebView's context and
        // one from this activity; missing ones are created before use.
        mWebDatabasePath = new File(mWebView.getContext().getCacheDir(), "web-database").getAbsolutePath();
        mWebCachePath = new File(this.getCacheDir().getAbsolutePath(), "web-cache").getAbsolutePath();

        File databaseDir = new File(mWebDatabasePath);
        if (!databaseDir.exists()) {
            databaseDir.mkdirs();
        }
        File webCache = new File(mWebCachePath);
        if (!webCache.exists()) {
            webCache.mkdirs();
        }

        // 设置数据库目录
        WebSettings settings = mWebView.getSettings();
        // Only the database path is handed to WebSettings; the web-cache directory is used here
        // only as a target for clearCache.
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(mWebDatabasePath);
        AppLogger.verbose(TAG, "WebView Database path:" + mWebDatabasePath);
        AppLogger.verbose(TAG, "WebView cache path:" + mWebCachePath);
    }

    private void initSettings() {
        // The shared configuration runs before the cache paths and clients are set, so the
        // settings changed here are applied after it.
        WebViewConfigurator.configure(mWebView);
        initCachePath();
        mWebChromeClient = new BaseWebChromeClient();
        mWebView.setWebChromeClient(mWebChromeClient);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // 所有链接都在当前WebView中加载
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Returns false when there is no connectivity service or no active network, and otherwise
     * reports whether that network is available.
     */
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mConnectivityManager != null) {
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            return mNetworkInfo != null && mNetworkInfo.isAvailable();
        }

        return false;
    }

    /**
     * 设置的时候根据情况定
     *
     * @return webView的根容器
     */
    public abstract ViewGroup getWebParent();

    private void removeAllCookie() {
        try {
            // createInstance must come before CookieSyncManager.getInstance, which otherwise
            // throws; any failure is only printed.
            CookieSyncManager.createInstance(mWebView.getContext());
            CookieManager.getInstance().removeAllCookie();
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after onCreate, with getWebParent returning a non-null group, before any other
     * method here touches mWebView or mWebViewContainer.
     */
    public void initWebView() {
        ViewGroup viewGroup = getWebParent();
        View content = View.inflate(self, R.layout.module_web_layout_content, null);
        mWebViewContainer = (FrameLayout) content.findViewById(R.id.ly_web_view_container);
        mWebView = (WebView) content.findViewById(R.id.web_view);
        viewGroup.addView(mWebViewContainer);
        initSettings();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The portrait branch calls mWebView.clearFocus, so it assumes initWebView has already
        // run.
        View toolbar = getToolbar();
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                // 横屏时隐藏工具栏并全屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                if (toolbar != null) {
                    toolbar.setVisibility(View.GONE);
                }
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (toolbar != null) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                // 退出全屏后清除WebView的焦点
                mWebView.clearFocus();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is created on the thread running onCreate, so progress messages are
        // delivered on that thread.
        mHandler = new ActivityWeakHandler(this);
    }

    /**
     * Empty hook that receives progress values from 1 to 100; subclasses override it to show
     * loading.
     */
    public void onLoadingProgress(int newProgress) {

    }

    @Override
    public void onDestroy() {
        // The view is detached from its parent before stopLoading and destroy. clearCache runs
        // even when no WebView was created, and nulling mHandler makes later progress callbacks
        // skip posting.
        if (getWebParent() != null && mWebView != null) {
            removeAllCookie();
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView.clearCache(true);
            mWebView.destroy();
            mWebView = null;
        }
        clearCache();
        mHandler = null;
        super.onDestroy();
    }

    public class BaseWebChromeClient extends WebChromeClient {
        public View customView;
        public CustomViewCallback customViewCallback;

        @Override
        public void onHideCustomView() {
            mWebView.setVisibility(View.VISIBLE);
            if (customView == null) {
                return;
            }

            customView.setVisibility(View.GONE);
            mWebViewContainer.removeView(customView);
            // The callback saved in onShowCustomView is notified so the page knows fullscreen
            // ended, and then the slot is cleared for the next show.
            customViewCallback.onCustomViewHidden();
            customView = null;
            super.onHideCustomView();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            AppLogger.verbose(TAG, "loading progress" + newProgress);
            if (mHandler != null) {
                // The progress value travels as the message's what field; for example 45 is posted
                // as what = 45.
                mHandler.sendEmptyMessage(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one custom view is allowed at a time; a second request is refused by telling
            // its callback that it is already hidden.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }

            customView = view;
            mWebViewContainer.addView(view);
            customViewCallback = callback;
            mWebView.setVisibility(View.GONE);
        }
    }

    public static class ActivityWeakHandler extends Handler {
        /**
         * A weak reference lets queued messages stay pending without keeping a destroyed activity
         * in memory; it is raw, so get() needs a cast.
         */
        public WeakReference activityRef;

        public ActivityWeakHandler(BaseWebActivity webActivity) {
            activityRef = new WeakReference(webActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int progress = msg.what;
            // Only values 1 to 100 are forwarded, so a progress of 0 never reaches
            // onLoadingProgress.
            if (progress > 0 && progress <= 100) {
                BaseWebActivity baseWebActivity = (BaseWebActivity) activityRef.get();
                if (baseWebActivity != null && !baseWebActivity.isFinishing()) {
                    baseWebActivity.onLoadingProgress(progress);
                }
            }
        }
    }
}
