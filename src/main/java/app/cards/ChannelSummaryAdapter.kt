package app.cards

import app.provider.Message2

object ChannelSummaryAdapter : e2.a_2<Message2> {

    /**
     * All three fields are required. Message2 is built only after the loop, and each !! throws
     * NullPointerException if its field never arrived.
     */
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Message2 {
        var name: String? = null
        var channelURL: String? = null
        var unreadMessageCount: Int? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {

                0 -> name = e2.c_2.a.fromJson(reader, customScalarAdapters)

                1 -> channelURL = e2.c_2.a.fromJson(reader, customScalarAdapters)

                2 -> unreadMessageCount = e2.c_2.b.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return Message2(name = name!!, channelURL = channelURL!!, unreadMessageCount = unreadMessageCount!!)
    }

    /**
     * Field order matches RESPONSE_NAMES.
     */
    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Message2) {
        writer.b0("name")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.name)

        writer.b0("channelURL")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.channelURL)

        writer.b0("unreadMessageCount")
        e2.c_2.b.toJson(writer, customScalarAdapters, value.unreadMessageCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "channelURL", "unreadMessageCount")

}
