package app.cards

import app.provider.CreateMessagingConversation

object UnreadChannelAdapter : e2.a_2<CreateMessagingConversation> {

    /**
     * Branch numbers follow the order of RESPONSE_NAMES, and any other result ends the loop.
     */
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): CreateMessagingConversation {
        var channelURL: String? = null
        var unreadMessageCount: Int? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {

                0 -> channelURL = e2.c_2.a.fromJson(reader, customScalarAdapters)

                1 -> unreadMessageCount = e2.c_2.b.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Both fields are required, so if either never arrived the !! throws NullPointerException.
        return CreateMessagingConversation(
            channelURL = channelURL!!,
            unreadMessageCount = unreadMessageCount!!
        )
    }

    /**
     * Field order matches RESPONSE_NAMES.
     */
    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: CreateMessagingConversation) {
        writer.b0("channelURL")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.channelURL)
        writer.b0("unreadMessageCount")
        e2.c_2.b.toJson(writer, customScalarAdapters, value.unreadMessageCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("channelURL", "unreadMessageCount")

}
