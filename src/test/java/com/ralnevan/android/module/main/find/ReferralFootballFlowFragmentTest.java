/*
 * Starts MainActivity against a fixture server that answers by action code, then selects the 推介号
 * tab on the Find screen's 推荐 page. It then checks that the served attitude appears with its
 * match, and that the served masters' block above it has height. saikuTabs reaches the tab layout
 * by walking from the activity's fragments to MainFindFragment's child SaikuFragment. It returns
 * null until that page has a view, so the test polls it first.
 */
package com.ralnevan.android.module.main.find;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.main.HomeTabHost;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralnevan.android.module.main.saiku.MainFindFragment;
import com.ralnevan.android.module.main.saiku.SaikuFragment;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Find, 推荐, its 推介号 tab: the football flow of the referral masters' attitudes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a screen tall enough for the masters' block and the list under it
public class ReferralFootballFlowFragmentTest {

    @After
    public void forgetConsent() {
        AcceptedApp.forget();
    }

    @Test
    public void referralTabListsTheServedAttitudes() throws Exception {
        // The answers are keyed by action code. 12257 serves the masters' block (Master Ho), 11096
        // and 12001 serve empty lists, and 12158 serves one football attitude by Master Lee with a
        // single 英超 match.
        Map<String, String> answers = new HashMap<>();
        answers.put("12257", "{\"lhList\":[{\"nickName\":\"Master Ho\",\"userId\":\"9\",\"lhCount\":4}]}");
        answers.put("11096", "[]");
        answers.put("12001", "[]");
        answers.put("12158", "[{\"attitude\":{\"id\":7,\"sportId\":1,\"lotteryId\":\"1\"},"
                + "\"authorInfo\":{\"userInfoDTO\":{\"nickName\":\"Master Lee\",\"userId\":\"5\"}},"
                + "\"matchList\":[{\"hostTeam\":\"Home FC\",\"visitTeam\":\"Away FC\",\"tournamentName\":\"英超\",\"matchStartTime\":\"2026-12-15 20:00:00\"}]}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        // The service is registered on the app before MainActivity is built.
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                HomeTabHost.MainIntentFactory.createIntent(App.getInstance())).setup().get();
        // saikuTabs returns null until the 推荐 page's view exists, so the tabs are read only after
        // this wait.
        AcceptedApp.await(() -> saikuTabs(main) != null);
        MTabLayout tabs = saikuTabs(main);
        // Every tab whose text equals 推介号 is selected. contentEquals compares the tab's
        // CharSequence text without converting it to a String.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("推介号".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        View root = main.getWindow().getDecorView();
        AcceptedApp.await(() -> MatchDetailFixture.findText(root, "Master Lee") != null);
        // The server is stopped before the assertions, which only read views that are already
        // bound.
        TestServer.stop(server);

        assertNotNull("the attitude list shows the served master", MatchDetailFixture.findText(root, "Master Lee"));
        // The match is expected to show with its tournament name in brackets.
        assertNotNull("with its match", MatchDetailFixture.findText(root, "[英超]"));
        // A height above zero means the masters' block was laid out, not just inflated; the
        // h1200dp screen leaves room for both blocks.
        assertTrue("under the served masters' block", MatchDetailFixture.findText(root, "Master Ho").getHeight() > 0);
        AppScreens.screenshot(main, "target/find-referral-football.png");
    }

    /** The tabs of the Find screen's 推荐 page, once it is shown. */
    private static MTabLayout saikuTabs(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MainFindFragment)) continue;
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                // Only direct children of MainFindFragment are searched, and the first
                // SaikuFragment with a created view wins.
                if (page instanceof SaikuFragment && page.getView() != null) return page.requireView().findViewById(R.id.tab_layout);
            }
        }
        return null;
    }
}
