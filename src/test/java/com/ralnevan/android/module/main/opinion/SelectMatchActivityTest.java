/*
 * Registers host services, sets the privacy-tips flag, calls initSdk and starts a MockWebServer.
 * It then navigates from a plain FragmentActivity with nav id 2011 and builds SelectMatchActivity
 * from the intent that the router started. The server answers the default-date request with one
 * day and every other request with null data. Tabs are polled for, because they appear only after
 * that answer. The finally block stops the server even when an assertion fails.
 */
package com.ralnevan.android.module.main.opinion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralrarix.base.ui.widget.MTabLayout;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The match picker, opened by its nav id: its date tabs run five days from the server's default day. */
@RunWith(RobolectricTestRunner.class)
public class SelectMatchActivityTest {

    @Test
    public void dateTabsStartAtServersDefaultDay() throws Exception {
        HostServices.register(App.getInstance());
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        shadowOf(Looper.getMainLooper()).idle();
        MockWebServer server = TestServer.start(new Dispatcher() {
            @NonNull
            @Override
            public MockResponse dispatch(@NonNull RecordedRequest request) {
                // The request is matched on its path containing getDefaultDateByType; only that
                // request gets a default date.
                String body = request.getPath().contains("getDefaultDateByType")
                        ? "{\"code\":0,\"data\":{\"defaultDate\":\"2026-06-10\"}}" : "{\"code\":0,\"data\":null}";
                return new MockResponse().setBody(body);
            }
        });
        try {
            FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            NavigatorBean bean = new NavigatorBean();
            bean.setId(2011);
            NavigatorRouter.getInstance().navigate(caller, bean);
            // The router's start is read from the application's shadow, so the activity under test
            // receives exactly the intent the router built.
            Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
            SelectMatchActivity page = Robolectric.buildActivity(SelectMatchActivity.class, intent).setup().get();
            MTabLayout tabs = page.getBinding().tabLayout;
            // Up to 250 rounds of a 20 ms real sleep plus a looper idle allow about 5 s for the
            // server's answer. The loop stops as soon as any tab exists.
            for (int i = 0; i < 250 && tabs.getTabCount() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Five tabs: tab 0 carries the served default day as its tag, and tab 4 the day four
            // days after it.
            assertEquals(5, tabs.getTabCount());
            assertEquals("2026-06-10", tabs.getTabAt(0).getTag());
            assertEquals("2026-06-14", tabs.getTabAt(4).getTag());
        } finally {
            TestServer.stop(server);
        }
    }
}
