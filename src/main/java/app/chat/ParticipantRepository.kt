package app.chat

import app.common3.ErrorInfo
import app.config.SessionInitializer
import app.conversation.ChatError
import app.conversation.Conversation
import app.conversation.LegacyCase
import app.binding2.FeatureFlag2
import app.binding2.TotalDailyConversationLimitFlag
import com.ralbevio.data.messaging.domain.model.Member
import kotlinx.coroutines.flow.Flow
import app.conversation.NotificationSettingsFetchError
import messaging4.MessagingNotificationSettingsConfig as Participant
import app.conversation.UnhandledError
import app.messaging.ChatRemoteSource
import app.messaging.ConversationManager
import app.messaging.SessionStateManager
import app.bridge.SuspendBridge
import arrow.core.Either
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.Clock

class ParticipantRepository(
    val chatClient: ChatRepository,
    private val chatClientConnectionStateManager: SessionStateManager,
    val messagingRepository: ChatRemoteSource,
    private val conversationParticipantMapper: ParticipantRepository2,
    sessionManager: SessionInitializer,
    private val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val clock: Clock,
    val localStorage: SuspendBridge,
): ConversationManager {

    companion object {
        /**
         * Returns an empty set when nothing has been cached yet.
         */
        fun readParticipants(repo: ParticipantRepository) =
            repo.stateFlow.replayCache.firstOrNull() ?: emptySet()

        /**
         * After normalizeError, any Left that is not a ChatError ends up as UnhandledError
         * carrying the same message.
         */
        suspend fun fetchParticipants(repo: ParticipantRepository) =
            (repo.messagingRepository as MessagingRepositoryImpl).getNotificationSettings().fold(
                ifRight = { Either.Right(it) },
                ifLeft = { error ->
                    when (error) {
                        is ChatError -> Either.Left(error)
                        else -> Either.Left(NotificationSettingsFetchError(error.errorMessage))
                    }
                }
            ).normalizeError()

        /**
         * Right passes through unchanged; Left keeps a ChatError and wraps anything else with its
         * message.
         */
        fun Either<ErrorInfo, Participant>.normalizeError() =
            when (this) {
                is Either.Left -> Either.Left(
                    when (value) {
                        is ChatError -> value
                        else -> UnhandledError(value.errorMessage)
                    }
                )

                is Either.Right -> Either.Right(value)
            }

    }

    init {
        // Both collectors run on io for as long as appCoroutineScope lives; each event builds a
        // fresh ParticipantSyncCoroutine.
        appCoroutineScope.launch(dispatcherProvider.io) {
            chatClient.updatedConversations.collect { conversation ->
                ParticipantSyncCoroutine(this@ParticipantRepository).syncConversation(conversation)
            }
        }
        appCoroutineScope.launch(dispatcherProvider.io) {
            chatClient.deletedChannelUrls.collect { channelUrl ->
                ParticipantSyncCoroutine(this@ParticipantRepository).syncUserId(channelUrl)
            }
        }
        // One ParticipantSyncCoroutine serves the whole stream; flowOn moves the onEach work onto
        // io.
        sessionManager.sessionStateStream
            .onEach(ParticipantSyncCoroutine(this@ParticipantRepository)::syncAccountStatus)
            .flowOn(dispatcherProvider.io)
            .launchIn(appCoroutineScope)


        MutableSharedFlow<Set<Conversation>>(replay = 0, extraBufferCapacity = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    private val messagingRepositoryImpl: MessagingRepositoryImpl
        get() = messagingRepository as MessagingRepositoryImpl

    override val totalUnreadNotificationCount: Flow<Int>
        get() = chatClient.totalUnreadMessageCount

    /**
     * The limit is the total-daily-conversation-limit flag; with no value for it (NO_VALUE) there
     * is no limit.
     */
    override suspend fun checkDailyLimit(accountId: String): Either<ChatError, Boolean> =
        messagingRepositoryImpl.getDailyConversationCount(accountId).map { count ->
            val limit = TotalDailyConversationLimitFlag.INSTANCE.getInt(FeatureFlag2.NO_VALUE)
            limit != FeatureFlag2.NO_VALUE && count >= limit
        }

    override suspend fun readParticipants(): Either<ChatError, List<Member>> = messagingRepositoryImpl.getMembers()

    override suspend fun fetchLegacyCases(): Either<ChatError, List<LegacyCase>> = messagingRepositoryImpl.getCaseMessages()

    override suspend fun loadNextConversationPage(): Either<ChatError, Unit> = chatClient.loadNextConversationPage()

    /** Looks up a conversation's users by their chat ids (the conversation screen reads it under this name). */
    val participantLookup: ParticipantRepository2
        get() = conversationParticipantMapper

    /** The member's conversations as last reported by the chat client (the conversation screen picks its own by id). */
    val conversations: Flow<Set<Conversation>>
        get() = stateFlow

    /** Whether the inbox may show the chat notifications banner. */
    suspend fun fetchNotificationSettings() = fetchParticipants(this)

    /** A request's result for the screens: its value as it is, any error that is not a ChatError as an UnhandledError. */
    @Suppress("UNCHECKED_CAST")
    fun <T> mapResult(result: Either<ErrorInfo, *>): Either<ChatError, T> = when (result) {
        is Either.Right -> result as Either<ChatError, T>
        is Either.Left -> Either.Left(result.value as? ChatError ?: UnhandledError(result.value.errorMessage))
    }

    /**
     * The last set is replayed (readParticipants reads it to add or drop one conversation, a new
     * subscriber gets it first); with two extra buffer slots, emit never suspends.
     */
    internal val stateFlow: MutableSharedFlow<Set<Conversation>> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
