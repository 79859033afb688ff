/*
 * Parses a channel's URL and last-message timestamp from a JSON object, passing 0 as the timestamp
 * default, and gives value equality over both fields.
 */
package app.chat.state

import json.JsonUtils as AppUtils
import com.google.gson.JsonObject

class ConversationChannelInfo(obj: JsonObject) {
    val url = AppUtils.getStringOrThrow(obj, "channel_url")
    val lastMessageTs = AppUtils.getLongOrDefault(obj, "last_message_ts", 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationChannelInfo) return false
        if (url != other.url) return false
        return lastMessageTs == other.lastMessageTs
    }

    /**
     * Equals 31 times the URL hash plus the timestamp hash, which matches the two fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        val result = url.hashCode() * 31
        return lastMessageTs.hashCode() + result
    }

    override fun toString(): String =
        "ConversationChannelInfo(url=$url, lastMessageTs=$lastMessageTs)"
}
