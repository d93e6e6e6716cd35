/*
 * Robolectric tests of the launcher's privacy consent. Accepting stores the consent flag and lets
 * the countdown start MainActivity, which opens on its Find tab. Declining shows a second dialog
 * and starts nothing. Back leaves both dialogs on screen. consent reads the stored flag through
 * PrefsHelper, and click presses a dialog button found by its exact text, then runs the main
 * looper so the press takes effect before the next check.
 */
package com.ralnevan.android.module.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralnevan.android.module.community.AppScreens;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher: privacy consent, then the countdown, then the main screen with its bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    private static boolean consent() {
        return PrefsHelper.getInstance(App.getInstance()).getBoolean("shared_key_home_privacy_tips", false);
    }

    /**
     * This helper is package-visible rather than private, so other tests in this package can share
     * the exact-text lookup.
     */
    static TextView findText(View view, String text) {
        return AppScreens.findExactText(view, text);
    }

    private static void click(Dialog dialog, String text) {
        TextView button = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptingPrivacyOpensMainActivityWithItsTabs() throws Exception {
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        StartupActivity splash = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Nothing is started while the consent dialog is waiting for an answer.
        assertNull(shadowOf(splash).getNextStartedActivity());

        click(privacy, "同意");
        assertTrue(consent());
        Intent next = null;
        // Each of up to 100 rounds sleeps 20 ms of real time, giving background work a chance to
        // post back, and then runs 200 ms of looper time.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the countdown opens the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the intent the splash started, so it sees the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.nav_bottom);
        // The bottom bar has five tabs; position 2 is the third.
        assertEquals(5, tabs.getTabCount());
        // With no navigator in the intent the main screen opens on the Find tab.
        assertEquals(2, tabs.getSelectedTabPosition());
    }

    @Test
    public void decliningPrivacyStoresNothingAndStaysOnTheSplash() {
        StartupActivity splash = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();

        click(privacy, "不同意");
        // The latest dialog is now the second one, which explains the refusal, while the first
        // dialog has closed.
        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse(privacy.isShowing());
        assertTrue(second.isShowing());
        assertNotNull(findText(second.getWindow().getDecorView(), "若您不同意隐私政策，很遗憾我们将无法为您提供服务"));

        // Six seconds of looper time pass, enough for any countdown started by the refusal to
        // show; the checks then find no consent, no countdown value and no started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(consent());
        assertNull(splash.mViewModel.getStartCountDown().getValue());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backKeepsThePrivacyDialogsShowing() {
        // A consent that an earlier test stored is dropped, so this launch is a first launch.
        AcceptedApp.forget();
        Robolectric.buildActivity(StartupActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();

        // The splash swallows back, so a dialog that back closed would leave the user stuck.
        privacy.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(privacy.isShowing());

        click(privacy, "不同意");
        Dialog second = ShadowDialog.getLatestDialog();
        second.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isShowing());
        assertFalse(consent());
    }
}
