/*
 * Hosts a web page in either the X5 web view or the system web view, chosen per launch. onCreate
 * runs iniData, which reads the navigator parameter (a plain http URL, or a JSON object with
 * title, url, kernel and biz). It then runs initView, which styles the toolbar from URL query
 * flags, builds the chosen engine, wires the client and chrome handlers, installs the NativeCall
 * bridge and loads the URL. Public methods such as setupPageStyle, setupToolbarStyle and
 * setInterceptWebCloseEvent change the native UI, while callJsMethod runs page functions on back,
 * resume, foreground changes and toolbar double taps. onDestroy tears the view down and
 * unregisters the foreground listener.
 */
package com.ralnevan.android.wap;

import com.blankj.utilcode.util.BarUtils;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.util.Pools;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.AppLogger;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralrarix.base.utils.StatusBarUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.web.ToolbarMenuItemBinding;
import com.ralnevan.android.module.web.WebActivityBinding;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.dns.AppDns;
import com.ralnevan.android.ui.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.webview.AbstractWebChromeHandler;
import app.webview.AbstractWebViewClient;
import app.webview.HistoryItem;
import app.webview.HistoryList;
import app.webview.SettingsAccessor;
import app.webview.SysChromeClient;
import app.webview.SysWebView;
import app.webview.SysWebViewClient;
import app.webview.WebChromeHandler;
import app.webview.WebClientHandler;
import app.webview.WebHost;
import app.webview.X5ChromeClient;
import app.webview.X5WebViewAdapter;
import app.webview.X5WebViewClient;

/**
 * Full-screen web container. One instance holds exactly one WebHost, which is created in initView
 * and released in onDestroy. Its client and chrome handlers are inner classes so they can reach
 * the binding and the activity state.
 */
@SuppressWarnings("unused")
public class WebActivity extends BaseActivity {

    /**
     * Kernel names accepted in the JSON parameter. Any other or missing value is normalised to
     * KERNEL_X5 in iniData.
     */
    public static final String KERNEL_X5 = "x5";
    public static final String KERNEL_SYS = "sys";
    /**百度广告*/
    public static final String BIZ_BAIDU_AD = "baidu_ad";

    /**
     * Bound in onCreate before iniData and initView, so every later method may use it without a
     * null check.
     */
    private WebActivityBinding mBinding;
    /**
     * 页面标题
     */
    private String mInitTitle;
    /**
     * 页面链接
     */
    private String mInitUrl;
    /**
     * Read from the JSON parameter and normalised to an empty string. Nothing else in this class
     * reads it.
     */
    private @Nullable String mBiz;
    /**
     * Default engine. It is overwritten by the JSON "kernel" key, which may be null, and iniData
     * then folds null or unknown values back to x5.
     */
    private String mKernel = KERNEL_X5;
    /**
     * Null before initView and after onDestroy, which is why callers such as callJsMethod and
     * onBackPressed check it first.
     */
    private @Nullable
    WebHost mWebView;
    /**
     * Both handlers wrap an engine-specific client chosen in initView, so the rest of the class
     * deals only with the engine-neutral types.
     */
    private WebClientHandler mWebViewClient;
    private WebChromeHandler mWebChromeClient;
    /**
     * 原生与H5 JS交互桥
     */
    private NativeJsBridge mNativeCall;

    /**
     * Registered with App in initView and removed in onDestroy, so foreground changes reach the
     * page only while the activity is alive.
     */
    private FrontChangeListener callBack = new FrontChangeListener();

    private static final String TAG = "App.Web.Act";

    /**
     * 是否正在显示自定义视图
     */
    private boolean mCustomViewShowing;
    /**
     * H5 拦截Web closeWebView事件
     */
    private boolean mH5GetWebClose;

    /**
     * 是否清除WebView的缓存
     */
    private boolean clearCache = true;

    /**
     * Value of the statusBarTheme query parameter of the initial URL. It may be null when the
     * parameter is absent, and setupPageStyle falls back to it when the page style gives no theme.
     */
    private String urlStatusBarTheme;

