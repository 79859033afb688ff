package app.benefits.lookup

import app.memberinfo.MemberInfoRepository

class MemberFeatureLookup(
    private val memberInfoRepository: MemberInfoRepository,
) {
    /**
     * Gets the first feature value from the member's beneficiary population memberships.
     * Returns null if no memberships exist.
     */
    suspend fun getFirstFeatureValue(): String? {
        // A fetch error becomes null, the same as having no memberships. Only the first
        // membership's population is read.
        return memberInfoRepository
            .fetch()
            .getOrNull()
            ?.beneficiaryPopulationMemberships
            ?.firstOrNull()
            ?.population
            ?.populationId
    }
}
