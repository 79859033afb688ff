/*
 * Filters for the total unread message count, compared by value.
 */
package groupchannel.params

import app.channel.PushChannelFilter

internal data class GroupChannelTotalUnreadMessageCountParams(
    val superChannelFilter: PushChannelFilter,
    val channelCustomTypes: List<String>?
)
