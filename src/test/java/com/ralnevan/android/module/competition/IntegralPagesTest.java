/*
 * Checks that each standings page of a tournament renders the data served for it: the football
 * group table, the football cup bracket, the basketball groups, the basketball play-offs and the
 * football schedule. A mock server answers three paths by suffix. The first four pages take a
 * table that a view model, scoped to a shared host activity, loads from that server. show()
 * attaches each page to the host, screenshots it and looks for expected texts. The schedule page
 * loads its own rounds, and the test also checks how its round bar, column heads and list line up.
 */
package com.ralnevan.android.module.competition;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.LayoutDataTabSelectBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.competition.basketball.bean.BasketballIntegralTableBean;
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionIntegralEliminateFragment;
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionIntegralGroupFragment;
import com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionIntegralViewModel;
import com.ralnevan.android.module.competition.football.bean.IntegralTableBean;
import com.ralnevan.android.module.competition.football.fragment.CompetitionIntegralCupFragment;
import com.ralnevan.android.module.competition.football.fragment.CompetitionIntegralRankFragment;
import com.ralnevan.android.module.competition.football.fragment.CompetitionScheduleFragment;
import com.ralnevan.android.module.competition.football.widget.DataTabSelectView;
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionIntegralViewModel;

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
import org.robolectric.annotation.GraphicsMode;

