/*
 * Pairs a __typename with the OverflowDataFragment read for that overflow object.
 */
package app.card.data

data class Overflow
(
    val __typename: String,
    val overflowDataFragment: OverflowDataFragment,
)
