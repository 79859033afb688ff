/*
 * Immutable record pairing an id, name and description with a BenefitCardType2 category.
 */
package app.workflow2

data class BenefitCard(
    val id: String,
    val type: BenefitCardType2,
    val name: String,
    val description: String,
)
