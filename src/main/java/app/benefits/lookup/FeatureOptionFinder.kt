/*
 * Resolves a named feature option inside a benefit. The benefit is first located through
 * BenefitFinder with the caller's matcher and key, then its contracts are scanned for an option
 * with exactly the requested name.
 */
package app.benefits.lookup

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import benefits.domain.FeatureOption
import app.common3.ErrorInfo as AppError

class FeatureOptionFinder(
    private val getBenefitByUseCase: BenefitFinder,
) : FeatureOptionLookup {
    /**
     * Contracts are checked in list order. A contract lacking routing configuration or feature
     * options is skipped, and the first contract holding a matching name decides the result.
     */
    override suspend fun findFeatureOption(
        matcher: BenefitMatcher,
        benefitKey: String,
        featureOptionName: String,
    ): Either<AppError, FeatureOption> {
        // First try to find the benefit
        return getBenefitByUseCase.findBenefit(matcher, benefitKey)
            .flatMap { benefit ->
                // Find feature option with exact name match
                val featureOption = benefit.contracts
                    .firstNotNullOfOrNull { contract ->
                        contract.populationSpecificRoutingConfiguration
                            ?.featureOptions
                            ?.find { it.name == featureOptionName }
                    }

                // The error names the option, not the benefit key.
                if (featureOption != null) {
                    // Feature option found
                    featureOption.right()
                } else {
                    // Feature option not found
                    NoFeatureOptionFound(
                        featureOptionName,
                        "No feature option found for $featureOptionName",
                    ).left()
                }
            }
    }
}
