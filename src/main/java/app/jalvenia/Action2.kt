/*
 * Holds one action's title, link, action text, description and optional icon name, printed under
 * the label Action.
 */
package app.jalvenia

data class Action2(
    val title: String,
    val actionURL: String,
    val actionText: String,
    val description: String,
    val iconName: String?
) {
    override fun toString(): String =
        "Action(title=$title, actionURL=$actionURL, actionText=$actionText, description=$description, iconName=$iconName)"
}
