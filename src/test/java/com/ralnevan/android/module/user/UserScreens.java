package com.ralnevan.android.module.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralrarix.base.network.ApiClient;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Starts the app's screens for the user, pay and point tests as the app starts them. */
public final class UserScreens {

    private static MockWebServer server;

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

    /** Answers the app's requests from a local server (see TestServer) until {@link #reset()}. */
    public static void serve(Dispatcher dispatcher) throws IOException {
        server = TestServer.start(dispatcher);
    }

    /** Leaves what the next test class finds as it was: the clients, no server, nobody signed in. */
    public static void reset() throws IOException {
        if (server != null) {
            TestServer.stop(server);
            server = null;
        }
        AccountProxy.getInstance().clearUser();
    }

    /** Creates and shows the activity the last navigation started. */
    public static Activity openStarted() throws ClassNotFoundException {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A plain screen of the app's own base class, to hold a page as the app's screens do. */
    public static class PageHost extends BaseActivity {
    }

    /** Shows the fragment as the page of an activity (the way a tab or pager hosts it) and lets its first requests go. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(PageHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Draws a window's view (a dialog's decor, say) into a PNG, for a person to look at (see AppScreens.screenshot). */
    public static void screenshot(View view, String path) throws IOException {
        AppScreens.screenshot(view, path);
    }

    /** Lets the main looper run answers in until the condition holds (at most twenty seconds: slow under a loaded machine). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /** The texts of the text views under the view that a user sees (AppScreens.seen), one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        AppScreens.frame(view);
        for (TextView text : AppScreens.seenTexts(view)) {
            out.append(text.getText()).append('\n');
        }
        return out.toString();
    }

    /**
     * The texts a user sees swiping the view's scroll view from its top to its end, a screen at a time (a page
     * longer than the window), one a line.
     */
    public static String scrolledTexts(View view) {
        androidx.core.widget.NestedScrollView scroll = AppScreens.find(view, androidx.core.widget.NestedScrollView.class);
        StringBuilder out = new StringBuilder();
        scroll.scrollTo(0, 0);
        for (int y = -1; y != scroll.getScrollY(); scroll.scrollBy(0, scroll.getHeight() / 2)) {
            y = scroll.getScrollY();
            out.append(texts(view));
        }
        return out.toString();
    }

    /** The text of the last toast (ToastUtils shows it in its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Robolectric keeps the toast's view out of any window, so its text is read from the view itself.
        TextView text = toast == null ? null : AppScreens.find(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString().trim();
    }
}
