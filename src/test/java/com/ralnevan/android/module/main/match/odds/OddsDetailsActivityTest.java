/*
 * Checks that tapping a row of the same-odds history opens OddsDetailsActivity with the served
 * data. The history row names bookmaker 3, the bookmaker list maps 3 to Bet Co, and the odds
 * detail serves one Asian change with its update time. The test opens the history from a plain
 * activity, waits for the list to fill, taps the first row's first child, then waits for the
 * change time before it stops the server and asserts.
 */
package com.ralnevan.android.module.main.match.odds;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.odds.ui.OddsDetailsActivity;
import com.ralnevan.android.module.main.tool.history.HistorySameActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A match of the same-odds history opens the older odds details with its bookmakers and changes. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OddsDetailsActivityTest {

    @Test
    public void historyRowOpensTheOddsChanges() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("/open/statistics/history/same", "[{\"gameId\":\"3002\",\"bookmakerId\":\"3\",\"playType\":\"2\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"wdl\":\"W\"}]");
        answers.put("/qkdata/odds/list/4", "[{\"bookmakerId\":\"3\",\"bookmakerName\":\"Bet Co\"}]");
        answers.put("/qkdata/odds/detail/1", "{\"oddsAsiaDetailChangeBoList\":[{\"homeWinRate\":\"0.95\",\"handicap\":\"0.5\","
                + "\"awayWinRate\":\"0.85\",\"homeWinRateDesc\":\"1\",\"handicapDesc\":\"0\",\"awayWinRateDesc\":\"-1\","
                + "\"updateTime\":\"11-14 20:10\"}]}");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HistorySameActivity.open(caller);
        HistorySameActivity history = AcceptedApp.openStarted(caller, HistorySameActivity.class);
        // A one-element array lets the polling lambda hand the found list back out.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AcceptedApp.await(() -> (list[0] = history.getWindow().getDecorView().findViewById(R.id.rv_list)) != null
                && list[0].getChildCount() > 0));
        ((ViewGroup) list[0].getChildAt(0)).getChildAt(0).performClick();
        OddsDetailsActivity odds = AcceptedApp.openStarted(history, OddsDetailsActivity.class);
        boolean shown = AcceptedApp.await(() -> MatchDetailFixture.findText(odds.getWindow().getDecorView(), "11-14 20:10") != null);
        // Stopped before the assertions, so a failing assertion leaves no server running.
        TestServer.stop(server);

        assertTrue("the odds change row shows its time", shown);
        assertNotNull(MatchDetailFixture.findText(odds.getWindow().getDecorView(), "Bet Co"));
        // Drawing the screenshot relies on the class's native graphics mode.
        com.ralnevan.android.module.community.AppScreens.screenshot(odds, "target/odds-details.png");
    }
}
