/*
 * Covers the match search both through the page and through GameSearchViewModel directly. The page
 * tests accept the app, serve search answers from a MockWebServer, open GameSearchActivity from a
 * plain caller and type into etContent. They then advance the main looper and wait for a row's
 * text. The last test skips the page and feeds one parsed answer to the view model under two
 * keywords. Every served answer comes from games, so each holds one match titled "home VS away".
 */
package com.ralnevan.android.module.data.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The match search, opened as the Match tab's search icon opens it: typed words list the matches the server finds. */
@RunWith(RobolectricTestRunner.class)
public class GameSearchActivityTest {

    /**
     * Set by each test when it starts the server, and stopped in the After method.
     */
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    /**
     * Builds a search answer holding one match (sportId 1, id 9001) in status N. Its gameTime is
     * now plus 3,600,000 ms, one hour ahead, so the match lies in the future whenever the test
     * runs.
     */
    private static String games(String home, String away) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":{\"gamesTotal\":1,\"siteNum\":1,\"games\":[{\"sportId\":1,\"id\":\"9001\","
                + "\"tournamentName\":\"Test League\",\"homeTeamName\":\"" + home + "\",\"awayTeamName\":\"" + away + "\","
                + "\"gameStatus\":\"N\",\"gameTime\":" + (System.currentTimeMillis() + 3600_000L) + "}]}}";
    }

    @Test
    public void typedWordsListTheFoundMatches() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestUrl().encodedPath().endsWith("/open/games/search")) {
                    // The request body is read once, and the answer depends on whether it holds
                    // "Arsenal". The same endpoint thus serves the default list before typing and
                    // the result after.
                    return new MockResponse().setBody(request.getBody().readUtf8().contains("Arsenal")
                            ? games("Arsenal", "Chelsea") : games("Hot Home", "Hot Away"));
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameSearchActivity.Companion.launch(caller);
        GameSearchActivity page = AcceptedApp.openStarted(caller, GameSearchActivity.class);
        View screen = page.getWindow().getDecorView();
        // The default list, fetched before any typing, is served the Hot Home pair; seeing its row
        // shows the page had loaded before the keyword is entered.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(screen, "Hot Home VS Hot Away")));

        page.getBinding().etContent.setText("Arsenal");
        // Robolectric's main looper is paused here, so idleFor advances its clock by 600 ms and
        // runs work posted with delays up to that after the text change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertTrue(AcceptedApp.await(() -> DataScreens.shows(screen, "Arsenal VS Chelsea")));
    }

    @Test
    public void aFoundMatchWithoutAnIssueNumberShowsItsWeekdayAlone() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestUrl().encodedPath().endsWith("/open/games/search")) {
                    // The replace splices a sportteryGame90 object holding only an issueId into
                    // the game, just before its gameStatus key, and leaves every other field as
                    // games built it.
                    return new MockResponse().setBody(games("Arsenal", "Chelsea")
                            .replace("\"gameStatus\"", "\"sportteryGame90\":{\"issueId\":\"2026-05-01\"},\"gameStatus\""));
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameSearchActivity.Companion.launch(caller);
        GameSearchActivity page = AcceptedApp.openStarted(caller, GameSearchActivity.class);
        View screen = page.getWindow().getDecorView();

        page.getBinding().etContent.setText("Arsenal");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // The default list shows the same title without the number, so the wait is on the result row's weekday.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(screen, "周五")));
        // Checked once, after the wait, because the result row is on screen by then.
        assertTrue(DataScreens.shows(screen, "Arsenal VS Chelsea"));
    }

    @Test
    public void anAnswerToAnOlderKeywordListsNothing() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        // Built straight from the application, with no page attached; the server still answers any
        // request with code 0.
        GameSearchViewModel model = new GameSearchViewModel(App.getInstance());
        model.setCurrentContent("Ars");
        model.setNetParams(true, true, true);
        // One parsed answer, after dataParseFormJson, is fed to getListData twice.
        LiveMatchForAllNetBean answer = JSON.parseObject(games("Arsenal", "Chelsea"))
                .getJSONObject("data").toJavaObject(LiveMatchForAllNetBean.class);
        answer.dataParseFormJson();

        // After setNetParams runs under the keyword "Ars", the answer lists its one match. Once
        // the current keyword changes to "Arsenal", getListData returns an empty list for the same
        // answer.
        assertEquals(1, model.getListData(answer, true, true, false).size());
        model.setCurrentContent("Arsenal");
        assertTrue(model.getListData(answer, true, true, false).isEmpty());
    }
}
