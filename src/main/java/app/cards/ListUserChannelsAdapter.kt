/*
 * Reads and writes response data around a required listUserChannels object and delegates its
 * fields to MessagesAdapter. That adapter in turn uses ChannelSummaryAdapter, so the data path
 * runs from data to listUserChannels, to the messages array, to each message.
 */
package app.cards

import app.provider.ListUserChannels
import app.provider.ListUserChannelsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ListUserChannelsAdapter : Adapter<ListUserChannelsData> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ListUserChannelsData {
        var listUserChannels: ListUserChannels? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {

                // There is no nullable() wrapper here, so a JSON null for this key is not accepted
                // as null the way the optional entries are.
                0 -> listUserChannels = MessagesAdapter.obj(false).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The object is required; if the key never appeared, !! throws a NullPointerException.
        return ListUserChannelsData(listUserChannels = listUserChannels!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListUserChannelsData) {
        writer.name("listUserChannels")
        MessagesAdapter.obj(false).toJson(writer, customScalarAdapters, value.listUserChannels)
    }

    val RESPONSE_NAMES: List<String> = listOf("listUserChannels")

}
