/*
 * Starts MainActivity against a fixture server, selects the second tab of MainFindFragment's tab
 * layout, and waits for the served expert's name. The server is stopped once the name appears, and
 * a final assertion checks that it is still on screen. The @After hook calls AcceptedApp.forget
 * after the test.
 */
package com.ralnevan.android.module.main.god.ranking;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.HostServices;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.HomeTabHost;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;
import com.ralnevan.android.module.main.saiku.MainFindFragment;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Find tab's 专家榜: the experts' ranking the server sends. */
@RunWith(RobolectricTestRunner.class)
public class MainMasterRankingFragmentTest {

    @After
    public void forgetConsent() {
        AcceptedApp.forget();
    }

    @Test
    public void expertsTabListsTheServedRanking() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // The same one-expert ranking is served under both 15012 and 15013, so the tab shows 榜首专家
        // whichever of the two lists it asks for. 12001 gets an empty list.
        String ranking = "[{\"userId\":\"8\",\"userName\":\"榜首专家\",\"nlNum\":6,\"hitNum\":8,\"totalNum\":10}]";
        answers.put("15012", ranking);
        answers.put("15013", ranking);
        answers.put("12001", "[]");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        HostServices.register(App.getInstance(), MatchSusPensionService.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                HomeTabHost.MainIntentFactory.createIntent(App.getInstance())).setup().get();
        // Idling lets the main screen attach its fragments before they are searched.
        AcceptedApp.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Index 1 of the Find screen's tab layout is the 专家榜 tab; requireView throws if the
            // fragment has no view yet.
            if (f instanceof MainFindFragment) ((MTabLayout) f.requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        }
        View root = main.getWindow().getDecorView();
        AcceptedApp.await(() -> MatchDetailFixture.findText(root, "榜首专家") != null);
        // The server is stopped before the assertion, which reads a view that is already bound.
        TestServer.stop(server);

        assertNotNull(MatchDetailFixture.findText(root, "榜首专家"));
    }
}
