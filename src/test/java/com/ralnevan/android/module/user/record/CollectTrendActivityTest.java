/*
 * Signs in as user 42, serves one collected post for the first page of action 60010 from a mock
 * server, opens CollectTrendActivity and checks that the post is laid out as one row and that
 * tapping it starts TrendsContainerActivity. The @Before method starts the server and the @After
 * method stops it, so each test gets a fresh server. Every other request is answered with a
 * success body that carries no data.
 */
package com.ralnevan.android.module.user.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.community.TrendsContainerActivity;
import com.ralnevan.android.module.user.AccountProxy;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The reader's collected posts (the mine page's 收藏 entry): served rows, and a row opens its post. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectTrendActivityTest {

    /**
     * Set in start and stopped in stop; it holds no server outside a test.
     */
    private MockWebServer server;

    @Before
    public void start() throws Exception {
        AppScreens.acceptPrivacy();
        // Stores a login for user 42 with token t42 before any page opens.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The first-page check matches the page field as it appears encoded in the request
                // body. Only the first page gets the post, and any later page load gets a body
                // with no data, which keeps the list at one row.
                boolean firstPage = request.getBody().readUtf8().contains("page%5C%22%3A1");
                return new MockResponse().setBody("60010".equals(TestServer.action(request)) && firstPage
                        ? "{\"code\":0,\"data\":{\"moments\":[{\"id\":\"42\",\"type\":1,\"content\":\"收藏的德比帖\",\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\"}}]}}"
                        : "{\"code\":0,\"msg\":\"ok\"}");
            }
        });
    }

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
    }

    /**
     * Returns the view's top-left corner in window coordinates as {x, y}, so views that sit in
     * different parents can still be compared.
     */
    private static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }

    @Test
    public void collectedPostsListAndOpenThePost() throws Exception {
        CollectTrendActivity page = AppScreens.open(CollectTrendActivity.class, CollectTrendActivity.Companion::launch);
        View root = page.getWindow().getDecorView();
        // Loading is asynchronous, so the test waits for the served content before taking the
        // screenshot and measuring.
        AppScreens.await(() -> AppScreens.findText(root, "收藏的德比帖") != null);
        AppScreens.screenshot(page, "target/collect-trends.png");
        View row = AppScreens.findText(root, "收藏的德比帖");
        // The text view has no click listener of its own. Climbing parents stops at the first
        // ancestor that has one, which is taken as the row; the loop relies on such an ancestor
        // existing.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        // The row reads as one post: the name beside the avatar, the content under them, the counts in one row below.
        ItemCommunityMoodCommonBinding post = DataBindingUtil.getBinding(row);
        View name = AppScreens.findText(root, "球迷甲"), content = AppScreens.findText(root, "收藏的德比帖");
        // Checks four things in turn: the name starts right of the avatar and its top is above the
        // avatar's bottom; the content starts at or below the avatar's bottom; the like and
        // favourite icons share a top; and that top is at or below the content's bottom.
        assertTrue(at(name)[0] > at(post.vipHead)[0] && at(name)[1] < at(post.vipHead)[1] + post.vipHead.getHeight()
                && at(content)[1] >= at(post.vipHead)[1] + post.vipHead.getHeight()
                && at(post.ivLike)[1] == at(post.ivFav)[1] && at(post.ivLike)[1] >= at(content)[1] + content.getHeight());
        row.performClick();
        AppScreens.idle();
        // Robolectric records the intent on the application or on the activity, depending on which
        // context started the page, so both are checked.
        Intent started = shadowOf(App.getInstance()).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(TrendsContainerActivity.class.getName(), started.getComponent().getClassName());
    }
}
