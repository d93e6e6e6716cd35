/*
 * Opens a finished basketball match (status F) through the navigator, with served header,
 * condition and live-action answers. It checks that the detail opens on its 赛况 tab and that the
 * pager shows the served 得分统计 section and the home team name. The page is polled for about two
 * seconds, idling the main looper each round. The server is then shut down before the final
 * checks.
 */
package com.ralnevan.android.module.basket.outs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.BasketBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A finished basketball match opens on its 赛况 tab, built from the served team statistics. */
@RunWith(RobolectricTestRunner.class)
public class BasketOutFragmentTest {

    @Test
    public void outsTabShowsTheServedTeamScores() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // Status F appears both in the served header and in the open call below.
        answers.put("/qkdata/basketball/head/info", "{\"basketballGameInfo\":{\"gameId\":4002,\"gameStatus\":\"F\","
                + "\"homeTeamId\":21,\"awayTeamId\":22,\"homeTeamName\":\"Home BC\",\"awayTeamName\":\"Away BC\","
                + "\"tournamentName\":\"Cup\",\"gameStartTime\":1700000000000}}");
        // Served conditions: statistics flagged as present, with 81 for the away team and 77 for
        // the home team.
        answers.put("/qkdata/basketball/match/condition",
                "{\"hasStatistics\":1,\"awayTeam\":{\"score\":81},\"homeTeam\":{\"score\":77}}");
        answers.put("/qkdata/basketball/liveAction", "{}");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openBasketballDetail(App.getInstance(), "4002", "F", 0);
        BasketBallMatchDetailActivity activity = MatchDetailFixture.openStarted(BasketBallMatchDetailActivity.class);
        MTabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The opening tab is read from the tab layout's selection rather than assumed to be index
        // 0, and its label must be 赛况.
        assertEquals("赛况", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Up to 100 rounds of a 20 ms sleep and a looper idle, about two seconds in all, ending
        // early once 得分统计 appears.
        for (int i = 0; i < 100 && MatchDetailFixture.findText(pager, "得分统计") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.shutdown();
        // The rows are built whole (score assembly, then the team stat rows) before the page shows any.
        assertNotNull(MatchDetailFixture.findText(pager, "得分统计"));
        assertNotNull(MatchDetailFixture.findText(pager, "Home BC"));
    }
}
