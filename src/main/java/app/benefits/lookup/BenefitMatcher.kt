/*
 * Strategies for picking a benefit by exact, case-sensitive string equality.
 */
package app.benefits.lookup

import app.network2.ViewUtils
import benefits.domain.AvailableBenefit

/**
 * The class is sealed, so ById and ByName are the only strategies a caller can pass.
 */
sealed class BenefitMatcher() {
    abstract fun matches(benefit: AvailableBenefit, match: String): Boolean

    object ById : BenefitMatcher() {
        override fun matches(benefit: AvailableBenefit, match: String): Boolean {
            return benefit.id == match
        }
    }

    object ByName : BenefitMatcher() {
        override fun matches(benefit: AvailableBenefit, match: String): Boolean {
            return benefit.name == match
        }
    }
}
