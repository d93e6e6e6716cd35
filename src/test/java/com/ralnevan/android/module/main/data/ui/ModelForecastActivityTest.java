/*
 * Opens the model forecast page from a plain caller activity against a server that answers action
 * 12132 with one tool entrance, then waits for that tool's name on screen. Other actions get a
 * bare code 0 body. After the test, stop shuts the server down and forgets the accepted app state.
 */
package com.ralnevan.android.module.main.data.ui;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.data.DataScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The model forecast page (nav id 2054), opened as the main screen opens it, shows the served tool entrances. */
@RunWith(RobolectricTestRunner.class)
public class ModelForecastActivityTest {

    /**
     * Set inside the test and read by stop after it.
     */
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    @Test
    public void showsTheServedTools() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12132".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"toolEntranceList\":[{\"name\":\"冷热分析\",\"actionId\":2026}]}}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModelForecastActivity.open(caller);
        ModelForecastActivity page = AcceptedApp.openStarted(caller, ModelForecastActivity.class);

        // The entrances load asynchronously, so the name is awaited instead of checked once.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "冷热分析")));
    }
}
