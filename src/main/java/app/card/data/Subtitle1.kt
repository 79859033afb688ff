/*
 * Pairs a __typename with the PlainTextLabel read for that subtitle.
 */
package app.card.data

data class Subtitle1
(
    val __typename: String,
    val onLabel: PlainTextLabel,
)
