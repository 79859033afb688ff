/*
 * Immutable value pairing a slug string with a boolean coverage flag.
 */
package app.workflow2

data class AffiliateModel(
    val slug: String,
    val coverage: Boolean,
)
