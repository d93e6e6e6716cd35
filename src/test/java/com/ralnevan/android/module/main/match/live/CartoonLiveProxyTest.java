/*
 * Opens a running match that has an animation URL and an empty room list, and waits until the
 * header's view model reports its left control as shown. It then calls the open-live handler
 * directly with a throwaway View. Finally it checks that the header's control view is visible and
 * now hosts a MatchCartoonLiveView, loaded with the served animation URL and shown.
 */
package com.ralnevan.android.module.main.match.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel;
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A running match with an animation offers it in the header; opening it loads the animation page there. */
@RunWith(RobolectricTestRunner.class)
public class CartoonLiveProxyTest {

    @Test
    public void animationButtonLoadsTheMatchAnimationInTheHeader() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"L\",\"gameState\":13,"
                + "\"animationUrl\":\"https://h5.match-live.example/anim/3001\",\"gameTime\":" + System.currentTimeMillis() + "}]}]");
        // An empty room list, so no anchor room is listed for this match.
        answers.put("22176", "{\"liveList\":[]}");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        FootBallMatchDetailViewModel viewModel = new ViewModelProvider(activity).get(FootBallMatchDetailViewModel.class);
        // The wait's result is asserted so that the test stops here if the left control never
        // shows.
        assertTrue(AcceptedApp.await(() -> viewModel.getProxy().getShowLeft().get()));
        // Stopped before the click, so the rest of the test runs with no server.
        TestServer.stop(server);
        viewModel.onOpenLiveClick(new View(activity));
        // Runs the work the handler posted before the header's views are read.
        AcceptedApp.idle();

        MatchControlView control = MatchDetailFixture.find(activity.getWindow().getDecorView(), MatchControlView.class);
        assertEquals(View.VISIBLE, control.getVisibility());
        // The cast holds only when the control hosts the animation view rather than a video
        // player.
        MatchCartoonLiveView cartoon = (MatchCartoonLiveView) control.getView();
        // The animation view keeps the exact URL from the match answer.
        assertEquals("https://h5.match-live.example/anim/3001", cartoon.getLiveUrl());
        assertEquals(View.VISIBLE, cartoon.getVisibility());
    }
}
