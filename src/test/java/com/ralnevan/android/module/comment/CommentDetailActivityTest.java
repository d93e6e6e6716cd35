/*
 * Opens CommentDetailActivity from the intent its start method fires, then checks four things: the
 * comment with its replies, closing on deletion, and the author's delete-with-reason flow.
 * openComment serves the comment (118010), the source author (118012, authorId 3) and the replies
 * (118007), and answers every other action with a bare success. It records each action in the
 * shared asked list. The first test waits for the reply text. The second sends the delete event
 * for the shown comment. The third logs in as the author and drives the reason dialog until action
 * 30004 is asked and the page finishes. UserScreens is reset after each test.
 */
package com.ralnevan.android.module.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.channel.ChannelKt;
import com.ralnevan.android.module.comment.vm.CommentDetailActViewModel;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A comment notice opens the comment's page: the comment itself above its replies. */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailActivityTest {

    /**
     * Static and thread-safe, because it is written on the server's dispatch thread and read by
     * the test. It is never cleared here, so it keeps accumulating across the tests of one run.
     */
    private static final List<String> asked = new CopyOnWriteArrayList<>();

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** Opens the page as a comment notice (MessageNotificationBean) does: the comment's id, no reply to pin. */
    private static CommentDetailActivity openComment() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every action is recorded, including those answered by the default branch, so a
                // test can see that a call was made even when its answer is ignored.
                asked.add(TestServer.action(request));
                switch (TestServer.action(request)) {
                    case "118010":
                        return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":55,\"content\":\"这场控球太好了\","
                                + "\"createTime\":\"2026-01-02 10:00:00\",\"subjectSourceId\":\"900\",\"userInfo\":{\"nickName\":\"球迷甲\"}}}");
                    case "118012":
                        return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"authorId\":3}}");
                    case "118007":
                        return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":56,\"content\":\"同意楼上\","
                                + "\"createTime\":\"2026-01-02 10:05:00\",\"userInfo\":{\"nickName\":\"球迷乙\"}}]}");
                    default:
                        return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
                }
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // 55 is the served comment's id, and null means no reply is pinned.
        CommentDetailActivity.start(caller, 55L, null);
        // The caller only records the intent. Building CommentDetailActivity from it gives the
        // page the same extras that a real start would.
        Intent opened = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(CommentDetailActivity.class, opened).setup().get();
    }

    @Test
    public void commentShowsAboveItsReplies() throws Exception {
        CommentDetailActivity page = openComment();
        View content = page.getWindow().getDecorView();

        // Waits for the reply text, then checks the page title and the comment's own text in one
        // snapshot of the screen's texts.
        assertTrue(UserScreens.await(() -> UserScreens.texts(content).contains("同意楼上")));
        String shown = UserScreens.texts(content);
        assertTrue(shown, shown.contains("评论详情"));
        assertTrue(shown, shown.contains("这场控球太好了"));
    }

    @Test
    public void deletingTheShownCommentClosesThePage() throws Exception {
        CommentDetailActivity page = openComment();
        // ViewModelProvider on the page returns the activity's own view model instance, so its
        // state is the one the screen shows.
        CommentDetailActViewModel comment = new ViewModelProvider(page).get(CommentDetailActViewModel.class);
        assertTrue(UserScreens.await(() -> comment.getFirstCommentBean() != null));

        // What BaseCommentViewModel.requestDeleteComment announces once the server deleted it.
        ChannelKt.sendEvent(comment.getFirstCommentBean(), "comment_delete");
        assertTrue(UserScreens.await(page::isFinishing));
    }

    /** The post's author (118012: authorId 3) deletes another user's comment: the dialog asks a reason and deletes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void authorDeletesTheCommentThroughTheReasonDialog() throws Exception {
        CommentDetailActivity page = openComment();
        // The login is saved after the page opened. The wait below needs both the comment and the
        // source author id loaded before the delete click.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":3,\"token\":\"t3\"}"), null);
        CommentDetailActViewModel comment = new ViewModelProvider(page).get(CommentDetailActViewModel.class);
        assertTrue(UserScreens.await(() -> comment.getFirstCommentBean() != null && comment.getSourceAuthorId() != null));
        // The page's content view is passed as the view for the delete click.
        comment.onCommentDeleteClick(page.findViewById(android.R.id.content), comment.getFirstCommentBean());
        assertTrue(UserScreens.await(() -> ShadowDialog.getLatestDialog() != null));

        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView reasons = dialog.findViewById(R.id.tvList);
        assertTrue(UserScreens.await(() -> reasons.getChildCount() > 0));
        // A reason is chosen first. Idling then runs any work the click queued on the main looper
        // before the submit button is read.
        reasons.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView submit = dialog.findViewById(R.id.tv_submit);
        UserScreens.screenshot(dialog.getWindow().getDecorView(), "target/comment-delete-dialog.png");
        assertEquals("确定", submit.getText().toString());
        // The button must be shown, enabled and non-zero in size, so that a real tap could reach
        // it; native graphics mode gives the views their measured size.
        assertTrue(submit.isShown() && submit.isEnabled() && submit.getWidth() > 0 && submit.getHeight() > 0);

        submit.performClick();
        // Submitting must lead to a request with action 30004, and then to the page finishing.
        assertTrue(UserScreens.await(() -> asked.contains("30004")));
        assertTrue(UserScreens.await(page::isFinishing));
    }
}
