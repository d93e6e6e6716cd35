/*
 * Keeps one STOMP-over-WebSocket connection alive for a set of topics and passes each topic's
 * messages to its listeners on the main thread. subscribe records a topic and schedules
 * heartbeatTask on a main-looper Handler. Every 10 seconds that task calls connect while connected
 * is false, and connect first fetches the endpoint over HTTP when none is known. Each connect
 * replaces the client and its disposables, resubscribes every recorded topic and watches the
 * lifecycle to set connected. Unsubscribing the last topic cancels the heartbeat and disconnects.
 */
package com.ralnevan.android.websocket;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import android.text.TextUtils;
import android.util.Log;


import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralrarix.base.utils.CollectionUtils;

import com.ralnevan.android.network.ApiUrls;


import net.garrobex.OkHttpClientBuilderKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;



import android.os.Handler;
import android.os.Looper;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;

public class WebSocketHelper {

    private static WebSocketHelper instance;
    /**
     * Topics to subscribe on each connect, in insertion order and without duplicates.
     */
    private final List<String> subscribedTopics = new ArrayList<>();
    /**
     * Listener lists per topic. connect captures each list object, so listeners added later to the
     * same list still receive messages.
     */
    private final HashMap<String, List<TopicListener>> topicListeners = new HashMap<>();
    private StompClient stompClient;
    private String endpoint;
    private CompositeDisposable compositeDisposable;
    private final Handler scheduler = new Handler(Looper.getMainLooper());
    /**
     * False until the lifecycle reports OPENED. Any other lifecycle event, or a call to
     * scheduleReconnect, clears it so that the heartbeat reconnects.
     */
    private boolean connected = false;

    private WebSocketHelper() {
        // Installs a process-wide RxJava error handler that only logs the message. It is set once,
        // when the first instance is made.
        RxJavaPlugins.setErrorHandler(throwable -> Log.e("rxjava", String.valueOf(throwable.getMessage())));
    }

