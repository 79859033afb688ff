/*
 * Wraps a label fragment together with its GraphQL __typename.
 */
package app.card.data

data class EmptyTitle(
    val __typename: String,
    val onLabel: OnLabelFragment
)
