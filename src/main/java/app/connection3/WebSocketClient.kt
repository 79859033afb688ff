package app.connection3

import app.chat.command.SendSbCommand
import app.connection.FallbackDnsResolver
import app.logging2.LogTag
import app.logging2.Logger2 as Logger
import app.network3.PingTimerTask
import app.network3.Pinger
import app.session.Broadcaster
import auth.core.SdkContext
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdNetworkException
import network.DelayedTask
import network.NamedThreadFactory2
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The chat socket: opens one OkHttp WebSocket at a time, writes commands to it and hands every
 * socket event (opened, frame, closed, failed) to the registered ConnectionListeners on its own
 * event thread. Each socket gets an id; events of a socket that is no longer the current one still
 * carry its id, so listeners can tell them apart. While a socket is open the pinger sends PING at
 * the connection's ping interval; a missing PONG fails the socket.
 */
class WebSocketClient(
    val context: SdkContext,
    val broadcaster: Broadcaster,
    private val dnsResolver: FallbackDnsResolver,
) {
    /** Held while a socket is opened, switched or closed; the socket callbacks wait for it first. */
    val lock = Any()

    /** Set by [disconnect]; a socket that closes afterwards is reported with shouldReconnect = false. */
    val disconnectCalled = AtomicBoolean(false)

    val connectionState = AtomicReference(ConnectionState.IDLE)

    @Volatile
    var currentWebSocket: WebSocket? = null
        private set

    /** Text of the frames read so far that has no closing newline yet. */
    val messageBuffer = StringBuilder()

    val eventExecutor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory2("wsc-ev"))

    val pinger: Lazy<Pinger> = lazy { ClientFactory(this, 1).invoke() as Pinger }

    private val okHttpClient: OkHttpClient by lazy {
        (ClientFactory(this, 0).invoke() as OkHttpClient).newBuilder().dns(dnsResolver).build()
    }

    private val webSocketIds = ConcurrentHashMap<WebSocket, String>()
    private val socketListener = SocketEventListener(this)

    /** Registers [listener] for the socket events; returns its key in the broadcaster. */
    fun addListener(listener: ConnectionListener): String = broadcaster.register(listener)

    fun removeListener(listener: ConnectionListener) {
        broadcaster.unregister(listener)
    }

    /** The id given to [webSocket] when it was opened, or null for a socket this client forgot. */
    fun getWebSocketId(webSocket: WebSocket): String? = webSocketIds[webSocket]

    /** The resolver that looked up the host of [webSocket] (its lookupStatus), or null for an unknown socket. */
    fun getConnectionInfo(webSocket: WebSocket): FallbackDnsResolver? =
        if (webSocketIds.containsKey(webSocket)) dnsResolver else null

    /**
     * Opens a socket to [url] and makes it the current one; a previous socket is closed first.
     * Returns the new socket's id. The result arrives later as onChannelOpened / onChannelJoinFailed.
     */
    fun connect(url: String): String {
        synchronized(lock) {
            currentWebSocket?.let { closeWebSocket(it) }
            disconnectCalled.set(false)
            messageBuffer.setLength(0)
            val webSocketId = UUID.randomUUID().toString()
            Logger.logTagged(LogTag.CONNECTION, "WebSocketClient connect($webSocketId)")
            connectionState.set(ConnectionState.CONNECTING)
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", context.getUserAgent())
                .build()
            val webSocket = okHttpClient.newWebSocket(request, socketListener)
            webSocketIds[webSocket] = webSocketId
            currentWebSocket = webSocket
            return webSocketId
        }
    }

    /** Closes the current socket on purpose: listeners hear of the close with shouldReconnect = false. */
    fun disconnect() {
        synchronized(lock) {
            disconnectCalled.set(true)
            val webSocket = currentWebSocket
            resetCurrentWebSocket()
            webSocket?.let { closeWebSocket(it) }
        }
    }

    /** Closes [webSocket] with a normal close; one that cannot close normally any more is cancelled. */
    fun closeWebSocket(webSocket: WebSocket) {
        if (!webSocket.close(NORMAL_CLOSURE, null)) {
            webSocket.cancel()
        }
    }

    /** Forgets the current socket (it closed or failed): no socket is current and the pinger stops. */
    fun resetCurrentWebSocket() {
        synchronized(lock) {
            currentWebSocket = null
            connectionState.set(ConnectionState.CLOSED)
            stopPinger()
        }
    }

    /**
     * Writes [command] to the current socket. Throws when no socket is open or the socket does not
     * take the frame any more (it is closing).
     */
    fun send(command: SendSbCommand) {
        val webSocket = currentWebSocket
        if (webSocket == null || connectionState.get() != ConnectionState.CONNECTED) {
            throw SendbirdConnectionRequiredException("Connection must be made before you send a command. (${command.commandType})")
        }
        if (!webSocket.send(command.toJson())) {
            throw SendbirdNetworkException("Failed to send a command: the socket is closing. (${command.commandType})", null)
        }
    }

    /** Starts the ping timer of the open socket (forcing the first ping). */
    fun startPinger() {
        val pinger = pinger.value
        synchronized(pinger) {
            pinger.pingTimer?.stop(true)
            pinger.forcePing.set(true)
            pinger.running.set(true)
            val interval = pinger.pingInterval.toLong()
            pinger.pingTimer = DelayedTask("ping", interval, interval, true,
                PingTimerTask(pinger, PingTimerTask.KIND_SEND_PING)).apply { start() }
        }
    }

    /** Stops pinging and drops a pending pong deadline. */
    fun stopPinger() {
        if (!pinger.isInitialized()) return
        val pinger = pinger.value
        synchronized(pinger) {
            pinger.running.set(false)
            pinger.pingTimer?.stop(true)
            pinger.pingTimer = null
            pinger.stopPongTimer()
        }
    }

    /**
     * No PONG came in time: the current socket is taken as dead. It is forgotten first (so its own
     * failure callback finds no id and stays silent), cancelled, and reported once as failed.
     */
    fun onPongTimedOut(e: SendbirdNetworkException) {
        synchronized(lock) {
            val webSocket = currentWebSocket ?: return
            val webSocketId = webSocketIds.remove(webSocket) ?: return
            val lookupResult = dnsResolver.lookupStatus
            resetCurrentWebSocket()
            webSocket.cancel()
            eventExecutor.execute(FailedEventTask(this, webSocketId, !disconnectCalled.get(), lookupResult, e))
        }
    }

    companion object {
        private const val NORMAL_CLOSURE = 1000
    }
}
