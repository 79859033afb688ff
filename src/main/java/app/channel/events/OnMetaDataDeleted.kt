/*
 * Carries the keys of deleted meta data as an event detail.
 */
package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils

data class OnMetaDataDeleted(val keys: List<String>) : FcmMessagingUtils(0)
