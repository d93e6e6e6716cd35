/*
 * Drives the zone list and a zone's page against a local mock server that picks its reply by
 * request action code. Each test hands serve() a map from action code to JSON body and opens the
 * page through its companion starter. It then waits until an expected text appears in the decor
 * view and saves a screenshot under target/. Finally it asserts on the texts, and on the zone page
 * also on where the header sits on screen.
 */
package com.ralnevan.android.module.community;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Map;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The zones list and a zone's page, opened by their routes (/zone/info, /zone/detail) as the community feeds open them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZoneActivityTest {

    /**
     * Set by serve() and handed to TestServer.stop after every test.
     */
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    private void serve(Map<String, String> bodies) throws Exception {
        // Accepting comes before the server starts, and every test calls serve() before it opens a
        // page.
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any action missing from the map gets {"code":0} with no data, so only the mapped
                // calls return content. In the list test, for example, only 60001 returns zones.
                return new MockResponse().setBody(bodies.getOrDefault(TestServer.action(request), "{\"code\":0}"));
            }
        });
    }

    @Test
    public void zonesListShowsServedZones() throws Exception {
        serve(Map.of("60001", "{\"code\":0,\"data\":{\"lists\":[{\"name\":\"足球\",\"items\":[{\"id\":5,\"name\":\"英超专区\"}]}]}}"));
        ZoneActivity page = AppScreens.open(ZoneActivity.class, from -> ZoneActivity.Companion.open(from));
        View root = page.getWindow().getDecorView();
        // The zones arrive asynchronously, so the test waits for the served name before taking the
        // screenshot.
        AppScreens.await(() -> AppScreens.findText(root, "英超专区") != null);
        AppScreens.screenshot(page, "target/zone-list.png");
        assertNotNull(AppScreens.findText(root, "英超专区"));
    }

    @Test
    public void zonePageShowsItsNameAndPosts() throws Exception {
        serve(Map.of("60110", "{\"code\":0,\"data\":{\"id\":5,\"name\":\"英超专区\",\"focusState\":0}}",
                "60100", "{\"code\":0,\"data\":[{\"id\":\"51\",\"type\":1,\"content\":\"专区第一帖\",\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\"}}]}"));
        // Opens zone 5 with 0 as the second argument. The served 60110 body carries the same id 5.
        ZoneDetailActivity page = AppScreens.open(ZoneDetailActivity.class, from -> ZoneDetailActivity.Companion.launch(from, 5L, 0));
        View root = page.getWindow().getDecorView();
        AppScreens.await(() -> AppScreens.findText(root, "专区第一帖") != null);
        AppScreens.screenshot(page, "target/zone-detail.png");
        assertNotNull(AppScreens.findText(root, "英超专区"));
        assertNotNull(AppScreens.findText(root, "专区第一帖"));
        // The head stands apart above the tabs: the name and a tappable + 加入 end before 热门 starts.
        android.widget.TextView join = AppScreens.findExactText(root, "+ 加入");
        // The null check comes first so the chained calls cannot throw. The button must also be
        // clickable and laid out with a non-zero size, not merely present in the tree.
        assertTrue(join != null && join.hasOnClickListeners() && join.getWidth() > 0 && join.getHeight() > 0);
        int tabsTop = top(AppScreens.findExactText(root, "热门"));
        // Window coordinates let the header views be compared with the tabs even though they sit
        // in different parents.
        assertTrue(bottom(AppScreens.findText(root, "英超专区")) <= tabsTop);
        assertTrue(bottom(join) <= tabsTop);
    }

    @Test
    public void zonePageShowsPostCountInWan() throws Exception {
        // 29000 posts must show as 2.9w: 29000 / 10000 = 2.9, followed by w and 条动态.
        serve(Map.of("60110", "{\"code\":0,\"data\":{\"id\":5,\"name\":\"英超专区\",\"trendsCount\":29000}}"));
        ZoneDetailActivity page = AppScreens.open(ZoneDetailActivity.class, from -> ZoneDetailActivity.Companion.launch(from, 5L, 0));
        View root = page.getWindow().getDecorView();
        AppScreens.await(() -> AppScreens.findText(root, "2.9w条动态") != null);
        assertNotNull(AppScreens.findText(root, "2.9w条动态"));
    }

    /**
     * getLocationInWindow fills [x, y]. Index 1 is the y coordinate relative to the window, not to
     * the view's parent.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static int bottom(View view) {
        // Gives the bottom edge in window coordinates. A view of height 0 has its bottom equal to
        // its top.
        return top(view) + view.getHeight();
    }
}
