/*
 * Collects a flow into a collector each time the activity reaches the started state, and cancels
 * collection when it falls below that state.
 */
package app.insets

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun RepeatOnLifecycleLambda(
    activity: AppCompatActivity,
    flow: Flow<Any>,
    collector: FlowCollector<Any>
) = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
    FlowCollectLambda(flow, collector)
}
