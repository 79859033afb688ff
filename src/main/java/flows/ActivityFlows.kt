package flows

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects [flow] into [collector] while [activity] is at least STARTED; collection stops below
 * STARTED and starts again from scratch on each return to STARTED.
 */
fun <T> collectFlowInActivity(activity: AppCompatActivity, flow: Flow<T>, collector: FlowCollector<T>) {
    activity.lifecycleScope.launch {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }
}

/** [collectFlowInActivity] with the activity as receiver. */
@JvmName("collectFlowInThisActivity")
fun <T> AppCompatActivity.collectFlowInActivity(flow: Flow<T>, collector: FlowCollector<T>) =
    collectFlowInActivity(this, flow, collector)
