/*
 * Holds a bot rating, a resolution flag and optional extra feedback text.
 */
package app.conversation

data class ChatBotFeedback(
    val rating: Float,
    val didAgentResolveIssue: Boolean,
    val additionalFeedback: String?,
)
