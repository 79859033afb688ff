/*
 * Wires together the API client, web socket client, connection manager, session request sender and
 * stats uploader, which all share one SdkContext built in the first init block. Commands arriving
 * through onCommand go to the request sender and stats uploader, then to the event dispatcher with
 * a flag marking login-related commands. Construction registers this object with the foreground
 * tracker and the network monitor, and login hands the request to the connection manager.
 */
package auth.core

import android.content.Context
import app.command2.ChatInitCommand
import app.command2.ConnectingCommand
import app.command2.LogoutCommand
import app.command2.ReconnectingCommandBase
import app.command2.ReconnectingDefaultCommand
import app.command2.SessionStartCommand
import app.connection.ConnectionManager
import app.connection.FallbackDnsResolver
import app.connection2.ConnectingState
import app.connection2.ConnectionStateBase
import app.connection2.IdleState
import app.connection2.InitializedState
import app.connection2.InternalDisconnectedState
import app.connection2.LogoutState
import app.connection2.OpenState
import app.connection2.ReconnectingState
import app.connection3.WebSocketClient
import app.lifecycle.LifecycleListener
import app.network3.ApiClient
import app.session.Broadcaster
import app.session3.SessionManager2
import app.stats.StatManager
import app.threading.ResultCallback
import app.logout.LogoutHandler as ServiceInitializer
import com.sendbird.android.auth.network.commands.api.stat.UploadStatsRequest
import com.sendbird.android.auth.stat.LocalCacheStat
import messaging3.MessageHandler
import resultcallbacks.EventDispatcher
import sdk.platform.ChannelElement
import java.util.concurrent.atomic.AtomicReference

/*
* This is the main class which glue all the components of the SDK.
*/
class AuthMain internal constructor(
    params: AuthInitParams,
    /* ******* FROM OUTSIDE ******* */
    private val appStateHandler: ForegroundTracker,
    private val networkReceiver: NetworkStateMonitor
) : MessageHandler, LifecycleListener {

    val eventDispatcher: EventDispatcher = EventDispatcher()
    private val applicationContext: Context = params.context.applicationContext
    private val appId: String = params.appId

    /**
     * True when automatic background detection is off, or when it is on and the tracked state is
     * FOREGROUND; the result is passed to SdkContext as autoBackground.
     */
    private val isForeground: Boolean = !appStateHandler.autoBackgroundDetection || appStateHandler.appState.get() == AppState.FOREGROUND

    val context: SdkContext
    val mainSdkInfo: ChannelElement = params.mainSdkInfo

    private val broadcaster: Broadcaster = Broadcaster()

    init {
        context = SdkContext(
            applicationContext = applicationContext,
            appId = appId,
            networkReceiver = networkReceiver,
            autoBackground = isForeground,
            mainSdkInfo = mainSdkInfo,
            connectionHandlerBroadcaster = broadcaster
        )
    }

    /**
     * The lazy clients are built only on first use; the connection manager needs all of them plus
     * requestSender.
     */
    val apiClient: ApiClient by lazy { createApiClient(handler = this, params = params) }
    var stateListener: () -> Unit = {}
    val webSocketClient: WebSocketClient by lazy {
        WebSocketClient(context, Broadcaster(), FallbackDnsResolver(fallbackEnabled = false))
    }

    val sessionManager: ConnectionManager by lazy {
        ConnectionManager(context, apiClient, webSocketClient, statsUploader, this, requestSender)
    }

    /**
     * Initialized eagerly before the second init block, which is the first to touch
     * sessionManager, so the lazy connection manager finds requestSender already set.
     */
    val requestSender: SessionManager2 = SessionManager2(params.context, context, session.SessionManager.SessionKeyStorage())
    /**
     * The uploader gets sendStat as a function reference, so creating it does not itself build the
     * connection manager.
     */
    val statsUploader: StatManager by lazy { StatManager(context, ::sendStat) }

    init {
        appStateHandler.broadcaster.register(this)
        // This is the first access to sessionManager, so it triggers construction of the
        // connection manager and, through it, the API client, web socket client and stats
        // uploader.
        context.requestQueue = sessionManager
        statsUploader.append(LocalCacheStat(false))

        // The listener is registered before the network callback and the initial state update, so
        // it is already in place when they run.
        networkReceiver.broadcaster.register(this)
        networkReceiver.registerNetworkCallback(applicationContext)
        networkReceiver.updateState(null)
    }

    private fun sendStat(request: UploadStatsRequest) = sessionManager.sendApiRequest(request)

    override fun onCommand(command: ReconnectingCommandBase) {
        requestSender.onCommand2(command)
        statsUploader.onCommand(command)

        // For example, a ChatInitCommand or LogoutCommand yields true, while any command type not
        // listed here yields false.
        var isLoginCommand = false
        if (command is LogoutCommand
            || command is ReconnectingDefaultCommand
            || command is ConnectingCommand
            || command is SessionStartCommand
        ) {
            isLoginCommand = true
        } else if (command is ChatInitCommand) {
            isLoginCommand = true
        }

        eventDispatcher.dispatch2(command, isLoginCommand)
    }

    /**
     * Synchronized on this instance, so concurrent login calls reach the connection manager one at
     * a time.
     */
    @Synchronized
    fun login(
        userId: String, accessToken: String?, connectId: String, handleExistingUserLogout: ServiceInitializer,
        resultCallback: ResultCallback?
    ) {
        sessionManager.sendLoginCommand(
            connectId = connectId,
            userId = userId,
            accessToken = accessToken,
            handleLogout = { handleExistingUserLogout(it) },
            exceptionalResultHandler = resultCallback
        )
    }

    val connectionState: ConnectionState
        get() {
            // Reads the current state from the connection state manager's reference; a missing
            // manager or empty reference gives null, reported as CLOSED, while ReconnectingState,
            // for instance, is reported as CONNECTING.
            val state = (sessionManager.connectionStateManager?.j as AtomicReference<*>?)?.get() as ConnectionStateBase?
            return when (state) {
                is OpenState -> ConnectionState.OPEN
                is ReconnectingState, is ConnectingState -> ConnectionState.CONNECTING
                is InitializedState, is InternalDisconnectedState, is IdleState, is LogoutState, null -> ConnectionState.CLOSED
                // The states are not one sealed type here (ConnectionStateBase is the states' interface).
                else -> ConnectionState.CLOSED
            }
        }
}
