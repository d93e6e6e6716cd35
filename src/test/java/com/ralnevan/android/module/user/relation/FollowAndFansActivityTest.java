/*
 * Signs in as user 42 and serves one fan under action 11020, with every other action answering
 * code 1. It then opens FollowAndFansActivity on its fans tab through its open method and waits
 * for the fan's name to show. UserScreens.reset runs after the test.
 */
package com.ralnevan.android.module.user.relation;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FollowAndFansActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void showsTheServedFans() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Fan rows carry recordId and userDesc, unlike the follow rows served in the
                // follow tests.
                if ("11020".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"userList\":["
                            + "{\"recordId\":1,\"userId\":7,\"userName\":\"曼城铁粉\",\"userDesc\":\"蓝月亮\"}]}}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        // The mine tab's fans count opens the list of the signed-in user.
        FollowAndFansActivity.open(App.getInstance(), 42, "qkdata", FollowAndFansActivity.TAB_FANS);
        // open starts the page from the application context; UserScreens.openStarted returns the
        // started page.
        Activity fans = UserScreens.openStarted();

        assertTrue(UserScreens.await(() -> UserScreens.texts(fans.getWindow().getDecorView()).contains("曼城铁粉")));
    }
}
