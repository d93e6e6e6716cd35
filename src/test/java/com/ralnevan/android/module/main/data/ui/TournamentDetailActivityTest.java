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

/** A tournament's detail page, opened as the competition and team pages open it, shows its newest served season. */
@RunWith(RobolectricTestRunner.class)
public class TournamentDetailActivityTest {

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    @Test
    public void showsTheNewestServedSeason() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestUrl().encodedPath().endsWith("/seasons")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"sId\":\"9\",\"sName\":\"2024/2025\"},{\"sId\":\"8\",\"sName\":\"2023/2024\"}]}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TournamentDetailActivity.open(caller, "英超", "36", 0);
        TournamentDetailActivity page = AcceptedApp.openStarted(caller, TournamentDetailActivity.class);

        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "2024/2025赛季")));
    }
}
