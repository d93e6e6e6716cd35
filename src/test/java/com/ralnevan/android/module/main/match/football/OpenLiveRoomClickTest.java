/*
 * Checks that the live-room buttons on the football match detail screen open a room picker filled
 * from the canned room list, and that a pick changes what the header plays. Each test puts its own
 * entries in the shared answers map and then calls openMatch. openMatch adds the match, lineup and
 * room-list answers, starts the server, reloads settings, logs in and opens the match. openSheet,
 * or the landscape polling loop, then waits for the picker. rowOf and landRowOf climb from a row's
 * text to the row's data binding. The server is kept in a field so tearDown can stop it after each
 * test.
 */
package com.ralnevan.android.module.main.match.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.config.SettingsManager;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ItemLiveRoomSelectDialogBinding;
import com.ralnevan.android.databinding.ItemLiveRoomSelectLandDialogBinding;
import com.ralnevan.android.module.main.match.dialog.LveListSelectLandDialog;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.main.match.liveroom.LiveRoomFragment;
import com.ralnevan.android.module.main.match.liveroom.LiveRoomListFragment;
import com.ralnevan.android.module.main.match.live.BaseVideoView;
import com.ralnevan.android.module.main.match.live.MatchControlView;
import com.ralnevan.android.module.main.match.view.FootBallLiveStreamingHeaderView;
import com.ralnevan.android.module.main.match.view.FootBallMatchDetailTopView;
import com.ralnevan.android.module.user.AccountProxy;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The header's live buttons list the match's rooms in a sheet (22176); picking one plays it in the header. */
@RunWith(RobolectricTestRunner.class)
public class OpenLiveRoomClickTest {

