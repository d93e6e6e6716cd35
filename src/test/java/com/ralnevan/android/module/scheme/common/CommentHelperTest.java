/*
 * Robolectric test of blocking a comment's author from the comment helper. It stores privacy
 * consent, serves a success code for every request, and signs in a user. It then calls blockUser
 * from a real activity and waits until onMessage reports the blocked user id. Finally it checks
 * that no loading dialog is left behind. UserScreens.reset runs after the test to undo the shared
 * consent, server and account state.
 */
package com.ralnevan.android.module.scheme.common;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.utils.LoadingDialogManager;

import error.ApiError;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Blocking a comment's author from the comment's menu. */
@RunWith(RobolectricTestRunner.class)
public class CommentHelperTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void aDoneBlockTakesTheLoadingDialogDown() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        Activity activity = Robolectric.buildActivity(UserScreens.PageHost.class).setup().get();
        AtomicReference<String> blocked = new AtomicReference<>();
        // The bean names u7 as the user to block, and the assertion below expects that same id
        // back through onMessage once the block succeeds.
        new CommentHelper().blockUser(new CommentPublishBean().setTenantId("1").setToUserId("u7"), activity,
                new CommentHelper.ResultCallback() {
                    @Override
                    public void onError(ApiError error) {
                    }

                    @Override
                    public void onMessage(String message) {
                        blocked.set(message);
                    }
                });
        // The answer arrives asynchronously from the mock server, so the test polls for the
        // message instead of checking it at once.
        assertTrue(UserScreens.await(() -> "u7".equals(blocked.get())));
        // This is checked only after the callback has delivered its message, so the dialog must
        // already be gone and its static field cleared by then.
        assertNull(LoadingDialogManager.loadingDialog);
    }
}
