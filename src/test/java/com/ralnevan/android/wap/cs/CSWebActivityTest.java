/*
 * Tests the customer-service path from MineActivity. A helper serves a provider setting through
 * UserScreens' mock server, opens the mine page and taps 客服. For provider 2, the test checks that
 * a CSWebActivity loads url2; for provider 1, it checks that CustomerTipDialog shows and no page
 * starts. A third test checks that a key other than back leaves CSWebActivity open. The After
 * method calls UserScreens.reset and AcceptedApp.forget.
 */
package com.ralnevan.android.wap.cs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ModuleMainFragmentMineBinding;
import com.ralnevan.android.module.main.mine.MineActivity;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine page's 客服 entry asks the server which provider serves and opens its page. */
@RunWith(RobolectricTestRunner.class)
public class CSWebActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
        AcceptedApp.forget();
    }

    /** Opens the mine page, answers the provider setting (61002 CUSTOMER_PROVIDER) and taps 客服. */
    private static MineActivity tapCustomerService(String provider) throws Exception {
        // Without UserScreens' AES key the request goes out as is, so its code can be read.
        AcceptedApp.accept();
        // Only a 61002 request whose body mentions CUSTOMER_PROVIDER gets the setting; every other
        // request gets a bare ok.
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("61002".equals(TestServer.action(request))
                        && request.getBody().readUtf8().contains("CUSTOMER_PROVIDER")) {
                    // The provider JSON is embedded as a string in data.content, so its quotes are
                    // escaped: {"serviceProvider":"2"} becomes {\"serviceProvider\":\"2\"} inside
                    // the body.
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"content\":\""
                            + provider.replace("\"", "\\\"") + "\"}}");
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        // Idle so the mine fragment is created and its view exists before the binding is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // findBinding reads the data binding attached to the first fragment's root view.
        ModuleMainFragmentMineBinding binding =
                DataBindingUtil.findBinding(mine.getSupportFragmentManager().getFragments().get(0).getView());
        // The answer to the request comes later, so the tests wait for its effect instead of
        // checking at once.
        binding.tvCustomerService.performClick();
        return mine;
    }

    @Test
    public void customerServiceOpensTheProvidersPage() throws Exception {
        MineActivity mine = tapCustomerService("{\"serviceProvider\":\"2\",\"url2\":\"https://cs.example/chat?c=1\"}");
        // peekNextStartedActivity leaves the intent in the queue, so getNextStartedActivity can
        // still take it below.
        assertTrue(UserScreens.await(() -> shadowOf(mine).peekNextStartedActivity() != null));

        Intent opened = shadowOf(mine).getNextStartedActivity();
        CSWebActivity page = Robolectric.buildActivity(CSWebActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // url2 from the served setting is loaded unchanged.
        assertEquals("https://cs.example/chat?c=1", shadowOf(page.getBinding().web).getLastLoadedUrl());
        // The title is the app name followed by 客服.
        assertTrue(UserScreens.texts(page.getWindow().getDecorView()).contains(App.getInstance().getString(R.string.app_name) + "客服"));
        // This page registers its bridge as CSNativeCall, not NativeCall.
        assertNotNull(shadowOf(page.getBinding().web).getJavascriptInterface("CSNativeCall"));
    }

    @Test
    public void providerOneShowsTheTipInsteadOfAPage() throws Exception {
        MineActivity mine = tapCustomerService("{\"serviceProvider\":\"1\",\"url1\":\"https://cs.example/one\"}");
        // The tip dialog is found by its tag; once it shows, no activity may have been started.
        assertTrue(UserScreens.await(() -> mine.getSupportFragmentManager().findFragmentByTag("CustomerTipDialog") != null));
        assertNull(shadowOf(mine).getNextStartedActivity());
    }

    @Test
    public void aKeyOtherThanBackKeepsThePageOpen() {
        Intent intent = new Intent(App.getInstance(), CSWebActivity.class).putExtra("url", "https://cs.example/chat?c=1");
        CSWebActivity page = Robolectric.buildActivity(CSWebActivity.class, intent).setup().get();
        // An ENTER key press must not make the page finish.
        page.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertFalse(page.isFinishing());
    }
}
