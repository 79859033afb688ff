package lifecycle

import androidx.fragment.app.Fragment
import flow.collectFlowInFragment
import kotlinx.coroutines.flow.Flow

/** Hands each value of [flow] to [bind] while the fragment's view is at least STARTED. */
fun <T> Fragment.bindInFragment(flow: Flow<T>, bind: (T) -> Unit) =
    collectFlowInFragment(this, flow) { bind(it) }
