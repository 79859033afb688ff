/*
 * Builds lazy log text about a view by action code: 0 attach with visibility, 1 detach, 2
 * not-visible skip, anything else WebView skip.
 */
package app.replay

import android.view.View

class ViewAttachLogger(
    val event: View,
    val action: Int
) : () -> String {
    override fun invoke(): String {
        return when (action) {
            0 -> "[attachToView] view=$event. Visible: ${event.isShown}"
            1 -> "[detachFromView] view=$event"
            2 -> "View is not visible. Skipping. $event"
            else -> "View is a WebView. Skipping. $event"
        }
    }
}
