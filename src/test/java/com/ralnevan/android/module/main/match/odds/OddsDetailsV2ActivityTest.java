/*
 * Tests the football odds pages. The odds tab's bookmaker row opens OddsDetailsV2Activity and then
 * the same-odds page, the company picker saves its choice into OddsConfig, the handicap tabs
 * follow the handicaps the page is opened with, and the Betfair tab lists a big trade. Most tests
 * open match 3002 through the detail navigator, pick the 指数 tab, find views by their text, tap
 * them and wait with AcceptedApp.await for served text to show. The handicap test runs with no
 * server and opens the odds page straight from an extra. The tall h1200dp screen gives the lists
 * room to lay out the rows the tests look for.
 */
package com.ralnevan.android.module.main.match.odds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.main.match.odds.bean.BookmarkBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsConfig;
import com.ralnevan.android.module.main.match.odds.ui.OddsDetailsV2Activity;
import com.ralnevan.android.module.main.match.odds.ui.OddsSameDetailsV2Activity;
import com.ralnevan.android.module.main.match.odds.ui.SelectOddsCompanyActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A bookmaker row of the football odds tab opens its odds details with the served changes. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp")
public class OddsDetailsV2ActivityTest {

    @Test
    public void oddsRowOpensTheBookmakersChanges() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3002\",\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\","
                + "\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        answers.put("/qkdata/odds/list/handicapMap", "[]");
        // Bookmaker 3 is named Bet Co; both the odds tab's row and the details header are found by
        // this name.
        answers.put("/qkdata/odds/list/4", "[{\"bookmakerId\":\"3\",\"bookmakerName\":\"Bet Co\"}]");
        // Served inside a code, stamp and data envelope, with one Asian and one over/under change
        // that share the update time the details page is awaited on.
        answers.put("/qkdata/odds/detail/1", "{\"code\":0,\"stamp\":\"1700000000\",\"data\":{"
                + "\"oddsAsiaDetailChangeBoList\":[{\"homeWinRate\":\"0.95\",\"handicap\":\"0.5\",\"awayWinRate\":\"0.85\","
                + "\"updateTime\":\"11-14 20:10\"}],\"oddsOverUnderDetailChangeBoList\":[{\"overRate\":\"0.9\",\"handicap\":\"2.5\","
                + "\"underRate\":\"0.9\",\"updateTime\":\"11-14 20:10\"}]}}");
        // 60% is the served win share that the same-odds page is checked for.
        answers.put("/qkdata/odds/detail/oddsHisSameRate", "{\"oddsHisSameRateAllBo\":{\"winPercent\":\"60%\","
                + "\"drawPercent\":\"25%\",\"lossPercent\":\"15%\"}}");
        // One older game with the score 2:1; the same-odds page is expected to show it as 2-1 and
        // to stack the team names on two lines.
        answers.put("/qkdata/odds/detail/oddsDetailGame", "[{\"gameId\":\"9\",\"homeTeamName\":\"Old FC\",\"awayTeamName\":\"New FC\",\"score\":\"2:1\",\"trend\":\"赢\","
                + "\"europeTrendHandicap\":\"0.5\",\"hongKongTrendHandicap\":\"0.25\",\"gameTime\":\"2023-11-14 20:00:00\",\"tournamentName\":\"Premier\"}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3002");
        FootBallMatchDetailActivity detail = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        MatchDetailFixture.selectTab(detail, "指数");
        assertTrue(AcceptedApp.await(() -> MatchDetailFixture.findText(detail.getWindow().getDecorView(), "Bet Co") != null));
        View row = MatchDetailFixture.findText(detail.getWindow().getDecorView(), "Bet Co");
        // Climbs from the matched text to the nearest ancestor with a click listener, which is the
        // bookmaker row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        OddsDetailsV2Activity odds = AcceptedApp.openStarted(detail, OddsDetailsV2Activity.class);
        boolean shown = AcceptedApp.await(() -> MatchDetailFixture.findText(odds.getWindow().getDecorView(), "11-14 20:10") != null);
        assertTrue("the odds change row shows its time", shown);
        assertNotNull(MatchDetailFixture.findText(odds.getWindow().getDecorView(), "Bet Co"));

