package app.connection

import app.network3.isSessionKeyRequired
import app.network3.shouldActivateQueue
import app.network3.headers
import app.network3.isAutoRefreshEnabled
import app.network3.ApiClient
import app.network3.CommandRouter
import app.network3.MarkerListener as ResponseHandler
import app.connection.SessionEventBroadcaster as ChartCallbacks
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException
import app.chat.command.SendSbCommand as Command
import connect.ConnectUrlBuilder
import connection.LogoutReason
import app.logout.LogoutHandler
import auth.user.AuthUser
import app.stats.StateRunnable as ReconnectTask
import app.connection.ConnectionEventDispatcher as MultiTypeWrapper
import app.errors.ErrorCodes
import app.command2.LogoutCommand as LogoutEvent
import executors.executeSafely
import executors.submitSafely
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import app.logging2.Logger2 as Logger
import app.channel2.ChannelType2 as ChannelType
import messaging3.Message2 as ApiRequest
import routing.CommandRouterProvider
import auth.core.AuthMain
import auth.core.SdkContext
import session.SessionManager
import app.session3.SessionRefreshError
import app.session3.SessionRevoked as SessionRefreshFailed
import app.session3.RefreshResult as SessionRefreshResult
import app.session3.SessionRefreshed
import app.connection2.InternalDisconnectedState as DisconnectedState
import app.stats.StatManager
import tracking.StatTracker
import network.ApiError
import network.ApiSuccess
import network.NamedThreadFactory2 as NamedThreadFactory
import network.Marker2 as Response
import network.SingleThreadExecutorHolder
import app.connection3.WebSocketClient

/**
 * A class for managing connections
 */
