/*
 * Looks up one available benefit for the member. It asks the repository for the benefit list and
 * returns the first entry that the given matcher accepts.
 */
package app.benefits.lookup

import app.memberinfo.MemberInfoRepository
import app.benefits.lookup.BenefitMatcher as ViewUtils
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import benefits.domain.AvailableBenefit
import app.common3.ErrorInfo as AppError

class BenefitFinder(
    private val memberInfoRepository: MemberInfoRepository,
) : BenefitLookup {
    override suspend fun findBenefit(matcher: ViewUtils, match: String): Either<AppError, AvailableBenefit> {
        // A repository error passes through flatMap unchanged. An empty list, or a list with no
        // match, yields NoBenefitFound keyed by the search string.
        return memberInfoRepository.fetchPayload()
            .flatMap { benefits ->
                benefits.firstOrNull { benefit -> matcher.matches(benefit, match) }
                    ?.let { it.right() }
                    ?: NoBenefitFound(
                        match,
                        "No benefit found for $match",
                    ).left()
            }
    }
}
