package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.CreateConversationData
import messaging4.CreateMessagingConversation

object CreateConversationAdapter : Adapter<CreateConversationData> {
    val RESPONSE_NAMES = listOf("createMessagingConversation")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConversationData {
        // This may stay null, so a response without "createMessagingConversation" still parses. A
        // present one must carry every field ChannelAdapter requires.
        var createMessagingConversation: CreateMessagingConversation? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> createMessagingConversation = Adapters.b(Adapters.c(ChannelAdapter, false))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Callers must handle a null createMessagingConversation.
        return CreateConversationData(createMessagingConversation = createMessagingConversation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConversationData) {
        writer.b0("createMessagingConversation")
        Adapters.b(Adapters.c(ChannelAdapter, false)).toJson(writer, customScalarAdapters, value.createMessagingConversation)
    }
}
