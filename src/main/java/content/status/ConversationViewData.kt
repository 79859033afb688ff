/*
 * A ContentStatus pairing a conversation with an optional primary member id.
 */
package content.status

import app.conversation.Conversation

public data class ConversationViewData(
    public val primaryMemberId: String?,
    public val conversation: Conversation,
) : ContentStatus()
