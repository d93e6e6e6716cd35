// Stand-in for StompProtocolAndroid ua.naiksoftware.stomp.StompClient: STOMP 1.2 over OkHttp's WebSocket on RxJava 2.
package ua.naiksoftware.stomp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * Has no send method, unlike the library's StompClient, which can also send frames to a
 * destination.
 */
public class StompClient {
    private final String mUri;
    private final Map<String, String> mConnectHttpHeaders;
    private final OkHttpClient mOkHttpClient;
    private final PublishProcessor<LifecycleEvent> mLifecycle = PublishProcessor.create();
    private final PublishProcessor<StompMessage> mMessages = PublishProcessor.create();
    private final Map<String, String> mTopics = new ConcurrentHashMap<>();
    private final Map<String, Flowable<StompMessage>> mStreams = new ConcurrentHashMap<>();
    private int mClientHeartbeat;
    private int mServerHeartbeat;
    private WebSocket mWebSocket;
    private ScheduledExecutorService mHeartbeat;
    private volatile boolean mConnected;
    private volatile long mLastServerFrame;

    public StompClient(String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        mUri = uri;
        mConnectHttpHeaders = connectHttpHeaders;
        mOkHttpClient = okHttpClient;
    }

    public StompClient withClientHeartbeat(int ms) {
        mClientHeartbeat = ms;
        return this;
    }

    public StompClient withServerHeartbeat(int ms) {
        mServerHeartbeat = ms;
        return this;
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return mLifecycle;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public synchronized void connect() {
        if (mWebSocket != null) {
            return;
        }
        Request.Builder request = new Request.Builder().url(mUri);
        if (mConnectHttpHeaders != null) {
            for (Map.Entry<String, String> header : mConnectHttpHeaders.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
        mWebSocket = mOkHttpClient.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                Map<String, String> headers = new LinkedHashMap<>();
                headers.put("accept-version", "1.1,1.2");
                headers.put("heart-beat", mClientHeartbeat + "," + mServerHeartbeat);
                webSocket.send(new StompMessage("CONNECT", headers, null).compile());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                mLastServerFrame = System.currentTimeMillis();
                if (text.trim().isEmpty()) {
                    return;
                }
                StompMessage message = StompMessage.from(text);
                switch (message.getStompCommand()) {
                    case "CONNECTED":
                        mConnected = true;
                        startHeartbeat();
                        for (Map.Entry<String, String> topic : mTopics.entrySet()) {
                            sendSubscribe(topic.getKey(), topic.getValue());
                        }
                        break;
                    case "MESSAGE":
                        mMessages.onNext(message);
                        break;
                    case "ERROR":
                        mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                                new Exception(message.findHeader("message"))));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                closed(webSocket, new LifecycleEvent(LifecycleEvent.Type.CLOSED));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closed(webSocket, new LifecycleEvent(LifecycleEvent.Type.ERROR, new Exception(t)));
            }
        });
    }

    public synchronized void disconnect() {
        WebSocket webSocket = mWebSocket;
        if (webSocket == null) {
            return;
        }
        if (mConnected) {
            webSocket.send(new StompMessage("DISCONNECT", new LinkedHashMap<>(), null).compile());
        }
        webSocket.close(1000, null);
        closed(webSocket, new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    }

    /** Messages sent to the destination; subscribing sends SUBSCRIBE, disposing the last one UNSUBSCRIBE. */
    public Flowable<StompMessage> topic(String destinationPath) {
        // Only an exact destination header match reaches the stream, and there is no
        // setPathMatcher here to swap in the library's wildcard matching.
        return mStreams.computeIfAbsent(destinationPath, destination -> mMessages
                .filter(message -> destination.equals(message.findHeader("destination")))
                .doOnSubscribe(s -> {
                    String id = UUID.randomUUID().toString();
                    mTopics.put(destination, id);
                    if (mConnected) {
                        sendSubscribe(destination, id);
                    }
                })
                .doFinally(() -> {
                    String id = mTopics.remove(destination);
                    mStreams.remove(destination);
                    if (id != null && mConnected && mWebSocket != null) {
                        Map<String, String> headers = new LinkedHashMap<>();
                        headers.put("id", id);
                        mWebSocket.send(new StompMessage("UNSUBSCRIBE", headers, null).compile());
                    }
                })
                .share());
    }

    private void sendSubscribe(String destination, String id) {
        WebSocket webSocket = mWebSocket;
        if (webSocket == null) {
            return;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("id", id);
        headers.put("destination", destination);
        headers.put("ack", "auto");
        webSocket.send(new StompMessage("SUBSCRIBE", headers, null).compile());
    }

    private synchronized void startHeartbeat() {
        stopHeartbeat();
        mHeartbeat = Executors.newSingleThreadScheduledExecutor();
        WebSocket webSocket = mWebSocket;
        if (mClientHeartbeat > 0) {
            mHeartbeat.scheduleAtFixedRate(() -> webSocket.send("\n"), mClientHeartbeat, mClientHeartbeat,
                    TimeUnit.MILLISECONDS);
        }
        if (mServerHeartbeat > 0) {
            mHeartbeat.scheduleAtFixedRate(() -> {
                if (System.currentTimeMillis() - mLastServerFrame > 2L * mServerHeartbeat) {
                    mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
                }
            }, mServerHeartbeat, mServerHeartbeat, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void stopHeartbeat() {
        if (mHeartbeat != null) {
            mHeartbeat.shutdownNow();
            mHeartbeat = null;
        }
    }

    private synchronized void closed(WebSocket webSocket, LifecycleEvent event) {
        if (mWebSocket != webSocket) {
            return;
        }
        mWebSocket = null;
        mConnected = false;
        stopHeartbeat();
        mLifecycle.onNext(event);
    }
}
