/*
 * Conversation event carrying the conversation file to be viewed.
 */
package app.conversation2

import app.conversation.File as File2

data class ViewFile(
    val content: File2,
) : ConversationEvent()
