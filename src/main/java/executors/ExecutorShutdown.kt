package executors

import java.util.concurrent.ExecutorService

/** The message sync's form of [ExecutorUtils.shutdownAndAwait]. */
fun ExecutorService.shutdownAndAwait() = ExecutorUtils.shutdownAndAwait(this)