    /**
     * Canned responses keyed by request code or path. JUnit builds a fresh instance for each test,
     * so one test's entries never reach another test.
     */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * Set by openMatch and read by tearDown.
     */
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        // Runs after every test, whether it passed or failed, so the server started in openMatch
        // does not outlive its test.
        TestServer.stop(server);
    }

    @Test
    public void roomButtonListsRoomsAndPickingOneSwitchesTheRoom() throws Exception {
        // The server's switch shows the anchors' rooms; the match's own stream (matchLiveUrl) adds the
        // no-delay entry after them.
        answers.put("12170", "{\"LIVE_ANDROID\":{\"content\":\"{\\\"open\\\":1}\"}}");
        // Its roomId r1 matches the first anchor's jddRoomId in the room list that openMatch
        // serves. The nick here differs from that anchor's listed nick.
        answers.put("3002", "{\"roomId\":\"r1\",\"anchorId\":\"a1\",\"nick\":\"Ann Live\",\"liveStatus\":1}");
        // An empty object, so this request gets a well-formed reply with no fields.
        answers.put("3001", "{}");
        // openMatch starts the server from the map as it then stands, so the entries above must be
        // added before this call.
        FootBallMatchDetailActivity activity = openMatch();

        // Ann's room plays in the header on entry; its room button opens the sheet.
        FootBallLiveStreamingHeaderView header = MatchDetailFixture.find(activity.getWindow().getDecorView(),
                FootBallLiveStreamingHeaderView.class);
        // The room button is taken from the header's own binding, not looked up by id.
        View roomButton = header.getMBinding().clSelectLive;
        assertEquals(View.VISIBLE, roomButton.getVisibility());
        // Returns only after the picker fragment exists, which needs the room list to have
        // arrived.
        View sheetView = openSheet(activity, roomButton);
        assertNotNull(MatchDetailFixture.findText(sheetView, "请选择直播源"));
        // This row comes from matchLiveUrl, not from liveList.
        assertNotNull(MatchDetailFixture.findText(sheetView, "无延迟高清原声直播"));
        // The room that plays is marked; the others are not.
        assertTrue(rowOf(sheetView, "Ann").getBean().isSelect());
        ItemLiveRoomSelectDialogBinding bob = rowOf(sheetView, "Bob");
        assertFalse(bob.getBean().isSelect());
        // A liveStatus of 0 is shown as 待直播.
        assertEquals("待直播", bob.textLiveStatus.getText().toString());

        bob.getRoot().performClick();
        // The click's effects are posted to the main looper, so they are run before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The live room list is the pager's current page here, so the cast holds.
        LiveRoomListFragment list = (LiveRoomListFragment) ((FootBallMatchPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        LiveRoomFragment room = (LiveRoomFragment) list.getChildFragmentManager().findFragmentByTag("live_room");
        // r2 is the second anchor's jddRoomId, so the room fragment was replaced with that room.
        assertEquals("r2", room.getArguments().getString("room_id"));
        // Bob is not live yet: the header shows the waiting room (type 7).
        assertEquals(7, viewModel(activity).getProxy().getSelectedTab().get());
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheRoomButtonListsRoomsInTheSidePanel() throws Exception {
        // Same answers as the portrait test, so only the orientation qualifier differs.
        answers.put("12170", "{\"LIVE_ANDROID\":{\"content\":\"{\\\"open\\\":1}\"}}");
        answers.put("3002", "{\"roomId\":\"r1\",\"anchorId\":\"a1\",\"nick\":\"Ann Live\",\"liveStatus\":1}");
        answers.put("3001", "{}");
        FootBallMatchDetailActivity activity = openMatch();
        FootBallLiveStreamingHeaderView header = MatchDetailFixture.find(activity.getWindow().getDecorView(),
                FootBallLiveStreamingHeaderView.class);
        // In landscape the same button opens a side panel instead of the sheet fragment.
        header.getMBinding().clSelectLive.performClick();
        // Polls up to 100 times, 20 ms apart (about 2 s in all), idling the main looper each time,
        // until the newest dialog is the landscape panel.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof LveListSelectLandDialog); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails here if the panel never appeared within the polling window.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LveListSelectLandDialog);
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The landscape panel is a plain dialog, so no fragment is registered under the sheet's
        // tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("select_live_room"));
        ItemLiveRoomSelectLandDialogBinding bob = landRowOf(panel, "Bob");
        assertEquals("待直播", bob.textLiveStatus.getText().toString());
        // The row is found by the anchor's listed nick, not the nick from the room answer.
        assertTrue(landRowOf(panel, "Ann").getBean().isSelect());

        bob.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a row closes the panel.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Same waiting-room tab value 7 as in portrait, since the second anchor is not live.
        assertEquals(7, viewModel(activity).getProxy().getSelectedTab().get());
    }

    @Test
    public void headVideoButtonOffersTheMatchStreamAndPlaysIt() throws Exception {
        // With the live switch off no anchor room is listed, only the match's own stream.
        answers.put("12170", "{\"LIVE_ANDROID\":{\"content\":\"{\\\"open\\\":0}\"}}");
        FootBallMatchDetailActivity activity = openMatch();
        FootBallMatchDetailTopView head = MatchDetailFixture.find(activity.getWindow().getDecorView(),
                FootBallMatchDetailTopView.class);
        // The top view's live-video button opens the same picker as the header's room button.
        View sheetView = openSheet(activity, head.getMBinding().tvLiveVideo);
        ItemLiveRoomSelectDialogBinding stream = rowOf(sheetView, "无延迟高清原声直播");
        // Neither anchor is listed while the switch is off.
        assertNull(MatchDetailFixture.findText(sheetView, "Ann"));

        stream.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the match's own stream sets the selected tab to 3.
        assertEquals(3, viewModel(activity).getProxy().getSelectedTab().get());
        MatchControlView control = MatchDetailFixture.find(activity.getWindow().getDecorView(), MatchControlView.class);
        assertEquals(View.VISIBLE, control.getVisibility());
        // The header's control view now hosts a video player for the stream.
        assertTrue(control.getView() instanceof BaseVideoView);
    }

    private FootBallMatchDetailActivity openMatch() throws Exception {
        // Shared answers for every test; each test's own entries are already in the map.
        answers.put("1014", "{\"containLineup\":\"1\"}");
        // A single live match with id 3001, the same id that openMatchDetail is given below.
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"tournamentName\":\"League\",\"gameStatus\":\"L\","
                + "\"gameState\":13,\"minutes\":\"30\",\"homeScore\":\"1\",\"awayScore\":\"0\",\"gameTime\":1700000000000}]}]");
        // matchLiveUrl adds the no-delay entry. The two anchors carry liveStatus 1 and 0, which
        // the tests read as playing and 待直播.
        answers.put("22176", "{\"matchLiveUrl\":\"http://stream/m3001\",\"liveList\":["
                + "{\"id\":\"l1\",\"anchorId\":\"a1\",\"jddRoomId\":\"r1\",\"anchorNick\":\"Ann\",\"liveStatus\":1},"
                + "{\"id\":\"l2\",\"anchorId\":\"a2\",\"jddRoomId\":\"r2\",\"anchorNick\":\"Bob\",\"liveStatus\":0}]}");
        // The server exists only from here on; the map is not read again after this call.
        server = MatchDetailFixture.startApp(answers);
        // The settings (12170) as this test serves them, whichever test ran first in this JVM.
        SettingsManager.INSTANCE.fetchSettings(null);
        // Twenty rounds of a 20 ms sleep plus an idle, about 400 ms, for the reloaded settings to
        // be delivered before the match opens.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Logs in as user 42 before the screen is built, so the screen starts with the account
        // already in place.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        // The activity is taken from the start request that openMatchDetail issued.
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        // Runs 100 ms of main-looper time so that work queued during start-up runs before a test
        // looks at views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Taps the button, waits for the room list (22176) and gives the sheet's view. */
    private static View openSheet(FootBallMatchDetailActivity activity, View button) throws InterruptedException {
        // The fragment is added asynchronously after the room list loads, so it is polled for
        // below.
        button.performClick();
        DialogFragment sheet = null;
        // At most 100 tries, 20 ms apart, about 2 s in all. Each try idles the main looper and
        // then looks up the fragment by tag.
        for (int i = 0; i < 100 && sheet == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("select_live_room");
        }
        // Fails the test when the sheet never appeared within the polling window.
        assertNotNull(sheet);
        // One more idle runs the main-thread work queued after the fragment was added, before its
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog window's decor view holds the rows that findText searches.
        return sheet.getDialog().getWindow().getDecorView();
    }

    /**
     * A provider on the activity returns the instance already kept for that activity, so the test
     * reads the same state the screen uses.
     */
    private static FootBallMatchDetailViewModel viewModel(FootBallMatchDetailActivity activity) {
        return new ViewModelProvider(activity).get(FootBallMatchDetailViewModel.class);
    }

    /**
     * Same climb as rowOf, but yields the landscape row binding type.
     */
    private static ItemLiveRoomSelectLandDialogBinding landRowOf(View panel, String name) {
        View view = MatchDetailFixture.findText(panel, name);
        // Walks from the matched text view up its parents until one carries a data binding, which
        // is the row's root.
        while (DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        // The binding's type comes from the method's return type.
        return DataBindingUtil.getBinding(view);
    }

    /**
     * Finds the first view showing the given text in the sheet, then returns the binding of the
     * row that contains it.
     */
    private static ItemLiveRoomSelectDialogBinding rowOf(View sheetView, String name) {
        View view = MatchDetailFixture.findText(sheetView, name);
        // The text usually sits inside a nested layout, so the walk may pass several parents.
        while (DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        return DataBindingUtil.getBinding(view);
    }
}
