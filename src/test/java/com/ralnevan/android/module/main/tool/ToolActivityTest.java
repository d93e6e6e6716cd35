/*
 * Robolectric tests, with native graphics, of the tool page opened by its route and of the streak
 * list fragment on its home-court type. Before each test, the app's services are registered, the
 * privacy-tips flag is stored as true, the SDK is initialised and the main looper is drained.
 * started pops the next activity the app started, checks its class and builds it from that intent;
 * this is how the route's target is reached. The streak test records each filter request's path
 * and body in a queue, then checks that the home-court choice reached the server.
 */
package com.ralnevan.android.module.main.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.App;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.module.main.ai.AiActivity;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.main.tool.history.HistorySameActivity;
import com.ralnevan.android.module.main.tool.limit.LimitRecordActivity;
import com.ralnevan.android.module.main.tool.limit.LimitRecordFragment;

import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The tool page, opened by its route, and the entries it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolActivityTest {

    @Before
    public void acceptPrivacy() throws Exception {
        HostServices.register(App.getInstance());
        // The flag is stored before initSdk runs. The looper is drained afterwards so that work
        // posted during setup finishes before a test begins.
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity started(Class<? extends Activity> expected) {
        // Pops the app's next recorded start. A missing start fails on getComponent, and a start
        // of another class fails the equality check.
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Builds the real activity from the popped intent so its extras reach it, then drains the
        // looper so posted work runs.
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Each entry shows its own word, seen in the window, and a tap on it opens its page. */
    @Test
    public void toolEntriesShowTheirWordsAndOpenTheirPages() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolActivity.open(caller);
        ToolActivity tool = (ToolActivity) started(ToolActivity.class);
        View root = tool.getWindow().getDecorView();
        AppScreens.screenshot(tool, "target/tool-entries.png");
        // Each pair is a word to find and a string that the opened component's class name must
        // contain. 趋势锦囊 only requires Web somewhere in the name.
        String[][] entries = {{"AI", AiActivity.class.getName()}, {"趋势锦囊", "Web"},
                {"极限战绩", LimitRecordActivity.class.getName()}, {"历史", HistorySameActivity.class.getName()}};
        for (String[] entry : entries) {
            TextView word = AppScreens.findExactText(root, entry[0]);
            assertNotNull(entry[0], word);
            // The word's parent is the control that gets tapped. It must be on screen and carry a
            // click listener before the tap is tried.
            View control = (View) word.getParent();
            assertTrue(entry[0], AppScreens.seen(control) && control.hasOnClickListeners());
            control.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(App.getInstance()).getNextStartedActivity();
            // opened != null is checked first, so a missing start reports the entry and the null
            // instead of throwing.
            assertTrue(entry[0] + " opened " + opened, opened != null && opened.getComponent().getClassName().contains(entry[1]));
        }
    }

    /**
     * The older streak list (LimitRecordFragment, which no page of this version hosts), on its
     * home-court type: it asks for court=home and lists the served streak.
     */
    @Test
    public void limitRecordListsTheServedHomeStreaks() throws Exception {
        // Collects the path and body of every filter request. MockWebServer calls the dispatcher
        // on its own thread, so a thread-safe queue is used.
        LinkedBlockingQueue<String> asked = new LinkedBlockingQueue<>();
        MockWebServer server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("concombat/filter")) {
                    // The body is read once, here, because readUtf8 drains the recorded buffer.
                    asked.add(request.getPath() + " " + request.getBody().readUtf8());
                    // A single streak row whose home and away names form the 曼城 VS 阿森纳 line that
                    // the test waits for.
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[{\"teamName\":\"曼城\",\"tournamentName\":\"英超\","
                            + "\"homeTeamName\":\"曼城\",\"awayTeamName\":\"阿森纳\",\"cur\":\"7\",\"max\":\"12\",\"wdl\":\"Win\",\"nextGameId\":\"9\"}]}");
                }
                // Any other request gets a code 0 body with no data.
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            LimitRecordFragment page = new LimitRecordFragment();
            Bundle args = new Bundle();
            // Passes TYPE_HOME under the type key; the request is then expected to name home.
            args.putInt("type", LimitRecordFragment.TYPE_HOME);
            page.setArguments(args);
            // commitNow adds the fragment at once rather than on a later looper pass.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

            // The await's boolean is asserted, so a timeout fails at this line.
            assertTrue(AcceptedApp.await(() -> DataScreens.shows(host.getWindow().getDecorView(), "曼城 VS 阿森纳")));
            assertTrue(DataScreens.shows(host.getWindow().getDecorView(), "近期连胜"));
            // peek reads the first recorded filter request without removing it. It also serves as
            // the failure message, and it must mention home.
            assertTrue(asked.peek(), asked.peek().contains("home"));
            AppScreens.screenshot(host, "target/limit-record.png");
        } finally {
            // Placed in finally so the server stops even when a wait or an assertion fails.
            TestServer.stop(server);
        }
    }
}
