/*
 * Pairs a covered-family-members label and premium text with tiers.
 */
package app.jalvenia

data class FamilyComparison (
    val coveredFamilyMembers: String,
    val premium: String,
    val tiers: List<Tier>,
)
