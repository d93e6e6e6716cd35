/*
 * Opens the football match detail for a not-yet-started match against canned answers and exercises
 * its intelligence tab. The first test finds the tab by its title and selects it. It waits for the
 * served item's text and checks that the home-side label is shown. The second test reaches the tab
 * with MatchDetailFixture.selectTab and throws away the screens the page opened by itself. It then
 * triggers the view model's unlock handler with no user logged in and checks that the login screen
 * is the only activity started.
 */
package com.ralnevan.android.module.main.match.intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.main.match.football.FootBallMatchPagerAdapter;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The intelligence tab shows the served intelligence under the side it belongs to. */
@RunWith(RobolectricTestRunner.class)
public class IntelligenceFragmentTest {

    @Test
    public void intelligenceTabShowsTheServedItems() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // The intelligence field is set to "1". The tab search below needs a tab titled 情报 to
        // exist.
        answers.put("1014", "{\"intelligence\":\"1\"}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        // One item for match 3001 with teamSide 1. The last assertion expects the page to show the
        // 主队 label with it.
        answers.put("/qkdata/intelligence/gameIntelligence", "[{\"gameId\":\"3001\",\"teamSide\":1,\"intelligenceType\":1,"
                + "\"intelligenceValue\":\"Striker is back\"}]");
        answers.put("12001", "[]");
        answers.put("15050", "{}");
        // The server serves whatever is in the map at this point.
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        MTabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        IntelligenceFragment found = null;
        // Relies on tab positions matching pager positions, since the same index picks the adapter
        // item.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("情报".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                found = (IntelligenceFragment) ((FootBallMatchPagerAdapter) pager.getAdapter()).getItem(i);
            }
        }
        // Fails when no tab carries the 情报 title.
        assertNotNull(found);
        // An effectively final copy, so the lambda below can capture it.
        IntelligenceFragment page = found;
        // The await result is kept and asserted only after the server is stopped, so the server
        // stops even when the wait runs out.
        boolean shown = AcceptedApp.await(() -> page.getView() != null
                && MatchDetailFixture.findText(page.getView(), "Striker is back") != null);
        TestServer.stop(server);

        assertTrue(shown);
        // The item is shown under the home-side label, which follows from its teamSide of 1.
        assertNotNull(MatchDetailFixture.findText(page.getView(), "主队"));
    }

    @Test
    public void loggedOutUnlockOpensOnlyTheLogin() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // The same switch as in the first test, but with no intelligence items served.
        answers.put("1014", "{\"intelligence\":\"1\"}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        // Selects the tab by its title and returns that page's fragment.
        IntelligenceFragment page = (IntelligenceFragment) MatchDetailFixture.selectTab(activity, "情报");
        TestServer.stop(server);
        // getNextStartedActivity removes each intent it returns. This empty loop therefore drains
        // every start already recorded, so only starts caused by the call below are counted.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // screens the match page opened on its own are not the tap's
        }

        // Calls the handler directly with a throwaway View. No login data was saved in this test.
        new ViewModelProvider(page).get(IntelligenceViewModel.class).onInnerOpenClick(new View(activity));
        List<String> started = new ArrayList<>();
        // Collects every activity started since the drain. Intents without a component are
        // recorded by their string form, so they still count.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent() == null ? String.valueOf(next) : next.getComponent().getClassName());
        }
        // Exactly one start, and it is the login screen.
        assertEquals(Collections.singletonList(LoginActivity.class.getName()), started);
    }
}
