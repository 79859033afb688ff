/*
 * Pairs a __typename with the OnLabel2Fragment data read for that subtitle.
 */
package app.card.data

data class Subtitle2
(
    val __typename: String,
    val onLabel: OnLabel2Fragment,
)
