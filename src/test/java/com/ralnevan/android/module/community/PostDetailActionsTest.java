/*
 * Robolectric tests drive a post's detail page and the publish-result dialog against a
 * MockWebServer whose dispatcher records each request's action in `actions` and answers it with
 * fixed JSON chosen by that action. Before each test the privacy prompt is accepted and login data
 * is saved, so every page opens as a signed-in reader. Most tests first call openPost, which waits
 * until the served comment is on screen. They then act on views and check the recorded actions,
 * the bound bean, toasts, fragments found by tag, or the next started activity.
 */
package com.ralnevan.android.module.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityTrendsDetailBinding;
import com.ralnevan.android.module.comment.CommentDetailDlg;
import com.ralnevan.android.module.community.ui.TrendsPublishDlg;
import com.ralnevan.android.module.scheme.detail.dialog.CommentDialog;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.widget.dialog.CommentDialogBinding;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A post's detail page as a signed-in reader uses it: opened from the feed, like, comment, replies, publish result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostDetailActionsTest {

    /**
     * The post starts unliked with a count of 3, so one like should set `like` to 1 and the count
     * to 4, as likeSendsTheLikeAndCountsIt checks.
     */
    private static final String POST = "{\"id\":\"42\",\"type\":1,\"content\":\"今晚德比谁能赢\",\"like\":0,\"likeCount\":3,"
            + "\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\"}}";
    /**
     * The single top-level comment; its replyCount of 2 gives the row a replies entry to open.
     */
    private static final String COMMENT = "{\"id\":1,\"content\":\"主队必胜\",\"replyCount\":2,\"userInfo\":{\"userId\":8,\"userName\":\"球迷乙\"}}";
    /**
     * Its parentId of 1 ties this reply to COMMENT; it is served only to requests whose body names
     * a parentId.
     */
    private static final String REPLY = "{\"id\":2,\"parentId\":1,\"content\":\"客队不服\",\"userInfo\":{\"userId\":9,\"userName\":\"球迷丙\"}}";

    /**
     * The dispatcher adds to this list on the server's thread while the test reads it on the main
     * thread, so a copy-on-write list keeps those reads and writes apart.
     */
    private final List<String> actions = new CopyOnWriteArrayList<>();
    private MockWebServer server;

    @Before
    public void start() throws Exception {
        AppScreens.acceptPrivacy();
        // A saved login makes every test start signed in; likeWhileSignedOutOpensLogin logs out
        // only after the page has loaded.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                // The action is recorded before the answer is built, so a test can assert that a
                // request was sent even if the page ignores the reply.
                actions.add(action);
                // The raw request body is handed to answer so that one action can return either
                // the comment list or the reply list.
                return new MockResponse().setBody(answer(action, request.getBody().readUtf8()));
            }
        });
    }

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
    }

    /**
     * Unknown actions fall to a bare success with code 0, so requests the tests never check still
     * succeed without data.
     */
    private static String answer(String action, String body) {
        switch (action) {
            case "60002":
                return "{\"code\":0,\"data\":{\"infoPostsList\":[" + POST + "]}}";
            case "60101":
                return "{\"code\":0,\"data\":" + POST + "}";
            case "118007":
                // One action serves both lists: a body containing "parentId" (a replies request)
                // gets [REPLY], and any other body gets [COMMENT].
                return "{\"code\":0,\"data\":[" + (body.contains("parentId") ? REPLY : COMMENT) + "]}";
            case "118008":
                return "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":3,\"content\":\"稳了\",\"userInfo\":{\"userId\":42,\"userName\":\"我\"}}}";
            case "12001":
            // Both actions get an empty list, so their sections load with nothing in them.
            case "118011":
                return "{\"code\":0,\"data\":[]}";
            default:
                return "{\"code\":0,\"msg\":\"ok\"}";
        }
    }

    /**
     * The comment comes from a separate request after the post, so waiting for its text makes sure
     * both the post and its comment list have loaded before a test acts.
     */
    private static TrendsContainerActivity openPost() throws Exception {
        TrendsContainerActivity page = AppScreens.open(TrendsContainerActivity.class,
                from -> TrendsContainerActivity.openPage(from, 42L, "P_SQ0067"));
        AppScreens.await(() -> AppScreens.findText(page.getWindow().getDecorView(), "主队必胜") != null);
        return page;
    }

    /**
     * requireView throws if the detail fragment has no view yet, so this is only called once
     * openPost has returned.
     */
    private static ActivityTrendsDetailBinding detail(TrendsContainerActivity page) {
        return DataBindingUtil.getBinding(page.getSupportFragmentManager().findFragmentById(R.id.fl_trends_container).requireView());
    }

    /**
     * Tapping a text view often does nothing because the click listener sits on a row above it;
     * this climbs parents until it finds one, so the given view must have such an ancestor.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void feedRowOpensThePostWithItsComments() throws Exception {
        CommunityHomeFragment home = AppScreens.openCommunityTab();
        AppScreens.await(() -> AppScreens.findText(home.requireView(), "今晚德比谁能赢") != null);
        clickable(AppScreens.findText(home.requireView(), "今晚德比谁能赢")).performClick();
        AppScreens.idle();
        // The start may be recorded on the application or on the hosting activity, depending on
        // which context launched it, so both are checked.
        Intent started = shadowOf(App.getInstance()).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(home.requireActivity()).getNextStartedActivity();
        }
        assertEquals(TrendsContainerActivity.class.getName(), started.getComponent().getClassName());
        // Building the page from the captured intent opens it with the same extras the feed row
        // put there.
        TrendsContainerActivity page = Robolectric.buildActivity(TrendsContainerActivity.class, started).setup().get();
        AppScreens.await(() -> AppScreens.findText(page.getWindow().getDecorView(), "主队必胜") != null);
        AppScreens.screenshot(page, "target/post-detail-from-feed.png");
        assertNotNull(AppScreens.findText(page.getWindow().getDecorView(), "今晚德比谁能赢"));
        assertNotNull(AppScreens.findText(page.getWindow().getDecorView(), "主队必胜"));
    }

    @Test
    public void likeSendsTheLikeAndCountsIt() throws Exception {
        TrendsContainerActivity page = openPost();
        ActivityTrendsDetailBinding binding = detail(page);
        binding.imageTrendsZan.performClick();
        // The like is sent asynchronously, so the test waits for the bean's flag before checking
        // that the request went out and the count moved from 3 to 4.
        AppScreens.await(() -> binding.getBean().getLike() == 1);
        assertTrue(actions.contains("20001"));
        assertEquals(Integer.valueOf(4), binding.getBean().getLikeCount());
        assertNotNull(AppScreens.findText(binding.getRoot(), "4"));
    }

    @Test
    public void writtenCommentIsPublishedAndListed() throws Exception {
        TrendsContainerActivity page = openPost();
        AppScreens.tap(AppScreens.findExactText(page.getWindow().getDecorView(), "写评论"));
        // The first comment asks the reader to accept the speaking rules; the comment box follows.
        AppScreens.await(() -> page.getSupportFragmentManager().findFragmentByTag("showCommentRulesDialog") != null);
        View rules = page.getSupportFragmentManager().findFragmentByTag("showCommentRulesDialog").requireView();
        ((CheckBox) rules.findViewById(R.id.speak_norm_checkbox5)).setChecked(true);
        // Submitting the rules with the box ticked is what opens the CommentDialog that the next
        // wait looks for.
        rules.findViewById(R.id.tv_submit).performClick();
        AppScreens.await(() -> ShadowDialog.getLatestDialog() instanceof CommentDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = AppScreens.find(dialog.getWindow().getDecorView(), EditText.class);
        input.setText("稳了");
        // Idling lets any work queued by the text change run before publish is pressed.
        AppScreens.idle();
        ((CommentDialogBinding) DataBindingUtil.getBinding((View) input.getParent())).tvPublish.performClick();
        // Waiting on both conditions covers the dialog closing only after the publish request has
        // been answered.
        AppScreens.await(() -> actions.contains("118008") && !dialog.isShowing());
        assertTrue(actions.contains("118008"));
        assertEquals("评论已发布", UserScreens.toast());
    }

    @Test
    public void repliesOpenInTheCommentDetailDialog() throws Exception {
        TrendsContainerActivity page = openPost();
        View row = clickable(AppScreens.findText(page.getWindow().getDecorView(), "主队必胜"));
        // binding_10 of item_comment_list2: the replies entry (onMoreCommentClick).
        ((ViewGroup) row).getChildAt(9).performClick();
        AppScreens.idle();
        // The replies entry opens CommentDetailDlg under this tag rather than starting a new page.
        Fragment dlg = page.getSupportFragmentManager().findFragmentByTag("CommentDetailDlg");
        assertTrue(dlg instanceof CommentDetailDlg);
        // The replies load through a request that carries parentId, which answer serves with
        // REPLY.
        AppScreens.await(() -> AppScreens.findText(dlg.requireView(), "客队不服") != null);
        assertNotNull(AppScreens.findText(dlg.requireView(), "客队不服"));
    }

    @Test
    public void publishResultOpensThePublishedPost() throws Exception {
        // A bare FragmentActivity is enough to host the dialog, because the publish result is
        // shown on its own.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A second argument of 0 gives the published result with its "动态已发布" text;
        // publishResultOfARejectedPostSaysItBrokeTheRules passes 3 for the rule-breaking text.
        TrendsPublishDlg.Companion.newInstance(42, 0).showAutoDismiss(host.getSupportFragmentManager());
        AppScreens.idle();
        TrendsPublishDlg dlg = (TrendsPublishDlg) host.getSupportFragmentManager().findFragmentByTag("TrendsPublishDlg");
        assertNotNull(AppScreens.findText(dlg.requireView(), "动态已发布"));
        dlg.requireView().findViewById(R.id.tv_check).performClick();
        // Tapping tv_check starts TrendsContainerActivity through the application context, so that
        // is where the intent is looked for.
        Intent started = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(TrendsContainerActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void publishResultOfARejectedPostSaysItBrokeTheRules() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TrendsPublishDlg.Companion.newInstance(42, 3).showAutoDismiss(host.getSupportFragmentManager());
        AppScreens.idle();
        Fragment dlg = host.getSupportFragmentManager().findFragmentByTag("TrendsPublishDlg");
        assertNotNull(AppScreens.findText(dlg.requireView(), "内容违规"));
    }

    @Test
    public void publishResultStillUpWhenTheAppWentToTheBackgroundClosesOnReturn() throws Exception {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = screen.get();
        TrendsPublishDlg.Companion.newInstance(42, 0).showAutoDismiss(host.getSupportFragmentManager());
        AppScreens.idle();
        // Pausing, stopping and saving state puts the host where an app sent to the background
        // would be, with its fragment state already saved.
        screen.pause().stop().saveInstanceState(new Bundle());
        // The three seconds of the result pass while the app is away.
        Thread.sleep(3500);
        // The sleep lets real time pass, while idleFor moves Robolectric's main-looper clock ahead
        // 4 seconds, so the 3-second close has come due both ways.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        screen.start().resume();
        AppScreens.idle();
        // Once the host is resumed, the dialog's tag must be gone from the fragment manager.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("TrendsPublishDlg"));
    }

    @Test
    public void likeWhileSignedOutOpensLogin() throws Exception {
        TrendsContainerActivity page = openPost();
        // Logging out after the page has loaded leaves the like icon on screen but with no account
        // behind it.
        AccountProxy.getInstance().logout();
        detail(page).imageTrendsZan.performClick();
        AppScreens.idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(App.getInstance()).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // No like request may be sent while signed out.
        assertTrue(!actions.contains("20001"));
    }
}
