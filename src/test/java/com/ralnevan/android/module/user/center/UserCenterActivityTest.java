package com.ralnevan.android.module.user.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityUserCenterBinding;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void showsTheServedProfile() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12073".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"fanCount\":12,"
                            + "\"userInfoDTO\":{\"nickName\":\"球迷小王\",\"signature\":\"只看英超\",\"userId\":77}}}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });

        UserCenterActivity.Launcher.start(App.getInstance(), 77, "qkdata");
        Activity center = UserScreens.openStarted();
        ActivityUserCenterBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) center.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(UserScreens.await(() -> "球迷小王".contentEquals(binding.tvUserName.getText())));
        assertEquals("只看英超", binding.tvPersonalSignature.getText().toString());
        // The football tab of the centre's pages is shown.
        assertTrue(UserScreens.await(() -> ((UserCenterActivity) center).getSupportFragmentManager()
                .findFragmentByTag(UserCenterActivity.FOOTBALL_TAB) instanceof PageBasketAndFootFragment));
    }
}
