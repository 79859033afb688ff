/*
 * Holds a medication's cost breakdown, insurer share and claims link.
 */
package app.medication

data class Cost(
    val totalCost: Double,
    val insurancePaid: Double,
    val userResponsibility: Double,
    val costPerMonth: Double,
    val cheapestOptionFlag: Boolean,
    val claimsUrl: String,
)
