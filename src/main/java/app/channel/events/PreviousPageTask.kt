package app.channel.events

import app.chat.PreviousMessagesHandler
import app.extensions.runOnHandler
import app.logging4.Logger2 as Logger
import app.message.request.SyncSourceType
import com.sendbird.android.exception.SendbirdException
import utils.oldestTs
import java.util.concurrent.Callable

/**
 * The message collection's previous page, on its worker thread (kind 6 of the merged
 * `androidx.media3.datasource.c_2`, whose body the first commit lacks; written after the collection's
 * previous-gap fill, `FillPreviousGapTask`): one page of the list params' previous size before the oldest
 * message held; only a full page keeps `hasPrevious`; the page's messages that the collection did not hold
 * join it and go to [handler] on the main thread, or the load's error does.
 */
class PreviousPageTask(
    private val collection: GroupMessageCollection,
    private val handler: PreviousMessagesHandler,
) : Callable<Unit> {
    override fun call() {
        val size = collection.params.previousResultSize
        val result = try {
            collection.messageRepository.loadPrevious(collection.oldestTsHolder.get(), size, SyncSourceType.EXTERNAL_COLLECTION)
        } catch (e: SendbirdException) {
            Logger.debug(">> ${collection.className}::loadPrevious(). e: $e")
            runOnHandler(handler) { it.onResult(null, e) }
            return
        }
        val messages = result.messagesResult.messages
        collection.hasPrevious = messages.size >= size
        if (messages.isNotEmpty()) collection.oldestTsHolder.updateOldest(messages.oldestTs)
        val added = collection.cachedMessages.filterNewMessages(messages)
        runOnHandler(handler) { it.onResult(added, null) }
    }
}
