// Stand-in for the chat SDK's auto resender (the SDK is not served), written from its callers
// (SessionLeaveTask, FileMessageSender): failed and pending messages wait in its queue; once the
// connection is back (online), process() hands each to the channel manager's message cache as pending
// again, so that the collection sends it anew.
package app.message.send

import app.groupchannel.handlers.ChannelManager
import chat.Message2
import chat.ReplyRestriction
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicReference

class AutoResender(val channelManager: ChannelManager) {
    val queue = LinkedBlockingQueue<Any?>()

    val online = AtomicReference<Any?>(false)

    /** The resends under way, which the chat session manager cancels when the connection goes. */
    val key = ArrayList<Future<*>>()

    /** The channel manager under the name that the chat session manager reads. */
    val source: ChannelManager get() = channelManager

    /** The online flag under the name that the chat session manager sets. */
    val headers: AtomicReference<Any?> get() = online

    /** Takes the waiting messages while online; each becomes PENDING again for its next send. */
    fun process() {
        while (online.get() == true) {
            val message = queue.poll() as? Message2 ?: return
            message.updateStatus(ReplyRestriction.PENDING)
        }
    }
}
