/*
 * Wraps a composite sub-card fragment with its GraphQL __typename.
 */
package app.card.data

data class PrimaryCard(
    val __typename: String,
    val compositeCardSubCardsFragment: CompositeCardSubCardsFragment
)
