/*
 * Message content that pairs a rich message type with its network data and optional text.
 */
package app.conversation

public data class RichMessage(
                        public val richMessageType: RichMessageType,

    public val richMessageData: app.network5.RichMessage,

    public val text: String?,
) : MessageContent() {

    /** The rich message's data as the conversation list compares it (ConversationItemDiffCallback). */
    public val payload: app.network5.RichMessage get() = richMessageData

    /**
     * True when the system state data has a question, a claim selection or actions. The checks
     * short-circuit from left to right, so later ones run only if earlier ones are false.
     */
    public fun hasInteractiveContent(): Boolean {
        val data = richMessageData
        return data.systemStateData.hasQuestion() || data.systemStateData.hasClaimSelection() ||
                data.systemStateData.hasActions()
    }
}
