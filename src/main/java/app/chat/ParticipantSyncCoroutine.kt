/*
 * Keeps the repository's replayed set of conversations current. Each sync reads the last set,
 * edits a copy and emits it, and a loading session clears the replay.
 */
package app.chat

import app.config.AccountStatus as AccountStatus2
import app.config.SessionLoading
import app.conversation.Conversation

class ParticipantSyncCoroutine(
    private val repository: ParticipantRepository
) {

    suspend fun syncConversation(conversation: Conversation) {
        val users = ParticipantRepository.readParticipants(repository).toMutableSet()
        // Removing by id first means an updated conversation replaces its old entry instead of
        // sitting beside it.
        users.removeAll { it.id == conversation.id }
        users.add(conversation)

        repository.stateFlow.emit(users)
    }

    suspend fun syncUserId(id: String) {
        val users = ParticipantRepository.readParticipants(repository).toMutableSet()
        users.removeAll { it.id == id }
        repository.stateFlow.emit(users)
    }

    suspend fun syncAccountStatus(state: AccountStatus2) {
        if (state is SessionLoading) {
            // The next reader then starts from an empty set.
            repository.stateFlow.resetReplayCache()
        }
    }
}
