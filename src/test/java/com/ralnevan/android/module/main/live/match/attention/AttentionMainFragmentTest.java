/*
 * Drives the Match tab's followed-match page in Robolectric against a local mock server. start()
 * accepts consent, registers MatchSusPensionService and starts a dispatcher. The dispatcher
 * answers action 15016 with one followed tournament (id 77, Test League) and action 15018 with one
 * match in that tournament on today's date. Every other action gets an empty list. stop() logs
 * out, stops the server and forgets consent. Each test signs in or stays signed out, walks the UI
 * to the 关注 tab through openFollowList, then waits for text to appear in the decor view.
 */
package com.ralnevan.android.module.main.live.match.attention;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.FragmentMatchLiveAttentionListBinding;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.MainNavigator;
import com.ralnevan.android.module.main.live.match.football.MatchFootballFragment;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.util.ArrayList;
import java.util.List;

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

/** The Match tab's 关注 page: a signed-in user's followed tournaments and their matches. */
@RunWith(RobolectricTestRunner.class)
public class AttentionMainFragmentTest {

    /**
     * Today's date as yyyy-MM-dd, placed in the served day group's currentDate so the one match
     * falls on the current day.
     */
    private static final String TODAY = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        // Logging out clears a login saved by a sign-in test, so it does not carry into the next
        // test, whatever order the tests run in.
        AccountProxy.getInstance().logout();
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    @Before
    public void start() throws Exception {
        AcceptedApp.accept();
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // TestServer.action picks the request's action code. dispatch runs on the mock
                // server's thread, so each answer is a fixed string built only from constants and
                // the shared TODAY.
                switch (TestServer.action(request)) {
                    case "15016":
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"collect\":[{\"id\":\"77\",\"name\":\"Test League\",\"type\":1,\"sportId\":1}]}}");
                    case "15018":
                        // gameTime is now plus 3,600,000 ms, one hour ahead. For example, with now
                        // = 1,000,000,000,000 the served gameTime is 1,000,003,600,000.
                        return new MockResponse().setBody("{\"code\":0,\"data\":[{\"currentDate\":\"" + TODAY + "\",\"gamesTotal\":1,\"games\":[{\"sportId\":1,\"id\":\"9001\","
                                + "\"tournamentId\":\"77\",\"tournamentName\":\"Test League\",\"homeTeamName\":\"Home United\",\"awayTeamName\":\"Away City\","
                                + "\"gameStatus\":\"N\",\"gameTime\":" + (System.currentTimeMillis() + 3600_000L) + "}]}]}");
                    default:
                        // Unlisted actions still get code 0 with an empty data array, so the other
                        // requests the main screen makes at launch succeed without content.
                        return new MockResponse().setBody("{\"code\":0,\"data\":[]}");
                }
            }
        });
    }

    /** Opens the Match tab and its football 关注 list, as a user does, once its tabs have come. */
    private static MainActivity openFollowList() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainNavigator.createIntent(App.getInstance())).setup().get();
        // setup() runs the activity through create, start and resume. idle then drains the
        // main-looper work posted during launch, so the bottom navigation exists before tab 0 is
        // selected.
        AcceptedApp.idle();
        ((TabLayout) main.findViewById(R.id.nav_bottom)).getTabAt(0).select();
        AcceptedApp.idle();
        // all() flattens the whole fragment tree, so a MatchFootballFragment nested in any child
        // manager is found, not only one in the activity's own list.
        for (Fragment f : all(main.getSupportFragmentManager().getFragments())) {
            if (f instanceof MatchFootballFragment) {
                MTabLayout tabs = ((MatchFootballFragment) f).getBinding().tabLayout;
                // The tab row is built when the match list's answers arrive on other threads.
                AcceptedApp.await(() -> tabs.getTabCount() > 0);
                // Once the tabs exist, a second idle lets the work posted after tab creation run
                // before the titles are read.
                AcceptedApp.idle();
                for (int i = 0; i < tabs.getTabCount(); i++) {
                    // contentEquals compares the tab's CharSequence title without converting it.
                    // Every tab titled 关注 is selected, and if none matches, nothing is selected.
                    if ("关注".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
                }
            }
        }
        AcceptedApp.idle();
        return main;
    }

    @Test
    public void followPageShowsTheFollowedMatches() throws Exception {
        // The login for user 42 is saved before the activity is built, so the page starts signed
        // in.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        View root = openFollowList().getWindow().getDecorView();
        // The match list fills from network answers on other threads, so the test waits for the
        // home team's name before asserting.
        AcceptedApp.await(() -> MatchDetailFixture.findText(root, "Home United") != null);

        assertNotNull("the followed match is listed", MatchDetailFixture.findText(root, "Home United"));
    }

    @Test
    public void menuOpensTheFollowsToSort() throws Exception {
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        MainActivity main = openFollowList();
        View root = main.getWindow().getDecorView();
        AcceptedApp.await(() -> MatchDetailFixture.findText(root, "Home United") != null);
        // Takes the binding of whichever AttentionListFragment comes last in the flattened tree.
        // If there is none, list stays null.
        FragmentMatchLiveAttentionListBinding list = null;
        for (Fragment f : all(main.getSupportFragmentManager().getFragments())) {
            if (f instanceof AttentionListFragment) list = DataBindingUtil.getBinding(f.requireView());
        }
        // Clicking ivAll on the list's binding starts the sort page. openStarted takes the
        // AttentionSortActivity that main started.
        list.ivAll.performClick();
        AttentionSortActivity sort = AcceptedApp.openStarted(main, AttentionSortActivity.class);
        View page = sort.getWindow().getDecorView();
        // The sort page lists follows by tournament name, here the Test League entry served for
        // 15016.
        AcceptedApp.await(() -> MatchDetailFixture.findText(page, "Test League") != null);

        assertNotNull("the followed tournament is listed to sort", MatchDetailFixture.findText(page, "Test League"));
    }

    @Test
    public void signedOutFollowPageAsksToSignIn() throws Exception {
        // No login is saved here, so the page shows the sign-in prompt instead of asking for
        // follows.
        View root = openFollowList().getWindow().getDecorView();
        AcceptedApp.await(() -> MatchDetailFixture.findText(root, "您还没有登录，点击进行登录") != null);

        assertNotNull(MatchDetailFixture.findText(root, "您还没有登录，点击进行登录"));
        assertNull("nothing is asked for a signed-out user", MatchDetailFixture.findText(root, "Home United"));
    }

    /**
     * Walks depth first, adding each fragment before its children. It descends only into added
     * fragments, since AndroidX throws when getChildFragmentManager is called on a fragment that
     * is not attached.
     */
    private static List<Fragment> all(List<Fragment> fragments) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fragments) {
            out.add(f);
            if (f.isAdded()) out.addAll(all(f.getChildFragmentManager().getFragments()));
        }
        return out;
    }
}