/**
 * The standings pages of a tournament (table, cup bracket, basketball groups and play-offs), each
 * given the table that its view model loads from the server, as the standings tab hands it on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntegralPagesTest {

    /**
     * Two ranked teams that form the football group table.
     */
    private static final String TEAMS = "[{\"rank\":1,\"teamName\":\"Red Lions\",\"score\":30,\"colorName\":\"晋级\",\"color\":\"#E9274A\"},"
            + "{\"rank\":2,\"teamName\":\"Blue Hawks\",\"score\":24,\"colorName\":\"晋级\",\"color\":\"#E9274A\"}]";
    /**
     * Two knockout pairings, shared by the football semi-final phase and the basketball play-off
     * phase. Green Foxes and Gold Bears appear only here, so finding either one proves a bracket
     * was drawn.
     */
    private static final String KNOCKOUT = "[{\"homeTeamName\":\"Red Lions\",\"awayTeamName\":\"Blue Hawks\",\"fullScoreList\":[\"2-1\"]},"
            + "{\"homeTeamName\":\"Green Foxes\",\"awayTeamName\":\"Gold Bears\",\"fullScoreList\":[\"0-3\"]}]";
    /**
     * A cup tournament with a group phase built from TEAMS and a knockout phase. Its rule text
     * 小组前两名出线 is expected on both the rank page and the cup page.
     */
    private static final String FOOTBALL = "{\"code\":0,\"data\":{\"tournamentType\":\"杯赛\",\"tournamentRuleDesc\":\"小组前两名出线\","
            + "\"rankInfoList\":[{\"phaseName\":\"小组赛\",\"groupName\":\"A组\",\"teamRankList\":" + TEAMS + "},"
            + "{\"phaseName\":\"半决赛\",\"promotionInfoList\":" + KNOCKOUT + "}]}}";
    /**
     * Tournament type 1 with a regular-season group holding Bulls and a phase with sortOrder 3
     * holding the KNOCKOUT pairs.
     */
    private static final String BASKETBALL = "{\"code\":0,\"data\":{\"tournamentType\":1,\"rankInfoList\":["
            + "{\"phaseName\":\"常规赛\",\"groupName\":\"东部\",\"teamRankList\":[{\"rank\":1,\"teamName\":\"Bulls\",\"win\":50,\"loss\":20,\"colorName\":\"季后赛\"}]},"
            + "{\"sortOrder\":3,\"promotionInfoList\":" + KNOCKOUT + "}]}}";

    /**
     * One round holding one game, Red Lions 2 against Blue Hawks 1.
     */
    private static final String SCHEDULE = "{\"code\":0,\"data\":{\"sortPoint\":1,\"roundInfoList\":[{\"roundId\":1,\"roundName\":\"第1轮\",\"scheduleName\":\"第1轮\","
            + "\"gameInfoList\":[{\"gameId\":1,\"matchTime\":\"2026-08-17 19:30:00\",\"homeTeamName\":\"Red Lions\",\"awayTeamName\":\"Blue Hawks\",\"homeTeamScore\":2,\"awayTeamScore\":1}]}]}}";

    private MockWebServer server;
    /**
     * A bare activity that owns the view models and hosts the pages.
     */
    private FragmentActivity host;

    @Before
    public void start() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Replies are picked by path suffix rather than action code, and any other path
                // gets 404.
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/soccer/event/tournament/rank")) {
                    return new MockResponse().setBody(FOOTBALL);
                }
                if (path.endsWith("/soccer/event/tournament/schedule/detail")) {
                    return new MockResponse().setBody(SCHEDULE);
                }
                if (path.endsWith("/basket/tournament/rank")) {
                    return new MockResponse().setBody(BASKETBALL);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // setup() drives the activity through its lifecycle so that commitNow can attach pages to
        // it.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        AcceptedApp.forget();
        TestServer.stop(server);
    }

    private IntegralTableBean footballTable() throws Exception {
        // ViewModelProvider returns the same instance for the same owner and class, so every call
        // in one test shares the view model's LiveData.
        CompetitionIntegralViewModel vm = new ViewModelProvider(host).get(CompetitionIntegralViewModel.class);
        vm.loadData("36", "1", true);
        // Blocks until the served table is posted. Callers get the parsed table, not the raw JSON.
        AcceptedApp.await(() -> vm.getIntegralTableBean().getValue() != null);
        return vm.getIntegralTableBean().getValue();
    }

    private BasketballIntegralTableBean basketballTable() throws Exception {
        // Same pattern as the football table, but calling loadIntegralData with ids 1 and 1
        // against the basketball path.
        BasketballCompetitionIntegralViewModel vm = new ViewModelProvider(host).get(BasketballCompetitionIntegralViewModel.class);
        vm.loadIntegralData("1", "1", true);
        AcceptedApp.await(() -> vm.getIntegralTableBean().getValue() != null);
        return vm.getIntegralTableBean().getValue();
    }

    private void show(Fragment page, String shot, String... texts) {
        // commitNow attaches the page synchronously into the host's content view. idle() then runs
        // the posted work before the screenshot and the lookups.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AcceptedApp.idle();
        AppScreens.screenshot(host, "target/" + shot + ".png");
        for (String text : texts) {
            // Each expected text serves as its own failure message, so a missing one is named.
            assertNotNull(text, AppScreens.findText(page.requireView(), text));
        }
    }

    @Test
    public void rankPageListsTheGroupTable() throws Exception {
        // The rank page gets the table plus 1 and 杯赛, and must show both group teams and the rule
        // text.
        show(CompetitionIntegralRankFragment.newInstance(footballTable(), 1, "杯赛"), "integral-rank", "Red Lions", "Blue Hawks", "小组前两名出线");
    }

    @Test
    public void cupPageDrawsTheKnockoutRounds() throws Exception {
        // Green Foxes comes only from the knockout phase, while 赛事说明 and the rule text come from
        // the tournament description.
        show(CompetitionIntegralCupFragment.newInstance(footballTable()), "integral-cup", "Green Foxes", "赛事说明", "小组前两名出线");
    }

    @Test
    public void basketballGroupPageListsTheTeams() throws Exception {
        BasketballCompetitionIntegralGroupFragment page = BasketballCompetitionIntegralGroupFragment.newInstance();
        // The table is set on the page before show() attaches it.
        page.setData(basketballTable());
        show(page, "integral-basketball-group", "Bulls");
    }

    @Test
    public void basketballEliminatePageDrawsThePlayOffs() throws Exception {
        BasketballCompetitionIntegralEliminateFragment page = BasketballCompetitionIntegralEliminateFragment.newInstance();
        page.setData(basketballTable());
        show(page, "integral-basketball-eliminate", "Gold Bears");
        // isShown is true only when the page and every ancestor are visible.
        assertTrue(page.requireView().isShown());
    }

    @Test
    public void schedulePageShowsItsRoundsAndColumnHeadsAboveTheList() throws Exception {
        // Unlike the other pages, this one takes ids instead of a table and loads the schedule
        // path itself.
        CompetitionScheduleFragment page = CompetitionScheduleFragment.newInstance("36", "1", 0, "schedule");
        UserScreens.host(page);
        RecyclerView list = page.requireView().findViewById(R.id.list_schedule);
        // Waits until the schedule reply fills the list adapter.
        AcceptedApp.await(() -> list.getAdapter().getItemCount() > 0);
        AppScreens.screenshot(page.requireActivity(), "target/competition-schedule.png");
        View rounds = page.requireView().findViewById(R.id.tab_data_select_rounds);
        TextView home = AppScreens.findText(page.requireView(), "主队");
        assertNotNull(home);
        assertNotNull(AppScreens.findText(page.requireView(), "角球"));
        assertNotNull(AppScreens.findText(list, "Red Lions"));
        assertTrue(AppScreens.seen(rounds));
        // Vertical order: the round bar ends above the 主队 head, and the head ends above the list.
        assertTrue(top(rounds) + rounds.getHeight() <= top(home) && top(home) + home.getHeight() <= top(list));
        LayoutDataTabSelectBinding bar = ((DataTabSelectView) rounds).getBind();
        assertTrue(AppScreens.seen(bar.llDataPreviousRound) && AppScreens.seen(bar.llDataNextRound) && AppScreens.seen(bar.textDataRoundName));
        // Horizontal order inside the round bar: the previous button ends before the round name
        // starts, and the name ends before the next button starts.
        assertTrue(bar.llDataPreviousRound.getRight() <= bar.flRoundName.getLeft() && bar.flRoundName.getRight() <= bar.llDataNextRound.getLeft());
        TextView red = AppScreens.findText(list, "Red Lions");
        // Red Lions sits below the 主队 head in the same column, with left edges and widths each
        // within 1 pixel of the head's.
        assertTrue(top(red) > top(home) && Math.abs(left(red) - left(home)) <= 1 && Math.abs(red.getWidth() - home.getWidth()) <= 1);
    }

    private static int left(View view) {
        // Index 0 of the filled array is the x coordinate within the window.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
