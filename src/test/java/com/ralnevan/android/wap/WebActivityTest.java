/*
 * Tests WebActivity and WebPageActivity under Robolectric. Each test opens the page, finds its
 * WebView by walking the view tree, and drives it through Robolectric's WebView shadow: the last
 * loaded URL, the JavascriptInterface registered as NativeCall, and the WebViewClient. Every test
 * calls AcceptedApp.accept first, and the After method calls forget. Only the last test starts a
 * MockWebServer, which it stops itself.
 */
package com.ralnevan.android.wap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;
import com.ralrarix.base.ui.widget.image.ImagePreviewActivity;
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity;
import com.ralnevan.android.navigator.NavigatorBean;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web container (route /app/web, nav id 2000) loads its page, whose NativeCall.navigate opens app pages. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class WebActivityTest {

    @After
    public void forgetConsent() {
        AcceptedApp.forget();
    }

    /**
     * Depth-first search that returns the first WebView found in pre-order, or null when the tree
     * holds none.
     */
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
        // Robolectric's shadow records the last URL passed to loadUrl, so this checks the page
        // loads the address given to open unchanged.
        assertEquals("https://h5.example/act/index.html", shadowOf(page).getLastLoadedUrl());

        // The object registered as NativeCall is called directly, as the page's script would call
        // it.
        JsBridge bridge = (JsBridge) shadowOf(page).getJavascriptInterface("NativeCall");
        // Navigator id 2007 with a param that is itself a JSON string holding an empty object; the
        // page it should open is MasterRankingListActivity.
        bridge.navigate("{\"id\":2007,\"param\":\"{}\"}");
        // Runs the pending main-thread work before the started intent is read.
        AcceptedApp.idle();
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(MasterRankingListActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A tapped picture after one the preview skips (no http address) opens the preview at that picture. */
    @Test
    public void imageClickOpensThePreviewAtTheTappedPicture() throws Exception {
        AcceptedApp.accept();
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebActivity.open(caller, "活动", "https://h5.example/act/index.html");
        WebActivity web = AcceptedApp.openStarted(caller, WebActivity.class);

        JsBridge bridge = (JsBridge) shadowOf(webView(web.getWindow().getDecorView())).getJavascriptInterface("NativeCall");
        // The first entry is not an http address, so the preview keeps only the two https
        // pictures; the tapped index 2 becomes index 1 among them, which the extra checks.
        bridge.imageClick("[\"data:image/gif;base64,R0lGOD\",\"https://h5.example/a.png\",\"https://h5.example/b.png\"]", 2);
        AcceptedApp.idle();
        Intent preview = shadowOf(web).getNextStartedActivity();
        assertEquals(1, preview.getIntExtra(ImagePreviewActivity.EXTRA_KEY_IMG_ENTER_POSITION, -1));
    }

    /** A page with a certificate error is cancelled, so the engine does not wait on the error for ever. */
    @Test
    public void certificateErrorCancelsThePage() throws Exception {
        AcceptedApp.accept();
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebActivity.open(caller, "活动", "https://h5.example/act/index.html");
        WebActivity web = AcceptedApp.openStarted(caller, WebActivity.class);
        WebView page = webView(web.getWindow().getDecorView());
        AtomicInteger cancels = new AtomicInteger();
        AtomicInteger proceeds = new AtomicInteger();
        // Counts which of cancel or proceed the web client calls on the handler.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancels.incrementAndGet();
            }

            @Override
            public void proceed() {
                proceeds.incrementAndGet();
            }
        };

        // Calls the client's onReceivedSslError directly with SSL_UNTRUSTED and no certificate;
        // exactly one cancel and no proceed must follow.
        shadowOf(page).getWebViewClient().onReceivedSslError(page, handler,
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://h5.example/act/index.html"));
        assertEquals(1, cancels.get());
        assertEquals(0, proceeds.get());
    }

    /** The older web page (its manifest entry; its navigator bean carries title and url) loads the served page. */
    @Test
    public void olderWebPageLoadsTheServedPage() throws Exception {
        AcceptedApp.accept();
        // Every path gets the same small HTML page.
        MockWebServer server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>规则说明</body></html>");
            }
        });
        try {
            String url = server.url("/rule.html").toString();
            NavigatorBean bean = new NavigatorBean();
            bean.setId(2000);
            // The bean's param is a JSON string carrying the title and the local server's http
            // address.
            bean.setParam("{\"title\":\"规则说明\",\"url\":\"" + url + "\"}");
            // The bean goes in under the extra key "navigator_object_key", the key this test
            // relies on WebPageActivity reading.
            Intent intent = new Intent(com.ralnevan.android.App.getInstance(), WebPageActivity.class)
                    .putExtra("navigator_object_key", bean);
            WebPageActivity web = Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
            AcceptedApp.idle();
            WebView page = webView(web.getWindow().getDecorView());
            assertNotNull(page);
            assertEquals(url, shadowOf(page).getLastLoadedUrl());
            // The title given in the bean's param must appear in a text view of the page.
            assertNotNull(com.ralnevan.android.module.community.AppScreens.findText(web.getWindow().getDecorView(), "规则说明"));
            com.ralnevan.android.module.community.AppScreens.screenshot(web, "target/web-page.png");
        } finally {
            TestServer.stop(server);
        }
    }
}
