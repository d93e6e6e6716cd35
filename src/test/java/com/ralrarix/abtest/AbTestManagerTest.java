/*
 * Drives the A/B-test SDK against a MockWebServer once the app is accepted. initAbTest fetches the
 * strategies, and the answer is expected under the "strategy" preference. EventUploader then sends
 * an event listed in a tested strategy's indexList to the strategy-report path, and other events
 * to the log path. The dispatcher queues every request as its path and body, so the test can wait
 * for a particular one.
 */
package com.ralrarix.abtest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.event.AbTestHelper;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.network.ApiUrls;

import app.abtest.PreferenceStore;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The A/B-test SDK: it fetches the strategies, then reports events of a strategy under test with it and others as plain logs. */
@RunWith(RobolectricTestRunner.class)
public class AbTestManagerTest {

    /**
     * Filled on the server's thread and drained by request() on the test thread, hence a blocking,
     * thread-safe queue.
     */
    private final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    /** The next request to the path whose body holds the text, or null. */
    private String request(String path, String text) throws InterruptedException {
        // Polls up to 50 times for 200 ms each, about 10 seconds in all. Requests that do not
        // match are taken off the queue, so a later call never sees them.
        for (int i = 0; i < 50; i++) {
            String request = requests.poll(200, TimeUnit.MILLISECONDS);
            if (request != null && request.startsWith(path) && request.contains(text)) return request;
        }
        return null;
    }

    @Test
    public void eventsOfATestedStrategyAreReportedWithIt() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                // Reading the body consumes it, so this queued string is the only copy the test
                // can check.
                requests.add(path + " " + request.getBody().readUtf8());
                if (path.endsWith("/getStrategy")) {
                    // The strategy marks flag home_ui as under test and lists A_AB_0001 among its
                    // events. That is what routes that event to the report path below.
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"flag\":\"home_ui\",\"flagValue\":\"B\","
                            + "\"test\":true,\"indexList\":[\"A_AB_0001\"]}]}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        // The SDK's hosts are the app's settings; here they name this machine.
        ApiUrls.AB_TEST_URL = server.url("/ab").toString();
        ApiUrls.LOG_CENTER_BASE_URL = server.url("/log").toString();
        AbTestHelper.INSTANCE.initAbTest(App.getInstance());
        assertNotNull(request("/ab/public/abtest/app/getStrategy", "qkdata"));
        // Seeing the fetch is not enough: the report below is expected only once the stored
        // strategy holds home_ui, so the test also waits for the preference.
        assertTrue(AcceptedApp.await(() -> PreferenceStore.getInstance(App.getInstance()).getValue("strategy").contains("home_ui")));

        EventUploader.reportEvent("A_AB_0001");
        assertNotNull(request("/ab/public/abtest/app/reportStrategyAndIndex", "home_ui"));
        EventUploader.reportEvent("A_PLAIN_0002");
        // A_PLAIN_0002 is in no indexList, so it is expected under the log base as a plain log.
        assertNotNull(request("/log/am/log/v1/json", "A_PLAIN_0002"));
    }
}
