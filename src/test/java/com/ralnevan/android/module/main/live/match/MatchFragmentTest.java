package com.ralnevan.android.module.main.live.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.MainNavigator;
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity;
import com.ralnevan.android.module.main.live.filter.MatchFilterDialog;
import com.ralnevan.android.module.main.live.match.football.MatchFootballFragment;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.module.main.live.setting.PromptConfig;
import com.ralnevan.android.module.prompt.ui.PromptActivity;
import com.ralnevan.android.module.prompt.ui.PromptEvent;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;
import com.ralnevan.android.module.main.live.track.DataTrackFragment;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;

import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.network.ApiUrls;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Match tab: the football score list shows the matches the server sends. */
@RunWith(RobolectricTestRunner.class)
public class MatchFragmentTest {

    private static final String TODAY = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
    /** The served match's start, an hour from now. */
    private static final long GAME_TIME = System.currentTimeMillis() + 3600_000L;
    private static final String MATCHES = "{\"code\":0,\"stamp\":" + System.currentTimeMillis() / 1000
            + ",\"data\":[{\"currentDate\":\"" + TODAY + "\",\"gamesTotal\":1,\"games\":[{\"sportId\":1,\"id\":\"9001\","
            + "\"tournamentName\":\"Test League\",\"homeTeamName\":\"Home United\",\"awayTeamName\":\"Away City\","
            + "\"gameStatus\":\"N\",\"gameTime\":" + GAME_TIME + "}]}]}";
    /** The README's example: two football matches on one day. */
    private static final String TWO_MATCHES = MATCHES.replace("\"gamesTotal\":1", "\"gamesTotal\":2").replace("}]}]}",
            "},{\"sportId\":1,\"id\":\"9002\",\"tournamentName\":\"Test League\",\"homeTeamName\":\"Second Home\","
            + "\"awayTeamName\":\"Second Away\",\"gameStatus\":\"N\",\"gameTime\":" + (System.currentTimeMillis() + 7200_000L) + "}]}]}");
    private static final String BASKETBALL = MATCHES.replace("\"sportId\":1", "\"sportId\":2")
            .replace("Home United", "Bulls").replace("Away City", "Suns");

    private MockWebServer server;
    private static volatile boolean basketballOnly;
    private static volatile boolean twoMatches;
    private static org.robolectric.android.controller.ActivityController<MainActivity> screen;
    private String tokenUrl;
    private String socketUrl;

