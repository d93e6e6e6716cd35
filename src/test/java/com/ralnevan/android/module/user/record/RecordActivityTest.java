package com.ralnevan.android.module.user.record;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.TestServer;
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

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void footprintsShowTheServedAttitudes() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("100002".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"currentTimeStamp\":\"1700000000000\","
                            + "\"attitudeFootprintList\":[{\"itemId\":11,\"title\":\"西甲焦点战\",\"label\":{\"hitDesc\":\"近10中7\"},\"matchList\":[],\"startTime\":\"2023-11-15 20:00:00\",\"createTime\":\"2023-11-14 10:00:00\"}]}}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        // The mine tab's footprint entry.
        FragmentActivity mine = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecordActivity.open(mine);
        Activity records = Robolectric.buildActivity(RecordActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();

        assertTrue(UserScreens.await(() -> UserScreens.texts(records.getWindow().getDecorView()).contains("西甲焦点战")));
    }
}
