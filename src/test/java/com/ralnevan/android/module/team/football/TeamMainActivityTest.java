/*
 * Exercises the football team page and its data tab against one MockWebServer, which acceptPrivacy
 * starts before each test and stop shuts afterward. The dispatcher answers the home page and
 * statistics requests by path, the tab flag and news list by action, and returns 404 for anything
 * else. The statistics body is read from a mutable field on each request, so a test can swap it
 * before opening the tab. Two tests open the full activity through open and openStarted. The
 * data-tab tests host TeamDataFragment alone through openDataTab and check the table's rows,
 * layout and cell texts.
 */
package com.ralnevan.android.module.team.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.team.base.bean.YearInfo;
import com.ralnevan.android.module.team.football.fragment.TeamDataFragment;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.team.football.fragment.TeamMainFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A football team's page, opened as the competition and match pages open it, with its served home data. */
@RunWith(RobolectricTestRunner.class)
public class TeamMainActivityTest {

    /**
     * Set in acceptPrivacy before every test and stopped in stop after it.
     */
    private MockWebServer server;

    /** What /qkdata/team/statistics serves: the half/full list unless a case serves another. */
    private String statistics = "{\"code\":0,\"data\":{\"halfFullList\":[{\"rowName\":\"主场\",\"matchCount\":12,"
            + "\"value1\":5,\"value2\":1,\"value3\":0,\"value4\":2,\"value5\":1,\"value6\":1,\"value7\":0,\"value8\":1,\"value9\":1.5}]}}";

    /**
     * Runs before each test, so every case gets privacy accepted and a fresh server. The
     * dispatcher reads statistics only when a request arrives, so a test that reassigns the field
     * before opening the tab is served its own body.
     */
    @Before
    public void acceptPrivacy() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestUrl().encodedPath().endsWith("/qkdata/team/homePage")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"introduce\":{\"name\":\"阿森纳\"}}}");
                }
                if (request.getRequestUrl().encodedPath().endsWith("/qkdata/team/statistics")) {
                    return new MockResponse().setBody(statistics);
                }
                if ("15620".equals(TestServer.action(request))) {
                    // Sets showNewsTab to 1, which the news test relies on to find a news tab; the
                    // list itself comes from action 1016.
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"showNewsTab\":1}}");
                }
                if ("1016".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":\"n1\",\"title\":\"阿森纳签下新前锋\"}]}");
                }
                // Anything else fails with 404, so the page has to show its content from the
                // answered requests alone.
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    @After
    public void stop() throws Exception {
        // Forgets the accepted app, then stops the server, so no state carries into the next test.
        AcceptedApp.forget();
        TestServer.stop(server);
    }

    @Test
    public void showsTheServedTeamAndItsTabs() throws Exception {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeamMainActivity.open(caller, "19", "阿森纳");
        TeamMainActivity page = AcceptedApp.openStarted(caller, TeamMainActivity.class);

        assertTrue(AcceptedApp.await(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_competition_root) instanceof TeamMainFragment));
        // The name shown comes from introduce.name in the served home data.
        assertEquals("阿森纳", page.getBinding().textTeamName.getText().toString());
    }

    @Test
    public void newsTabListsTheServedNews() throws Exception {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The extra "news" argument opens the page on its news tab; the test then waits for the
        // one served headline.
        TeamMainActivity.open(caller, "19", "阿森纳", "news");
        TeamMainActivity page = AcceptedApp.openStarted(caller, TeamMainActivity.class);

        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "阿森纳签下新前锋")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dataTabShowsTheServedHalfFullRows() throws Exception {
        // The team's data tab (TeamDataFragment): a tab per season's tournament, each tab's child page below.
        FragmentActivity page = openDataTab();
        // Waits for the row name "主场" from the default statistics body before measuring anything.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "主场")));
        UserScreens.screenshot(page.getWindow().getDecorView(), "target/team-data-half-full.png");
        // its tab row stands above the table, which takes the page's width
        TextView tab = AppScreens.findText(page.getWindow().getDecorView(), "英超");
        TextView head = AppScreens.findText(page.getWindow().getDecorView(), "半全场胜负");
        View table = page.findViewById(R.id.ll_data_container);
        assertTrue(tab != null && head != null && AppScreens.seen(table));
        int[] tabAt = new int[2], headAt = new int[2];
        tab.getLocationInWindow(tabAt);
        head.getLocationInWindow(headAt);
        // The tab's bottom (its top y plus its height) must not pass the head's top, so the tab
        // row sits above the table.
        assertTrue(tabAt[1] + tab.getHeight() <= headAt[1]);
        // The table container must be exactly as wide as the decor view.
        assertEquals(page.getWindow().getDecorView().getWidth(), table.getWidth());
        assertTrue(DataScreens.shows(page.getWindow().getDecorView(), "半全场胜负"));
        // "12" is matchCount and "1.5" is value9 in the default body, so both whole counts and
        // decimal values reach their cells.
        assertTrue(DataScreens.shows(page.getWindow().getDecorView(), "12"));
        assertTrue(DataScreens.shows(page.getWindow().getDecorView(), "1.5"));
    }

    /** A single/double row served without percent1/percent2 leaves its two percent cells empty instead of showing "null%". */
    @Test
    public void dataTabLeavesMissingSingleDoublePercentsEmpty() throws Exception {
        // Replaces the default body before openDataTab sends the request; the second row has no
        // percent1 or percent2.
        statistics = "{\"code\":0,\"data\":{\"singleDoubleList\":["
                + "{\"rowName\":\"主场\",\"matchCount\":10,\"value1\":6,\"value2\":4,\"percent1\":60,\"percent2\":40,\"resultsJoint\":\"1,2\"},"
                + "{\"rowName\":\"客场\",\"matchCount\":8,\"value1\":3,\"value2\":5,\"resultsJoint\":\"2,1\"}]}}";
        FragmentActivity page = openDataTab();
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "客场")));
        // texts joins the visible text views one per line, so any "null" in the table would mean a
        // missing percent was written out.
        String shown = UserScreens.texts(page.findViewById(R.id.ll_data_container));
        assertTrue(shown, shown.contains("单双统计") && !shown.contains("null"));
        // the full row shows its percents; the row without them shows its name, count, values and results only
        assertEquals("主场\n10\n6\n4\n60%\n40%\n单双\n", UserScreens.texts((View) AppScreens.findExactText(page.getWindow().getDecorView(), "主场").getParent()));
        // The away row has no percent cells, so its lines run straight from value 5 to its
        // results, where "2,1" shows as "双单", the reverse of the home row.
        assertEquals("客场\n8\n3\n5\n双单\n", UserScreens.texts((View) AppScreens.findExactText(page.getWindow().getDecorView(), "客场").getParent()));
    }

    /** Hosts the team's data tab (TeamDataFragment) with one season's tournament, 英超. */
    private static FragmentActivity openDataTab() {
        // One YearInfo holding a single TournamentInfo (season id 9, named 英超) gives the data tab
        // exactly one tab.
        YearInfo year = new YearInfo();
        YearInfo.TournamentInfo league = new YearInfo.TournamentInfo();
        league.setSeasonId(9);
        league.setTournamentName("英超");
        year.setTournamentList(new ArrayList<>(List.of(league)));
        // host adds the fragment to a plain BaseActivity and idles the main looper so the
        // fragment's first requests are sent; team id "19" matches the id the activity tests pass.
        return UserScreens.host(TeamDataFragment.newInstance("19", year));
    }
}
