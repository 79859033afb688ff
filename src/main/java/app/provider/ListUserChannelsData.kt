package app.provider

import e2.p0_2

/**
 * Unlike the conversation data, listUserChannels is non-null here.
 */
data class ListUserChannelsData(
    val listUserChannels: ListUserChannels
) : p0_2 {
    override fun toString(): String = "Data(listUserChannels=$listUserChannels)"
}
