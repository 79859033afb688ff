package app.benefits.lookup

import arrow.core.Either
import benefits.domain.AvailableBenefit
import app.common3.ErrorInfo as AppError

/**
 * Finds one of the member's available benefits by the matcher's field; BenefitFinder implements it.
 */
interface BenefitLookup {
    suspend fun findBenefit(matcher: BenefitMatcher, match: String): Either<AppError, AvailableBenefit>
}
