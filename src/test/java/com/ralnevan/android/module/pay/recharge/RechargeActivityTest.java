/*
 * Robolectric tests of the recharge flow, from the recharge page through the confirm page to each
 * pay way, plus the WeChat refresh broadcast. openConfirm serves canned replies by action and
 * records every action in actions. It then saves a signed-in account, opens recharge, waits for
 * the two options and submits to reach ConfirmActivity. The agentCode it is given is echoed in the
 * order reply, with useWeb set only for the cashier code, so each test picks its own pay path. The
 * tests assert on toasts, on whether action 13009 was requested, and on the cashier web page's
 * bridge and back handling.
 */
package com.ralnevan.android.module.pay.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.pay.PayWayFragmentBinding;
import com.ralnevan.android.module.pay.web.CommonWapPayActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @After
    public void reset() throws Exception {
        // Runs after every test, even a failing one, to undo the privacy and server setup done in
        // openConfirm.
        UserScreens.reset();
    }

    /**
     * The URL served for the web pay way; the cashier test checks that the WebView loaded exactly
     * this URL.
     */
    private static final String CASHIER = "https://h5.example/pay/cashier";
    /**
     * Pay code of the web pay way; openConfirm sets useWeb to 1 only when it is given this code.
     */
    private static final String CASHIER_CODE = "huichaounionpay";

    /**
     * Copy-on-write because the server thread appends while the test thread reads the list with
     * contains.
     */
    private final List<String> actions = new CopyOnWriteArrayList<>();

    /**
     * Returns the data binding of the content view's first child; the caller's target type decides
     * which binding class it is.
     */
    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Opens recharge as the Mine tab does, picks the recommended option and opens the confirm page. */
    private ConfirmActivity openConfirm(String agentCode) throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request is recorded before it is answered, including requests that fall to
                // the default reply.
                String action = TestServer.action(request);
                actions.add(action);
                switch (action) {
                    case "13007":
                        // Two money options, the first marked recommend. The recharge page must
                        // list both options and show the account name.
                        return ok("{\"account\":\"球迷小王\",\"balance\":5,\"moneyConfig\":["
                                + "{\"payMoney\":6,\"cMoney\":60,\"rmoney\":60,\"recommend\":true},"
                                + "{\"payMoney\":30,\"cMoney\":300,\"rmoney\":300}]}");
                    case "13010":
                        return ok("{\"payMoney\":6,\"cMoney\":60,\"name\":\"60酷币\"}");
                    case "11002":
                        // Three pay ways in the order Alipay, WeChat, UnionPay. Tests click them
                        // by list index 0, 1 and 2, so this order decides which way each index
                        // picks.
                        return ok("[{\"funName\":\"支付宝\",\"payType\":\"AliPay\",\"funCode\":\"aliapppay\",\"isShow\":true,\"isUse\":true},"
                                + "{\"funName\":\"微信\",\"payType\":\"WeChat\",\"funCode\":\"wechatapppay\",\"isShow\":true,\"isUse\":true},"
                                + "{\"funName\":\"银联\",\"payType\":\"UnionPay\",\"funCode\":\"huichaounionpay\",\"webUrl\":\"" + CASHIER + "\",\"isShow\":true,\"isUse\":true}]");
                    case "13056":
                        // Echoes the agentCode the test asked for. useWeb is 1 for the cashier
                        // code and 0 for any other code, for example huichaounionpay gives 1 and
                        // aliapppay gives 0.
                        return ok("{\"agentCode\":\"" + agentCode + "\",\"TradeNo\":\"T1\",\"MechartNo\":\"M1\",\"useWeb\":" + (CASHIER_CODE.equals(agentCode) ? 1 : 0) + ",\"Token\":\"{\\\"orderInfo\\\":\\\"o\\\"}\"}");
                    default:
                        // Any other action gets a code 1 body, so a request that a test did not
                        // plan for still gets an answer.
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });
        // Saves an account with id 42 before recharge opens, so the flow runs as a signed-in user.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        RechargeActivity.open(App.getInstance());
        Activity recharge = UserScreens.openStarted();
        RechargeActivityBinding page = bindingOf(recharge);
        // Waits for both served options; the result is asserted so that a timeout fails here.
        assertTrue(UserScreens.await(() -> page.recyclerOption.getAdapter().getItemCount() == 2));
        assertEquals("球迷小王", page.tvUserName.getText().toString());
        // Submits with the recommended option; the next recorded start must be the confirm page,
        // or the cast fails.
        page.tvSubmit.performClick();
        return (ConfirmActivity) UserScreens.openStarted();
    }

    private static ListView payWays(ConfirmActivity confirm) throws Exception {
        // The pay-way fragment is found by its tag on the confirm page.
        View fragment = confirm.getSupportFragmentManager().findFragmentByTag("fragment_pay_way").getView();
        ListView payList = DataBindingUtil.<PayWayFragmentBinding>findBinding(fragment).payList;
        // Waits until all three served ways are in the list, because tests click them by index.
        assertTrue(UserScreens.await(() -> payList.getAdapter().getCount() == 3));
        return payList;
    }

    @Test
    public void rechargeOffersThePayWaysAndAnAlipayPaymentStaysUnpaid() throws Exception {
        ConfirmActivity confirm = openConfirm("aliapppay");
        ListView payList = payWays(confirm);
        // The pay ways stand below the order's lines: the user swipes down to them.
        payList.requestRectangleOnScreen(new android.graphics.Rect(0, 0, payList.getWidth(), payList.getHeight()), true);
        // The gathered text also serves as the failure message.
        String shown = UserScreens.texts(payList);
        assertTrue(shown, shown.contains("支付宝") && shown.contains("微信"));

        // Submits with the default pay way. Unlike the completed-payment test, no PayTask result
        // is set here.
        DataBindingUtil.<ConfirmActivityBinding>findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0)).tvSubmit.performClick();
        assertTrue(UserScreens.await(() -> "支付失败".equals(UserScreens.toast())));
        // The order must not be sent for verification, and the confirm page must stay open.
        assertFalse("an unpaid order is not verified", actions.contains("13009"));
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void aCompletedAlipayPaymentIsVerifiedWithTheServer() throws Exception {
        ConfirmActivity confirm = openConfirm("aliapppay");
        payWays(confirm);
        // Sets the Alipay task result that this test treats as a completed payment. The finally
        // clears it so later tests see no preset result.
        PayTask.setResultForTest(Collections.singletonMap("resultStatus", "9000"));
        try {
            DataBindingUtil.<ConfirmActivityBinding>findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0)).tvSubmit.performClick();
            // Passes once the client has asked the server for 13009 after the payment.
            assertTrue(UserScreens.await(() -> actions.contains("13009")));
        } finally {
            PayTask.setResultForTest(null);
        }
    }

    @Test
    public void weChatPayWithoutTheWeChatAppIsRefused() throws Exception {
        ConfirmActivity confirm = openConfirm("wechatapppay");
        // Index 1 is WeChat in the served pay-way order.
        payWays(confirm).getChildAt(1).performClick();

        DataBindingUtil.<ConfirmActivityBinding>findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0)).tvSubmit.performClick();
        assertTrue(UserScreens.await(() -> "微信客户端未安装！".equals(UserScreens.toast())));
        // A refused WeChat payment must not reach verification either.
        assertFalse(actions.contains("13009"));
    }

    @Test
    public void weChatsRefreshBroadcastRegistersTheAppWithWeChat() {
        // Clears the recorded app id first, so the assertion passes only if the broadcast
        // registers the id again.
        WXAPIFactory.registeredAppId = null;
        App.getInstance().sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // Idling the main looper delivers the broadcast to its receiver before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("the manifest's AppRegister registers the app", "YOUR_WECHAT_APP_ID", WXAPIFactory.registeredAppId);
    }

    @Test
    public void aWebPayWayOpensTheCashierPageWithTheOrderForItsBridge() throws Exception {
        ConfirmActivity confirm = openConfirm(CASHIER_CODE);
        // Index 2 is UnionPay, whose funCode is the cashier code and whose entry carries the
        // cashier webUrl.
        payWays(confirm).getChildAt(2).performClick();

        DataBindingUtil.<ConfirmActivityBinding>findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0)).tvSubmit.performClick();
        // Uses peek rather than a pop, so openStarted still finds the start afterwards.
        assertTrue(UserScreens.await(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null));
        CommonWapPayActivity cashier = (CommonWapPayActivity) UserScreens.openStarted();
        WebView web = cashier.findViewById(R.id.common_web);
        assertEquals(CASHIER, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());
        // Calls the NativeCall bridge as the cashier page's script would and parses the order JSON
        // it returns. The JSON must carry the cashier funCode and the served TradeNo T1.
        JSONObject order = JSON.parseObject(((CommonWapPayActivity.PayJsBridge) shadowOf(web).getJavascriptInterface("NativeCall")).wapCommonPay());
        assertEquals(CASHIER_CODE, order.getString("funCode"));
        assertEquals("T1", order.getJSONObject("param").getString("TradeNo"));
        assertFalse("the order is not verified before the cashier answers", actions.contains("13009"));

        // After finish, the result intent must hold paynum M1, the MechartNo from the order reply.
        cashier.finish();
        assertEquals("M1", shadowOf(cashier).getResultIntent().getStringExtra("paynum"));
    }

    @Test
    public void oneBackPressOnTheCashierGoesBackOnePageAndKeepsItOpen() throws Exception {
        ConfirmActivity confirm = openConfirm(CASHIER_CODE);
        payWays(confirm).getChildAt(2).performClick();
        DataBindingUtil.<ConfirmActivityBinding>findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0)).tvSubmit.performClick();
        assertTrue(UserScreens.await(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null));
        CommonWapPayActivity cashier = (CommonWapPayActivity) UserScreens.openStarted();
        WebView web = cashier.findViewById(R.id.common_web);
        // The user has gone on from the cashier to its card page.
        shadowOf(web).pushEntryToHistory(CASHIER);
        // Two history entries, so one goBack still leaves the cashier on a page.
        shadowOf(web).pushEntryToHistory(CASHIER + "/card");

        // One press of back reaches the page's key listener as a down and an up event, as the WebView hands them on.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        // Exactly one goBack for the down and up pair; acting on both events would count 2.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse("the cashier stays open on its first page", cashier.isFinishing());
    }

    /**
     * Wraps data in a code 0 envelope. data is spliced in raw, so it must already be valid JSON
     * text.
     */
    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"code\":0,\"data\":" + data + "}");
    }
}
