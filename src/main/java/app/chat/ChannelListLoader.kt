/*
 * Runs one of three participant jobs chosen by kind. Kind 0 loads the next page of group channels
 * and merges its participants into the repository's state flow. Kind 1 forwards participant sets
 * into the repository, and any other kind forwards participant count updates. Paging failures come
 * back as Either.Left rather than thrown.
 */
package app.chat

import arrow.core.Either
import app.conversation.ChatError
import app.conversation.ConversationPageFetchError
import app.conversation.MissingLocalCacheError
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ChannelListLoader(private val owner: ParticipantRepository, private val kind: Int) {
    /**
     * Kinds other than 0 suspend until the upstream flow completes, since collect returns only
     * then; they then yield Unit, while kind 0 yields an Either.
     */
    suspend fun load(): Any {
        return when (kind) {
            0 -> {
                loadRepoChanels()
            }

            1 -> {
                owner.chatClient.participantFlow.collect(object : FlowCollector<Set<Participant>> {
                    override suspend fun emit(value: Set<Participant>) {
                        owner.updateParticipants(value)
                    }
                })
                Unit
            }

            else -> {
                owner.chatClient.participantCountFlow.collect(object : FlowCollector<Pair<Participant, ParticipantCount>> {
                    override suspend fun emit(value: Pair<Participant, ParticipantCount>) {
                        owner.updateParticipantCount(value)
                    }
                })
                Unit
            }
        }
    }

    suspend fun loadRepoChanels(): Either<ChatError, Unit> {
        // A disconnected client yields Left at once, before any page is requested.
        if (!owner.connectionStateManager.connectionState.value.isConnected()) {
            return Either.Left(ConversationPageFetchError("Chat client is disconnected"))
        }
        val chatClient = owner.chatClient
        // The continuation is resumed once, on one of three paths: by the page handler, with an
        // empty Right when no pages remain, or with a Left when the collection is null.
        val result = suspendCoroutine<Either<ChatError, List<Participant>>> { continuation ->
            val groupChannelCollection = chatClient.groupChannelCollection
            if (groupChannelCollection != null) {
                // Another page is only requested while the collection reports more channels
                if (groupChannelCollection.hasMore()) {
                    groupChannelCollection.loadMore(GroupChannelPageHandler(continuation, chatClient))
                } else {
                    continuation.resume(Either.Right(emptyList()))
                }
            } else {
                continuation.resume(Either.Left(MissingLocalCacheError("Unexpected null groupChannelCollection value")))
            }
        }
        return when (result) {
            is Either.Right -> {
                // The merge is a union: existing participants stay and duplicates collapse in the
                // set. An empty page re-emits the current set unchanged.
                val updatedCases = owner.readParticipants().toMutableSet()
                updatedCases.addAll(result.value)
                owner.stateFlow.emit(updatedCases)
                Either.Right(Unit)
            }

            is Either.Left -> Either.Left(result.value)
        }
    }
}
