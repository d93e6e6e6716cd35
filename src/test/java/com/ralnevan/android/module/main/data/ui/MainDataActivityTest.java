/*
 * Covers the Data tab hosted on its own page. MainDataActivity holds a fragment tagged
 * mainDataFragment, whose child manager keeps the library and rank fragments under TAG_1 and
 * TAG_2. Setup serves the hot tournaments and an empty library, and answers 404 to any other path.
 * One test checks the tab titles and that the library pager gets three pages. The other sends a
 * fragment result under the Data switch key asking for TAB_RANK, then checks the selected tab and
 * the rank fragment.
 */
package com.ralnevan.android.module.main.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.data.fifa.FIFARankFragment;
import com.ralnevan.android.module.main.HomePage;
import com.ralnevan.android.module.main.HomePageSwitchKeys;
import com.ralrarix.base.ui.widget.MTabLayout;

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

/** The Data tab as the app opens it on its own page (nav id 2055), and as MainActivity switches to it. */
@RunWith(RobolectricTestRunner.class)
public class MainDataActivityTest {

    /**
     * A new server is started before each test and shut down after it.
     */
    private MockWebServer server;

    @Before
    public void acceptPrivacy() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                // A single hot tournament. With this answer and the empty library, the library
                // pager is expected to reach three pages.
                if (path.endsWith("/open/tournaments/hotAll")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"tournamentId\":\"36\",\"tournamentName\":\"英超\",\"sportId\":1}]}");
                }
                if (path.endsWith("/open/tournaments/library")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
                }
                // 404 for any other path, so an unexpected request fails openly instead of
                // receiving data.
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    @After
    public void stop() throws Exception {
        AcceptedApp.forget();
        server.shutdown();
    }

    @Test
    public void opensWithLibraryAndRankTabsAndServedHotTournaments() throws Exception {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainDataActivity.open(caller);
        // openStarted returns the MainDataActivity that the caller started.
        Activity page = AcceptedApp.openStarted(caller, MainDataActivity.class);

        MTabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals("资料库", tabs.getTabAt(0).getText().toString());
        assertEquals("排行", tabs.getTabAt(1).getText().toString());
        // The library fragment sits two managers deep: the activity's manager holds the data
        // fragment, and that fragment's child manager holds the library under TAG_1.
        MaterialDataFragment library = (MaterialDataFragment) ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag("mainDataFragment").getChildFragmentManager().findFragmentByTag(MainDataFragment.TAG_1);
        // The pager and its adapter appear only after the view is built and the data have come, so
        // each step is null-checked inside the await before the count is compared with 3.
        assertTrue(AcceptedApp.await(() -> library.getView().findViewById(R.id.view_pager) != null
                && ((androidx.viewpager.widget.ViewPager) library.getView().findViewById(R.id.view_pager)).getAdapter() != null
                && ((androidx.viewpager.widget.ViewPager) library.getView().findViewById(R.id.view_pager)).getAdapter().getCount() == 3));
    }

    @Test
    public void switchResultUnderTheDataKeyOpensTheRankTab() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainDataActivity.open(caller);
        MainDataActivity page = AcceptedApp.openStarted(caller, MainDataActivity.class);
        MainDataFragment data = (MainDataFragment) page.getSupportFragmentManager().findFragmentByTag("mainDataFragment");

        Bundle args = new Bundle();
        args.putInt(MainDataFragment.NAV_ARG_TAB, MainDataFragment.TAB_RANK);
        // The result goes on the activity's manager under the key for HomePage.Data. The test
        // expects the data fragment to pick it up and select the tab named in NAV_ARG_TAB.
        page.getSupportFragmentManager().setFragmentResult(HomePageSwitchKeys.INSTANCE.switchTabKey(HomePage.Data), args);
        // Idling delivers the fragment result and lets the tab switch finish before it is checked.
        AcceptedApp.idle();

        MTabLayout tabs = data.getView().findViewById(R.id.tab_layout);
        assertEquals(1, tabs.getSelectedTabPosition());
        // Selecting the rank tab must add a FIFARankFragment under TAG_2.
        assertTrue(data.getChildFragmentManager().findFragmentByTag(MainDataFragment.TAG_2) instanceof FIFARankFragment);
    }
}
