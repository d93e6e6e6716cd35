/*
 * Drives the live-room chat input of a football match detail through Robolectric, against a mock
 * server whose replies come from the answers map, keyed by request action or path. openRoom fills
 * the map, signs in, opens match 3001 and takes the input out of the live-room fragment. send
 * types text, fires the keyboard's send action, then lets replies and main-thread work settle.
 * sentMessages drains the recorded requests and keeps only the send bodies. Each test puts its own
 * send or room answer before openRoom, which fills the room answer only when a test left it empty.
 */
package com.ralnevan.android.module.main.match.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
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
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.utils.ProhibitionRulesUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user types in the anchor's room and sends with the keyboard's send key (action 3004). */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomSendMessageTest {

    /**
     * Canned server replies; a test's own entries must be in place before openRoom starts the
     * server with this map.
     */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * Set by openRoom and stopped after each test.
     */
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        TestServer.stop(server);
    }

    @Test
    public void sendKeySendsTheTypedMessageAndClearsTheInput() throws Exception {
        // A bare null body is the reply this test treats as a successful send, since it then
        // expects the input to be cleared.
        answers.put("3004", "null");
        EditText input = openRoom();

        send(input, "hello fans");
        List<String> sent = sentMessages();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("\"liveId\":\"l1\"") && sent.get(0).contains("\"msg\":\"hello fans\""));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void emptyTooLongAndRefusedMessagesKeepTheirText() throws Exception {
        // Every send that reaches the server gets this refusal; the empty and 51-character sends
        // never reach it, which is why no send is recorded before the third one.
        answers.put("3004", "{\"code\":-3,\"msg\":\"sending too fast\"}");
        EditText input = openRoom();

        send(input, "");
        assertEquals("不能发送空评论", UserScreens.toast());
        // Fifty-one NUL characters replaced by x give 51 x's, one more than the 50-character limit
        // the toast names.
        String tooLong = new String(new char[51]).replace('\0', 'x');
        send(input, tooLong);
        assertEquals("最多输入50字", UserScreens.toast());
        assertTrue(sentMessages().isEmpty());
        // The server's refusal shows its message and leaves the typed text for another try.
        send(input, "hello again");
        assertEquals(1, sentMessages().size());
        assertEquals("hello again", input.getText().toString());
        assertEquals("sending too fast", UserScreens.toast());
    }

    @Test
    public void mutedRoomSendsNothingAndClearsTheInput() throws Exception {
        // roomForbidStatus 0 here, against 1 in openRoom's default; with 0 the send key shows the
        // mute toast and clears the input without sending anything.
        answers.put("3002", "{\"roomId\":\"r1\",\"anchorId\":\"a1\",\"liveStatus\":1,\"roomForbidStatus\":0}");
        EditText input = openRoom();

        send(input, "hello fans");
        assertEquals("已开启全员禁言", UserScreens.toast());
        assertEquals("", input.getText().toString());
        assertTrue(sentMessages().isEmpty());
    }

    /**
     * Starts the server with the map as it stands, so it must run after a test's own answers are
     * put; it fills the 3002 entry only if that entry is absent.
     */
    private EditText openRoom() throws Exception {
        answers.put("1014", "{\"containLineup\":\"1\"}");
        // The switch's content is itself a JSON string, so its quotes are escaped a second time.
        answers.put("12170", "{\"LIVE_ANDROID\":{\"content\":\"{\\\"open\\\":1}\"}}");
        // One game with id 3001 and gameStatus L, the id the detail page is opened with below.
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"tournamentName\":\"League\","
                + "\"gameStatus\":\"L\",\"gameState\":13,\"minutes\":\"30\",\"homeScore\":\"1\",\"awayScore\":\"0\",\"gameTime\":1700000000000}]}]");
        // The live entry l1 in room r1 by anchor a1; l1 is the liveId the first test expects to
        // find in the sent body.
        answers.put("22176", "{\"liveList\":[{\"id\":\"l1\",\"anchorId\":\"a1\",\"jddRoomId\":\"r1\",\"anchorNick\":\"Ann\",\"liveStatus\":1}]}");
        // Unless a test says otherwise, neither the room (roomForbidStatus 0) nor the user (forbidStatus 0) is muted.
        answers.putIfAbsent("3002", "{\"roomId\":\"r1\",\"anchorId\":\"a1\",\"nick\":\"Ann Live\",\"liveStatus\":1,\"roomForbidStatus\":1}");
        answers.put("3001", "{\"forbidStatus\":1}");
        answers.put("60005", "null");
        server = MatchDetailFixture.startApp(answers);
        // User 42 is signed in before the detail page opens.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        ProhibitionRulesUtils.acceptSpeakNorm(App.getInstance());
        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // With this data the detail opens on the live-room list page; the casts fail the test if
        // another page is current.
        LiveRoomListFragment list = (LiveRoomListFragment) ((FootBallMatchPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        LiveRoomFragment room = (LiveRoomFragment) list.getChildFragmentManager().findFragmentByTag("live_room");
        FragmentLiveRoomBinding binding = DataBindingUtil.getBinding(room.getView());
        // A tap on the input brings up the keyboard and its send key.
        binding.etLiveInput.performClick();
        return binding.etLiveInput;
    }

    /**
     * Waits about 800 ms in all (40 rounds of 20 ms), idling the main looper each round, so
     * network replies and the callbacks they post both run before the test checks results.
     */
    private void send(EditText input, String text) throws InterruptedException {
        input.setText(text);
        // Runs what setText posted before the send key fires.
        shadowOf(Looper.getMainLooper()).idle();
        // The same call the keyboard's send key makes on the field.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        for (int i = 0; i < 40; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The request bodies of the sends (action 3004) the server got since the last call. */
    private List<String> sentMessages() throws Exception {
        List<String> sent = new ArrayList<>();
        // takeRequest with a zero timeout returns null once nothing is queued, so the loop drains
        // every request recorded so far and drops the ones that are not sends.
        for (RecordedRequest r = server.takeRequest(0, TimeUnit.MILLISECONDS); r != null;
                r = server.takeRequest(0, TimeUnit.MILLISECONDS)) {
            if ("3004".equals(TestServer.action(r))) {
                // URL-decodes the body and unescapes its quotes, so the tests can look for
                // "liveId":"l1" as plain text.
                sent.add(URLDecoder.decode(r.getBody().readUtf8(), "UTF-8").replace("\\\"", "\""));
            }
        }
        return sent;
    }
}
