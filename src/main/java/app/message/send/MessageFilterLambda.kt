package app.message.send

import chat.Message2
import app.groupchannel.handlers.ChannelCacheListener

/**
 * Kind 0 matches requestId; any other kind notifies the listener. Both need a non-null message.
 */
class MessageFilterLambda(private val message: Message2?, val kind: Int): Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> return (p1 as Message2).requestId == message!!.requestId
            else -> {
                (p1 as ChannelCacheListener).onMessage(message!!)
                return Unit
            }
        }
    }
}
