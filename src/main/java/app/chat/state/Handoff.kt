/*
 * Parses the handoff type, an optional ticket id and a timestamp from JSON, with empty-string and
 * 0 defaults for type and timestamp, and compares all three by value.
 */
package app.chat.state

import json.JsonUtils as AppUtils
import com.google.gson.JsonObject

class Handoff(obj: JsonObject) {
    val type = AppUtils.getStringOrDefault(obj, "type", "")                  // Handoff type
    val ticketId = AppUtils.getString(obj, "ticket_id")                      // Ticket ID
    val timestamp = AppUtils.getLongOrDefault(obj, "timestamp", 0)           // Handoff timestamp

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Handoff) return false
        if (type != other.type) return false
        if (ticketId != other.ticketId) return false
        return timestamp == other.timestamp
    }

    /**
     * Uses a 31-multiplier fold, (31·h(type) + h(ticketId))·31 + h(timestamp), so a null ticket id
     * contributes 0 and the result becomes 961·h(type) + h(timestamp).
     */
    override fun hashCode(): Int {
        val result = type.hashCode() * 31
        val result1 = (result + (ticketId?.hashCode() ?: 0)) * 31
        return timestamp.hashCode() + result1
    }

    override fun toString(): String =
        "Handoff(type=$type, ticketId=$ticketId, timestamp=$timestamp)"
}
