/*
 * Generic in-app web page that opens a URL in its own WebView. open packs the title and URL into
 * JSON and routes through NavigatorRouter. onCreate reads that payload back in initData, then
 * initView builds the toolbar, the WebView, the JsBridge exposed as NativeCall, and the
 * URL-handling and chrome clients, and loads the page. The back key first steps back through web
 * history or leaves fullscreen before finishing. onResume reloads when the bridge asks for it.
 * Fullscreen media swaps the WebView for the page's custom view, forces landscape and records the
 * state in mIsFullScreen.
 */
package com.ralnevan.android.wap;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.AppLogger;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.wap.WebPageActivityBinding;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 通用H5页面
 *
 */
@Deprecated
public class WebPageActivity extends BaseActivity {

    private boolean mHideNav = false;
    @Nullable
    private String mTitle;
    @Nullable
    private String mUrl;
    private JsBridge mNativeCall;
    private WebPageActivityBinding mBinding;
    private WebView mWebView;
    private WebPageChromeClient myWebChromeClient;
    private MenuItem mMenuItem1;
    private boolean mIsFullScreen;

    public static void open(String title, String url) {
        open(App.getInstance(), title, url);
    }

    public static void open(Context context, String title, String url) {
        if (context == null) {
            context = App.getInstance();
        }

        JSONObject data = new JSONObject(2);
        data.put("title", title);
        data.put("url", url);
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2000);
        bean.setParam(data.toJSONString());
        NavigatorRouter.getInstance().navigate(context, bean);
    }

    /**
     * Returns null until onCreateOptionsMenu has inflated the menu; the item starts hidden.
     */
    public MenuItem getMenuItem1() {
        return mMenuItem1;
    }

    /**
     * 网页可以回退时先回退或退出全屏，否则可以关闭页面
     */
    private boolean canRealFinish() {
        // Both branches need canGoBack to be true. Without history the method returns true
        // whatever mIsFullScreen is, and the activity closes.
        if (mWebView != null && mWebView.canGoBack()) {
            if (!mIsFullScreen) {
                mWebView.goBack();
            } else {
                myWebChromeClient.onHideCustomView();
            }
            return false;
        }
        return true;
    }

    private void initData() {
        // Without a navigator bean both fields stay null and are normalised to empty strings
        // below.
        NavigatorBean bean = NavigatorRouter.getInstance().getBeanFromIntent(getIntent());
        if (bean == null) {
            return;
        }
        //兼容旧的跳转,不判断id,有可能错
        try {
            // A bare URL payload, including https, is used as is and leaves the title unset. url
            // and title are read before hideNav, so an exception thrown while reading hideNav
            // leaves them already assigned; the catch keeps the defaults on malformed JSON.
            if (bean.getParam().startsWith("http")) {
                mUrl = bean.getParam();
            } else {
                JSONObject param4Js = JSON.parseObject(bean.getParam());
                mUrl = param4Js.getString("url");
                mTitle = param4Js.getString("title");
                mHideNav = param4Js.getBoolean("hideNav");
            }
        } catch (Exception ignore) {
        }

        // Both fields are normalised to empty strings, so the toolbar and loadPage never receive
        // null.
        if (TextUtils.isEmpty(mTitle)) {
            mTitle = "";
        }
        if (TextUtils.isEmpty(mUrl)) {
            mUrl = "";
        }
    }

    private void initToolbar() {
        if (mHideNav) {
            View toolbar = getToolbar();
            if (toolbar != null) {
                toolbar.setVisibility(View.GONE);
            }
        }

        //资讯页面没有标题时使用默认标题
        String title = mTitle;
        // The default title is used only when no title was passed and the URL contains the
        // news-detail path.
        if (TextUtils.isEmpty(title) && isNewsPage(mUrl)) {
            title = "资讯";
        }

        //如果是本站的页面
        if (isOurServerUrl(mUrl)) {
            setToolbarAsBack(title, v -> WebPageActivity.this.onBackPressed());
        } else {
            setToolbarAsClose(title, v -> WebPageActivity.this.finish());
        }
    }

    private void initView() {
        initToolbar();
        mBinding.loadProgressView.setColors(HtmlColorUtils.getColorCompat(this, R.color.progress_bg_accent),
                HtmlColorUtils.getColorCompat(this, R.color.progress_color_accent));

        mWebView = new LollipopFixedWebView(this);
        // -1 is MATCH_PARENT for both width and height, so the WebView fills lyWeb, which also
        // holds any fullscreen custom view.
        mWebView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        mBinding.lyWeb.addView(mWebView);
        WebViewConfigurator.configure(mWebView);

        // The bridge must exist before loadPage, which reads its JS reload name. Page scripts
        // reach it as NativeCall.
        mNativeCall = new JsBridge(this);
        mWebView.addJavascriptInterface(mNativeCall, "NativeCall");

        myWebChromeClient = new WebPageChromeClient();
        mWebView.setWebChromeClient(myWebChromeClient);
        mWebView.setWebViewClient(new BaseWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // A null URL becomes an empty string, so the prefix checks below cannot throw.
                String uri = TextUtils.isEmpty(url) ? "" : url;
                // 拨号链接交给系统拨号界面
                if (uri.startsWith("tel:")) {
                    try {
                        Intent mIntent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse(uri);
                        mIntent.setData(data);
                        startActivity(mIntent);

                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //微信、支付宝、QQ及apk链接交给外部应用处理
                if (uri.startsWith("weixin://") || uri.startsWith("alipay") || uri.startsWith("mqqapi://") || uri.endsWith(".apk")) {
                    try {
                        // The URI is parsed as an intent and limited to browsable targets.
                        // Clearing the component and selector leaves resolution to its action and
                        // data instead of an explicit class. On failure it returns false so the
                        // WebView tries to load it.
                        Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);

                        intent.addCategory(Intent.CATEGORY_BROWSABLE);

                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                // Every other URL returns false, so the WebView loads it itself.
                return false;
            }
        });

        loadPage(true);
        setupToolbarDoubleClickScroll2Top();
    }

    private boolean isChartPage(String url) {
        return !TextUtils.isEmpty(url) && url.contains("/communal/chart");
    }

    private boolean isJcActivity(String url) {
        return !TextUtils.isEmpty(url) && url.contains("/communal/chart");
    }

    private boolean isNewsPage(String url) {
        return !TextUtils.isEmpty(url) && url.contains("/lottery/newsDetail");
    }

    /**
     * Matches by substring of the host. For example the host m.sitebeta.example contains sitebeta
     * and counts as ours. String.valueOf keeps a null host from throwing inside the predicate.
     */
    private boolean isOurServerUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        List<String> allServerHost = Arrays.asList(
                ApiUrls.getDomain(),
                "sitealpha",
                "sab",
                "sitebeta",
                "sitegamma",
                "sitedelta",
                "siteepsilon",
                "sitezeta"
        );
        try {
            String host = Uri.parse(url).getHost();
            return CollectionUtils.anyMatch(allServerHost, item -> String.valueOf(host).contains((String) item));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void loadPage(boolean init) {
        /**
         * 是否调用重写刷新js
         */
        if (!TextUtils.isEmpty(mNativeCall.getJsReload())) {
            // A JS reload function registered through the bridge takes priority. For example the
            // name refreshList is run as javascript:refreshList() instead of a reload.
            mWebView.loadUrl("javascript:" + mNativeCall.getJsReload() + "()");
        } else if (!TextUtils.isEmpty(mUrl) && mWebView != null) {
            // The first load fetches mUrl. Later calls reload the current page, and nothing
            // happens when the URL is empty.
            if (init) {
                mWebView.loadUrl(mUrl);
            } else {
                mWebView.reload();
            }
        }
    }

    private void setupToolbarDoubleClickScroll2Top() {
        View toolbar = getToolbar();
        if (toolbar == null) {
            return;
        }

        toolbar.setOnClickListener(v -> {
            // Only a second tap within the double-tap timeout counts. It calls the page's
            // DScrollToTop function and logs whatever value the page returns.
            if (CommonUtils.isRepeatedWithin(v, ViewConfiguration.getDoubleTapTimeout())) {
                if (mWebView != null) {
                    mWebView.evaluateJavascript("javascript:DScrollToTop();", value -> {
                        AppLogger.verbose("WebActivity", "javascript:DScrollToTop() return:" + value);
                    });
                }
            }
        });
    }

    private void updateProgress(int newProgress) {
        mBinding.loadProgressView.setProgress(newProgress);
    }

    @Override
    public void onBackPressed() {
        if (canRealFinish()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initView, which adds the WebView to lyWeb and styles the
        // progress view.
        mBinding = (WebPageActivityBinding) setContentViewBinding(R.layout.module_wap_activity_web_page);

        initData();
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_web_page_activity, menu);
        mMenuItem1 = menu.findItem(R.id.action_right_one);
        // The right-hand item starts hidden; other code can show it through getMenuItem1.
        mMenuItem1.setVisible(false);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Blank content is loaded and history cleared before the view is detached from lyWeb
            // and destroyed, and the field is then nulled.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            mBinding.lyWeb.removeAllViews();
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView.clearCache(true);
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page refreshes on return only when the bridge asks for it, either through its
        // refresh-on-back flag or a registered JS reload function.
        if (mNativeCall != null && (mNativeCall.isRefreshOnBack() || !TextUtils.isEmpty(mNativeCall.getJsReload()))) {
            loadPage(false);
        }
        mWebView.onResume();
    }

    public class WebPageChromeClient extends WebChromeClient {
        public View customView;
        public CustomViewCallback customViewCallback;

        /**
         * 网页请求关闭窗口时结束页面
         */
        @Override
        public void onCloseWindow(WebView window) {
            // When the page itself closes its window, the whole activity is finished.
            super.onCloseWindow(window);
            WebPageActivity.this.finish();
        }

        @Override
        public void onHideCustomView() {
            mWebView.setVisibility(View.VISIBLE);
            if (customView == null) {
                return;
            }

            customView.setVisibility(View.GONE);
            mBinding.lyWeb.removeView(customView);
            customViewCallback.onCustomViewHidden();
            customView = null;
            // Leaving fullscreen forces portrait and clears mIsFullScreen, which canRealFinish
            // checks on back press.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mIsFullScreen = false;
            super.onHideCustomView();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            WebPageActivity.this.updateProgress(newProgress);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A second fullscreen request while one is shown is refused by reporting it as hidden.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }

            customView = view;
            mBinding.lyWeb.addView(customView);
            customViewCallback = callback;
            mWebView.setVisibility(View.GONE);
            // Entering fullscreen forces landscape and sets the flag, so the next back press hides
            // this view instead of leaving the page.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mIsFullScreen = true;
        }
    }
}
