/*
 * Walks the route a user takes to the tournament search. It opens the data page, waits until its
 * library fragment's view model holds the served library, taps the search icon and types a word.
 * The server answers the library with two tournaments under one child region and the hot list with
 * nothing. Typing is followed by advancing the paused main looper before the wait for a row.
 */
package com.ralnevan.android.module.data.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.data.DataScreens;
import com.ralnevan.android.module.main.data.ui.MainDataActivity;
import com.ralnevan.android.module.main.data.ui.MainDataFragment;
import com.ralnevan.android.module.main.data.ui.MaterialDataFragment;
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataViewModel;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tournament search, opened from the Data tab's search icon: typed words list the served library's tournaments that hold them. */
@RunWith(RobolectricTestRunner.class)
public class TournamentSearchActivityTest {

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    @Test
    public void typedWordsListTheLibrarysTournaments() throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestUrl().encodedPath().endsWith("/open/tournaments/library")) {
                    // Serves one library of displayType ALL: a top region with no tournaments of
                    // its own, and one child region holding ids 36 and 37. The search must look
                    // into child regions to find either tournament.
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"ssTournamentLibrary\":[{\"displayType\":\"ALL\","
                            + "\"regions\":[{\"regionName\":\"欧洲\",\"tournaments\":[],\"childRegions\":[{\"regionName\":\"英格兰\",\"tournaments\":"
                            + "[{\"tournamentId\":\"36\",\"tournamentName\":\"英格兰超级联赛\"},{\"tournamentId\":\"37\",\"tournamentName\":\"英格兰冠军联赛\"}]}]}]}]}}");
                }
                if (request.getRequestUrl().encodedPath().endsWith("/open/tournaments/hotAll")) {
                    // An empty hot list keeps hot tournaments out of the screen being checked.
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainDataActivity.open(caller);
        MainDataActivity data = AcceptedApp.openStarted(caller, MainDataActivity.class);
        // The tab and its library child are found by tag; if a tag changes, the lookup returns
        // null and the cast or the next call fails.
        MainDataFragment tab = (MainDataFragment) data.getSupportFragmentManager().findFragmentByTag("mainDataFragment");
        MaterialDataFragment library = (MaterialDataFragment) tab.getChildFragmentManager().findFragmentByTag(MainDataFragment.TAG_1);
        // ViewModelProvider hands back the instance already stored for that fragment and class, so
        // this reads the same model the library page fills.
        MaterialDataViewModel libraryModel = new ViewModelProvider(library).get(MaterialDataViewModel.class);
        // The search starts only after the library has loaded, so the search page has the served
        // tournaments to look through.
        assertTrue(AcceptedApp.await(() -> libraryModel.getTournamentNewBean().getValue() != null));

        tab.getView().findViewById(R.id.image_search).performClick();
        // The search page is picked up as started by the data activity, whose view was clicked.
        TournamentSearchActivity page = AcceptedApp.openStarted(data, TournamentSearchActivity.class);
        page.getBinding().etContent.setText("超级");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // Of the two served names only the first holds "超级", so it alone must show. The absence
        // check runs once the wait has already seen the match.
        assertTrue(AcceptedApp.await(() -> DataScreens.shows(page.getWindow().getDecorView(), "英格兰超级联赛")));
        assertFalse(DataScreens.shows(page.getWindow().getDecorView(), "英格兰冠军联赛"));
    }
}
