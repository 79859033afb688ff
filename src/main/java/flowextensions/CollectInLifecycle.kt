package flowextensions

import androidx.fragment.app.Fragment
import flow.collectFlowInFragment
import kotlinx.coroutines.flow.Flow

/** Collects [flow] while the fragment's view is at least STARTED (see collectFlowInFragment). */
fun <T> Fragment.collectInLifecycle(flow: Flow<T>, action: suspend (T) -> Unit) =
    collectFlowInFragment(this, flow) { action(it) }
