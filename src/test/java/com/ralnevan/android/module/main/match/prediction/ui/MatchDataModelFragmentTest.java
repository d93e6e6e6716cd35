/*
 * Tests the prediction tab's data-model cards and the Margin page of match 3001 against a mock
 * server. openAiMoodCard serves detailAnswers plus a 12992 reply built around a buyStatus and
 * optional extra matchInfo fields. It then opens the detail, picks the 预测 tab and its third
 * sub-tab, and polls aiMoodCard until the AI-mood card's binding shows up. The three card tests
 * read that binding after the server has stopped. The Margin test adds the fragment over the
 * detail page and checks its ten rows by position.
 */
package com.ralnevan.android.module.main.match.prediction.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.blankj.utilcode.util.TimeUtils;
import com.ralnevan.android.databinding.FragmentFootballMatchAttitudeBinding;
import com.ralnevan.android.databinding.ItemAiMoodCommonBinding;
import com.ralnevan.android.databinding.ItemAttitudeAnalyseDataBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The 预测 tab's 数据模型 sub-tab lists the served data-model cards, the AI-mood card first among
 * them, showing the served match; a scheme not bought offers its unlock for the served price.
 * The Margin page (nothing in this version creates it; it is opened with the arguments the
 * detail page gives its prediction tab) lists the masters' distribution and one section per served tool.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDataModelFragmentTest {

    @Test
    public void dataModelTabShowsTheServedAiMoodCard() throws Exception {
        // buyStatus 1, the bought case; the card shows the served match's teams and tournament.
        ItemAiMoodCommonBinding card = openAiMoodCard("1");

        assertEquals("Home FC", card.textHomeTeamName.getText().toString());
        assertEquals("Away FC", card.textAwayTeamName.getText().toString());
        assertEquals("Premier", card.textTournamentName.getText().toString());
    }

    @Test
    public void unboughtSchemeOffersItsUnlockForThePrice() throws Exception {
        // buyStatus 0 leaves the lock state at 0, and the unlock button's text is built from the
        // served price 8.
        ItemAiMoodCommonBinding card = openAiMoodCard("0");

        assertEquals(Integer.valueOf(0), card.getProxy().getLockState().get());
        assertEquals("8解锁", card.tvToOpen.getText().toString());
    }

    @Test
    public void aiMoodCardShowsAWeekServedWithoutItsIssueNumber() throws Exception {
        // The week field goes in ahead of the other matchInfo fields; with no issue number served,
        // the week is what the issue line shows.
        ItemAiMoodCommonBinding card = openAiMoodCard("1", "\"week\":\"周二\",");

        assertEquals("周二", card.tvIssueMatchNo.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h1200dp")
    public void marginPageListsTheServedToolSections() throws Exception {
        Map<String, String> answers = detailAnswers();
        // Twelve attitudes with an empty distribution list.
        answers.put("12243", "{\"attitudeCount\":\"12\",\"lotteryDistributionList\":[]}");
        // haveToolAi is 0, while Margin, difference and trend data are all present; oddsKitVip 0
        // goes with the trend row offering to be opened.
        answers.put("12992", "{\"haveToolAi\":0,\"haveMarginData\":1,\"marginVip\":1,\"marginNearSevenHitNum\":5,"
                + "\"marginNearSevenHitShooting\":\"60\",\"marginDetailVO\":{\"hitStatus\":0,\"predictFirst\":1,\"predictSecond\":3,\"star\":3.0,"
                + "\"matchOddsDTO\":{\"currentLeft\":\"1.85\",\"currentMiddle\":\"3.40\",\"currentRight\":\"4.20\"},"
                + "\"marginIndexDTO\":{\"initialLeft\":\"0.52\",\"initialMiddle\":\"0.27\",\"initialRight\":\"0.21\","
                + "\"currentLeft\":\"0.55\",\"currentMiddle\":\"0.26\",\"currentRight\":\"0.19\"}},"
                + "\"haveDiffAnalysisData\":1,\"diffAnalysisVip\":1,\"diffAnalysisNearSevenWinEvenLoseHitShooting\":60,"
                + "\"diffAnalysisNearSevenBigSmallHitShooting\":55,\"diffAnalysisNearSevenCornerKickHitShooting\":48,\"diffAnalysisDetailVO\":{\"wdlPredictStatus\":0,\"wdlPredict\":\"胜\","
                + "\"winChance\":\"52\",\"drawChance\":\"27\",\"lossChance\":\"21\",\"tlPredict\":\"大球\",\"tlRateLeft\":\"62\","
                + "\"connerPredict\":\"小角\",\"connerRateRight\":\"45\"},\"haveOddsKitData\":1,\"oddsKitVip\":0,"
                + "\"oddsKitNearSevenHitNum\":\"4\",\"oddsKitNearSevenHitShooting\":\"57\"}");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        try {
            MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
            FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
            // The arguments the detail gives its prediction tab: 0, the match id, and the served
            // game time formatted by TimeUtils.
            MatchMarginFragment margin = MatchMarginFragment.Companion.newInstance("0", "3001", TimeUtils.millis2String(1700000000000L));
            // Added over the detail's content with commitNow, so its view exists when the wait
            // starts.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, margin).commitNow();
            RecyclerView[] list = new RecyclerView[1];
            // Ten children are a title and a row for each of five sections, so the rows sit at
            // positions 1 (distribution), 3 (AI), 5 (Margin), 7 (difference) and 9 (trend); the
            // tall w360dp-h1200dp screen lets all ten be laid out.
            boolean listed = AcceptedApp.await(() -> (list[0] = margin.getView().findViewById(R.id.rv_list)).getChildCount() == 10);
            AppScreens.screenshot(margin.getView(), "target/match-margin.png");

            assertTrue("the masters' distribution, then AI, Margin, difference and trend sections, each a title and one row", listed);
            // Position 7 is the difference row: winChance 52 gives 52%, tlPredict 大球 with
            // tlRateLeft 62 gives 大球62%, and connerPredict 小角 with connerRateRight 45 gives 小角45%.
            ItemAttitudeAnalyseDataBinding analysis = DataBindingUtil.getBinding(list[0].getChildAt(7));
            assertEquals("52%", analysis.tvHomeWinRate.getText().toString());
            assertEquals("大球62%", analysis.tvBigSmall.getText().toString());
            assertEquals("小角45%", analysis.tvConner.getText().toString());
            // Built from marginNearSevenHitNum 5 and marginNearSevenHitShooting 60.
            assertNotNull(MatchDetailFixture.findText(list[0], "近7日命中5场，命中率60%"));
            // 1.85 is the served currentLeft of the match odds.
            assertNotNull("the Margin row shows the home-win odds", MatchDetailFixture.findText(list[0].getChildAt(5), "1.85"));
            assertNotNull("the trend kit not opened offers to open it", MatchDetailFixture.findText(list[0].getChildAt(9), "开通查看"));
        } finally {
            TestServer.stop(server);
        }
    }

    /**
     * The same as below, with no extra matchInfo fields.
     */
    private static ItemAiMoodCommonBinding openAiMoodCard(String buyStatus) throws Exception {
        return openAiMoodCard(buyStatus, "");
    }

    /**
     * matchInfoMore is spliced in raw at the start of the matchInfo object, so it must be empty or
     * end with a comma; buyStatus is spliced in as a bare JSON value.
     */
    private static ItemAiMoodCommonBinding openAiMoodCard(String buyStatus, String matchInfoMore) throws Exception {
        Map<String, String> answers = detailAnswers();
        // Here 12243 is a small match object, not the distribution reply that the Margin test
        // serves.
        answers.put("12243", "{\"id\":1,\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\"}");
        answers.put("12992", "{\"haveToolAi\":1,\"toolAiListInfoDTO\":{\"id\":\"77\",\"schemeCount\":\"1\",\"price\":\"8\","
                + "\"buyStatus\":" + buyStatus + ",\"allPassStatus\":0,\"playType\":9006,\"option\":\"3\","
                + "\"matchInfo\":{" + matchInfoMore + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"tournamentName\":\"Premier\","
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
            // Child 2 of the sub-tab bar is the 数据模型 sub-tab.
            tabs.attrTab.getChildAt(2).performClick();
            ItemAiMoodCommonBinding[] card = new ItemAiMoodCommonBinding[1];
            // The wait's result is not checked here; the assertNotNull below reports a missing
            // card with a message.
            AcceptedApp.await(() -> (card[0] = aiMoodCard(page)) != null);
            assertNotNull("the data-model list shows the AI-mood card", card[0]);
            return card[0];
        } finally {
            // The server stops before the card is returned, so the tests read only what is already
            // bound.
            TestServer.stop(server);
        }
    }

    /** What the detail page asks for as it opens: the attitude switch on, a lottery match. */
    private static Map<String, String> detailAnswers() {
        Map<String, String> answers = new HashMap<>();
        // The same switch reply as in the attitude tests, with the content escaped twice.
        answers.put("12170", "{\"ATTITUDE_ANDROID\":{\"content\":\"{\\\"open\\\":1}\"}}");
        answers.put("1014", "{\"invalidMatchs\":[\"jczq\"]}");
        // Game 3001 not started, gameStatus N.
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        // Empty lists for 12180 and 12001; callers add 12243 and 12992 on top.
        answers.put("12180", "[]");
        answers.put("12001", "[]");
        return answers;
    }

    private static ItemAiMoodCommonBinding aiMoodCard(Fragment page) {
        // The data-model sub-tab's fragment is found by its tag and is null until it is added.
        Fragment models = page.getChildFragmentManager().findFragmentByTag("attitude_data");
        RecyclerView list = models == null || models.getView() == null ? null : models.getView().findViewById(R.id.rv_list);
        // Returns the first laid-out child bound as an AI-mood card, or null while the fragment,
        // its view or the list is missing, so polling can start early.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ItemAiMoodCommonBinding) {
                return DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        return null;
    }
}
