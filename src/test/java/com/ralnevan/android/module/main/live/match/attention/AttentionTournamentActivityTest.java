/*
 * Exercises AttentionTournamentActivity, the follow picker, through MatchDetailFixture.startApp,
 * which serves a fixed answer per path or action key. Both tests serve a library with one region,
 * Europe, whose child region England holds tournament 88, Premier X. Both launch the picker from a
 * bare host activity with that tournament already followed. They differ only in the 15017 answer.
 * The first test checks that tapping follow sends the selection and closes the picker; the second
 * checks that a refused submit shows the server's message and leaves the picker open.
 */
package com.ralnevan.android.module.main.live.match.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.user.UserScreens;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The follow picker, opened from the followed list's "more" button with what the user follows:
 * it shows the served tournament library and submits the selection (15017).
 */
@RunWith(RobolectricTestRunner.class)
public class AttentionTournamentActivityTest {

    @Test
    public void showsTheLibraryAndSubmitsTheFollowedTournaments() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // Europe has no tournaments of its own. Its one child region, England, holds tournament
        // 88, the same id that is passed in as already followed.
        answers.put("/open/tournaments/library", "{\"ssTournamentLibrary\":[{\"displayType\":\"ALL\",\"regions\":[{\"regionName\":\"Europe\","
                + "\"tournaments\":[],\"childRegions\":[{\"regionName\":\"England\",\"tournaments\":[{\"tournamentId\":\"88\","
                + "\"tournamentName\":\"Premier X\",\"sportId\":1,\"type\":1}]}]}]}],\"bsTournamentLibrary\":[]}");
        // getSelectFocusInfo answers an empty array, so the only selection comes from the list
        // passed at launch.
        answers.put("/open/tournaments/getSelectFocusInfo", "[]");
        // An empty object for 15017 is treated as success here, since the test expects the picker
        // to finish afterwards.
        answers.put("15017", "{}");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        // As AttentionSortViewModel.onMoreFollowClick passes the followed tournaments.
        TournamentNewBean.TournamentBean followed = new TournamentNewBean.TournamentBean();
        followed.setTournamentId("88");
        followed.setTournamentName("Premier X");
        followed.setType(1);
        followed.setSportId(1);
        ArrayList<TournamentNewBean.TournamentBean> list = new ArrayList<>();
        list.add(followed);
        Activity followedList = Robolectric.buildActivity(Activity.class).setup().get();
        // start is called on the host with the followed list and 1. openStarted then builds the
        // picker from the intent the host recorded.
        AttentionTournamentActivity.Companion.start(followedList, list, 1);
        AttentionTournamentActivity activity = AcceptedApp.openStarted(followedList, AttentionTournamentActivity.class);
        // The library arrives asynchronously, so the test waits for the Europe region name. The
        // wait's result is asserted, so a library that never loads fails here rather than at the
        // click.
        assertTrue("the library shows its regions", AcceptedApp.await(
                () -> MatchDetailFixture.findText(activity.getWindow().getDecorView(), "Europe") != null));

        activity.getBinding().textFollow.performClick();
        // The picker finishes only after the submit is answered, so waiting on isFinishing also
        // waits for the request to have been sent.
        AcceptedApp.await(activity::isFinishing);
        RecordedRequest submit = null;
        // Drains each recorded request until none arrives within one second, keeping the last one
        // whose action is 15017. Other requests, such as the library fetch, are skipped.
        for (RecordedRequest r; (r = server.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            if ("15017".equals(TestServer.action(r))) submit = r;
        }
        TestServer.stop(server);

        assertNotNull("the selection is submitted", submit);
        // The body is URL-decoded before searching, so the key and the id 88 match as plain text.
        String body = URLDecoder.decode(submit.getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("soccerTournamentIds") && body.contains("88"));
        assertTrue("the picker closes", activity.isFinishing());
    }

    /** The server turns the submit down: its message is shown and the picker stays open with the selection. */
    @Test
    public void aRefusedSubmitKeepsThePickerOpen() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("/open/tournaments/library", "{\"ssTournamentLibrary\":[{\"displayType\":\"ALL\",\"regions\":[{\"regionName\":\"Europe\","
                + "\"tournaments\":[],\"childRegions\":[{\"regionName\":\"England\",\"tournaments\":[{\"tournamentId\":\"88\","
                + "\"tournamentName\":\"Premier X\",\"sportId\":1,\"type\":1}]}]}]}],\"bsTournamentLibrary\":[]}");
        answers.put("/open/tournaments/getSelectFocusInfo", "[]");
        // A nonzero code with a msg makes the server refuse the submit.
        answers.put("15017", "{\"code\":500,\"msg\":\"服务繁忙\"}");
        MockWebServer server = MatchDetailFixture.startApp(answers);

        TournamentNewBean.TournamentBean followed = new TournamentNewBean.TournamentBean();
        followed.setTournamentId("88");
        followed.setTournamentName("Premier X");
        followed.setType(1);
        followed.setSportId(1);
        ArrayList<TournamentNewBean.TournamentBean> list = new ArrayList<>();
        list.add(followed);
        Activity followedList = Robolectric.buildActivity(Activity.class).setup().get();
        AttentionTournamentActivity.Companion.start(followedList, list, 1);
        AttentionTournamentActivity activity = AcceptedApp.openStarted(followedList, AttentionTournamentActivity.class);
        assertTrue("the library shows its regions", AcceptedApp.await(
                () -> MatchDetailFixture.findText(activity.getWindow().getDecorView(), "Europe") != null));

        activity.getBinding().textFollow.performClick();
        // Waits until the latest toast is the server's msg. The server is stopped only after this,
        // so the refusal has already been delivered.
        AcceptedApp.await(() -> "服务繁忙".equals(UserScreens.toast()));
        TestServer.stop(server);

        assertEquals("服务繁忙", UserScreens.toast());
        assertFalse("the picker stays open", activity.isFinishing());
    }
}
