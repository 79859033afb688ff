package app.message.send

import app.channel.BaseChannel
import app.logging4.Logger2
import app.payment2.NotificationStatRepository
import network.OptionalValue
import java.util.concurrent.ConcurrentHashMap

/**
 * A sent file message's queue step: the kind of the merged `app.threading.ResultCallback` other than
 * 0, moved here (kind 0 finishes a connect's setup; this one needs the file sender's queue, which
 * stands in the merged `app.payment2.NotificationStatRepository`, kind 9). The send item's handler
 * hears the result, then the channel's sending flag is cleared and its next queued file is sent.
 */
class FileSentQueueStep(val owner: Any, val payload: Any, val target: Any) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        val result = first as OptionalValue
        val fromApi = second as Boolean
        Logger2.logFormatted("sendFileMessageWithOrder: onSent " + result + ", fromApi=" + fromApi)
        ((owner as SendItem).handler as (Any?, Any?) -> Any?).invoke(result, fromApi)
        val repository = payload as NotificationStatRepository
        val states = repository.fourth as ConcurrentHashMap<Any, Boolean>
        val channel = target as BaseChannel
        // The channel's sending flag is set to false before the queue's next send (sendFileMessageWithOrder) runs for that channel.
        states.put(channel, false)
        repository.sendFileMessageWithOrder(channel)
    }
}
