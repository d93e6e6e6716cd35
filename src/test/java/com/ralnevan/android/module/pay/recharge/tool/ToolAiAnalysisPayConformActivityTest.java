/*
 * Drives the AI-analysis pay-confirmation screen, started by
 * ToolAiAnalysisPayConformActivity.start for plan 31. A dispatcher serves the plan with one match,
 * a coin balance, a reduction, one pay way and an order answer, and records each action. The test
 * checks the total, the team names and the plan title, then waits for the pay way and submits.
 * Finally it reads the recorded actions to see that the order was placed and that 13009 was never
 * requested.
 */
package com.ralnevan.android.module.pay.recharge.tool;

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
import com.ralnevan.android.databinding.ActivityPayToolAiAnalysisConfirmBinding;
import com.ralnevan.android.module.pay.PayWayFragmentBinding;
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
public class ToolAiAnalysisPayConformActivityTest {

    /**
     * Filled on the mock server's threads and read on the test thread, hence a copy-on-write list
     * that keeps every action in order, repeats included.
     */
    private final List<String> actions = new CopyOnWriteArrayList<>();

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** The prediction tab opens 2049 for an AI plan: its matches show, coins and the random cut come off, an unpaid order stays unpaid. */
    @Test
    public void anAiPlanShowsItsMatchesAndStaysUnpaid() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                actions.add(action);
                switch (action) {
                    case "13262":
                        // The plan costs 12 and lists a single match whose home and away team
                        // names the page is expected to render.
                        return ok("{\"id\":31,\"price\":12,\"matchList\":[{\"matchId\":\"m1\",\"sportId\":1,"
                                + "\"matchInfo\":{\"homeTeamName\":\"阿森纳\",\"awayTeamName\":\"切尔西\",\"tournamentName\":\"英超\"}}]}");
                    case "11008":
                        return ok("{\"coinBalance\":5}");
                    case "20903":
                        return ok("\"2\"");
                    case "11002":
                        return ok("[{\"funName\":\"支付宝\",\"payType\":\"AliPay\",\"funCode\":\"aliapppay\",\"discountRatio\":\"0\",\"isShow\":true,\"isUse\":true}]");
                    case "13058":
                        return ok("{\"agentCode\":\"aliapppay\",\"TradeNo\":\"A1\",\"Token\":\"{\\\"orderInfo\\\":\\\"o\\\"}\"}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        // The expected total follows from the served values: 12 less the balance 5 less the served
        // 2 gives the 5.00 awaited below, and the same 2 appears on the page as the -2 row.
        ToolAiAnalysisPayConformActivity.Companion.start(App.getInstance(), 11, "31", 0);
        Activity confirm = UserScreens.openStarted();
        ActivityPayToolAiAnalysisConfirmBinding page = DataBindingUtil.findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        // The total is awaited first, but the match rows can arrive separately. A second wait on
        // the home team name therefore follows before the texts are collected.
        UserScreens.await(() -> "5.00".equals(page.layoutIncludePayCommon.tvPayMoney.getText().toString()));
        // Unlike the wait above, this one is asserted, so a match list that never renders fails
        // the test here.
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getRoot()).contains("阿森纳")));
        String shown = UserScreens.scrolledTexts(page.getRoot());
        assertTrue("the toolbar shows the title: " + shown, shown.contains("支付确认"));
        assertEquals(shown, "5.00", page.layoutIncludePayCommon.tvPayMoney.getText().toString());
        // No served response carries the plan title text checked here, so it must come from the
        // page itself.
        assertTrue(shown, shown.contains("AI智选精析") && shown.contains("切尔西") && shown.contains("-2"));

        // The pay-way fragment is found under the ToolPayConformActivity tag even though this is
        // the AI-analysis page.
        ListView payList = DataBindingUtil.<PayWayFragmentBinding>findBinding(((FragmentActivity) confirm).getSupportFragmentManager()
                .findFragmentByTag("ToolPayConformActivity_fragment_pay_way").getView()).payList;
        assertTrue(UserScreens.await(() -> payList.getAdapter() != null && payList.getAdapter().getCount() == 1));
        // Submitting after the single way is listed should end on the failure toast. Only then are
        // the order action 13058 and the absence of 13009 checked.
        page.tvSubmit.performClick();
        assertTrue(UserScreens.await(() -> "支付失败".equals(UserScreens.toast())));
        assertTrue(actions.contains("13058"));
        assertFalse("an unpaid plan is not verified", actions.contains("13009"));
    }

    /**
     * Splices data as raw JSON into a code 0 envelope; quoted values such as "2" must carry their
     * own quotes.
     */
    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"code\":0,\"data\":" + data + "}");
    }
}
