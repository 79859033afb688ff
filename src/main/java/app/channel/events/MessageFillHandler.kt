/*
 * Applies the bound message list to the bound collection. Kinds 0, 2, 4 and 6 report the messages
 * as removed under MESSAGE_FILL, and every other kind reports them as added under
 * EVENT_MESSAGE_SENT.
 */
package app.channel.events

import kotlin.jvm.internal.Lambda

class MessageFillHandler(@JvmField val channelManager: GroupMessageCollection, @JvmField val messages: ArrayList<Any>, @JvmField val kind: Int) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(any: Any): Any {
        when (kind) {
            0, 2, 4, 6 -> {
                // The argument is only type-checked; the work uses the bound `channelManager`.
                any as GroupMessageCollection
                channelManager.appendRemovedMessages(SyncEventType.MESSAGE_FILL, messages, true)
                return Unit
            }

            else -> {
                any as GroupMessageCollection
                channelManager.appendAddedMessages(SyncEventType.EVENT_MESSAGE_SENT, messages, true)
                return Unit
            }
        }
    }
}
