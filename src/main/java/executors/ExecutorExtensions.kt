package executors

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

/**
 * Submits task; an executor that is shut down (or otherwise rejects it) gives null instead of an
 * exception, so callers that wait on the result skip the wait.
 */
fun ExecutorService.submitSafely(task: Runnable): Future<*>? =
    try {
        submit(task)
    } catch (e: RejectedExecutionException) {
        null
    }

/**
 * Runs block on the executor; null when the executor rejects it.
 */
fun ExecutorService.submitToExecutor(block: () -> Unit): Future<*>? = submitSafely(Runnable { block() })

/**
 * Executes task; a rejecting executor drops it silently.
 */
fun ExecutorService.executeSafely(task: Runnable) {
    try {
        execute(task)
    } catch (e: RejectedExecutionException) {
    }
}

/**
 * True while the executor still takes tasks.
 */
val ExecutorService.isRunning: Boolean
    get() = !isShutdown && !isTerminated

/**
 * The same helpers for Java callers and for callers that name the object.
 */
object ExecutorUtils {
    @JvmStatic
    fun submitSafely(executor: ExecutorService, task: Runnable): Future<*>? = executor.submitSafely(task)

    @JvmStatic
    fun isActive(executor: ExecutorService): Boolean = executor.isRunning
}
