// Stand-in for the chat SDK's member count command (the SDK is not served), written from its callers
// (CommandRouter, which makes it from an MCNT frame, and ChannelManager, which updates the cached group
// channels' member counts and the open channels' participant counts):
// {"group_channels": [{"channel_url": ..., "member_count": ..., "joined_member_count": ..., "ts": ...}],
//  "open_channels": [{"channel_url": ..., "participant_count": ..., "ts": ...}]}.
package app.command

import app.chat.command.ReceiveSbCommand
import com.google.gson.JsonObject
import messaging3.MessageType

class MemberCountCommand(payload: String) : ReceiveSbCommand(MessageType.MCNT, payload, false) {

    /** One channel's counts: data is the entry itself, which holds the counts. */
    class Count(@JvmField val data: JsonObject) {
        val channelUrl: String = data.get("channel_url")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        val timestamp: Long = data.get("ts")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
        val participantCount: Int = data.get("participant_count")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
    }

    val groupChannelCounts: List<Count> by lazy { counts("group_channels") }

    val openChannelCounts: List<Count> by lazy { counts("open_channels") }

    private fun counts(key: String): List<Count> =
        json.get(key)?.takeIf { it.isJsonArray }?.asJsonArray
            ?.mapNotNull { element -> element.takeIf { it.isJsonObject }?.let { Count(it.asJsonObject) } }
            ?: emptyList()
}