    /**
     * Resolves mInitUrl, mInitTitle, mKernel and mBiz from the intent. When the intent carries no
     * bean, the fields stay null and the kernel keeps its x5 default.
     */
    private void iniData() {
        NavigatorBean navigatorBean = NavigatorRouter.getInstance().getBeanFromIntent(getIntent());
        if (navigatorBean == null) {
            return;
        }

        String param = navigatorBean.getParam();
        if (TextUtils.isEmpty(param)) {
            // With an empty parameter, both url and title become empty strings, so initView loads
            // nothing and shows an empty title.
            mInitUrl = mInitTitle = "";
            logE("", "INIT ERR: 参数为空");
            return;
        }

        // A parameter that starts with http is taken as the URL itself, and the title then comes
        // from the bean description. Anything else must be JSON; a parse error is logged and
        // leaves the fields as they were.
        if (param.startsWith("http")) {
            mInitUrl = param;
            mInitTitle = navigatorBean.getDescription();
        } else {
            try {
                JSONObject json = JSON.parseObject(param);
                mInitTitle = json.getString("title");
                mInitUrl = json.getString("url");
                mKernel = json.getString("kernel");
                mBiz = json.getString("biz");
            } catch (Exception e) {
                logE("", "INIT ERR: 参数异常：" + e.getMessage());
            }
        }

        // Normalisation makes every field non-null from here on. For example, a JSON with only a
        // url gives title "", biz "" and kernel x5.
        mInitTitle = TextUtils.isEmpty(mInitTitle) ? "" : mInitTitle;
        mInitUrl = TextUtils.isEmpty(mInitUrl) ? "" : mInitUrl;
        mBiz = (TextUtils.isEmpty(mBiz)) ? "" : mBiz;
        // Keeps sys or x5 as given; null, empty or any other text such as "chrome" becomes x5.
        mKernel = KERNEL_SYS.equals(mKernel) ? mKernel : KERNEL_X5.equals(mKernel) ? mKernel : KERNEL_X5;

        // 关闭打开了同一链接的其他网页页面
        CollectionUtils.forEachIndexed(App.getInstance().getActivities(), (i, k, v) -> {
            // The activity list holds weak references, so get() may return null once the activity
            // is collected; instanceof then rejects it. An empty initial URL also matches another
            // page whose URL is empty.
            @Nullable Activity act = (Activity) ((WeakReference<?>) v).get();
            if (
                act instanceof WebActivity &&
                    act != this &&
                    Objects.equals(((WebActivity) act).getInitUrl(), mInitUrl)
            ) {
                act.finish();
            }
        });
    }

