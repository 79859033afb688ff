package channelmanager

import app.message.send.FileMessageSender

/**
 * The channel manager's lazily made parts, written from its fields: kind 0 is its message sender
 * (`messageManager`), made on first use with the manager's session. Kind 1 (`deferredComponent`,
 * which nothing reads) has no part that its callers name.
 */
class ChannelManagerLazyInit(private val manager: ChannelManager, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> FileMessageSender(manager.context, manager)
        else -> throw IllegalStateException("no component of kind $kind")
    }
}
