/*
 * Checks an author's master card sale page. With a logged-in account and two served actions, the
 * page must show the first session card's actual price, both session cards, the tournament tag and
 * the attitude count, and its pay button must lead to the scheme pay confirmation page. The data
 * binding is taken from the content view's first child, so the test reads binding fields directly.
 * Every other action answers code 1.
 */
package com.ralnevan.android.module.sales.mastercard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityMasterCardSaleBinding;
import com.ralnevan.android.module.pay.recharge.scheme.SchemePayConformActivity;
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
public class MasterCardSaleActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void anAuthorsCardShowsItsFirstSessionAndBuysItThroughTheSchemeConfirmPage() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (TestServer.action(request)) {
                    case "12015":
                        // One attitude entry is served, with title "Pick" and price 8, so the
                        // count must read "(1)".
                        return new MockResponse().setBody("{\"code\":0,\"data\":[{\"title\":\"Pick\",\"price\":\"8\",\"matchList\":[]}]}");
                    case "22110":
                        // Two session cards are served; the page must preselect the first, whose
                        // actualPrice 30 rather than originalPrice 60 becomes the amount to pay.
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"goodsAtTournaments\":[\"英超\"],"
                                + "\"sessionCards\":[{\"id\":\"s7\",\"originalPrice\":\"60\",\"actualPrice\":\"30\",\"days\":7},"
                                + "{\"id\":\"s30\",\"originalPrice\":\"200\",\"actualPrice\":\"120\",\"days\":30}]}}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        MasterCardSaleActivity.Launcher.launchAuthorPage(App.getInstance(), "7");
        Activity sale = UserScreens.openStarted();
        ActivityMasterCardSaleBinding page = DataBindingUtil.findBinding(((ViewGroup) sale.findViewById(android.R.id.content)).getChildAt(0));
        // The result of this wait is not asserted; the assertEquals that follows reports the whole
        // page text when the price is wrong.
        UserScreens.await(() -> page.tvPayText.getText().toString().equals("需支付：30 酷币"));
        assertEquals(UserScreens.texts(page.getRoot()), "需支付：30 酷币", page.tvPayText.getText().toString());
        // The tool-service list holds one row per served session card, which makes two.
        assertEquals(2, page.rvToolService.getAdapter().getItemCount());
        assertTrue(UserScreens.scrolledTexts(page.getRoot()).contains("英超"));
        // The served attitude is counted and its row bound (the bound bean is marked read).
        assertEquals("最新态度(1)", page.tvAttitudeNum.getText().toString());

        // Paying starts the confirmation page, and the test builds it from the next started
        // intent.
        page.tvPay.performClick();
        Activity confirm = UserScreens.openStarted();
        assertTrue(confirm instanceof SchemePayConformActivity);
        // The confirmation page loads its own content, so its text is polled until "大师卡" appears.
        assertTrue(UserScreens.await(() -> UserScreens.scrolledTexts(confirm.getWindow().getDecorView()).contains("大师卡")));
    }
}
