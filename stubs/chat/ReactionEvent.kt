// Stand-in for the chat SDK's reaction event (the chat SDK is not served by any registry):
// a user's reaction added to or removed from a message, as the chat server sends it.
package chat

data class ReactionEvent(
    val messageId: Long,
    val key: String,
    val userId: String,
    val added: Boolean,
    val updatedAt: Long,
)
