/*
 * Connects the chat SDK when asked and publishes each stage through connectionState. connect2
 * returns at once if already connected, joins an attempt already in progress, or emits Connecting
 * and hands off to connectWithCredentials. That method fetches credentials when none are cached,
 * then suspends on SendbirdChat.connect until its callback resumes it. A rejected token clears the
 * cache and goes back through the fetch path. Two collectors started in init react to shared
 * state: any Disconnected state disconnects the SDK, and any change in session state drops the
 * cached credentials.
 */
package app.chat

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.core2.SendbirdChatManager as SendbirdChat
import app.core2.connect
import app.analytics3.ActionEvent
import app.analytics2.Analytics
import app.analytics3.ErrorEvent
import app.config.SessionInitializer
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import coroutines.config.DispatcherProvider2
import app.common2.LoggerHolder as LoggerFactory
import app.conversation.ChatClientConfiguration
import app.conversation.ChatClientConnectionError
import app.conversation.ChatError as ChatConnectError
import app.conversation.ChatClientConnectionError as ChatConnectionError
import app.conversation.ChatError
import app.conversation.ConnectionState
import app.conversation.ConnectionStatus
import app.conversation.Connected
import app.conversation.Connecting
import app.conversation.Disconnected
import app.conversation.InvalidAccessTokenError as InvalidCredentialsError
import app.messaging.SessionStateManager as ChatClientConnector
import app.messaging.ChatRemoteSource
import app.chat.ConnectCallback as ChatConnectionHandler

/**
 * Manages the Sendbird chat client connection. Chat credentials are fetched from the
 * messaging service when none are cached, and the connection time is reported to analytics.
 */
class ChatConnector(
    private val chatClient: ChatRepository,
    private val messagingServiceRepository: ChatRemoteSource,
    private val sessionManager: SessionInitializer,
    private val appCoroutineScope: CoroutineScope,
    dispatcherProvider: DispatcherProvider2
) : ChatClientConnector {

    /**
     * The initial value is itself a Disconnected state, so the collector in init calls
     * chatClient.disconnect() as soon as it starts collecting.
     */
    override val connectionState = MutableStateFlow<ConnectionStatus>(Disconnected(ConnectionState.INITIAL))
    /**
     * Null means the next connect fetches fresh credentials. It is cleared on every session change
     * and whenever the server rejects the token.
     */
    private val credentials = AtomicReference<ChatClientConfiguration?>()
    private val logger = LoggerFactory.getLogger { "ChatConnector" }

    // Stores the timestamp when connection started for metrics
    private val connectStartTime = AtomicReference<Long?>()

    var connectJob: Job? = null

    init {
        appCoroutineScope.launch(dispatcherProvider.dispatcher()) {
            connectionState.collect {
                when {
                    // This clears any start time left over, so a later failure cannot report an
                    // elapsed time that belongs to an attempt that already connected.
                    it.isConnected -> {
                        connectStartTime.getAndSet(null)
                    }

                    // This matches every Disconnected reason: the initial one, a failed credential
                    // request and a failed client connection.
                    it is Disconnected -> {
                        logger.debug { "Disconnecting chat sdk" }
                        chatClient.disconnect()
                    }
                }
            }
        }

        appCoroutineScope.launch(dispatcherProvider.dispatcher()) {
            // The first value always passes distinctUntilChanged, so credentials are also cleared
            // when collection starts. After that, only a real change in session state clears them.
            sessionManager.sessionStateStream.distinctUntilChanged().collect {
                credentials.set(null)
            }
        }
    }

    override suspend fun connect2(): Either<ChatError, Unit> {
        if (connectionState.value.isConnected) {
            return Unit.right()
        }
        // Concurrent callers wait on the attempt already running instead of opening a second SDK
        // connection.
        if (connectionState.value is Connecting) {
            return awaitConnectionInProgress()
        }
        // Start connection and record start time
        connectStartTime.set(System.currentTimeMillis())
        Analytics.tracker.track(ActionEvent().apply { name = "Initialize Chat Connection" })
        connectionState.emit(Connecting)
        return connectWithCredentials(credentials.get())
    }

    private suspend fun awaitConnectionInProgress(): Either<ChatError, Unit> =
        if (connectionState.filter { it !is Connecting }.first().isConnected) {
            Unit.right()
        } else {
            ChatClientConnectionError("Connection in progress failed").left()
        }

    private suspend fun connectWithCredentials(
        credentials: ChatClientConfiguration?
    ): Either<ChatError, Unit> {
        // Fetched credentials are cached and then passed back into this same method, which then
        // takes the connect path below.
        if (credentials == null) {
            // No cached credentials: request new ones and connect with them
            return when (val credentialsResult = messagingServiceRepository.fetchChatCredentials()) {
                is Either.Right -> {
                    this.credentials.set(credentialsResult.value)
                    connectWithCredentials(credentialsResult.value)
                }

                is Either.Left -> {
                    recordConnectionFailure()
                    connectionState.emit(Disconnected(ConnectionState.CREDENTIAL_REQUEST_FAILURE))
                    ChatConnectionError(credentialsResult.value.errorMessage).left()
                }
            }
        }
        val userId = credentials.userId
        val authToken = credentials.accessToken
        // This bridges the callback-based SDK call into a suspension, which ends when the handler
        // resumes the continuation with the connect result.
        val connectResult = suspendCoroutine<Either<ChatConnectError, Unit>> { continuation ->
            SendbirdChat.connect(userId, authToken, ChatConnectionHandler(continuation, chatClient))
        }
        return when (connectResult) {
            is Either.Right -> {
                val startTime = connectStartTime.get()
                // Example: a start time of 1000 and a current time of 1750 give an ElapsedTime of
                // 750 ms.
                val duration = if (startTime != null) (System.currentTimeMillis() - startTime).toInt() else null
                if (duration != null) {
                    Analytics.tracker.track(ActionEvent().apply {
                        name = "Established Chat Connection"
                        properties = mapOf("ElapsedTime" to duration)
                    })
                    connectStartTime.set(null)
                }
                // The chat client is connected: waiters and the screens see it.
                connectionState.emit(Connected)
                Unit.right()
            }

            is Either.Left -> {
                val error = connectResult.value
                // The state stays Connecting while new credentials are fetched, so callers already
                // waiting keep waiting for the retry.
                if (error is InvalidCredentialsError) {
                    // Cached credentials were rejected: drop them and request new ones
                    this.credentials.set(null)
                    return connectWithCredentials(null)
                }
                recordConnectionFailure()
                connectionState.emit(Disconnected(ConnectionState.CLIENT_CONNECTION_REQUEST_FAILURE))
                ChatConnectionError(error.errorMessage).left()
            }
        }
    }

    /**
     * A failure is reported only while an attempt is being timed. The start time is then cleared,
     * so each attempt reports at most one elapsed time.
     */
    private fun recordConnectionFailure() {
        val startTime = connectStartTime.get()
        if (startTime != null) {
            val duration = (System.currentTimeMillis() - startTime).toInt()
            Analytics.tracker.track(ErrorEvent().apply {
                name = "Chat Connection Failed"
                properties = mapOf("ElapsedTime" to duration)
            })
            connectStartTime.set(null)
        }
    }
}
