package app.chat

import app.bridge.SuspendBridge
import app.common3.ErrorInfo
import app.config.SessionInitializer
import app.config.AvailableStatus as SessionLoaded
import app.config.SessionLoading
import app.conversation.ChatError
import app.conversation.UnhandledError
import app.snowplow.SnowplowTracker
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import coroutines.config.DispatcherProvider
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChatCoordinator(
    val chatClient: ChatRepository,
    val messagingRepository: MessagingRepositoryImpl,
    sessionManager: SessionInitializer,
    private val snowplowHelper: SnowplowTracker,
    private val conversationParticipantMapper: ParticipantRepository,
    private val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val localStorage: SuspendBridge
) {
    /**
     * Concurrent map because it is cleared from the session collector on the IO dispatcher while
     * other callers may still be using it.
     */
    private val activeJobs = ConcurrentHashMap<String, Job>()

    /**
     * The text the member left unsent in each conversation, by conversation ID, kept while the app
     * runs (the conversation view model saves it on CacheInput and restores it when the
     * conversation is opened again).
     */
    val drafts: MutableMap<String, String> = mutableMapOf()

    /** The app's key-value settings (the conversation screen reads which conversations got feedback). */
    val preferences: SuspendBridge
        get() = localStorage

    init {
        // This collector runs for as long as appCoroutineScope lives, and flowOn moves it onto the
        // IO dispatcher.
        sessionManager.sessionStateStream
            .onEach { sessionState ->
                when (sessionState) {
                    SessionLoading -> {
                        // Tracked jobs here and in the repository are forgotten when a new session
                        // starts loading.
                        activeJobs.clear()
                        messagingRepository.clearActiveJobs()
                    }
                    is SessionLoaded -> {
                        // Pending messages are retried only once a session has finished loading.
                        localStorage.retryMessages()
                    }
                    else -> Unit
                }
            }
            .flowOn(dispatcherProvider.io)
            .launchIn(appCoroutineScope)
    }

    /** Sends again the message requestId that failed to send (ChatCallCoroutine variant 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendMessage(requestId: String, conversationId: String): Either<ChatError, Any?> =
        ChatCallCoroutine(this, conversationId, requestId, 0).invoke() as Either<ChatError, Any?>

    /** Sends file (of type mimeType) to the conversation conversationId; the sent message is not handed back. */
    suspend fun sendFileMessage(file: java.io.File, mimeType: String, conversationId: String): Either<ChatError, Unit> =
        chatClient.sendFileMessage(conversationId, file, mimeType).map { }

    /** Stops the chatbot's answer in the conversation conversationId (FetchMessagesCoroutine kind 0). */
    suspend fun cancelFetchingChatBotMessage(conversationId: String) = FetchMessagesCoroutine(0, this, conversationId).invoke()

    /**
     * Right values pass through unchanged. A ChatError is kept as it is, and any other ErrorInfo
     * becomes an UnhandledError that keeps only its message.
     */
    fun <T> mapErrorResult(result: Either<ErrorInfo, T>): Either<ErrorInfo, T> {
        return when (result) {
            is Either.Right -> result.value.right()
            is Either.Left -> {
                if (result.value is ChatError) {
                    result.value.left()
                } else {
                    UnhandledError(errorMessage = result.value.errorMessage).left()
                }
            }
        }
    }
}

/** Sends the text messageId as a new message of the conversation conversationId (ChatCallCoroutine variant 1). */
@Suppress("UNCHECKED_CAST")
suspend fun ChatCoordinator.chatCallCoroutine(messageId: String, conversationId: String): Either<ChatError, Any?> =
    ChatCallCoroutine(this, conversationId, messageId, 1).invoke() as Either<ChatError, Any?>
