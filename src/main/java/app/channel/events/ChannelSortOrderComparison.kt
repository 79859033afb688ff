package app.channel.events

import app.channel.GroupChannel
import app.chat.channel.ChannelSortOrder
import app.core2.PaginationOperator
import chat.Message2

/**
 * Places this channel against another one, given by its last message time (when known), creation
 * time, valid last message and name, under [order], paged in [direction]: a negative result puts
 * this channel first. Chronological order compares creation times, latest-last-message order the
 * last message's time (the creation time without one), alphabetical order the names; DESC
 * reverses the comparison. The metadata value order has no value to compare here, so it gives 0.
 */
fun GroupChannel.compareMessages(
    lastMessageCreatedAt: Long?,
    createdAt: Long,
    lastMessage: Message2?,
    name: String,
    order: ChannelSortOrder,
    direction: PaginationOperator,
): Int {
    val result = when (order) {
        ChannelSortOrder.CHRONOLOGICAL -> this.createdAt.compareTo(createdAt)
        ChannelSortOrder.LATEST_LAST_MESSAGE -> {
            val mine = validLastMessage?.createdAt ?: this.createdAt
            val other = lastMessageCreatedAt ?: lastMessage?.createdAt ?: createdAt
            mine.compareTo(other)
        }
        ChannelSortOrder.CHANNEL_NAME_ALPHABETICAL -> this.name.compareTo(name)
        ChannelSortOrder.METADATA_VALUE_ALPHABETICAL -> 0
    }
    return if (direction == PaginationOperator.ASC) result else -result
}
