/*
 * Opens the basketball detail with a served bookmaker list, selects the odds tab by its 指数 label,
 * and taps the bookmaker's row. It then checks that BasketBallOddsDetailsActivity shows both the
 * served change time and the bookmaker name. The tab is found by its text rather than by position.
 * The clickable row is found by walking up from the text view that holds the name.
 */
package com.ralnevan.android.module.basket.exponent;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.basket.BasketBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bookmaker row of the basketball odds tab opens its odds details with the served changes. */
@RunWith(RobolectricTestRunner.class)
public class BasketBallOddsDetailsActivityTest {

    @Test
    public void oddsRowOpensTheBookmakersChanges() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{}");
        answers.put("/qkdata/basketball/head/info", "{\"basketballGameInfo\":{\"gameId\":4001,\"gameStatus\":\"N\","
                + "\"homeTeamName\":\"Home BC\",\"awayTeamName\":\"Away BC\",\"gameStartTime\":1700000000000}}");
        answers.put("/qkdata/odds/list/7", "[{\"bookMarkerId\":\"3\",\"bookMarkerName\":\"Hoop Bet\"}]");
        // The detail answer's updateTime is the text the odds screen is expected to show.
        answers.put("/qkdata/odds/detail/6", "[{\"handicap\":\"-5.5\",\"updateTime\":\"11-14 20:10\"}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openBasketballDetail(App.getInstance(), "4001", "N", 0);
        BasketBallMatchDetailActivity detail = MatchDetailFixture.openStarted(BasketBallMatchDetailActivity.class);
        com.ralrarix.base.ui.widget.MTabLayout tabs = detail.findViewById(com.ralnevan.android.R.id.tab_layout);
        // Every tab is compared against the label, and the one whose text matches 指数 is selected.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("指数".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        assertTrue(AcceptedApp.await(() -> MatchDetailFixture.findText(detail.getWindow().getDecorView(), "Hoop Bet") != null));
        View row = MatchDetailFixture.findText(detail.getWindow().getDecorView(), "Hoop Bet");
        // The click listener sits on an ancestor of the name text, so the walk climbs parents
        // until one has a listener. If none does, the walk reaches a parent that is not a View,
        // and the cast throws.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        BasketBallOddsDetailsActivity odds = AcceptedApp.openStarted(detail, BasketBallOddsDetailsActivity.class);
        // The result is stored and the server is stopped before the assertions, so a missing row
        // still ends with the server stopped.
        boolean shown = AcceptedApp.await(() -> MatchDetailFixture.findText(odds.getWindow().getDecorView(), "11-14 20:10") != null);
        TestServer.stop(server);

        assertTrue("the odds change row shows its time", shown);
        assertTrue(MatchDetailFixture.findText(odds.getWindow().getDecorView(), "Hoop Bet") != null);
    }
}
