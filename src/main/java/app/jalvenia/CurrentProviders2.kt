/*
 * Groups a heading and description with provider details; toString labels it CurrentProviders.
 */
package app.jalvenia

data class CurrentProviders2 (
    val description: String,
    val heading: String,
    val providers: List<ProviderDetails>
) {
    override fun toString(): String =
        "CurrentProviders(description=$description, heading=$heading, providers=$providers)"
}
