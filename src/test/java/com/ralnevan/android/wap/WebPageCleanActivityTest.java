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
import android.widget.TextView;

import com.ralnevan.android.module.startup.StartupActivity;
import com.ralnevan.android.network.ApiUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The privacy dialog's 《隐私协议》 link opens the clean web page on the privacy terms. */
@RunWith(RobolectricTestRunner.class)
public class WebPageCleanActivityTest {

    private static TextView textContaining(View view, String text) {
        return com.ralnevan.android.module.community.AppScreens.findText(view, text);
    }

    @Test
    public void privacyLinkOpensTheTermsPage() {
        StartupActivity splash = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        TextView content = textContaining(privacy.getWindow().getDecorView(), "《隐私协议》");
        Spanned text = (Spanned) content.getText();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if ("《隐私协议》".contentEquals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)))) {
                link.onClick(content);
            }
        }

        Intent opened = shadowOf(splash).getNextStartedActivity();
        WebPageCleanActivity page = Robolectric.buildActivity(WebPageCleanActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ApiUrls.privacyProtocol, shadowOf(page.getBinding().webView).getLastLoadedUrl());
        assertTrue(ApiUrls.privacyProtocol.endsWith("/communal/help/protocol/privacy?source=app"));
        assertNotNull(textContaining(page.getWindow().getDecorView(), "隐私协议"));
        assertNotNull(shadowOf(page.getBinding().webView).getJavascriptInterface("NativeCall"));
    }
}
