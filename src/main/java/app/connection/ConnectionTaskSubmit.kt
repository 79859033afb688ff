package app.connection

import executors.ExecutorUtils
import executors.isRunning
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

/**
 * The executor helpers in the form that the connection's callers use with a [ConnectionTask]
 * (a callable): null when the executor is shut down or rejects it, as for a runnable.
 */
fun ExecutorService.submitSafely(task: ConnectionTask): Future<*>? =
    try {
        submit(task)
    } catch (e: RejectedExecutionException) {
        null
    }

fun ExecutorUtils.submit(executor: ExecutorService, task: ConnectionTask): Future<*>? =
    if (executor.isRunning) executor.submitSafely(task) else null
