/*
 * Pending card state whose defaults give a hidden card with empty header and body.
 */
package app.flows

data class PendingCardState(
    val isVisible: Boolean = false,
    val header: String = "",
    val body: String = ""
)
