package com.ralnevan.android.module.coupon;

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
public class CouponActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void myCouponsListsTheUsableCouponsTheServerSends() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("1000001".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"num\":1,\"list\":[{\"id\":1,\"name\":\"满10减5\","
                            + "\"money\":\"5\",\"moneyUnit\":\"酷币\",\"status\":1,\"todayExpire\":0,\"freeCoupon\":0,\"typeName\":\"通用券\"}]}}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        CouponActivity.Companion.launch(App.getInstance(), 0);
        Activity page = UserScreens.openStarted();
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getWindow().getDecorView()).contains("满10减5")));
        String shown = UserScreens.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("去使用") && shown.contains("可使用"));
    }
}
