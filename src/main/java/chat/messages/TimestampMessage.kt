/*
 * Chat entry that shows a timestamp label.
 */
package chat.messages

import java.util.UUID

data class TimestampMessage private constructor(
    val id: String,
    val requestId: String,
    val isUnread: Boolean,
    val timestamp: String,
) : ChatItem(id, isUnread) {
    /**
     * Generates separate random values for id and requestId and marks the entry read, so callers
     * supply only the timestamp.
     */
    constructor(
        timestamp: String,
    ) : this(UUID.randomUUID().toString(), UUID.randomUUID().toString(), false, timestamp)

    override fun toString(): String =
        "Timestamp(id=$id, requestId=$requestId, isUnread=$isUnread, timestamp=$timestamp)"
}
