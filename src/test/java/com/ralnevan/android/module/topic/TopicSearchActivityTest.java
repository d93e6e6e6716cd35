/*
 * Drives two search screens through their search field against a MockWebServer. For
 * TopicSearchActivity, search accepts privacy, serves action 12137 with a given body, types a
 * keyword, fires the keyboard search action, and checks that the results fragment fills the
 * container. Its tests cover a served headline, an empty result, and a refresh that must clear old
 * rows. For KeyWordsSearchActivity, action 15011 serves tournaments, teams, players and news built
 * by rows. Those tests walk the all tab, its more link and each pager tab, and reload the match
 * tab after a failed search. stop shuts the server and forgets the accepted app after each test.
 */
package com.ralnevan.android.module.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The searches, each searching a keyword typed into its field: the topic search's news results
 * (TopicSearchActivity.start), and the keyword search's result tabs, opened as the home feed's
 * search button opens it (KeyWordsSearchActivity.launch).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicSearchActivityTest {

    /**
     * Assigned by whichever test starts a server, and stopped in stop.
     */
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    /**
     * Only action 12137 gets the given answer; every other request gets a bare code 0 body, so the
     * page's other calls succeed without data.
     */
    private TopicSearchActivity search(String keyword, String answer) throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("12137".equals(TestServer.action(request)) ? answer : "{\"code\":0}");
            }
        });
        TopicSearchActivity page = AppScreens.open(TopicSearchActivity.class, from -> TopicSearchActivity.Companion.start(from, null));
        EditText field = page.findViewById(R.id.et_hot_topic);
        field.setText(keyword);
        // Firing IME_ACTION_SEARCH on the field starts the search, as pressing the keyboard's
        // search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After idling, the container must already hold TopicKeyWordsSearchFragment, so the caller
        // gets a page showing its results fragment.
        AppScreens.idle();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.containerFl) instanceof TopicKeyWordsSearchFragment);
        return page;
    }

    @Test
    public void keywordSearchShowsServedNews() throws Exception {
        // The row's time stamps are 360000 ms apart, six minutes, so the row has a publish time to
        // show next to the title.
        TopicSearchActivity page = search("德比", "{\"code\":0,\"data\":[{\"id\":\"31\",\"title\":\"德比之战前瞻\",\"type\":1,"
                + "\"timeStamp\":\"1700000000000\",\"currentTimeStamp\":\"1700000360000\"}]}");
        View root = page.getWindow().getDecorView();
        AppScreens.await(() -> AppScreens.findText(root, "德比之战前瞻") != null);
        AppScreens.screenshot(page, "target/topic-search.png");
        assertNotNull(AppScreens.findText(root, "德比之战前瞻"));
    }

    @Test
    public void keywordWithoutNewsShowsEmptyPage() throws Exception {
        TopicSearchActivity page = search("无此词", "{\"code\":0,\"data\":[]}");
        LoadingLayout loading = page.findViewById(R.id.loading_layout);
        AppScreens.await(() -> loading.getStatus() != 4);
        // With an empty data array, the status ends on 1 once it changes from 4.
        assertEquals(1, loading.getStatus());
    }

    /**
     * Builds a JSON array whose ids count up from "1", each row holding its name under the given
     * key and sportId 1. For example, rows("teamName", "a", "b") gives
     * [{"id":"1","teamName":"a","sportId":1},{"id":"2","teamName":"b","sportId":1}].
     */
    private static String rows(String key, String... names) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            // A comma goes before every row but the first; names are appended without escaping, so
            // they must not contain quotes.
            list.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i + 1).append("\",\"").append(key).append("\":\"").append(names[i]).append("\",\"sportId\":1}");
        }
        return "[" + list + "]";
    }

    @Test
    public void keywordSearchTabsListServedResults() throws Exception {
        // Each section has four rows and a total page count of 1, one more row than the all tab
        // shows, so each fourth row appears only on its own tab.
        String found = "{\"code\":0,\"data\":{"
                + "\"tournamentList\":" + rows("tournamentName", "英超联赛", "足总杯", "联赛杯", "欧冠联赛") + ",\"tournamentTotalPage\":1,"
                + "\"teamList\":" + rows("teamName", "曼联", "曼城", "曼联女足", "曼联青年队") + ",\"teamTotalPage\":1,"
                + "\"playerList\":" + rows("playerName", "拉什福德", "B费", "马奎尔", "梅努") + ",\"playerTotalPage\":1,"
                + "\"infoList\":" + rows("title", "曼联赛前发布会", "曼联伤病更新", "曼联转会动态", "曼联青训专题") + ",\"infoTotalPage\":1}}";
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("15011".equals(TestServer.action(request)) ? found : "{\"code\":0}");
            }
        });
        KeyWordsSearchActivity page = AppScreens.open(KeyWordsSearchActivity.class, from -> KeyWordsSearchActivity.launch(from, null));
        EditText field = page.findViewById(R.id.et_hot_topic);
        field.setText("曼联");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = page.getWindow().getDecorView();
        // 全部 lists each section's first three rows.
        AppScreens.await(() -> AppScreens.findText(root, "曼联女足") != null);
        AppScreens.screenshot(page, "target/search-all.png");
        assertNotNull(AppScreens.findText(root, "英超联赛"));

        // The team section's "more" selects the 球队 tab, which lists all four teams.
        KeyWordsSearchFragment search = (KeyWordsSearchFragment) page.getSupportFragmentManager().findFragmentById(R.id.containerFl);
        // Looks for 球队 only inside the SearchResultAllFragment view, not in the whole window where
        // the tab titles could match first.
        View all = null;
        for (androidx.fragment.app.Fragment tab : search.getChildFragmentManager().getFragments()) {
            if (tab instanceof com.ralnevan.android.module.topic.ui.SearchResultAllFragment) {
                all = tab.getView();
            }
        }
        // The parent of the 球队 title text is the section header that holds its more button.
        View teamTitle = (View) AppScreens.findText(all, "球队").getParent();
        teamTitle.findViewById(R.id.ll_more).performClick();
        ViewPager pager = page.findViewById(R.id.view_pager);
        // The more click must move the pager to index 2, the team tab.
        assertEquals(2, pager.getCurrentItem());
        // Also waits for scrollX to reach two pager widths, so the screenshot is taken after the
        // move to page 2 has finished; "曼联青年队", the fourth team, is shown only here.
        AppScreens.await(() -> AppScreens.findText(root, "曼联青年队") != null && pager.getScrollX() == 2 * pager.getWidth());
        AppScreens.screenshot(page, "target/search-team.png");

        // Each entry gives a pager index, a fourth row that only that tab lists, and the
        // screenshot's name: 1 for tournaments, 3 for players, 4 for news.
        String[][] tabs = {{"1", "欧冠联赛", "match"}, {"3", "梅努", "player"}, {"4", "曼联青训专题", "information"}};
        for (String[] tab : tabs) {
            // Passing false to setCurrentItem jumps without a smooth scroll, so the check does not
            // wait on an animation.
            pager.setCurrentItem(Integer.parseInt(tab[0]), false);
            AppScreens.await(() -> AppScreens.findText(root, tab[1]) != null);
            AppScreens.screenshot(page, "target/search-" + tab[2] + ".png");
            assertNotNull(tab[1], AppScreens.findText(root, tab[1]));
        }
    }

    /** A pull-to-refresh for a keyword without news empties the list instead of leaving the last search's rows. */
    @Test
    public void refreshWithoutNewsClearsTheOldRows() throws Exception {
        // Counts only 12137 requests, so the first search can be answered with a row and later
        // ones with an empty list.
        AtomicInteger searches = new AtomicInteger();
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!"12137".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0}");
                }
                // The first call gets the one headline; the second and every later call get an
                // empty data array.
                return new MockResponse().setBody(searches.incrementAndGet() == 1
                        ? "{\"code\":0,\"data\":[{\"id\":\"31\",\"title\":\"德比之战前瞻\",\"type\":1,"
                        + "\"timeStamp\":\"1700000000000\",\"currentTimeStamp\":\"1700000360000\"}]}"
                        : "{\"code\":0,\"data\":[]}");
            }
        });
        TopicSearchActivity page = AppScreens.open(TopicSearchActivity.class, from -> TopicSearchActivity.Companion.start(from, null));
        EditText field = page.findViewById(R.id.et_hot_topic);
        field.setText("德比");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = page.getWindow().getDecorView();
        AppScreens.await(() -> AppScreens.findText(root, "德比之战前瞻") != null);
        assertNotNull(AppScreens.findText(root, "德比之战前瞻"));

        // The results page has its own field, which a refresh searches again.
        ((EditText) page.findViewById(R.id.et_hot_topic)).setText("冷门");
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
        // Waits for both the second search and the old headline to go; the count staying at
        // exactly two shows the refresh sent one request.
        AppScreens.await(() -> searches.get() == 2 && AppScreens.findText(root, "德比之战前瞻") == null);
        assertEquals(2, searches.get());
        assertNull(AppScreens.findText(root, "德比之战前瞻"));
    }

    /** After a failed match search, the match tab's error page searches again on reload. */
    @Test
    public void matchTabReloadSearchesAgainAfterAFailure() throws Exception {
        // Starts false, so the first match search gets code 1; it is set to true before the
        // reload, so the retry gets a tournament row.
        AtomicBoolean up = new AtomicBoolean();
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(!"15011".equals(TestServer.action(request)) ? "{\"code\":0}"
                        : up.get() ? "{\"code\":0,\"data\":{\"tournamentList\":" + rows("tournamentName", "欧冠联赛") + "}}" : "{\"code\":1}");
            }
        });
        // The keyword passed to launch is searched without typing; index 1 is the match tab.
        KeyWordsSearchActivity page = AppScreens.open(KeyWordsSearchActivity.class, from -> KeyWordsSearchActivity.launch(from, "欧冠"));
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        KeyWordsSearchFragment search = (KeyWordsSearchFragment) page.getSupportFragmentManager().findFragmentById(R.id.containerFl);
        LoadingLayout loading = null;
        // Picks the match tab's LoadingLayout out of the search fragment's child fragments.
        for (androidx.fragment.app.Fragment tab : search.getChildFragmentManager().getFragments()) {
            if (tab instanceof com.ralnevan.android.module.topic.ui.SearchResultMatchFragment) {
                loading = tab.getView().findViewById(R.id.layout_loading);
            }
        }
        // Copied into a variable that is never reassigned because the lambdas below can only
        // capture effectively final locals.
        LoadingLayout match = loading;
        // Waits for status 2 after the code 1 answer; only then is the server switched to success.
        AppScreens.await(() -> match.getStatus() == 2);
        up.set(true);
        // The reload button's id comes from the base library's R, not the app's.
        match.getErrorPage().findViewById(com.ralrarix.base.R.id.error_reload_btn).performClick();
        // Status 0 follows the successful retry, and the served tournament name must then be found
        // under the layout.
        AppScreens.await(() -> match.getStatus() == 0);
        assertNotNull(AppScreens.findText(match, "欧冠联赛"));
    }
}
