package app.channel.events

import app.channel.BaseChannel
import app.channel.GroupChannel
import collection.CollectionEventDetail

// The channel collection's members under the names that its tasks call.

/** The channels the collection holds. */
val GroupChannelCollection.channels: HashSet<BaseChannel>
    get() = channelSet

/** [GroupChannelCollection.upsertChannels] for a batch of group channels the task hands over untyped. */
@Suppress("UNCHECKED_CAST")
fun GroupChannelCollection.updateChannels(source: SyncEventType, eventDetail: CollectionEventDetail, channels: List<*>): ChannelUpsertResult =
    upsertChannels(source, eventDetail, channels as List<GroupChannel>)

fun GroupChannelCollection.applyChanges(result: ChannelUpsertResult) = notifyCacheApplyResults(result)

fun GroupChannelCollection.notifyCacheApplyResults2(result: ChannelUpsertResult) = notifyCacheApplyResults(result)

/** One changed channel: upserted into the collection and the change reported to its handler. */
fun GroupChannelCollection.onChannelChanged(source: SyncEventType, detail: CollectionEventDetail, channel: GroupChannel) =
    notifyCacheApplyResults(upsertChannels(source, detail, listOf(channel)))

/** A message's end as the chunk checks compare it with a chunk's end: its creation time. */
val chat.Message2.end: Long
    get() = createdAt
