/*
 * Manages one WebSocket to a chat server over OkHttp and delivers its events to a MessageListener
 * on the thread that called connect. connect builds the query string with the account token, opens
 * the socket with a SocketListener and creates two Handlers. SocketListener runs on OkHttp's
 * threads and forwards each text frame to messageHandler and each open, close or failure to
 * statusHandler, so listener calls arrive in order on that one thread. After opening, a single
 * daemon thread sends a heartbeat frame every 30 seconds. disconnect cancels the socket, drops the
 * listener and queued events and stops the heartbeat thread; a failure triggers it automatically.
 */
package com.ralnevan.android.module.main.match.chatroom;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.SslHelper;
import com.ralrarix.base.utils.AppLogger;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.User;

import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 服务器连接管理
 */
public class ServerConnection {

    /********************** 接口 **********************/
    public enum ConnectionStatus {
        ONOPEN,
        ONCLOSED,
        ONFAILURE;

        ConnectionStatus() {
        }
    }

    public interface MessageListener {
        void onNewMessage(String content);

        void onStatusChange(ConnectionStatus status);
    }

    /********************** fields **********************/
    public OkHttpClient httpClient;
    public SslHelper.SslConfig sslConfig = SslHelper.createSslConfig(null, null, null);
    public String url;
    public WebSocket webSocket;
    public Handler messageHandler, statusHandler;
    public MessageListener listener;
    public ScheduledExecutorService heartBeatExecutor;

    /********************** 公有方法 **********************/
    /**
     * 创建连接客户端
     */
    public ServerConnection(String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        httpClient = builder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager).build();
        this.url = url;
        // Daemon threads do not keep the process alive while a heartbeat is still scheduled; the
        // name marks them in thread dumps and logs.
        ThreadFactory threadFactory = r -> {
            Thread thread = new Thread(r);
            thread.setName("webSocket-pool-" + thread.getId());
            thread.setDaemon(true);
            return thread;
        };
        // Created once per instance; disconnect shuts it down and nothing here creates it again.
        heartBeatExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
    }

    /**
     * 连接
     *
     * @param listener 监听
     */
    public void connect(MessageListener listener, Map<String, String> params) {

        // Without a listener or a base URL nothing is opened and the existing state is left
        // unchanged.
        if (listener == null || TextUtils.isEmpty(url)) {
            return;
        }
        StringBuilder param = new StringBuilder();
        // With null params no token is added and the URL ends with a bare "?".
        if (params != null) {
            User user = AccountProxy.getInstance().getUser();
            // The token is written into the caller's map, replacing any "token" key; with no
            // logged-in user it is sent as an empty value.
            params.put("token", user == null ? "" : user.getToken());
            int index = 0;
            for (String key : params.keySet()) {
                if (index > 0) {
                    param.append("&");
                }
                try {
                    // Values are URL-encoded and keys are not; for example, {room=7, token=a b}
                    // gives "room=7&token=a+b", in the map's iteration order. A pair whose value
                    // fails to encode, such as a null value, is skipped after its exception is
                    // printed.
                    param.append(String.format("%s=%s", key, URLEncoder.encode(params.get(key), "utf-8")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                index++;
            }
        }

        String mUrl = url + "?" + param.toString();
        Request request = new Request.Builder().url(mUrl).build();
        this.listener = listener;
        // Handler(Callback) binds to the calling thread's Looper, so connect must run on a thread
        // that has one, and every listener call then happens on that thread.
        messageHandler = new Handler(msg -> {
            if (this.listener != null) {
                this.listener.onNewMessage((String) msg.obj);
            }
            return true;
        });

        statusHandler = new Handler(msg -> {
            if (this.listener != null) {
                this.listener.onStatusChange((ConnectionStatus) msg.obj);
            }
            return true;
        });
        webSocket = httpClient.newWebSocket(request, new SocketListener());
        // 参数中含有 token，日志只记录不带参数的地址
        log("Connect: " + url);
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        if (webSocket != null) {
            // cancel releases the connection at once, without a closing handshake, and discards
            // any frames still queued.
            webSocket.cancel();
            webSocket = null;
            listener = null;
            // Events already queued for the listener are dropped; the null listener also stops any
            // that are still handled.
            messageHandler.removeCallbacksAndMessages(null);
            statusHandler.removeCallbacksAndMessages(null);
            heartBeatExecutor.shutdown();
            log("DisConnect");
        }
    }

    /**
     * 打印日志
     */
    public final void log(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        AppLogger.verbose("App.Match.Chat", s);
    }

    /**
     * 发送消息
     *
     * @return 是否发送
     */
    public Boolean sendMessage2(String msg) {
        // Returns false when no socket is open or when ApiClient.sendSocketMessage reports that
        // the frame was not sent.
        boolean isSend = false;
        if (webSocket != null) {
            JSONObject jsonObject = new JSONObject(2);
            jsonObject.put("msgType", "SPEECH");
            jsonObject.put("content", msg);
            String mMsg = jsonObject.toJSONString();
            isSend = ApiClient.sendSocketMessage(webSocket, mMsg);
            log("SendMsg: " + mMsg + " " + "IsSend:" + isSend);
        }
        return isSend;
    }

    public void sendWhoAmI() {
        if (webSocket != null) {
            JSONObject jsonObject = new JSONObject(1);
            jsonObject.put("msgType", "WHOAMI");
            String mMsg = jsonObject.toJSONString();
            ApiClient.sendSocketMessage(webSocket, mMsg);
            log("SendMsg: " + mMsg);
        }
    }

    /********************** 连接回调与心跳 **********************/
    public class SocketListener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            log("Connect Success");
            // Events are posted rather than handled here because OkHttp calls this listener on its
            // own thread.
            Message message = statusHandler.obtainMessage(0, ConnectionStatus.ONOPEN);
            statusHandler.sendMessage(message);
            // The heartbeat starts only after the handshake has succeeded.
            startHeartBeat();
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            log("ReceiveMsg: " + text);
            Message msg = messageHandler.obtainMessage(0, text);
            messageHandler.sendMessage(msg);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            log("Connection Closed");
            Message message = statusHandler.obtainMessage(0, ConnectionStatus.ONCLOSED);
            statusHandler.sendMessage(message);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            log("Connection Err: " + t);
            Message message = statusHandler.obtainMessage(0, ConnectionStatus.ONFAILURE);
            statusHandler.sendMessage(message);
            // Posted after the ONFAILURE message on the same queue, so the listener sees the
            // failure before disconnect clears it and the queued events.
            statusHandler.post(ServerConnection.this::disconnect);
        }
    }

    public final void startHeartBeat() {
        JSONObject jsonObject = new JSONObject(1);
        jsonObject.put("msgType", "HEART_BEAT");
        final String msg = jsonObject.toJSONString();
        // The first beat goes out at once and then every 30 seconds; the task skips sending while
        // webSocket is null.
        heartBeatExecutor.scheduleAtFixedRate(() -> {
            if (webSocket != null) {
                ApiClient.sendSocketMessage(webSocket, msg);
                log("SendMsg: " + msg);
            }

        }, 0, 30, TimeUnit.SECONDS);
    }

}
