/*
 * Checks the message centre's tabs for a signed-in user against a stub server. signIn runs before
 * every test: it saves a login for user 1001 and installs a dispatcher. That dispatcher answers
 * 41015 with one notice and 41013 with whatever comments holds when the request arrives. Every
 * other action gets an empty list. open starts the centre through its own open method, and the
 * tests then select a tab and wait for the served text. Because the dispatcher reads comments on
 * each request, a test can change that field before open, as the last test does.
 */
package com.ralnevan.android.module.user.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.comment.CommentDetailActivity;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralrarix.base.ui.widget.MTabLayout;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message centre, opened through MessageCenterActivity2.open by a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivity2Test {

    /** The comment tab's notices (action 41013). */
    private String comments = "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":9,\"readStatus\":0,"
            + "\"createTime\":\"2023-11-14 10:00:00\",\"replyTypeDesc\":\"回复了你\","
            + "\"data\":{\"id\":3,\"content\":\"说得好\",\"createTime\":\"2023-11-14 10:00:00\"}}]}";

    @Before
    public void signIn() throws Exception {
        AppScreens.acceptPrivacy();
        JSONObject reply = new JSONObject();
        reply.put("id", 1001L);
        reply.put("token", "t-1001");
        // The login is saved before any page opens, so the centre loads as user 1001.
        AccountProxy.getInstance().saveLoginData(0, reply, null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                if ("41015".equals(action)) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":\"7\",\"title\":\"通知\","
                            + "\"content\":\"你的帖子被推荐了\",\"createTime\":\"2023-11-14 10:00:00\"}]}");
                }
                if ("41013".equals(action)) {
                    return new MockResponse().setBody(comments);
                }
                // A success with an empty list, so tabs other than the two served ones load with
                // nothing in them.
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
            }
        });
    }

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    private static MessageCenterActivity2 open() {
        return AppScreens.open(MessageCenterActivity2.class, MessageCenterActivity2::open);
    }

    @Test
    public void messageCentreShowsNotificationCommentAndMailTabs() {
        // Checks the tab count and the order of the three tabs.
        MTabLayout tabs = AppScreens.find(open(), MTabLayout.class);
        assertEquals(3, tabs.getTabCount());
        assertEquals("通知", tabs.getTabAt(0).getText().toString());
        assertEquals("评论", tabs.getTabAt(1).getText().toString());
        assertEquals("邮箱", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void notificationTabListsTheServedNotices() throws Exception {
        MessageCenterActivity2 page = open();
        assertTrue(UserScreens.await(() -> AppScreens.findText(page.getWindow().getDecorView(), "你的帖子被推荐了") != null));
    }

    @Test
    public void commentTabListsTheServedComments() throws Exception {
        MessageCenterActivity2 page = open();
        // Selecting tab index 1 starts the comment load, which finishes asynchronously, hence the
        // await.
        AppScreens.find(page, MTabLayout.class).getTabAt(1).select();
        assertTrue(UserScreens.await(() -> AppScreens.findText(page.getWindow().getDecorView(), "说得好") != null));
    }

    /** A comment on a post (subject 700), a top-level one with no parentId, opens its comment detail when tapped. */
    @Test
    public void tappingACommentOnAPostOpensItsDetail() throws Exception {
        // Inserts subjectId 700 right after the nested id and leaves parentId out. replace only
        // works while the comments literal keeps this exact prefix; if the prefix changes, the
        // notice is served without a subject.
        comments = comments.replace("\"data\":{\"id\":3,", "\"data\":{\"id\":3,\"subjectId\":700,");
        MessageCenterActivity2 page = open();
        AppScreens.find(page, MTabLayout.class).getTabAt(1).select();
        assertTrue(UserScreens.await(() -> AppScreens.findText(page.getWindow().getDecorView(), "说得好") != null));

        ((View) AppScreens.findText(page.getWindow().getDecorView(), "说得好").getParent()).performClick();
        // getNextStartedActivity returns the next intent Robolectric recorded for the page. Its
        // target must be the comment detail.
        assertEquals(CommentDetailActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
