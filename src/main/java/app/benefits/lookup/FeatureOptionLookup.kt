package app.benefits.lookup

import arrow.core.Either
import benefits.domain.FeatureOption
import app.common3.ErrorInfo as AppError

/**
 * Finds a feature option by name within a benefit found by the matcher; FeatureOptionFinder implements it.
 */
interface FeatureOptionLookup {
    suspend fun findFeatureOption(
        matcher: BenefitMatcher,
        benefitKey: String,
        featureOptionName: String,
    ): Either<AppError, FeatureOption>
}
