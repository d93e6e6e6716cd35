/*
 * Serves canned answers through MatchDetailFixture and opens the football detail page for match
 * 3001. It then selects the analysis tab by its label, waits for the more entry and clicks it.
 * Finally it checks the statistics list page's toolbar title and that the page shows the second
 * statistics summary. The detail and list pages are taken as started activities through fixture
 * helpers rather than built directly.
 */
package com.ralnevan.android.module.main.match.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.main.match.statistics.ui.StatisticsListActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The match statistics' "more" on the analysis tab opens the full statistics list. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsListActivityTest {

    @Test
    public void moreOpensTheFullMatchStatistics() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{}");
        // The game gives team ids 11 and 12, the same ids the analyze answer uses as homeId and
        // awayId. gameStaList holds two summaries, the second with no tie count.
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        answers.put("/qkdata/soccer/match/detail/analyze", "{\"matchId\":\"3001\",\"homeId\":\"11\",\"awayId\":\"12\",\"gameStaList\":["
                + "{\"summary\":\"Home won 3 of 5\",\"win\":3,\"tie\":1,\"lose\":1},{\"summary\":\"Over 2.5 in 4 of 5\",\"win\":4,\"lose\":1}]}");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity detail = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        Fragment page = MatchDetailFixture.selectTab(detail, "数据");
        // The tab fragment's view and its data arrive later, so the test polls for the more text
        // instead of reading it at once.
        assertTrue("the statistics section offers more", AcceptedApp.await(
                () -> page.getView() != null && MatchDetailFixture.findText(page.getView(), "更多") != null));
        MatchDetailFixture.findText(page.getView(), "更多").performClick();
        // The list page is the activity the click started from the detail page.
        StatisticsListActivity list = AcceptedApp.openStarted(detail, StatisticsListActivity.class);
        TestServer.stop(server);

        View decor = list.getWindow().getDecorView();
        // The toolbar title must match the quoted text exactly.
        assertEquals("比赛统计", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle().toString());
        // The list page must render the second summary, and it polls because the rows load after
        // the page opens.
        assertTrue(AcceptedApp.await(() -> MatchDetailFixture.findText(decor, "Over 2.5 in 4 of 5") != null));
    }
}