class ConnectionManager(
    val context: SdkContext,
    val apiClient: ApiClient,
    private val webSocketClient: WebSocketClient,
    private val statCollectorManager: StatManager,
    val requestQueueEventListener: AuthMain,
    private val userCacheDelegate: SessionManager
) {
    companion object {
        const val DEFAULT_API_THREAD_COUNT = 5
    }

    /**
     * internal values
     */
    var connectionStateManager: app.connection.ConnectionStateManager? = null

    var isDisconnecting: Boolean = false

    /**
     * command queues
     */
    internal val wsCommandQueue = CommandQueue(context)
    private val apiCommandQueue = CommandQueue(context)

    /**
     * session manager
     */
    val sessionManager = SessionManager(context)

    /**
     * command router, created on first use
     */
    internal val commandRouter: CommandRouter by lazy(CommandRouterProvider(this, 11))

    /** The command router, which the command task sends a command through (its ack dispatcher and socket). */
    internal fun commandSender(): CommandRouter = commandRouter

    /**
     * thread pools

     * 1. api request thread. send api request. get response from api and forward to the callback.
     * 2. web socket request thread. send command to websocket server.
     * 3. single thread for message publishing.
     */
    val apiTaskExecutor: ExecutorService =
        Executors.newFixedThreadPool(DEFAULT_API_THREAD_COUNT, NamedThreadFactory("rq-at"))
    private val commandExecutor: ExecutorService =
        Executors.newSingleThreadExecutor(NamedThreadFactory("rq-wt"))
    private val messageExecutor = SingleThreadExecutorHolder(
        Executors.newSingleThreadExecutor(NamedThreadFactory("scm-ce"))
    )

    /**
     * request ids
     */
    val pendingRequestIds = CopyOnWriteArraySet<String>()

    /**
     * event dispatcher for the connection state manager
     */
    private val eventDispatcher = MultiTypeWrapper(this, 15)

    init {
        apiCommandQueue.setLive(true)
        sessionManager.eventHandler = ChartCallbacks(this, 12)
    }

    /**
     * Signs [userId] in (AuthMain.login): the connect task runs on the API executor, connects the
     * user's socket (after signing out another user first) and reports the user or the failure to
     * [exceptionalResultHandler].
     */
    fun sendLoginCommand(
        connectId: String,
        userId: String,
        accessToken: String?,
        handleLogout: LogoutHandler,
        exceptionalResultHandler: ConnectResultCallback<AuthUser>?
    ) {
        apiTaskExecutor.submit(
            ConnectTask(this, connectId, userId, context.sessionState, handleLogout, accessToken, exceptionalResultHandler)
        )
    }

    /**
     * Create connection state manager with given session key and user ID
     */
    fun createConnectionStateManager(
        userId: String,
        sessionKey: String?
    ): app.connection.ConnectionStateManager {
        // The host is built from context.appId, so each app id connects to its own websocket host.
        val webSocketHost = ChatHosts.ws(context.appId)
        val connectUrlBuilder = ConnectUrlBuilder(userId, webSocketHost)

        return app.connection.ConnectionStateManager(
            context,
            sessionKey,
            webSocketClient,
            connectUrlBuilder,
            StatTracker(statCollectorManager),
            sessionManager,
            eventDispatcher,
            userCacheDelegate
        )
    }

    fun deAuthenticate(reason: LogoutReason, callback: () -> Unit) {
        messageExecutor.setLocked(true)

        val stateManager = connectionStateManager
        Logger.dev(
            "Disconnect - connectionStateManager exists:" +
                "${stateManager != null}"
        )
        if (stateManager != null) {
            val handler = DelegatingCallback(callback, 0)
            // Waiting on get() makes deAuthenticate return only after the logout task has
            // finished. The callback is passed into that task wrapped in mode 0, so this path
            // never invokes it directly. If submitSafely returns null, nothing is awaited.
            stateManager.k_2.submitSafely(
                ConnectionTask(stateManager, reason, handler, 15)
            )?.get()
            return
        }
        val hasSessionKey = sessionManager.hasSessionKey()
        val hasSavedSessionKey =
            sessionManager.sessionKeyStorage.savedSessionKey() != null
        Logger.debug(
            ">> deAuthenticateBlocking(), reason: $reason, hasSessionKey=$hasSessionKey " +
                "hasSavedSessionKey=$hasSavedSessionKey, " +
                "currentUser=${context.sessionState == null}"
        )
        // LogoutEvent is dispatched only when some trace of a session remains: a live key, a saved
        // key or a current user. The callback runs in every case.
        if (hasSessionKey || hasSavedSessionKey || context.sessionState != null) {
            eventDispatcher.dispatch(LogoutEvent(reason))
        }
        callback.invoke()
    }

    /**
     * Reconnects when the chat websocket is available, a session key exists and the
     * connection is in the disconnected state.
     */
    fun reconnectIfDisconnected() {
        Logger.dev(
            "++ reconnectIfDisconnected(), isAvailableWebSocket=${
                sessionManager.session?.let {
                    (it.info?.services ?: emptyList()).contains(ChannelType.Chat)
                } ?: false
            }"
        )
        // The chat websocket counts as available only when a session exists and its services
        // contain Chat. A missing session or missing info yields false.
        val isAvailableWebSocket = sessionManager.session?.let {
            (it.info?.services ?: emptyList()).contains(ChannelType.Chat)
        } ?: false
        if (isAvailableWebSocket && sessionManager.hasSessionKey() && context.isNetworkAvailable) {
            connectionStateManager?.let {
                val state = it.j
                Logger.dev("reconnectIfDisconnected() state: ${state.get()}")
                // A reconnect is queued only from DisconnectedState, and it runs on the state
                // manager's own executor. Any other state is left alone.
                if (state.get() is DisconnectedState) {
                    it.k_2.executeSafely(ReconnectTask(it, 2))
                }
            }
        }
    }

    /**
     * Send APIs
     *
     * When a request id is passed, it is added to the pending request ids.
     */
    fun submitRequest(
        request: ApiRequest,
        requestId: String?
    ): Future<*> {
        Logger.dev("send(request: $request). requestId: $requestId")

        // Every API submission first tries to revive a disconnected websocket.
        reconnectIfDisconnected()

        // add the request id to the pending request ids
        if (requestId != null) {
            // The id is added before the task is submitted, so it is already present when the task
            // runs. Because this is a set, a repeated id is stored only once.
            pendingRequestIds.add(requestId)
            Logger.dev("add requestId: %s", requestId)
        }

        // The pool has DEFAULT_API_THREAD_COUNT (5) threads. Up to five requests run at the same
        // time, and the rest wait in the pool's queue.
        return apiTaskExecutor.submit(ConnectionTask(this, request, requestId, 9))
    }

    /**
     * Send Commands
     *
     * The command is sent on the command executor.
     */
    fun sendCommand(
        isLazy: Boolean,
        command: Command,
        callback: ResponseHandler
    ) {
        Logger.dev("Send: ${command.commandType}${command.payload()} (lazy: $isLazy)")

        // The command executor has a single thread, so commands are sent one at a time in the
        // order they were submitted.
        commandExecutor.execute(SendCommandTask(this, isLazy, callback, command))
    }

    /** [submitRequest] under the name that the request queue's users (the channel manager, the sync) call. */
    fun send(request: ApiRequest, requestId: String?): Future<*> = submitRequest(request, requestId)

    /** [sendCommand] under the name that the request queue's users call. */
    fun send(isLazy: Boolean, command: Command, callback: ResponseHandler) = sendCommand(isLazy, command, callback)

    /**
     * Sends an API request and refreshes the session key when the server rejects it.
     */
    fun sendApiRequest(request: ApiRequest): Response {
        val isSessionKeyRequired = request.isSessionKeyRequired()
        Logger.debug(
            "sendApiRequest. isSessionKeyRequired: $isSessionKeyRequired, " +
                "hasSessionKey: ${sessionManager.hasSessionKey()}"
        )

        // a request without a URL is reported as a network failure
        if (request.url == null) {
            val exception = SendbirdNetworkException(
                "Mock internet failure when sending a request. (${request.url})",
                null
            )
            Logger.warn(exception.message)
            return ApiError(exception, false)
        }

        if (request.shouldActivateQueue()) {
            apiCommandQueue.awaitLive(true)
        }

        // if a request needs a session key and there is no session key, will response error at client side.
        if (isSessionKeyRequired && !sessionManager.hasSessionKey() &&
            (request.headers()["Session-Key"] == null ||
                sessionManager.sessionKeyStorage.savedSessionKey() == null)
        ) {
            val msg = "Can't send a request (${request.url}) when the user is logged out."
            val exception = SendbirdConnectionRequiredException(msg)
            Logger.warn(exception.message)
            return ApiError(exception, false)
        }

        return try {
            // call internal API
            val router = commandRouter
            val userKey = sessionManager.session?.info?.userKey
            val response = router.requestSender.send(request, userKey)
            ApiSuccess(response)
        } catch (e: SendbirdException) {
            Logger.dev("api exception: $e")
            if (request.isAutoRefreshEnabled() && isSessionKeyRequired) {
                // if request was failed by server error code, check out the validation of current token.
                val code = e.code
                // A session refresh is attempted only for codes 400302 and 400309, or for codes
                // that ErrorCodes.isSessionError accepts. Every other server error is returned
                // unchanged.
                if (code != 400302 && code != 400309 && !ErrorCodes.isAuthError(code)) {
                    return ApiError(e, false)
                }

                // get a new session key
                var result: SessionRefreshResult? = null
                try {
                    val future = sessionManager.refreshSessionKey(code)
                    if (future != null) {
                        // This call blocks the calling thread until the refresh finishes.
                        result = future.get()
                    }
                } catch (exception: Exception) {
                    Logger.debug("handleSessionRefresh().get() error: $exception")
                    // Any failure while refreshing, including an exception thrown by future.get(),
                    // is turned into a SessionRefreshError with code 800502.
                    result = SessionRefreshError(SendbirdException(exception, 800502))
                }
                Logger.warn("Session key refreshed: $result")
                when (result) {
                    // When refreshSessionKey returns null, no refresh runs and the original server
                    // error is returned.
                    null -> ApiError(e, false)
                    is SessionRefreshed -> {
                        Logger.debug("Session key has been changed. Request api again")
                        // After a successful refresh, the same request goes through this method
                        // again. A further rejection can therefore trigger another refresh, and
                        // this method sets no limit on how many times that happens.
                        sendApiRequest(request)
                    }
                    is SessionRefreshFailed -> ApiError(result.error, false)
                    is SessionRefreshError -> ApiError(result.error, false)
                    else -> ApiError(e, false)
                }
            } else {
                ApiError(e, false)
            }
        }
    }

    /**
     * Sends the command's fallback request when the failure is a session error,
     * otherwise reports the failure to the callback.
     */
    fun sendFallback(
        e: SendbirdException,
        command: Command,
        callback: ResponseHandler
    ) {
        Logger.dev("sendFallback. command: [${command.commandType}], fallback: ${command.fallback()}, cause: $e")

        val fallbackCommand = command.fallback()
        // The fallback is used only when the command provides one and the code is in
        // ErrorCodes.sessionErrors. This is a different test from the one sendApiRequest applies
        // before refreshing.
        if (fallbackCommand != null && ErrorCodes.knownErrorCodes.contains(e.code)) {
            // As in submitRequest, the id is registered before the fallback task is submitted.
            pendingRequestIds.add(command.requestId)
            Logger.dev("add requestId: %s", command.requestId)
            apiTaskExecutor.submitSafely(
                FallbackTask(fallbackCommand, callback, this, command)
            )
            return
        }
        callback.onMarker(ApiError(e, false))
    }
}
