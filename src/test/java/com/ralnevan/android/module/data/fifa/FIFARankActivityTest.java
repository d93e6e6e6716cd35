/*
 * Checks that FIFARankActivity fills its list from the server in two modes. Each test accepts the
 * app and starts a MockWebServer whose dispatcher matches on the URL path. It then opens the page
 * from a plain FragmentActivity caller through FIFARankActivity.open and waits until a served team
 * name shows. The club mode is served one endpoint; the country mode is served both a release-time
 * list and the ranking. The server is kept in a field so the After method can stop it and call
 * AcceptedApp.forget.
 */
package com.ralnevan.android.module.data.fifa;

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

/** The FIFA ranking tool (nav id 2025), opened as the match and team pages open it, lists the served clubs. */
@RunWith(RobolectricTestRunner.class)
public class FIFARankActivityTest {

    /**
     * Set by each test when it starts the server; read only by stop.
     */
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    @Test
    public void clubRankingShowsTheServedClubs() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The club ranking call is recognised by its path suffix; every other path gets a
                // bare code-0 body with no data.
                if (request.getRequestUrl().encodedPath().endsWith("/fifarank/club")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"rank\":\"1\",\"teamName\":\"皇家马德里\","
                            + "\"points\":\"2012\",\"marketValue\":\"13亿\",\"positionChanged\":1,\"teamId\":\"7\"}],\"msg\":\"ok\"}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // These are the arguments this test uses for the club ranking, with the team id left null.
        FIFARankActivity.open(caller, 2, null, 1);
        FIFARankActivity page = AcceptedApp.openStarted(caller, FIFARankActivity.class);

        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "皇家马德里")));
    }

    @Test
    public void countryRankingShowsTheServedNationsOfTheLatestRelease() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                // The release-time path does not end with the country suffix, so these two checks
                // never match the same request and their order does not matter.
                if (path.endsWith("/fifarank/country/releaseTime")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[\"2024-06-20 00:00:00\"],\"msg\":\"ok\"}");
                }
                if (path.endsWith("/fifarank/country")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"rank\":\"1\",\"teamName\":\"阿根廷\","
                            + "\"points\":\"1860.50\",\"marketValue\":\"\",\"positionChanged\":0,\"teamId\":\"700\"}],\"msg\":\"ok\"}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Opened with team id 700, the same id the served nation carries.
        FIFARankActivity.open(caller, 1, "700", 1);
        FIFARankActivity page = AcceptedApp.openStarted(caller, FIFARankActivity.class);

        // The condition holds only when both the nation's name and its points are found in the
        // same pass.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "阿根廷")
                && DataScreens.shows(page.getWindow().getDecorView(), "1860.5")));
    }
}
