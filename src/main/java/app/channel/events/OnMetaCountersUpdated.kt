/*
 * Carries updated meta counter values by key as an event detail.
 */
package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils

data class OnMetaCountersUpdated(val metaCounterMap: Map<String, Int>) : FcmMessagingUtils(0)
