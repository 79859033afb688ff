// Stand-in for the chat SDK's thread info event (the chat SDK is not served by any registry):
// the reply count and last reply time of the thread under a parent message.
package threads

data class ThreadInfoUpdateEvent(
    val channelUrl: String,
    val messageId: Long,
    val replyCount: Int,
    val lastRepliedAt: Long,
)
