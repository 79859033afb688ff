/*
 * A data holder for one ad's header, title, body text, modal content, actions and optional
 * disclaimers and logo.
 */
package app.fragment2

data class JalveNiaAdsFragment(
    val actions: List<ProviderAction>?,
    val content: String,
    val disclaimers: List<String>?,
    val header: String,
    val id: String,
    val instructions: String?,
    val logo: String?,
    val modalBody: String,
    val modalTitle: String,
    val slug: String,
    val tagline: String,
    val title: String
)
