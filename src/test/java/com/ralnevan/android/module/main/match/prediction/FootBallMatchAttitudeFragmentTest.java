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
        answers.put("12170", "{\"ATTITUDE_ANDROID\":{\"content\":\"{\\\"open\\\":1}\"}}");
        answers.put("1014", "{\"invalidMatchs\":[\"jczq\"]}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"N\",\"gameTime\":1700000000000}]}]");
        answers.put("12180", "[{\"attitude\":{\"id\":7,\"sportId\":1,\"lotteryId\":\"1\"},"
                + "\"authorInfo\":{\"userInfoDTO\":{\"nickName\":\"Master Lee\",\"userId\":\"5\"}},"
                + "\"matchList\":[{\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\"}]}]");
        answers.put("12001", "[]");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        Fragment page = MatchDetailFixture.selectTab(activity, "预测");
        boolean listed = AcceptedApp.await(() -> page.getView() != null && models(page) == 1);
        TestServer.stop(server);

        assertTrue("the masters' list holds the served attitude", listed);
        assertEquals(1, models(page));
    }

    private static int models(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.rv_list);
        return list == null || !(list.getAdapter() instanceof BindingAdapter) || ((BindingAdapter) list.getAdapter()).getModels() == null
                ? 0 : ((BindingAdapter) list.getAdapter()).getModels().size();
    }
}
