/*
 * Tests the match detail's attitude pages against a mock server. The first test opens match 3001
 * with the attitude switch served on, selects the 预测 tab and waits until that page's list adapter
 * holds one model. The second hosts MatchAttitudeFragment in a bare MatchDetailActivity and waits
 * for the served author's name. It then changes the served answers in place to check an empty next
 * page and a failed refresh through the fragment's view model, which relies on the server reading
 * the map on each request.
 */
package com.ralnevan.android.module.main.match.prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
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

/**
 * The 预测 (prediction) tab, shown for a lottery match while the server's attitude switch is on,
 * opens on the masters' attitudes and lists the served ones.
 */
@RunWith(RobolectricTestRunner.class)
public class FootBallMatchAttitudeFragmentTest {

    @Test
    public void predictionTabListsTheServedMasterAttitudes() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // The switch's content is a JSON string inside the JSON reply, hence the doubled escaping.
        answers.put("12170", "{\"ATTITUDE_ANDROID\":{\"content\":\"{\\\"open\\\":1}\"}}");
        answers.put("1014", "{\"invalidMatchs\":[\"jczq\"]}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        // One attitude, id 7, by Master Lee; the tab's list is awaited until it holds exactly this
        // one model.
        answers.put("12180", "[{\"attitude\":{\"id\":7,\"sportId\":1,\"lotteryId\":\"1\"},"
                + "\"authorInfo\":{\"userInfoDTO\":{\"nickName\":\"Master Lee\",\"userId\":\"5\"}},"
                + "\"matchList\":[{\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\"}]}]");
        answers.put("12001", "[]");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        Fragment page = MatchDetailFixture.selectTab(activity, "预测");
        // models returns 0 until the list and its models exist, so the wait can poll before the
        // page is built; the page's view is checked first because models reads it.
        boolean listed = AcceptedApp.await(() -> page.getView() != null && models(page) == 1);
        TestServer.stop(server);

        assertTrue("the masters' list holds the served attitude", listed);
        assertEquals(1, models(page));
    }

    /**
     * The older attitude tab: nothing in this version creates it, so it is hosted by the match
     * detail with the arguments the detail gives its attitude tab, and lists the served attitude
     * under the masters' distribution.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void olderAttitudeTabListsTheServedAttitudes() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("12129", "{\"matchId\":\"3001\",\"attitudeMatchCount\":1}");
        answers.put("12146", "[{\"attitude\":{\"id\":\"7\",\"sportId\":1,\"lotteryId\":\"1\"},"
                + "\"authorInfo\":{\"userInfoDTO\":{\"nickName\":\"Master Lee\",\"userId\":\"5\"}},"
                + "\"matchList\":[{\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\"}]}]");
        // Three attitudes split 2 to 1 between two options, the distribution that the served
        // attitude is listed under.
        answers.put("12243", "{\"attitudeCount\":\"3\",\"vipType\":1,\"lotteryDistributionList\":[{\"lotteryId\":\"90\",\"lotteryDesc\":\"竞足\","
                + "\"options\":[{\"optionName\":\"主胜\",\"percent\":\"67\",\"attitudeCount\":2},{\"optionName\":\"客胜\",\"percent\":\"33\",\"attitudeCount\":1}]}]}");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        try {
            com.ralnevan.android.module.main.match.MatchDetailActivity host =
                    org.robolectric.Robolectric.buildActivity(com.ralnevan.android.module.main.match.MatchDetailActivity.class).setup().get();
            com.ralnevan.android.module.main.match.attitude.MatchAttitudeFragment page =
                    com.ralnevan.android.module.main.match.attitude.MatchAttitudeFragment.instance("1", "3001", "2023-11-14 22:13:20");
            ((android.view.ViewGroup) host.findViewById(android.R.id.content)).removeAllViews();
            // commitNow attaches the fragment at once, so its view exists when the wait starts.
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
            boolean listed = AcceptedApp.await(() -> {
                // Idles the main looper on every poll, so replies delivered there reach the
                // fragment.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                return MatchDetailFixture.findText(page.getView(), "Master Lee") != null;
            });
            com.ralnevan.android.module.community.AppScreens.screenshot(host, "target/match-attitude.png");
            assertTrue("the attitude tab lists the served attitude", listed);
            // Three adapter items for one served attitude, so the adapter holds rows besides the
            // attitude itself.
            assertEquals(3, page.attitudeAdapter.getItemCount());
            // An empty next page only marks the end: the list and the page to ask for stay.
            answers.put("12146", "[]");
            // Passing false as the first argument asks for the next page, unlike the refresh
            // below, which passes true.
            page.viewModel.getMatchAttitudeInfo(false, false);
            assertTrue(AcceptedApp.await(() -> Boolean.TRUE.equals(page.viewModel.mIsNoMoreData.getValue())));
            assertEquals(1, page.viewModel.mAttitudeLists.size());
            assertEquals(2, page.viewModel.page);
            // A failed refresh shows the error page.
            answers.remove("12146");
            page.viewModel.getMatchAttitudeInfo(true, false);
            assertTrue(AcceptedApp.await(() -> Integer.valueOf(2).equals(page.viewModel.mLoading.getValue())));
        } finally {
            // Stopped in finally, so the server is stopped even when an assertion fails.
            TestServer.stop(server);
        }
    }

    /**
     * Counts the models of the page's rv_list and gives 0 when the list is missing, its adapter is
     * not a BindingAdapter, or its models are still null.
     */
    private static int models(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.rv_list);
        return list == null || !(list.getAdapter() instanceof BindingAdapter) || ((BindingAdapter) list.getAdapter()).getModels() == null
                ? 0 : ((BindingAdapter) list.getAdapter()).getModels().size();
    }
}
