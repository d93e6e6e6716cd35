/*
 * Robolectric tests of the Find tab's news page and its recommend feed, each starting MainActivity
 * against a MockWebServer whose dispatcher answers by action code. openNews reaches the news page
 * the way the app does. It posts a fragment result under the Find page's switch-tab key, with the
 * news tab as its argument, and then picks HomeFragment out of MainFindFragment's children.
 * Through that page the tests check the served channel tabs, the search button and the floating
 * operation slot. The fourth test builds a recommend feed page from HomeTabFactory and checks its
 * plug-in and its paging. Every test stores its server in the shared field, and stop() calls
 * AcceptedApp.forget and shuts the server down after each test.
 */
package com.ralnevan.android.module.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import java.time.Duration;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ModuleMainFragmentHomeBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn;
import com.ralnevan.android.module.main.HomePage;
import com.ralnevan.android.module.main.HomePageSwitchKeys;
import com.ralnevan.android.module.main.HomeTabHost;
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralnevan.android.module.main.saiku.MainFindFragment;
import com.ralnevan.android.module.topic.KeyWordsSearchActivity;
import com.ralrarix.base.ui.widget.MTabLayout;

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

import app.home.tabs.HomeTabFactory;

/** The news feed (资讯) of the Find tab, switched to as the app switches to it, with served channels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {

    /**
     * Set by each test and shut down in stop().
     */
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        AcceptedApp.forget();
        server.shutdown();
    }

    @Test
    public void newsFeedShowsServedChannelsThenItsOwnTwo() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // 12890 serves one channel, 英超 with uiType 40001, plus one theme 英超专题 holding a
                // single news item.
                if ("12890".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"channelList\":[{\"id\":36,\"name\":\"英超\",\"nameType\":1,\"channelType\":1,\"uiType\":40001}],"
                            + "\"channelThemeList\":[{\"themeId\":\"7\",\"name\":\"英超专题\",\"infoList\":[{\"id\":\"n7\",\"title\":\"专题资讯\"}]}]}}");
                }
                // 12891 serves the channel's news list. Any other action gets a 404.
                if ("12891".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"newsList\":[{\"id\":\"n1\",\"title\":\"英超快讯\",\"itemUiType\":100}]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, HomeTabHost.MainIntentFactory.createIntent(App.getInstance())).setup().get();
        HomeFragment news = openNews(main);
        MTabLayout tabs = news.getView().findViewById(R.id.tab_layout);
        // The expected tab count is three: the one served channel, then the page's own 原创资讯 and
        // 高手秘笈 after it.
        AcceptedApp.await(() -> tabs.getTabCount() == 3);

        assertEquals(3, tabs.getTabCount());
        assertEquals("英超", tabs.getTabAt(0).getText().toString());
        assertEquals("原创资讯", tabs.getTabAt(1).getText().toString());
        assertEquals("高手秘笈", tabs.getTabAt(2).getText().toString());
        // The channel's page lists the served theme under its title.
        assertTrue(AcceptedApp.await(() -> {
            // Each poll moves the main looper's clock 100 ms, so any posted or delayed work runs
            // before the theme title is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return DataScreens.shows(news.getView(), "英超专题");
        }));
        AppScreens.screenshot(main, "target/home-channel-theme.png");
    }

    /** Switches the main screen's home tab to 资讯 as the app does, and returns the news page. */
    private static HomeFragment openNews(MainActivity main) {
        // Idling first lets MainActivity attach its fragments and register for the switch-tab
        // result.
        AcceptedApp.idle();
        Bundle args = new Bundle();
        args.putString(MainFindFragment.NAV_ARG_FIND_TAB, MainFindFragment.NAV_ARG_TAB_NEWS);
        // The result goes to the key for HomePage.Find, with NAV_ARG_FIND_TAB set to
        // NAV_ARG_TAB_NEWS.
        main.getSupportFragmentManager().setFragmentResult(HomePageSwitchKeys.INSTANCE.switchTabKey(HomePage.Find), args);
        // Idling again lets the result be delivered and the news page be attached before it is
        // searched for.
        AcceptedApp.idle();
        MainFindFragment find = (MainFindFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFindFragment).findFirst().get();
        // get() throws NoSuchElementException if no HomeFragment is attached, which fails the
        // calling test.
        return (HomeFragment) find.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
    }

    @Test
    public void searchButtonShowsAndOpensTheKeywordSearch() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every action gets an empty data object, so this test depends only on the page's
                // static layout.
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, HomeTabHost.MainIntentFactory.createIntent(App.getInstance())).setup().get();
        android.view.View search = openNews(main).getView().findViewById(R.id.ivSearch);
        AppScreens.screenshot(main, "target/home-search-button.png");
        // isShown also requires every ancestor to be visible, and the size checks require the
        // button to have been laid out.
        assertTrue(search.isShown() && search.getWidth() > 0 && search.getHeight() > 0);

        search.performClick();
        // The click is expected to start KeyWordsSearchActivity from the main activity.
        assertEquals(KeyWordsSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The news page asks for its floating operation slot; a tap on the slot opens the served operation's page. */
    @Test
    public void floatingOperationSlotOpensTheServedOperation() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12001".equals(TestServer.action(request))) {
                    // 12001 serves one operation whose actionId 2007 is the ranking page's nav id,
                    // so a tap is expected to open MasterRankingListActivity.
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":\"9\",\"name\":\"高手榜\",\"actionId\":2007,\"actionName\":\"高手榜\"}]}");
                }
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, HomeTabHost.MainIntentFactory.createIntent(App.getInstance())).setup().get();
        ModuleMainFragmentHomeBinding binding = DataBindingUtil.findBinding(openNews(main).getView());
        // The tap below is made only after the view model holds the served operation.
        assertTrue(AcceptedApp.await(() -> binding.getVm().getFlowingOperation().get() != null));
        // Clearing the recorded starts means getNextStartedActivity reports only what the click
        // starts.
        shadowOf(main).clearNextStartedActivities();

        binding.ivFlowingOperation.performClick();
        AcceptedApp.idle();
        assertEquals(MasterRankingListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A home page of the recommend feed (uiType 40001), made by the tab factory as the pagers make
     * theirs: the registered plug-in for the page is HomeNewVmPlugIn, and the served news show.
     */
    @Test
    public void recommendFeedPageRunsItsPlugInAndListsTheServedNews() throws Exception {
        AcceptedApp.accept();
        // Counts the 12891 requests. The dispatcher runs on the server's thread, so an
        // AtomicInteger is used.
        java.util.concurrent.atomic.AtomicInteger pages = new java.util.concurrent.atomic.AtomicInteger();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12891".equals(TestServer.action(request))) {
                    // Each of the first three pages (the list loads more as its end shows) holds one news of its own.
                    int page = pages.incrementAndGet();
                    // From the fourth request on, an empty list is served, so loading more stops
                    // after three pages.
                    if (page > 3) {
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"newsList\":[]}}");
                    }
                    // Page 1 serves 德比前瞻：两强相遇, and pages 2 and 3 serve 第2页资讯 and 第3页资讯.
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"newsList\":[{\"id\":\"n" + page + "\",\"title\":\""
                            + (page == 1 ? "德比前瞻：两强相遇" : "第" + page + "页资讯") + "\",\"itemUiType\":100,\"readNum\":120,"
                            + "\"timeStamp\":\"1700000000000\",\"currentTimeStamp\":\"1700000600000\"}]}}");
                }
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        MainActivity host = Robolectric.buildActivity(MainActivity.class, HomeTabHost.MainIntentFactory.createIntent(App.getInstance())).setup().get();
        // Idling lets the main screen finish its first layout before its content is hidden.
        AcceptedApp.idle();
        // The page stands alone on the main screen's content (its own tabs hidden from the picture).
        ((android.view.ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0).setVisibility(android.view.View.GONE);
        // 40001 is the same uiType that the first test's served channel carries; the second
        // argument is null.
        HomeChildFragment page = HomeTabFactory.createFragment(40001, null);
        // commitNow attaches the page at once, so its view and view model exist for the checks
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AcceptedApp.idle();

        // Fails unless the page's view model picked HomeNewVmPlugIn for this uiType.
        assertTrue(page.getViewModel().getCurrentPlugIn() instanceof HomeNewVmPlugIn);
        // The plug-in shows the page 66 ms after the list is drawn: the main looper's clock moves on.
        assertTrue(AcceptedApp.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Waiting for the third page's title proves that loading more ran twice after the
            // first page.
            return DataScreens.shows(page.getView(), "第3页资讯");
        }));
        // Another 500 ms lets any remaining delayed work run before the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppScreens.screenshot(host, "target/home-recommend.png");
        // The list loaded the next pages as its end showed: each served news is listed once, in order.
        java.util.List<String> titles = new java.util.ArrayList<>();
        collectTitles(page.getView(), titles);
        // Exactly three titles, in page order, show that the end-of-list loads neither repeated
        // nor skipped a page.
        assertEquals(java.util.Arrays.asList("德比前瞻：两强相遇", "第2页资讯", "第3页资讯"), titles);
    }

    private static void collectTitles(android.view.View view, java.util.List<String> titles) {
        for (android.widget.TextView text : com.ralnevan.android.module.community.AppScreens.seenTexts(view)) {
            // Only the first page's title and titles of the form 第N页资讯 are kept, in the order
            // AppScreens.seenTexts returns them.
            if (text.getText().toString().matches("德比前瞻：两强相遇|第\\d+页资讯")) {
                titles.add(text.getText().toString());
            }
        }
    }
}
