/*
 * Checks that the overseas experts' subscription page, reached through navigation id 2048 with a
 * tool id and an attitude id, requests its tiers with that attitude id in the body. It also checks
 * that the page shows the single served tier. The dispatcher keeps the request body for each
 * action code and answers only 13080 with success; anything else gets a code 1 body.
 */
package com.ralnevan.android.module.pay.recharge.tool;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityPayToolOutMasterConfirmBinding;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.navigator.NavigatorLauncher;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolOutMasterPayConformActivityTest {

    /**
     * Holds the latest body per action code, written from the mock server's threads. A repeated
     * action overwrites its earlier body.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** Nav id 2048 for the overseas experts' subscription: the tiers are asked for with the attitude and shown. */
    @Test
    public void theOverseasTiersAreAskedForTheAttitude() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                // readUtf8 consumes the recorded buffer, so the text is kept in the map for the
                // later assertion.
                bodies.put(action, request.getBody().readUtf8());
                if ("13080".equals(action)) {
                    // With a balance of 0, the single tier priced 58 leaves 58.00 to pay.
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"balance\":\"0\",\"toolName\":\"海外专家团\",\"toolServiceDetailList\":["
                            + "{\"id\":\"o1\",\"money\":\"58\",\"countName\":\"普通周卡\",\"serviceName\":\"海外专家团周卡\",\"memberType\":3}]}}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        NavigatorLauncher.INSTANCE.navigate(App.getInstance(), 2048, "{\"toolId\":\"t3\",\"attitudeId\":\"at5\"}");
        Activity confirm = UserScreens.openStarted();
        ActivityPayToolOutMasterConfirmBinding page = DataBindingUtil.findBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        // Here the wait itself is asserted, since the 58.00 total is the sign that the tier answer
        // was applied.
        assertTrue(UserScreens.await(() -> "58.00".equals(page.layoutIncludePayCommon.tvPayMoney.getText().toString())));
        String shown = UserScreens.scrolledTexts(page.getRoot());
        assertTrue("the toolbar shows the title: " + shown, shown.contains("支付确认"));
        assertTrue(shown, shown.contains("海外专家团周卡") && shown.contains("普通周卡"));
        // The body must contain at5 from the navigation JSON, and the body also serves as the
        // failure message. If 13080 was never requested, get returns null and this line throws a
        // NullPointerException instead of failing the assertion.
        assertTrue(bodies.get("13080"), bodies.get("13080").contains("at5"));
    }
}
