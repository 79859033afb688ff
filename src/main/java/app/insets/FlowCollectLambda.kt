/*
 * Suspends until the flow completes, handing each emitted value to the collector.
 */
package app.insets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollectLambda(
    flow: Flow<Any>,
    collector: FlowCollector<Any>
): Unit = flow.collect(collector)
