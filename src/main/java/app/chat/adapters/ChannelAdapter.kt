/*
 * Reads and writes the conversation object returned for a created messaging conversation: four
 * string fields plus a list of members, with each member object handled by MemberAdapter2.
 * fromJson collects fields into local nulls in whatever order they arrive, then builds
 * CreateMessagingConversation once the reader reports no more listed names. toJson writes the same
 * five names in RESPONSE_NAMES order.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.CreateMessagingConversation
import messaging4.Member2
import java.util.ArrayList

object ChannelAdapter : Adapter<CreateMessagingConversation> {
    val RESPONSE_NAMES = listOf("channelURL", "name", "data", "createdAt", "members")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessagingConversation {
        var channelURL: String? = null
        var name: String? = null
        var data: String? = null
        var createdAt: String? = null
        var members: List<Member2>? = null
        while (true) {
            // selectName returns the index in RESPONSE_NAMES of the next field, so index 3 means
            // createdAt, and any other result ends the loop. If a field appears twice, the last
            // value wins.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> channelURL = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj opens and closes each array element as an object before MemberAdapter2 reads
                // its fields.
                4 -> members = (MemberAdapter2.obj(false).list()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All five fields are required. If any is missing from the object, its local stays null
        // and the !! throws NullPointerException.
        return CreateMessagingConversation(
            channelURL = channelURL!!,
            name = name!!,
            data = data!!,
            createdAt = createdAt!!,
            members = members!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessagingConversation) {
        writer.name("channelURL")
        StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("data")
        StringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("createdAt")
        StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("members")
        (MemberAdapter2.obj(false).list()).toJson(writer, customScalarAdapters, value.members)
    }
}
