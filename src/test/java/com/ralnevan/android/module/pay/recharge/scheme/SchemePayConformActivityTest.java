/*
 * Drives the opinion pay-confirmation screen through SchemePayConformActivity.openConfirmPage with
 * the attitude scheme type. A dispatcher serves the opinion detail, a reduction value, one pay way
 * and an order answer, and records every action asked for. After logging in an account, the test
 * reads the page binding and checks the total, the nickname and title and both deduction rows. It
 * then waits for the pay-way list, submits, and uses the recorded actions to show the order was
 * requested and 13009 was not.
 */
package com.ralnevan.android.module.pay.recharge.scheme;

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
import com.ralnevan.android.databinding.ActivityPaySchemeConfirmBinding;
import com.ralnevan.android.module.pay.PayWayFragmentBinding;
import com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum;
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

@RunWith(RobolectricTestRunner.class)
public class SchemePayConformActivityTest {

    /**
     * Appended to from the mock server's threads and read from the test thread, hence a
     * copy-on-write list; JUnit builds a fresh instance, and so a fresh list, for each test.
     */
    private final List<String> actions = new CopyOnWriteArrayList<>();

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** An opinion bought with a coupon, as the opinion detail opens 2057: balance, coupon and the random cut come off the price. */
    @Test
    public void anOpinionIsChargedLessBalanceCouponAndRandomCut() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                actions.add(action);
                switch (action) {
                    // This answer is written out in full instead of through ok because it also
                    // carries a msg field. Its nickname and title are what the page must show.
                    case "12314":
                        return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"title\":\"曼城让球胜\",\"authorInfo\":{\"nickName\":\"老张\"}}}");
                    case "30023":
                        return ok("\"1\"");
                    case "11002":
                        return ok("[{\"funName\":\"支付宝\",\"payType\":\"AliPay\",\"funCode\":\"aliapppay\",\"discountRatio\":\"0\",\"isShow\":true,\"isUse\":true}]");
                    case "30022":
                        return ok("{\"agentCode\":\"aliapppay\",\"TradeNo\":\"S1\",\"Token\":\"{\\\"orderInfo\\\":\\\"o\\\"}\"}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        // The amounts on the page come from these string arguments together with the served 1. The
        // asserts below pin only the outcome, the 9.00 total and the -10 and -3 rows, not which
        // argument produces each.
        SchemePayConformActivity.Companion.openConfirmPage(App.getInstance(), 0, "a5", PaySchemeTypeEnum.ATTITUDE.getType(),
                "18", "5", "28", "3", "1", "c9", 0, null);
        Activity confirm = UserScreens.openStarted();
        ActivityPaySchemeConfirmBinding page = DataBindingUtil.findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        // The result of this wait is ignored; the assertEquals below repeats it with the screen
        // texts as its message, so a timeout shows what was on screen.
        UserScreens.await(() -> "9.00".equals(page.layoutIncludePayCommon.tvPayMoney.getText().toString()));
        String shown = UserScreens.scrolledTexts(page.getRoot());
        assertTrue("the toolbar shows the title: " + shown, shown.contains("支付确认"));
        assertEquals(shown, "9.00", page.layoutIncludePayCommon.tvPayMoney.getText().toString());
        // The nickname must appear wrapped in the 【】 brackets, and both deductions must appear as
        // negative amounts.
        assertTrue(shown, shown.contains("【老张】") && shown.contains("曼城让球胜") && shown.contains("-10") && shown.contains("-3"));

        // This page adds its pay-way fragment under its own class-name tag, while the gift and
        // tool pages in this document use the ToolPayConformActivity tag.
        ListView payList = DataBindingUtil.<PayWayFragmentBinding>findBinding(((FragmentActivity) confirm).getSupportFragmentManager()
                .findFragmentByTag("SchemePayConformActivity_fragment_pay_way").getView()).payList;
        assertTrue(UserScreens.await(() -> payList.getAdapter() != null && payList.getAdapter().getCount() == 1));
        // Clicking is deferred until the single served way is listed. The expected failure toast
        // is then awaited, and only after it do the action checks run.
        page.tvSubmit.performClick();
        assertTrue(UserScreens.await(() -> "支付失败".equals(UserScreens.toast())));
        assertTrue(actions.contains("30022"));
        assertFalse("an unpaid opinion is not verified", actions.contains("13009"));
    }

    /**
     * Wraps a raw JSON data fragment in the code 0 success envelope, so a string value must arrive
     * already quoted.
     */
    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"code\":0,\"data\":" + data + "}");
    }
}
