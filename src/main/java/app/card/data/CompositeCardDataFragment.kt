/*
 * Groups a primary and a secondary sub-card with an untyped transitionTime value.
 */
package app.card.data

data class CompositeCardDataFragment(
    val primaryCard: PrimaryCard,
    val secondaryCard: SecondaryCard,
    val transitionTime: Any
)
