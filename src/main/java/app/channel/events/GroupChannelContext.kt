/*
 * Wraps the source of a collection change and renders it for logging, with the source's name and
 * whether it came from an event.
 */
package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils

internal class GroupChannelContext(
  val collectionEventSource  : SyncEventType,
  eventDetail                : FcmMessagingUtils
) {
  override fun toString(): String = "GroupChannelContext() ${describe()}"

  fun describe(): String {
      val collectionEventSource = this.collectionEventSource
      return "BaseChannelContext(collectionEventSource=$collectionEventSource, traceName='${collectionEventSource.name}', isFromEvent=${collectionEventSource.isFromEvent})"
    }
}
