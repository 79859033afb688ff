package channelmanager

import sendbird.callbacks.ChannelEventAdapter

/**
 * The channel manager's broadcasts to its open channel handlers that name no handler callback in
 * this copy of the SDK: a batch of open channels whose participant counts changed, and kinds 6 (an
 * open channel's operators changed) and 7 (an open channel's last message replaced by its edit). The
 * handler is only checked to be a channel handler.
 */
class DeliveryAction private constructor(private val channels: List<*>, private val kind: Int) : (Any?) -> Any? {

    constructor(channels: List<*>) : this(channels, 0)

    /** The first argument (1 at both of the manager's calls) selects nothing. */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int, kind: Int) : this(emptyList<Any?>(), kind)

    override fun invoke(listener: Any?): Any? {
        listener as ChannelEventAdapter
        return Unit
    }
}
