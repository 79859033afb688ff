package collectors

import androidx.fragment.app.Fragment
import flow.collectFlowInFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [flow] into [action] while the fragment's view is started (see collectFlowInFragment). */
fun <T> Fragment.collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) =
    collectFlowInFragment(this, flow, FlowCollector { action(it) })
