/*
 * Exercises the orders screens: MyOrderHomeActivity's toolbar, list and paging, and four order
 * fragments hosted on their own. openOrders signs in as user 42 and serves canned pages for action
 * 30014 in turn. It then starts MyOrderHomeActivity from the intent that MyOrderHomeActivity.open
 * fires on a plain FragmentActivity, and binding reads the page's layout binding from the content
 * view. hostOrders does the same sign-in for one action and body, hosts a fragment through
 * UserScreens.host and asserts that a served text appears. The class runs in native graphics mode,
 * and its tests write screenshots under target.
 */
package com.ralnevan.android.module.main.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityOrderListBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.main.mine.order.fragment.MultipleOrdersFragment;
import com.ralnevan.android.module.main.mine.order.fragment.OrderMonthDataFragment;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MyOrderHomeActivityTest {

    @After
    public void reset() throws Exception {
        // JUnit runs this after every test, so the sign-in and served responses from one test end
        // with it.
        UserScreens.reset();
    }

    /**
     * One order of type 1 with its author, title and paid price of 18.
     */
    private static final String ROW = "{\"type\":1,\"data\":{\"authorName\":\"老王\",\"title\":\"周末英超\",\"realPayPrice\":\"18\"}}";

    /**
     * Joins that many copies of ROW with commas into a code-0 orderList. For example, page(3)
     * gives three identical orders and page(0) an empty list.
     */
    private static String page(int rows) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < rows; i++) {
            list.append(i == 0 ? "" : ",").append(ROW);
        }
        return "{\"code\":0,\"data\":{\"orderList\":[" + list + "]}}";
    }

    /** A view drawn with a size, inside the window. */
    private static boolean seen(Activity activity, View view) {
        // True only when the view is non-null, shown, has a nonzero size, and its visible rect
        // lies wholly inside the decor bounds. The null check comes first, so a missing view
        // yields false rather than an exception.
        Rect at = new Rect();
        View decor = activity.getWindow().getDecorView();
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(at) && new Rect(0, 0, decor.getWidth(), decor.getHeight()).contains(at);
    }

    @Test
    public void toolbarShowsTheTitleAboveTheOrdersAndItsBackButtonClosesThePage() throws Exception {
        MyOrderHomeActivity orders = openOrders(page(1));
        Toolbar toolbar = orders.findViewById(R.id.toolbar);
        AppScreens.screenshot(orders, "target/order-home.png");
        // The title text must be visible inside the window, not just present.
        assertTrue(seen(orders, AppScreens.findText(toolbar, "我的订单")));
        int[] bar = new int[2], list = new int[2];
        toolbar.getLocationInWindow(bar);
        binding(orders).refreshLayout.getLocationInWindow(list);
        // Index 1 holds y in window coordinates. If the toolbar sits at y 60 with height 150, the
        // list must start at 210 or lower down.
        assertTrue(list[1] >= bar[1] + toolbar.getHeight());

        // The back button is looked up as an ImageButton inside the toolbar; its click must finish
        // the page.
        ImageButton back = AppScreens.find(toolbar, ImageButton.class);
        assertTrue(seen(orders, back));
        back.performClick();
        assertTrue(orders.isFinishing());
    }

    /** Signs in, serves the given pages in turn and opens the orders as the mine tab's entry does. */
    private static MyOrderHomeActivity openOrders(String... pages) throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        // served counts order-list requests, and the index is clamped to the last page. With two
        // pages, the first request gets the first page, and the second and every later request get
        // the last.
        AtomicInteger served = new AtomicInteger();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("30014".equals(TestServer.action(request))) {
                    return new MockResponse().setBody(pages[Math.min(served.getAndIncrement(), pages.length - 1)]);
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        // open is called from a plain FragmentActivity, and the intent it starts is read from that
        // activity's shadow. The orders page is then built with exactly the extras open puts in.
        Activity mine = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyOrderHomeActivity.open(mine);
        return Robolectric.buildActivity(MyOrderHomeActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
    }

    private static ActivityOrderListBinding binding(Activity orders) {
        // The page's layout root is the first child of android.R.id.content, and findBinding
        // returns its binding.
        return DataBindingUtil.findBinding(((ViewGroup) orders.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void showsTheServedOrders() throws Exception {
        MyOrderHomeActivity orders = openOrders(page(1));
        ActivityOrderListBinding binding = binding(orders);
        // Waits for the served author to appear in the list, then requires exactly one row.
        assertTrue(UserScreens.await(() -> UserScreens.texts(binding.rvList).contains("老王")));
        assertEquals(1, binding.rvList.getAdapter().getItemCount());
        AppScreens.screenshot(orders, "target/order-list.png");
        // The list is the refresh layout's content and spans the screen's width.
        assertEquals(binding.refreshLayout, binding.rvList.getParent());
        assertEquals(orders.findViewById(android.R.id.content).getWidth(), binding.rvList.getWidth());
        // The first row has been laid out with a height.
        assertTrue(binding.rvList.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void aFullPageLetsThePullUpAppendTheNextAndAShortOneEndsIt() throws Exception {
        MyOrderHomeActivity orders = openOrders(page(10), page(3));
        ActivityOrderListBinding binding = binding(orders);
        // A full first page of ten rows must leave isNoMoreData false.
        assertTrue(UserScreens.await(() -> binding.rvList.getAdapter().getItemCount() == 10));
        assertFalse(orders.mViewModel.isNoMoreData.getValue());

        // A user's pull-up on the list: the first drags may scroll it to its end, the next pulls.
        for (int i = 0; i < 4 && binding.rvList.getAdapter().getItemCount() == 10; i++) {
            pullUp(orders, binding.rvList);
            // Each pull waits for the appended rows, and the loop stops early once the count
            // leaves ten.
            UserScreens.await(() -> binding.rvList.getAdapter().getItemCount() == 13);
        }
        // The second page's three rows are appended to the ten, giving 13.
        assertTrue(UserScreens.await(() -> binding.rvList.getAdapter().getItemCount() == 13));
        // A short page of three rows sets isNoMoreData.
        assertTrue(orders.mViewModel.isNoMoreData.getValue());
    }

    /** Drags a finger up over most of the view's height, as a user pulls up, idling the looper between moves. */
    private static void pullUp(Activity activity, View view) {
        // The drag runs down the view's middle from 90% to 10% of its height. For a view at y 0
        // with height 1000, it goes from 900 to 100 in 20 moves of 40 pixels each.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, from = at[1] + view.getHeight() * 0.9f, to = at[1] + view.getHeight() * 0.1f;
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        // Each move follows 16 ms of idled looper time, about 320 ms in all, so the moves are
        // spaced in time like a real drag.
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 20, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        // The final idle runs the work the release posted, such as a load the pull started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in, serves the body for the action and shows the order page as its pager hosts it; waits for the text, writes the screenshot. */
    private static View hostOrders(Fragment page, String action, String body, String shows, String png) throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the given action gets the body; every other action gets code 1.
                return new MockResponse().setBody(action.equals(TestServer.action(request)) ? body : "{\"code\":1}");
            }
        });
        Activity host = UserScreens.host(page);
        View content = host.findViewById(android.R.id.content);
        // The wait's result is kept so the screenshot is written before the assertion. A failing
        // run still leaves an image, and the page's texts serve as its message.
        boolean shown = UserScreens.await(() -> UserScreens.texts(content).contains(shows));
        AppScreens.screenshot(host, png);
        assertTrue(UserScreens.texts(content), shown);
        return content;
    }

    @Test
    public void masterAttitudePageListsTheServedOrders() throws Exception {
        // The master-attitude order fragment lists a page of one order served under action 30014.
        hostOrders(OrderMasterAttitudeFragment.Companion.createFragment(), "30014", page(1), "周末英超", "target/order-master-attitude.png");
    }

    @Test
    public void masterTipsPageListsTheServedTips() throws Exception {
        // The master-tips fragment reads miJiOrderList from the same action and must show the
        // served title.
        hostOrders(OrderMasterTipsFragment.Companion.newInstance(), "30014",
                "{\"code\":0,\"data\":{\"miJiOrderList\":[{\"id\":\"n1\",\"title\":\"欧冠淘汰赛秘笈\",\"type\":1}]}}",
                "欧冠淘汰赛秘笈", "target/order-master-tips.png");
    }

    @Test
    public void attitudeDistributionPageListsTheServedMatches() throws Exception {
        // The attitude-distribution fragment must show the served home team, and the test then
        // also checks the buy time.
        View content = hostOrders(OrderAttitudeDistributeFragment.Companion.createFragment(), "30014",
                "{\"code\":0,\"data\":{\"attitudeDistributionOrderList\":[{\"buyTime\":\"2026-12-14 10:00\",\"matchId\":\"m1\","
                        + "\"homeTeamName\":\"曼联\",\"awayTeamName\":\"切尔西\",\"tournamentName\":\"英超\"}]}}",
                "曼联", "target/order-attitude-distribution.png");
        // The buy time is shown exactly as served.
        assertTrue(UserScreens.texts(content).contains("2026-12-14 10:00"));
    }

    @Test
    public void multipleOrdersPageListsTheServedAttitudeOrders() throws Exception {
        // The multiple-orders fragment of master-attitude type must show the served title, with
        // its labelDTO left empty.
        hostOrders(MultipleOrdersFragment.newInstance(MultipleOrdersFragment.TYPE_MASTER_ATTITUDE), "30014",
                "{\"code\":0,\"data\":{\"orderList\":[{\"type\":1,\"data\":{\"authorName\":\"老王\",\"title\":\"周末英超\","
                        + "\"buyTime\":\"2026-12-14 10:00\",\"price\":\"18\",\"labelDTO\":{}}}]}}",
                "周末英超", "target/order-multiple.png");
    }

    @Test
    public void aiAnalysisOrderWithAnEmptyAnalysisListStillShows() throws Exception {
        // The AI-analysis type uses action 12266 and an empty aiList. The expected text is the
        // served content after the AI解读： prefix, so the row must still render with no analysis
        // entries.
        hostOrders(MultipleOrdersFragment.newInstance(MultipleOrdersFragment.TYPE_AI_ANALYSIS), "12266",
                "{\"code\":0,\"data\":[{\"schemeCount\":\"1\",\"content\":\"主胜概率高\",\"money\":\"8\",\"payTime\":\"2026-12-14 10:00:00\",\"aiList\":[]}]}",
                "AI解读：主胜概率高", "target/order-ai-analysis.png");
    }

    @Test
    public void monthDataPageListsTheServedSubscriptions() throws Exception {
        // The month-data fragment uses action 11017 and must show the served subscription name.
        hostOrders(OrderMonthDataFragment.CompetitionFragmentFactory.create(), "11017",
                "{\"code\":0,\"data\":{\"list\":[{\"toolServiceName\":\"冷门雷达包月\",\"money\":\"30\",\"toolServiceId\":1,"
                        + "\"startTime\":\"2026-12-01 10:00:00\",\"endTime\":\"2026-12-31 10:00:00\",\"payTime\":\"2026-12-01 10:00:00\"}]}}",
                "冷门雷达包月", "target/order-month-data.png");
    }
}
