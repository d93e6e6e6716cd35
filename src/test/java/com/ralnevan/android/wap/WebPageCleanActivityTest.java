/*
 * Tests WebPageCleanActivity in two ways. One test follows the startup privacy dialog's 《隐私协议》
 * link and checks the terms page's URL, its title and its NativeCall bridge. The other checks that
 * ProductInfoBridge gives the page user data only while a site URL is loading. Both tests build
 * each page from the intent the previous screen started, and the After method calls
 * UserScreens.reset and AcceptedApp.forget.
 */
package com.ralnevan.android.wap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.module.startup.StartupActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.network.ApiUrls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The privacy dialog's 《隐私协议》 link opens the clean web page on the privacy terms. */
@RunWith(RobolectricTestRunner.class)
public class WebPageCleanActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
        AcceptedApp.forget();
    }

    private static TextView textContaining(View view, String text) {
        return com.ralnevan.android.module.community.AppScreens.findText(view, text);
    }

    @Test
    public void privacyLinkOpensTheTermsPage() {
        StartupActivity splash = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Idle so the startup screen has shown its privacy dialog before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        TextView content = textContaining(privacy.getWindow().getDecorView(), "《隐私协议》");
        Spanned text = (Spanned) content.getText();
        // The dialog text can hold several links; only the span covering exactly 《隐私协议》 is
        // clicked.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if ("《隐私协议》".contentEquals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)))) {
                link.onClick(content);
            }
        }

        Intent opened = shadowOf(splash).getNextStartedActivity();
        // The page is built from the intent the splash screen started, as the system would build
        // it.
        WebPageCleanActivity page = Robolectric.buildActivity(WebPageCleanActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ApiUrls.privacyProtocol, shadowOf(page.getBinding().webView).getLastLoadedUrl());
        // Fixes the path and query of the privacy address, so a change to ApiUrls fails here.
        assertTrue(ApiUrls.privacyProtocol.endsWith("/communal/help/protocol/privacy?source=app"));
        assertNotNull(textContaining(page.getWindow().getDecorView(), "隐私协议"));
        assertNotNull(shadowOf(page.getBinding().webView).getJavascriptInterface("NativeCall"));
    }

    @Test
    public void onlyTheSitesOwnPagesGetTheUserData() throws Exception {
        AcceptedApp.accept();
        // Saves a login with id 42 and token t42; the token is the marker looked for in
        // getUserData.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebPageCleanActivity.open(from, "用户协议", ApiUrls.userProtocolUrl);
        WebPageCleanActivity page = Robolectric.buildActivity(WebPageCleanActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        WebView web = page.getBinding().webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        WebPageCleanActivity.ProductInfoBridge bridge =
                (WebPageCleanActivity.ProductInfoBridge) shadowOf(web).getJavascriptInterface("NativeCall");

        // onPageStarted is called directly to act as a navigation; on the user terms URL, the
        // bridge returns data that contains the token.
        client.onPageStarted(web, ApiUrls.userProtocolUrl, null);
        assertTrue(bridge.getUserData().contains("t42"));
        // A link on the terms page leads to another site.
        client.onPageStarted(web, "https://news.example/story", null);
        // After a start on another host, getUserData returns an empty string.
        assertEquals("", bridge.getUserData());
    }
}
