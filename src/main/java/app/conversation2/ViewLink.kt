/*
 * Scroll command carrying a link string plus a flag for finishing the activity.
 */
package app.conversation2

data class ViewLink(
    val link: String,
    val finishActivity: Boolean,
) : ScrollCommand()