        // Tapping the 同赔 text opens the same-odds page for the shown bookmaker.
        MatchDetailFixture.findText(odds.getWindow().getDecorView(), "同赔").performClick();
        OddsSameDetailsV2Activity same = AcceptedApp.openStarted(odds, OddsSameDetailsV2Activity.class);
        RecyclerView games = same.findViewById(R.id.rv_list);
        boolean listed = AcceptedApp.await(() -> games.getAdapter().getItemCount() == 2);
        TestServer.stop(server);
        assertTrue("title row and the served game", listed);
        assertNotNull("the same-odds page draws the served shares", MatchDetailFixture.findText(same.getWindow().getDecorView(), "60%"));
        assertNotNull(MatchDetailFixture.findText(same.getWindow().getDecorView(), "Bet Co"));
        assertNotNull("the game row shows its teams and score", MatchDetailFixture.findText(same.getWindow().getDecorView(), "2-1"));
        assertNotNull(MatchDetailFixture.findText(same.getWindow().getDecorView(), "Old FC\nNew FC"));
        com.ralnevan.android.module.community.AppScreens.screenshot(same, "target/odds-same.png");
    }

    @Test
    public void chosenCompaniesAreSavedFromTheCompanyPicker() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3002\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        answers.put("/qkdata/odds/list/handicapMap", "[]");
        // Bet Co carries sort 1 and 威廉 has none; Bet Co shows on the odds tab before the picker
        // opens, while 威廉 is listed in the picker as not chosen.
        answers.put("/qkdata/odds/list/4", "[{\"bookmakerId\":\"3\",\"bookmakerName\":\"Bet Co\",\"sort\":1},"
                + "{\"bookmakerId\":\"8\",\"bookmakerName\":\"威廉\"}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3002");
        FootBallMatchDetailActivity detail = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        MatchDetailFixture.selectTab(detail, "指数");
        assertTrue(AcceptedApp.await(() -> MatchDetailFixture.findText(detail.getWindow().getDecorView(), "Bet Co") != null));
        // The 选择公司 text opens the picker.
        MatchDetailFixture.findText(detail.getWindow().getDecorView(), "选择公司").performClick();
        SelectOddsCompanyActivity picker = AcceptedApp.openStarted(detail, SelectOddsCompanyActivity.class);
        boolean listed = AcceptedApp.await(() -> MatchDetailFixture.findText(picker.getWindow().getDecorView(), "威廉") != null);
        TestServer.stop(server);

        assertTrue("the unchosen company is listed", listed);
        // The right-hand letter list holds W for 威廉.
        assertNotNull("under its pinyin letter", MatchDetailFixture.findText(picker.findViewById(R.id.right_list), "W"));
        ((View) MatchDetailFixture.findText(picker.getWindow().getDecorView(), "威廉").getParent()).performClick();
        // Lets the selection redraw before the screenshot.
        AcceptedApp.idle();
        com.ralnevan.android.module.community.AppScreens.screenshot(picker, "target/odds-company.png");
        picker.findViewById(R.id.text_save).performClick();
        // Read back from OddsConfig after the save: Bet Co's id 3 followed by the picked 8.
        assertEquals("[3, 8]", OddsConfig.INSTANCE.getUserSelectCompanyList().stream()
                .map(BookmarkBean::getBookmakerId).collect(java.util.stream.Collectors.toList()).toString());
        // Saving also finishes the picker.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void handicapTabsShowOnlyForARealHandicapAndTheOpenedTypeIsSelected() throws Exception {
        AcceptedApp.accept();
        // A bare Robolectric activity is the caller, so no detail page or server takes part.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        OddsDetailExtra extra = new OddsDetailExtra();
        extra.setMatchId("3002");
        extra.setOddsType("3");
        // Handicap -1 yields the 竞彩-1 tab, while the 0 for the other handicap yields none, which
        // leaves four tabs.
        extra.setJzRqSpfHandicap("-1");
        extra.setBdHandicap("0");
        OddsDetailsV2Activity.open(detail, extra);
        OddsDetailsV2Activity odds = AcceptedApp.openStarted(detail, OddsDetailsV2Activity.class);
        AcceptedApp.forget();

        MTabLayout tabs = odds.findViewById(R.id.tab_competition_main);
        String[] expected = {"让分", "胜平负", "竞彩-1", "大小球"};
        assertEquals(expected.length, tabs.getTabCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], tabs.getTabAt(i).getText().toString());
        }
        // Index 2 is 竞彩-1 in the expected order, the tab the page opens on for odds type 3.
        assertEquals(2, ((ViewPager) odds.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void betfairBigTradeWithoutAResultCodeIsListed() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3002\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        answers.put("/qkdata/odds/list/handicapMap", "[]");
        // The big-trade reply has no code field, unlike the code 0 envelope of the odds detail in
        // the first test; its row's time must still show.
        answers.put("/qkdata/odds/betfair/trade/big", "{\"betFairBlockTradeDetailBoList\":[{\"amount\":\"5000\",\"tradeType\":\"买\","
                + "\"percent\":\"12%\",\"updateTime\":\"11-14 20:10\"}]}");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3002");
        FootBallMatchDetailActivity detail = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        MatchDetailFixture.selectTab(detail, "指数");
        // Lets the odds tab build its own tabs before 必发 is searched for.
        AcceptedApp.idle();
        View tab = MatchDetailFixture.findText(detail.getWindow().getDecorView(), "必发");
        // Climbs to the clickable ancestor of the 必发 label, as with the bookmaker row.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        boolean shown = AcceptedApp.await(() -> MatchDetailFixture.findText(detail.getWindow().getDecorView(), "11-14 20:10") != null);
        TestServer.stop(server);

        assertTrue("the big trade row shows its time", shown);
    }
}
