/*
 * Performs one chat send through owner's chatClient, chosen by variant, and returns the result
 * untyped for the caller to cast.
 */
package app.chat

internal class ChatCallCoroutine(
    private val owner: ChatCoordinator,
    private val channelUrl: String,
    private val content: String,
    private val variant: Int
) {
    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> return owner.chatClient.retrySendMessage(channelUrl, content)
            else -> return owner.chatClient.sendUserMessage(channelUrl, content, null, null)
        }
    }
}
