package app.groupchannel.handlers

/**
 * The cache manager's handler for its message upserts: the channel manager hands each event to its
 * internal group and feed channel handlers, where the collections' cache listeners are registered.
 */
class MessageUpsertHandler(private val manager: ChannelManager) : (Function1<*, *>) -> Unit {
    override fun invoke(event: Function1<*, *>) {
        manager.internalGroupChannelHandlers.broadcast(event)
        manager.internalFeedChannelHandlers.broadcast(event)
    }
}
