package com.ralnevan.android.module.team.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.module.team.football.fragment.TeamMainFragment;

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

/** A football team's page, opened as the competition and match pages open it, with its served home data. */
@RunWith(RobolectricTestRunner.class)
public class TeamMainActivityTest {

    private MockWebServer server;

    @Before
    public void acceptPrivacy() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestUrl().encodedPath().endsWith("/qkdata/team/homePage")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"introduce\":{\"name\":\"阿森纳\"}}}");
                }
                if ("15620".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"showNewsTab\":1}}");
                }
                if ("1016".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":\"n1\",\"title\":\"阿森纳签下新前锋\"}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    @After
    public void stop() throws Exception {
        AcceptedApp.forget();
        TestServer.stop(server);
    }

    @Test
    public void showsTheServedTeamAndItsTabs() throws Exception {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeamMainActivity.open(caller, "19", "阿森纳");
        TeamMainActivity page = AcceptedApp.openStarted(caller, TeamMainActivity.class);

        assertTrue(AcceptedApp.await(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_competition_root) instanceof TeamMainFragment));
        assertEquals("阿森纳", page.getBinding().textTeamName.getText().toString());
    }

    @Test
    public void newsTabListsTheServedNews() throws Exception {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeamMainActivity.open(caller, "19", "阿森纳", "news");
        TeamMainActivity page = AcceptedApp.openStarted(caller, TeamMainActivity.class);

        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "阿森纳签下新前锋")));
    }
}
