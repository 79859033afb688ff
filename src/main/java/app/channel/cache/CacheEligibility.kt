package app.channel.cache

import app.channel.BaseChannel

/** A channel is cached when it is a feed channel or a group channel that is not ephemeral (as canSendMessages checks). */
fun BaseChannel.isCacheEligible(): Boolean = canSendMessages()

/** The channel upsert's database job under the name the channel data source queues it by (mode 0 for DB only, 1 with memory). */
typealias ActionCallback = CachedChannelTask
