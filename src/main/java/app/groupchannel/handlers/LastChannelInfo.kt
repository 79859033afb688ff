package app.groupchannel.handlers

import chat.Message2

/**
 * What the channel collection keeps of the last channel it holds in sort order (rebuilt after
 * every add, update or delete), under the names that it sets: the time, the valid last message
 * and the name that sort orders compare, and the channel's url, which it passes as messageFilter.
 */
data class LastChannelInfo(
    val url: String?,
    val updatedAt: Long,
    val validLastMessage: Message2?,
    val name: String,
    val messageFilter: String,
)
