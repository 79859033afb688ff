/*
 * Converts one JSON object to a Message2 and back, with three required fields: name, channelURL
 * and unreadMessageCount. MessagesAdapter uses it for each element of a list through
 * obj(false).list(), and that wrapper supplies the braces, so fromJson and toJson here deal only
 * with field names and values.
 */
package app.cards

import app.provider.Message2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

object ChannelSummaryAdapter : Adapter<Message2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Message2 {
        var name: String? = null
        var channelURL: String? = null
        var unreadMessageCount: Int? = null

        while (true) {
            // selectName gives the position of the current key in RESPONSE_NAMES, so the branch
            // numbers must keep the same order as that list; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> channelURL = StringAdapter.fromJson(reader, customScalarAdapters)

                2 -> unreadMessageCount = IntAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // All three fields are required: a key that never appeared leaves its variable null, and
        // !! throws a NullPointerException instead of building a partial Message2.
        return Message2(name = name!!, channelURL = channelURL!!, unreadMessageCount = unreadMessageCount!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Message2) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("channelURL")
        StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)

        writer.name("unreadMessageCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.unreadMessageCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "channelURL", "unreadMessageCount")

}
