/*
 * Carries newly created meta data entries by key as an event detail.
 */
package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils

data class OnMetaDataCreated(val metaDataMap: Map<String, String>) : FcmMessagingUtils(0)
