/*
 * Holds the added, updated and deleted group channel lists from a cache upsert; of the three, only
 * deletedChannels can be reassigned after construction.
 */
package app.channel.events

import app.channel.GroupChannel
import collection.CollectionEventDetail as FcmMessagingUtils

internal class CacheUpsertResults(source: SyncEventType, eventDetail: FcmMessagingUtils, val addedChannels: List<GroupChannel>, val updatedChannels: List<GroupChannel>, var deletedChannels: List<GroupChannel>) {
    override fun toString(): String {

        // Each list prints as name-to-url pairs rather than whole channel objects.
        return "GroupChannelCacheUpsertResults(" +
                "addedChannels=${addedChannels.map { it.name to it.url }}, " +
                "updatedChannels=${updatedChannels.map { it.name to it.url }}, " +
                "deletedChannels=${deletedChannels.map { it.name to it.url }})"
    }
}
