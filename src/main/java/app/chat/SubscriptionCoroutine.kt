/*
 * Creates a conversation, loads it through the chat client by the returned channel URL, and emits
 * the set of known conversations with it added. The returned value reflects only the creation
 * step. If the fetch fails, the call still reports success but the set is not updated.
 */
package app.chat

import arrow.core.Either
import app.conversation.ChatError as ZMessagingApiError
import app.conversation.ConversationCreationInput

internal class SubscriptionCoroutine(
    private val repository: ParticipantRepository,
    private val conversationDetailOutput: ConversationCreationInput
) {

    suspend fun run(): Either<ZMessagingApiError, Unit> {
        val subscriptionResult = repository.messagingRepository.createConversation(conversationDetailOutput)
        if (subscriptionResult is Either.Right) {
            val channelUrl = subscriptionResult.value
            val chatClientCreationResult = repository.chatClient.fetchConversation(channelUrl)
            if (chatClientCreationResult is Either.Right) {
                val conversation = chatClientCreationResult.value
                // The current entries are copied into a mutable set, so adding a conversation that
                // is already present leaves the emitted set the same size.
                val enabled = ParticipantRepository.readParticipants(repository).toMutableSet()
                enabled.add(conversation)
                repository.stateFlow.emit(enabled)
            }
        }
        return repository.mapResult(subscriptionResult)
    }
}
