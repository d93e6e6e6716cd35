/*
 * Checks that the football and basketball tournament pages open through their static starters from
 * a bare caller activity. The football page must keep the tournament id it was opened with and
 * replace its title with the full name the server returns. The basketball page needs no server
 * reply: its name comes straight from the launch arguments. Every test accepts privacy and starts
 * a server that answers only the tournament info path.
 */
package com.ralnevan.android.module.competition.football;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tournament's page, opened through its route (nav id 2043) as the data pages open it. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionMainActivityTest {

    private MockWebServer server;

    @Before
    public void acceptPrivacy() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the tournament info path gets a body; every other path gets 404.
                if (request.getRequestUrl().encodedPath().endsWith("/tournament/getTournamentInfo")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"name\":\"英格兰超级联赛\"}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    @After
    public void stop() throws Exception {
        AcceptedApp.forget();
        server.shutdown();
    }

    @Test
    public void showsTheServedTournamentItOpensWith() throws Exception {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CompetitionMainActivity.open(caller, "36", "英超");
        // AcceptedApp.openStarted takes the activity the caller started and returns it as the
        // football page.
        CompetitionMainActivity page = AcceptedApp.openStarted(caller, CompetitionMainActivity.class);

        // The id comes from the launch arguments. The title is then expected to change from
        // nothing served to 英格兰超级联赛, which differs from the 英超 passed to open.
        assertEquals("36", page.getTournamentId());
        TextView title = page.getBinding().textCompetition;
        // The title is filled after the async reply, so the test waits before comparing.
        AcceptedApp.await(() -> "英格兰超级联赛".contentEquals(title.getText()));
        assertEquals("英格兰超级联赛", title.getText().toString());
    }

    @Test
    public void basketballTournamentOpensTheBasketballPage() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The basketball page is opened with name NBA and id 1, and no basketball path is served.
        BasketballCompetitionMainActivity.open(caller, "1", "NBA");
        BasketballCompetitionMainActivity page = AcceptedApp.openStarted(caller, BasketballCompetitionMainActivity.class);

        assertEquals("NBA", page.getTournamentName());
    }
}
