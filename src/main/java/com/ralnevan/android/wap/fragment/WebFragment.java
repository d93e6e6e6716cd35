/*
 * Hosts a web page in either the system WebView or the X5 WebView, both behind the WebHost
 * wrapper. newInstance puts the URL into the arguments, initDatas reads it and settles on one
 * kernel value, and initViews builds the view for that engine. initViews then wraps the engine's
 * clients in FragmentWebViewClient and FragmentWebChromeClient, applies the settings, exposes
 * FragmentNativeCall as "NativeCall" and loads the URL. Page requests may be answered by
 * WebHttpDnsInterceptor, and loading progress drives the progress bar. Pause and resume are passed
 * to the view, resume may run a JavaScript reload hook or a full reload, and onDestroy tears the
 * view down.
 */
package com.ralnevan.android.wap.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.webview.AbstractWebChromeHandler;
import app.webview.AbstractWebViewClient;
import app.webview.SettingsAccessor;
import app.webview.WebChromeHandler;
import app.webview.WebClientHandler;
import app.webview.WebHost;
import app.webview.X5ChromeClient;
import app.webview.X5WebViewClient;
import app.webview.SysChromeClient;
import app.webview.SysWebViewClient;
import app.webview.SysWebView;
import app.webview.X5WebViewAdapter;

import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.AppLogger;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.HomePage;
import com.ralnevan.android.module.main.HomePageUtils;
import com.ralnevan.android.module.main.saiku.SaikuConfigKt;
import com.ralnevan.android.module.web.WebFragmentBinding;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.dns.AppDns;
import com.ralnevan.android.ui.base.BaseBindingFragment;
import com.ralnevan.android.ui.base.ScrollToTopTarget;
import com.ralnevan.android.wap.LollipopFixedWebView;
import com.tencent.smtt.sdk.WebView;
import com.ralnevan.android.wap.WebHttpDnsInterceptor;
import com.ralnevan.android.wap.WebRequest;
import com.ralnevan.android.wap.WebResourceResponseData;

import java.util.Arrays;
import java.util.List;

import nativecall.FragmentNativeCall;

public class WebFragment extends BaseBindingFragment<WebFragmentBinding> implements ScrollToTopTarget {

    /**
     * The two accepted values for mKernel.
     */
    public static final String KERNEL_X5 = "x5";
    public static final String KERNEL_SYS = "sys";

    private static final String TAG = "App.Web.Frag";

