package app.channel.events

import app.messaging.FcmMessagingUtils

/**
 * Data class: equality and hashCode follow the map's entries.
 */
data class OnMetaDataUpdated(val metaDataMap: Map<String, String>) : FcmMessagingUtils(0)