    /** A STOMP broker: answers CONNECT, and pushes a goal of the listed match to whoever subscribes to the football events. */
    private final WebSocketListener stompServer = new WebSocketListener() {
        @Override
        public void onMessage(WebSocket socket, String frame) {
            if (frame.startsWith("CONNECT")) {
                socket.send("CONNECTED\nversion:1.2\n\n\u0000");
            } else if (frame.startsWith("SUBSCRIBE") && frame.contains("destination:/topic/soccer/event")) {
                JSONObject goal = new JSONObject();
                goal.put("id", "g1");
                goal.put("gameId", "9001");
                goal.put("enableState", 1);
                goal.put("goalScore", "1:0");
                goal.put("teamSide", 1);
                JSONObject event = new JSONObject();
                event.put("gamingEventType", 4);
                event.put("data", goal.toJSONString());
                socket.send("MESSAGE\ndestination:/topic/soccer/event\nmessage-id:1\n\n" + event.toJSONString() + "\u0000");
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }
    };

    @Before
    public void startApp() throws Exception {
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        shadowOf(Looper.getMainLooper()).idle();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/open/games/allGamePage")) {
                    // form-encoded JSON; the older basketball lists post theirs encrypted, so their tests ask for basketball
                    boolean basketball = basketballOnly || request.getBody().readUtf8().contains("sportId%5C%22%3A2");
                    return new MockResponse().setBody(basketball ? BASKETBALL : twoMatches ? TWO_MATCHES : MATCHES);
                }
                if (path.endsWith("/open/games/date") || path.endsWith("/open/games/getImportanceGamesPage")) {
                    return new MockResponse().setBody(MATCHES);
                }
                if (path.endsWith("/open/games/getAllBasketballGames")) {
                    return new MockResponse().setBody(BASKETBALL);
                }
                if (path.endsWith("/ws/getToken")) {
                    return new MockResponse().setBody("tok");
                }
                if (path.endsWith("/dec/websocket")) {
                    return new MockResponse().withWebSocketUpgrade(stompServer);
                }
                if (path.endsWith("/open/games/listGameStatus")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":\"9001\",\"homeTeamName\":\"Track Home\",\"awayTeamName\":\"Track Away\",\"homeWin\":\"3\"}]}");
                }
                if ("15047".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"listTotal\":1,\"exponentListVOS\":[{\"gameId\":\"9001\",\"homeTeamName\":\"Move Home\","
                            + "\"awayTeamName\":\"Move Away\",\"playType\":2,\"hdpF\":\"0.5\",\"hdpL\":\"0.75\"}]}}");
                }
                if (path.endsWith("/open/games/getDefaultDateByType")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"defaultDate\":\"" + TODAY + "\"}}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
    }

    @After
    public void stop() throws Exception {
        // Closing the screen ends its pages (socket subscriptions, shared live data observers).
        basketballOnly = false;
        twoMatches = false;
        // The data track's mode is app-wide: back to the status marquee it starts with.
        DataTrackConfig.INSTANCE.getExpanded().set(false);
        DataTrackConfig.INSTANCE.getExpandState().setValue(1);
        if (screen != null) {
            screen.destroy();
            screen = null;
        }
        TestServer.stop(server);
        if (tokenUrl != null) {
            ApiUrls.WS_TOKEN_URL = tokenUrl;
            ApiUrls.WEBSOCKET_URL = socketUrl;
        }
    }

    private static TextView findText(View view, String text) {
        return com.ralnevan.android.module.community.AppScreens.findText(view, text);
    }

    private static MainActivity openMatchTab() {
        return openMatchTab(-1);
    }

    /** Opens the Match tab and selects its sport page (1 football, 2 basketball; -1 keeps the default). */
    private static MainActivity openMatchTab(int sportPage) {
        screen = Robolectric.buildActivity(MainActivity.class, MainNavigator.createIntent(App.getInstance())).setup();
        MainActivity main = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.nav_bottom);
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        if (sportPage >= 0) {
            com.ralrarix.base.ui.widget.MTabLayout sports = main.findViewById(R.id.tab_layout);
            sports.getTabAt(sportPage).select();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    private static MatchFragment matchFragment(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MatchFragment) return (MatchFragment) page;
        }
        throw new AssertionError("no Match tab");
    }

    private static TextView awaitText(android.app.Activity main, String text) throws InterruptedException {
        TextView found = null;
        for (int i = 0; i < 150 && found == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            found = findText(main.getWindow().getDecorView(), text);
        }
        return found;
    }

    /** A plain page of the app (the older pager's lists expect the app's BaseActivity). */
    public static class Host extends com.ralnevan.android.ui.base.BaseActivity {
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void olderMatchPagerShowsServedMatches() throws Exception {
        // Nothing in this version hosts the older match pager (the Match tab creates MatchFragment): it opens on its own.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, com.ralnevan.android.module.main.live.match.main.MainMatchPagerFragment.newInstance()).commitNow();
        assertNotNull("the served match is listed", awaitText(host, "Home United"));
        com.ralnevan.android.module.community.AppScreens.screenshot(host, "target/main-match-pager.png");
    }

    /** Opens one of the older lists on its own page (nothing in this version hosts them) and waits for the text. */
    private static Host openOlderList(androidx.fragment.app.Fragment list, String text, String shot) throws Exception {
        basketballOnly = true;
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        assertNotNull("the served match is listed", awaitText(host, text));
        com.ralnevan.android.module.community.AppScreens.screenshot(host, "target/" + shot + ".png");
        return host;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void olderBasketballListShowsServedMatches() throws Exception {
        openOlderList(new com.ralnevan.android.module.main.live.match.basketball.list.LiveBasketballFragment(), "Bulls", "basketball-list");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void olderBasketballImmediateListShowsServedMatches() throws Exception {
        openOlderList(com.ralnevan.android.module.main.live.match.basketball.list.LiveBasketballImmediateFragment.newInstance(), "Suns", "basketball-immediate");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void olderBasketballScheduleShowsServedMatchesOfItsDay() throws Exception {
        openOlderList(com.ralnevan.android.module.main.live.match.basketball.list.LiveBasketballAllFragment.newInstance(2003), "Bulls", "basketball-schedule");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void olderFootballImmediateListShowsServedMatches() throws Exception {
        openOlderList(com.ralnevan.android.module.main.live.match.football.LiveMatchAllItemFragment.newInstance(
                com.ralnevan.android.module.main.live.match.football.LiveMatchAllItemFragment.PAGE_IMMEDIATELY), "Home United", "football-immediate");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void olderFootballHotListShowsServedMatches() throws Exception {
        openOlderList(com.ralnevan.android.module.main.live.match.football.LiveMatchListFragment.newInstance(
                com.ralnevan.android.module.main.live.match.football.LiveMatchListFragment.PAGE_HOT), "Home United", "football-hot-list");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void olderFootballPagerFilterListsServedLeagues() throws Exception {
        Host host = openOlderList(com.ralnevan.android.module.main.live.match.football.LiveMatchAllFragment.newInstance(), "Home United", "football-all");
        host.findViewById(R.id.iv_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MatchFilterDialog dialog = (MatchFilterDialog) host.getSupportFragmentManager().findFragmentByTag(MatchFilterDialog.TAG);
        View decor = dialog.getDialog().getWindow().getDecorView();
        TextView league = null;
        for (int i = 0; i < 150 && league == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            league = findText(decor, "Test League");
        }
        assertNotNull("the filter lists the league of the page's matches", league);
        com.ralnevan.android.module.community.AppScreens.screenshot(decor, "target/match-filter-dialog.png");
        findText(decor, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("confirming closes the filter", !dialog.isAdded());
    }

    @Test
    public void footballListShowsServedMatches() throws Exception {
        MainActivity main = openMatchTab();
        assertNotNull("the served match is listed", awaitText(main, "Home United"));
        assertNotNull(findText(main.getWindow().getDecorView(), "Away City"));
    }

    /** At the default size (320x470dp, as the README's start runs) the rows are compact: both matches lie inside the window. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void footballListShowsBothMatchesInTheWindow() throws Exception {
        twoMatches = true;
        MainActivity main = openMatchTab();
        assertNotNull(awaitText(main, "Home United"));
        assertNotNull("the second match is listed", awaitText(main, "Second Away"));
        AppScreens.screenshot(main, "target/match-football-two-rows.png");
        for (String team : new String[] {"Home United", "Away City", "Second Home", "Second Away"}) {
            TextView name = findText(main.getWindow().getDecorView(), team);
            android.graphics.Rect seen = new android.graphics.Rect();
            assertTrue(team + " lies inside the window", name.isShown() && name.getGlobalVisibleRect(seen)
                    && seen.height() == name.getHeight() && seen.bottom <= main.getWindow().getDecorView().getHeight());
        }
    }

    /** The basketball list shows the served match, its row with its start time as HH:mm. */
    @Test
    public void basketballListShowsServedMatches() throws Exception {
        MainActivity main = openMatchTab(2);
        View row = awaitText(main, "Bulls");
        assertNotNull("the served basketball match is listed", row);
        assertNotNull(findText(main.getWindow().getDecorView(), "Suns"));
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        String start = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(GAME_TIME));
        assertNotNull("the row shows the match's start " + start, AppScreens.findExactText(row, start));
    }

    @Test
    public void liveGoalShowsItsPrompt() throws Exception {
        // The live-score socket's addresses, pointed at this machine.
        tokenUrl = ApiUrls.WS_TOKEN_URL;
        socketUrl = ApiUrls.WEBSOCKET_URL;
        ApiUrls.WS_TOKEN_URL = server.url("/ws/getToken").toString();
        ApiUrls.WEBSOCKET_URL = server.url("/dec/websocket").toString().replace("http:", "ws:") + "?token=%s";
        // The user's prompt setting: goals of every match, not only followed ones.
        PromptConfig.getDefault().setPromptEffectRange(PromptConfig.EFFECT_RANGE_ALL);
        MainActivity main = openMatchTab();
        assertNotNull(awaitText(main, "Home United"));
        // The football page subscribed when it opened; the helper connects a second later (or at its
        // next 10 s heartbeat when an earlier page had subscribed).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        Intent prompt = null;
        for (int i = 0; i < 150 && prompt == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            prompt = shadowOf(App.getInstance()).getNextStartedActivity();
        }
        assertNotNull("the pushed goal opens its prompt", prompt);
        PromptEvent event = prompt.getParcelableExtra(PromptActivity.EXTERNAL_PROMPT_EVENT);
        assertEquals("Home United 1:0", event.getHomeName() + " " + event.getHomeScore() + ":" + event.getVisitScore());
    }

    @Test
    public void filterOpensOnTheListedTournaments() throws Exception {
        MainActivity main = openMatchTab();
        assertNotNull(awaitText(main, "Home United"));
        matchFragment(main).getBinding().ivFilter.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("the filter opens", intent);
        MatchFilterActivity filter = Robolectric.buildActivity(MatchFilterActivity.class, intent).setup().get();
        assertNotNull("its tournament list holds the listed match's league", awaitText(filter, "Test League"));
    }

    /** Turning the filter screen creates it again from its saved state: the tournament list is shown again. */
    @Test
    public void filterKeepsItsTournamentsWhenRecreated() throws Exception {
        MainActivity main = openMatchTab();
        assertNotNull(awaitText(main, "Home United"));
        matchFragment(main).getBinding().ivFilter.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<MatchFilterActivity> filter =
                Robolectric.buildActivity(MatchFilterActivity.class, intent).setup();
        assertNotNull(awaitText(filter.get(), "Test League"));
        filter.recreate();
        assertNotNull("the recreated filter lists the league again", awaitText(filter.get(), "Test League"));
    }

    /** The data track opens in its sheet, whose other tab stays shown and switches to its page. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void dataTrackOpensInTheBottomSheet() throws Exception {
        MainActivity main = openMatchTab();
        assertNotNull(awaitText(main, "Home United"));
        ViewGroup track = main.findViewById(R.id.dataTrackView);
        // The marquee above the list runs the served team's streak.
        assertNotNull(awaitText(main, "主3连胜"));
        assertNotNull(findText(track, "Track Home vs Track Away"));
        AppScreens.screenshot(main, "target/match-data-track-marquee.png");
        // The user switches the marquee to the odd moves, then opens it.
        findText(track, "异动").performClick();
        assertNotNull(awaitText(main, "Move Home"));
        track.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = matchFragment(main).getChildFragmentManager().findFragmentByTag("DataTrackFragment_BottomSheet");
        assertTrue("the data-track sheet is shown", sheet instanceof DataTrackFragment && sheet.getView().isShown());
        // Its odd-move page lists the served move: the teams, the first and the latest line.
        assertNotNull(awaitText(main, "Move HomevsMove Away"));
        AppScreens.screenshot(main, "target/match-data-track-sheet.png");
        assertNotNull(findText(sheet.getView(), "0.75"));
        // The other tab stays shown: tapping it switches the sheet to the served status page.
        TextView statusTab = findText(sheet.getView(), "状态");
        assertNotNull("the status tab is shown beside the selected one", statusTab);
        statusTab.performClick();
        TextView status = null;
        for (int i = 0; i < 150 && status == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            status = findText(sheet.getView(), "Track Home");
        }
        assertNotNull("the status page lists the served match", status);
        assertTrue("the odd-move page is left", findText(sheet.getView(), "Move Home") == null);
    }

    /** The list shows the day after today's date: across a month end the data track still shows. */
    @Test
    public void dataTrackShowsForTheNextDayAcrossAMonthEnd() throws Exception {
        java.util.Calendar today = new java.util.GregorianCalendar(2024, java.util.Calendar.JANUARY, 31);
        java.util.Calendar listed = new java.util.GregorianCalendar(2024, java.util.Calendar.FEBRUARY, 1);
        DataTrackConfig.INSTANCE.updateEnabledByDate(listed.getTime(), today.getTime());
        assertTrue("the data track shows for the next day", DataTrackConfig.INSTANCE.getDataTrackVisible().getValue());
    }

    /** A page that needs a login asks a signed-out user for one. */
    @Test
    public void loginRequiredStateAsksASignedOutUserToLogIn() {
        LiveMatchRefreshState state = new LiveMatchRefreshState();
        state.setLoginRequired(true);
        assertTrue(state.shouldRequireLogin());
    }

    @Test
    public void eachFootballListTabShowsItsPage() throws Exception {
        MainActivity main = openMatchTab();
        assertNotNull(awaitText(main, "Home United"));
        MatchFootballFragment football = null;
        for (Fragment page : matchFragment(main).getChildFragmentManager().getFragments()) {
            if (page instanceof MatchFootballFragment) football = (MatchFootballFragment) page;
        }
        MTabLayout tabs = football.getBinding().tabLayout;
        assertTrue(tabs.getTabCount() >= 4);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = football.getAdapter().getCurrentPrimaryItem();
            assertTrue(tabs.getTabAt(i).getText() + " shows its page", page.isAdded() && page.getView().isShown());
        }
    }
}
