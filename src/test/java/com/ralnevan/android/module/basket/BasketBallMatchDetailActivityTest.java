/*
 * Opens the basketball match detail through MatchDetailNavigator, as the match lists do, while
 * MatchDetailFixture serves fixed answers keyed by action or path. It checks the header, the five
 * tab labels in order, and that each tab shows its page. Each tab is selected in turn and the main
 * looper is idled, so the pager change and the fragment attach happen before the checks. The odds
 * tab is revisited last and polled until the served bookmaker name appears. The server is then
 * shut down before the final assertion.
 */
package com.ralnevan.android.module.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.adapter.AdapterMatchDetailPage;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The basketball match detail, opened on a match id as the match lists open it. */
@RunWith(RobolectricTestRunner.class)
public class BasketBallMatchDetailActivityTest {

    @Test
    public void opensOnMatchIdAndShowsItsHeaderAndTabs() throws Exception {
        // Keys are either action codes or request paths. Only these four are served, so the other
        // tabs can only be checked for a shown view.
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{\"containLineup\":\"1\"}");
        answers.put("/qkdata/basketball/head/info", "{\"basketballGameInfo\":{\"gameId\":4001,\"gameStatus\":\"N\","
                + "\"homeTeamId\":21,\"awayTeamId\":22,\"homeTeamName\":\"Home BC\",\"awayTeamName\":\"Away BC\","
                + "\"tournamentName\":\"Cup\",\"gameStartTime\":1700000000000}}");
        answers.put("/qkdata/odds/list/7", "[{\"bookMarkerId\":\"3\",\"bookMarkerName\":\"Hoop Bet\"}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        // The id 4001 and status N match the served header. Per the assertion below, a not-started
        // match with no attitudes opens on the first tab.
        MatchDetailNavigator.INSTANCE.openBasketballDetail(App.getInstance(), "4001", "N", 0);
        BasketBallMatchDetailActivity activity = MatchDetailFixture.openStarted(BasketBallMatchDetailActivity.class);

        assertEquals("4001", activity.getCurrentMatchId());
        assertNotNull(MatchDetailFixture.findText(activity.getWindow().getDecorView(), "Home BC"));
        MTabLayout tabs = activity.findViewById(R.id.tab_layout);
        String[] expected = {"战绩", "阵容", "指数", "预测", "动态"};
        assertEquals(expected.length, tabs.getTabCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], tabs.getTabAt(i).getText().toString());
        }
        // A match not yet started, with no attitudes, opens on its record ("score") page.
        assertEquals(0, tabs.getSelectedTabPosition());
        // Each tab shows its page (its loading or error state, the server answers nothing more).
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Tab i must drive pager item i, and the adapter's fragment at that index must be added,
        // have a view and be shown. Idling first runs the page change the selection queued.
        for (int i = 0; i < expected.length; i++) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment page = ((AdapterMatchDetailPage) pager.getAdapter()).getItem(i);
            assertTrue(expected[i], page.isAdded() && page.getView() != null && page.getView().isShown());
        }
        // The odds page lists the served bookmaker.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Up to 50 rounds of a 20 ms sleep followed by a looper idle, about one second in all. The
        // odds answer comes from the server off the main thread, and each idle runs whatever has
        // been queued for the main thread.
        for (int i = 0; i < 50 && MatchDetailFixture.findText(pager, "Hoop Bet") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server is shut down before the last check, so a failure there still leaves it
        // stopped.
        server.shutdown();
        assertNotNull(MatchDetailFixture.findText(pager, "Hoop Bet"));
    }
}
