/*
 * Tests the football match detail screens end to end under Robolectric. Each test fills an answer
 * map and starts the app on a MockWebServer through MatchDetailFixture. It then navigates, either
 * by MatchDetailNavigator or by a route carrying a NavigatorBean, builds the started screen with
 * openStarted, and checks what its views show. The newer FootBallMatchDetailActivity is checked
 * for its header, its six tabs and the odds page. The older MatchDetailActivity is checked for its
 * header score, its opening tab and a live-room tap. The news page is hosted alone in a plain
 * activity.
 */
package com.ralnevan.android.module.main.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.App;
import com.ralnevan.android.module.main.match.football.FootBallMatchPagerAdapter;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The football match detail, opened on a match id as the match lists open it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FootBallMatchDetailActivityTest {

    @Test
    public void opensOnMatchIdAndShowsItsHeaderAndTabs() throws Exception {
        // Keys are actions or, for requests without one, URL paths; the fixture wraps each value
        // as the data of a code-0 envelope and answers anything unlisted with 404.
        Map<String, String> answers = new HashMap<>();
        // The 1014 answer sets containLineup and intelligence to "1"; with it the screen is
        // expected to show all six titles checked below.
        answers.put("1014", "{\"containLineup\":\"1\",\"intelligence\":\"1\"}");
        // One match, id 3001, status F, 2 to 1; its home name and the finished status text are
        // what the header assertions look for.
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"tournamentName\":\"League\","
                + "\"gameStatus\":\"F\",\"homeScore\":\"2\",\"awayScore\":\"1\",\"gameTime\":1700000000000}]}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        // Under Robolectric this start is only recorded on the application's shadow; openStarted
        // takes that intent and builds the activity from it, so these two calls must stay in this
        // order.
        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        // openStarted sets the activity up and then idles the main looper sixty times, 20 ms
        // apart, about 1.2 s, so the match answers reach the header before the assertions.
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        // Shut down right after the first load, so the pages selected below get no further answers
        // and are only checked for being shown.
        server.shutdown();

        assertEquals("3001", activity.getCurrentMatchId());
        assertNotNull(MatchDetailFixture.findText(activity.getWindow().getDecorView(), "Home FC"));
        // 完 is the header status text for a finished (F) match, as FootBallProxyTest checks
        // directly.
        assertNotNull(MatchDetailFixture.findText(activity.getWindow().getDecorView(), "完"));
        MTabLayout tabs = activity.findViewById(R.id.tab_layout);
        String[] expected = {"赛况", "数据", "阵容", "情报", "指数", "动态"};
        // Count and order both matter: tab i must be titled expected[i].
        assertEquals(expected.length, tabs.getTabCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], tabs.getTabAt(i).getText().toString());
        }
        // A finished match opens on its outs page.
        assertEquals(0, tabs.getSelectedTabPosition());
        // Each tab shows its page (its loading or error state, the server answers nothing more).
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Selecting a tab must move the pager to the same index, so tab positions and page
        // positions stay one to one.
        for (int i = 0; i < expected.length; i++) {
            tabs.getTabAt(i).select();
            // The page change runs as posted work; idling runs it before the pager index is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // The check needs getItem to return the fragment the pager added, not a new one, or
            // isAdded fails.
            Fragment page = ((FootBallMatchPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(expected[i], page.isAdded() && page.getView() != null && page.getView().isShown());
        }
    }

    @Test
    public void oddsTabListsTheServedBookmakers() throws Exception {
        // An empty 1014 object and a not-started (N) match; only the odds answers matter here.
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3002\",\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\","
                + "\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        // The handicap map comes back empty, and only the list served at the path ending in 4
        // carries a row.
        answers.put("/qkdata/odds/list/handicapMap", "[]");
        answers.put("/qkdata/odds/list/4", "[{\"bookmakerId\":\"3\",\"bookmakerName\":\"Bet Co\"}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3002");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        MTabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Finds the odds tab by title, not index; if no tab is titled 指数 nothing is selected and
        // the final assertion fails.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("指数".equals(tabs.getTabAt(i).getText().toString())) tabs.getTabAt(i).select();
        }
        // The same 1.2 s of looper idling as openStarted, repeated after selecting the tab and
        // with the server still up, so the odds requests of the newly shown page are answered.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.shutdown();

        assertNotNull("the odds page lists the bookmaker", MatchDetailFixture.findText(activity.getWindow().getDecorView(), "Bet Co"));
    }

    @Test
    public void olderDetailOpensByItsRouteAndShowsTheMatch() throws Exception {
        // The older screen reads its match from the allGamePage path with fullScore "3:0"; the
        // header's main score is expected to be the part before the colon, 3.
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{\"containLineup\":\"1\"}");
        answers.put("/open/games/allGamePage", "[{\"games\":[{\"id\":\"3003\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Old Home\",\"awayTeamName\":\"Old Away\",\"tournamentName\":\"League\","
                + "\"gameStatus\":\"F\",\"fullScore\":\"3:0\",\"gameTime\":1700000000000}]}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        // Registered by hand so TheRouter resolves this path to MatchDetailActivity inside the
        // test.
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/module/main/match/MatchDetailActivity",
                MatchDetailActivity.class.getName(), "", ""));

        // The target screen reads its match id from the JSON param of a NavigatorBean passed under
        // navigator_object_key.
        com.ralnevan.android.navigator.NavigatorBean bean = new com.ralnevan.android.navigator.NavigatorBean();
        bean.setParam("{\"matchId\":\"3003\"}");
        com.therouter.TheRouter.build("/module/main/match/MatchDetailActivity").withSerializable("navigator_object_key", bean).navigation(App.getInstance());
        MatchDetailActivity activity = MatchDetailFixture.openStarted(MatchDetailActivity.class);
        server.shutdown();
        // Written before the assertions, so an image is left even when one of them fails.
        com.ralnevan.android.module.community.AppScreens.screenshot(activity, "target/match-detail-older.png");

        assertEquals("3003", activity.getCurrentMatchId());
        assertNotNull(MatchDetailFixture.findText(activity.getWindow().getDecorView(), "Old Home"));
        com.ralnevan.android.module.main.match.view.MatchDetailFootBallTopView header = activity.findViewById(R.id.ly_match_base_info);
        assertEquals("the header shows the served score", "3", header.getMBinding().tvMainScore.getText().toString().trim());
        // A finished match opens on its outs page (赛况).
        MTabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Reads the title of whichever tab is selected, so the check holds wherever 赛况 sits in the
        // list.
        assertEquals("赛况", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void olderDetailLiveRoomTapWithNoRoomKeepsTheMatchShown() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{\"containLineup\":\"1\"}");
        answers.put("/open/games/allGamePage", "[{\"games\":[{\"id\":\"3003\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Old Home\",\"awayTeamName\":\"Old Away\",\"tournamentName\":\"League\","
                + "\"gameStatus\":\"F\",\"fullScore\":\"3:0\",\"gameTime\":1700000000000}]}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        com.therouter.router.RouteMapKt.addRouteItem(new com.therouter.router.RouteItem("/module/main/match/MatchDetailActivity",
                MatchDetailActivity.class.getName(), "", ""));
        // Saves login data for user 42 before opening, so the room tap is taken as a logged-in
        // user's.
        com.ralnevan.android.module.user.AccountProxy.getInstance().saveLoginData(0,
                com.alibaba.fastjson.JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        com.ralnevan.android.navigator.NavigatorBean bean = new com.ralnevan.android.navigator.NavigatorBean();
        bean.setParam("{\"matchId\":\"3003\"}");
        com.therouter.TheRouter.build("/module/main/match/MatchDetailActivity").withSerializable("navigator_object_key", bean).navigation(App.getInstance());
        MatchDetailActivity activity = MatchDetailFixture.openStarted(MatchDetailActivity.class);

        // The match has no live room: the room tap opens nothing and the match stays on screen.
        com.ralnevan.android.module.main.match.view.MatchDetailFootBallTopView header = activity.findViewById(R.id.ly_match_base_info);
        // The served match carries no room data; the tap goes to the header's live-pull layout.
        header.getMBinding().lyLivePull.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();

        // The activity's shadow gives null when the tap started no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(MatchDetailFixture.findText(activity.getWindow().getDecorView(), "Old Home"));
    }

    /** The older news tab of that screen (no tab list hosts it now), on the match's two teams. */
    @Test
    public void olderNewsTabListsTheServedNews() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1007", "{\"newsList\":[{\"id\":\"n1\",\"title\":\"Derby preview\",\"authorName\":\"Desk\","
                + "\"readNum\":\"12\",\"createTime\":1700000000000,\"currentTime\":1700003600000}]}");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        // A bare AppCompatActivity hosts the fragment, so the news page is tested without the
        // detail screen around it.
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        // Set before setup creates the views, since AppCompat widgets need an AppCompat theme.
        controller.get().setTheme(R.style.AppTheme);
        androidx.appcompat.app.AppCompatActivity host = controller.setup().get();
        com.ralnevan.android.module.main.match.news.NewsFragment news =
                com.ralnevan.android.module.main.match.news.NewsFragment.instance("11", "12", "2023-11-14 22:13:20");
        // commitNow attaches the fragment and creates its view at once, so news.getView() is not
        // null when polling starts.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, news).commitNow();
        // The result is asserted only after the server is stopped and the screenshot taken.
        boolean shown = com.ralnevan.android.AcceptedApp.await(() -> MatchDetailFixture.findText(news.getView(), "Derby preview") != null);
        server.shutdown();
        com.ralnevan.android.module.community.AppScreens.screenshot(host, "target/match-detail-news.png");

        assertTrue("the news row shows its title", shown);
        assertNotNull(MatchDetailFixture.findText(news.getView(), "Desk"));
    }
}
