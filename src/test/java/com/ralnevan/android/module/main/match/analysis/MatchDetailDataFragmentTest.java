/*
 * Opens the football detail on a not-started match, selects the 数据 tab through MatchDetailFixture
 * and waits for a head-to-head row served at the history path. The first test serves a full
 * history match, and the second drops its four result codes to check that the row is still listed.
 * Both scroll the analysis list while they wait, because the history section lies below the
 * statistics.
 */
package com.ralnevan.android.module.main.match.analysis;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 数据 (analysis) tab of the football match detail lists the served head-to-head history. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailDataFragmentTest {

    @Test
    public void analysisTabShowsTheServedHistory() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // An empty 1014 object; the history answer drives the page.
        answers.put("1014", "{}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        // One history match, Old Rivals (team 13) at home beating Home FC (team 11) 3 to 1; only
        // the Old Rivals name is looked for.
        answers.put("/qkdata/soccer/match/detail/history/4", "{\"homeTeamId\":\"11\",\"awayTeamId\":\"12\",\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\","
                + "\"historyMatches\":[{\"matchId\":\"2001\",\"matchDate\":\"2023-01-01\",\"tournamentName\":\"Cup\","
                + "\"homeTeamId\":\"13\",\"homeTeamName\":\"Old Rivals\",\"awayTeamId\":\"11\",\"awayTeamName\":\"Home FC\","
                + "\"homeTeamScore\":\"3\",\"awayTeamScore\":\"1\",\"homeTeamHalfScore\":\"1\",\"awayTeamHalfScore\":\"0\","
                + "\"handicap\":\"0.5\",\"firstHandicap\":\"0.5\",\"result1\":\"3\",\"firstResult1\":\"3\","
                + "\"bigSmallRefer\":\"2.5\",\"firstBigSmallRefer\":\"2.5\",\"result2\":\"3\",\"firstResult2\":\"3\"}]}");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        // selectTab idles only once after selecting, so the page may not have its answers yet; the
        // await below covers that.
        Fragment page = MatchDetailFixture.selectTab(activity, "数据");
        // The history lies below the statistics: the user scrolls the analysis list down to it.
        boolean shown = AcceptedApp.await(() -> {
            // A missing view ends the poll with false; a found name ends the wait with true.
            if (page.getView() == null || MatchDetailFixture.findText(page.getView(), "Old Rivals") != null) {
                return page.getView() != null;
            }
            androidx.recyclerview.widget.RecyclerView list = page.getView().findViewById(com.ralnevan.android.R.id.rvList);
            if (list != null) {
                // RecyclerView binds only rows inside its bounds, so each poll scrolls 100 px
                // further until the history row is bound and its text can be found.
                list.scrollBy(0, 100);
            }
            return false;
        });
        // Stopped only after the wait, since the page asks for its data after the tab is selected.
        TestServer.stop(server);

        assertTrue("the history section lists the served match", shown);
    }

    @Test
    public void historyMatchWithoutResultCodesIsListed() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{}");
        // Same match and history as above, except result1, firstResult1, result2 and firstResult2
        // are absent; the row must still bind.
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        // The served match has no handicap or over/under result codes yet.
        answers.put("/qkdata/soccer/match/detail/history/4", "{\"homeTeamId\":\"11\",\"awayTeamId\":\"12\",\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\","
                + "\"historyMatches\":[{\"matchId\":\"2001\",\"matchDate\":\"2023-01-01\",\"tournamentName\":\"Cup\","
                + "\"homeTeamId\":\"13\",\"homeTeamName\":\"Old Rivals\",\"awayTeamId\":\"11\",\"awayTeamName\":\"Home FC\","
                + "\"homeTeamScore\":\"3\",\"awayTeamScore\":\"1\",\"homeTeamHalfScore\":\"1\",\"awayTeamHalfScore\":\"0\","
                + "\"handicap\":\"0.5\",\"firstHandicap\":\"0.5\",\"bigSmallRefer\":\"2.5\",\"firstBigSmallRefer\":\"2.5\"}]}");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        Fragment page = MatchDetailFixture.selectTab(activity, "数据");
        // Same poll-and-scroll wait as in the first test.
        boolean shown = AcceptedApp.await(() -> {
            if (page.getView() == null || MatchDetailFixture.findText(page.getView(), "Old Rivals") != null) {
                return page.getView() != null;
            }
            androidx.recyclerview.widget.RecyclerView list = page.getView().findViewById(com.ralnevan.android.R.id.rvList);
            if (list != null) {
                list.scrollBy(0, 100);
            }
            return false;
        });
        TestServer.stop(server);

        assertTrue("the history section lists the match without result codes", shown);
    }
}
