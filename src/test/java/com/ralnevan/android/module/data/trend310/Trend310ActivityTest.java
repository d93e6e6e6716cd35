/*
 * Starts a MockWebServer that answers the trend endpoint with one finished match and sends a
 * code-0 body to any other path. It then opens Trend310Activity and waits until the served host
 * team appears in the window. The After method stops the server and calls AcceptedApp.forget
 * before the next test.
 */
package com.ralnevan.android.module.data.trend310;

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

/** The 3-1-0 results trend tool (nav id 2026) lists the week's served matches with their results. */
@RunWith(RobolectricTestRunner.class)
public class Trend310ActivityTest {

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    @Test
    public void listsTheServedMatches() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestUrl().encodedPath().endsWith("/matchresult/trend")) {
                    // One match with full score 2:1, result 3 and a tournament name; victoryNum 1
                    // and victoryRate 1.0 fit that single entry.
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"victoryNum\":1,\"victoryRate\":1.0,"
                            + "\"matchResultTrends\":[{\"matchNo\":\"001\",\"weekName\":\"周一\",\"hostTeamName\":\"曼城\","
                            + "\"visitTeamName\":\"阿森纳\",\"fullScore\":\"2:1\",\"matchResult\":3,\"opeingResult\":3,"
                            + "\"tournamentName\":\"英超\",\"matchStartTime\":1700000000000}]}}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // open takes no caller or context, so the started page is fetched through
        // AcceptedApp.openStarted with the caller built above.
        Trend310Activity.open();
        Trend310Activity page = AcceptedApp.openStarted(caller, Trend310Activity.class);

        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "曼城")));
    }
}
