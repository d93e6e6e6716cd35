/*
 * Drives the coupon list screen under Robolectric. Each test accepts privacy, routes the app's
 * requests to a dispatcher that serves one coupon, signs in as user 42, launches CouponActivity
 * and waits until the coupon's name shows in the window. The first test also checks the row's
 * labels and that the row sits inside a RecyclerView as wide as the window. The second serves the
 * same coupon without its todayExpire field. Setup goes through the shared UserScreens and
 * AccountProxy helpers, so reset runs after every test.
 */
package com.ralnevan.android.module.coupon;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.community.AppScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Robolectric draw real pixels, which the screenshot taken in the first
 * test needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponActivityTest {

    @After
    public void reset() throws Exception {
        // JUnit runs this after each test, passed or failed, so the UserScreens reset happens
        // before the next test serves and signs in again.
        UserScreens.reset();
    }

    /**
     * The fixed 360 by 640 dp window gives the decor view a known width for the full-width check
     * below.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void myCouponsListsTheUsableCouponsTheServerSends() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only requests whose action is 1000001 get the one-coupon page (num 1, status 1);
                // every other request gets a code-1 body.
                if ("1000001".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"num\":1,\"list\":[{\"id\":1,\"name\":\"满10减5\","
                            + "\"money\":\"5\",\"moneyUnit\":\"酷币\",\"status\":1,\"todayExpire\":0,\"freeCoupon\":0,\"typeName\":\"通用券\"}]}}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });
        // Login data for id 42 is saved before the launch, so the page opens as a signed-in user.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        CouponActivity.Companion.launch(App.getInstance(), 0);
        Activity page = UserScreens.openStarted();
        // The boolean from await is asserted, so a page that never shows the coupon name fails
        // here rather than at the later checks.
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getWindow().getDecorView()).contains("满10减5")));
        String shown = UserScreens.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("去使用") && shown.contains("可使用"));
        View decor = page.getWindow().getDecorView();
        UserScreens.screenshot(decor, "target/coupon-list.png");
        View row = find(decor, "满10减5");
        View list = row;
        // Climbs from the matched text view through its parents to the first RecyclerView
        // ancestor, which is taken as the coupon list.
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        Rect shownRow = new Rect();
        Rect shownList = new Rect();
        // getGlobalVisibleRect returns false when no part of a view is on screen and fills the
        // rect otherwise. The row must show with positive width and must not start left of the
        // window. The list's visible width must equal the decor width, so the list fills the 360
        // dp window.
        assertTrue("coupon row shows " + shownRow + " in list " + shownList, row.getGlobalVisibleRect(shownRow)
                && list.getGlobalVisibleRect(shownList) && shownRow.width() > 0 && shownRow.left >= 0
                && shownList.width() == decor.getWidth());
    }

    /**
     * Same setup as the first test, except the served coupon lacks todayExpire; the page must
     * still list it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aUsableCouponSentWithoutTodayExpireIsListed() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("1000001".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"num\":1,\"list\":[{\"id\":1,\"name\":\"满10减5\","
                            + "\"money\":\"5\",\"moneyUnit\":\"酷币\",\"status\":1,\"freeCoupon\":0,\"typeName\":\"通用券\"}]}}");
                }
                return new MockResponse().setBody("{\"code\":1,\"msg\":\"-\"}");
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        CouponActivity.Companion.launch(App.getInstance(), 0);
        Activity page = UserScreens.openStarted();
        assertTrue(UserScreens.await(() -> UserScreens.texts(page.getWindow().getDecorView()).contains("满10减5")));
    }

    /**
     * Delegates to AppScreens.findExactText, the same lookup DataScreens uses, where a null result
     * means the text was not found.
     */
    private static View find(View view, String text) {
        return AppScreens.findExactText(view, text);
    }
}
