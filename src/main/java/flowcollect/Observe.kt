package flowcollect

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of [flow] to [collector] while the fragment's view is started. */
fun <T> Fragment.observe(flow: Flow<T>, collector: FlowCollector<T>) =
    collectWithLifecycle(flow) { collector.emit(it) }
