/*
 * One page of a message changelog fetch: changed messages, deleted ids, paging token and newest
 * change time.
 */
package app.sync2

import chat.Message2

data class MessageChangeLogsResult(
        val updatedMessages: List<Message2>,
        val deletedMessageIds: List<Long>,
        val hasMore: Boolean,
        val token: String,
        val latestUpdatedTs: Long
)
