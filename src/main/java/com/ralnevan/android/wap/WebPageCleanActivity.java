/*
 * Bare web screen that loads one URL from intent extras under a back-arrow toolbar with a progress
 * bar. It exposes ProductInfoBridge to page scripts as NativeCall. InterceptingWebViewClient
 * records each main-frame URL into the bridge; getUserData reads that URL to decide whether to
 * return anything. Resource requests go through an HTTP DNS interceptor first. Dial and listed
 * app-scheme or .apk links are handed to other apps. Pause, resume, back and destroy are forwarded
 * to the WebView.
 */
package com.ralnevan.android.wap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.startup.AppInfo;
import app.webview.SysWebView;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.User;
import com.ralnevan.android.module.web.WebPageCleanActivityBinding;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseBindingActivity;


public class WebPageCleanActivity extends BaseBindingActivity<WebPageCleanActivityBinding> {

    /**
     * Replaced in initDatas by intent extras, which are null when the extra is absent.
     */
    private String mTitle = "";
    private String mUrl = "";
    /**
     * The same instance is shared with InterceptingWebViewClient, which writes its pageUrl.
     */
    private final ProductInfoBridge mBridge = new ProductInfoBridge();

    /**
     * 打开web活动界面
     * @param context 上下文
     * @param title 标题
     * @param url 要打开的页面地址
     */
    public static void open(Context context, String title, String url) {
        Intent intent = new Intent(context, WebPageCleanActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.module_web_activity_clean;
    }

    @Override
    public void initDatas(Bundle bundle) {
        // These keys must match those written in open.
        mTitle = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
    }

    @Override
    public void initViews() {
        // 使用 DataBinding
        setToolbarAsBack(mTitle, view -> finish());
        mBinding.loadProgressView.setColors(HtmlColorUtils.getColorCompat(this, R.color.progress_bg_accent), HtmlColorUtils.getColorCompat(this, R.color.progress_color_accent));

        // Configuration, the interface and both clients are set before loadUrl, so the first
        // request already goes through them.
        WebViewConfigurator.configure(mBinding.webView);
        mBinding.webView.addJavascriptInterface(mBridge, "NativeCall");
        mBinding.webView.setWebChromeClient(new ProgressChromeClient());
        mBinding.webView.setWebViewClient(new InterceptingWebViewClient());
        mBinding.webView.loadUrl(mUrl);
    }

    private void updateProgress(int progress) {
        getBinding().loadProgressView.setProgress(progress);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LollipopFixedWebView webView = getBinding().webView;
        // Blanks the page and clears history before stopping and clearing the cache. destroy comes
        // last because the view must not be used after it.
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.clearHistory();
        webView.stopLoading();
        webView.removeAllViews();
        webView.clearCache(true);
        webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first and closes the screen only when there is
        // none left.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getBinding().webView.canGoBack()) {
                getBinding().webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().webView.onResume();
    }

    /**
     * js 注入的方法，供web使用
     */
    public static class ProductInfoBridge {

        // 当前主框架页面地址
        volatile String pageUrl;

        private static boolean isTrustedPage(String url) {
            if (url == null) return false;
            Uri page = Uri.parse(url);
            String host = page.getHost();
            String domain = ApiUrls.getDomain();
            // 本站页面：https 且主机为域名或其子域名（如 h5.域名）
            return host != null && "https".equals(page.getScheme())
                    && (host.equalsIgnoreCase(domain) || host.toLowerCase().endsWith("." + domain));
        }

        // 提供给H5的产品及渠道信息
        @JavascriptInterface
        public String getProductData() {
            // Fixed fields plus the OS release, the channel code and name, and the API domain.
            // Identifier fields are sent empty.
            JSONObject json = new JSONObject();
            json.put("uuid", "");
            json.put("deviceId", "");
            json.put("platformCode", "Android");
            json.put("platformVersion", Build.VERSION.RELEASE);
            json.put("appVersion", "2.2.5");
            json.put("cmdId", AppInfo.getInstance().getChannelCode());
            json.put("cmdName", AppInfo.getInstance().getChannel());
            json.put("server", ApiUrls.getDomain());
            json.put("imei", "");
            json.put("idfa", "");
            json.put("bc", "qkdata");
            json.put("brand", "qkdata");
            return json.toString();
        }

        // 提供给H5的签名参数
        @JavascriptInterface
        public String getRequestSign(String params) {
            // The params argument is not read. userId is always 0.
            JSONObject json = new JSONObject();
            json.put("uuid", "");
            json.put("platformCode", "Android");
            json.put("platformVersion", Build.VERSION.RELEASE);
            json.put("appVersion", "2.2.5");
            json.put("userId", 0);
            json.put("cmdId", AppInfo.getInstance().getChannelCode());
            json.put("cmdName", AppInfo.getInstance().getChannel());

            // 目前都是空白
            json.put("sign", "");
            json.put("bc", "qkdata");
            return json.toString();
        }

        // 提供给H5的用户信息
        @JavascriptInterface
        public String getUserData() {
            // The user's id, token and type are returned only while the current main-frame URL
            // passes isTrustedPage. Otherwise the result is "".
            if (!isTrustedPage(pageUrl)) {
                return "";
            }
            User user = AccountProxy.getInstance().getUser();

            try {
                org.json.JSONObject json = new org.json.JSONObject();
                json.put("userId", user.getId());
                json.put("userToken", user.getToken());
                json.put("userType", user.getType());
                return json.toString();
            } catch (Exception e) {
                // 无用户或组装失败时返回空串
            }
            return "";
        }
    }

    /**
     * 加载进度变化
     */
    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Page progress goes straight to the load progress bar.
            updateProgress(newProgress);
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            // A page calling window.close finishes the screen.
            finish();
        }
    }

    /**
     * 拦截资源请求并处理外部跳转
     */
    public class InterceptingWebViewClient extends BaseWebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Set before super, so getUserData judges the new page as soon as its load starts.
            mBridge.pageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

            if (view == null || request == null) {
                return super.shouldInterceptRequest(view, request);
            }
            // 判断当前的网页是否杀掉
            if (isFinishing() || isDestroyed()) {
                return super.shouldInterceptRequest(view, request);
            }

            WebResourceResponseData response = null;
            try {
                // The view and request are wrapped in adapters for the interceptor. An exception
                // leaves response null, and the request loads normally.
                response = new WebHttpDnsInterceptor(new SysWebView(view), new SystemWebRequest(request), null).fetchResponse();
            } catch (Exception e) {
                // 拦截器出现异常，默认回调系统
            }
            // 不属于 httpdns 的节点，默认回调系统
            if (response == null) {
                return super.shouldInterceptRequest(view, request);
            }
            return response.toSystemResponse();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 如果是跳转到拨打电话界面
            if (url.startsWith("tel:")){
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 如果是跳转到微信、支付宝、QQ
            if (url.startsWith("weixin://") || url.startsWith("alipay") ||
                    url.startsWith("mqqapi://") || url.endsWith(".apk") ) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // false lets the WebView load the URL itself.
            return false;
        }
    }
}
