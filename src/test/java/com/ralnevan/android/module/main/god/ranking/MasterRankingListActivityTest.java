/*
 * Robolectric tests of the experts' ranking pages, run with native graphics so that screenshots
 * are drawn. Before each test, privacy consent is accepted and a plain caller activity is started;
 * after each test, AcceptedApp.forget runs. openedSportTab opens MasterRankingListActivity for a
 * sport id and reads the selected bottom tab of the ranking fragment it hosts, which the football
 * and basketball tests compare with 0 and 1. The last test builds GodRankingListActivity from a
 * navigator bean and a server answering 15013, then checks the selected tab and the formatted
 * return rate.
 */
package com.ralnevan.android.module.main.god.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityGodRankingListBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentMainMasterRankingBinding;
import com.ralnevan.android.module.main.live.bean.Sport;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The experts' ranking page, opened through its route (nav id 2007) as the feeds and user center open it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MasterRankingListActivityTest {

    /**
     * Built fresh in acceptPrivacy for each test and used as the caller of every open().
     */
    private FragmentActivity caller;

    @After
    public void forgetConsent() {
        AcceptedApp.forget();
    }

    @Before
    public void acceptPrivacy() throws Exception {
        AcceptedApp.accept();
        caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private int openedSportTab(int sportId) {
        // The first two arguments are passed as null and 0, so only the sport id varies between
        // the tests.
        MasterRankingListActivity.open(caller, null, 0, sportId);
        MasterRankingListActivity page = AcceptedApp.openStarted(caller, MasterRankingListActivity.class);
        // The ranking fragment is looked up in the activity's fl_main_ranking container, and its
        // binding is cast to read the bottom tab layout.
        MainMasterRankingFragment ranking = (MainMasterRankingFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_main_ranking);
        return ((FragmentMainMasterRankingBinding) ranking.getBinding()).tabLayoutBottom.getCurrentTab();
    }

    @Test
    public void opensTheRankingOnTheFootballTab() {
        assertEquals(0, openedSportTab(Sport.FOOTBALL.getSportId()));
    }

    @Test
    public void basketballOpensTheBasketballTab() {
        assertEquals(1, openedSportTab(Sport.BASKETBALL.getSportId()));
    }

    /**
     * The older experts' ranking (牛人榜), opened by its manifest entry with the bean its open()
     * hands the navigator: type 2 (high return) selects the 高回报 tab and asks for that list.
     */
    @Test
    public void godRankingOpensOnTheReturnTabWithTheServedExperts() throws Exception {
        MockWebServer server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("15013".equals(TestServer.action(request))) {
                    // 15013 serves two experts with winRate "135" and "120". Every other action
                    // gets a bare success envelope.
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[{\"userId\":\"7\",\"nickName\":\"回报达人\",\"winRate\":\"135\"},"
                            + "{\"userId\":\"8\",\"nickName\":\"稳健派\",\"winRate\":\"120\"}]}");
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        try {
            NavigatorBean bean = new NavigatorBean();
            bean.setId(2007);
            // Nav id 2007 with param type 2 is the bean the class comment names. It is attached
            // under "navigator_object_key" on the next line.
            bean.setParam("{\"type\":2}");
            Intent intent = new Intent(caller, GodRankingListActivity.class).putExtra("navigator_object_key", bean);
            GodRankingListActivity page = Robolectric.buildActivity(GodRankingListActivity.class, intent).setup().get();
            AcceptedApp.idle();

            assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "回报达人")));
            // Type 2 is expected to select the tab at index 1.
            assertEquals(1, ((ActivityGodRankingListBinding) page.getBinding()).tabLayout.getCurrentTab());
            assertTrue(DataScreens.shows(page.getWindow().getDecorView(), "回报率"));
            // The served winRate "135" is expected to show as "135%".
            assertTrue(DataScreens.shows(page.getWindow().getDecorView(), "135%"));
            AppScreens.screenshot(page, "target/god-ranking-list.png");
        } finally {
            // The server is stopped in finally, so a failed assertion still shuts it down.
            TestServer.stop(server);
        }
    }
}
