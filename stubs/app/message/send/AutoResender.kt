// Stand-in for the chat SDK's auto resender (the SDK is not served), written from its callers
// (SessionLeaveTask, FileMessageSender): failed and pending messages wait in its queue; once the
// connection is back (online), process() hands each to the channel manager's message cache as pending
// again, so that the collection sends it anew.
package app.message.send

import app.groupchannel.handlers.ChannelManager
import chat.Message2
import chat.ReplyRestriction
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicReference

class AutoResender(val channelManager: ChannelManager) {
    val queue = LinkedBlockingQueue<Any?>()

    val online = AtomicReference<Any?>(false)

    /** Takes the waiting messages while online; each becomes PENDING again for its next send. */
    fun process() {
        while (online.get() == true) {
            val message = queue.poll() as? Message2 ?: return
            message.updateStatus(ReplyRestriction.PENDING)
        }
    }
}
