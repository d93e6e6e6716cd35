/*
 * Drives the chat page in two steps. First the detail screen of a live match, whose 1014 answer
 * sets chat to 1, must offer a ChatRoomFragment page. Then a ServerConnection is opened to a local
 * MockWebServer WebSocket, with that page's view model as its listener. The server sends a
 * snapshot on open and answers any message containing SPEECH with a speech of its own. The test
 * checks that each reaches the view model's list and the RecyclerView, and that the text sent from
 * the page reaches the server.
 */
package com.ralnevan.android.module.main.match.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.main.match.FootBallMatchDetailActivity;
import com.ralnevan.android.module.main.match.MatchDetailFixture;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.main.match.football.FootBallMatchPagerAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The match chat room: the chat tab of a match that has chat, and a ServerConnection to a chat
 * server on this machine with the page's view model as its listener: the snapshot and each
 * speech reach the list, and a message the page sends reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomFragmentTest {

    /**
     * The envelope's data is itself a JSON string, hence the double escaping; inside is a CONNECT
     * message with one earlier message from user 7.
     */
    private static final String SNAPSHOT = "{\"code\":0,\"data\":\"{\\\"msgType\\\":\\\"CONNECT\\\",\\\"last15MsgDTOList\\\":"
            + "[{\\\"userId\\\":7,\\\"nickName\\\":\\\"fan\\\",\\\"content\\\":\\\"goal\\\"}]}\"}";
    /**
     * Same string-in-envelope shape: a SPEECH message carrying one chat message from user 8.
     */
    private static final String SPEECH = "{\"code\":0,\"data\":\"{\\\"msgType\\\":\\\"SPEECH\\\",\\\"chatMsgDTO\\\":"
            + "{\\\"userId\\\":8,\\\"nickName\\\":\\\"kid\\\",\\\"content\\\":\\\"hi all\\\"}}\"}";

    @Test
    public void chatTabShowsTheServersMessagesAndSends() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("1014", "{\"chat\":1}");
        answers.put("/open/games", "[{\"games\":[{\"id\":\"3001\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\","
                + "\"homeTeamName\":\"Home FC\",\"awayTeamName\":\"Away FC\",\"gameStatus\":\"L\",\"minutes\":\"30\",\"gameTime\":1700000000000}]}]");
        MockWebServer api = MatchDetailFixture.startApp(answers);
        MatchDetailNavigator.INSTANCE.openMatchDetail(App.getInstance(), "3001");
        FootBallMatchDetailActivity activity = MatchDetailFixture.openStarted(FootBallMatchDetailActivity.class);
        // The REST server is stopped once the screen is open; the chat traffic below goes to its
        // own server.
        TestServer.stop(api);

        ViewPager pager = activity.findViewById(R.id.view_pager);
        FootBallMatchPagerAdapter adapter = (FootBallMatchPagerAdapter) pager.getAdapter();
        ChatRoomFragment chat = null;
        // Scans to the end, so with more than one chat page the last one found is used;
        // setCurrentItem(i, false) switches without animation.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof ChatRoomFragment) {
                chat = (ChatRoomFragment) adapter.getItem(i);
                pager.setCurrentItem(i, false);
            }
        }
        assertNotNull("chat tab", chat);
        AcceptedApp.idle();
        // Returns the instance kept in the fragment's own ViewModelStore; its match id comes from
        // the opened match, 3001.
        ChatRoomViewModel viewModel = new ViewModelProvider(chat).get(ChatRoomViewModel.class);
        assertEquals("3001", viewModel.getMMatchId());

        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        MockWebServer chatServer = new MockWebServer();
        // A single WebSocket upgrade is queued, so the server accepts one connection.
        chatServer.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send(SNAPSHOT);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
                // Only messages containing SPEECH get a reply, so the server's second message goes
                // out only after the page sends.
                if (text.contains("SPEECH")) {
                    webSocket.send(SPEECH);
                }
            }
        }));
        chatServer.start();
        ServerConnection connection = new ServerConnection(chatServer.url("/info/public/chat/ws").toString().replace("http", "ws"));
        Map<String, String> params = new HashMap<>();
        params.put("matchId", "3001");
        connection.connect(viewModel, params);

        RecyclerView list = chat.getView().findViewById(R.id.chat_recycler);
        // The CONNECT snapshot gives one entry, and its row joins nickname and content with ": ".
        assertTrue(AcceptedApp.await(() -> viewModel.getChatList().size() == 1));
        assertNotNull(MatchDetailFixture.findText(list, "fan: goal"));
        assertTrue(connection.sendMessage2("hello"));
        String sent = received.poll(10, TimeUnit.SECONDS);
        // Frames without SPEECH are skipped; each poll waits up to 10 s, and a null ends the loop
        // so the assertion reports it.
        while (sent != null && !sent.contains("SPEECH")) {
            sent = received.poll(10, TimeUnit.SECONDS);
        }
        assertNotNull(sent);
        assertTrue(sent, sent.contains("hello"));
        // The server's SPEECH reply makes the second entry.
        assertTrue(AcceptedApp.await(() -> viewModel.getChatList().size() == 2));
        assertNotNull(MatchDetailFixture.findText(list, "kid: hi all"));
        // Disconnects before shutdown so the client closes its socket first.
        connection.disconnect();
        chatServer.shutdown();
    }
}
