/*
 * Keeps the member's care team in memory, loaded through RemoteRepo, and passes featured-tile
 * retrieval and virtual urgent care checks to other code. getCareTeam only reads the cache, so it
 * returns null until fetchCareTeam has succeeded once.
 */
package com.ralbevio.grandrounds.data.repositories

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.grandrounds.FeaturedServiceTilesQuery
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.helpers.FindCareHelper
import java.lang.Deprecated
import java.util.concurrent.atomic.AtomicReference

class CareTeamRepo(
    private val remoteRepo: RemoteRepo,
) {

    // Optional member Care Team
    private var careTeam : AtomicReference<List<CareTeamParticipant>?> = AtomicReference()

    @Deprecated
    suspend fun fetchCareTeam(fetchAgain: Boolean = false): List<CareTeamParticipant> {
        // The cached list is returned only when one exists and fetchAgain is false; otherwise the
        // remote call runs, and a Success replaces the cache.
        return careTeam.get()
            .takeIf { !fetchAgain && it != null } ?: when (val result = remoteRepo.getCareTeamMembers()) {
            is Success -> {
                careTeam.set(result.data)
                result.data
            }

            is Failure -> {
                // A Failure leaves any earlier cached list in place.
                emptyList()
            }
        }
    }

    fun getCareTeam() = careTeam.get()

    suspend fun retrieveFeaturedServiceTiles() = remoteRepo.retrieveFeaturedServiceTiles()

    fun validateVirtualUrgentCare(onUrgentCareIntake: () -> Unit, logVirtualCareEvent: () -> Unit) {
        FindCareHelper.validateVirtualUrgentCare(onUrgentCareIntake, logVirtualCareEvent)
    }
}
