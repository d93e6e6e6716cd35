package com.ralnevan.android.module.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cache.DomainCache;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.navigator.NavigatorBean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointHomeActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void welfareCentreShowsTheServedPointsAndSignDays() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12148".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"point\":88,\"signDay\":\"3\","
                            + "\"signInfoDTO\":{\"signStatus\":0,\"leastGiftDay\":7},"
                            + "\"dailyMissionDTOList\":[],\"newMissionDTOList\":[],\"goodsDTOList\":[]}}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });

        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        PointHomeActivity.open(App.getInstance());
        Activity page = UserScreens.openStarted();
        assertTrue(page instanceof PointHomeActivity);
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getWindow().getDecorView()).contains("已连续签到 3 天")));
        String shown = UserScreens.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("福利中心") && shown.contains("88"));
    }

    @Test
    public void theFirstVisitOfTheDaySignsInAndShowsTheAward() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (TestServer.action(request)) {
                    case "12159":
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"awardType\":20,"
                                + "\"awards\":[{\"awardType\":20,\"qty\":5},{\"awardType\":30,\"awardName\":\"免单券\",\"qty\":2}]}}");
                    case "12148":
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"point\":93,\"signDay\":\"4\","
                                + "\"signInfoDTO\":{\"signStatus\":1,\"leastGiftDay\":7},"
                                + "\"dailyMissionDTOList\":[],\"newMissionDTOList\":[],\"goodsDTOList\":[]}}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });

        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        PointHomeActivity.open(App.getInstance());
        PointHomeActivity page = (PointHomeActivity) UserScreens.openStarted();
        assertTrue(UserScreens.await(() -> page.getSupportFragmentManager().findFragmentByTag("SignAwardDialog") != null));
        SignDialog dialog = (SignDialog) page.getSupportFragmentManager().findFragmentByTag("SignAwardDialog");
        String shown = UserScreens.texts(dialog.getView());
        assertTrue(shown, shown.contains("恭喜获得5酷币、免单券x2") && shown.contains("去使用"));
        assertTrue("the day is marked signed", DomainCache.isSignedToday());
    }

    @Test
    public void aSignedOutUserIsSentToLoginWithTheWelfareCentreToFollow() throws Exception {
        UserScreens.acceptPrivacy();
        PointHomeActivity.open(App.getInstance());

        Intent login = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        NavigatorBean next = (NavigatorBean) login.getSerializableExtra(LoginActivity.EXTRA_NAV_AFTER_LOGIN_SUCCESS);
        assertEquals(2033, next.getId());
    }
}
