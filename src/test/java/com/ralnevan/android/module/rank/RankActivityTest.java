/*
 * Opens the ladder ranking the way a server-sent navigation does, by routing a NavigatorBean with
 * id 2012 from a bare FragmentActivity. The mock server serves one season with a one-row first
 * page, and answers every later page with a single row. Each request body for the paging action is
 * kept in ladderPages, so tests can check which page number was asked for. The tests then drive
 * RankActivity's view model directly: load more, reload on a login event, load more again. After
 * every test the server is stopped and the accepted app state is forgotten.
 */
package com.ralnevan.android.module.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The ladder ranking (nav id 2012, route /common/rankList), opened as a server-sent navigation opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankActivityTest {

    private MockWebServer server;
    /**
     * A CopyOnWriteArrayList, because the dispatcher appends from the server's thread while the
     * test thread polls its size and reads its entries.
     */
    private final List<String> ladderPages = new CopyOnWriteArrayList<>();

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    private void serveLadder() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12122".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{"
                            + "\"seasonList\":[{\"code\":\"s1\",\"name\":\"第一赛季\",\"curr\":true}],"
                            + "\"ladderList\":[{\"rank\":1,\"point\":\"980\",\"mainLevel\":1,\"subLevel\":1,"
                            + "\"userInfo\":{\"userId\":\"8\",\"nickName\":\"天梯第一人\"}}]}}");
                }
                if ("12126".equals(TestServer.action(request))) {
                    // Backslashes are stripped from the recorded body so the escaped JSON inside
                    // it reads as plain "page":2 for the regex check.
                    ladderPages.add(request.getBody().readUtf8().replace("\\", ""));
                    // Every later page holds one row, a short page, which is what makes the view
                    // model report no more data.
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[{\"rank\":21,\"point\":\"500\","
                            + "\"userInfo\":{\"userId\":\"9\",\"nickName\":\"第二页用户\"}}]}");
                }
                // Other actions get an empty success, so the page's side requests do not fail the
                // load.
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
    }

    private RankActivity openServedLadder() throws Exception {
        serveLadder();
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2012);
        NavigatorRouter.INSTANCE.navigate(caller, bean);
        // The router only fires an intent; openStarted builds the RankActivity from the intent the
        // caller started.
        RankActivity page = AcceptedApp.openStarted(caller, RankActivity.class);
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "天梯第一人")));
        return page;
    }

    @Test
    public void listsTheServedLadder() throws Exception {
        openServedLadder();
    }

    @Test
    public void aShortNextPageIsAppendedAndEndsTheLadder() throws Exception {
        RankActivity page = openServedLadder();
        // Passing false loads the next page instead of refreshing, so the list grows from one row
        // to two.
        page.mViewModel.requestRankList(false);

        // mIsNoMoreData turns true because the served next page was short.
        assertTrue(AcceptedApp.await(() -> Boolean.TRUE.equals(page.mViewModel.mIsNoMoreData.getValue())));
        assertEquals(2, page.mViewModel.mRankList.size());
        assertEquals("第二页用户", page.mViewModel.mRankList.get(1).getUserInfo().getNickName());
    }

    /** A login reloads the ladder's first page; the next load-more asks for page 2 again, not a later one. */
    @Test
    public void aReloadAfterLoginLoadsMoreFromPageTwo() throws Exception {
        RankActivity page = openServedLadder();
        page.mViewModel.requestRankList(false);
        assertTrue(AcceptedApp.await(() -> page.mViewModel.mRankList.size() == 2));

        // A login event reloads the first page, so the list drops back to the single first-page
        // row.
        page.onEventLogin(new CountEvent(1));
        assertTrue(AcceptedApp.await(() -> page.mViewModel.mRankList.size() == 1));
        page.mViewModel.requestRankList(false);

        assertTrue(AcceptedApp.await(() -> ladderPages.size() == 2));
        // The second recorded load-more must ask for page 2; the non-digit after the 2 keeps
        // values such as 20 or 21 from matching, so the page counter must have been reset by the
        // reload rather than carried on to 3.
        assertTrue(ladderPages.get(1), ladderPages.get(1).matches("(?s).*\"page\":2\\D.*"));
    }

    /** The older ladder page (RankListActivity), by its manifest entry: it lists the same served ladder. */
    @Test
    public void theOlderLadderPageListsTheServedLadder() throws Exception {
        serveLadder();
        // Built directly from its own intent, without the navigator; it must show the same
        // first-page nickname from the same dispatcher.
        RankListActivity page = Robolectric.buildActivity(RankListActivity.class,
                new Intent(App.getInstance(), RankListActivity.class)).setup().get();
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "天梯第一人")));
        AppScreens.screenshot(page, "target/rank-list.png");
    }
}
