/*
 * Selects the community tab's third page and checks that it lists the user the server ranks on the
 * popularity chart. Only action 60113 returns a chart entry; every other action gets an empty
 * list.
 */
package com.ralnevan.android.module.community.fragment;

import static org.junit.Assert.assertNotNull;

import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.community.CommunityHomeFragment;
import com.ralrarix.base.ui.widget.MTabLayout;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community tab's 人气榜 page: the rising-popularity chart the server ranks. */
@RunWith(RobolectricTestRunner.class)
public class PopularityChartChildFragmentTest {

    @Test
    public void popularityTabListsTheServedChart() throws Exception {
        AppScreens.acceptPrivacy();
        // The server starts after privacy is accepted and before the tab opens, so the chart
        // request reaches it.
        MockWebServer server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("60113".equals(TestServer.action(request))
                        ? "{\"code\":0,\"data\":[{\"ranking\":1,\"score\":980,\"userId\":\"7\",\"userName\":\"人气王\"}]}"
                        : "{\"code\":0,\"data\":[]}");
            }
        });
        CommunityHomeFragment home = AppScreens.openCommunityTab();
        MTabLayout pages = home.requireView().findViewById(R.id.tab_layout);
        // Index 2 is the popularity page. Its content arrives after selection, which is why idle()
        // and the wait follow.
        pages.getTabAt(2).select();
        AppScreens.idle();
        AppScreens.await(() -> AppScreens.findText(home.requireView(), "人气王") != null);
        // The server stops before the assertion, because the view already holds the loaded text.
        TestServer.stop(server);

        assertNotNull(AppScreens.findText(home.requireView(), "人气王"));
    }
}
