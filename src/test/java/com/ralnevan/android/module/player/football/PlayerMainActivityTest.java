/*
 * Opens the football player page from a plain FragmentActivity with player id 7. It checks that
 * the main fragment is placed in its container and that the served abbreviated name is shown. A
 * MockWebServer started before each test answers only the player info path and returns 404 for
 * anything else. After each test the server is shut down and the accepted state is cleared.
 */
package com.ralnevan.android.module.player.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.player.football.fragment.PlayerMainFragment;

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

/** A football player's page, opened as the team and competition pages open it, with its served info. */
@RunWith(RobolectricTestRunner.class)
public class PlayerMainActivityTest {

    private MockWebServer server;

    @Before
    public void acceptPrivacy() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Matched on the path suffix alone, so the query string and any path prefix do not
                // matter.
                if (request.getRequestUrl().encodedPath().endsWith("/qkdata/player/getPlayerInfo")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"nameChsAbbr\":\"萨卡\",\"teamName\":\"阿森纳\"}}");
                }
                // Unlike the other tests in this document, unmatched requests get an HTTP 404
                // rather than a code 1 body.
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
    public void showsTheServedPlayerAndItsTabs() throws Exception {
        // setup drives the caller through create, start and resume, so it is a live activity that
        // can launch the player page.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlayerMainActivity.open(caller, "7");
        PlayerMainActivity page = AcceptedApp.openStarted(caller, PlayerMainActivity.class);

        assertTrue(AcceptedApp.await(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_competition_root) instanceof PlayerMainFragment));
        // The team-name view is expected to hold the served nameChsAbbr, not the served teamName.
        assertEquals("萨卡", page.getBinding().textTeamName.getText().toString());
    }
}
