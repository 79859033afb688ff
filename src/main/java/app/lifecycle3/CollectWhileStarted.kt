package app.lifecycle3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Runs [collector] for the [flow] each time this [LifecycleOwner] is started,
 * collecting on the immediate main dispatcher
 *
 * @param flow flow to collect
 * @param collector block to be executed as a part of flow collection
 */
suspend fun <T : Any> LifecycleOwner.collectWhileStarted(
  flow: Flow<T>,
  collector: (T) -> Unit
) {
  // Collection is cancelled below STARTED and restarts from scratch on each start; this suspends
  // until the lifecycle is destroyed.
  repeatOnLifecycle(Lifecycle.State.STARTED) {
    // When already on the main thread, the collector runs without a redispatch.
    withContext(Dispatchers.Main.immediate) {
      flow.collect {
        collector(it)
      }
    }
  }
}
