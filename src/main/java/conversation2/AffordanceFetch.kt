package conversation2

import app.binding2.FeatureFlag2
import app.chat.ChatCoordinator
import app.chat.FetchMessagesCoroutine
import app.common3.ErrorInfo
import app.messaging2.ConversationAffordance
import arrow.core.Either

/**
 * The conversation's affordances (its top card and modal) through the message manager: FetchMessagesCoroutine
 * kind 1, the messaging repository's additional UI affordance request for the conversation's channel.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ChatCoordinator.fetchConversationAffordance(conversationId: String?): Either<ErrorInfo, ConversationAffordance?> =
    FetchMessagesCoroutine(1, this, conversationId!!).invoke() as Either<ErrorInfo, ConversationAffordance?>

/** A flag's whole-number value (the timeout and delay thresholds, in seconds), or the default without one. */
internal fun FeatureFlag2.intValue(default: Int) = getInt(default)
