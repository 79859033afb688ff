/*
 * Parses a poll change-log response in its constructor into updated polls, deleted poll IDs, the
 * next token and a has-more flag, failing with SendbirdMalformedDataException when has_more is
 * absent. Each updated poll's JSON goes through SocketListenerBase.parsePoll with the given
 * session and poll manager.
 */
package app.sync2

import app.chat.poll.PollManager
import app.chat.poll.PollParser as SocketListenerBase
import app.threading.Session
import util.getBoolean
import util.getJsonObjectListOrDefault
import util.getLongListOrDefault
import util.getStringOrThrow
import com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdMalformedDataException
import poll.PollItem
import poll.updatedAt

class PollChangeLogsResult @Throws(SendbirdMalformedDataException::class) constructor(
    context: Session,
    pollManager: PollManager,
    response: JsonObject,
) {
    val updatedPolls: List<PollItem>
    val deletedPollIds: List<Long>
    val token: String
    val hasMore: Boolean
    val latestUpdatedTs: Long

    init {
        // Missing updated or deleted arrays yield empty lists rather than errors.
        updatedPolls = response.getJsonObjectListOrDefault(
            key = "updated",
            defaultValue = listOf(),
        ).map { jsonObject ->
            SocketListenerBase.parsePoll(
                context = context,
                pollManager = pollManager,
                pollJson = jsonObject,
            )
        }

        deletedPollIds = response.getLongListOrDefault("deleted", listOf())
        token = response.getStringOrThrow("next")
        hasMore = response.getBoolean("has_more")
            ?: throw SendbirdMalformedDataException("Failed to get \"has_more\" from $response")
        // Newest updatedAt among the parsed polls, for example 1700 from polls updated at 1200 and
        // 1700; it is 0 when no polls were updated.
        latestUpdatedTs = updatedPolls.maxOfOrNull { it.updatedAt } ?: 0L
    }

    override fun toString(): String {
        return "PollChangeLogsResult{" +
            "updatedPolls=" + updatedPolls +
            ", deletedPollIds=" + deletedPollIds +
            ", token='" + token + '\''.toString() +
            ", hasMore=" + hasMore +
            ", latestUpdatedTs=" + latestUpdatedTs +
            '}'.toString()
    }
}
