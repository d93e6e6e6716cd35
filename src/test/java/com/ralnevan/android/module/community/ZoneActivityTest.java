package com.ralnevan.android.module.community;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The zones list and a zone's page, opened by their routes (/zone/info, /zone/detail) as the community feeds open them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZoneActivityTest {

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    private void serve(String action, String body) throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return action.equals(TestServer.action(request)) ? new MockResponse().setBody(body) : new MockResponse().setBody("{\"code\":0}");
            }
        });
    }

    @Test
    public void zonesListShowsServedZones() throws Exception {
        serve("60001", "{\"code\":0,\"data\":{\"lists\":[{\"name\":\"足球\",\"items\":[{\"id\":5,\"name\":\"英超专区\"}]}]}}");
        ZoneActivity page = AppScreens.open(ZoneActivity.class, from -> ZoneActivity.Companion.open(from));
        View root = page.getWindow().getDecorView();
        AppScreens.await(() -> AppScreens.findText(root, "英超专区") != null);
        AppScreens.screenshot(page, "target/zone-list.png");
        assertNotNull(AppScreens.findText(root, "英超专区"));
    }

    @Test
    public void zonePageShowsItsName() throws Exception {
        serve("60110", "{\"code\":0,\"data\":{\"id\":5,\"name\":\"英超专区\",\"focusState\":0}}");
        ZoneDetailActivity page = AppScreens.open(ZoneDetailActivity.class, from -> ZoneDetailActivity.Companion.launch(from, 5L, 0));
        View root = page.getWindow().getDecorView();
        AppScreens.await(() -> AppScreens.findText(root, "英超专区") != null);
        AppScreens.screenshot(page, "target/zone-detail.png");
        assertNotNull(AppScreens.findText(root, "英超专区"));
    }
}
