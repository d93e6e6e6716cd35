/*
 * Drives the tool pay-confirmation screen started by ToolPayConformActivity.start for tool t7. A
 * dispatcher serves two priced tiers with a balance, one pay way and an order answer, and records
 * each action. The test checks the opening total, saves a screenshot, taps the second tier and
 * checks the recomputed total. It then submits and uses the recorded actions to show the order was
 * placed and 13009 was not.
 */
package com.ralnevan.android.module.pay.recharge.tool;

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
import com.ralnevan.android.databinding.ActivityPayToolConfirmBinding;
import com.ralnevan.android.module.pay.PayWayFragmentBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Robolectric render real pixels, which the screenshot taken mid-test
 * relies on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ToolPayConformActivityTest {

    /**
     * Written from the mock server's threads and read by the test thread, hence a copy-on-write
     * list.
     */
    private final List<String> actions = new CopyOnWriteArrayList<>();

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** The match pages open 2037 for a tool: its tiers show, the balance is taken off, a tier tap recomputes, an unpaid order stays unpaid. */
    @Test
    public void aToolTierIsChargedLessTheBalanceAndStaysUnpaid() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                actions.add(action);
                switch (action) {
                    case "13080":
                        // The balance is 10 and the tiers are 30 and 88. The 20.00 awaited first
                        // (30 − 10) shows the first tier is in effect on open, and choosing the
                        // second gives 88 − 10 = 78.00.
                        return ok("{\"balance\":\"10\",\"toolName\":\"冷门雷达\",\"toolServiceDetailList\":["
                                + "{\"id\":\"s1\",\"money\":\"30\",\"countName\":\"单场解锁\",\"serviceName\":\"冷门雷达单场\"},"
                                + "{\"id\":\"s2\",\"money\":\"88\",\"countName\":\"高级周卡\",\"serviceName\":\"冷门雷达周卡\",\"memberType\":1}]}");
                    case "11002":
                        return ok("[{\"funName\":\"支付宝\",\"payType\":\"AliPay\",\"funCode\":\"aliapppay\",\"discountRatio\":\"0\",\"isShow\":true,\"isUse\":true}]");
                    case "13081":
                        return ok("{\"agentCode\":\"aliapppay\",\"TradeNo\":\"T9\",\"Token\":\"{\\\"orderInfo\\\":\\\"o\\\"}\"}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        ToolPayConformActivity.Companion.start(App.getInstance(), 11, "t7");
        Activity confirm = UserScreens.openStarted();
        ActivityPayToolConfirmBinding page = DataBindingUtil.findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(UserScreens.await(() -> "20.00".equals(page.layoutIncludePayCommon.tvPayMoney.getText().toString())));
        String shown = UserScreens.texts(page.getRoot());
        assertTrue("the toolbar shows the title: " + shown, shown.contains("支付确认"));
        assertTrue(shown, shown.contains("冷门雷达") && shown.contains("单场解锁") && shown.contains("高级周卡"));
        // Saves the rendered page to target/tool-pay-confirm.png; nothing is asserted about the
        // image.
        AppScreens.screenshot(confirm, "target/tool-pay-confirm.png");

        // Child 1 is the second tier row, so both served tiers must already be laid out for this
        // click to land.
        page.rvToolService.getChildAt(1).performClick();
        assertTrue(UserScreens.await(() -> "78.00".equals(page.layoutIncludePayCommon.tvPayMoney.getText().toString())));
        // Choosing the tier also puts its serviceName on the page, which the first tier's text did
        // not need.
        assertTrue(UserScreens.texts(page.getRoot()).contains("冷门雷达周卡"));

        // This page adds its pay-way fragment under its own class-name tag.
        ListView payList = DataBindingUtil.<PayWayFragmentBinding>findBinding(((FragmentActivity) confirm).getSupportFragmentManager()
                .findFragmentByTag("ToolPayConformActivity_fragment_pay_way").getView()).payList;
        assertTrue(UserScreens.await(() -> payList.getAdapter() != null && payList.getAdapter().getCount() == 1));
        // Submitting is expected to end on the failure toast, after which the order action 13081
        // must appear and 13009 must not.
        page.tvSubmit.performClick();
        assertTrue(UserScreens.await(() -> "支付失败".equals(UserScreens.toast())));
        assertTrue(actions.contains("13081"));
        assertFalse("an unpaid tool is not verified", actions.contains("13009"));
    }

    /**
     * Splices raw JSON data into the code 0 success envelope.
     */
    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"code\":0,\"data\":" + data + "}");
    }
}
