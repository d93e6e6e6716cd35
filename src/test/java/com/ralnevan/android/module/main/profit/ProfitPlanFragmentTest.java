/*
 * Robolectric tests of the profit-plan page reached through the main screen's Find tab, plus one
 * test of the page root handing its nested scroll to a parent. The openProfitPlan helpers start
 * the app with canned replies through MatchDetailFixture and build MainActivity. They then wait
 * for the Find screen's SaikuFragment to have a view, select the 盈利计划 tab by its text, and wait
 * until the served nickname appears. The server comes back through a one-element array so that
 * each test stops it once its waits are over. find and saiku dig fragments out of the nested
 * fragment managers.
 */
package com.ralnevan.android.module.main.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.HomeTabHost;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralnevan.android.module.main.saiku.MainFindFragment;
import com.ralnevan.android.module.main.saiku.SaikuFragment;
import com.ralnevan.android.widget.NestedCoordinatorLayout;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profit-plan page, the 盈利计划 tab of the Find screen's 推荐 page. */
@RunWith(RobolectricTestRunner.class)
public class ProfitPlanFragmentTest {

    @After
    public void forgetConsent() {
        // Calls AcceptedApp.forget after every test so that state it holds does not carry into the
        // next test.
        AcceptedApp.forget();
    }

    /** Starts the app on Find and selects the 盈利计划 tab of its 推荐 page, as a user does; the 连红 list loads. */
    private static MainActivity openProfitPlan(MockWebServer[] server) throws Exception {
        // One plan whose nickname, Plan Master, is the text the opening waits for. The first
        // test's check for 3倍方案已发布 depends on its winNumTimes of 3.
        return openProfitPlan(server, "[{\"userInfo\":{\"nickName\":\"Plan Master\"},\"winNumTimes\":\"3\",\"publishStatus\":1,"
                + "\"label\":{\"purchaseHitCount\":5}}]");
    }

