/*
 * Wraps the createMessagingConversation field into CreateConversationData. ChannelAdapter reads
 * the nested conversation through obj and nullable, so a JSON null yields a null conversation.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.CreateConversationData
import messaging4.CreateMessagingConversation

object CreateConversationAdapter : Adapter<CreateConversationData> {
    val RESPONSE_NAMES = listOf("createMessagingConversation")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConversationData {
        var createMessagingConversation: CreateMessagingConversation? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only a null value is tolerated here. A conversation object that is present still
                // goes through ChannelAdapter, which throws if any of its five fields is missing.
                0 -> createMessagingConversation = ChannelAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field never appears, the loop ends with the local still null, and the result
        // carries a null conversation instead of failing.
        return CreateConversationData(createMessagingConversation = createMessagingConversation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConversationData) {
        writer.name("createMessagingConversation")
        ChannelAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.createMessagingConversation)
    }
}
