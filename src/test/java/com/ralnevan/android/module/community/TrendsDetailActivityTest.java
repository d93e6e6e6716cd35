/*
 * A Robolectric test opens the older TrendsDetailActivity against a mock server that serves one
 * post and one comment. It checks the post text, its topic and the comment author, then opens the
 * comment's replies sheet and looks inside that dialog's own window.
 */
package com.ralnevan.android.module.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import com.ralnevan.android.module.community.ui.TrendsCommentDetailDlg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The older post detail (its manifest entry; BaseTrendsViewModel.onTrendDetailClick starts it by
 * TrendsDetailActivity.start): the post over its comment tabs, and a comment's replies sheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrendsDetailActivityTest {

    @Before
    public void start() {
        AppScreens.acceptPrivacy();
    }

    @Test
    public void postListsServedCommentsAndOpensReplies() throws Exception {
        // Only the post and the comment list are mapped; the comment's replyCount of 2 is what
        // puts the "2条回复" entry on its row.
        MockWebServer server = AppScreens.serve(Map.of(
                "60101", "{\"code\":0,\"data\":{\"id\":\"42\",\"type\":1,\"content\":\"今晚德比谁能赢\",\"themeName\":\"德比日\","
                        + "\"userInfo\":{\"userId\":7,\"userName\":\"球迷甲\"}}}",
                "118007", "{\"code\":0,\"data\":[{\"id\":1,\"content\":\"主队必胜\",\"replyCount\":2,\"likeCount\":5,"
                        + "\"userInfo\":{\"userId\":8,\"userName\":\"球迷乙\"}}]}"));
        try {
            TrendsDetailActivity page = AppScreens.open(TrendsDetailActivity.class,
                    from -> TrendsDetailActivity.start(from, 42, ""));
            View root = page.getWindow().getDecorView();
            // The post and the comment come from separate requests, so the test waits until both
            // are on screen.
            AppScreens.await(() -> AppScreens.findText(root, "主队必胜") != null && AppScreens.findText(root, "今晚德比谁能赢") != null);
            assertNotNull(AppScreens.findText(root, "今晚德比谁能赢"));
            // The topic name from themeName is shown with a leading "#".
            assertNotNull(AppScreens.findText(root, "#德比日"));
            AppScreens.screenshot(page, "target/community-post-v1.png");
            assertNotNull(AppScreens.findText(root, "球迷乙"));

            AppScreens.findText(root, "2条回复").performClick();
            AppScreens.idle();
            // The replies open as a DialogFragment tagged "TrendsCommentDetailDlg", and its exact
            // class is checked.
            DialogFragment replies = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("TrendsCommentDetailDlg");
            assertEquals(TrendsCommentDetailDlg.class, replies.getClass());
            // The sheet lives in the dialog's own window, so its views are looked up from that
            // window's decor view and not from the activity's.
            View sheet = replies.getDialog().getWindow().getDecorView();
            AppScreens.await(() -> AppScreens.findText(sheet, "评论详情") != null);
            AppScreens.screenshot(sheet, "target/community-post-v1-replies.png");
            // The sheet repeats the comment it belongs to.
            assertNotNull(AppScreens.findText(sheet, "主队必胜"));
        } finally {
            server.shutdown();
        }
    }
}
