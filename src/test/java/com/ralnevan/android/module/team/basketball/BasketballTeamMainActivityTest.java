/*
 * Checks that the basketball team page, started from a plain host activity through its static open
 * call, fills its head and tabs from served data. A MockWebServer dispatcher answers the home page
 * and lineup requests by path and the tab flag request by TestServer.action, and gives a bare
 * success body to anything else. The test waits for the main fragment, then checks the served name
 * and the coach row, saves a screenshot, and measures where the name, crest and tab pages sit.
 * AcceptedApp.accept runs before the server starts and the page opens, and stop undoes both
 * afterward.
 */
package com.ralnevan.android.module.team.basketball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.module.team.basketball.fragment.BasketballTeamMainFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A basketball team's page (nav id -30062), opened as the match and competition pages open it, with its served home data. */
@RunWith(RobolectricTestRunner.class)
public class BasketballTeamMainActivityTest {

    private MockWebServer server;

    /**
     * Stops the server, then forgets the accepted app, so the next test starts with neither.
     */
    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheTeamAndItsTabsOnceItsDataIsServed() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Matching on the end of the encoded path ignores whatever base path the client
                // puts in front.
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/team/homePage")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"yearList\":[{\"yearTime\":\"2024-2025\"}],\"introduce\":{\"teamId\":10,\"name\":\"洛杉矶湖人\"}}}");
                }
                if (path.endsWith("/team/newLineup")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"coachList\":[{\"id\":1,\"name\":\"主教练甲\"}]}}");
                }
                // A request that no path matches is matched on the action TestServer reads from
                // it; this answer sets showLineupTab to 1, which the coach check below relies on.
                if ("15620".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"showLineupTab\":1}}");
                }
                // Every other request gets code 0 with no data, so unrelated calls succeed without
                // content instead of failing.
                return new MockResponse().setBody("{\"code\":0}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // open only fires the intent from the caller; openStarted then builds and shows the
        // activity that intent started.
        BasketballTeamMainActivity.open(caller, "10", "湖人", 2);
        BasketballTeamMainActivity page = AcceptedApp.openStarted(caller, BasketballTeamMainActivity.class);

        // Polls through AcceptedApp.await instead of checking once, because the fragment and the
        // data arrive after asynchronous answers.
        assertTrue(AcceptedApp.await(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_competition_root) instanceof BasketballTeamMainFragment));
        // The title shows the served full name, not the short "湖人" passed to open, so this proves
        // the served introduce.name replaced the passed one.
        assertEquals("洛杉矶湖人", page.getBinding().textTeam.getText().toString());
        // The lineup tab (third, shown as the served flag asks) titles its coaches' rows.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "教练")));
        AppScreens.screenshot(page, "target/basketball-team-lineup.png");
        // The head's parts stand apart: the name is seen beside the crest, above the tabs' pages.
        android.view.View name = AppScreens.findText(page.getBinding().getRoot(), "洛杉矶湖人");
        int[] at = new int[2], crest = new int[2], pages = new int[2];
        name.getLocationInWindow(at);
        page.getBinding().imageTeam.getLocationInWindow(crest);
        page.getBinding().flCompetitionRoot.getLocationInWindow(pages);
        // The name's left edge must be at or past the crest's right edge (crest x plus its width),
        // and the name's bottom must be at or above the top of the tab pages. For example, a crest
        // at x 16 that is 48 wide puts the name at x 64 or more.
        assertTrue(at[0] >= crest[0] + page.getBinding().imageTeam.getWidth() && at[1] + name.getHeight() <= pages[1]);
    }
}
