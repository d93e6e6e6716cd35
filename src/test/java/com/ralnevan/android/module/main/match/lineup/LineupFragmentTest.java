package com.ralnevan.android.module.main.match.lineup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.main.match.football.FootBallMatchPagerAdapter;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lineup tab shows the served lineup of this match: its title, the formation and the ground. */
@RunWith(RobolectricTestRunner.class)
public class LineupFragmentTest {

    @Test
    public void lineupTabShowsTheServedLineup() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{\"containLineup\":\"1\"}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        answers.put("/qkdata/soccer/match/detail/new/lineup/5", "[{\"isCurrentMatch\":0,\"courtName\":\"Old Park\"},"
                + "{\"isCurrentMatch\":1,\"courtName\":\"Park\",\"referee\":\"Ref\",\"homeFormation\":\"4-4-2\",\"homeCoach\":\"Coach A\"}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        MTabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        LineupFragment lineup = null;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("阵容".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                lineup = (LineupFragment) ((FootBallMatchPagerAdapter) pager.getAdapter()).getItem(i);
            }
        }
        assertNotNull(lineup);
        LineupFragment page = lineup;
        AcceptedApp.await(() -> page.getView() != null
                && MatchDetailFixture.findText(page.getView(), "球场：Park") != null);
        TestServer.stop(server);

        assertNotNull(MatchDetailFixture.findText(page.getView(), "球场：Park"));
        assertNotNull(MatchDetailFixture.findText(page.getView(), "本场阵容"));
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
