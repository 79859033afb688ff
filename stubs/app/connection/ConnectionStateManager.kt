// Stand-in for the Sendbird Chat SDK's connection state manager (the SDK is a chat-server client that no
// registry serves), written from its callers: ConnectionManager.createConnectionStateManager builds it, the
// states in app/connection2 drive it through their ConnectionListener callbacks, and the lifecycle and
// network events reach it through its executor. It keeps the current state, moves between states (the old
// one hears onDisconnected, the new one onClosed), opens and closes the chat socket of WebSocketClient,
// runs the connect timer and hands each socket event of its own socket to the current state (the login
// answer comes to the state through the command listener). The field and method names are the ones its
// callers use.
package app.connection

import app.connection2.ConnectionListener
import app.connection2.InitializedState
import app.connection3.WebSocketClient
import app.socket.SocketEndpoint
import auth.core.SdkContext
import auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import connect.ConnectUrlBuilder
import network.DelayedTask
import network.NamedThreadFactory2
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

class ConnectionStateManager internal constructor(
    /** The SdkContext. */
    @JvmField val a: Any,
    /** The session key the socket connects with. */
    @JvmField val sessionKey: String?,
    private val webSocketClient: WebSocketClient,
    /** The connect target (a SocketEndpoint: first the ConnectUrlBuilder of the socket's host and user). */
    @JvmField var c: Any,
    /** The stat tracker. */
    @JvmField val f_2: Any,
    /** The session manager. */
    @JvmField val g: Any,
    @JvmField val eventDispatcher: Any,
    @JvmField val userCacheDelegate: Any,
) : app.connection3.ConnectionListener {

    /** The id of the user this manager connects. */
    @JvmField
    val d_3: Any = (c as ConnectUrlBuilder).userId

    /** The current state. */
    @JvmField
    val j = AtomicReference<ConnectionListener>(InitializedState)

    /** The pending move to the background (a DelayedTask), stopped when the app comes back first. */
    @JvmField
    var n: Any? = null

    /** Runs every state change and event, one at a time. */
    @JvmField
    val k_2: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory2("csm-e"))

    /** Runs the handlers that the states hand back (connect and disconnect callbacks). */
    private val handlerExecutor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory2("csm-h"))

    @Volatile
    private var connectTimer: DelayedTask? = null

    /** The id of the socket this manager opened last; events of other sockets are ignored. */
    @Volatile
    private var webSocketId: String? = null

    private val listenerKey: String = webSocketClient.addListener(this)

    /** Moves to [state]: the current state hears onDisconnected, then [state] hears onClosed. */
    fun b(state: ConnectionListener) {
        val previous = j.getAndSet(state)
        if (previous === state) return
        previous.onDisconnected(this)
        state.onClosed(this)
    }

    /** Starts a connection: the current state hears onQueued with [handler]. */
    fun c(connectId: String?, handler: Any) {
        @Suppress("UNCHECKED_CAST")
        val onConnected = handler as (AuthUser?, SendbirdException?) -> Unit
        k_2.execute { j.get().onQueued(this, onConnected) }
    }

    /** Stops this manager: its timer, its socket and its executors. */
    fun e() {
        j()
        webSocketClient.removeListener(this)
        if (webSocketId != null) webSocketClient.disconnect()
        webSocketId = null
        k_2.shutdown()
        handlerExecutor.shutdown()
    }

    /** How long a connect or reconnect attempt may take before the state hears onPaused (ms). */
    fun f(): Long = CONNECT_TIMEOUT_MS

    /** Runs [handler] on the handler thread. */
    fun g(handler: Any) {
        handlerExecutor.execute { (handler as Function0<*>).invoke() }
    }

    /** Cancels the connect attempt in progress: its timer stops and its socket closes. */
    fun h() {
        j()
        l()
    }

    /** Starts the connect timer: after [delay] ms the current state hears onPaused. */
    fun i(delay: Long) {
        j()
        val timer = DelayedTask("csm-tt", delay) { k_2.execute { j.get().onPaused(this) } }
        connectTimer = timer
        timer.start()
    }

    /** Stops the connect timer. */
    fun j() {
        connectTimer?.stop(false)
        connectTimer = null
    }

    /** Opens the socket for a connect. */
    fun k() {
        openSocket()
    }

    /** Closes the socket this manager opened. */
    fun l() {
        if (webSocketId == null) return
        webSocketId = null
        webSocketClient.disconnect()
    }

    /** Opens the socket for a reconnect; with no session key to connect with it throws. */
    @Throws(SendbirdException::class)
    fun m() {
        openSocket()
    }

    private fun openSocket() {
        // A same-user connect with another key hands the manager a new endpoint (ConnectTask).
        val endpoint = c as SocketEndpoint
        val key = endpoint.sessionKey ?: sessionKey
            ?: throw SendbirdConnectionRequiredException("No session key to connect with.")
        val builder = endpoint as? ConnectUrlBuilder ?: ConnectUrlBuilder(d_3 as String, endpoint.key)
        webSocketId = webSocketClient.connect(builder.build(a as SdkContext, key))
    }

    override fun onChannelOpened(channelUrl: String, result: DnsLookupResult?) {
        if (channelUrl != webSocketId) return
        webSocketClient.startPinger()
        k_2.execute { j.get().onCommandAcknowledged(this, result) }
    }

    override fun onChannelJoinFailed(channelUrl: String, flag: Boolean, result: DnsLookupResult?, exception: SendbirdException) {
        if (channelUrl != webSocketId || !flag) return
        webSocketId = null
        k_2.execute { j.get().onCommandFailed(this, result, exception) }
    }

    override fun onReconnectFailed(channelUrl: String, flag: Boolean, exception: SendbirdException?, code: Int) {
        if (channelUrl != webSocketId || !flag) return
        webSocketId = null
        k_2.execute { j.get().onRetryScheduled(this, code) }
    }

    /**
     * A frame of this manager's socket. The login answer (LOGI) reaches the current state through the command
     * router and the command listener (`ConnectionCommandTask`), as every received command does, so it is not
     * read here a second time.
     */
    override fun onMessageReceived(channelUrl: String, channelType: String) {
    }

    override fun toString(): String = "ConnectionStateManager(state=${j.get()}, socket=$webSocketId, listener=$listenerKey)"

    companion object {
        const val CONNECT_TIMEOUT_MS = 10_000L
    }
}
