/*
 * Pairs a GraphQL __typename with its card button data fragment.
 */
package app.card.data

data class Button2(
    val __typename: String,
    val cardButtonDataFragment: CardButtonDataFragment,
)
