/*
 * Bundles pattern text with its len, mask and an insertion-ordered map from characters to
 * integers.
 */
package app.common

import java.util.LinkedHashMap

internal data class Pattern(
    val text: String,
    val len: Int,
    val mask: Int,
    val alphabet: LinkedHashMap<Char?, Int>,
)