    /**
     * Must run after iniData, because it reads mInitUrl, mInitTitle and mKernel to decide the
     * layout, the engine and the first load.
     */
    private void initView() {
        String title = TextUtils.isEmpty(mInitTitle) ? "" : mInitTitle;
        setToolbarTitle(title);

        // allFullScreen=1 wins over fullScreen=1. The first makes the status bar transparent and
        // lays the content out beneath it, then hides the toolbar. The second only hides the
        // toolbar.
        if (isUrlNeedAllFullScreen(mInitUrl)) {
            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            mBinding.lyToolbar.setVisibility(View.GONE);
        } else if (isUrlNeedFullScreen(mInitUrl)) {
            mBinding.lyToolbar.setVisibility(View.GONE);
        }

        urlStatusBarTheme = getUrlStatusBarTheme(mInitUrl);
        // The theme names map onto the light-mode flag inversely: "light" passes false and "dark"
        // passes true. Any other value, including null, leaves the status bar unchanged.
        if (Objects.equals(urlStatusBarTheme, "light")) {
            BarUtils.setStatusBarLightMode(this, false);
        } else if(Objects.equals(urlStatusBarTheme, "dark")) {
            BarUtils.setStatusBarLightMode(this, true);
        }

        // Pages on known hosts get a back arrow that runs onBackPressed and so walks the page
        // history. Other pages get a close icon that finishes at once.
        if (isOurServerUrl(mInitUrl)) {
            setToolbarAsBack();
        } else {
            setToolbarAsClose();
        }

        //noinspection deprecation
        mBinding.loadProgressView.setColors(
            HtmlColorUtils.getColorCompat(this, R.color.progress_bg_accent),
            HtmlColorUtils.getColorCompat(this, R.color.progress_color_accent)
        );
        // Each branch builds a match-parent view and wraps it in the engine-neutral WebHost
        // adapter. It also wraps the matching engine client and chrome client in the app handlers,
        // so later code is the same for both kernels.
        if (KERNEL_X5.equals(mKernel)) {
            WebView view = new WebView(this);
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mWebView = new X5WebViewAdapter(view);
            mWebViewClient = new AppWebViewClient(new X5WebViewClient());
            mWebChromeClient = new AppWebChromeClient(new X5ChromeClient());
        } else {
            LollipopFixedWebView view = new LollipopFixedWebView(this);
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mWebView = new SysWebView(view);
            mWebViewClient = new AppWebViewClient(new SysWebViewClient());
            mWebChromeClient = new AppWebChromeClient(new SysChromeClient());
        }
        // The view goes into the container before clients, settings and the bridge are attached,
        // and all of these are set before the first loadUrl so the first page already sees them.
        mBinding.lyWebView.addView(mWebView.getView());
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.setChromeClient(mWebChromeClient);
        setupWebSettings(mWebView);

        mNativeCall = new NativeJsBridge(this);
        // Exposed to page scripts as the global object NativeCall.
        mWebView.addJavascriptInterface(mNativeCall, "NativeCall");
        if (!TextUtils.isEmpty(mInitUrl)) {
            mWebView.loadUrl(mInitUrl);
        }

        App.getInstance().addListener(callBack);

        setupToolbarDoubleClickScroll2Top();

        // 拉取域名信息
        AppDns dns = AppDns.Companion.getInstance();
        // getInstance may return null, in which case no remote domain config is fetched.
        if (dns != null) {
            dns.fetchRemoteConfig();
        }
    }

    /**
     * True only when the URL has query parameter c equal to "1". For example, c=1 gives true,
     * while c=0 or no c gives false. Parse errors, such as getQueryParameter on an opaque URI like
     * a tel: link, are swallowed and give false.
     */
    @SuppressWarnings("ConstantConditions")
    private static boolean isAutoUpdateTitle(String url) {
        boolean isAutoUpdateTitle = false;
        try {
            Uri parse = Uri.parse(url);
            String c = parse.getQueryParameter("c");
            isAutoUpdateTitle = "1".equals(c);
        } catch (Exception ignored) {
        }
        return isAutoUpdateTitle;
    }

    /**
     * Decides whether a URL belongs to the app's own hosts. The answer picks the back-versus-close
     * toolbar button.
     */
    private boolean isOurServerUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;

