package com.ralnevan.android.module.main.live.match;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.MainNavigator;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Match tab: the football score list shows the matches the server sends. */
@RunWith(RobolectricTestRunner.class)
public class MatchFragmentTest {

    private static final String TODAY = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
    private static final String MATCHES = "{\"code\":0,\"stamp\":" + System.currentTimeMillis() / 1000
            + ",\"data\":[{\"currentDate\":\"" + TODAY + "\",\"gamesTotal\":1,\"games\":[{\"sportId\":1,\"id\":\"9001\","
            + "\"tournamentName\":\"Test League\",\"homeTeamName\":\"Home United\",\"awayTeamName\":\"Away City\","
            + "\"gameStatus\":\"N\",\"gameTime\":" + (System.currentTimeMillis() + 3600_000L) + "}]}]}";
    private static final String BASKETBALL = MATCHES.replace("\"sportId\":1", "\"sportId\":2")
            .replace("Home United", "Bulls").replace("Away City", "Suns");

    private MockWebServer server;

    @Before
    public void startApp() throws Exception {
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
        App.getInstance().initSdk();
        shadowOf(Looper.getMainLooper()).idle();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/open/games/allGamePage")) {
                    boolean basketball = request.getBody().readUtf8().contains("sportId%5C%22%3A2"); // form-encoded JSON
                    return new MockResponse().setBody(basketball ? BASKETBALL : MATCHES);
                }
                if (path.endsWith("/open/games/getDefaultDateByType")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"defaultDate\":\"" + TODAY + "\"}}");
                }
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
    }

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static MainActivity openMatchTab() {
        return openMatchTab(-1);
    }

    /** Opens the Match tab and selects its sport page (1 football, 2 basketball; -1 keeps the default). */
    private static MainActivity openMatchTab(int sportPage) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainNavigator.createIntent(App.getInstance())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.nav_bottom);
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        if (sportPage >= 0) {
            com.ralrarix.base.ui.widget.MTabLayout sports = main.findViewById(R.id.tab_layout);
            sports.getTabAt(sportPage).select();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    private static TextView awaitText(MainActivity main, String text) throws InterruptedException {
        TextView found = null;
        for (int i = 0; i < 150 && found == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            found = findText(main.getWindow().getDecorView(), text);
        }
        return found;
    }

    @Test
    public void footballListShowsServedMatches() throws Exception {
        MainActivity main = openMatchTab();
        assertNotNull("the served match is listed", awaitText(main, "Home United"));
        assertNotNull(findText(main.getWindow().getDecorView(), "Away City"));
    }

    @Test
    public void basketballListShowsServedMatches() throws Exception {
        MainActivity main = openMatchTab(2);
        assertNotNull("the served basketball match is listed", awaitText(main, "Bulls"));
        assertNotNull(findText(main.getWindow().getDecorView(), "Suns"));
    }
}
