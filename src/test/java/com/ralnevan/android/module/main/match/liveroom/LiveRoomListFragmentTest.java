/*
 * Opens a live match with live rooms switched on, two anchors served and a user logged in. It
 * checks that the screen opens on its live tab. The anchor list holds both anchors, and the child
 * fragment tagged live_room is opened on the first anchor's room r1, showing the nick from the
 * room answer. The header's control view shows a video player.
 */
package com.ralnevan.android.module.main.match.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.FragmentLiveRoomBinding;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.main.match.football.FootBallMatchPagerAdapter;
import com.ralnevan.android.module.main.match.live.BaseVideoView;
import com.ralnevan.android.module.main.match.live.MatchControlView;
import com.ralnevan.android.module.user.AccountProxy;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A live match with anchors opens on its live tab: the anchor list, the first anchor's room, and its video in the header. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomListFragmentTest {

    @Test
    public void liveTabShowsAnchorsAndOpensTheFirstRoom() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{\"containLineup\":\"1\"}");
        // The server's switch that shows live rooms (settings, loaded again as the app starts).
        answers.put("12170", "{\"LIVE_ANDROID\":{\"content\":\"{\\\"open\\\":1}\"}}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"tournamentName\":\"League\","
                + "\"gameStatus\":\"L\",\"minutes\":\"30\",\"homeScore\":\"1\",\"awayScore\":\"0\",\"gameTime\":1700000000000}]}]");
        // Two anchors: the first is live (liveStatus 1) and the second is not (liveStatus 0).
        answers.put("22176", "{\"liveList\":[{\"id\":\"l1\",\"anchorId\":\"a1\",\"jddRoomId\":\"r1\",\"anchorNick\":\"Ann\","
                + "\"liveStatus\":1},{\"id\":\"l2\",\"anchorId\":\"a2\",\"jddRoomId\":\"r2\",\"anchorNick\":\"Bob\",\"liveStatus\":0}]}");
        // The room answer's nick "Ann Live" differs from the listed anchorNick "Ann". The name
        // asserted below therefore shows that this answer was loaded.
        answers.put("3002", "{\"roomId\":\"r1\",\"anchorId\":\"a1\",\"nick\":\"Ann Live\",\"liveStatus\":1}");
        // An empty object, so this request gets a well-formed reply with no fields.
        answers.put("3001", "{}");
        MockWebServer server = MatchDetailFixture.startApp(answers);
        // The login is saved before the screen opens, as in the other live-room tests.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        // Stopped before the assertions, so only what loaded during opening is checked.
        TestServer.stop(server);

        ViewPager pager = activity.findViewById(R.id.view_pager);
        FootBallMatchPagerAdapter adapter = (FootBallMatchPagerAdapter) pager.getAdapter();
        // With rooms on and a live anchor, the pager's current page after opening is the live room
        // list.
        assertTrue(adapter.getItem(pager.getCurrentItem()) instanceof LiveRoomListFragment);
        LiveRoomListFragment list = (LiveRoomListFragment) adapter.getItem(pager.getCurrentItem());
        RecyclerView anchors = list.getView().findViewById(R.id.recycle_view_anchor);
        // One row for each served anchor.
        assertEquals(2, anchors.getAdapter().getItemCount());
        LiveRoomFragment room = (LiveRoomFragment) list.getChildFragmentManager().findFragmentByTag("live_room");
        assertNotNull(room);
        // The room fragment is opened on the first anchor's jddRoomId.
        assertEquals("r1", room.getArguments().getString("room_id"));
        // The room fragment's root view carries its data binding, which gives direct access to the
        // name field.
        FragmentLiveRoomBinding binding = DataBindingUtil.getBinding(room.getView());
        assertEquals("Ann Live", binding.tvAnchorName.getText().toString());
        // The live anchor chosen on entry plays in the header's video view.
        MatchControlView control = MatchDetailFixture.find(activity.getWindow().getDecorView(), MatchControlView.class);
        assertEquals(View.VISIBLE, control.getVisibility());
        // The first anchor's room plays in the header's control view as a video player.
        assertTrue(control.getView() instanceof BaseVideoView);
    }
}
