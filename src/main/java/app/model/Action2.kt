/*
 * Serializable record of an action with an optional link and display text.
 */
package app.model

import java.io.Serializable

data class Action2(
    val action: String,
    val link: String?,
    val text: String
) : Serializable {
    /**
     * Labels output as Action, not Action2.
     */
    override fun toString(): String = "Action(action=$action, link=$link, text=$text)"
}
