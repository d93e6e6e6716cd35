/*
 * Opens the AI assistant page through the navigator with id 2002 against a mock server and checks
 * what it shows: the profile, the latest and historical attitude lists and, after a row is tapped,
 * the assistant page with a served prediction. openAiPage answers the profile by action and every
 * other request by the last segment of its path, so each test lists only the endpoints it needs. A
 * third test builds the star bar directly from an attribute set and checks that it reads its own
 * count and corner attributes.
 */
package com.ralnevan.android.module.main.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.ai.view.StarRatingBar;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;

import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiActivityTest {

    /**
     * The profile answer for action 90012. Its description must appear on the page.
     */
    private static final String PROFILE = "{\"code\":0,\"data\":{\"nickName\":\"数加小助手\",\"description\":\"AI模型预测\",\"labels\":[\"足球\"]}}";
    /**
     * A single attitude row with way3 option 3, handicap -1 and handicap option 0. The first test
     * expects it to render as the combined text it checks, and the history answer reuses it with
     * only the away team changed.
     */
    private static final String RECENT = "{\"code\":0,\"data\":[{\"issueId\":\"7\",\"matchId\":\"3001\",\"homeTeamName\":\"曼联\","
            + "\"awayTeamName\":\"切尔西\",\"tournamentName\":\"英超\",\"matchTime\":\"2026-12-15 20:00:00\",\"confidenceValue\":\"0.8\","
            + "\"way3OptionList\":[{\"option\":\"3\"}],\"handicap\":-1,\"handicapWay3OptionList\":[{\"option\":\"0\"}]}]}";

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /**
     * Opens the AI page as the app does (navigator id 2002) with its profile (action 90012) and the
     * answers given by path end; other requests are refused.
     */
    private static Activity openAiPage(Map<String, String> answers) throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The profile is matched by action before the path lookup, so it needs no entry in
                // the answers map.
                if ("90012".equals(TestServer.action(request))) {
                    return new MockResponse().setBody(PROFILE);
                }
                String path = request.getRequestUrl().encodedPath();
                // The key runs from the last slash of the path to its end, so a path ending in
                // /aiModel gives /aiModel. Map keys must therefore begin with a slash.
                String answer = answers.get(path.substring(path.lastIndexOf('/')));
                // A path missing from the map gets code 1, so an unlisted request fails instead of
                // returning empty data.
                return new MockResponse().setBody(answer != null ? answer : "{\"code\":1,\"msg\":\"-\"}");
            }
        });
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2002);
        NavigatorRouter.getInstance().navigate(App.getInstance(), bean);
        Activity page = UserScreens.openStarted();
        // A wrong navigation target fails here as a plain assertion, before any view lookup.
        assertTrue(page instanceof AiActivity);
        return page;
    }

    @Test
    public void navigatorIdOpensTheAssistantWithItsProfileLatestAttitudesAndHistory() throws Exception {
        // The history answer differs from the latest one only in the away team, so seeing that
        // name proves the history tab used its own endpoint.
        View root = openAiPage(Map.of("/aiModel", RECENT, "/historyAiModels", RECENT.replace("切尔西", "阿森纳")))
                .getWindow().getDecorView();
        assertTrue(UserScreens.await(() -> UserScreens.texts(root).contains("切尔西")));
        String shown = UserScreens.texts(root);
        assertTrue(shown, shown.contains("AI模型预测") && shown.contains("曼联") && shown.contains("胜，让球-1负"));
        // Tapping the history label must also move the ViewPager to page 1.
        MatchDetailFixture.findText(root, "历史成绩").performClick();
        assertTrue(UserScreens.await(() -> UserScreens.texts(root).contains("阿森纳")));
        assertEquals(1, MatchDetailFixture.find(root, ViewPager.class).getCurrentItem());
    }

    @Test
    public void tappingAnAttitudeOpensTheAssistantWithTheServedPrediction() throws Exception {
        // isHaveRecommendModelOrder answers true, which lets the assistant go on to
        // getRecommendModelOrder. ShuJiaRepositoryTest shows the false answer stopping before that
        // call.
        View root = openAiPage(Map.of("/aiModel", RECENT,
                "/isHaveRecommendModelOrder", "{\"code\":0,\"data\":true}",
                "/getRecommendModelOrder", "{\"code\":0,\"data\":{\"handicap\":\"-1\",\"way3Result\":\"3\",\"updateTime\":\"2026-12-15 10:00:00\","
                        + "\"recommendProjectList\":[{\"way3Result\":\"3\",\"handicapWay3Result\":\"0\",\"point\":4}],"
                        + "\"way3Percent\":[{\"key\":\"3\",\"doubleValue\":0.6},{\"key\":\"1\",\"doubleValue\":0.4}]}}"))
                .getWindow().getDecorView();
        assertTrue(UserScreens.await(() -> UserScreens.texts(root).contains("切尔西")));
        // The row's header carries the tap (the item binding's click callback).
        RecyclerView list = MatchDetailFixture.find(root, RecyclerView.class);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        // The tap must start a new activity, and it has to be the assistant page.
        Activity assistant = UserScreens.openStarted();
        assertTrue(assistant instanceof ShuJiaAssistantActivity);
        View shown = assistant.getWindow().getDecorView();
        // The plan's way3Result 3 and handicapWay3Result 0 must come out joined as this pick text.
        assertTrue(UserScreens.await(() -> UserScreens.texts(shown).contains("胜,让负")));
        String texts = UserScreens.texts(shown);
        assertTrue(texts, texts.contains("让球-1") && texts.contains("曼联") && texts.contains("英超"));
    }

    @Test
    public void starBarTakesItsCountAndCornerFromTheirOwnAttributes() {
        // The attribute set carries only the two attributes under test, so any other value the bar
        // holds comes from its own defaults.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.starCount, "3")
                .addAttribute(R.attr.starCorner, "4px")
                .build();
        StarRatingBar bar = new StarRatingBar(App.getInstance(), attrs);
        assertEquals(3, bar.starCount);
        // A px dimension is raw pixels, so the 4px corner reads back as exactly 4 with no density
        // scaling.
        assertEquals(4f, bar.cornerRadius, 0f);
    }
}
