package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.CreateMessagingConversation
import messaging4.Member2
import java.util.ArrayList

object ChannelAdapter : Adapter<CreateMessagingConversation> {
    /**
     * Branch numbers follow this order, so index 4 is "members". A new name must be appended, or
     * every later branch renumbered.
     */
    val RESPONSE_NAMES = listOf("channelURL", "name", "data", "createdAt", "members")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessagingConversation {
        var channelURL: String? = null
        var name: String? = null
        var data: String? = null
        // createdAt stays a raw string because no date parsing happens in this adapter.
        var createdAt: String? = null
        var members: ArrayList<Member2>? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> channelURL = Adapters.a.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
                2 -> data = Adapters.a.fromJson(reader, customScalarAdapters)
                3 -> createdAt = Adapters.a.fromJson(reader, customScalarAdapters)
                // Each member goes through MemberAdapter2, so every member needs sendBirdId, name
                // and isBot.
                4 -> members = (Adapters.a(Adapters.c(MemberAdapter2, false))).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // All five fields are required. An empty members list passes, and only a missing one
        // throws.
        return CreateMessagingConversation(
            channelURL = channelURL!!,
            name = name!!,
            data = data!!,
            createdAt = createdAt!!,
            members = members!!
        )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessagingConversation) {
        writer.b0("channelURL")
        Adapters.a.toJson(writer, customScalarAdapters, value.channelURL)
        writer.b0("name")
        Adapters.a.toJson(writer, customScalarAdapters, value.name)
        writer.b0("data")
        Adapters.a.toJson(writer, customScalarAdapters, value.data)
        writer.b0("createdAt")
        Adapters.a.toJson(writer, customScalarAdapters, value.createdAt)
        writer.b0("members")
        (Adapters.a(Adapters.c(MemberAdapter2, false))).c(writer, customScalarAdapters, value.members)
    }
}
