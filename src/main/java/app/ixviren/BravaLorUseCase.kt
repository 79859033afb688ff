package app.ixviren

import app.coroutines3.BravaLorRepository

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
}
