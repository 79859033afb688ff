/*
 * Pairs a GraphQL __typename with the OnLabel part holding the label text.
 */
package app.card.data

data class Label(
    val __typename: String,
    val onLabel: OnLabel,
)
