/*
 * Wraps the healthcare service identifier that a benefit refers to.
 */
package benefits.domain

data class BenefitDomain(
    val healthcareServiceID: String,
)
