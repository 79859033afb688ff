package flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the flow while the fragment's view is at least STARTED; collection ends with the view and
 * restarts from scratch on each return to STARTED.
 */
fun <T> collectFlowInFragment(fragment: Fragment, flow: Flow<T>, collector: FlowCollector<T>) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }
}

/** The same, for the fragment it is called in. */
@JvmName("collectFlowInThisFragment")
fun <T> Fragment.collectFlowInFragment(flow: Flow<T>, collector: FlowCollector<T>) =
    collectFlowInFragment(this, flow, collector)
