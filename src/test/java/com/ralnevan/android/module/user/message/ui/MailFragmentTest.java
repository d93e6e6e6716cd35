/*
 * Exercises the mail tab and two standalone pages against a stub server. serveMail accepts
 * privacy, saves a login for user 1001 and installs a dispatcher that records every action in
 * ASKED. It answers action 103 from a queue: each request takes the next answer until one is left,
 * and that last answer then repeats. openMailTab calls serveMail, opens the centre, selects tab 2,
 * idles and returns the MailFragment's view. reset clears ASKED after each test, because the list
 * is static and would otherwise carry actions into the next test.
 */
package com.ralnevan.android.module.user.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.message.CommentInActivity;
import com.ralnevan.android.module.user.message.MailActivity;
import com.ralnevan.android.module.user.message.MessageCenterActivity2;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The message centre's 邮箱 tab (MailFragment on MailViewModel, action 103), opened by a signed-in user. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MailFragmentTest {

    /**
     * One unread mail without a redirect, count 1. It serves as the only answer or as the
     * follow-up answer, and some tests derive variants from it with replace.
     */
    private static final String ONE_MAIL = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"count\":1,\"item\":[{\"id\":5,"
            + "\"title\":\"系统通知\",\"mcontent\":\"欢迎加入\",\"createTime\":\"2023-11-14 10:00:00\",\"isRead\":0,\"isRedirect\":0}]}}";

    /**
     * MockWebServer calls the dispatcher on its own threads while the test thread reads this list,
     * so it uses a copy-on-write list.
     */
    private static final List<String> ASKED = new CopyOnWriteArrayList<>();

    @After
    public void reset() throws Exception {
        UserScreens.reset();
        ASKED.clear();
    }

    @Test
    public void mailTabListsTheServedMailUnderItsDay() throws Exception {
        View mail = openMailTab(ONE_MAIL);

        assertTrue(UserScreens.await(() -> AppScreens.findText(mail, "欢迎加入") != null));
        assertNotNull(AppScreens.findText(mail, "系统通知"));
        assertNotNull(AppScreens.findText(mail, "11-14"));
        // Status 0 is what a loaded list leaves behind. The empty page and the error page are
        // awaited below as 1 and 2.
        assertEquals(0, ((LoadingLayout) mail.findViewById(R.id.layout_loading)).getStatus());
    }

    /** A full first page (20 mails) leaves paging on: pulling up asks for the next page and adds its mail. */
    @Test
    public void pullingUpAFullPageListsTheNextPage() throws Exception {
        // Builds 20 read mails with ids 1 to 20 under a count of 21. The second answer, ONE_MAIL,
        // is what the next page returns.
        StringBuilder page = new StringBuilder("{\"code\":0,\"msg\":\"ok\",\"data\":{\"count\":21,\"item\":[");
        for (int i = 1; i <= 20; i++) {
            // A comma goes before every entry except the first, so the array stays valid JSON.
            page.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"title\":\"通知").append(i)
                    .append("\",\"mcontent\":\"第").append(i).append("封\",\"createTime\":\"2023-11-14 10:00:00\",\"isRead\":1}");
        }
        View mail = openMailTab(page.append("]}}").toString(), ONE_MAIL);
        RecyclerView list = mail.findViewById(R.id.recycle_content);
        // Once the 20 mails are shown, the adapter holds 21 items, one more than the mails.
        assertTrue(UserScreens.await(() -> list.getAdapter().getItemCount() == 21));

        ((SmartRefreshLayout) mail.findViewById(R.id.layout_refresh)).autoLoadMore();
        // The await result is ignored here and checked by the assertion on the next line.
        AppScreens.await(() -> list.getAdapter().getItemCount() > 21);
        assertTrue(list.getAdapter().getItemCount() > 21);
    }

    @Test
    public void emptyMailboxShowsTheEmptyPage() throws Exception {
        View mail = openMailTab("{\"code\":0,\"msg\":\"ok\",\"data\":{\"count\":0,\"item\":[]}}");
        LoadingLayout loading = mail.findViewById(R.id.layout_loading);

        // A count of 0 with no items leads to status 1, the empty page.
        assertTrue(UserScreens.await(() -> loading.getStatus() == 1));
        assertTrue(loading.getEmptyPage().isShown());
    }

    @Test
    public void failedLoadShowsTheErrorPageAndReloadListsTheMail() throws Exception {
        // The first answer, code 500, puts the list in status 2. The reload button asks for 103
        // again, and that request gets ONE_MAIL.
        View mail = openMailTab("{\"code\":500,\"msg\":\"busy\"}", ONE_MAIL);
        LoadingLayout loading = mail.findViewById(R.id.layout_loading);

        assertTrue(UserScreens.await(() -> loading.getStatus() == 2));
        loading.getErrorPage().findViewById(com.ralrarix.base.R.id.error_reload_btn).performClick();
        assertTrue(UserScreens.await(() -> AppScreens.findText(mail, "欢迎加入") != null));
    }

    @Test
    public void tappingAnUnreadLinkedMailMarksItReadAndOpensItsPage() throws Exception {
        // Turns the mail into an unread redirect with actionId 2007 and an empty actionParam.
        View mail = openMailTab(ONE_MAIL.replace("\"isRead\":0,\"isRedirect\":0", "\"isRead\":0,\"isRedirect\":1,"
                + "\"actionId\":2007,\"actionParam\":\"{}\""));
        assertTrue(UserScreens.await(() -> AppScreens.findText(mail, "系统通知") != null));

        ((View) AppScreens.findText(mail, "系统通知").getParent()).performClick();
        // A request for action 101 in ASKED is how the test sees the mail being marked read.
        assertTrue(UserScreens.await(() -> ASKED.contains("101")));
        Intent next = shadowOf((Activity) mail.getContext()).getNextStartedActivity();
        assertEquals(MasterRankingListActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The 站内信 page, opened by its manifest entry for a result: it shows the mailbox. */
    @Test
    public void mailPageOpensByItsManifestEntryWithTheServedMail() throws Exception {
        serveMail(ONE_MAIL);
        // A bare FragmentActivity acts as the caller. start records its intent there, and that
        // intent is replayed through buildActivity, so the page is created with exactly the extras
        // start put in.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MailActivity.Companion.start(from, 7);
        Intent started = shadowOf(from).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(MailActivity.class, started).setup().get();
        assertTrue(UserScreens.await(() -> AppScreens.findText(page.getWindow().getDecorView(), "欢迎加入") != null));
        AppScreens.screenshot(page, "target/user-mail.png");
        assertNotNull(AppScreens.findText(page.getWindow().getDecorView(), "站内信"));
    }

    /** The older comment page (a message's comment), by its manifest entry: once the served parent comment (118010) loads, the page shows it over all its replies. */
    @Test
    public void commentPageShowsTheServedParentComment() throws Exception {
        AppScreens.acceptPrivacy();
        // Serves only 118010 and answers everything else with an empty list. No login is saved for
        // this page.
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("118010".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"id\":9,\"content\":\"这球判罚有争议\",\"subjectSourceId\":\"51\"}}");
                }
                return new MockResponse().setBody("{\"code\":0,\"data\":[]}");
            }
        });
        // Opens the page with id 9, the id of the served parent comment.
        Activity page = AppScreens.open(CommentInActivity.class, from -> CommentInActivity.open(from, 9, null));
        View decor = page.getWindow().getDecorView();
        // The 全部回复 header is awaited because it only appears after the load.
        assertTrue(UserScreens.await(() -> AppScreens.findText(decor, "全部回复") != null));
        AppScreens.screenshot(page, "target/user-comment-in.png");
        assertNotNull(AppScreens.findText(decor, "评论详情"));
        assertNotNull(AppScreens.findText(decor, "这球判罚有争议"));
    }

    /** Signs in, serves the 103 answers in turn (the last one stays), opens the centre and its 邮箱 tab. */
    private static View openMailTab(String... mailAnswers) throws Exception {
        serveMail(mailAnswers);
        MessageCenterActivity2 page = AppScreens.open(MessageCenterActivity2.class, MessageCenterActivity2::open);
        AppScreens.find(page, MTabLayout.class).getTabAt(2).select();
        AppScreens.idle();
        for (androidx.fragment.app.Fragment tab : page.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MailFragment) {
                return tab.getView();
            }
        }
        throw new AssertionError("no 邮箱 tab");
    }

    /** Signs in and serves the 103 answers in turn (the last one stays). */
    private static void serveMail(String... mailAnswers) throws Exception {
        AppScreens.acceptPrivacy();
        JSONObject reply = new JSONObject();
        reply.put("id", 1001L);
        reply.put("token", "t-1001");
        AccountProxy.getInstance().saveLoginData(0, reply, null);
        // Each call builds its own queue from the answers in the order given.
        Deque<String> answers = new ArrayDeque<>(Arrays.asList(mailAnswers));
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                ASKED.add(TestServer.action(request));
                if (!"103".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
                }
                // With the answers [A, B], the first request sees a size of 2 and polls A. The
                // second sees a size of 1 and peeks B, and every later request also gets B.
                return new MockResponse().setBody(answers.size() > 1 ? answers.poll() : answers.peek());
            }
        });
    }
}