    private static MainActivity openProfitPlan(MockWebServer[] server, String plans) throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("15605", "{\"price\":88}");
        // Plans go under 15604, so any list passed in must keep a Plan Master entry, or the final
        // wait in this helper is never met.
        answers.put("15604", plans);
        // Fills the caller's array so the test, not this helper, decides when to stop the server.
        server[0] = MatchDetailFixture.startApp(answers);
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                HomeTabHost.MainIntentFactory.createIntent(App.getInstance())).setup().get();
        // Drains pending work so the Find fragment is attached before the lookup below.
        AcceptedApp.idle();
        // findFirst().get() throws if no MainFindFragment is attached, which fails the test here
        // rather than at a later null access.
        MainFindFragment find = (MainFindFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFindFragment).findFirst().get();
        // saiku returns null until a SaikuFragment child has a view, so the tab layout is looked
        // up only after that view exists.
        AcceptedApp.await(() -> saiku(find) != null);
        MTabLayout tabs = saiku(find).getView().findViewById(R.id.tab_layout);
        // Tabs are matched by their text rather than their index, so reordering the 推荐 page's tabs
        // does not break the opening. Every tab with that text is selected.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("盈利计划".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        View root = main.getWindow().getDecorView();
        // The boolean result is ignored here; a list without Plan Master only shows up in the
        // later assertions.
        AcceptedApp.await(() -> MatchDetailFixture.findText(root, "Plan Master") != null);
        return main;
    }

    @Test
    public void profitPlanTabListsTheServedPlans() throws Exception {
        // A one-element array lets openProfitPlan hand back both the activity and the server it
        // started.
        MockWebServer[] server = new MockWebServer[1];
        View root = openProfitPlan(server).getWindow().getDecorView();
        // The server is stopped before the assertions, which only read views that are already
        // built.
        TestServer.stop(server[0]);

        assertNotNull("the plan list shows the served master", MatchDetailFixture.findText(root, "Plan Master"));
        assertNotNull(MatchDetailFixture.findText(root, "3倍方案已发布"));
    }

    @Test
    public void boughtTabAsksASignedOutUserToSignIn() throws Exception {
        MockWebServer[] server = new MockWebServer[1];
        MainActivity main = openProfitPlan(server);
        ProfitPlanFragment plan = find(main.getSupportFragmentManager().getFragments());
        MTabLayout planTabs = plan.getView().findViewById(R.id.tab_layout);
        // Index 0 of the plan page's own tab row is taken to be the 已购 tab, as the assertion
        // message names it.
        planTabs.getTabAt(0).select();
        View root = main.getWindow().getDecorView();
        // The result is kept and asserted later so that the server is stopped on the next line
        // even when the wait fails.
        boolean asked = AcceptedApp.await(() -> MatchDetailFixture.findText(root, "您还没有登录，点击进行登录") != null);
        TestServer.stop(server[0]);

        assertTrue("the 已购 tab asks to sign in", asked);
        // The end-of-list footer must not show together with the sign-in prompt.
        assertNull(MatchDetailFixture.findText(root, "已经到底啦"));
    }

    @Test
    public void aQuickTapOnASecondPlanOpensThatPlanToo() throws Exception {
        MockWebServer[] server = new MockWebServer[1];
        // Two plans with user ids 7 and 8, so two rows are shown and each row leads to its own
        // plan page.
        MainActivity main = openProfitPlan(server, "[{\"userInfo\":{\"userId\":\"7\",\"nickName\":\"Plan Master\"},\"publishStatus\":1},"
                + "{\"userInfo\":{\"userId\":\"8\",\"nickName\":\"Second Master\"},\"publishStatus\":1}]");
        ProfitPlanFragment plan = find(main.getSupportFragmentManager().getFragments());
        RecyclerView list = plan.getView().findViewById(R.id.rv_list);
        // Waits until both rows are laid out as children; without this wait, getChildAt(1) could
        // be null.
        AcceptedApp.await(() -> list.getChildCount() >= 2);
        // Two clicks back to back with no idle between them, which is the quick tap in the test's
        // name.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        AcceptedApp.idle();
        // Starts are counted from both the application's queue and the activity's queue, because a
        // row may start its page from either one. The total must be exactly 2, so a dropped second
        // tap or a doubled first tap fails.
        int opened = 0;
        while (shadowOf(App.getInstance()).getNextStartedActivity() != null) opened++;
        while (shadowOf(main).getNextStartedActivity() != null) opened++;
        TestServer.stop(server[0]);

        assertEquals("each tapped plan opens its page", 2, opened);
    }

    /** The page's root hands a scroll of its list on to the host pager's page, whose header then moves. */
    @Test
    public void pageRootHandsItsListsScrollOnToTheHost() {
        // This host accepts every nested scroll and consumes all of any vertical pre-scroll, so
        // whatever distance reaches it shows up in consumed[1].
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication()) {
            @Override public boolean onStartNestedScroll(View child, View target, int axes) { return true; }
            @Override public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) { consumed[1] = dy; }
        };
        NestedCoordinatorLayout page = new NestedCoordinatorLayout(host.getContext());
        View list = new View(host.getContext());
        page.addView(list);
        host.addView(page);
        int[] consumed = new int[2];
        // Starts the nested scroll first, as a list does on touch down, so the page has an active
        // parent for the pre-scroll that follows.
        page.onStartNestedScroll(list, list, View.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        // A 10-pixel vertical pre-scroll. The host's override writes 10 into consumed[1], so the
        // assertion sees 10 only if the page passes the whole distance up to its parent.
        page.onNestedPreScroll(list, 0, 10, consumed, ViewCompat.TYPE_TOUCH);
        assertEquals("the host takes the scroll", 10, consumed[1]);
    }

    /**
     * A depth-first search through the given fragments and, for added fragments, their child
     * fragments. It returns the first ProfitPlanFragment it finds, or null. isAdded is checked
     * first because asking a fragment that is not attached for its child manager throws.
     */
    private static ProfitPlanFragment find(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof ProfitPlanFragment) return (ProfitPlanFragment) f;
            ProfitPlanFragment child = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Counts only a SaikuFragment whose view exists, so callers can poll this until the page is
     * built.
     */
    private static SaikuFragment saiku(MainFindFragment find) {
        for (Fragment f : find.getChildFragmentManager().getFragments()) {
            if (f instanceof SaikuFragment && f.getView() != null) return (SaikuFragment) f;
        }
        return null;
    }
}
