/*
 * Event carrying the URL of a clicked link for deep-link handling.
 */
package benefits.selection

data class DeepLink(
    val deepLink: String
) : BenefitsEvent()
