/*
 * Carries one required anonymizedEmail string, read and written by AnonymizedEmailAdapter.
 */
package app.benefits.screen

data class OnAccountAlreadyExistsScreenParameters(
    public val anonymizedEmail: String,
)
