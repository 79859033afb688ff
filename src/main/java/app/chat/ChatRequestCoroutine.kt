/*
 * Runs one participant action on messagingRepository, chosen by an integer code, and converts its
 * result with repository.mapResult.
 */
package app.chat

import arrow.core.Either

internal class ChatRequestCoroutine(
    private val repository: ParticipantRepository,
    private val userId: String,
    private val operation: Int
) {

    suspend fun run(): Either<ZMessagingApiError, Unit> {
        // Codes 0 to 3 add, remove, block and unblock; any other value reports the participant.
        val result = when (operation) {
            0 -> repository.messagingRepository.addParticipant(userId)
            1 -> repository.messagingRepository.removeParticipant(userId)
            2 -> repository.messagingRepository.blockParticipant(userId)
            3 -> repository.messagingRepository.unblockParticipant(userId)
            else -> repository.messagingRepository.reportParticipant(userId)
        }
        return repository.mapResult(result)
    }
}
