/*
 * Holds a created conversation: its channel URL, name, data string, creation time and member list.
 */
package messaging4

data class CreateMessagingConversation(
    val channelURL: String,
    val name: String,
    val `data`: String,
    val createdAt: String,
    val members: List<Member2>,
)
