package careteam

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant

/** Gives the member's care team participants when invoked; null when they can't be loaded. */
interface CareTeamProvider {
    suspend operator fun invoke(): List<CareTeamParticipant>?

    /** The same participants, under the name the prescriptions overview's coordinator load calls. */
    suspend fun fetch(): List<CareTeamParticipant>? = invoke()
}
