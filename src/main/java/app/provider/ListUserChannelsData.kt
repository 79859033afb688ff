package app.provider

import com.apollographql.apollo3.api.Query.Data as p0_2

/**
 * Unlike the conversation data, listUserChannels is non-null here.
 */
data class ListUserChannelsData(
    val listUserChannels: ListUserChannels
) : p0_2 {
    override fun toString(): String = "Data(listUserChannels=$listUserChannels)"
}
