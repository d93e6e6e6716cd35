/*
 * Drives the invite page end to end under Robolectric against a mock dispatcher. open serves the
 * share content, starts the page through the navigator router with id 2030 and returns the
 * activity that navigation started. The tests then follow the share panel, the intents the page
 * starts and the action codes the dispatcher recorded in actions. reset runs after every test.
 */
package com.ralnevan.android.module.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.common.share.ShareDialogFragment;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {

    /**
     * The mock server's dispatch thread writes to this list while the test thread reads it inside
     * await lambdas, so a copy-on-write list lets both sides use it without a lock.
     */
    private final List<String> actions = new CopyOnWriteArrayList<>();

    @After
    public void reset() throws Exception {
        // JUnit runs this after each test, whether it passed or failed.
        UserScreens.reset();
    }

    /** Serves the invitation's share content (11101) and opens the page by its navigation id, as a served entry does. */
    private InviteFriendsActivity open(String shareAnswer) throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                actions.add(action);
                // Only action 11101 gets the test's answer. Every other action, such as the 40001
                // report, gets a plain code 0 body, so the page's other calls succeed.
                return new MockResponse().setBody("11101".equals(action) ? shareAnswer : "{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2030);
        NavigatorRouter.getInstance3().navigate(App.getInstance(), bean);
        // The cast throws ClassCastException if navigation id 2030 started some other activity.
        return (InviteFriendsActivity) UserScreens.openStarted();
    }

    @Test
    public void sharesTheServedInvitationAndClosesWithThePanel() throws Exception {
        InviteFriendsActivity page = open("{\"code\":0,\"data\":{\"title\":\"一起看球\",\"content\":\"注册送好礼\",\"url\":\"https://h5.example/invite?u=42\"}}");
        // The panel is added only after the share content has loaded, so the test waits for the
        // share_dialog tag instead of looking for it once.
        assertTrue(UserScreens.await(() -> page.getSupportFragmentManager().findFragmentByTag("share_dialog") != null));
        ShareDialogFragment panel = (ShareDialogFragment) page.getSupportFragmentManager().findFragmentByTag("share_dialog");
        RecyclerView platforms = panel.getBinding().platformRecycler;
        // Platform rows exist only once the recycler has bound them, so the child count is awaited
        // before the first row is clicked.
        assertTrue(UserScreens.await(() -> platforms.getChildCount() > 0));

        platforms.getChildAt(0).performClick();
        // The platform starts a chooser, and the real send intent travels inside it as
        // EXTRA_INTENT. Its text must carry the served url.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://h5.example/invite?u=42"));
        // The share is reported (40001) and closing the panel ends the page.
        assertTrue(UserScreens.await(() -> actions.contains("40001") && page.isFinishing()));
    }

    @Test
    public void aFailedLoadClosesThePage() throws Exception {
        // A nonzero code with a message must surface that message as a toast and finish the page.
        InviteFriendsActivity page = open("{\"code\":7,\"msg\":\"活动已结束\"}");
        assertTrue(UserScreens.await(page::isFinishing));
        assertEquals("活动已结束", UserScreens.toast());
    }
}
