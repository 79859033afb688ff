package app.ixviren

import app.coroutines3.BravaLorRepository
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem

class BravaLorUseCase(
    private val getBravaLorRepository: BravaLorRepository,
) {
    /**
     * Always includes self and sends an empty plan id; inactive plans are included unless false is
     * passed.
     */
    suspend fun fetchBravaLor(
        memberId: String,
        includeInactivePlans: Boolean = true,
    ) = getBravaLorRepository.getBravaLor(
        ancestorId = memberId,
        descendantId = "",
        forSpecialty = true,
        forPcp = includeInactivePlans,
    )

    /**
     * [participant] once checked against the member's ([accountId]) related members: kept when it is
     * the member or one of them (or when it is the patient itself), null when the lookup fails or
     * does not find it.
     */
    suspend operator fun invoke(participant: ParticipantItem, accountId: String, isPatientParticipant: Boolean): ParticipantItem? {
        if (isPatientParticipant || participant.accountId == accountId) return participant
        val related = (fetchBravaLor(accountId) as? arrow.core.Either.Right)?.value ?: return null
        return participant.takeIf { related.any { it.accountId == participant.accountId } }
    }
}
