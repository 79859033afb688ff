// Stand-in for the chat SDK's channel event command (the SDK is not served), written from its callers
// (CommandRouter, which makes it from a SYEV frame, and ChannelManager, which reads the event's kind, its
// channel, time and the users and values it carries): {"category": "channel_join", "channel_url": ...,
// "channel_type": "group", "ts": ..., "data": {...}}; the other values are keys of the frame itself
// ("inviter", "invitees", "users", "operators", "channel", "freeze", "participant_count",
// "hide_previous_messages", "allow_auto_unhide", "created"/"updated"/"deleted" meta data or counters).
package app.command

import app.chat.command.ReceiveSbCommand
import app.messaging.MessagingApi
import app.user.Member
import app.user.User
import channelmanager.ChannelEvent
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import messaging3.MessageType

class SyncEventCommand(payload: String, private val messagingApi: MessagingApi) :
    ReceiveSbCommand(MessageType.SYEV, payload, false) {

    val event: Event by lazy { Event(messagingApi, json) }

    class Event(private val messagingApi: MessagingApi, @JvmField val json: JsonObject) {
        /** The frame's "category" in lower case ("channel_join"); null for a kind the SDK does not know. */
        val category: ChannelEvent? =
            ChannelEvent.entries.firstOrNull { it.name.equals(string("category"), ignoreCase = true) }

        val channelUrl: String = string("channel_url") ?: ""

        val isOpenChannel: Boolean = string("channel_type") == "open"

        val ts: Long = json.get("ts")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L

        /** The user the event is about (the left, muted, banned or typing user), or null. */
        fun data(): JsonObject? = obj(json.get("data"))

        val inviter: Lazy<User?> = lazy { obj(json.get("inviter"))?.let { User(messagingApi.sdkContext, it) } }

        val invitees: Lazy<List<Member>> = lazy { members("invitees") }

        val invitee: Lazy<Member?> = lazy { obj(json.get("invitee"))?.let { Member(messagingApi.sdkContext, it) } }

        val joinedMembers: Lazy<List<Member>> = lazy { members("users") }

        val operators: Lazy<List<User>> = lazy {
            array("operators").mapNotNull { e -> obj(e)?.let { User(messagingApi.sdkContext, it) } }
        }

        val channelJson: Lazy<JsonObject?> = lazy { obj(json.get("channel")) }

        /** The event's time, the user object that a super channel takes its member counts from, the bot flags it sets (null leaves the channel's own) and the invite time, under the names that the channel handlers read. */
        val timestamp: Long get() = ts

        val updateJson: JsonObject? get() = data()

        val botFlag: Boolean? get() = json.get("has_bot")?.takeIf { it.isJsonPrimitive }?.asBoolean

        val aiBotFlag: Boolean? get() = json.get("has_ai_bot")?.takeIf { it.isJsonPrimitive }?.asBoolean

        val latestTs: Lazy<Long?> = lazy { json.get("invited_at")?.takeIf { it.isJsonPrimitive }?.asLong }

        /** The current user's member flags and the channel's flags, when the event carries them. */
        val memberFlag: JsonObject? get() = obj(json.get("member_flag"))

        val channelFlag: JsonObject? get() = obj(json.get("channel_flag"))

        val frozen: Lazy<Boolean?> = lazy { json.get("freeze")?.takeIf { it.isJsonPrimitive }?.asBoolean }

        val participantCount: Lazy<Int?> = lazy { json.get("participant_count")?.takeIf { it.isJsonPrimitive }?.asInt }

        val hidePreviousMessages: Lazy<Boolean?> =
            lazy { json.get("hide_previous_messages")?.takeIf { it.isJsonPrimitive }?.asBoolean }

        val allowAutoUnhide: Lazy<Boolean?> = lazy { json.get("allow_auto_unhide")?.takeIf { it.isJsonPrimitive }?.asBoolean }

        val metaDataCreated: Lazy<Map<String, String>> = lazy { stringMap("created") }
        val metaDataUpdated: Lazy<Map<String, String>> = lazy { stringMap("updated") }
        val metaDataDeleted: Lazy<List<String>> = lazy { array("deleted").map { it.asString } }
        val metaCountersCreated: Lazy<Map<String, Int>> = lazy { stringMap("created").mapValues { it.value.toInt() } }
        val metaCountersUpdated: Lazy<Map<String, Int>> = lazy { stringMap("updated").mapValues { it.value.toInt() } }
        val metaCountersDeleted: Lazy<List<String>> = metaDataDeleted

        private fun string(key: String): String? = json.get(key)?.takeIf { it.isJsonPrimitive }?.asString

        private fun obj(element: JsonElement?): JsonObject? = element?.takeIf { it.isJsonObject }?.asJsonObject

        private fun array(key: String): List<JsonElement> = json.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()

        private fun members(key: String): List<Member> =
            array(key).mapNotNull { e -> obj(e)?.let { Member(messagingApi.sdkContext, it) } }

        private fun stringMap(key: String): Map<String, String> =
            obj(json.get(key))?.entrySet()?.associate { it.key to it.value.asString } ?: emptyMap()

        override fun toString(): String = "ChannelEvent(category=$category, channelUrl=$channelUrl, ts=$ts)"
    }
}
