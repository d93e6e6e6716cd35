/*
 * Robolectric tests for the ordinary user centre. Each test serves a profile and one tab's lists
 * through a mock web server, keyed by the request's action code. It then starts the centre on a
 * chosen page and waits until the visible fragment of that tab shows the served text. open builds
 * the dispatcher from alternating (action, data) pairs, and openReplies is open fixed to the reply
 * page. The posts test also compares window positions of the header texts against the tabs.
 */
package com.ralnevan.android.module.user.center;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.center.fragment.UserArenaFragment;
import com.ralnevan.android.module.user.center.fragment.UserReplyFragment;
import com.ralnevan.android.module.user.center.fragment.UserTrendsFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrdinaryUserCenterActivityTest {

    /**
     * Runs after every test, pass or fail, so each test's call to serve and acceptPrivacy is
     * followed by UserScreens.reset.
     */
    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** Serves the profile (12073) and the user's replies (60021), then opens the centre on the reply tab. */
    private static FragmentActivity openReplies(String profile) throws Exception {
        // The reply list is a JSON array holding one reply, and only its content text is checked
        // later.
        return open(profile, OrdinaryUserCenterActivity.REPLY_PAGE, "60021", "[{\"id\":5,\"content\":\"这球必须进\","
                + "\"subjectTitle\":\"北伦敦德比\"}]");
    }

    /** Serves the profile (12073) and a tab's lists (action, data, ...), then opens the centre on that tab. */
    private static FragmentActivity open(String profile, int page, String... lists) throws Exception {
        // Privacy is accepted before serving and starting, in the same order as every other test
        // in these classes.
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // TestServer.action pulls the action code from the request, and the branches below
                // match on it.
                String action = TestServer.action(request);
                // The profile action is checked first, so a list pair naming 12073 would never be
                // served.
                if ("12073".equals(action)) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":" + profile + "}");
                }
                // lists is read in pairs: even indices are actions and odd indices are their data.
                // The first matching pair wins. For example, ("20310", stats, "20308", arenas) is
                // checked at i = 0, then i = 2. An odd-length array throws
                // ArrayIndexOutOfBoundsException once its last action matches.
                for (int i = 0; i < lists.length; i += 2) {
                    if (lists[i].equals(action)) {
                        return new MockResponse().setBody("{\"code\":0,\"data\":" + lists[i + 1] + "}");
                    }
                }
                // Any action not listed gets a body with code 1 and no data.
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        // A phone is in touch mode: no clickable card takes focus and scrolls the list to itself.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // User 77 matches the userId in every served profile, and page picks the tab the centre
        // opens on. The cast lets the tab checks reach the support fragment manager.
        OrdinaryUserCenterActivity.Companion.start(App.getInstance(), 77, "qkdata", page);
        return (FragmentActivity) UserScreens.openStarted();
    }

    private static boolean replyTabShows(FragmentActivity center, String text) {
        return tabShows(center, UserReplyFragment.class, text);
    }

    /**
     * This is true only if some attached fragment of the given class is visible and the text of
     * its view contains the string. A hidden tab that holds the text does not count, and contains
     * is a substring match.
     */
    private static boolean tabShows(FragmentActivity center, Class<?> tab, String text) {
        return center.getSupportFragmentManager().getFragments().stream().anyMatch(f -> tab.isInstance(f)
                && f.isVisible() && UserScreens.texts(f.getView()).contains(text));
    }

    @Test
    public void replyPageShowsTheUsersServedReplies() throws Exception {
        FragmentActivity center = openReplies("{\"userInfoDTO\":{\"nickName\":\"热刺老张\",\"userId\":77}}");
        assertTrue(UserScreens.await(() -> replyTabShows(center, "这球必须进")));
    }

    @Test
    public void aUserYouBlockedShowsTheBlockNoticeInsteadOfReplies() throws Exception {
        // With inBlackList set to 1, the reply tab shows the block notice. The reply text is
        // checked only once, after the notice has appeared, so the absence is tested after
        // loading.
        FragmentActivity center = openReplies("{\"inBlackList\":1,\"userInfoDTO\":{\"nickName\":\"热刺老张\",\"userId\":77}}");
        assertTrue(UserScreens.await(() -> replyTabShows(center, "你已经拉黑对方，你无法查看ta的动态")));
        assertFalse(replyTabShows(center, "这球必须进"));
    }

    @Test
    public void postsPageShowsTheUsersServedPosts() throws Exception {
        FragmentActivity center = open("{\"userInfoDTO\":{\"nickName\":\"热刺老张\",\"userId\":77}}",
                OrdinaryUserCenterActivity.POSTS_PAGE, "60020", "[{\"id\":8,\"type\":1,\"content\":\"孙兴慜今晚首发\","
                        + "\"userId\":77,\"nickName\":\"热刺老张\"}]");
        assertTrue(UserScreens.await(() -> tabShows(center, UserTrendsFragment.class, "孙兴慜今晚首发")));
        // The head stands apart above the tabs: the user's name and + 关注 end before the 动态 tab starts.
        android.view.View root = center.getWindow().getDecorView();
        // Positions are y coordinates in the window. For example, if the name sits at y 100 with
        // height 40, its bottom is 140, which must not exceed the top of the tab.
        int tabsTop = top(AppScreens.findExactText(root, "动态"));
        assertTrue(bottom(AppScreens.findText(root, "热刺老张")) <= tabsTop);
        assertTrue(bottom(AppScreens.findExactText(root, "+ 关注")) <= tabsTop);
    }

    private static int top(android.view.View view) {
        // getLocationInWindow fills [x, y], and index 1 is the y coordinate.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static int bottom(android.view.View view) {
        return top(view) + view.getHeight();
    }

    @Test
    public void defaultPageShowsTheUsersServedArenas() throws Exception {
        // The default page needs two answers: 20310 for the record statistics and 20308 for the
        // arena list.
        FragmentActivity center = open("{\"userInfoDTO\":{\"nickName\":\"热刺老张\",\"userId\":77}}",
                OrdinaryUserCenterActivity.DEFAULT_PAGE, "20310", "{\"recent7dayStatistic\":{\"winPoint\":12,\"winRate\":60}}",
                "20308", "[{\"id\":6,\"title\":\"周末双赛擂台\"}]");
        // The record card opens on its seven-day figures; the user's arenas follow under their title.
        assertTrue(UserScreens.await(() -> tabShows(center, UserArenaFragment.class, "当前擂台")));
        // The served winPoint of 12 is expected to appear as "+12". This is checked once, after
        // the arena heading has shown.
        assertTrue(tabShows(center, UserArenaFragment.class, "+12"));
    }
}
