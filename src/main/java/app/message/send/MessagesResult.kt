package app.message.send

import chat.Message2

class MessagesResult(
        val messages: List<Message2>,
        val hasNext: Boolean? = null,
        val isContinuous: Boolean? = null,
) {
    /** Whether more messages follow, under the name that the gap fills read (null when the load did not tell). */
    val isNextHasMore: Boolean? get() = hasNext

    /**
     * Value equality over all three fields; two results with null flags are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessagesResult) return false

        if (messages != other.messages) return false
        if (hasNext != other.hasNext) return false
        if (isContinuous != other.isContinuous) return false

        return true
    }

    /**
     * Matches equals; null flags hash to 0.
     */
    override fun hashCode(): Int {
        var result = messages.hashCode()
        result = 31 * result + (hasNext?.hashCode() ?: 0)
        result = 31 * result + (isContinuous?.hashCode() ?: 0)
        return result
    }

    /**
     * Shows only the message count, not the messages.
     */
    override fun toString(): String {
        return "messages: ${messages.size}, hasNext: $hasNext, isContinuous: $isContinuous"
    }
}
