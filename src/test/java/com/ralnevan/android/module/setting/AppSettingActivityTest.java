/*
 * Robolectric tests of signing out, covering three cases: the settings page's logout entry with
 * its confirm dialog, a session refresh answered only after logout, and the personal details
 * stored on the user. Each test stores privacy consent first, and UserScreens.reset runs after
 * each test to undo the shared state. In the refresh test, the server holds its answer to action
 * 10016 on a latch that opens only after logout returns. Both callbacks set the same flag, so the
 * wait ends however the refresh finishes, and the test then checks that the late answer did not
 * sign the user back in.
 */
package com.ralnevan.android.module.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.community.AppScreens;


import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import callback.ResultCallback;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppSettingActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void confirmedLogoutSignsOutAndClosesSettings() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        // Idling the main looper runs the work that setup posted, so the page is built before its
        // views are searched.
        shadowOf(Looper.getMainLooper()).idle();

        // The first child of the content frame is the page's own root, and the finds below search
        // from it.
        ViewGroup page = (ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        // The thirteen settings fill the window: the user scrolls down to log out.
        androidx.core.widget.NestedScrollView scroll = AppScreens.find(page, androidx.core.widget.NestedScrollView.class);
        // Scrolling by the child's full height brings the bottom of the list into view, where the
        // logout entry sits.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        AppScreens.findText(page, "退出登录").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is the one most recently shown; the idle after the confirm click lets
        // the sign-out and finish run before the checks.
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppScreens.findExactText(confirm.getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AccountProxy.getInstance().isLoggedIn());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aSessionRefreshAnsweredAfterLogoutLeavesTheUserSignedOut() throws Exception {
        UserScreens.acceptPrivacy();
        CountDownLatch loggedOut = new CountDownLatch(1);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if ("10016".equals(TestServer.action(request))) {
                    // The refresh the start sent is answered only after the user has logged out.
                    loggedOut.await(20, TimeUnit.SECONDS);
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"id\":42,\"token\":\"t42\"}}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        boolean[] answered = {false};
        // The refresh is sent while the user is still signed in, so its request is already waiting
        // at the server when logout runs.
        AccountProxy.getInstance().refreshSession(new ResultCallback<Object, Object>() {
            @Override
            public void onSuccess(Object data) {
                answered[0] = true;
            }

            @Override
            public void onFailure(Object error) {
                answered[0] = true;
            }
        });
        AccountProxy.getInstance().logout();
        // The latch is released only after logout has returned, which fixes the order: logout
        // first, then the refresh's answer.
        loggedOut.countDown();

        assertTrue(UserScreens.await(() -> answered[0]));
        // The late answer carries a user id and token, yet the account must still read as signed
        // out.
        assertFalse(AccountProxy.getInstance().isLoggedIn());
    }

    @Test
    public void logoutForgetsTheUsersRealNameAndIdCard() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        // The safety centre's details (10015) of the signed-in user.
        AccountProxy.getInstance().getUser().setRealName("王小明");
        AccountProxy.getInstance().getUser().setIdCardNo("110101199001011234");

        AccountProxy.getInstance().logout();

        // These fields read as empty strings rather than null after logout; isEmpty would throw on
        // null.
        assertTrue(AccountProxy.getInstance().getUser().getRealName().isEmpty());
        assertTrue(AccountProxy.getInstance().getUser().getIdCardNo().isEmpty());
    }
}
