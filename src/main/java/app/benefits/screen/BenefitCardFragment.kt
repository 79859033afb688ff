/*
 * Holds one parsed benefit card, and every field is non-null.
 */
package app.benefits.screen

data class BenefitCardFragment(
    val id: kotlin.String,
    val type: com.ralbevio.core.network.type.BenefitCardType,
    val name: kotlin.String,
    val description: kotlin.String
)
