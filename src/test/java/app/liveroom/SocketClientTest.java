/*
 * Runs a real SocketClient against a MockWebServer that plays a socket.io server over one
 * WebSocket, and waits for the ChatParser added to the client to receive the decoded chat item.
 * The server sends the chat event only in answer to the client's namespace connect, so delivery
 * depends on the client sending that connect after the open packet.
 */
package app.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveChatItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The live room's chat: the socket client connects, and a chat event reaches its parser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocketClientTest {
    private final MockWebServer server = new MockWebServer();
    private SocketClient client;

    /**
     * The client is destroyed before shutdown so that its close reaches onClosing and the server
     * side can finish the connection.
     */
    @After
    public void close() throws Exception {
        if (client != null) {
            client.destroy();
        }
        server.shutdown();
    }

    @Test
    public void deliversChatMessageToParser() throws Exception {
        // A socket.io server over WebSocket: engine.io open, namespace connect, then one chat event.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send("0{\"sid\":\"s1\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000,\"maxPayload\":1000000}");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Only the client's namespace connect packet triggers the reply; pings and other
                // frames are ignored.
                if (text.startsWith("40")) {
                    webSocket.send("40{\"sid\":\"n1\"}");
                    // The event's argument is itself a JSON string, so the parser gets text it
                    // must parse again into id 7, content goal and nickName fan.
                    webSocket.send("42[\"chat\",\"{\\\"id\\\":7,\\\"content\\\":\\\"goal\\\",\\\"nickName\\\":\\\"fan\\\"}\"]");
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the client's close as a socket.io server does; MockWebServer keeps the
                // connection, and shutdown() waits on it, until its own side has closed too.
                webSocket.close(code, null);
            }
        }));
        server.start();

        CountDownLatch received = new CountDownLatch(1);
        // A one-slot array lets the anonymous parser hand its result back to the test thread.
        LiveChatItem[] parsed = new LiveChatItem[1];
        IO.Options options = new IO.Options();
        // WebSocket only, since the single enqueued response is an upgrade and a polling request
        // would get no engine.io answer; forceNew keeps the client off any shared manager.
        options.transports = new String[]{"websocket"};
        options.forceNew = true;
        client = new SocketClient.Builder()
                .setUrl(server.url("/").toString())
                .setOptions(options)
                .build();
        client.addParser(new ChatParser() {
            @Override
            public void onParsed(LiveChatItem data) {
                parsed[0] = data;
                received.countDown();
            }
        });
        client.connect();

        assertTrue(received.await(10, TimeUnit.SECONDS));
        assertEquals(7L, parsed[0].getId());
        assertEquals("goal", parsed[0].getContent());
        assertEquals("fan", parsed[0].getNickName());
    }
}
