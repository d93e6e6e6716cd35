/*
 * Robolectric tests of the scheme detail page, opened through
 * OpinionDetailActivity.Companion.start as the feeds do. A TestServer answers by action code:
 * 12314 returns a scheme priced at 30, 13130 returns whatever balance body the test passes in, and
 * every other action gets a bare success. open checks the action bar title and returns the
 * fragment in fragment_container, whose binding the tests read. After each test the server is
 * stopped, and the user and stored consent are cleared, so the next test starts signed out.
 */
package com.ralnevan.android.module.scheme.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.login.LoginActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An expert's scheme (opinion) detail, opened through its route (nav id 2009) as the feeds open it. */
@RunWith(RobolectricTestRunner.class)
public class OpinionDetailActivityTest {

    /**
     * open sets this field; it stays null if a test never opens the page, which is why the cleanup
     * checks for null.
     */
    private MockWebServer server;

    @After
    public void forgetConsent() throws Exception {
        if (server != null) {
            TestServer.stop(server);
        }
        AccountProxy.getInstance().clearUser();
        AcceptedApp.forget();
    }

    /**
     * Opens scheme 300 as the feeds do, the detail (12314) and the price with coupons (13130) served.
     * The detail's sale is open for five more hours: without nowTime and buyEndTime its countdown
     * ends at its first tick, and the price reads 售卖截止 when the page binds after that tick.
     */
    private OpinionDetailFragment open(String balance) throws Exception {
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("12314".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"attitudeId\":\"300\",\"isMaster\":1,\"price\":\"30\","
                            + "\"title\":\"周末英超稳胆\",\"beforeMatchInterval\":5,\"authorInfo\":{\"nickName\":\"老王\"},"
                            + "\"nowTime\":\"2026-12-19 10:00:00\",\"buyEndTime\":\"2026-12-19 15:00:00\"}}");
                }
                if ("13130".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":" + balance + "}");
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpinionDetailActivity.Companion.start(caller, "300", "find");
        // The page is taken from the intent the caller started, so it opens with the scheme id and
        // source that start put into that intent.
        OpinionDetailActivity page = AcceptedApp.openStarted(caller, OpinionDetailActivity.class);
        assertEquals("态度详情", page.getSupportActionBar().getTitle().toString());
        // The cast relies on the page hosting the detail fragment in its fragment_container.
        return (OpinionDetailFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void showsTheServedScheme() throws Exception {
        AcceptedApp.accept();
        // With an empty balance object, the amount due still reads 30, which is the price from the
        // detail answer.
        OpinionDetailFragment detail = open("{}");
        assertTrue(AcceptedApp.await(() -> UserScreens.texts(detail.getBinding().rvList).contains("周末英超稳胆")));
        String shown = UserScreens.texts(detail.getBinding().rvList);
        assertTrue(shown, shown.contains("老王") && shown.contains("赛前5小时发布"));
        // This is awaited separately from the title because the price line binds from its own
        // answer.
        assertTrue(AcceptedApp.await(() -> detail.getBinding().tvPayText1.getText().toString().equals("需支付：30 酷币")));

        // Buying needs an account: the pay button leads a visitor to the login page.
        detail.getBinding().tvPay.performClick();
        // Robolectric's getNextStartedActivity returns the intent the click started without
        // running that activity.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCouponLowersThePriceToPayButNeverBelowZero() throws Exception {
        AcceptedApp.accept();
        // Unlike the visitor in the test above, this user is signed in.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        // A 45 coupon on a price of 30 would leave minus 15; the expected amount due is 0, so the
        // result must be clamped at zero.
        OpinionDetailFragment detail = open("{\"price\":\"30\",\"originalPrice\":\"30\",\"newCouponList\":[{\"couponId\":\"c1\",\"realReduceMoney\":\"45\"}]}");

        assertTrue(AcceptedApp.await(() -> detail.getBinding().tvPayText1.getText().toString().equals("需支付：0 酷币")));
    }
}
