package app.cards

import app.provider.ListUserChannels
import app.provider.ListUserChannelsData

object ListUserChannelsAdapter : e2.a_2<ListUserChannelsData> {

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2
    ): ListUserChannelsData {
        var listUserChannels: ListUserChannels? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {

                // The object is read by MessagesAdapter, which also requires its messages list.
                0 -> listUserChannels = e2.c_2.c(MessagesAdapter, false).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // listUserChannels is required, so a response without it throws NullPointerException here.
        return ListUserChannelsData(listUserChannels = listUserChannels!!)
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ListUserChannelsData) {
        writer.b0("listUserChannels")
        e2.c_2.c(MessagesAdapter, false).toJson(writer, customScalarAdapters, value.listUserChannels)
    }

    val RESPONSE_NAMES: List<String> = listOf("listUserChannels")

}
