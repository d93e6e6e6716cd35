/*
 * Drives the app's event uploader against a MockWebServer and reads the event database to see each
 * event stored, uploaded and then removed. The dispatcher records every request except the
 * settings action as "path body" in a blocking queue, and the tests poll that queue with a bounded
 * wait. The first test switches the A/B test off through fetched settings, lets the uploader's
 * first-use batch finish on DelayedRunner's pool, reports an event and sends the activity to the
 * background. The second seeds the database and clears the singleton, so that getInstance runs the
 * start-up upload. start and stop bracket every test, setting up and clearing AcceptedApp and the
 * server.
 */
package com.ralnevan.android.event;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;

import app.config.SettingsManager;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import runner.DelayedRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Tracking events: stored in the event database, uploaded in one batch when the app goes to the background. */
@RunWith(RobolectricTestRunner.class)
public class EventUploaderTest {

    /**
     * Filled on the server's dispatch thread and drained by the test thread, hence a thread-safe
     * blocking queue. A new queue is created for each test instance, so each test sees only its
     * own uploads.
     */
    private final LinkedBlockingQueue<String> uploads = new LinkedBlockingQueue<>();
    private MockWebServer server;

    @Before
    public void start() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The settings action gets an answer whose AB_TEST_STATUS content has enable 0.
                // That answer is not queued, so polling the queue sees only uploads.
                if ("12170".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"AB_TEST_STATUS\":{\"content\":\"{\\\"enable\\\":0}\"}}}");
                }
                // Path and body are joined into one string, so a test can check both the qkdata
                // path and the event id in the body with contains.
                uploads.add(request.getRequestUrl().encodedPath() + " " + request.getBody().readUtf8());
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
    }

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    /**
     * Scans every stored row for the id. It is used in both directions: to wait until the event is
     * written, and then until it is removed after upload.
     */
    private static boolean stored(String eventId) {
        return EventDatabase.getInstance().eventDao().queryAll().stream().anyMatch(e -> eventId.equals(e.getEventId()));
    }

    @Test
    public void eventsAreUploadedWhenTheAppGoesToTheBackground() throws Exception {
        // With the A/B-test SDK switched off by the server's settings, events go to the app's own queue.
        SettingsManager.INSTANCE.fetchSettings(null);
        // The switch is polled until it reads off, because the settings answer comes back from the
        // server rather than at once.
        assertTrue(AcceptedApp.await(() -> !SettingsManager.INSTANCE.isAbTestEnabled()));
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // The uploader's first use sends the queue left by earlier runs on DelayedRunner's pool;
        // that batch runs first, so the event below waits for the background upload.
        EventUploader.getInstance();
        // Cast to ThreadPoolExecutor so that getActiveCount can show when the first-use batch is
        // done. The 300 ms sleep gives that batch time to start; without it the count could read
        // zero before the batch begins.
        ThreadPoolExecutor io = (ThreadPoolExecutor) DelayedRunner.getExecutor();
        Thread.sleep(300);
        assertTrue(AcceptedApp.await(() -> io.getActiveCount() == 0));
        EventUploader.reportEventWithDetail("A_TEST_1", "{\"page\":\"home\"}");
        // The event must be in the database before the app goes to the background, or the upload
        // that the stop triggers could run without it.
        assertTrue("the event waits in the database", AcceptedApp.await(() -> stored("A_TEST_1")));

        // Pausing and stopping the only activity is what sends the app to the background here.
        screen.pause().stop();
        String upload = null;
        // Up to 50 polls of 200 ms each, about ten seconds in all. Uploads that do not carry the
        // id, such as a leftover batch, are skipped because the loop continues until one contains
        // it.
        for (int i = 0; i < 50 && (upload == null || !upload.contains("A_TEST_1")); i++) {
            upload = uploads.poll(200, TimeUnit.MILLISECONDS);
        }
        // The assertion message is the last upload seen, or null if none arrived.
        assertTrue(upload, upload != null && upload.contains("A_TEST_1") && upload.contains("qkdata"));
        assertTrue("an uploaded event leaves the database", AcceptedApp.await(() -> !stored("A_TEST_1")));
    }

    @Test
    public void eventsStoredByAnEarlierRunAreUploadedOnFirstUse() throws Exception {
        EventDatabase.getInstance().eventDao().insert(new EventEntity("A_TEST_2", "{\"page\":\"home\"}"));
        // The app starts again: the uploader's first use sends what the earlier run left stored.
        EventUploader.instance = null;
        EventUploader.getInstance();
        String upload = null;
        // Same bounded wait as the first test: about ten seconds in all, skipping any upload that
        // does not carry A_TEST_2.
        for (int i = 0; i < 50 && (upload == null || !upload.contains("A_TEST_2")); i++) {
            upload = uploads.poll(200, TimeUnit.MILLISECONDS);
        }
        assertTrue(upload, upload != null && upload.contains("A_TEST_2"));
        assertTrue("an uploaded event leaves the database", AcceptedApp.await(() -> !stored("A_TEST_2")));
    }
}
