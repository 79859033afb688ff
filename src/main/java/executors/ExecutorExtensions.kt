package executors

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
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
 * Submits task while the executor takes tasks; null when it is shut down or rejects it.
 */
fun ExecutorService.submitTask(task: Runnable): Future<*>? = if (isRunning) submitSafely(task) else null

fun <T> ExecutorService.submitTask(task: Callable<T>): Future<T>? = ExecutorUtils.submitTask(this, task)

fun <T> ExecutorService.submitTask(block: () -> T): Future<T>? = ExecutorUtils.submitTask(this, Callable { block() })

/** Runs block on executor while it takes tasks; null when it is shut down or rejects it. */
@JvmName("submitTaskTo")
fun <T> submitTask(executor: ExecutorService, block: () -> T): Future<T>? = executor.submitTask(block)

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

    /** Submits task while the executor takes tasks; null when it is shut down or rejects it. */
    @JvmStatic
    fun <T> submitTask(executor: ExecutorService, task: Callable<T>): Future<T>? =
        try {
            if (executor.isRunning) executor.submit(task) else null
        } catch (e: RejectedExecutionException) {
            null
        }

    /** Submits task while the executor takes tasks; null when it is shut down or rejects it. */
    @JvmStatic
    fun submitToExecutor(executor: ExecutorService, task: Runnable): Future<*>? =
        if (executor.isRunning) executor.submitSafely(task) else null

    @JvmStatic
    fun submit(executor: ExecutorService, task: Runnable): Future<*>? = submitToExecutor(executor, task)

    @JvmStatic
    fun submitToExecutorService(executor: ExecutorService, task: Runnable): Future<*>? = submitToExecutor(executor, task)

    /**
     * Submits task to the executor while it takes tasks; otherwise (no executor, shut down, or
     * rejected) runs it on the calling thread and gives null.
     */
    @JvmStatic
    fun <T> submitOrRunInline(executor: ExecutorService?, task: Callable<T>): Future<T>? {
        val future = if (executor != null) submitTask(executor, task) else null
        if (future == null) task.call()
        return future
    }

    /** Runs call on a new single thread named after threadName, which ends when the call is done. */
    @JvmStatic
    fun <T> runOnSingleThread(threadName: String, call: Callable<T>): Future<T> {
        val executor = Executors.newSingleThreadExecutor { Thread(it, threadName) }
        val future = executor.submit(call)
        executor.shutdown()
        return future
    }

    /** Stops the executor at once and waits up to 100 ms for its tasks to end. */
    @JvmStatic
    fun shutdownAndAwait(executor: ExecutorService) {
        executor.shutdownNow()
        try {
            executor.awaitTermination(100L, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }
}
