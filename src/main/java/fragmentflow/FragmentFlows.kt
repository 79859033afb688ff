package fragmentflow

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import messaging.util.MessagingUtils

/** Collects [flow] while the fragment's view is started, on the main thread. */
fun <T> Fragment.observeFlow(flow: Flow<T>, action: suspend (T) -> Unit) =
    MessagingUtils.collectFlowInFragment(this, flow) { action(it) }

/** The scope of the fragment's current view; cancelled when the view is destroyed. */
fun Fragment.viewScope(): LifecycleCoroutineScope = viewLifecycleOwner.lifecycleScope
