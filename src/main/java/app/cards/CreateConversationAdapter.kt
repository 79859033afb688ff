/*
 * Reads and writes response data that holds a single createMessagingConversation entry and hands
 * that entry's fields to UnreadChannelAdapter. obj(false) supplies the nested object's braces, and
 * nullable() lets the entry be JSON null, so a null entry round-trips as null instead of failing.
 */
package app.cards

import app.provider.CreateMessagingConversation
import app.provider.CreateMessagingConversationData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CreateConversationAdapter : Adapter<CreateMessagingConversationData> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateMessagingConversationData {
        var createMessagingConversation: CreateMessagingConversation? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {

                // The branch number follows the key's position in RESPONSE_NAMES; a missing key
                // and an explicit JSON null both leave the variable null.
                0 -> createMessagingConversation = UnreadChannelAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The entry is not unwrapped with !!, so the data object can carry a null
        // createMessagingConversation, and toJson then writes null under that key.
        return CreateMessagingConversationData(createMessagingConversation = createMessagingConversation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessagingConversationData) {
        writer.name("createMessagingConversation")
        UnreadChannelAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.createMessagingConversation)
    }

    val RESPONSE_NAMES: List<String> = listOf("createMessagingConversation")

}
