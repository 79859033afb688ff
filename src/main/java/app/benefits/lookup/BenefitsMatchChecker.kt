package app.benefits.lookup

import app.memberinfo.MemberInfoRepository
import arrow.core.Either
import app.common3.ErrorInfo as AppError

/**
 * Checks if a member's available benefits match a given set of benefit names.
 */
class BenefitsMatchChecker(
    private val memberInfoRepository: MemberInfoRepository,
) {
    /**
     * Checks if available benefits contain any/all of the given benefit names.
     *
     * @param benefitNames List of benefit names to look for in the benefit ids
     * @param matchAll If true, all benefits must be present; if false, any benefit present
     * @return Either AppError or Boolean indicating if benefits match
     */
    suspend fun matchesBenefits(
        benefitNames: List<String>,
        matchAll: Boolean,
    ): Either<AppError, Boolean> =
        memberInfoRepository
            .fetchPayload()
            .map { memberInfo ->
                if (matchAll) {
                    // All benefits must be present
                    benefitNames.all { benefitName ->
                        memberInfo.any { availableBenefit ->
                            availableBenefit.id.contains(benefitName)
                        }
                    }
                } else {
                    // Any benefit must be present
                    benefitNames.any { benefitName ->
                        memberInfo.any { availableBenefit ->
                            availableBenefit.id.contains(benefitName)
                        }
                    }
                }
            }
}
