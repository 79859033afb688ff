package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils

// The channel metadata and meta counter event details that the event dispatcher hands the message
// collection, beside MetaCountersCreatedEvent; each logs under its callback's name.

data class MetaDataCreatedEvent(
    val metaDataMap: Map<String, String>,
) : FcmMessagingUtils() {
    override fun toString(): String = "OnMetaDataCreated(metaDataMap=$metaDataMap)"
}

data class MetaDataUpdatedEvent(
    val metaDataMap: Map<String, String>,
) : FcmMessagingUtils() {
    override fun toString(): String = "OnMetaDataUpdated(metaDataMap=$metaDataMap)"
}

data class MetaDataDeletedEvent(
    val keys: List<String>,
) : FcmMessagingUtils() {
    override fun toString(): String = "OnMetaDataDeleted(keys=$keys)"
}

data class MetaCountersUpdatedEvent(
    val metaCounterMap: Map<String, Int>,
) : FcmMessagingUtils() {
    override fun toString(): String = "OnMetaCountersUpdated(metaCounterMap=$metaCounterMap)"
}

data class MetaCountersDeletedEvent(
    val keys: List<String>,
) : FcmMessagingUtils() {
    override fun toString(): String = "OnMetaCountersDeleted(keys=$keys)"
}
