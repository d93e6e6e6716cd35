/*
 * Tests a tournament detail page and a select page against mock servers. The first test serves two
 * seasons newest first and expects the newer one, with a season suffix. openSelectPage starts a
 * server that answers the library, a single season and a standings table, opens the select page by
 * explicit intent and waits for it to load. The remaining tests reuse that server: one opens the
 * detail page on TAB_INTEGRAL, one checks the select page's area tabs and grid, and one taps a
 * tournament and checks the resulting detail page on its standings. stop tears down whichever
 * server a test started.
 */
package com.ralnevan.android.module.main.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.module.data.ui.TournamentSelectActivity;
import com.ralrarix.base.ui.widget.MTabLayout;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A tournament's detail page, opened as the competition and team pages open it, shows its newest served season;
 * the older select page (module.data.ui) lists the served library and opens the older detail page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TournamentDetailActivityTest {

    /**
     * Each test starts a server, either directly or through openSelectPage, and stop shuts it down
     * afterwards.
     */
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
                // Seasons are served newest first, and the page is expected to show the first one
                // with the season suffix.
                if (request.getRequestUrl().encodedPath().endsWith("/seasons")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"sId\":\"9\",\"sName\":\"2024/2025\"},{\"sId\":\"8\",\"sName\":\"2023/2024\"}]}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The last argument is the starting tab, here 0.
        TournamentDetailActivity.open(caller, "英超", "36", 0);
        TournamentDetailActivity page = AcceptedApp.openStarted(caller, TournamentDetailActivity.class);

        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "2024/2025赛季")));
    }

    @Test
    public void standingsTabShowsTheServedTable() throws Exception {
        // The select page's server answers the seasons and the standings too.
        FragmentActivity caller = openSelectPage();
        // TAB_INTEGRAL opens the page on its standings, which the select page's server answers
        // through /integral.
        TournamentDetailActivity.open(caller, "英超", "36", TournamentDetailActivity.TAB_INTEGRAL);
        TournamentDetailActivity page = AcceptedApp.openStarted(caller, TournamentDetailActivity.class);

        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "Red Lions")));
    }

    /**
     * The first two entries fill the grid. The ALL entry holds two continents: the first has one
     * country holding one tournament, and the second is empty. Each continent becomes an area tab.
     */
    private static final String LIBRARY = "{\"code\":0,\"data\":{\"ssTournamentLibs\":["
            + "{\"tId\":\"36\",\"tName\":\"英超\"},{\"tId\":\"31\",\"tName\":\"西甲\"},"
            + "{\"tag\":\"ALL\",\"data\":[{\"cId\":\"1\",\"cName\":\"欧洲\",\"Data\":[{\"nId\":\"5\",\"nName\":\"英格兰\","
            + "\"Data\":[{\"uId\":\"37\",\"uName\":\"英冠\"}]}]},{\"cId\":\"2\",\"cName\":\"亚洲\",\"Data\":[]}]}]}}";

    /**
     * Sets the server field so that stop tears the server down, and returns only after the country
     * name has shown, which means the library has loaded.
     */
    private TournamentSelectActivity openSelectPage() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/open/tournaments/library")) {
                    return new MockResponse().setBody(LIBRARY);
                }
                if (path.endsWith("/seasons")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"sId\":\"9\",\"sName\":\"2024/2025\"}]}");
                }
                if (path.endsWith("/integral")) {
                    // One team row with 10 matches split 7/2/1 and a score of 23. The tap test
                    // expects the results shown joined by slashes.
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"name\":\"联赛\",\"data\":[{\"rank\":\"1\",\"tName\":\"Red Lions\",\"color\":\"#E53935\",\"matchs\":\"10\",\"mWin\":\"7\",\"mDraw\":\"2\",\"mLoss\":\"1\",\"gWin\":\"20\",\"gLoss\":\"8\",\"gDiff\":\"12\",\"score\":\"23\"}]}]}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        // Nothing in this version starts the select page: it opens by its manifest entry.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        caller.startActivity(new Intent(caller, TournamentSelectActivity.class));
        TournamentSelectActivity page = AcceptedApp.openStarted(caller, TournamentSelectActivity.class);
        // The country name comes from inside the ALL entry, so it shows only once the library is
        // fully parsed.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "英格兰")));
        return page;
    }

    @Test
    public void selectPageShowsTheLibraryGridAndAreas() throws Exception {
        TournamentSelectActivity page = openSelectPage();
        // Saves an image of the loaded page under target.
        AppScreens.screenshot(page, "target/tournament-select.png");

        MTabLayout areas = page.findViewById(com.ralnevan.android.R.id.tab_layout);
        // One area tab for each continent in the ALL entry. The empty second one still gets a tab.
        assertEquals(2, areas.getTabCount());
        assertEquals("亚洲", areas.getTabAt(1).getText().toString());
        assertTrue(DataScreens.shows(page.getWindow().getDecorView(), "西甲"));
        assertTrue(DataScreens.shows(page.getWindow().getDecorView(), "英冠"));
    }

    @Test
    public void tournamentTappedOnTheSelectPageOpensItsDetailOnTheStandings() throws Exception {
        TournamentSelectActivity select = openSelectPage();
        // The grid tournament is tapped by its text, which opens the detail page in
        // module.data.ui.
        AppScreens.findText(select.getWindow().getDecorView(), "英超").performClick();
        com.ralnevan.android.module.data.ui.TournamentDetailActivity page =
                AcceptedApp.openStarted(select, com.ralnevan.android.module.data.ui.TournamentDetailActivity.class);

        // The standings page (tab 1) shows the served table's group and its team's row for the first season.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "联赛")));
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "Red Lions")));
        assertTrue(DataScreens.shows(page.getWindow().getDecorView(), "23"));
        assertTrue(DataScreens.shows(page.getWindow().getDecorView(), "7/2/1"));
        AppScreens.screenshot(page, "target/tournament-detail-v1.png");
        // Tab index 1 is the standings page.
        assertEquals(1, page.getBinding().tabLayout.getCurrentTab());
        assertTrue(DataScreens.shows(page.getWindow().getDecorView(), "2024/2025赛季"));
        // The page title is the name of the tournament that was tapped.
        assertEquals("英超", page.getTitle().toString());
    }
}
