package com.ralnevan.android.module.user.center;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.center.fragment.UserReplyFragment;

import androidx.fragment.app.FragmentActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrdinaryUserCenterActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** Serves the profile (12073) and the user's replies (60021), then opens the centre on the reply tab. */
    private static FragmentActivity openReplies(String profile) throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                if ("12073".equals(action)) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":" + profile + "}");
                }
                if ("60021".equals(action)) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":5,\"content\":\"这球必须进\","
                            + "\"subjectTitle\":\"北伦敦德比\"}]}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        OrdinaryUserCenterActivity.Companion.start(App.getInstance(), 77, "qkdata", OrdinaryUserCenterActivity.REPLY_PAGE);
        return (FragmentActivity) UserScreens.openStarted();
    }

    private static boolean replyTabShows(FragmentActivity center, String text) {
        return center.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UserReplyFragment
                && f.isVisible() && UserScreens.texts(f.getView()).contains(text));
    }

    @Test
    public void replyPageShowsTheUsersServedReplies() throws Exception {
        FragmentActivity center = openReplies("{\"userInfoDTO\":{\"nickName\":\"热刺老张\",\"userId\":77}}");
        assertTrue(UserScreens.await(() -> replyTabShows(center, "这球必须进")));
    }

    @Test
    public void aUserYouBlockedShowsTheBlockNoticeInsteadOfReplies() throws Exception {
        FragmentActivity center = openReplies("{\"inBlackList\":1,\"userInfoDTO\":{\"nickName\":\"热刺老张\",\"userId\":77}}");
        assertTrue(UserScreens.await(() -> replyTabShows(center, "你已经拉黑对方，你无法查看ta的动态")));
        assertFalse(replyTabShows(center, "这球必须进"));
    }
}
