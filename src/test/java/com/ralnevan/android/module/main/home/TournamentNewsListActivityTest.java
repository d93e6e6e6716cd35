/*
 * Tests the tournament and Euro Cup news pages under Robolectric against a mock web server whose
 * dispatcher chooses a reply by the key TestServer.action reads from each request. Each test calls
 * AcceptedApp.accept, starts its server into the shared field, and opens a screen in one of three
 * ways: the open helper, an intent carrying a NavigatorBean, or EuroCupFragment hosted by
 * UserScreens. It then polls with AcceptedApp.await until the served text shows. The Euro Cup
 * tests also check the schedule, the group table or the bracket, and some save screenshots under
 * target/.
 */
package com.ralnevan.android.module.main.home;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.App;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.module.main.eurocup.EuroCupFragment;
import com.ralnevan.android.module.main.eurocup.EuroCupNewsListActivity;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.navigator.NavigatorBean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A tournament's news channel, opened as the competition and team pages open it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TournamentNewsListActivityTest {

    /**
     * Set by each test from TestServer.start and read by stop(), so whichever test ran last has
     * its server shut down.
     */
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        // Runs after every test, including failing ones: it stops the server, then calls
        // AcceptedApp.forget to pair the accept each test makes first.
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    @Test
    public void listsTheChannelsServedNews() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only action 1012 gets news, nested as data.newsList; currentTimeStamp is 600000
                // ms (ten minutes) after timeStamp.
                if ("1012".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"newsList\":[{\"id\":\"n1\","
                            + "\"title\":\"英超第十轮前瞻\",\"timeStamp\":\"1700000000000\",\"currentTimeStamp\":\"1700000600000\"}]}}");
                }
                // Every other request gets a bare success without data, so the page's other calls
                // do not fail.
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        // A plain FragmentActivity is the caller handed to open, and it is the activity that
        // openStarted reads from.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TournamentNewsListActivity.open(caller, "英超", 36);
        TournamentNewsListActivity page = AcceptedApp.openStarted(caller, TournamentNewsListActivity.class);

        // The list loads asynchronously, so await polls the decor view until the served title
        // appears instead of checking once.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "英超第十轮前瞻")));
    }

    /**
     * The Euro Cup news channel, by its manifest entry with the bean its open() builds (nav id
     * 2020, which no route names): the title is the channel's and the served news are listed.
     */
    @Test
    public void euroCupChannelListsTheServedNews() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Action 1013 serves data as a plain array, not an object with newsList, and sends
                // no currentTimeStamp.
                if ("1013".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"e1\","
                            + "\"title\":\"小组赛末轮前瞻\",\"timeStamp\":\"1700000000000\"}]}");
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        // Id 2020 and the param JSON, with channelName and channelId, reach the page through the
        // intent extra keyed "navigator_object_key".
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2020);
        bean.setParam("{\"channelName\":\"欧洲杯\",\"channelId\":\"c1\"}");
        EuroCupNewsListActivity page = Robolectric.buildActivity(EuroCupNewsListActivity.class,
                new Intent(App.getInstance(), EuroCupNewsListActivity.class).putExtra("navigator_object_key", bean)).setup().get();

        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "小组赛末轮前瞻")));
        // The expected title is the param's channelName with a suffix, not the bare name. It is
        // checked once, after the news has shown.
        assertTrue(DataScreens.shows(page.getWindow().getDecorView(), "欧洲杯资讯"));
        AppScreens.screenshot(page, "target/euro-cup-news.png");
    }

    /**
     * The Euro Cup page, hosted by its factory (nothing in this version creates it). The served
     * display setting asks for the group tables: the match schedule, the first group's table and
     * the news group show.
     */
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void euroCupPageShowsTheScheduleTheGroupTableAndTheNews() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The keys mix numeric actions and request paths; any request that matches none of
                // them gets a 404.
                switch (TestServer.action(request)) {
                    // Action 12130 returns one scheduled game (status N) and an infoList with one
                    // channel holding one news item.
                    case "12130":
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"gameList\":["
                                + "{\"id\":\"g1\",\"homeTeamName\":\"德国\",\"awayTeamName\":\"苏格兰\",\"gameStatus\":\"N\",\"gameTime\":1781366400000,\"roundName\":\"小组赛\",\"attitudeCount\":5}],"
                                + "\"infoList\":[{\"channelId\":\"c1\",\"channelName\":\"欧洲杯资讯\",\"newsList\":[{\"id\":\"e1\",\"title\":\"小组赛末轮前瞻\","
                                + "\"readNum\":120,\"timeStamp\":\"1700000000000\",\"currentTimeStamp\":\"1700000600000\"}]}]}}");
                    case "61002":
                        // content is itself a JSON string, escaped twice, and its showPromotion 0
                        // is what selects the group tables.
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"content\":\"{\\\"showPromotion\\\":0}\"}}");
                    case "/qkdata/soccer/event/tournament/1/integral":
                        return new MockResponse().setBody("{\"code\":0,\"data\":[{\"name\":\"A组\",\"data\":[{\"rank\":\"1\",\"tName\":\"西班牙\","
                                + "\"matchs\":\"3\",\"mWin\":\"2\",\"mDraw\":\"1\",\"mLoss\":\"0\",\"gWin\":\"8\",\"gLoss\":\"2\",\"score\":\"7\",\"teamId\":\"t1\"}]}]}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        android.app.Activity host = UserScreens.host(EuroCupFragment.newInstance());
        android.view.View page = host.getWindow().getDecorView();

        // Only the news title is awaited; the schedule, channel and table texts are checked once,
        // after it has appeared.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page, "小组赛末轮前瞻")));
        assertTrue(DataScreens.shows(page, "德国") && DataScreens.shows(page, "苏格兰") && DataScreens.shows(page, "欧洲杯资讯"));
        assertTrue(DataScreens.shows(page, "西班牙") && DataScreens.shows(page, "2/1/0") && DataScreens.shows(page, "8/2"));
        AppScreens.screenshot(host, "target/euro-cup.png");
    }

    /**
     * With the display setting on the knockout stage (showPromotion 1) the page shows the served
     * bracket: each round's cells show their teams' names inside the cell, on the screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void euroCupPageShowsTheKnockoutBracket() throws Exception {
        AcceptedApp.accept();
        // Sixteen teams; round 0 pairs them in order as eight games.
        String[] teams = {"西班牙", "格鲁吉亚", "德国", "丹麦", "葡萄牙", "斯洛文尼亚", "法国", "比利时",
                "荷兰", "罗马尼亚", "奥地利", "土耳其", "英格兰", "斯洛伐克", "瑞士", "意大利"};
        StringBuilder rounds = new StringBuilder("[");
        // games halves after each round: 8, 4, 2, 1, then 0 ends the loop, giving four rounds, s0
        // to s3.
        for (int round = 0, games = 8; games > 0; round++, games /= 2) {
            rounds.append(round == 0 ? "" : ",").append("{\"stageId\":\"s").append(round).append("\",\"group\":[");
            for (int g = 0; g < games; g++) {
                // In round r, game g pairs teams[2g·2^r] with teams[2g·2^r + 2^r]. For example,
                // round 1, game 1 (step 2) pairs teams[4] and teams[6], and the final pairs
                // teams[0] and teams[8]. Each later-round team is therefore the home team of an
                // earlier game.
                int step = 1 << round;
                // matchId joins round and game, for example "m07" for round 0, game 7. The team
                // ids repeat h0, a0 and so on in every round.
                rounds.append(g == 0 ? "" : ",").append("{\"matches\":[{\"matchId\":\"m").append(round).append(g)
                        .append("\",\"homeTeamId\":\"h").append(g).append("\",\"homeTeamName\":\"").append(teams[2 * g * step])
                        .append("\",\"awayTeamId\":\"a").append(g).append("\",\"awayTeamName\":\"").append(teams[2 * g * step + step]).append("\"}]}");
            }
            rounds.append("]}");
        }
        String bracket = rounds.append("]").toString();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (TestServer.action(request)) {
                    case "61002":
                        // showPromotion 1 switches the page from group tables to the bracket
                        // served at the promotion path.
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"content\":\"{\\\"showPromotion\\\":1}\"}}");
                    case "/qkdata/soccer/event/tournament/promotion/1":
                        return new MockResponse().setBody("{\"code\":0,\"data\":" + bracket + "}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        android.app.Activity host = UserScreens.host(EuroCupFragment.newInstance());
        android.view.View page = host.getWindow().getDecorView();

        // teams[15] appears only in round 0, game 7, so the await waits for the last cell of the
        // first round.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page, "意大利")));
        // teams[1] and teams[15] appear only in round 0. teams[0] appears in every round, and
        // teams[12] appears in rounds 0, 1 and 2.
        for (String team : new String[] {"格鲁吉亚", "意大利", "西班牙", "英格兰"}) {
            android.graphics.Rect cell = new android.graphics.Rect();
            // The cell must be visible on screen, wider than 20 px, and shorter than 40 dp in
            // pixels; at density 2 that means under 80 px. The team name labels any failure.
            assertTrue(team, onScreen(page, team, cell) && cell.width() > 20 && cell.height() < 40 * page.getResources().getDisplayMetrics().density);
        }
        AppScreens.screenshot(host, "target/euro-cup-bracket.png");
    }

    /** Whether a shown text view holding the text has a visible area on the screen, given in rect. */
    private static boolean onScreen(android.view.View view, String text, android.graphics.Rect rect) {
        // A null result means no view has exactly this text. getGlobalVisibleRect is false when
        // none of the view is visible, and it fills rect otherwise.
        android.widget.TextView found = AppScreens.findExactText(view, text);
        return found != null && found.getGlobalVisibleRect(rect);
    }
}
