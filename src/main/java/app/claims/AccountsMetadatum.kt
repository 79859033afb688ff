/*
 * Immutable record of an account's id and full name, plus optional plan and carrier fields.
 */
package app.claims

data class AccountsMetadatum(
    val id: String,
    val fullName: String,
    val planWebsiteURL: String?,
    val planName: String?,
    val carrierName: String?,
)
