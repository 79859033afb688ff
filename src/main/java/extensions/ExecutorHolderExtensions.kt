package extensions

import network.SingleThreadExecutorHolder
import java.util.concurrent.Future

// The single-thread executor's work calls, as the message collection makes them.

/** Runs the block on the executor's thread; null when the executor takes no more work. */
fun SingleThreadExecutorHolder.submitWork(block: () -> Unit): Future<*>? = submit(Runnable(block))

/** Stops the executor now; the tasks that waited are returned. */
fun SingleThreadExecutorHolder.shutdownNow(): List<Runnable> = executor.shutdownNow()

/** True while the executor takes work (not shut down). */
fun java.util.concurrent.ExecutorService.isRunning(): Boolean = !isShutdown
