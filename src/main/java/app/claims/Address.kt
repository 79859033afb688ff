/*
 * Immutable address record in which every part is nullable, so any part may be missing.
 */
package app.claims

data class Address(
    val state: String?,
    val postalCode: String?,
    val line: String?,
    val city: String?,
)
