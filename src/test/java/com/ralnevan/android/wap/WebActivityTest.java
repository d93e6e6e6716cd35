package com.ralnevan.android.wap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web container (route /app/web, nav id 2000) loads its page, whose NativeCall.navigate opens app pages. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @After
    public void forgetConsent() {
        AcceptedApp.forget();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pageLoadsAndItsNavigateOpensTheNamedPage() throws Exception {
        AcceptedApp.accept();
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebActivity.open(caller, "活动", "https://h5.example/act/index.html");
        WebActivity web = AcceptedApp.openStarted(caller, WebActivity.class);

        WebView page = webView(web.getWindow().getDecorView());
        assertNotNull(page);
        assertEquals("https://h5.example/act/index.html", shadowOf(page).getLastLoadedUrl());

        JsBridge bridge = (JsBridge) shadowOf(page).getJavascriptInterface("NativeCall");
        bridge.navigate("{\"id\":2007,\"param\":\"{}\"}");
        AcceptedApp.idle();
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(MasterRankingListActivity.class.getName(), next.getComponent().getClassName());
    }
}
