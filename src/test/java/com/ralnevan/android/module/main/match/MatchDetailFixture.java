package com.ralnevan.android.module.main.match;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.common.PrefsHelper;

import java.io.IOException;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;

/**
 * Starts the app as a user who accepted the privacy terms (the provider AndroidUtilCode installs,
 * the stored consent, initSdk), answers the requests named in the map (by action, else by path)
 * from a MockWebServer with {"code":0,"data":...} (an answer that begins with {"code" is the whole body), and opens a match-detail screen through the
 * route its open() navigates to (the app's route group "module").
 */
public final class MatchDetailFixture {

    private MatchDetailFixture() {
    }

    public static MockWebServer startApp(Map<String, String> answers) throws IOException {
        App app = App.getInstance();
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        PrefsHelper.getInstance(app).putBoolean("shared_key_home_privacy_tips", true);
        app.initSdk();
        shadowOf(Looper.getMainLooper()).idle();
        return TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                String data = answers.get(action.isEmpty() ? request.getRequestUrl().encodedPath() : action);
                return data == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setBody(data.startsWith("{\"code\"") ? data : "{\"code\":0,\"data\":" + data + "}");
            }
        });
    }

    /** The screen the last navigation started, created and run until its answers are shown. */
    public static <T extends Activity> T openStarted(Class<T> screen) throws InterruptedException {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        for (int i = 0; i < 60; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Selects the tab with this title, as a tap does, and gives the page it shows. */
    public static androidx.fragment.app.Fragment selectTab(FootBallMatchDetailActivity activity, String title) {
        com.ralrarix.base.ui.widget.MTabLayout tabs = activity.findViewById(com.ralnevan.android.R.id.tab_layout);
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(com.ralnevan.android.R.id.view_pager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                shadowOf(Looper.getMainLooper()).idle();
                return ((com.ralnevan.android.module.main.match.football.FootBallMatchPagerAdapter) pager.getAdapter()).getItem(i);
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** A text view a user sees (AppScreens.seen) whose text is the given text, or null. */
    public static TextView findText(View view, String text) {
        return com.ralnevan.android.module.community.AppScreens.findExactText(view, text);
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
