/*
 * Provider profile with a required header and optional recommendation, background and expertise
 * sections.
 */
package app.provider

data class ProviderDetails(
    val header: String,
    val recommendation: Recommendation?,
    val background: Background?,
    val expertise: Expertise?,
)
