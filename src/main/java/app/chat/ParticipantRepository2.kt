/*
 * Looks up a chat participant by user id for the signed-in user and keeps each successful result
 * in a concurrent map, so repeat lookups skip the remote call. A failed fetch is logged and not
 * cached, so the next call for that id tries again.
 */
package app.chat

import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.conversation.ConversationParticipant
import app.common2.LogCalls as ParcelHelper
import java.util.concurrent.ConcurrentHashMap
import app.messaging.ChatRemoteSource
import app.core2.SendbirdChatManager as ChatSession
import app.core2.currentUser

class ParticipantRepository2 (
    messagingRepository: MessagingRepository,
    private val chatClient: ChatRepository,
) {

    /**
     * The constructor argument is stored under the ChatRemoteSource type and cast back to
     * MessagingRepository inside fetchParticipant.
     */
    private val messagingRepository: ChatRemoteSource = messagingRepository
    private val logger = LoggerHolder.withAttributes {
        putString("implementation", "ConversationParticipantMapperImpl")
    }
    /**
     * Keyed only by the other user's id; the current user's id is not part of the key.
     */
    private val participantCache = ConcurrentHashMap<String, ConversationParticipant>()

    /**
     * Returns the participant for [otherUserId], from the cache when present. Returns null when
     * there is no id, no signed-in user, or the fetch fails.
     */
    suspend fun fetchParticipant(otherUserId: String?): ConversationParticipant? {
        if (otherUserId == null) return null

        // The signed-in check runs before the cache lookup, so with no current user even a cached
        // participant yields null.
        val currentUserId = ChatSession.currentUser?.userId ?: return null
        participantCache[otherUserId]?.let { return it }
        // A left result is logged with this class's logger tag and becomes null; a right result is
        // cached and returned. Two concurrent calls for one uncached id can both fetch, and the
        // later write stays in the map.
        return (messagingRepository as MessagingRepository).getChatUser(
            otherUserId,
            currentUserId
        ).fold(
            ifLeft = {
                ParcelHelper.logError(
                    "Error fetching conversation participant",
                    it.toException(),
                    logger.config.tag,
                    LogAttributes(),
                    logger
                )
                null
            },
            ifRight = {
                participantCache[otherUserId] = it
                it
            }
        )
    }
}
