/*
 * Groups a header, a subheader, a covered flag and a mutable BenefitItem list.
 */
package app.benefits.screen

data class OnAvailableBenefitsScreenParameters(
    public val screenHeader: String,

    public val screenSubheader: String,

    public val covered: Boolean,

    public val benefits: ArrayList<BenefitItem>,
)
