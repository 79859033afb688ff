/*
 * Reads and writes the object that wraps the messages array, and uses ChannelSummaryAdapter for
 * each element. It sits between ListUserChannelsAdapter above it and ChannelSummaryAdapter below
 * it.
 */
package app.cards

import app.provider.ListUserChannels
import app.provider.Message2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object MessagesAdapter : Adapter<ListUserChannels> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListUserChannels {
        var messages: List<Message2>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {

                // list() reads the JSON array element by element, and obj(false) supplies each
                // element's braces. An empty array gives an empty list; neither the array nor its
                // elements are wrapped with nullable().
                0 -> messages = ChannelSummaryAdapter.obj(false).list().fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }

        // If the key was missing, !! throws first; otherwise the parsed list is copied into a new
        // ArrayList.
        return ListUserChannels(messages = ArrayList(messages!!))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListUserChannels) {
        writer.name("messages")
        ChannelSummaryAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.messages)
    }

    val RESPONSE_NAMES: List<String> = listOf("messages")

}
