/*
 * Sync parameters that pair a channel and fetch type with one timestamp.
 */
package app.sync2

import app.channel.BaseChannel

internal class SyncTimestampTrigger(
    channel: BaseChannel,
    trigger: FetchType,
    val timestamp: Long
) : MessageSyncParams(channel, trigger)