        String[] hosts = {
            ApiUrls.getDomain(),
            "hostalpha",
            "hostbeta",
            "hostgamma",
            "hostdelta",
            "hostepsilon",
            "sportshost"
        };
        // Matching is by substring of the host, so any host that contains one of these entries
        // counts, subdomains included. String.valueOf turns a missing host into the text "null"
        // instead of throwing.
        List<String> hostLists = Arrays.asList(hosts);
        try {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            return CollectionUtils.anyMatch(hostLists, ignore -> String.valueOf(host).contains((String) ignore));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same query-flag pattern as isAutoUpdateTitle, for allFullScreen=1. Any other value, a
     * missing value or a parse failure gives false.
     */
    private boolean isUrlNeedAllFullScreen(String url) {
        boolean fullScreen = false;
        try {
            Uri parse = Uri.parse(url);
            String isFull = parse.getQueryParameter("allFullScreen");
            fullScreen = "1".equals(isFull);
        } catch (Exception ignored) {
        }
        return fullScreen;
    }

    /**
     * Same pattern for fullScreen=1.
     */
    private boolean isUrlNeedFullScreen(String url) {
        boolean fullScreen = false;
        try {
            Uri parse = Uri.parse(url);
            String isFull = parse.getQueryParameter("fullScreen");
            fullScreen = "1".equals(isFull);
        } catch (Exception ignored) {
        }
        return fullScreen;
    }

    /**
     * Returns the raw statusBarTheme value, which is null when the parameter is absent. It returns
     * "" only when parsing throws.
     */
    private String getUrlStatusBarTheme(String url) {
        try {
            Uri parse = Uri.parse(url);
            return parse.getQueryParameter("statusBarTheme");
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Verbose-level log. When an engine name is given it is appended to the tag, and empty content
     * is dropped.
     */
    private static void logD(String engine, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (TextUtils.isEmpty(engine)) {
            AppLogger.verbose(TAG, content);
        } else {
            AppLogger.verbose(TAG + "." + engine, content);
        }
    }

    /**
     * Despite its name, it logs at debug level. It uses the same tag rule and empty-content skip
     * as logD.
     */
    private static void logE(String engine, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (TextUtils.isEmpty(engine)) {
            AppLogger.debug(TAG, content);
        } else {
            AppLogger.debug(TAG + "." + engine, content);
        }
    }

    // ------------------------------------------------------------------
    // > override
    // ------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // The order matters. First leave custom full-screen view mode, then step back in page
        // history. Then either let the page handle closing through onWebViewCloseHandler or fall
        // through to the default back action. When the page has claimed close events, back at the
        // first history entry never closes the activity here.
        if (mWebView != null) {
            if (mCustomViewShowing) {
                mWebChromeClient.onHideCustomView();
                return;
            }

            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return;
            }

            if (mH5GetWebClose) {
                callJsMethod("onWebViewCloseHandler()");
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Setup order: the base flags are set before super.onCreate, then the layout is bound, and
     * only then does iniData feed initView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setSwipeEnable(false);
        setAutoFullScreen(false);
        super.onCreate(savedInstanceState);
        // A translucent window format is set before the content view is inflated.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mBinding = (WebActivityBinding) setContentViewBinding(R.layout.module_web_activity);
        iniData();
        initView();
    }

    /**
     * Teardown first replaces the content with an empty page and clears history. It then detaches
     * both handlers so no callbacks reach the finishing activity, and only then destroys the view.
     * The cache is cleared only if no own-domain page started during this session.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        WebHost view = mWebView;
        if (view != null) {
            view.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            view.clearHistory();
            view.stopLoading();
            view.setWebViewClient(null);
            view.setChromeClient(null);
            view.removeAllViews();
            if (clearCache) {
                view.clearCache(true);
            }
            view.destroy();
            mBinding.lyWebView.removeAllViews();
        }
        mWebView = null;
        App.getInstance().removeListener(callBack);
    }

    @Override
    public void onPause() {
        // Forwards lifecycle to the web view so the engine can pause its work while hidden.
        super.onPause();
        WebHost webView = mWebView;
        if (webView != null) webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the web view's own onResume, so a JS reload call or full reload is queued as
        // the page comes back.
        reloadOnResume();
        WebHost webView = mWebView;
        if (webView != null) webView.onResume();
    }

    // ------------------------------------------------------------------
    // > 方法
    // ------------------------------------------------------------------

    /**
     * 设置页面样式
     */
    public void setupPageStyle(WebStyle.Page style) {
        // Status bar theme precedence: the page style's theme, then the initial URL's
        // statusBarTheme, then a theme derived from the colour. For example, a style colour with
        // no theme on a URL without the flag gives "light" when isLightColor is true for that
        // colour, otherwise "dark".
        if (style == null) return;

        int defaultStatusBarColor = statusBarColor();
        int color = parseColor(style.getStatusBarColor(), defaultStatusBarColor);
        String theme = style.getStatusBarTheme();
        if (TextUtils.isEmpty(theme)) theme = urlStatusBarTheme;
        if (TextUtils.isEmpty(theme)) {
            if (isLightColor(color)) {
                theme = "light";
            } else {
                theme = "dark";
            }
        }

        if ("light".equals(theme)) StatusBarUtils.setLightStatusBar(getWindow(), color);
        else if ("dark".equals(theme)) StatusBarUtils.setDarkStatusBar(getWindow(), color);
        // The navigation bar is recoloured only when the parsed colour differs from white. A
        // missing, invalid or explicitly white value therefore leaves the bar as it is.
        int defaultNavBarColor = Color.WHITE;
        int navBarColor = parseColor(style.getNavBarColor(), defaultNavBarColor);
        if (navBarColor != defaultNavBarColor) setNavBarColor(navBarColor);
    }

    /**
     * 设置导航栏样式
     */
    public void setupToolbarStyle(WebStyle.Toolbar style) {
        // A null style or an empty menu list clears the menu area. A null isShow or title leaves
        // the current visibility or title untouched.
        ViewGroup lyToolbarMenu = mBinding.lyToolbarMenu;

        if (style == null) {
            lyToolbarMenu.removeAllViews();
            return;
        }

        Boolean isShow = style.isShow();
        if (isShow != null) mBinding.lyToolbar.setVisibility(isShow ? View.VISIBLE : View.GONE);

        String title = style.getTitle();
        if (title != null) setToolbarTitle(title);

        List<WebStyle.Menu> menus = style.getMenus();
        if (menus == null || menus.isEmpty()) {
            lyToolbarMenu.removeAllViews();
            return;
        }

        // Existing menu bindings, found through the view tags set below, are released into a pool
        // sized to the current child count (at least 1). They are reused before any new layout is
        // inflated. For example, with 2 old items and 3 new menus, two are reused and one is
        // inflated.
        Pools.Pool<ToolbarMenuItemBinding> pool = new Pools.SimplePool<>(Math.max(1, lyToolbarMenu.getChildCount()));
        for (int i = 0; i < lyToolbarMenu.getChildCount(); i++) {
            View v = lyToolbarMenu.getChildAt(i);
            Object tag = v.getTag();
            if (tag instanceof ToolbarMenuItemBinding) {
                pool.release((ToolbarMenuItemBinding) tag);
            }
        }

        lyToolbarMenu.removeAllViews();
        for (WebStyle.Menu menu : menus) {
            ToolbarMenuItemBinding binding = pool.acquire();
            if (binding == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(WebActivity.this), R.layout.module_web_item_toolbar_menu, null, false);
            }
            View v = binding.getRoot();
            // A recycled root may still have a parent, so it is detached before being added again.
            if (v.getParent() != null) {
                ViewGroup parent = (ViewGroup) v.getParent();
                parent.removeView(v);
            }
            v.setTag(binding);
            // An icon, when present, takes the place of text, and the other field is cleared so a
            // recycled binding shows no stale content.
            if (!TextUtils.isEmpty(menu.getIcon())) {
                binding.setIcon(menu.getIcon());
                binding.setText("");
            } else {
                binding.setIcon("");
                binding.setText(menu.getText());
            }

            // A menu without children runs its own click action. A menu with children opens a
            // popup whose item ids index into childMenu, and the size check skips ids past the
            // list end. Repeated clicks are ignored.
            binding.setClickListener(item -> {
                if (CommonUtils.isRepeatedClick(item)) {
                    return;
                }
                List<WebStyle.Menu> childMenu = menu.getChildMenu();
                if (childMenu == null || childMenu.isEmpty()) {
                    Runnable action = menu.getClickRunnable();
                    if (action != null) action.run();
                    return;
                }
                ToolbarPopupMenu popupMenu = new ToolbarPopupMenu(WebActivity.this);
                CollectionUtils.forEachIndexed(childMenu, (i, v1, menu1) -> popupMenu.addItem(v1, 0, ((WebStyle.Menu) menu1).getText()));
                popupMenu.setItemClickListener((popup, which) -> {
                    popup.dismiss();
                    if (childMenu.size() > which.getId()) {
                        Runnable action = childMenu.get(which.getId()).getClickRunnable();
                        if (action != null) action.run();
                    }
                });
                popupMenu.show(item);
            });
            // Bindings are flushed at once so the item shows its icon or text as it is added.
            binding.executePendingBindings();
            lyToolbarMenu.addView(binding.getRoot());
        }
    }

    /**
     * Read by other WebActivity instances in iniData to find pages that show the same URL.
     */
    public String getInitUrl() {
        return mInitUrl;
    }

    /**
     * 设置导航拦截Web关闭事件
     */
    public void setInterceptWebCloseEvent(boolean interceptWebCloseEvent) {
        // When true, onBackPressed at the start of history calls the page's onWebViewCloseHandler
        // instead of closing.
        mH5GetWebClose = interceptWebCloseEvent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebSettings(WebHost editWebView) {
        // Applies the same settings to either engine through the SettingsAccessor abstraction.
        SettingsAccessor settings = editWebView.getSettings();

        // Appends a marker to the engine's default user agent instead of replacing it.
        settings.setUserAgentString(settings.getUserAgentString() + " jscp/android");

        // Cache Mode
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // DOM Storage
        settings.setDomStorageEnabled(true);

        // Javascript
        settings.setJavaScriptEnabled(true);
        // Lets scripts open windows on their own. Together with onCloseWindow below, a script
        // closing its window finishes this activity.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // View Port
        settings.setUseWideViewPort(true);
        // A wide viewport with overview mode starts pages zoomed out to fit the screen width.
        settings.setLoadWithOverviewMode(true);

        // Zoom
        settings.setSupportZoom(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Applies from API 22 upward only, since the check is strictly greater than LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // File access
        settings.setAllowFileAccess(true);
        // file: URLs may load, but scripts on them cannot read other file URLs or other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // Image
        settings.setLoadsImagesAutomatically(true);

        // Encoding
        settings.setDefaultTextEncodingName("utf-8");

        // Text zoom
        settings.setTextZoom(100);

        // Third-party cookies are enabled on the host view itself, not through the settings
        // object.
        editWebView.setAcceptThirdPartyCookies2(true);
    }

    /**
     * 设置标题
     */
    private void setToolbarTitle(@Nullable String title) {
        // A null title keeps the current title, while an empty string clears it.
        if (title == null) return;
        mBinding.tvToolbarTitle.setText(title);
    }

    /**
     * 设置工具栏返回按钮动作
     */
    private void setToolbarAsBack() {
        mBinding.ivToolbarBack.setImageResource(R.drawable.icon_toolbar_back_dark);
        mBinding.ivToolbarBack.setOnClickListener(v -> onBackPressed());
    }

    private void setToolbarAsClose() {
        mBinding.ivToolbarBack.setImageResource(R.drawable.icon_toolbar_close_dark);
        mBinding.ivToolbarBack.setOnClickListener(v -> finish());
    }

    /**
     * Only a second tap within the system double-tap timeout counts. It asks the page to run
     * DScrollToTop; single taps do nothing.
     */
    private void setupToolbarDoubleClickScroll2Top() {
        mBinding.lyToolbar.setOnClickListener(v -> {
            if (!CommonUtils.isRepeatedWithin(v, ViewConfiguration.getDoubleTapTimeout())) {
                return;
            }
            callJsMethod("DScrollToTop()");
        });
    }

    /**
     * p is the engine's 0 to 100 load progress from onProgressChanged.
     */
    private void updateProgress(int p) {
        mBinding.loadProgressView.setProgress(p);
    }

    /**
     * Convenience overload that uses the application context when no caller context is at hand.
     */
    public static void open(String title, String url) {
        open(App.getInstance(), title, url);
    }

    public static void open(Context context, String title, String url) {
        open(context, title, url, null);
    }


    public static void openUseKernelX5(Context context, String title, String url) {
        open(context, title, url, KERNEL_X5);
    }

    public static void openUseKernelSys(Context context, String title, String url) {
        open(context, title, url, KERNEL_SYS);
    }

    /**
     * Builds the JSON parameter that iniData parses and routes it through the navigator under id
     * 2000. A null or empty kernel is left out, so the page opens with x5. A null context falls
     * back to the application instance.
     */
    private static void open(Context context, String title, String url, @Nullable String kernel) {
        if (context == null) context = App.getInstance();
        JSONObject o = new JSONObject(3);
        o.put("title", title);
        o.put("url", url);
        if (!TextUtils.isEmpty(kernel)) o.put("kernel", kernel);
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2000);
        String param = o.toJSONString();
        bean.setParam(param);
        NavigatorRouter.getInstance().navigate(context, bean);
    }

    /**
     * Runs a script by loading a javascript: URL. For example, "DScrollToTop()" becomes the URL
     * javascript:DScrollToTop(). Calls are dropped once the activity is finishing or destroyed, or
     * before the view exists.
     */
    public void callJsMethod(String method) {
        if (isFinishing() || isDestroyed() || mWebView == null) return;
        logD(mWebView.getEngineName(), "CALL_JS_METHOD: " + method);
        mWebView.loadUrl("javascript:" + method);
    }


    /**
     * Sends the foreground state to the page as a quoted string, so true becomes
     * frontOnChange('true') and a null Boolean becomes frontOnChange('null').
     */
    public void callJsMethod(Boolean bool) {
        if (isFinishing() || isDestroyed() || mWebView == null) return;
        logD(mWebView.getEngineName(), "CALL_JS_METHOD: " + bool);
        mWebView.loadUrl("javascript:" + "frontOnChange('"+bool+"')");
    }


    /**
     * Accepts any format Color.parseColor understands, such as "#RRGGBB". An empty or unparsable
     * string returns defaultColor instead of throwing.
     */
    private int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) return defaultColor;
        try {
            return Color.parseColor(color);
        } catch (Exception ignored) { }
        return defaultColor;
    }

    /**
     * 回到前台 重载页面
     */
    private void reloadOnResume() {
        // A reload function named by the bridge takes priority and is called with no arguments.
        // Only when there is none does a refresh-on-back flag trigger a full page reload.
        String callJs = mNativeCall != null ? mNativeCall.getJsReload() : "";
        if (!TextUtils.isEmpty(callJs)) {
            callJsMethod(callJs + "()");
            return;
        }

        if (mNativeCall != null && mNativeCall.isRefreshOnBack() && mWebView != null) {
            mWebView.reload();
        }
    }

    /**
     * 设置导航栏颜色
     */
    private void setNavBarColor(int color) {
        // Only from API 23 (M) upward; below that the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            if (window != null) window.setNavigationBarColor(color);
        }
    }

