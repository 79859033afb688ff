/*
 * Pairs a __typename with the OnLabel3Fragment data read for that title.
 */
package app.card.data

data class Title
(
    val __typename: String,
    val onLabel: OnLabel3Fragment,
)
