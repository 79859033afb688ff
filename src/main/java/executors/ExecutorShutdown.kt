package executors

import java.util.concurrent.ExecutorService

/** The message sync's form of [ExecutorUtils.shutdownAndAwait]. */
fun ExecutorService.shutdownAndAwait() = ExecutorUtils.shutdownAndAwait(this)

/**
 * The channel collection's form of [ExecutorUtils.submitToExecutor]: its worker is a
 * [network.SingleThreadExecutorHolder] and its tasks are callables; a locked holder takes none.
 */
fun ExecutorUtils.submitToExecutor(holder: network.SingleThreadExecutorHolder, task: java.util.concurrent.Callable<*>): java.util.concurrent.Future<*>? =
    holder.submit { task.call() }
