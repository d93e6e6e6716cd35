/*
 * Robolectric tests open a post through TrendsContainerActivity.openPage, each against its own
 * mock server, and check what the container shows for different post shapes: no server at all, a
 * text post, a post without "type", a vote, an arena plan and a type-5 post. Servers come from
 * AppScreens.serve or from TestServer.start with the answers dispatcher, and each one is shut down
 * in a finally block so a failed assertion does not leave it running for later tests.
 */
package com.ralnevan.android.module.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.fragment.ArenaPlanDetailFragment;
import com.ralnevan.android.module.community.fragment.TrendsDetailFragment;
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity;
import com.ralnevan.android.navigator.NavigatorRouter;

import com.ralrarix.base.ui.widget.LoadingLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A post's detail page, opened through TrendsContainerActivity.openPage as the feeds open it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrendsContainerActivityTest {

    @Before
    public void start() {
        AppScreens.acceptPrivacy();
    }

    @Test
    public void postWithoutServerAnswerShowsErrorPage() throws Exception {
        TrendsContainerActivity page = AppScreens.open(TrendsContainerActivity.class,
                from -> TrendsContainerActivity.openPage(from, 42L, "P_SQ0067"));
        LoadingLayout loading = AppScreens.find(page, LoadingLayout.class);
        // With no server answering, the test waits for the layout's status to change from 4 and
        // then expects it to end at 2.
        AppScreens.await(() -> loading.getStatus() != 4);
        assertEquals(2, loading.getStatus());
    }

    @Test
    public void servedPostShowsItsTextAndComments() throws Exception {
        // Only the listed actions have answers; the post content and the single comment are what
        // the test then looks for on screen.
        MockWebServer server = AppScreens.serve(Map.of(
                "60101", "{\"code\":0,\"data\":{\"id\":\"42\",\"type\":1,\"content\":\"今晚德比谁能赢\",\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\"}}}",
                "118011", "{\"code\":0,\"data\":[]}",
                "12001", "{\"code\":0,\"data\":[]}",
                "118007", "{\"code\":0,\"data\":[{\"id\":1,\"content\":\"主队必胜\",\"userInfo\":{\"userId\":8,\"userName\":\"球迷乙\"}}]}"));
        try {
            TrendsContainerActivity page = AppScreens.open(TrendsContainerActivity.class,
                    from -> TrendsContainerActivity.openPage(from, 42L, "P_SQ0067"));
            View root = page.getWindow().getDecorView();
            AppScreens.await(() -> AppScreens.findText(root, "主队必胜") != null);
            assertNotNull(AppScreens.findText(root, "今晚德比谁能赢"));
            AppScreens.screenshot(page, "target/community-post.png");
            assertNotNull(AppScreens.findText(root, "主队必胜"));
            // The page's back icon: shown at the top-left, a tap closes the page.
            android.widget.ImageView close = page.findViewById(R.id.image_close);
            int[] at = new int[2];
            close.getLocationInWindow(at);
            // The back icon must be visible, have a drawable, sit at the window's left edge (x of
            // 0), and start within the top eighth of the root's height.
            assertTrue(AppScreens.seen(close) && close.getDrawable() != null && at[0] == 0 && at[1] < root.getHeight() / 8);
            AppScreens.tap(close);
            // Tapping the icon finishes the page right away, so isFinishing is checked with no
            // idle in between.
            assertTrue(page.isFinishing());
        } finally {
            server.shutdown();
        }
    }

    /** A post served without "type": a tap on its author's name opens the author's user center. */
    @Test
    public void authorNameOfPostWithoutTypeOpensTheAuthor() throws Exception {
        // The post has no "type" field at all, which is the case this test covers.
        MockWebServer server = AppScreens.serve(Map.of(
                "60101", "{\"code\":0,\"data\":{\"id\":\"42\",\"content\":\"今晚德比谁能赢\","
                        + "\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\",\"tenantCode\":\"qkdata\"}}}",
                "118011", "{\"code\":0,\"data\":[]}",
                "12001", "{\"code\":0,\"data\":[]}",
                "118007", "{\"code\":0,\"data\":[]}"));
        try {
            TrendsContainerActivity page = AppScreens.open(TrendsContainerActivity.class,
                    from -> TrendsContainerActivity.openPage(from, 42L, "P_SQ0067"));
            View root = page.getWindow().getDecorView();
            AppScreens.await(() -> AppScreens.findExactText(root, "球迷甲") != null);
            AppScreens.tap(AppScreens.findExactText(root, "球迷甲"));
            Intent started = shadowOf(App.getInstance()).getNextStartedActivity();
            assertEquals(OrdinaryUserCenterActivity.class.getName(), started.getComponent().getClassName());
            // The router bean carried by the intent holds the author's id in its JSON param, so
            // the string must contain "userId":7.
            assertTrue(NavigatorRouter.INSTANCE.getBeanFromIntent(started).getParam().contains("\"userId\":7"));
        } finally {
            server.shutdown();
        }
    }

    /** A text vote whose deadline comes date-only ("2027-01-01") shows its options with the vote button open. */
    @Test
    public void voteWithDateOnlyDeadlineShowsItsOptionsOpen() throws Exception {
        // The expireTime has no time part, and the vote must still be shown as open.
        MockWebServer server = AppScreens.serve(Map.of(
                "60101", "{\"code\":0,\"data\":{\"id\":\"45\",\"type\":2,\"content\":\"谁能夺冠\",\"voteId\":\"9\","
                        + "\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\"},\"vote\":{\"voteType\":1,\"expireTime\":\"2027-01-01\","
                        + "\"joinCount\":3,\"options\":[{\"optionId\":\"1\",\"optionName\":\"主队夺冠\"},{\"optionId\":\"2\",\"optionName\":\"客队夺冠\"}]}}}",
                "118011", "{\"code\":0,\"data\":[]}",
                "12001", "{\"code\":0,\"data\":[]}",
                "118007", "{\"code\":0,\"data\":[]}"));
        try {
            TrendsContainerActivity page = AppScreens.open(TrendsContainerActivity.class,
                    from -> TrendsContainerActivity.openPage(from, 45L, "P_SQ0067"));
            View root = page.getWindow().getDecorView();
            AppScreens.await(() -> AppScreens.findText(root, "客队夺冠") != null);
            assertNotNull(AppScreens.findText(root, "主队夺冠"));
            assertNotNull(AppScreens.findText(root, "客队夺冠"));
            // A clickable "投票" button is how the test tells that voting is still allowed.
            assertTrue(AppScreens.findExactText(root, "投票").isClickable());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void arenaPostShowsItsPlan() throws Exception {
        // Type 3 with a commonAttitude plan; all other actions fall to the answers default.
        MockWebServer server = TestServer.start(answers(Map.of(
                "60101", "{\"code\":0,\"data\":{\"id\":\"43\",\"type\":3,\"content\":\"主胜稳了\",\"userInfo\":{\"userId\":7,\"userName\":\"擂主甲\"},"
                        + "\"commonAttitude\":{\"id\":9,\"title\":\"周末擂台方案\",\"endTime\":\"2030-01-01 20:00:00\",\"matchList\":[{\"gameStatus\":\"F\"}]}}}")));
        try {
            TrendsContainerActivity page = AppScreens.open(TrendsContainerActivity.class,
                    from -> TrendsContainerActivity.openPage(from, 43L, "P_SQ0067"));
            View root = page.getWindow().getDecorView();
            // The container picks its fragment after the post arrives, so the test waits for the
            // arena fragment to appear before checking that it is resumed.
            AppScreens.await(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_trends_container) instanceof ArenaPlanDetailFragment);
            assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fl_trends_container).isResumed());
            AppScreens.await(() -> AppScreens.findText(root, "擂主甲") != null);
            AppScreens.screenshot(page, "target/community-arena-post.png");
            assertNotNull(AppScreens.findText(root, "擂主甲"));
        } finally {
            TestServer.stop(server);
        }
    }

    @Test
    public void videoPostOnDeviceWithoutPlayerOpensAsPlainPost() throws Exception {
        // Under Robolectric a type-5 post must open in the plain TrendsDetailFragment.
        MockWebServer server = TestServer.start(answers(Map.of(
                "60101", "{\"code\":0,\"data\":{\"id\":\"44\",\"type\":5,\"content\":\"任意球破门\",\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\"}}}")));
        try {
            TrendsContainerActivity page = AppScreens.open(TrendsContainerActivity.class,
                    from -> TrendsContainerActivity.openPage(from, 44L, "P_SQ0067"));
            AppScreens.await(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_trends_container) != null);
            assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fl_trends_container) instanceof TrendsDetailFragment);
        } finally {
            TestServer.stop(server);
        }
    }

    /**
     * Unmapped actions get a bare code 0, so only the post request has to be listed for a page to
     * load.
     */
    private static Dispatcher answers(Map<String, String> bodies) {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(bodies.getOrDefault(TestServer.action(request), "{\"code\":0}"));
            }
        };
    }
}
