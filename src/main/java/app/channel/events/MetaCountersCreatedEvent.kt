/*
 * Event detail that holds the map of created meta counters, with string keys and integer values.
 */
package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils

data class MetaCountersCreatedEvent(
    val metaCounterMap: Map<String, Int>,
) : FcmMessagingUtils() {
    override fun toString(): String = "OnMetaCountersCreated(metaCounterMap=$metaCounterMap)"
}
