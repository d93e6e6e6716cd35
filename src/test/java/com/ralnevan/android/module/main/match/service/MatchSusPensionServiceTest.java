/*
 * Drives the floating followed-matches window end to end under Robolectric. Each test registers
 * MatchSusPensionService, sets the privacy-tips flag, calls initSdk, stores one followed match as
 * JSON in MMKV, grants overlay permission and starts a MockWebServer dispatcher, all before
 * MainActivity is built. The first test waits until MatchSubPensionManager's service holds one
 * match. It then finds the window among the shadow window manager's views, lays it out and clicks
 * its first row. The second test counts how often the window asks for a match that the server
 * answers with an empty list.
 */
package com.ralnevan.android.module.main.match.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.MainNavigator;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.petterp.floatingx.view.FxSystemContainerView;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The followed-matches window: MainActivity binds it, it lists the followed live matches, a row opens the match. */
@RunWith(RobolectricTestRunner.class)
public class MatchSusPensionServiceTest {

    @Test
    public void listsFollowedMatchesAndOpensOne() throws Exception {
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        // The privacy-tips flag is written before initSdk is called, and AcceptedApp.idle follows
        // the call, so the whole setup is done before the server or activity exist.
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        AcceptedApp.idle();
        // The followed list is a JSON array of one entry, match id 3001 with sport 1. The
        // dispatcher below matches on that same id in the request body.
        MMKV.defaultMMKV().putString("match_sub_pension", "[{\"matchId\":\"3001\",\"sportId\":1}]");
        // Without overlay permission the system-level floating window would not be added.
        ShadowSettings.setCanDrawOverlays(true);
        MockWebServer server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The body is read into a string once, because reading the buffer consumes it.
                String body = request.getBody().readUtf8();
                // Only /open/games with the followed id gets a game list: one live game (status L,
                // minute 30) between Home FC and Away FC. Every other request gets code 0 with no
                // data.
                return request.getRequestUrl().encodedPath().equals("/open/games") && body.contains("3001")
                        ? new MockResponse().setBody("{\"code\":0,\"data\":[{\"games\":[{\"id\":\"3001\",\"sportId\":1,"
                        + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"L\",\"minutes\":\"30\"}]}]}")
                        : new MockResponse().setBody("{\"code\":0}");
            }
        });

        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainNavigator.createIntent(App.getInstance())).setup().get();
        // Waits until the manager has a service and that service holds exactly the one match from
        // the response. Only then is the server stopped.
        AcceptedApp.await(() -> MatchSubPensionManager.INSTANCE.getService() != null
                && MatchSubPensionManager.INSTANCE.getService().getMatches().size() == 1);
        TestServer.stop(server);

        // The window is attached through the system WindowManager, so it is looked for among the
        // shadow window manager's views rather than in the activity's hierarchy. When several
        // FxSystemContainerView instances are present, the last one in the list is kept.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(
                App.getInstance().getSystemService(Context.WINDOW_SERVICE))).getViews();
        View window = null;
        for (View view : windows) {
            if (view instanceof FxSystemContainerView) {
                window = view;
            }
        }
        assertEquals(View.VISIBLE, window.getVisibility());
        RecyclerView list = MatchDetailFixture.find(window, RecyclerView.class);
        assertEquals(1, list.getAdapter().getItemCount());
        // The window is measured at exactly 1080 wide and at most 1920 high, then laid out at its
        // measured size. This makes the RecyclerView create its row views, so getChildAt(0) has a
        // row to click.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        View row = list.getChildAt(0);
        // Clearing earlier starts makes getNextStartedActivity return the activity started by this
        // click.
        shadowOf(App.getInstance()).clearNextStartedActivities();
        row.performClick();
        AcceptedApp.idle();
        Intent opened = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(FootBallMatchDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Finishing MainActivity ends the test's activity.
        main.finish();
    }

    /** A followed match the server no longer returns is asked for once, not again and again. */
    @Test
    public void followedMatchTheServerNoLongerReturnsIsNotAskedForAgainAndAgain() throws Exception {
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        AcceptedApp.idle();
        MMKV.defaultMMKV().putString("match_sub_pension", "[{\"matchId\":\"3009\",\"sportId\":1}]");
        ShadowSettings.setCanDrawOverlays(true);
        // The dispatcher runs on the server's thread while the test reads the count on its own
        // thread, hence an AtomicInteger.
        AtomicInteger asked = new AtomicInteger();
        MockWebServer server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestUrl().encodedPath().equals("/open/games") && request.getBody().readUtf8().contains("3009")) {
                    asked.incrementAndGet();
                    // An empty data array means the server no longer returns the followed match.
                    return new MockResponse().setBody("{\"code\":0,\"data\":[]}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });

        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainNavigator.createIntent(App.getInstance())).setup().get();
        // The first wait records whether any request for 3009 arrived. The second gives the window
        // time to ask repeatedly; a passing run never sees more than two, so that wait lasts until
        // AcceptedApp.await stops waiting, and its result is ignored.
        boolean askedOnce = AcceptedApp.await(() -> asked.get() > 0);
        AcceptedApp.await(() -> asked.get() > 5);
        TestServer.stop(server);
        main.finish();

        assertTrue("the window asks for the followed match", askedOnce);
        // One or two requests pass; the message carries the actual count.
        assertTrue("asked " + asked.get() + " times", asked.get() <= 2);
    }
}
