/*
 * Robolectric tests of the tournament visit history, backed by a MockWebServer whose dispatcher
 * the first test sets per request path. The first test opens a competition page and then walks the
 * Data screen: its library fragment, the pager's second page, and the category bar's last tab,
 * where it waits for the tournament name. The second test calls the static addHistory and
 * getHistoryList directly to check their ordering and de-duplication. Each test stores its server
 * in the shared field so that stop() can shut it down and call AcceptedApp.forget after every
 * test, pass or fail.
 */
package com.ralnevan.android.module.main.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.competition.football.CompetitionMainActivity;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;

import java.time.Duration;
import java.util.Arrays;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tournament store's visit history: a tournament page the user opened shows under the Data tab's "最近查看". */
@RunWith(RobolectricTestRunner.class)
public class TournamentStoreActivityTest {

    /**
     * Set by each test before it does anything else, so stop() can shut down whichever server that
     * test started.
     */
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    @Test
    public void visitedTournamentShowsUnderRecentlyViewed() throws Exception {
        AcceptedApp.accept();
        // The hot list gets an empty array and the library an empty object, so the library page
        // adds no tournaments of its own and only the history can put "英超" on screen.
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/open/tournaments/hotAll")) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
                }
                if (path.endsWith("/open/tournaments/library")) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{}}");
                }
                // Any other path gets a bare success envelope with no data.
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Opening the competition page with id "36" and name "英超" is what the test expects to
        // record the visit before the Data screen is opened.
        CompetitionMainActivity.open(caller, "36", "英超");
        AcceptedApp.openStarted(caller, CompetitionMainActivity.class);

        MainDataActivity.open(caller);
        MainDataActivity data = AcceptedApp.openStarted(caller, MainDataActivity.class);
        // The library is found in two steps: the activity's fragment tagged "mainDataFragment",
        // then that fragment's child tagged MainDataFragment.TAG_1.
        Fragment library = data.getSupportFragmentManager().findFragmentByTag("mainDataFragment")
                .getChildFragmentManager().findFragmentByTag(MainDataFragment.TAG_1);
        ViewPager pages = library.getView().findViewById(R.id.view_pager);
        // Page 1 can only be selected once the adapter exists and holds both pages, so the test
        // waits for exactly two.
        assertTrue(AcceptedApp.await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2));
        pages.setCurrentItem(1);
        AcceptedApp.idle();
        MaterialDataHotFragment hot = (MaterialDataHotFragment) library.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaterialDataHotFragment).findFirst().get();
        DataTabCategoryView2 tabs = hot.getBinding().tabLayout;
        // The category bar's last child is the tab this test expects to hold the recently viewed
        // list.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the rows bind on the next frame

        // The name is polled rather than checked once, because the rows may bind after the clock
        // advances.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(hot.getView(), "英超")));
    }

    @Test
    public void revisitedTournamentMovesToTheFrontOnce() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        // Ids "1", "2", "3", then "2" again: the expected history is "2", "3", "1". Each new id
        // goes to the front, and the repeated "2" is moved there rather than added a second time.
        for (String id : new String[] {"1", "2", "3", "2"}) {
            TournamentNewBean.TournamentBean bean = new TournamentNewBean.TournamentBean();
            bean.setTournamentId(id);
            TournamentStoreActivity.addHistory(bean);
        }

        assertEquals(Arrays.asList("2", "3", "1"), TournamentStoreActivity.getHistoryList().stream()
                .map(TournamentNewBean.TournamentBean::getTournamentId).collect(Collectors.toList()));
    }
}
