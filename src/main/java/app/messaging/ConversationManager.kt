package app.messaging

import app.conversation.ChatError
import app.conversation.LegacyCase
import arrow.core.Either
import com.ralbevio.data.messaging.domain.model.Member
import kotlinx.coroutines.flow.Flow

/**
 * The member's conversations as the home and inbox screens see them: the unread count, the
 * members a conversation can be about, the legacy cases, paging through the conversation list and
 * the daily limit on new conversations. Every failure comes back as a Left carrying a ChatError.
 */
interface ConversationManager {
    /** The number of unread messages over all of the member's conversations. */
    val totalUnreadNotificationCount: Flow<Int>

    /** Right(true) when the member with messaging id accountId may start no more conversations today. */
    suspend fun checkDailyLimit(accountId: String): Either<ChatError, Boolean>

    /** The account holder first, then the dependents they give care to. */
    suspend fun readParticipants(): Either<ChatError, List<Member>>

    suspend fun fetchLegacyCases(): Either<ChatError, List<LegacyCase>>

    /** Loads the next page of the conversation list; the conversations arrive through the chat client. */
    suspend fun loadNextConversationPage(): Either<ChatError, Unit>
}
