/*
 * A Robolectric test of the coupon-pack pay confirmation opened through the navigator. The
 * dispatcher answers the pack, pay-way and order actions and records each one. After saving a
 * signed-in account, the test navigates with id 2042, waits for the pay amount, and reads the
 * page's texts and pay-way list. It then submits and checks that the order was requested but not
 * verified.
 */
package com.ralnevan.android.module.pay.recharge.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityPayCouponsConfirmBinding;
import com.ralnevan.android.module.pay.PayWayFragmentBinding;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.navigator.NavigatorLauncher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponsPayConformActivityTest {

    /**
     * Copy-on-write because the server thread appends while the test thread reads the list.
     */
    private final List<String> actions = new CopyOnWriteArrayList<>();

    @After
    public void reset() throws Exception {
        // Runs after the test even when it fails, undoing the privacy and server setup.
        UserScreens.reset();
    }

    /** Nav id 2042 for a coupon pack: a member pays the member price less the balance, and an unpaid order stays unpaid. */
    @Test
    public void aMemberIsChargedTheMemberPriceAndStaysUnpaid() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                actions.add(action);
                switch (action) {
                    case "13084":
                        // Price 10, member 1, vipMoney 8, balance 3. The amount the test expects
                        // is 8 minus 3, which is 5, shown as 5.00.
                        return ok("{\"packId\":\"p1\",\"name\":\"免单券礼包\",\"money\":\"10\",\"member\":1,\"vipMoney\":\"8\",\"balance\":\"3\","
                                + "\"couponName\":\"免单券\",\"count\":\"3\"}");
                    case "11002":
                        // A single pay way, so the list must end up with exactly one entry.
                        return ok("[{\"funName\":\"支付宝\",\"payType\":\"AliPay\",\"funCode\":\"aliapppay\",\"discountRatio\":\"0\",\"isShow\":true,\"isUse\":true}]");
                    case "13086":
                        return ok("{\"agentCode\":\"aliapppay\",\"TradeNo\":\"C1\",\"Token\":\"{\\\"orderInfo\\\":\\\"o\\\"}\"}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        // Opens the page by nav id, with the pack id passed as JSON text, in place of a tap on a
        // route.
        NavigatorLauncher.INSTANCE.navigate(App.getInstance(), 2042, "{\"packId\":\"p1\"}");
        Activity confirm = UserScreens.openStarted();
        ActivityPayCouponsConfirmBinding page = DataBindingUtil.findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        // This await's result is not asserted; if 5.00 never shows, the assertEquals below fails
        // with the page's texts as its message.
        UserScreens.await(() -> "5.00".equals(page.layoutIncludePayCommon.tvPayMoney.getText().toString()));
        String shown = UserScreens.scrolledTexts(page.getRoot());
        assertTrue("the toolbar shows the title: " + shown, shown.contains("支付确认"));
        assertEquals(shown, "5.00", page.layoutIncludePayCommon.tvPayMoney.getText().toString());
        // couponName 免单券 and count 3 from the pack reply make up the 套餐包含：免单券 x 3张 line.
        assertTrue(shown, shown.contains("免单券礼包") && shown.contains("套餐包含：免单券 x 3张"));

        // The pay-way fragment is found by this page's own tag, which differs from the tag the
        // recharge confirm page uses.
        ListView payList = DataBindingUtil.<PayWayFragmentBinding>findBinding(((FragmentActivity) confirm).getSupportFragmentManager()
                .findFragmentByTag("CouponsPayConformActivity_fragment_pay_way").getView()).payList;
        // The adapter can still be null before the ways arrive, so it is checked before its count
        // is read.
        assertTrue(UserScreens.await(() -> payList.getAdapter() != null && payList.getAdapter().getCount() == 1));
        page.tvSubmit.performClick();
        // No PayTask result is preset, so this payment ends with the 支付失败 toast.
        assertTrue(UserScreens.await(() -> "支付失败".equals(UserScreens.toast())));
        // The order was requested through 13086 but never sent on to 13009.
        assertTrue(actions.contains("13086"));
        assertFalse("an unpaid pack is not verified", actions.contains("13009"));
    }

    /**
     * The same code 0 envelope as in the recharge test; data is spliced in raw, so it must be
     * valid JSON text.
     */
    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"code\":0,\"data\":" + data + "}");
    }
}
