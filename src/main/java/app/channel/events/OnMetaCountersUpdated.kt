package app.channel.events

import app.messaging.FcmMessagingUtils

/**
 * Data class: equality and hashCode follow the map's entries.
 */
data class OnMetaCountersUpdated(val metaCounterMap: Map<String, Int>) : FcmMessagingUtils(0)
