package app.chat.adapters

import com.ralbevio.core.network.type.DateType
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.MessagingMetadata

/**
 * count and unreadCount are required ints, and lastMessageAt is optional.
 */
internal object UnreadCountAdapter : Adapter<MessagingMetadata> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagingMetadata {
        var count: Int? = null
        var unreadCount: Int? = null
        var lastMessageAt: String? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                // If a key appears twice, the later value wins, because each branch simply
                // reassigns.
                0 -> count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> unreadCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // lastMessageAt depends on the customScalarAdapters entry for DateType.type and is
                // kept as a String here.
                2 -> lastMessageAt = Adapters.b(
                        customScalarAdapters.f<String>(DateType.type)
                    )
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing count or unreadCount throws NullPointerException. An absent lastMessageAt
        // stays null.
        return MessagingMetadata(
            count = count!!,
            unreadCount = unreadCount!!,
            lastMessageAt = lastMessageAt
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessagingMetadata) {
        writer.b0("count")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.b0("unreadCount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.unreadCount)
        writer.b0("lastMessageAt")
        // Uses the same DateType.type entry as the read, so both directions go through one
        // conversion.
        Adapters.b(customScalarAdapters.f<String>(DateType.type)).toJson(writer, customScalarAdapters, value.lastMessageAt)
    }

    val fieldNames = listOf(
        "count",
        "unreadCount",
        "lastMessageAt"
    )
}
