/*
 * Describes one button by its label, kind and action, plus an optional deep link URL and analytics
 * tag.
 */
package messaging4

import com.ralbevio.core.network.type.ButtonAction
import com.ralbevio.core.network.type.ButtonKind

data class ConversationAffordanceButton1(
    val text: String,
    val kind: ButtonKind,
    val action: ButtonAction,
    val deepLinkUrl: String?,
    val analyticEventTag: String?,
)
