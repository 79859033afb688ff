package app.cards

import app.provider.ListUserChannels
import app.provider.Message2

object MessagesAdapter : e2.a_2<ListUserChannels> {

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ListUserChannels {
        var messages: List<Message2>? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {

                // Every element goes through ChannelSummaryAdapter, so a single entry lacking
                // name, channelURL or unreadMessageCount makes the whole read fail.
                0 -> messages = e2.c_2.a(e2.c_2.c(ChannelSummaryAdapter, false)).a(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }

        // A missing messages list throws NullPointerException.
        return ListUserChannels(messages = messages!!)
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ListUserChannels) {
        writer.b0("messages")
        e2.c_2.a(e2.c_2.c(ChannelSummaryAdapter, false)).c(writer, customScalarAdapters, value.messages)
    }

    val RESPONSE_NAMES: List<String> = listOf("messages")

}
