package app.careteam

import careteam.CareTeamProvider
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant

/**
 * The member's care team for the post-visit details screens (prescriptions, lab orders): [fetch]
 * gives the participants, or null when they can't be loaded. Invoking it is the same fetch.
 */
interface PrescriptionDetailsRepository : CareTeamProvider {
    override suspend fun fetch(): List<CareTeamParticipant>?

    override suspend fun invoke(): List<CareTeamParticipant>? = fetch()
}