    /**
     * Empty messages are dropped. Tags are prefixed, so tag "x" logs as "App.Web.Frag.x" and an
     * empty tag logs as "App.Web.Frag". logD logs at verbose level and logE at debug level.
     */
    private static void logD(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) return;
        AppLogger.verbose(TextUtils.isEmpty(tag) ? TAG : TAG + "." + tag, msg);
    }

    private static void logE(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) return;
        AppLogger.debug(TextUtils.isEmpty(tag) ? TAG : TAG + "." + tag, msg);
    }

    public static WebFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String mInitUrl;

    /**
     * Stays null until initViews builds the view, and is set back to null in onDestroy. Methods
     * that run outside initViews check it before use.
     */
    private @Nullable WebHost mWebView;
    private WebClientHandler mWebViewClient;
    private WebChromeHandler mWebChromeClient;
    /**
     * Defaults to sys. initDatas keeps sys or x5 and turns any other value into x5.
     */
    private String mKernel = KERNEL_SYS;
    /**
     * The JavaScript bridge. reloadOnResume also reads its reload hook and refresh flag.
     */
    private FragmentNativeCall mNativeCall;

    /**
     * Matches by substring, so a host containing any list entry matches, and subdomains do too. A
     * null host becomes "null" through String.valueOf. Parse failures give false.
     */
    private boolean isOurServerUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;

        List<String> ourServerHosts = Arrays.asList(ApiUrls.getDomain(), "site-a.example", "site-b.example", "site-c.example", "site-d.example", "site-e.example");
        try {
            String host = Uri.parse(url).getHost();
            return CollectionUtils.anyMatch(ourServerHosts, itemHost -> String.valueOf(host).contains((String) itemHost));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shared navigation logic. The engine-specific client passed to the constructor handles
     * whatever is not overridden here.
     */
    public class FragmentWebViewClient extends AbstractWebViewClient {
        public FragmentWebViewClient(WebClientHandler.ClientProvider provider) {
            super(provider);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebHost webView, String url) {
            logD(getEngineName(), "LOAD URL: " + url);

            if (TextUtils.isEmpty(url)) return false;

            // "tel:" links open the dialer with ACTION_DIAL and do not place a call. Returning
            // true keeps the page from loading the link.
            if (url.startsWith("tel:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    logE(getEngineName(), "TEL 调起失败: " + e.getMessage());
                    return false;
                }
            }

            // Same handling as the activity's client, with three more schemes: a resolvable intent
            // starts in a new task, restricted to browsable activities with no fixed component. A
            // failure returns false so the engine loads the URL.
            if (url.startsWith("alipays://")
                    || url.startsWith("alipay://")
                    || url.startsWith("alipayqr://")
                    || url.startsWith("weixin://")
                    || url.startsWith("wechat://")
                    || url.startsWith("mqqapi://")
                    || url.startsWith("mqqwpa://")
                    || url.startsWith("example-app-a://")
                    || url.startsWith("example-app-b://")
                    || url.startsWith("example-app-c://")
                    || url.endsWith(".apk")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    logE(getEngineName(), "INTENT 调起失败: " + e.getMessage());
                    return false;
                }
            }

            return false;
        }

        @Override
        public WebResourceResponseData shouldInterceptRequest(WebHost view, WebRequest request) {
            Activity activity = CommonUtils.findActivity(getContext());
            // While the host activity is missing, finishing or destroyed, the custom fetch is
            // skipped and the default loading is used.
            if (activity == null) return super.shouldInterceptRequest(view, request);
            if (activity.isFinishing() || activity.isDestroyed()) return super.shouldInterceptRequest(view, request);

            WebResourceResponseData response = null;
            try {
                response = new WebHttpDnsInterceptor(view, request, null).fetchResponse();
            } catch (Exception e) {
            }

            // If the interceptor throws or returns null, the request goes back to the engine's
            // default handling.
            return response != null ? response : super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebHost view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            logD(getEngineName(), "PAGE START: " + url);
        }

        @Override
        public void onPageFinished(WebHost view, String url) {
            super.onPageFinished(view, url);
            // Calls the public onPageFinish hook, whose body is empty in this class.
            onPageFinish(view);
        }

        @Override
        public void onReceivedSslError(WebHost view, WebClientHandler.SslProceedCallback handler, WebClientHandler.SslWarning error) {
            // certificate errors are not ignored; the default handling applies
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebHost view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            logE(getEngineName(), "ReceivedErr:(" + errorCode + "," + description + ") URL:" + failingUrl);
        }
    }

    /**
     * Passes each progress value on to the progress bar.
     */
    public class FragmentWebChromeClient extends AbstractWebChromeHandler {
        public FragmentWebChromeClient(WebChromeHandler.HandlerAttachable attachable) {
            super(attachable);
        }

        @Override
        public void onProgressChanged(WebHost view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            updateProgress(newProgress);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebSettings(WebHost webView) {
        SettingsAccessor ws = webView.getSettings();
        // Appends " jscp/android" to the engine's existing user agent instead of replacing it.
        // File access is allowed, but pages loaded from file URLs cannot read other files or other
        // origins.
        ws.setUserAgentString(ws.getUserAgentString() + " jscp/android");
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setDomStorageEnabled(true);
        ws.setJavaScriptEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false);
        ws.setAllowFileAccess(true);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);
        ws.setLoadsImagesAutomatically(true);
        ws.setDefaultTextEncodingName("utf-8");
        ws.setTextZoom(100);
        // The mixed-content setting is applied only above API level 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setAcceptThirdPartyCookies2(true);
    }

    @Override
    public void initEvents() {
        SaikuConfigKt.observeFindAppBarScroll(getLifecycle());
    }

    /**
     * Runs script through a "javascript:" URL. For example, "refresh()" loads
     * "javascript:refresh()". It does nothing before the view exists.
     */
    public void callJsMethod(String method) {
        if (mWebView == null) return;

        logD(mWebView.getEngineName(), "CALL_JS_METHOD: " + method);
        mWebView.loadUrl("javascript:" + method);
    }

    @Override
    public int getLayout() {
        return R.layout.module_web_fragment;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        if (getArguments() != null) {
            try {
                mInitUrl = getArguments().getString("url");
            } catch (Exception e) {
                logE("", "INIT ERR: 参数异常：" + e.getMessage());
            }
        }

        // Logs the raw URL. A missing URL then becomes "".
        logE("", mInitUrl);
        mInitUrl = !TextUtils.isEmpty(mInitUrl) ? mInitUrl : "";

        // Since mKernel starts as "sys", this keeps "sys". Only an unexpected value such as "abc"
        // would become "x5".
        mKernel = KERNEL_SYS.equals(mKernel) || KERNEL_X5.equals(mKernel) ? mKernel : KERNEL_X5;
    }

    @Override
    public void initViews() {
        Activity activity = getActivity();
        // On either early return no web view is created, so mWebView stays null.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if (mInitUrl == null || mInitUrl.isEmpty()) {
            return;
        }

        mBinding.loadProgressView.setColors(HtmlColorUtils.getColorCompat(App.getInstance(), R.color.progress_bg_accent)
                , HtmlColorUtils.getColorCompat(App.getInstance(), R.color.progress_color_accent));

        // The X5 path wraps a new X5 WebView in X5WebViewAdapter. The system path below uses
        // LollipopFixedWebView with a hardware layer, wrapped in SysWebView.
        if (KERNEL_X5.equals(mKernel)) {
            WebView webView = new WebView(activity);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(layoutParams);

            mWebView = new X5WebViewAdapter(webView);
            mWebViewClient = new FragmentWebViewClient(new X5WebViewClient());
            mWebChromeClient = new FragmentWebChromeClient(new X5ChromeClient());
        } else {
            LollipopFixedWebView webView = new LollipopFixedWebView(activity);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(layoutParams);

            mWebView = new SysWebView(webView);
            mWebViewClient = new FragmentWebViewClient(new SysWebViewClient());
            mWebChromeClient = new FragmentWebChromeClient(new SysChromeClient());
        }

        // The view is attached, then its clients and settings are set, and only then is the URL
        // loaded.
        mBinding.lyWebView.addView(mWebView.getView());
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.setChromeClient(mWebChromeClient);
        setupWebSettings(mWebView);

        // This same bridge instance is read later by reloadOnResume.
        mNativeCall = new FragmentNativeCall(this);
        mWebView.addJavascriptInterface(mNativeCall, "NativeCall");

        if (!TextUtils.isEmpty(mInitUrl)) {
            mWebView.loadUrl(mInitUrl);
        }

        // Asks for the remote DNS config after loading starts, but only when the AppDns instance
        // exists.
        if (AppDns.Companion.getInstance() != null) {
            AppDns.Companion.getInstance().fetchRemoteConfig();
        }
    }

    /**
     * Called on every page finish. It is public and not final, and does nothing here.
     */
    public void onPageFinish(WebHost view) {

    }

    private void updateProgress(int progress) {
        mBinding.loadProgressView.setProgress(progress);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.setWebViewClient(null);
            mWebView.setChromeClient(null);
            mWebView.clearHistory();
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView.clearCache(true);
            mWebView.destroy();
            mBinding.lyWebView.removeAllViews();
        }
        mWebView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) mWebView.onPause();
    }

    /**
     * A reload function named by the page is preferred. A name such as "refresh" becomes
     * callJsMethod("refresh()"). Only without one, and only when the bridge's refresh-on-back flag
     * is set, is the whole page reloaded.
     */
    private void reloadOnResume() {
        String mJsReload = mNativeCall != null ? mNativeCall.getJsReload() : "";
        if (!TextUtils.isEmpty(mJsReload)) {
            callJsMethod(mJsReload + "()");
            return;
        }

        if (mNativeCall != null && mNativeCall.isRefreshOnBack() && mWebView != null) {
            mWebView.reload();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload check runs before the view itself is resumed.
        reloadOnResume();
        if (mWebView != null) mWebView.onResume();
        showOrHideUpArrow();
    }

    /**
     * On every resume, calls HomePageUtils.switchTab for HomePage.Find and for HomePage.Match,
     * each with false.
     */
    public void showOrHideUpArrow() {
        FragmentActivity activity = getActivity();
        HomePageUtils.switchTab(activity, HomePage.Find, false);
        HomePageUtils.switchTab(activity, HomePage.Match, false);
    }

    @Override
    public void scroll2Top() {

    }
}
