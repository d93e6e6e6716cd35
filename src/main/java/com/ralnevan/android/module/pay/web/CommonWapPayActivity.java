/*
 * Shows a payment web page whose URL comes from the starting Intent, and hands links for payment
 * apps over to other apps. onCreate calls initView before initData, because initData uses the
 * views that initView finds. Page scripts can read the wapPaydata extra through the "NativeCall"
 * bridge. When a launched app returns, isCloseWeb decides whether the handler closes the page
 * after 2 seconds. Every close goes through finish, which returns tradeNo as "paynum" with
 * RESULT_OK.
 */
package com.ralnevan.android.module.pay.web;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralrarix.base.utils.AppLogger;
import com.ralnevan.android.R;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.wap.BaseWebViewClient;
import com.ralnevan.android.wap.JsBridge;

public class CommonWapPayActivity extends BaseActivity {

    private WebView mWebView;
    private LinearLayout mDialogView;
    private String tradeNo;
    private String webUrl;
    /**
     * paytype picks the layout in initData, and wapPaydata is what the JS bridge returns.
     */
    private String paytype, wapPaydata;
    /**
     * Read only for "AliPay" or "WeChat"; when true the page is shown instead of the loading
     * dialog.
     */
    private boolean showWebView = false;

    private boolean isCloseWeb = true; //用来判断是否比跳转第三方支付成功时webview关闭

    private void initData() {

        Intent intent = getIntent();
        // Without an Intent nothing is loaded, and the views keep the state initView gave them.
        if (intent == null) {
            return;
        }

        tradeNo = intent.getStringExtra("tradeNo");
        webUrl = intent.getStringExtra("webUrl");
        wapPaydata = intent.getStringExtra("wapPaydata");
        paytype = intent.getStringExtra("paytype");
        showWebView = intent.getBooleanExtra("isWebviewShow", false);
        AppLogger.debug("WebView", "initData" + webUrl);
        // Loading starts before the visibility is set, so a hidden page still loads and can run
        // its redirects behind the dialog.
        mWebView.loadUrl(webUrl);
        View toolbar = getToolbar();
        // For example, paytype "WeChat" with isWebviewShow false hides the toolbar and the page
        // and shows the dialog; any other paytype always shows the toolbar and the page.
        if ("AliPay".equals(paytype) || "WeChat".equals(paytype)) {
            if (showWebView) {
                if (toolbar != null) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                mWebView.setVisibility(View.VISIBLE);
                mDialogView.setVisibility(View.GONE);
            } else {
                if (toolbar != null) {
                    toolbar.setVisibility(View.GONE);
                }
                mWebView.setVisibility(View.GONE);
                mDialogView.setVisibility(View.VISIBLE);
            }
        } else {
            if (toolbar != null) {
                toolbar.setVisibility(View.VISIBLE);
            }
            mWebView.setVisibility(View.VISIBLE);
            mDialogView.setVisibility(View.GONE);
        }
    }

    private void initView() {
        View toolbar = getToolbar();
        if (toolbar != null) {
            // The toolbar starts hidden; initData decides later whether it comes back.
            toolbar.setVisibility(View.GONE);
        }
        mDialogView = findViewById(R.id.dialog_view);
        TextView msgTv = findViewById(R.id.tv_name);
        msgTv.setText("初始化支付...");
        ImageView ivImg = findViewById(R.id.img);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_rotate);
        ivImg.startAnimation(loadAnimation);

        mWebView = findViewById(R.id.common_web);
        // Replaces the WebView's default user agent with this fixed string for every request.
        mWebView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 7.0; MHA-AL00 Build/HUAWEIMHA-AL00) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);

        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Lets pages served over HTTPS load some HTTP content instead of blocking all of it.
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.getSettings().setDisplayZoomControls(false);

        mWebView.setWebViewClient(new BaseWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLogger.debug("WebView", "shouldOverrideUrlLoading " + url);
                // An empty URL or one of these return paths closes the activity, which reports
                // tradeNo through finish.
                if (TextUtils.isEmpty(url) || url.contains("/Pay/action/user/pay/walletreturn.ashx")||url.contains("/Pay/action/user/pay/walletalipayreturn.ashx")||url.contains("mobile/callback.action?")) {
                    finish();
                } else if (url.startsWith("weixin://") /*微信*/
                        || url.startsWith("alipay") /*支付宝*/
                        || url.startsWith("mqqapi://") /*手机qq*/
                        || url.startsWith("upwrp://")) /*银联*/ {
                    // Set before the launch so that a successful hand-off schedules the delayed
                    // close when the app returns.
                    isCloseWeb = true;
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        // Clearing the component and selector, with BROWSABLE added, makes Android
                        // resolve the intent by its data and category instead of any component the
                        // URI names.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivityForResult(intent, 1001);
                    } catch (Exception e) {
                        // 防止没有安装的情况
                        isCloseWeb = false;
                        // Returning false lets the WebView try to load the URL itself, and the
                        // false flag skips the delayed close.
                        return false;
                    }
                } else {
                    return false;
                }
                // True tells the WebView that the URL was handled here and must not be loaded.
                return true;
            }
        });

        mWebView.setOnKeyListener((v, keyCode, event) -> {
            // Only the first press of Back counts; the key-up is consumed with no action, so one
            // press does one step.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // Back steps through the page history first and closes the activity only when
                // there is none.
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }

                return true;
            }
            return false;
        });

        PayJsBridge payJsBridge = new PayJsBridge(this);
        mWebView.addJavascriptInterface(payJsBridge, "NativeCall");
    }

    //从支付应用返回后延时关闭页面
    private Handler handler = new Handler() {
        // Any message closes the page; the 2000 ms delay is set by onActivityResult.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            finish();
        }
    };

    @Override
    public void finish() {
        // tradeNo is null if the starting Intent lacked it, but the result is still RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("paynum", tradeNo);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isCloseWeb) {
            handler.sendEmptyMessageDelayed(0, 2000);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_pay_activity_common_webpay);
        setToolbarAsBack("支付", view -> finish());
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        // Nulling mWebView afterwards makes the key listener's null check skip it.
        super.onDestroy();
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView.clearCache(true);
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    public class PayJsBridge extends JsBridge {

        public PayJsBridge(FragmentActivity activity) {
            super(activity);
        }

        /**
         * Page JavaScript calls this as NativeCall.wapCommonPay() to get the payment data passed
         * in the Intent, or null if there was none.
         */
        @JavascriptInterface
        public String wapCommonPay() {
            AppLogger.debug("WebView", "wapCommonPay" + wapPaydata);
            return wapPaydata;
        }
    }
}