    public static WebSocketHelper getInstance() {
        if (instance == null) {
            synchronized (WebSocketHelper.class) {
                if (instance == null) {
                    instance = new WebSocketHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Only the success path is handled here: it stores the endpoint and connects. Until that
     * happens connected stays false, so each heartbeat tick calls connect, which asks again.
     */
    private void fetchEndpoint() {
        ApiClient.getRequest(ApiUrls.WS_TOKEN_URL, new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo url, String endpoint) {
                super.onSuccess(url, endpoint);
                WebSocketHelper.this.endpoint = endpoint;
                connect();
            }
        });
    }

    /**
     * A new topic forces a reconnect one second later so the next subscription pass includes it; a
     * known topic only gains the listener. A null topic is never recorded, though its listener is
     * still stored under the null key.
     */
    public void subscribe(String topic, TopicListener listener) {
        if (topic != null && !subscribedTopics.contains(topic)) {
            subscribedTopics.add(topic);
            scheduleReconnect();
        }
        addListener(topic, listener);
    }

    /**
     * Drops the topic and clears its listener list, so a still-open stream for it reaches no one
     * until the next connect rebuilds the subscriptions. With no topics left, the connection is
     * closed.
     */
    public void unsubscribe(String topic) {
        if (topic != null) {
            subscribedTopics.remove(topic);
            List<TopicListener> removed = topicListeners.remove(topic);
            if (removed != null) {
                removed.clear();
            }
        }
        if (subscribedTopics.isEmpty()) {
            shutdown();
        }
    }

    private void shutdown() {
        disconnect();
    }

    private void disconnect() {
        // Removing all callbacks also stops heartbeatTask, so nothing reconnects until subscribe
        // schedules it again.
        scheduler.removeCallbacksAndMessages(null);
        if (stompClient != null) {
            stompClient.disconnect();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        connected = false;
    }

    /**
     * 内部尝试连接
     */
    private void connect() {
        // Without an endpoint the request is made first, and its success path calls back into
        // connect.
        if (TextUtils.isEmpty(endpoint)) {
            fetchEndpoint();
            return;
        }

        // The previous client is disconnected before it is replaced, so only the newest one stays
        // connected.
        if(stompClient!=null){
            stompClient.disconnect();
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClientBuilderKt.withHostnameVerifier(builder);
        stompClient = Stomp
                .over(Stomp.ConnectionProvider.OKHTTP,
                    String.format(ApiUrls.WEBSOCKET_URL, endpoint),
                    null,
                    builder.build());
        // Both sides send heartbeats every 10 seconds; a missed server beat arrives below as
        // FAILED_SERVER_HEARTBEAT.
        stompClient.withClientHeartbeat(10 * 1000).withServerHeartbeat(10 * 1000);
        stompClient.connect();
        // The old lifecycle and topic subscriptions are disposed before the new set is built, so a
        // replaced client no longer delivers to listeners.
        if (compositeDisposable!=null) {
            compositeDisposable.dispose();;
        }
        compositeDisposable = new CompositeDisposable();
        Disposable dispLifecycle = stompClient.lifecycle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(lifecycleEvent -> {
                switch (lifecycleEvent.getType()) {
                    case OPENED:
                        connected = true;
                        Log.e("hello", "Stomp connection opened");
                        break;
                    case ERROR:
                        connected = false;
                        Log.e("hello", "Stomp connection error", lifecycleEvent.getException());
                        break;
                    case CLOSED:
                        connected = false;
                        Log.e("hello", "Stomp connection closed");
                        break;
                    case FAILED_SERVER_HEARTBEAT:
                        connected = false;
                        Log.e("hello", "Stomp failed server heartbeat");
                        break;
                    default:
                        connected = false;
                        break;
                }
            }, throwable -> {
                //ignore lifecycle error
            });
        compositeDisposable.add(dispLifecycle);
        // Every recorded topic is subscribed again on each connect, using the listener list stored
        // for that topic at this moment.
        for (int i = 0; i < subscribedTopics.size(); i++) {
            String topic = subscribedTopics.get(i);
            if (TextUtils.isEmpty(topic)) {
                continue;
            }
            List<TopicListener> list = topicListeners.get(topic);
            Disposable dispTopic = stompClient
                    .topic(topic)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( message -> {
                        if (message != null) {
                            final String payload = message.getPayload();
                            if (TextUtils.isEmpty(payload)) {
                                // An empty payload goes to onEmptyMessage and anything else to
                                // onMessage, for each listener in list order.
                                CollectionUtils.forEachIndexed(list,
                                    (index, total, listener) -> ((TopicListener) listener)
                                                    .onEmptyMessage());
                            } else {
                                CollectionUtils.forEachIndexed(list,
                                    (index, total, listener) -> ((TopicListener) listener)
                                                    .onMessage(payload));
                            }
                        }
                    }, throwable ->{
                        // A topic stream error marks the link down so the next heartbeat tick reconnects.
                        connected = false;
                    });
            compositeDisposable.add(dispTopic);
        }
    }

    /**
     * Cancels pending work and runs the heartbeat one second later. Clearing connected makes that
     * first tick reconnect even when the link is up.
     */
    private void scheduleReconnect() {
        connected = false;
        scheduler.removeCallbacksAndMessages(null);
        scheduler.postDelayed(heartbeatTask, 1000);
    }

    /**
     * Runs on the main looper and reposts itself every 10 seconds until disconnect removes it.
     */
    private final Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            if (!connected) {
                connect();
            }
            scheduler.postDelayed(this, 10 * 1000);
        }
    };

    /**
     * Creates the topic's list on first use and skips a null listener or one already present. The
     * list is put back into the map even when it already existed.
     */
    public void addListener(final String topic, TopicListener listener) {
        List<TopicListener> list = topicListeners.get(topic);
        if (list == null) {
            list = new ArrayList<TopicListener>();
        }
        if (listener != null && !list.contains(listener)) {
            list.add(listener);
        }
        topicListeners.put(topic, list);
    }

    /**
     * Both methods are called on the main thread, once per message received on the topic.
     */
    public interface TopicListener {
        void onMessage(String message);

        void onEmptyMessage();
    }

}
