/*
 * Converts a MessagingMetadata to and from a JSON object with two required integers, count and
 * unreadCount, and an optional lastMessageAt read through the custom scalar adapter registered for
 * DateType. VisitAdapter uses this adapter, wrapped in nullable(), for the "messagingMetadata"
 * key.
 */
package app.chat.adapters

import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.MessagingMetadata

internal object UnreadCountAdapter : Adapter<MessagingMetadata> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagingMetadata {
        var count: Int? = null
        var unreadCount: Int? = null
        var lastMessageAt: String? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                // IntAdapter reads a non-null integer, and both counts are then forced with !!
                // when the result is built.
                0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> unreadCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // The DateType adapter is fetched from customScalarAdapters on every read, and
                // nullable() lets a JSON null give a null lastMessageAt.
                2 -> lastMessageAt = 
                        customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable(
                    )
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing count or unreadCount throws NullPointerException here, while a missing
        // lastMessageAt stays null.
        return MessagingMetadata(
            count = count!!,
            unreadCount = unreadCount!!,
            lastMessageAt = lastMessageAt
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessagingMetadata) {
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("unreadCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.unreadCount)
        writer.name("lastMessageAt")
        customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer, customScalarAdapters, value.lastMessageAt)
    }

    val fieldNames = listOf(
        "count",
        "unreadCount",
        "lastMessageAt"
    )
}
