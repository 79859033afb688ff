/*
 * One provider's display data. Name and uid are required, while location name, link, search
 * location and npi may be null. toString prints it as Provider.
 */
package app.jalvenia

data class ProviderDetails (
    val displayName: String,
    val primaryLocationName: String?,
    val profileLink: String?,
    val searchLocation: SearchLocation?,
    val npi: String?,
    val uid: String
) {
    override fun toString(): String =
        "Provider(displayName=$displayName, primaryLocationName=$primaryLocationName, profileLink=$profileLink, " +
            "searchLocation=$searchLocation, npi=$npi, uid=$uid)"
}
