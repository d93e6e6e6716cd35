/*
 * Starts the main screen against served notice answers and follows a notice from the strip into
 * BulletinActivity. Action 13001 serves the notice list and 13002 serves the bulletin body.
 * MatchSusPensionService is registered with HostServices before MainActivity is built. The test
 * waits for the notice title, taps it, opens the started bulletin and waits for the body text.
 * AcceptedApp state is cleared after each test.
 */
package com.ralnevan.android.module.bulletin;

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

/** The main screen's notice strip: the server's operation notice, tapped, opens the bulletin page. */
@RunWith(RobolectricTestRunner.class)
public class BulletinActivityTest {

    @After
    public void forgetConsent() {
        AcceptedApp.forget();
    }

    @Test
    public void noticeStripOpensTheServedBulletin() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // The notice's title is the text the test later finds and taps on the strip.
        answers.put("13001", "[{\"id\":\"5\",\"type\":5,\"title\":\"系统维护通知\"}]");
        answers.put("13002", "{\"id\":5,\"title\":\"系统维护通知\",\"content\":\"今晚零点起维护两小时\",\"createTime\":\"2026-12-15 10:00:00\"}");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        // Registered before setup, so the service is in place when MainActivity is created.
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        // The intent comes from HomeTabHost's factory, which is how the main screen is opened
        // here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                HomeTabHost.MainIntentFactory.createIntent(App.getInstance())).setup().get();
        View root = main.getWindow().getDecorView();
        // The wait's result is not asserted. The next assertion fails with its message if the
        // strip never appeared or is not shown.
        AcceptedApp.await(() -> MatchDetailFixture.findText(root, "系统维护通知") != null);
        View strip = MatchDetailFixture.findText(root, "系统维护通知");
        assertTrue("the notice strip shows on Find", strip != null && strip.isShown());

        strip.performClick();
        BulletinActivity bulletin = AcceptedApp.openStarted(main, BulletinActivity.class);
        View page = bulletin.getWindow().getDecorView();
        // The body text comes from the 13002 answer, so finding it shows that the bulletin asked
        // for and displayed the served notice.
        AcceptedApp.await(() -> MatchDetailFixture.findText(page, "今晚零点起维护两小时") != null);
        // The server is stopped before the last check, so a failure there still leaves it stopped.
        TestServer.stop(server);

        assertNotNull(MatchDetailFixture.findText(page, "今晚零点起维护两小时"));
    }
}
