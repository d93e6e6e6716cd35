package com.ralnevan.android.module.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.ralnevan.android.App;
import com.ralnevan.android.common.PrefsHelper;
import com.ralrarix.base.network.ApiClient;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Starts the app's screens for the user, pay and point tests as the app starts them. */
public final class UserScreens {

    private UserScreens() {
    }

    /** The user accepts the privacy terms as PrivacyAcceptDelegate stores them; the app then runs its startup tasks. */
    public static void acceptPrivacy() {
        // Android creates the manifest's providers as the process starts; Robolectric leaves that to the test.
        Robolectric.buildContentProvider(UtilsFileProvider.class).create();
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        // A fresh start: nobody is signed in (the account holder outlives one test).
        AccountProxy.getInstance().clearUser();
        shadowOf(Looper.getMainLooper()).idle();
        // The shipped API configuration holds placeholders where the AES key and iv go.
        ApiClient.encryptKey = "0123456789abcdef";
        ApiClient.encryptIv = "fedcba9876543210";
    }

    /** Creates and shows the activity the last navigation started. */
    public static Activity openStarted() throws ClassNotFoundException {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets the main looper run answers in until the condition holds (at most five seconds). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /** The texts of the shown text views under the view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Writes the activity's window as a PNG to target/NAME.png. */
    public static void screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(Paths.get("target", name + ".png"), png.toByteArray());
    }
}
