/*
 * Drives the gift pay-confirmation screen end to end under Robolectric. A dispatcher serves fixed
 * JSON for each action code and records every action asked for. A logged-in account is saved, and
 * navigation id 2053 is opened with a gift order. The test then reads the page through its data
 * binding and checks the amount left to pay and the shown texts. It waits for the single served
 * pay way, submits, and uses the recorded actions to check which requests were made and which were
 * not.
 */
package com.ralnevan.android.module.pay.recharge.gift;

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
import com.ralnevan.android.databinding.ActivityPayGiftConfirmBinding;
import com.ralnevan.android.module.pay.PayWayFragmentBinding;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.navigator.NavigatorLauncher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftPayConformActivityTest {

    /**
     * The dispatcher appends to this list from the mock server's threads while the test thread
     * reads it, so it is a copy-on-write list. It keeps every action in request order, duplicates
     * included.
     */
    private final List<String> actions = new CopyOnWriteArrayList<>();

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** A gift the balance cannot cover: the live room opens 2053 with the order, as LiveGiftViewModel does. */
    @Test
    public void aGiftBeyondTheBalanceIsChargedTheRestAndStaysUnpaid() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                actions.add(action);
                // Any action not listed falls to the default body with code 1 rather than the code
                // 0 success envelope that ok builds.
                switch (action) {
                    case "11008":
                        return ok("{\"coinBalance\":30}");
                    case "20903":
                        return ok("\"5\"");
                    case "11002":
                        return ok("[{\"funName\":\"支付宝\",\"payType\":\"AliPay\",\"funCode\":\"aliapppay\",\"discountRatio\":\"0\",\"isShow\":true,\"isUse\":true}]");
                    case "15615":
                        return ok("{\"agentCode\":\"aliapppay\",\"TradeNo\":\"G1\",\"Token\":\"{\\\"orderInfo\\\":\\\"o\\\"}\"}");
                    default:
                        return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
                }
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        // The order is priced at 60, that is 3 gifts at 20. Taking off the served balance 30 and
        // the served 5 gives 60 − 30 − 5, which leaves the 25.00 asserted below.
        NavigatorLauncher.INSTANCE.navigateWithBuilder(App.getInstance(), 2053, order -> {
            order.addProperty("roomId", "r1");
            order.addProperty("liveId", "l1");
            order.addProperty("anchorId", "a1");
            order.addProperty("anchorName", "主播小李");
            order.addProperty("giftId", "g1");
            order.addProperty("giftCnt", "3");
            order.addProperty("giftPrice", "20");
            order.addProperty("giftName", "玫瑰");
            order.addProperty("payMoney", "60");
            return Unit.INSTANCE;
        });
        Activity confirm = UserScreens.openStarted();
        ActivityPayGiftConfirmBinding page = DataBindingUtil.findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        // The result of this wait is ignored on purpose: the assertEquals below repeats the check
        // with the collected screen texts as its message, so a timeout reports what the page
        // actually showed.
        UserScreens.await(() -> "25.00".equals(page.layoutIncludePayCommon.tvPayMoney.getText().toString()));
        String shown = UserScreens.scrolledTexts(page.getRoot());
        assertTrue("the toolbar shows the title: " + shown, shown.contains("打赏"));
        assertEquals(shown, "25.00", page.layoutIncludePayCommon.tvPayMoney.getText().toString());
        assertTrue(shown, shown.contains("玫瑰x3") && shown.contains("主播小李"));

        // The pay-way list lives in a fragment added under this tag; the fragment's root view
        // carries the binding that exposes the ListView.
        View ways = ((FragmentActivity) confirm).getSupportFragmentManager().findFragmentByTag("ToolPayConformActivity_fragment_pay_way").getView();
        ListView payList = DataBindingUtil.<PayWayFragmentBinding>findBinding(ways).payList;
        // Submit is clicked only once the one served way is listed, so the click has a pay way to
        // use.
        assertTrue(UserScreens.await(() -> payList.getAdapter() != null && payList.getAdapter().getCount() == 1));
        page.tvSubmit.performClick();
        // The order answer for 15615 carries a trade number and a token, yet the flow is expected
        // to end on the payment-failed toast. The next two checks then require that the order was
        // requested and that 13009 never was.
        assertTrue(UserScreens.await(() -> "支付失败".equals(UserScreens.toast())));
        assertTrue(actions.contains("15615"));
        assertFalse("an unpaid gift is not verified", actions.contains("13009"));
    }

    /**
     * Splices the data fragment raw into a code 0 envelope, so a plain string value must bring its
     * own quotes, as the served "5" does.
     */
    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"code\":0,\"data\":" + data + "}");
    }
}
