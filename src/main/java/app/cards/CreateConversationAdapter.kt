package app.cards

import app.provider.CreateMessagingConversation
import app.provider.CreateMessagingConversationData

object CreateConversationAdapter : e2.a_2<CreateMessagingConversationData> {

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2
    ): CreateMessagingConversationData {
        // This stays null when the field is absent, and the result accepts that without throwing.
        var createMessagingConversation: CreateMessagingConversation? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {

                // A present object is read through UnreadChannelAdapter, so it must carry both
                // channelURL and unreadMessageCount.
                0 -> createMessagingConversation = e2.c_2.b(e2.c_2.c(UnreadChannelAdapter, false)).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return CreateMessagingConversationData(createMessagingConversation = createMessagingConversation)
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: CreateMessagingConversationData) {
        writer.b0("createMessagingConversation")
        e2.c_2.b(e2.c_2.c(UnreadChannelAdapter, false)).toJson(writer, customScalarAdapters, value.createMessagingConversation)
    }

    val RESPONSE_NAMES: List<String> = listOf("createMessagingConversation")

}
