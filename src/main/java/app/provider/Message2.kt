/*
 * Represents one channel entry with a name, URL and unread count, with hand-written equality over
 * all three fields.
 */
package app.provider

import unnamed.Helpers

class Message2(
    val name: String,
    val channelURL: String,
    val unreadMessageCount: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message2) return false
        if (name != other.name) return false
        if (channelURL != other.channelURL) return false
        if (unreadMessageCount != other.unreadMessageCount) return false

        return true
    }

    /**
     * Folds the three fields with multiplier 31, so equal messages always hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + channelURL.hashCode()
        result = 31 * result + unreadMessageCount
        return result
    }

    /**
     * Prints the prefix Message(, not Message2(.
     */
    override fun toString(): String =
        Helpers.appendStringAndInt(Helpers.concatFive("Message(name=", name, ", channelURL=", channelURL, ", unreadMessageCount="), ")", unreadMessageCount)
}
