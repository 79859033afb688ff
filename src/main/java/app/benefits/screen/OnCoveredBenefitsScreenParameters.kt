/*
 * Pairs a customer name with a mutable ArrayList of BenefitItem entries.
 */
package app.benefits.screen

data class OnCoveredBenefitsScreenParameters(
    public val customerName: String,

    public val benefits: ArrayList<BenefitItem>,
)
