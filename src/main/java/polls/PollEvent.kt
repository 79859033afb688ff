package polls

import com.google.gson.JsonObject

/**
 * A change to a poll that a message carries, as the chat socket reports it: kind 0 is an update of
 * the poll itself (PEDI, json = its "data" object), kind 1 a vote (VOTE, json = the command body).
 * pollId is -1 and messageId 0 when the payload lacks them.
 */
class PollEvent(
    val pollId: Long,
    val messageId: Long,
    val json: JsonObject,
    val kind: Int,
) {
    override fun toString(): String = "PollEvent(pollId=$pollId, messageId=$messageId, kind=$kind, json=$json)"
}
