/*
 * Starts MainActivity against a fixture server keyed by action code and, with no tab selected by
 * the test, expects the landing tab's football flow to list the served attitude. The setup matches
 * the 推介号 test, except that the attitude list is served under 12167 instead of 12158. The server
 * is stopped once Master Lee's name appears, and the assertions then check that the name, its 英超
 * match and the masters' block have size on screen.
 */
package com.ralnevan.android.module.main.find;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.HomeTabHost;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page the app lands on: Find, 推荐, its default tab 赛酷号 with the football flow of masters' attitudes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a screen tall enough for the masters' block and the list under it
public class SaikuFootballFlowFragmentTest {

    @After
    public void forgetConsent() {
        AcceptedApp.forget();
    }

    @Test
    public void landingPageListsTheServedAttitudes() throws Exception {
        // 12257 serves the masters' block, 11096 and 12001 serve empty lists, and 12167 serves the
        // default tab's single attitude.
        Map<String, String> answers = new HashMap<>();
        answers.put("12257", "{\"lhList\":[{\"nickName\":\"Master Ho\",\"userId\":\"9\",\"lhCount\":4}]}");
        answers.put("11096", "[]");
        answers.put("12001", "[]");
        answers.put("12167", "[{\"attitude\":{\"id\":7,\"sportId\":1,\"lotteryId\":\"1\"},"
                + "\"authorInfo\":{\"userInfoDTO\":{\"nickName\":\"Master Lee\",\"userId\":\"5\"}},"
                + "\"matchList\":[{\"hostTeam\":\"Home FC\",\"visitTeam\":\"Away FC\",\"tournamentName\":\"英超\",\"matchStartTime\":\"2026-12-15 20:00:00\"}]}]");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                HomeTabHost.MainIntentFactory.createIntent(App.getInstance())).setup().get();
        View root = main.getWindow().getDecorView();
        // The wait ends when Master Lee's text view is found; the assertions below then check its
        // size.
        AcceptedApp.await(() -> MatchDetailFixture.findText(root, "Master Lee") != null);
        TestServer.stop(server);

        // Finding the text is not enough here: a width above zero shows the row was actually laid
        // out.
        assertTrue("the attitude list shows the served master", MatchDetailFixture.findText(root, "Master Lee").getWidth() > 0);
        assertNotNull("with its match", MatchDetailFixture.findText(root, "[英超]"));
        assertTrue("under the served masters' block", MatchDetailFixture.findText(root, "Master Ho").getHeight() > 0);
    }
}