    /**
     * Engine-neutral client that handles special URL schemes, routes requests through the HTTP DNS
     * interceptor and tracks whether the cache should be cleared on destroy.
     */
    public class AppWebViewClient extends AbstractWebViewClient {

        public AppWebViewClient(WebClientHandler.ClientProvider provider) {
            super(provider);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean shouldOverrideUrlLoading(WebHost webView, String url) {
            // Returning true means the URL was handled here and the web view does not load it.
            // false lets the web view load it.
            logD(getEngineName(), "LOAD URL: " + url);

            if (TextUtils.isEmpty(url)) return false;

            // Dial links open the dialer with the number filled in. If no activity can take the
            // intent, the URL falls through to the web view.
            if (url.startsWith("tel:")) {
                try {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse(url));
                    startActivity(dialIntent);
                    return true;
                } catch (Exception e) {
                    logE(getEngineName(), "TEL 调起失败: " + e.getMessage());
                }
                return false;
            }

            // Links with listed app schemes, and any URL ending in .apk, are handed to the system
            // as intents.
            if (url.startsWith("alipays://") ||
                url.startsWith("alipay://") ||
                url.startsWith("alipayqr://") ||
                url.startsWith("weixin://") ||
                url.startsWith("wechat://") ||
                url.startsWith("mqqapi://") ||
                url.startsWith("mqqwpa://") ||
                url.startsWith("sportshost-android://") ||
                url.startsWith("globalsports-android://")
                || url.startsWith("szcapp://")
                || url.endsWith(".apk")
            ) {
                try {
                    // Parsing with URI_INTENT_SCHEME also accepts intent: style extras. The
                    // component and selector are then cleared, so the target is resolved only from
                    // action, data and the browsable category.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    logE(getEngineName(), "INTENT 调起失败: " + e.getMessage());
                }
                return false;
            }

            return false;
        }

