/*
 * Follows the path from the recharge page to the coin details page with a stub that answers three
 * actions in a switch and returns code 1 for the rest. The single test saves a login for user 42,
 * opens RechargeActivity and taps its 明细 text. It then checks that RechargeDetailActivity lists
 * the two served fund records with signed amounts and their balances. Finally it checks that the
 * balance view picks up the coin balance served for 11008.
 */
package com.ralnevan.android.module.user.rechargedetail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.pay.recharge.RechargeActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.RechargeDetailActivityBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.UserScreens;


import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class RechargeDetailActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void theRechargePageOpensTheCoinDetailsWithSignedAmountsAndTheBalance() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A switch on a String throws a NullPointerException if TestServer.action returns
                // null.
                switch (TestServer.action(request)) {
                    case "13007":
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"account\":\"球迷小王\",\"balance\":5,\"moneyConfig\":[]}}");
                    case "13008":
                        // The served money strings carry no sign and keep trailing zeros. The
                        // expected +60 and -18.5 therefore come from the page's own formatting of
                        // 60.00 and 18.50.
                        return new MockResponse().setBody("{\"code\":0,\"data\":["
                                + "{\"fundType\":1,\"fundName\":\"充值\",\"money\":\"60.00\",\"balance\":\"65.00\",\"createTime\":\"2024-03-01 10:00:00\"},"
                                + "{\"fundType\":2,\"fundName\":\"购买方案\",\"money\":\"18.50\",\"balance\":\"46.50\",\"createTime\":\"2024-03-02 11:00:00\"}]}");
                    case "11008":
                        // Supplies the 46.5 that the balance view must show at the end.
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"userId\":42,\"coinBalance\":46.5}}");
                    default:
                        return new MockResponse().setBody("{\"code\":1}");
                }
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        RechargeActivity.open(App.getInstance());
        Activity recharge = UserScreens.openStarted();
        // Tapping 明细 on the recharge page starts the details page.
        AppScreens.findText(recharge.getWindow().getDecorView(), "明细").performClick();

        Activity details = UserScreens.openStarted();
        assertTrue(details instanceof RechargeDetailActivity);
        RechargeDetailActivityBinding binding = DataBindingUtil.findBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        // Exactly two rows, one per served fund record.
        assertTrue(UserScreens.await(() -> binding.recyclerView.getChildCount() == 2));
        String rows = UserScreens.texts(binding.recyclerView);
        assertTrue(rows, rows.contains("充值") && rows.contains("+60") && rows.contains("余额 65"));
        assertTrue(rows, rows.contains("购买方案") && rows.contains("-18.5"));
        AppScreens.screenshot(details, "target/recharge-detail.png");
        // The balance is awaited on its own, and only its start is compared, so any text after the
        // number doesn't matter.
        assertTrue(UserScreens.await(() -> binding.tvBalance.getText().toString().startsWith("46.5")));
    }
}
