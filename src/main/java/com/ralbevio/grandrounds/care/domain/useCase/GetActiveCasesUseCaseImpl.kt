/*
 * Builds the logged-in member's active case list by merging interactions already stored on the
 * user with fresh member interactions and claims advocacy deliveries, then writes the merged list
 * back onto the user and saves it. A repository call that does not return Success adds nothing,
 * and no error is reported.
 */
package com.ralbevio.grandrounds.care.domain.useCase

import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.care.domain.repository.CareRepository
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.extensions.getInteractionsList
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.serializeAndSetInteractionList

class GetActiveCasesUseCaseImpl(
    private val repo: CareRepository,
    private val appLevelData: AppLevelData,
) : GetActiveCasesUseCase {
    override suspend operator fun invoke(): List<Interaction>? {
        val profile = appLevelData.loggedInUser.getProfile()
        // With no profile or member, the request still goes out with an empty id.
        val memberId = profile?.member?.memberId ?: ""
        val models = appLevelData.loggedInUser.getInteractionsList()

        val lgItemop = repo.getMemberInteractions(memberId)
        val rsop = if (lgItemop is Success) {
            lgItemop.data
        } else {
            emptyList<Interaction>()
        }

        val claimsOp = repo.getClaimsAdvocacyDeliveries()
        val claimsEmit = if (claimsOp is Success) {
            claimsOp.data
        } else {
            emptyList()
        }

        // Stored interactions come first; later duplicates by id are dropped
        val cases: List<Interaction>? =
            models.let {
                if (it != null) {
                    // HashSet.add returns false for an id it has already seen, so each id keeps
                    // its first entry. For example, stored [A], claims [A', B] and member [B', C]
                    // give [A, B, C].
                    HashSet<Any>().run {
                        (it + (claimsEmit + rsop)).filter { add(it.id) }
                    }
                } else {
                    // With nothing stored, no de-duplication happens, and claims come before
                    // member interactions.
                    claimsEmit + rsop
                }
            }
        val loggedInUser = appLevelData.loggedInUser
        loggedInUser.serializeAndSetInteractionList(cases)
        appLevelData.saveLoggedInUser(loggedInUser)
        return cases
    }
}
