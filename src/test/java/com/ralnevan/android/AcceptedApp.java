package com.ralnevan.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralnevan.android.common.PrefsHelper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app as a user who accepted the privacy tips sees it: the pref stored as PrivacyAcceptDelegate
 * stores it, then App.initSdk (the startup tasks); screens are opened from the intent the app's
 * own open/start call handed to the system.
 */
public final class AcceptedApp {

    private AcceptedApp() {
    }

    public static void accept() throws Exception {
        HostServices.register(App.getInstance());
        PrefsHelper.instance = null;
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        idle();
    }

    /**
     * Drops the consent this test stored: Robolectric gives each test fresh preferences, but
     * PrefsHelper keeps the store of the app it was first asked with in a static.
     */
    public static void forget() {
        PrefsHelper.instance = null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (answers arrive on other threads). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        return condition.getAsBoolean();
    }

    /** Creates and resumes the screen that the app last started from the caller (or the application). */
    public static <T extends Activity> T openStarted(Activity caller, Class<T> screen) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the app started " + intent + ", not " + screen.getName());
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }
}
