package com.ralnevan.android.module.main.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityOrderListBinding;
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
public class MyOrderHomeActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void showsTheServedOrders() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("30014".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"orderList\":[{\"type\":1,"
                            + "\"data\":{\"authorName\":\"老王\",\"title\":\"周末英超\",\"realPayPrice\":\"18\"}}]}}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });

        // The mine tab's order entry opens the screen from its activity.
        Activity mine = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        MyOrderHomeActivity.open(mine);
        Activity orders = Robolectric.buildActivity(MyOrderHomeActivity.class,
                org.robolectric.Shadows.shadowOf(mine).getNextStartedActivity()).setup().get();
        ActivityOrderListBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) orders.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(UserScreens.await(() -> UserScreens.texts(binding.rvList).contains("老王")));
        assertEquals(1, binding.rvList.getAdapter().getItemCount());
    }
}
