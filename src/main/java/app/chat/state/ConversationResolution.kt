/*
 * Reads whether a conversation is resolved and who determined it, passing false and an empty
 * string as defaults, and gives value equality over both fields.
 */
package app.chat.state

import json.JsonUtils as AppUtils
import com.google.gson.JsonObject

class ConversationResolution(obj: JsonObject) {
    val isResolved = AppUtils.getBooleanOrDefault(obj, "is_resolved", false)
    val determinedBy = AppUtils.getStringOrDefault(obj, "determined_by", "")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationResolution) return false
        if (isResolved != other.isResolved) return false
        if (determinedBy != other.determinedBy) return false
        return true
    }

    /**
     * The result is 31 when resolved or 0 otherwise, plus the determinedBy hash, so an unresolved
     * instance hashes exactly as its determinedBy string does.
     */
    override fun hashCode(): Int {
        val result = (if (isResolved) 1 else 0) * 31
        return determinedBy.hashCode() + result
    }

    override fun toString(): String =
        "ConversationResolution(isResolved=$isResolved, determinedBy=$determinedBy)"
}
