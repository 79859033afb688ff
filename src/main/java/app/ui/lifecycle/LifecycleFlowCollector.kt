package app.ui.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Small reusable class to collect a Flow while the fragment is at least STARTED.
 *
 * The collection starts when the instance is invoked.
 *
 * {@param fragment} lifecycleOwner
 * {@param flow} Flow to collect
 * {@param collector} collector for the emitted values
 */
class LifecycleFlowCollector<T>(
    private val fragment: Fragment,
    private val flow: Flow<T>,
    private val collector: FlowCollector<T>
) {
    /**
     * Suspends until the fragment is destroyed. Collection is cancelled whenever the fragment
     * falls below STARTED and restarts from scratch when it returns, so a cold flow re-emits from
     * its start.
     */
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }
}
