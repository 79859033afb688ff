/*
 * An ordering provider with a required display name and a nullable photo URI.
 */
package app.lab

data class OrderingProvider(
    val name: ProviderDisplayName,
    val photoUri: String?,
)
