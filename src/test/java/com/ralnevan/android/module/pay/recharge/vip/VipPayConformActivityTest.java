/*
 * Tests the membership pay-confirmation screen opened by navigation id 2041, where one served
 * confirm answer on 13085 supplies the price, balance and reduction. The open helper installs the
 * dispatcher with that answer, logs in and navigates; binding then returns the page binding, and
 * each test checks the resulting total. When the balance falls short, submit goes through the
 * single listed pay way to the order action 13081. When the balance covers the price, the pay-way
 * container is hidden and submit leads to 11018, with neither the pay-way list nor 13081
 * requested.
 */
package com.ralnevan.android.module.pay.recharge.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityPayVipConfirmBinding;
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
public class VipPayConformActivityTest {

    /**
     * JUnit builds a new instance per test, so each test starts with an empty list. The list is
     * filled on the mock server's threads and read on the test thread.
     */
    private final List<String> actions = new CopyOnWriteArrayList<>();

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** Nav id 2041 for a membership: the price less the balance and the random reduction, and an unpaid order stays unpaid. */
    @Test
    public void aMembershipIsChargedLessBalanceAndReductionAndStaysUnpaid() throws Exception {
        // The expected total is 30 less the balance 10 less the random reduction 2, which gives
        // the 18.00 awaited below.
        Activity confirm = open("{\"serviceName\":\"连红会员月卡\",\"money\":\"30\",\"balance\":\"10\",\"randomReduceMoney\":\"2\",\"toolId\":\"v1\"}");
        ActivityPayVipConfirmBinding page = binding(confirm);
        // The result of this wait is ignored; the assertEquals below repeats it with the screen
        // texts as its message.
        UserScreens.await(() -> "18.00".equals(page.layoutIncludePayCommon.tvPayMoney.getText().toString()));
        String shown = UserScreens.scrolledTexts(page.getRoot());
        assertEquals(shown, "18.00", page.layoutIncludePayCommon.tvPayMoney.getText().toString());
        assertTrue(shown, shown.contains("连红会员月卡"));

        // This page's pay-way fragment is tagged with its own class name.
        ListView payList = DataBindingUtil.<PayWayFragmentBinding>findBinding(((FragmentActivity) confirm).getSupportFragmentManager()
                .findFragmentByTag("VipPayConformActivity_fragment_pay_way").getView()).payList;
        assertTrue(UserScreens.await(() -> payList.getAdapter() != null && payList.getAdapter().getCount() == 1));
        page.tvSubmit.performClick();
        assertTrue(UserScreens.await(() -> "支付失败".equals(UserScreens.toast())));
        assertTrue(actions.contains("13081"));
        assertFalse("an unpaid membership is not verified", actions.contains("13009"));
    }

    /** A balance that covers the price pays it all: nothing left to pay, no pay ways, and submit places the balance order. */
    @Test
    public void aBalanceThatCoversThePricePlacesTheBalanceOrder() throws Exception {
        // A balance of 50 exceeds the price of 30, and no randomReduceMoney is served, so nothing
        // is left to pay.
        ActivityPayVipConfirmBinding page = binding(open("{\"serviceName\":\"连红会员月卡\",\"money\":\"30\",\"balance\":\"50\",\"toolId\":\"v1\"}"));
        // The hidden fragment container shows the confirm answer has been applied; only after that
        // is the 0.00 read without a wait.
        assertTrue(UserScreens.await(() -> page.layoutIncludePayCommon.fragmentContainer.getVisibility() == View.GONE));
        assertEquals("0.00", page.layoutIncludePayCommon.tvPayMoney.getText().toString());
        page.tvSubmit.performClick();
        // Submitting must reach 11018, and the recorded actions must contain neither the pay-way
        // fetch nor the order action used when money is still owed.
        assertTrue(UserScreens.await(() -> actions.contains("11018")));
        assertFalse(actions.contains("11002") || actions.contains("13081"));
    }

    /**
     * Privacy is accepted, the dispatcher is served with the given confirm data and the account is
     * saved, all before navigating, with serviceId fixed at m1. Returns the activity that the
     * navigation started.
     */
    private Activity open(String confirmData) throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                actions.add(action);
                switch (action) {
                    case "13085":
                        // confirmData is spliced raw into the success envelope, so it must be JSON
                        // object text.
                        return ok(confirmData);
                    case "11002":
                        return ok("[{\"funName\":\"支付宝\",\"payType\":\"AliPay\",\"funCode\":\"aliapppay\",\"discountRatio\":\"0\",\"isShow\":true,\"isUse\":true}]");
                    case "13081":
                        return ok("{\"agentCode\":\"aliapppay\",\"TradeNo\":\"V1\",\"Token\":\"{\\\"orderInfo\\\":\\\"o\\\"}\"}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        NavigatorLauncher.INSTANCE.navigate(App.getInstance(), 2041, "{\"serviceId\":\"m1\"}");
        return UserScreens.openStarted();
    }

    /**
     * The first child of the content view is the layout root inflated with data binding, which is
     * why findBinding on it yields the page binding.
     */
    private static ActivityPayVipConfirmBinding binding(Activity confirm) {
        return DataBindingUtil.findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Splices raw JSON data into the code 0 success envelope.
     */
    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"code\":0,\"data\":" + data + "}");
    }
}
