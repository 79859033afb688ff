/*
 * Wraps a non-null channel list as a query's data.
 */
package app.provider

import com.apollographql.apollo3.api.Query

data class ListUserChannelsData(
    val listUserChannels: ListUserChannels
) : Query.Data {
    override fun toString(): String = "Data(listUserChannels=$listUserChannels)"
}
