/*
 * A population with an optional id and name, plus the benefits it offers.
 */
package benefits.domain

data class PopulationDomain(
    val populationId: String?,
    val name: String?,
    val benefits: ArrayList<AvailableBenefit>,
)
