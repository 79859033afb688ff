/*
 * One provider action, with text and an optional link; it prints under the name Action.
 */
package app.fragment2

data class ProviderAction(
    val action: String,
    val link: String?,
    val text: String
) {
    override fun toString(): String = "Action(action=$action, link=$link, text=$text)"
}
