/*
 * Wraps a Socket.IO client. Builder gathers the URL, query parameters and options. connect builds
 * an OkHttp call factory, registers the connection callbacks and one event handler per parser key,
 * then connects. Each argument of an incoming event goes to the MessageParser registered for that
 * key. An unexpected disconnect triggers a fresh connect unless disconnect() set manuallyClosed.
 * connect, disconnect and the reconnect path all lock this instance.
 */
package app.liveroom

import android.net.Uri
import android.util.Log
import com.ralrarix.base.network.SslHelper
import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import io.socket.emitter.Emitter

class SocketClient(builder: Builder) {

    private val tag = "SocketClient"
    private val url = builder.getUrl().toString()
    /**
     * Keyed by event name; handlers are bound from this map only inside connect, so parsers added
     * afterwards take effect on the next connect. A later parser for the same key replaces the
     * earlier one.
     */
    private val parsers = mutableMapOf<String, MessageParser<*>>()
    /**
     * The same Options object is reused and its callFactory is overwritten on every connect, so
     * options passed to the Builder are modified.
     */
    private var options = builder.getOptions() ?: IO.Options()
    private var socket: Socket? = null
    private var manuallyClosed = false
    private var connectionListener: ConnectionListener? = null

    @Synchronized
    fun connect() {
        // Listeners are removed before disconnecting the old socket, so its disconnect event
        // cannot reach disconnectListener and start a second reconnect.
        if (socket != null) {
            socket!!.off()
            socket!!.disconnect()
            socket = null
        }
        val socketFactory = SslHelper.createSslConfig(null, null, null)
        val okHttpClient =
            OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .sslSocketFactory(
                    socketFactory.socketFactory,
                    socketFactory.trustManager
                )
                .build()
        options.callFactory = okHttpClient
        val socket =
            IO.socket(url, options)
                .apply {
                    on("connect", connectListener)
                    on("disconnect", disconnectListener)
                    on("connect_error", connectErrorListener)
                    parsers.forEach {
                        // Each key gets its own handler. An event with no arguments is ignored,
                        // and one with several dispatches each argument separately.
                        this.on(it.key) { args ->
                            if (args.isNotEmpty()) {
                                Log.d(tag, "onMessage ${it.key} ${args.joinToString(",")}")
                                args.forEach { message ->
                                    it.value.dispatch(it.key, message)
                                }
                            }
                        }
                    }
                }
        socket.connect()
        Log.d(tag, "connect ")
        this.socket = socket
        // Cleared after a successful setup, so a later unexpected disconnect reconnects again.
        manuallyClosed = false
    }

    private val connectListener = Emitter.Listener {
        Log.v(tag, "链接成功")
        connectionListener?.onConnected()
    }

    private val disconnectListener = Emitter.Listener {
        Log.v(tag, "断开连接")
        connectionListener?.onDisConnect()
        // Takes the same lock as connect and disconnect. If disconnect() is in progress, this
        // waits until manuallyClosed is true and does not reconnect. The Boolean from onDisConnect
        // is not used.
        synchronized(this@SocketClient) { if (!manuallyClosed) connect() }
    }

    private val connectErrorListener = Emitter.Listener {
        Log.v(tag, "链接失败$it")
        // Only Throwable arguments reach the listener; any other error payload is only logged.
        it.forEach { err ->
            if (err is Throwable) {
                connectionListener?.onConnectError(err)
            }
        }
    }

    /**
     * Parsers are cleared first, so a later connect on this client binds no message handlers.
     */
    fun destroy() {
        clearParsers()
        disconnect()
    }

    @Synchronized
    fun disconnect() {
        // Set before the socket disconnects, so the disconnect event it raises does not lead to a
        // reconnect.
        manuallyClosed = true
        this.socket?.disconnect()
        this.socket?.off()
        this.socket = null
        Log.d(tag, "disconnect ")
    }

    fun addParser(parser: MessageParser<*>) {
        parser.getKeys().forEach { key ->
            parsers[key] = parser
        }
    }

    fun setConnectionListener(listener: ConnectionListener) {
        this.connectionListener = listener
    }

    fun clearParsers() {
        parsers.clear()
    }

    class Builder {
        private var url: Uri? = null
        private var options: IO.Options? = null

        fun setUrl(url: String): Builder {
            this.url = Uri.parse(url)
            return this
        }

        fun setOptions(options: IO.Options): Builder {
            this.options = options
            return this
        }

        /**
         * setUrl must be called first; otherwise this throws. Parameters are appended in the order
         * given.
         */
        fun addQueryParams(vararg params: Pair<String, String>): Builder {
            this.url?.also {
                val builder = it.buildUpon()
                params.forEach { param ->
                    builder.appendQueryParameter(param.first, param.second)
                }
                this.url = builder.build()
            } ?: run {
                throw RuntimeException("call url() before")
            }
            return this
        }

        fun getUrl(): Uri? {
            return url
        }

        fun getOptions(): IO.Options? {
            return options
        }

        fun build(): SocketClient {
            return SocketClient(this)
        }

    }

    interface ConnectionListener {
        fun onConnected()
        fun onDisConnect(): Boolean
        fun onConnectError(error: Throwable)
    }
}
