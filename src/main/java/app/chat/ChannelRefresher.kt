/*
 * Picks one messaging repository call by kind and passes its result through the owner's
 * normalizeError. Kind 0 loads case messages, and any other kind force-refreshes members.
 */
package app.chat

import arrow.core.Either

class ChannelRefresher(private val owner: ParticipantRepository, private val kind: Int) {
    suspend fun refresh(): Either<MessagingError, Unit> = when (kind) {
        0 -> owner.normalizeError((owner.messagingRepository as MessagingRepositoryImpl).getCaseMessages())
        else -> owner.normalizeError((owner.messagingRepository as MessagingRepositoryImpl).getMembers(forceRefresh = true))
    }
}
