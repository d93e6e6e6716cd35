/*
 * Robolectric tests, with native graphics, of the Find fragment on a freshly built MainActivity
 * and of the attitude home fragment added over it. Before each test, consent is accepted,
 * MatchSusPensionService is registered, the activity is built from the host's main intent and
 * pending work is drained; the Find fragment is then taken from the activity's fragments. One test
 * reads the tab row and the pager's position. The other serves a plain reply, adds the attitude
 * fragment to the content view, and checks its pages, a screenshot and a tab tap.
 */
package com.ralnevan.android.module.main.saiku;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ModuleAttitudeFragmentBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.main.home.HomeChildFragment;
import com.ralnevan.android.module.main.HomeTabHost;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralrarix.base.ui.widget.MTabLayout;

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

/** The Find tab, where the main screen opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainFindFragmentTest {

    private MainActivity main;
    private MainFindFragment find;

    @After
    public void forgetConsent() {
        // Runs after every test, undoing the accept made in the setup.
        AcceptedApp.forget();
    }

    @Before
    public void openMainScreen() throws Exception {
        AcceptedApp.accept();
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        main = Robolectric.buildActivity(MainActivity.class, HomeTabHost.MainIntentFactory.createIntent(App.getInstance())).setup().get();
        // Drains posted work so that the Find fragment has been added before it is looked up.
        AcceptedApp.idle();
        // get() throws if no MainFindFragment is attached, which fails the setup rather than a
        // later null access.
        find = (MainFindFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFindFragment).findFirst().get();
    }

    @Test
    public void showsRecommendExpertsAndNewsTabsOnRecommend() {
        MTabLayout tabs = find.getView().findViewById(R.id.tab_layout);
        // Exactly three tabs in this order, and the pager must open on index 0, the 推荐 page.
        assertEquals(3, tabs.getTabCount());
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("专家榜", tabs.getTabAt(1).getText().toString());
        assertEquals("资讯", tabs.getTabAt(2).getText().toString());
        assertEquals(0, ((ViewPager) find.getView().findViewById(R.id.view_pager)).getCurrentItem());
    }

    /**
     * The older attitude home (AttitudeHomeFragment, which no tab of this version hosts), on the
     * main screen: two pages, 大师态度 and 全民态度, each a home child page; its tab click turns the page.
     */
    @Test
    public void attitudeHomeShowsMasterAndCommonPagesAndTurnsOnTabClick() throws Exception {
        MockWebServer server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every path gets the same code 0 body with no data, so every request the pages
                // make gets an answer.
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        try {
            AttitudeHomeFragment attitude = AttitudeHomeFragment.newInstance();
            // commitNow attaches the fragment synchronously, so its binding can be read right
            // after the idle. The fragment sits over android.R.id.content in the same activity as
            // Find.
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, attitude).commitNow();
            AcceptedApp.idle();
            ModuleAttitudeFragmentBinding binding = (ModuleAttitudeFragmentBinding) attitude.getBinding();
            ViewPager pager = binding.viewPager;

            assertEquals(2, pager.getAdapter().getCount());
            assertEquals("大师态度", pager.getAdapter().getPageTitle(0).toString());
            assertEquals("全民态度", pager.getAdapter().getPageTitle(1).toString());
            assertEquals(0, pager.getCurrentItem());
            // Writes a PNG under target/; the drawing relies on the class's NATIVE graphics mode.
            AppScreens.screenshot(main, "target/attitude-home.png");

            // The tab strip is taken to be the binding root's first child, and its second child
            // the 全民态度 tab. A change to the layout's child order points these lines at other
            // views.
            android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) binding.getRoot()).getChildAt(0);
            tabs.getChildAt(1).performClick();
            AcceptedApp.idle();
            assertEquals(1, pager.getCurrentItem());
            // The first child fragment must be a HomeChildFragment, because each page is a home
            // child page.
            assertEquals(HomeChildFragment.class, attitude.getChildFragmentManager().getFragments().get(0).getClass());
        } finally {
            // Placed in finally so the server stops even when an assertion fails.
            TestServer.stop(server);
        }
    }
}
