/*
 * Holds a coroutine scope and three single-thread dispatchers, launching blocks on the storage
 * thread.
 */
package app.replay.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

internal class SerialTaskRunner {
  val scope = CoroutineScope(SupervisorJob())
  val networkDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
  val storageDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
  private val retryDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

  @Suppress("UNCHECKED_CAST")
  fun launch(block: suspend (CoroutineScope) -> Any?) {
    // The SupervisorJob stops one failing block from cancelling others, and the single storage
    // thread keeps the non-suspending parts of blocks from overlapping.
    scope.launch(storageDispatcher) { SuspendBlockWrapper(1, block as suspend (Any) -> Any?)(this) }
  }
}
