package app.channel.events

import app.channel.GroupChannel
import collection.CollectionEventDetail

/** The channels that one upsert into the channel collection added, updated and deleted, with its source. */
data class ChannelUpsertResult(
    val source: SyncEventType,
    val eventDetail: CollectionEventDetail,
    val added: List<GroupChannel>,
    val updated: List<GroupChannel>,
    val deleted: List<GroupChannel>,
)
