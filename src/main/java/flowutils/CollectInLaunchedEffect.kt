package flowutils

import androidx.fragment.app.Fragment
import flow.collectFlowInFragment
import kotlinx.coroutines.flow.Flow

/** Hands each value of [flow] to [collect] while [fragment]'s view is at least STARTED. */
fun <T> collectInLaunchedEffect(fragment: Fragment, flow: Flow<T>, collect: (T) -> Unit) =
    collectFlowInFragment(fragment, flow) { collect(it) }
