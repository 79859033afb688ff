/*
 * One current provider; npi and searchLocation may be null.
 */
package app.model

data class CurrentProvider(
    val displayName: String,
    val primaryLocationName: String,
    val profileLink: String,
    val npi: String?,
    val searchLocation: SearchLocation?,
    val uid: String
)
