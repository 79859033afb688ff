/*
 * Pairs a sync event source with a sending status. toString adds the source's name and its
 * isFromEvent flag, taken from describe().
 */
package app.channel.events

import chat.ReplyRestriction

class MessageContext(
    val collectionEventSource: SyncEventType,
    val messagesSendingStatus: ReplyRestriction,
) {
    fun describe(): String {
        return "BaseMessageContext(collectionEventSource=$collectionEventSource, traceName='${collectionEventSource.name}', isFromEvent=${collectionEventSource.isFromEvent})"
    }

    override fun toString(): String {
        return "MessageContext(messagesSendingStatus=$messagesSendingStatus) ${describe()}"
    }
}
