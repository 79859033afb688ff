package network

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

/**
 * An executor that remembers the tasks it was given, so that they can be cancelled together.
 * While locked it takes no new task (submit gives null), e.g. while the user logs out.
 */
class SingleThreadExecutorHolder(val executor: ExecutorService) {

    private val futures = CopyOnWriteArrayList<Future<*>>()

    @Volatile
    private var locked: Boolean = false

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    @Synchronized
    fun submit(task: Runnable): Future<*>? {
        if (locked) return null
        futures.removeAll { it.isDone }
        return try {
            executor.submit(task).also { futures.add(it) }
        } catch (e: RejectedExecutionException) {
            null
        }
    }

    /**
     * Cancels every task not yet done; mayInterruptIfRunning also interrupts the one running.
     */
    @Synchronized
    fun cancelAll(mayInterruptIfRunning: Boolean) {
        for (future in futures) future.cancel(mayInterruptIfRunning)
        futures.clear()
    }

    fun shutdown() {
        executor.shutdown()
    }
}
