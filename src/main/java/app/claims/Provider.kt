/*
 * Claim provider: an address and an optional display name.
 */
package app.claims

data class Provider(
    val address: Address2,
    val displayName: String?
)
