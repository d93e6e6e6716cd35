package com.ralnevan.android.module.main.match.prediction.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.FragmentFootballMatchAttitudeBinding;
import com.ralnevan.android.databinding.ItemAiMoodCommonBinding;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 预测 tab's 数据模型 sub-tab lists the served data-model cards, the AI-mood card first among
 * them, showing the served match; a scheme not bought offers its unlock for the served price.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDataModelFragmentTest {

    @Test
    public void dataModelTabShowsTheServedAiMoodCard() throws Exception {
        ItemAiMoodCommonBinding card = openAiMoodCard("1");

        assertEquals("Home FC", card.textHomeTeamName.getText().toString());
        assertEquals("Away FC", card.textAwayTeamName.getText().toString());
        assertEquals("Premier", card.textTournamentName.getText().toString());
    }

    @Test
    public void unboughtSchemeOffersItsUnlockForThePrice() throws Exception {
        ItemAiMoodCommonBinding card = openAiMoodCard("0");

        assertEquals(Integer.valueOf(0), card.getProxy().getLockState().get());
        assertEquals("8解锁", card.tvToOpen.getText().toString());
    }

    private static ItemAiMoodCommonBinding openAiMoodCard(String buyStatus) throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("12170", "{\"ATTITUDE_ANDROID\":{\"content\":\"{\\\"open\\\":1}\"}}");
        answers.put("1014", "{\"invalidMatchs\":[\"jczq\"]}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        answers.put("12180", "[]");
        answers.put("12001", "[]");
        answers.put("12243", "{\"id\":1,\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\"}");
        answers.put("12992", "{\"haveToolAi\":1,\"toolAiListInfoDTO\":{\"id\":\"77\",\"schemeCount\":\"1\",\"price\":\"8\","
                + "\"buyStatus\":" + buyStatus + ",\"allPassStatus\":0,\"playType\":9006,\"option\":\"3\","
                + "\"matchInfo\":{\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"tournamentName\":\"Premier\","
                + "\"gameStatus\":\"N\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\"},"
                + "\"matchList\":[{\"matchId\":\"3001\",\"playType\":9006,\"option\":\"3\",\"recommendScore\":\"2-1\","
                + "\"matchInfo\":{\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\"}}]}}");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        try {
            MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
            FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
            Fragment page = MatchDetailFixture.selectTab(activity, "预测");
            AcceptedApp.await(() -> page.getView() != null);
            FragmentFootballMatchAttitudeBinding tabs = DataBindingUtil.getBinding(page.getView());
            tabs.attrTab.getChildAt(2).performClick();
            ItemAiMoodCommonBinding[] card = new ItemAiMoodCommonBinding[1];
            AcceptedApp.await(() -> (card[0] = aiMoodCard(page)) != null);
            assertNotNull("the data-model list shows the AI-mood card", card[0]);
            return card[0];
        } finally {
            TestServer.stop(server);
        }
    }

    private static ItemAiMoodCommonBinding aiMoodCard(Fragment page) {
        Fragment models = page.getChildFragmentManager().findFragmentByTag("attitude_data");
        RecyclerView list = models == null || models.getView() == null ? null : models.getView().findViewById(R.id.rv_list);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ItemAiMoodCommonBinding) {
                return DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        return null;
    }
}
