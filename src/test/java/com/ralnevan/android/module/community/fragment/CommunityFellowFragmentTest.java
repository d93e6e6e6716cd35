/*
 * Exercises the community tab's follow and recommend pages against a mock server that answers by
 * action code. Every test starts the server after accepting privacy. stop() logs out and shuts the
 * server down, so a login saved in one test does not reach the next. The two follow tests differ
 * only in whether login data is saved before the tab opens. Signed in, the page shows the followed
 * post; signed out, it shows the sign-in prompt instead. The third test selects the second tab and
 * expects the hot theme from the recommend reply.
 */
package com.ralnevan.android.module.community.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.community.CommunityHomeFragment;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralrarix.base.ui.widget.MTabLayout;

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

/** The community tab's 关注 page: the posts of what the signed-in user follows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityFellowFragmentTest {

    private MockWebServer server;

    @Before
    public void start() throws Exception {
        AppScreens.acceptPrivacy();
        // The server answers 60002 with one theme and one recommended post, and 60003 with one
        // followed post. Every other action gets an empty data list.
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("60002".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"themeList\":[{\"id\":\"3\",\"name\":\"热议话题\"}],"
                            + "\"infoPostsList\":[{\"id\":\"61\",\"type\":1,\"content\":\"推荐的帖子\",\"userInfo\":{\"userId\":8,\"userName\":\"球迷乙\"}}]}}");
                }
                return new MockResponse().setBody("60003".equals(TestServer.action(request))
                        ? "{\"code\":0,\"data\":[{\"id\":\"51\",\"type\":1,\"content\":\"关注的人发帖了\",\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\"}}]}"
                        : "{\"code\":0,\"data\":[]}");
            }
        });
    }

    @After
    public void stop() throws Exception {
        // The logout runs after every test, so the signed-out test never starts with the account
        // saved by the signed-in one.
        AccountProxy.getInstance().logout();
        TestServer.stop(server);
    }

    private static CommunityHomeFragment openFollowPage() {
        CommunityHomeFragment home = AppScreens.openCommunityTab();
        MTabLayout pages = home.requireView().findViewById(R.id.tab_layout);
        // Tab 0 is the follow page. idle() lets the tab switch settle before callers wait for its
        // content.
        pages.getTabAt(0).select();
        AppScreens.idle();
        return home;
    }

    @Test
    public void followPageListsTheFollowedPosts() throws Exception {
        // The login for user 42 with token t42 is saved before the tab opens, so the page finds a
        // signed-in user.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        CommunityHomeFragment home = openFollowPage();
        AppScreens.await(() -> AppScreens.findText(home.requireView(), "关注的人发帖了") != null);
        AppScreens.screenshot(home.requireActivity(), "target/community-follow.png");
        // Requiring a width above zero means the post has to be laid out, not just attached.
        assertTrue("the followed post shows", AppScreens.findText(home.requireView(), "关注的人发帖了").getWidth() > 0);
    }

    @Test
    public void signedOutFollowPageAsksToSignIn() throws Exception {
        CommunityHomeFragment home = openFollowPage();
        AppScreens.await(() -> AppScreens.findText(home.requireView(), "您还没有登录，点击进行登录") != null);
        assertNotNull(AppScreens.findText(home.requireView(), "您还没有登录，点击进行登录"));
        // The followed post must stay absent even though the server would still serve it for
        // 60003.
        assertTrue(AppScreens.findText(home.requireView(), "关注的人发帖了") == null);
    }

    @Test
    public void recommendPageShowsTheServedHotThemes() throws Exception {
        CommunityHomeFragment home = AppScreens.openCommunityTab();
        ((MTabLayout) home.requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppScreens.idle();
        AppScreens.await(() -> AppScreens.findText(home.requireView(), "热议话题") != null);
        AppScreens.screenshot(home.requireActivity(), "target/community-recommend-themes.png");
        assertNotNull("the hot theme shows", AppScreens.findText(home.requireView(), "热议话题"));
    }
}
