/*
 * Declares the care data source: one-shot suspend calls wrap each list in a Result, while service
 * tiles arrive as a Flow that can emit many Results over time.
 */
package com.ralbevio.grandrounds.care.domain.repository

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.grandrounds.care.domain.model.HomeCareService
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.data.model.Result
import java.lang.Deprecated
import kotlinx.coroutines.flow.Flow

interface CareRepository {
    @Deprecated
    suspend fun getCareTeamMembers(): Result<List<CareTeamParticipant>>
    suspend fun getMemberInteractions(memberId: String): Result<List<Interaction>>
    suspend fun getClaimsAdvocacyDeliveries(): Result<List<Interaction>>
    suspend fun getCareServiceTiles() : Flow<Result<HomeCareService>>
}
