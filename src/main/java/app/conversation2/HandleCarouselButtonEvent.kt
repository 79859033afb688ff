/*
 * Conversation event that wraps the marker event from a carousel button.
 */
package app.conversation2

import app.base.BaseMarker

data class HandleCarouselButtonEvent(
    val event: BaseMarker,
) : ConversationEvent()
