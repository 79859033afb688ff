// Stand-in for the chat SDK's file upload queue (the SDK is not served), written from its caller
// (FileUploadResultHandler): per channel, the file messages waiting to be uploaded, one at a time.
package app.message.send

import app.channel.BaseChannel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque

class FileUploadQueue {
    private val queues = ConcurrentHashMap<String, LinkedBlockingDeque<SendItem>>()

    private fun queueOf(channel: BaseChannel) = queues.getOrPut(channel.url) { LinkedBlockingDeque() }

    fun add(channel: BaseChannel, item: SendItem) {
        queueOf(channel).add(item)
    }

    fun remove(channel: BaseChannel, item: SendItem) {
        queueOf(channel).remove(item)
    }

    /** Drops the uploaded items (their command is built) from the head; returns the next one waiting, or null. */
    fun processNext(channel: BaseChannel): SendItem? {
        val queue = queueOf(channel)
        while (queue.peekFirst()?.command != null) queue.pollFirst()
        return queue.peekFirst()
    }
}
