/*
 * Same shape as PrimaryCard: a sub-card fragment plus its __typename.
 */
package app.card.data

data class SecondaryCard(
    val __typename: String,
    val compositeCardSubCardsFragment: CompositeCardSubCardsFragment
)
