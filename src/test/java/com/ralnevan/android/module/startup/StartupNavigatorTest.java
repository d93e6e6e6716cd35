/*
 * Robolectric tests that entries from outside the app, an opened notification and a launcher
 * shortcut, reach their pages through the splash. Before each test, privacy consent is stored in a
 * fresh PrefsHelper, the match service is registered, and the app's SDK setup runs, so the splash
 * skips its consent dialog. After each test the PrefsHelper instance is dropped again.
 * throughSplash runs the splash on an intent, waits for the activity it starts, and builds
 * MainActivity from it; each test then reads what MainActivity started next.
 */
package com.ralnevan.android.module.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralnevan.android.push.MyReceiver;

import cn.jpush.android.api.NotificationMessage;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pushes and launcher shortcuts enter through the splash with a navigator, which the main screen follows. */
@RunWith(RobolectricTestRunner.class)
public class StartupNavigatorTest {

    private final App app = App.getInstance();

    @Before
    public void accepted() throws Exception {
        HostServices.register(app, MatchSusPensionService.class);
        // Clearing the singleton makes getInstance build a new one, so the consent flag lands in a
        // fresh store rather than one left over from another test.
        PrefsHelper.instance = null;
        PrefsHelper.getInstance(app).putBoolean("shared_key_home_privacy_tips", true);
        app.initSdk();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forget() {
        PrefsHelper.instance = null;
    }

    /** Runs the splash on the intent and opens the main screen it hands over to. */
    private static MainActivity throughSplash(Intent intent) throws Exception {
        // Both kinds of entry must go through the splash, not straight to their pages.
        assertEquals(StartupActivity.class.getName(), intent.getComponent().getClassName());
        StartupActivity splash = Robolectric.buildActivity(StartupActivity.class, intent).setup().get();
        Intent next = null;
        // The loop allows up to 100 rounds of a 20 ms real sleep plus 100 ms of looper time for
        // the splash to hand over.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opens the main screen", next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void openedNotificationLeadsToItsPage() throws Exception {
        NotificationMessage message = new NotificationMessage();
        // The extras are a JSON object whose content field is itself a JSON string, holding
        // navigator id 2007, an empty-object param and a message id.
        message.notificationExtras = "{\"content\":\"{\\\"id\\\":2007,\\\"param\\\":\\\"{}\\\",\\\"msgId\\\":\\\"m1\\\"}\"}";
        new MyReceiver().onNotifyMessageOpened(app, message);

        // The receiver starts the splash on the app itself, and that intent is read back here.
        MainActivity main = throughSplash(shadowOf(app).getNextStartedActivity());
        Intent page = shadowOf(main).getNextStartedActivity();
        // Navigator 2007 leads to the master ranking list, which MainActivity starts once it is
        // up.
        assertEquals(MasterRankingListActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void footballFollowShortcutOpensTheMatchTab() throws Exception {
        // A first plain launch is needed because it is what registers the dynamic shortcuts
        // checked below.
        throughSplash(new Intent(app, StartupActivity.class));
        ShortcutInfoCompat football = null;
        for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(app)) {
            if ("footballFollow".equals(shortcut.getId())) football = shortcut;
        }
        assertNotNull("the splash registers the shortcuts", football);

        MainActivity main = throughSplash(football.getIntent());
        // MainActivity passes the shortcut on by starting another MainActivity; building that one
        // shows the match tab, at position 0, selected.
        Intent home = shadowOf(main).getNextStartedActivity();
        MainActivity matches = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((TabLayout) matches.findViewById(R.id.nav_bottom)).getSelectedTabPosition());
    }
}
