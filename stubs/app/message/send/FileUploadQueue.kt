// Stand-in for the chat SDK's file send queue (the SDK is not served; the first commit's queue is kind 9 of the merged
// app.payment2.NotificationStatRepository, out of the build), written from its callers (FileMessageSender,
// FileUploadResultHandler) and that queue: per channel, the file messages in the order they were sent; the head goes
// out (its FILE command, over the channel manager's request queue) once its upload is done and its command built, one
// send at a time per channel. The item's handler hears the sent message (or the error), then the next item goes.
package app.message.send

import app.channel.BaseChannel
import app.chat.command.ReceiveSbCommand
import app.groupchannel.handlers.ChannelManager
import app.message.MessageFactory
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import network.ApiError
import network.ApiSuccess
import network.ErrorHolder
import network.Success2

class FileUploadQueue(private val channelManager: ChannelManager) {
    private val queues = ConcurrentHashMap<String, LinkedBlockingDeque<SendItem>>()

    /** The channels whose head item is being sent. */
    private val sending = ConcurrentHashMap<String, Boolean>()

    private fun queueOf(channel: BaseChannel) = queues.getOrPut(channel.url) { LinkedBlockingDeque() }

    fun add(channel: BaseChannel, item: SendItem) {
        queueOf(channel).add(item)
        processNext(channel)
    }

    fun remove(channel: BaseChannel, item: SendItem) {
        queueOf(channel).remove(item)
    }

    /** Sends the channel's head item once its command is built, unless one of the channel's items is being sent. */
    @Synchronized
    fun processNext(channel: BaseChannel) {
        if (sending[channel.url] == true) return
        val queue = queueOf(channel)
        val item = queue.peekFirst() ?: return
        val command = item.command ?: return
        queue.remove(item)
        sending[channel.url] = true
        channelManager.requestQueue.send(true, command) { result ->
            val sent = when (result) {
                is ApiSuccess -> MessageFactory.createMessage(channelManager.context, channelManager, result.value as ReceiveSbCommand)
                    ?.let(::Success2) ?: ErrorHolder(SendbirdException("Malformed file message answer.", 800130))
                is ApiError -> ErrorHolder(result.exception)
                else -> ErrorHolder(SendbirdException("No answer to ${command.requestId}.", 800130))
            }
            item.handler(sent, false)
            sending[channel.url] = false
            processNext(channel)
        }
    }
}
