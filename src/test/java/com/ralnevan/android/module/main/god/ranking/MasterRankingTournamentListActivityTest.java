/*
 * Tests of the per-tournament master board, using the UserScreens helpers for consent, the mock
 * server and finding the started page. Each dispatcher answers 12172 with the board's masters and,
 * in the third test, 22154 with one tournament; every other action gets code 1. The first two
 * tests open MasterRankingTournamentListActivity for id "36" and name "英超" and read its texts. The
 * third test hosts the tournament fragment that the ranking pager creates. reset() runs
 * UserScreens.reset after each test.
 */
package com.ralnevan.android.module.main.god.ranking;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs on Robolectric; only the third test asks for native graphics, for its screenshot.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterRankingTournamentListActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void aTournamentsMasterBoardListsItsMasters() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12172".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"userId\":5,\"userName\":\"英超大师\"}]}");
                }
                // Any other action gets a non-zero code, so only 12172 contributes data.
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });

        // A started activity exists before open(), which is called without a caller.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        MasterRankingTournamentListActivity.open("36", "英超");
        Activity page = UserScreens.openStarted();
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getWindow().getDecorView()).contains("英超大师")));
        // The header joins the tournament name to 命中率, so 英超 gives 英超命中率.
        assertTrue(UserScreens.texts(page.getWindow().getDecorView()).contains("英超命中率"));
    }

    @Test
    public void aMasterWithoutCountsShowsZeroHits() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12172".equals(TestServer.action(request))) {
                    // The served master has neither totalNum nor hitNum.
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"userId\":5,\"userName\":\"英超大师\"}]}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });

        Robolectric.buildActivity(FragmentActivity.class).setup();
        MasterRankingTournamentListActivity.open("36", "英超");
        Activity page = UserScreens.openStarted();
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getWindow().getDecorView()).contains("英超大师")));
        String texts = UserScreens.texts(page.getWindow().getDecorView());
        // With both counts absent, the row reads 命中/场次：0/0. The full text is the failure message,
        // so a mismatch shows what was drawn.
        assertTrue(texts, texts.contains("命中/场次：0/0"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFindTabsTournamentBoardShowsEachMastersRow() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // 22154 serves the single tournament whose board the fragment shows.
                if ("22154".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"tournamentId\":\"36\",\"tournamentName\":\"英超\"}]}");
                }
                if ("12172".equals(TestServer.action(request))) {
                    // Only totalNum 10, hitNum 7 and hitShooting 70 are checked by the assertion;
                    // currentAttitudeNum 3 is served but not checked.
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"userId\":5,\"userName\":\"英超大师\",\"totalNum\":10,\"hitNum\":7,\"hitShooting\":70,\"currentAttitudeNum\":3}]}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });

        // The ranking pager's tournament tab (MasterFootballRankingListAdapter) creates the board so.
        View page = UserScreens.host(MasterRankingListTournamentAllFragment.Companion.newInstance(Sport.FOOTBALL.getSportId())).getWindow().getDecorView();
        // The board is expected to list the master once 12172 has been answered.
        assertTrue(UserScreens.await(() -> UserScreens.texts(page).contains("英超大师")));
        UserScreens.screenshot(page, "target/master-ranking-tournament-board.png");
        String texts = UserScreens.texts(page);
        // totalNum 10 and hitNum 7 are expected to read 近10中7, and hitShooting 70 to show as 70.
        assertTrue(texts, texts.contains("近10中7") && texts.contains("70"));
    }
}
