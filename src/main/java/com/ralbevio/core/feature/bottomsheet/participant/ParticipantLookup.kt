package com.ralbevio.core.feature.bottomsheet.participant

// The participant picked by account id (moved out of the merged ModelMapper, so the screens that look one
// up need nothing else from it).
object ParticipantLookup {
    @JvmStatic
    fun findParticipantByAccountId(accountId: String, participants: ArrayList<ParticipantItem>): ParticipantItem? {
        // Returns the first participant with a matching account id, or null if there is none.
        participants.forEach {
            if (it.accountId == accountId) {
                return it
            }
        }

        return null
    }
}
