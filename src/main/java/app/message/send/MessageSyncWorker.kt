/*
 * Runs one worker loop that takes MessageSyncRunner items from the owner's blocking deque and runs
 * each in turn, while its executor is running and message caching stays on; workerIndex only
 * labels log lines.
 */
package app.message.send

import app.threading.isMessageCacheEnabled
import executors.isRunning
import app.logging4.LogTag
import app.logging4.Logger2
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque

class MessageSyncWorker(private val owner: MessageSyncManager, private val workerIndex: Int, private val executor: ExecutorService): Callable<Unit> {
    override fun call() {
        val queue = owner.syncQueue as LinkedBlockingDeque<MessageSyncRunner>
        Logger2.debugWithTag(LogTag.MESSAGE_SYNC, "running worker#${workerIndex}.")
        while (executor.isRunning && owner.context.isMessageCacheEnabled.get()) {
            Logger2.debugWithTag(LogTag.MESSAGE_SYNC, "worker#${workerIndex} waiting...")
            var item: MessageSyncRunner? = null
            // take() blocks until an item arrives, so the loop conditions are rechecked only
            // between items. Any exception, interruption included, is logged and the loop
            // continues.
            try {
                item = queue.take()
                Logger2.debugWithTag(LogTag.MESSAGE_SYNC, "worker#${workerIndex} take $item, remaining queueSize: ${queue.size}")
                item.run3()
                Logger2.debugWithTag(LogTag.MESSAGE_SYNC, "worker#${workerIndex} run done for $item")
            } catch (e: Exception) {
                Logger2.debugWithTag(LogTag.MESSAGE_SYNC, "worker#${workerIndex} interrupted $item")
            }
        }
        Logger2.debugWithTag(LogTag.MESSAGE_SYNC, "finished worker#${workerIndex}")
    }
}
