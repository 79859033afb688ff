/*
 * Orders GroupChannels for a given ChannelSortOrder, and both handle values follow the same rules.
 * Channels that are equal, or both null, compare as 0, and a null channel sorts after a non-null
 * one. All other pairs are decided by compareMessages on the first channel, using the second's
 * creation time, valid last message and name.
 */
package app.channel.events

import app.channel.GroupChannel
import app.chat.channel.ChannelSortOrder
import java.util.Comparator

class ChannelSortComparator(
    val sortOrder: ChannelSortOrder,
    val handle: Int
) : Comparator<GroupChannel?> {
    override fun compare(groupChannel: GroupChannel?, otherChannel: GroupChannel?): Int {
        return when (handle) {
            0 -> {
                val sender = groupChannel
                val other = otherChannel
                val mySortOrder = sortOrder.channelSortOrder
                // Equality is checked with equals before anything else, so equal channels
                // short-circuit to 0 without calling compareMessages.
                if (sender == null || !sender.equals(other)) {
                    if (sender != null) {
                        other?.let {
                            sender.compareMessages(
                                null,
                                it.createdAt,
                                it.getValidLastMessage(),
                                it.name,
                                sortOrder,
                                mySortOrder
                            )
                        } ?: -1
                    } else {
                        // A null first channel returns 1 against a non-null second and 0 against
                        // null, which together with the -1 above places nulls last.
                        other?.let { 1 } ?: 0
                    }
                } else {
                    0
                }
            }

            else -> {
                val sender = groupChannel
                val other = otherChannel
                val mySortOrder = sortOrder.channelSortOrder
                if (sender == null || !sender.equals(other)) {
                    if (sender != null) {
                        other?.let {
                            sender.compareMessages(
                                null,
                                it.createdAt,
                                it.getValidLastMessage(),
                                it.name,
                                sortOrder,
                                mySortOrder
                            )
                        } ?: -1
                    } else {
                        other?.let { 1 } ?: 0
                    }
                } else {
                    0
                }
            }
        }
    }
}