        @Override
        public WebResourceResponseData shouldInterceptRequest(WebHost view, WebRequest request) {
            // Interception is skipped while the activity is going away.
            if (isFinishing() || isDestroyed()) {
                return super.shouldInterceptRequest(view, request);
            }

            // The interceptor may return null or throw, and in both cases the request falls back
            // to the engine's normal loading.
            WebResourceResponseData res = null;
            try {
                res = new WebHttpDnsInterceptor(view, request, null).fetchResponse();
            } catch (Exception ignored) {}

            if (res != null) return res;
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebHost view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            logD(getEngineName(), "PAGE START: " + url);

            // Once any page on the app domain or the fixed host starts, clearCache stays false for
            // the rest of this activity. Nothing sets it back to true.
            if (url.contains(ApiUrls.getDomain()) || url.contains("sportshost.example")) {
                clearCache = false;
            }
        }

        @Override
        public void onPageFinished(WebHost view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebHost webView, WebClientHandler.SslProceedCallback handler, WebClientHandler.SslWarning sslError) {
            // 证书错误时不继续加载，交由默认处理
            super.onReceivedSslError(webView, handler, sslError);
        }

        /**
         * Logs the error after the default handling. The page is not replaced.
         */
        @Override
        public void onReceivedError(
            WebHost webView,
            int errorCode,
            String description,
            String failingUrl
        ) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            logE(getEngineName(), "ReceivedErr:(" + errorCode + "," + description + ") URL:" + failingUrl);
        }
    }

    /**
     * Engine-neutral chrome handler that drives the progress bar, the auto title, custom
     * full-screen views and window close.
     */
    public class AppWebChromeClient extends AbstractWebChromeHandler {

        public AppWebChromeClient(WebChromeHandler.HandlerAttachable provider) {
            super(provider);
        }

        /**
         * 自定义视图即全屏模式下的 View
         */
        public View customView;

        /**
         * Held so onHideCustomView can tell the engine the view was dismissed.
         */
        public WebChromeHandler.CustomViewHiddenListener customViewCallback;

        @Override
        public void onProgressChanged(WebHost view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            updateProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebHost view, String title) {
            super.onReceivedTitle(view, title);

            if (view == null) {
                return;
            }

            HistoryList history = view.copyBackForwardList();
            if (history == null) return;

            HistoryItem item = history.getCurrentItem();
            if (item == null) return;

            String url = item.getUrl();
            String webViewTitle = item.getTitle();
            if (TextUtils.isEmpty(webViewTitle)) return;

            if (isAutoUpdateTitle(url)) {
                setToolbarTitle(webViewTitle);
                logD(view.getEngineName(), "ON RECEIVED TITLE: " + webViewTitle);
            }
        }

        @Override
        public void onShowCustomView(View view, WebChromeHandler.CustomViewHiddenListener callback) {
            super.onShowCustomView(view, callback);

            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }

            customView = view;
            mBinding.lyFullScreenCustomView.addView(customView);
            if (mWebView != null) {
                mWebView.setVisibility(View.GONE);
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            customViewCallback = callback;
            mCustomViewShowing = true;
        }

        @Override
        public void onHideCustomView() {
            if (mWebView != null) {
                mWebView.setVisibility(View.VISIBLE);
            }
            if (customView == null) return;

            customView.setVisibility(View.GONE);
            mBinding.lyFullScreenCustomView.removeView(customView);
            customViewCallback.onCustomViewHidden();
            customView = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mCustomViewShowing = false;

            super.onHideCustomView();
        }

        @Override
        public void onCloseWindow(WebHost window) {
            super.onCloseWindow(window);
            finish();
        }
    }

    /**
     * Bridges app foreground changes to the page's frontOnChange function.
     */
    public class FrontChangeListener implements App.ForegroundListener {
        @Override
        public void onForegroundChanged(Boolean isFrontGround) {
            callJsMethod(isFrontGround);
        }
    }
}
